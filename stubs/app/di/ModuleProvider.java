// Stand-in for a Play Core component's module binding factory (renamed Dagger factory): binds the
// upstream binding's instance under another type, so it provides what its source provides. kind
// tells the component's two such bindings apart.
package app.di;

import app.inject.Factory;
import app.inject.ScopedProvider;

public final class ModuleProvider implements Factory {
    private final ScopedProvider source;
    public final int kind;

    public ModuleProvider(ScopedProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
