// Stand-in for a Play Core module (renamed Dagger module): provides the Context of the component it
// was built for.
package app.play;

import app.provider.ContextSource;

public final class PlayModule implements ContextSource {
    public final app.context.ContextSource component;

    public PlayModule(app.context.ContextSource component) {
        this.component = component;
    }

    @Override
    public Object provide() {
        return component.context;
    }
}
