// Stand-in for Dagger's Provider as Play Asset Delivery's renamed internals declare it: hands out
// an instance. The same thing as app.inject.Provider2, so it is one with it.
package internal;

import app.inject.Provider2;

public interface InstanceSource extends Provider2 {
}
