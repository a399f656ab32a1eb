// Stand-in for Dagger's DelegateFactory (renamed): a factory that hands out what its delegate
// provides.
package app.inject;

public final class DelegateFactory implements Factory {
    private final Provider2 delegate;

    public DelegateFactory(Provider2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
