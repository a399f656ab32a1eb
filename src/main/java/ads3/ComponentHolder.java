/*
 * Owns a ComponentHelper that is created during construction with a back-reference to this holder.
 */
package ads3;

public final class ComponentHolder {
    public final ComponentHelper helper;

    public ComponentHolder() {
        this.helper = new ComponentHelper(this);
    }

}
