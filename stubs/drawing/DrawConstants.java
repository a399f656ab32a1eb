package drawing;

/** Stands in for a Compose UI drawing constant (Google Maven only) that CanvasNodeBase reads. */
public final class DrawConstants {
    public static final int DEFAULT = 0;

    private DrawConstants() {
    }
}
