// Stand-in for Dagger's Lazy as Play Asset Delivery's renamed internals declare it: a value made on
// the first get() and kept (PackRegistry is the implementation).
package app.oblanex;

import app.inject.Provider2;

public interface WrappedProvider extends Provider2 {
}
