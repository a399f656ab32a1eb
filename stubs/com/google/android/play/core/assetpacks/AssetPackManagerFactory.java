// Stand-in for Play Asset Delivery's AssetPackManagerFactory.
package com.google.android.play.core.assetpacks;

import android.content.Context;

import app.oblanex.AssetPackComponent2;
import app.oblanex.AssetPackManager;

public final class AssetPackManagerFactory {
    private AssetPackManagerFactory() {
    }

    public static synchronized AssetPackManager getInstance(Context context) {
        // Unlike Play's factory, this one returns the app component factory's result.
        return (AssetPackManager) AssetPackComponent2.getComponent(context).factory.get();
    }
}
