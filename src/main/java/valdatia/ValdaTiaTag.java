package valdatia;

import app.json.serializers.AnalyticsParams;

/**
 * The tag is fixed at construction as "ValdaTia" joined with the given name.
 */
public final class ValdaTiaTag {
    public final String tag;

    public ValdaTiaTag(String name) {
        this.tag = AnalyticsParams.join("ValdaTia", name);
    }
}
