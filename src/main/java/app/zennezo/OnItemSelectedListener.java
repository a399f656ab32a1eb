/*
 * Receives the adapter position of the item the user just selected.
 */
package app.zennezo;

public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
