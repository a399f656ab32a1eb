package ads3;

/** Stand-in for the Chartboost SDK's dismiss task (not served by any registry). The stand-in never shows an ad, so there is nothing to dismiss. */
public final class DismissTask implements Runnable {

    public static final DismissTask INSTANCE = new DismissTask();

    private DismissTask() {
    }

    @Override
    public void run() {
    }
}
