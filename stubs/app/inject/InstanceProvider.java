// Stand-in for a Play Core module's Context provider (renamed Dagger factory): provides the
// Context the component's module was built with.
package app.inject;

import android.content.Context;

import app.module.AppModule;

public final class InstanceProvider implements Factory, ScopedProvider {
    private final AppModule module;

    public InstanceProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Context context = module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
