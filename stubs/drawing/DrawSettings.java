package drawing;

/** Stands in for a Compose UI drawing class (Google Maven only) that CanvasNodeBase's class set-up makes. */
public final class DrawSettings {
    public DrawSettings() {
    }
}
