/*
 * Session state backed by SharedPreferences. The session key is read once at construction,
 * defaulting to 0. The per-ad-type int values live only in fields.
 */
package ads3;

import android.content.SharedPreferences;

public final class SessionStore {
    public final SharedPreferences preferences;

    public int sessionKey;
    public String sessionToken;
    public long sessionStartTime;

    public int bannerValue;
    public int interstitialValue;
    public int rewardedValue;

    public SessionStore(final SharedPreferences preferences) {
        this.preferences = preferences;
        this.sessionKey = preferences.getInt("session_key", 0);
    }

    /**
     * Compares adType with each of the three type singletons using equals. Any other type, null
     * included, yields 0.
     */
    public int getValueForAdType(final AdType adType) {
        return kotlin.jvm.internal.Intrinsics.areEqual(adType, InterstitialAdType.INSTANCE) ? this.interstitialValue
                : kotlin.jvm.internal.Intrinsics.areEqual(adType, RewardedAdType.INSTANCE) ? this.rewardedValue
                        : kotlin.jvm.internal.Intrinsics.areEqual(adType, BannerAdType.INSTANCE) ? this.bannerValue : 0;
    }
}
