package androidx.lifecycle;

/**
 * Stand-in for LiveData as its own code sees it (renamed: the lock, the pending value and its
 * not-set mark are package-private in the real class): a LiveData whose posted value is kept in
 * f until the main thread sets it through i.
 */
public class b_2<T> extends LiveData<T> {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    @SuppressWarnings("unchecked")
    public void i(Object value) {
        setValue((T) value);
    }
}
