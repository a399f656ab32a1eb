package ad.tracking;

/** Stand-in for the Vungle (Liftoff) SDK's main-thread task (not served by any registry): reports onAdStart to the ad's listener. */
public final class ContextHolder implements Runnable {

    public final NativeAdController controller;

    public ContextHolder(NativeAdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.adListener != null) {
            controller.adListener.onAdStart(controller.ad);
        }
    }
}
