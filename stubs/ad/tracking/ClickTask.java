package ad.tracking;

/** Stand-in for the Vungle (Liftoff) SDK's main-thread task (not served by any registry): reports onAdClicked to the ad's listener. */
public final class ClickTask implements Runnable {

    public final NativeAdController controller;

    public ClickTask(NativeAdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.adListener != null) {
            controller.adListener.onAdClicked(controller.ad);
        }
    }
}
