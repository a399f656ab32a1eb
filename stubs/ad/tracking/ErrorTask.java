package ad.tracking;

/** Stand-in for the Vungle (Liftoff) SDK's main-thread task (not served by any registry): reports a play failure to the ad's listener. */
public final class ErrorTask implements Runnable {

    public final NativeAdController controller;
    public final p4_2 error;

    public ErrorTask(NativeAdController controller, p4_2 error) {
        this.controller = controller;
        this.error = error;
    }

    @Override
    public void run() {
        if (controller.adListener != null) {
            controller.adListener.onAdFailedToPlay(controller.ad, error);
        }
    }
}
