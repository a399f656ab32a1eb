/*
 * One Factory class whose kind field picks what get builds from two other providers: a PackCache,
 * a PackSession, a PackDownloader, or the object held by first after two service components are
 * updated. Kinds 0 to 2 construct a new object on each call, pulling their inputs from first and
 * second at that moment.
 */
package app.oblanex;

import android.content.ComponentName;
import android.content.Context;

import app.inject.DelegateFactory;
import app.inject.Factory;
import app.inject.Provider2;
import app.util.AdPrefs;

public final class ServiceProvider implements Factory {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    @Override
    public Object get() {
        // Kind 0 requires first to be a ContextHolder, and every kind other than 0, 1 and 2
        // requires second to be one; any other provider there fails the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                ContextHolder holder = (ContextHolder) this.first;
                Context context = holder.getContext();
                PackInfo packInfo = (PackInfo) this.second.get();
                return new PackCache(context, packInfo);
            }
            case 1: {
                PackCache packCache = (PackCache) this.first.get();
                PackInfo packInfo = (PackInfo) this.second.get();
                return new PackSession(packCache, packInfo);
            }
            case 2: {
                PackCache packCache = (PackCache) this.first.get();
                // The second provider is wrapped by NetworkUtils and a DelegateFactory rather than
                // called here, so the downloader receives a provider, not a resolved value.
                WrappedProvider provider = NetworkUtils.wrap(this.second);
                DelegateFactory delegateFactory = new DelegateFactory(provider);
                return new PackDownloader(packCache, delegateFactory);
            }
            default: {
                com.google.android.play.core.oblanex.a_2 oblaNex =
                        (com.google.android.play.core.oblanex.a_2) this.first.get();
                ContextHolder holder = (ContextHolder) this.second;
                Context context = holder.getContext();
                // Both service components, named in this app's own package, are passed to
                // AdPrefs.updateComponent before the object is returned, on every call of this
                // kind.
                AdPrefs.updateComponent(
                        context.getPackageManager(),
                        new ComponentName(
                                context.getPackageName(),
                                "com.google.android.play.core.oblanex.AssetPackExtractionService"));
                AdPrefs.updateComponent(
                        context.getPackageManager(),
                        new ComponentName(
                                context.getPackageName(),
                                "com.google.android.play.core.oblanex.ExtractionForegroundService"));
                AdPrefs.checkNotNull(oblaNex);
                return oblaNex;
            }
        }
    }

    public ServiceProvider(Factory first, Factory second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
