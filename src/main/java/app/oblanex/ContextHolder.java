/*
 * Supplies the Context held by a ContextSource, both through the Factory get method and through
 * the typed getContext; each call reads host.context again and passes it through
 * AdPrefs.checkNotNull.
 */
package app.oblanex;

import android.content.Context;

import app.context.ContextSource;
import app.inject.Factory;
import app.util.AdPrefs;

public final class ContextHolder implements Factory {
    public final ContextSource host;

    @Override // app.inject.Provider2
    public Object get() {
        ContextSource contextSource = this.host;
        Context context = contextSource.context;
        AdPrefs.checkNotNull(context);
        return context;
    }

    public Context getContext() {
        ContextSource contextSource = this.host;
        Context context = contextSource.context;
        AdPrefs.checkNotNull(context);
        return context;
    }

    public ContextHolder(ContextSource contextSource) {
        this.host = contextSource;
    }
}
