package ad.tracking;

/** Stand-in for the Vungle (Liftoff) SDK's main-thread task (not served by any registry): reports onAdImpression to the ad's listener. */
public final class ImpressionTask implements Runnable {

    public final NativeAdController controller;

    public ImpressionTask(NativeAdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.adListener != null) {
            controller.adListener.onAdImpression(controller.ad);
        }
    }
}
