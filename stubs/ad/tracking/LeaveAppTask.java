package ad.tracking;

/** Stand-in for the Vungle (Liftoff) SDK's main-thread task (not served by any registry): reports onAdLeftApplication to the ad's listener. */
public final class LeaveAppTask implements Runnable {

    public final NativeAdController controller;

    public LeaveAppTask(NativeAdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.adListener != null) {
            controller.adListener.onAdLeftApplication(controller.ad);
        }
    }
}
