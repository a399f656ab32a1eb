/*
 * Packs four InAppUpdateObserver operations into one VoidCallback. When invoke is called, kind
 * chooses which static method runs on the stored observer, and that method's result is returned.
 */
package ads;

import com.tech.libAds.InAppUpdateObserver;

import functions.VoidCallback;

public final class InAppUpdateSupplier implements VoidCallback {
    public final int kind;
    public final InAppUpdateObserver observer;

    public InAppUpdateSupplier(InAppUpdateObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        InAppUpdateObserver observer = this.observer;
        // Kinds 0 to 2 map in order; every other value, negatives included, reaches handleDestroy.
        switch (kind) {
            case 0:
                return InAppUpdateObserver.handleResume(observer);
            case 1:
                return InAppUpdateObserver.createActivityResultRegistry(observer);
            case 2:
                return InAppUpdateObserver.createAppUpdateManager(observer);
            default:
                return InAppUpdateObserver.handleDestroy(observer);
        }
    }
}
