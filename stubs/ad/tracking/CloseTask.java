package ad.tracking;

/** Stand-in for the Vungle (Liftoff) SDK's main-thread task (not served by any registry): reports onAdEnd to the ad's listener. */
public final class CloseTask implements Runnable {

    public final NativeAdController controller;

    public CloseTask(NativeAdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.adListener != null) {
            controller.adListener.onAdEnd(controller.ad);
        }
    }
}
