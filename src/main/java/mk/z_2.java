package mk;

/** Kotlin's Ref.ObjectRef under the name the code gives it: a mutable reference shared with a callback. */
public final class z_2 {
    public Object a;
}
