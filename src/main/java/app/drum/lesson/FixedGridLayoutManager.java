/*
 * Supplies a protected no-argument constructor that passes 0 for both arguments of the superclass
 * constructor.
 */
package app.drum.lesson;

public final class FixedGridLayoutManager extends androidx.recyclerview.widget.m_2 {
    protected FixedGridLayoutManager() {
        super(0, 0);
    }
}
