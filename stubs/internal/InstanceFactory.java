// Stand-in for Dagger's Factory as Play Asset Delivery's renamed internals declare it: a provider
// made for one binding of the asset pack component.
package internal;

public interface InstanceFactory extends InstanceSource {
}
