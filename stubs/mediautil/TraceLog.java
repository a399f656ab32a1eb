// Stand-in for ExoPlayer's trace switch as the app's renamed media code names it: once enabled, codec
// set-up is traced.
package mediautil;

public final class TraceLog {
    public static volatile boolean enabled;

    private TraceLog() {
    }

    public static void enable() {
        enabled = true;
    }
}
