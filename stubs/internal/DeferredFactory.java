// Stand-in for Dagger's DelegateFactory as Play Asset Delivery's renamed component uses it: a
// factory whose delegate is bound after construction, to break dependency cycles.
package internal;

public final class DeferredFactory implements InstanceFactory {
    public InstanceFactory delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
