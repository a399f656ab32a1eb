package geometry;

/** Stands in for a Compose UI geometry constant (Google Maven only) that CanvasNodeBase reads. */
public final class GeometryConstants {
    public static final int DEFAULT = 0;

    private GeometryConstants() {
    }
}
