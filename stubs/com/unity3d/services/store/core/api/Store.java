// Stand-in for the Unity Ads SDK's internal store API (not served by any registry): only the
// runnable body MultiTask case 18 calls. It is the SDK's internal store bookkeeping and does
// nothing here; the app never posts that case.
package com.unity3d.services.store.core.api;

public final class Store {

    private Store() {
    }

    public static void a(Integer id, String value) {
    }
}
