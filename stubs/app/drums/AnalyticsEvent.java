package app.drums;

/**
 * Stands in for Compose UI's LayoutNode (Google Maven only), under the name the app's merged
 * DrumSoundPlayer (kind 0) uses: a node that owns a chain of modifier nodes.
 */
public class AnalyticsEvent {
    public AnalyticsEvent() {
    }
}
