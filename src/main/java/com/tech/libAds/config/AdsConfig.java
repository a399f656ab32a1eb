/*
 * Holds the library's ad configuration as process-wide static state. A JSON "ads" string from
 * Firebase Remote Config is parsed once with Gson into an AdsEntity. ensureAdsParsed builds that
 * cache, swaps in test unit ids when the SDK asks for them, and groups banner and native positions
 * by unit id into BannerAd and NativeAd lists. Most getters call ensureAdsParsed first. The inter,
 * native/banner, resume and splash getters return null or an empty list when the user is premium
 * or CMP says ads cannot be shown. A separate check reads the bundled remote_config_defaults XML
 * to see whether its local "ads" value deserializes.
 */
package com.tech.libAds.config;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.google.gson.Gson;
import com.tech.libAds.AdsSDK;
import com.tech.libAds.CMP;
import com.tech.libAds.R;
import com.tech.libAds.ad.bannerNative.BannerAd;
import com.tech.libAds.ad.bannerNative.BannerNativeAD;
import com.tech.libAds.ad.bannerNative.NativeAd;
import com.tech.libAds.config.data.AdsEntity;
import com.tech.libAds.config.data.InterAdsEntity;
import com.tech.libAds.config.data.InterPosition;
import com.tech.libAds.config.data.NativeBannerPosition;
import com.tech.libAds.config.data.ResumeAdsEntity;
import com.tech.libAds.config.data.RewardedAdsEntity;
import com.tech.libAds.config.data.SplashAdsEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AdsConfig {

    /**
     * Every field is static, so this instance and any other access share one cache.
     */
    public static final AdsConfig INSTANCE = new AdsConfig();

    /**
     * Stays null until a parse yields an entity, so each getter call retries the Remote Config
     * parse while it is null.
     */
    private static AdsEntity ads = null;

    /**
     * Filled once by ensureAdsParsed with one BannerAd per distinct banner unit id, in first-seen
     * order; the getter returns this same list object.
     */
    private static final List<BannerAd> listBannerAds = new ArrayList<>();

    /**
     * Filled the same way as listBannerAds, but from positions whose type name starts with
     * "native".
     */
    private static final List<NativeAd> listNativeAds = new ArrayList<>();

    // Shared Gson, created on first use
    private static final class GsonHolder {
        /**
         * The JVM initializes a nested holder class on its first access, so this Gson is built
         * lazily and only once without explicit locking.
         */
        static final Gson GSON = createGson();
    }

    /**
     * Walks the pull-parser events; for each entry element it collects the text of its key and
     * value children and stops at the first entry whose key is "ads". For example, an entry with
     * key "ads" and value "{...}" returns "{...}". If no such entry exists or parsing throws, the
     * result is null.
     */
    private final String getJsonAdsInRemoteConfigFile(Context context) {
        String jsonAdsValue = null;
        XmlResourceParser xrp = context.getResources().getXml(R.xml.remote_config_defaults);
        try {
            int eventType = xrp.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG && "entry".equals(xrp.getName())) {
                    String key = null;
                    String value = null;

                    // Loops until the end tag of this same entry; nextText leaves the parser on
                    // the child's end tag, so the following next() moves on to the next sibling.
                    while (eventType != XmlPullParser.END_TAG || !"entry".equals(xrp.getName())) {
                        if (eventType == XmlPullParser.START_TAG) {
                            String tag = xrp.getName();
                            if ("key".equals(tag)) {
                                key = xrp.nextText();
                            } else if ("value".equals(tag)) {
                                value = xrp.nextText();
                            }
                        }
                        eventType = xrp.next();
                    }

                    // Get json ads value
                    if ("ads".equals(key)) {
                        jsonAdsValue = value;
                        // Leaves the outer loop at once, so later entries are never read; the
                        // finally block still closes the parser.
                        break;
                    }
                }
                eventType = xrp.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the XML resource on success, on a caught exception and
            // after the early break.
            xrp.close();
        }
        return jsonAdsValue;
    }

    public static Gson createGson() {
        return new Gson();
    }

    // Empty or only whitespace characters
    private static boolean isBlank(CharSequence text) {
        // An empty sequence returns true because the loop never runs; null is not accepted, so
        // callers check for null first.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Checking isSpaceChar as well as isWhitespace also treats Unicode space characters
            // such as the non-breaking space as blank.
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Success means only that Gson did not throw on the local value; the parsed result is
     * discarded, and a malformed JSON string is what yields false.
     */
    public final boolean checkJsonAdsRemoteConfigLocalValid() {
        try {
            String jsonAdsValue = getJsonAdsInRemoteConfigFile(AdsSDK.INSTANCE.getMApp$LibAds_debug());
            createGson().fromJson(jsonAdsValue, AdsEntity.class);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Each grouping step has its own try, so a failure while building banner ads does not stop
     * native ads from being built; the outer catch keeps any other failure from reaching callers.
     */
    public final void ensureAdsParsed$LibAds_debug() {
        try {
            // parse ads
            if (ads == null) {
                String strAdsEntity = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE)
                        .getString("ads");
                ads = new Gson().fromJson(strAdsEntity, AdsEntity.class);
            }
            // config unit id for test
            if (AdsSDK.INSTANCE.isUseUnitTest$LibAds_debug()) {
                if (ads != null) {
                    ads.getInterAds().setUnitId("ca-app-pub-3940256099942544/1033173712");
                    ads.getResumeAds().setUnitId("ca-app-pub-3940256099942544/9257395921");
                    // A splash that uses an open ad gets the same test id as resume ads; otherwise
                    // it gets the interstitial test id.
                    ads.getSplashAds().setUnitId(ads.getSplashAds().isUseOpen() ? "ca-app-pub-3940256099942544/9257395921" : "ca-app-pub-3940256099942544/1033173712");
                    List<NativeBannerPosition> positions = ads.getNativeBannerAds().getPositions();
                    for (NativeBannerPosition position : positions) {
                        // Matching here is case-sensitive on the enum name: a type whose name
                        // starts with "Banner" and ends with "Collapsible" gets the collapsible
                        // banner id, while other Banner types get the standard banner id.
                        boolean isBanner = position.getType() != null && position.getType().name().startsWith("Banner");
                        if (isBanner) {
                            boolean isCollapsible = position.getType().name().endsWith("Collapsible");
                            position.setUnitId(isCollapsible ? "ca-app-pub-3940256099942544/2014213617" : "ca-app-pub-3940256099942544/6300978111");
                            continue;
                        }
                        // Positions with a null type or a type matching neither prefix keep their
                        // configured unit id.
                        boolean isNative = position.getType() != null && position.getType().name().startsWith("Native");
                        if (isNative) {
                            position.setUnitId("ca-app-pub-3940256099942544/2247696110");
                        }
                    }
                    ads.getRewardedAds().setUnitId("ca-app-pub-3940256099942544/5224354917");
                }
            }

            // parse list banner ads
            try {
                // The list is built only while it is empty, so it reflects the config as of its
                // first successful build; if ads is still null it stays empty and is retried on
                // the next call.
                if (listBannerAds.isEmpty()) {
                    Map<String, List<NativeBannerPosition>> listTypeBannerMap = null;
                    if (ads != null && ads.getNativeBannerAds() != null
                            && ads.getNativeBannerAds().getPositions() != null) {
                        // LinkedHashMap keeps unit ids in first-appearance order. For example,
                        // positions A(banner, u1), B(native, u2) and C(banner, u1) give {u1: [A,
                        // C]}, which becomes one BannerAd for u1 with two spaces.
                        listTypeBannerMap = new LinkedHashMap<>();
                        for (NativeBannerPosition it : ads.getNativeBannerAds().getPositions()) {
                            // Unlike the test override, this match lowercases the type name, so
                            // any capitalization of a "banner" prefix counts; a null or blank unit
                            // id excludes the position.
                            boolean isBanner = it.getType() != null
                                    && it.getUnitId() != null
                                    && !isBlank(it.getUnitId())
                                    && it.getType()
                                    .name()
                                    .toLowerCase(Locale.getDefault())
                                    .startsWith("banner");
                            if (isBanner) {
                                String unitId = it.getUnitId();
                                List<NativeBannerPosition> group = listTypeBannerMap.get(unitId);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    listTypeBannerMap.put(unitId, group);
                                }
                                group.add(it);
                            }
                        }
                    }
                    if (listTypeBannerMap != null) {
                        for (Map.Entry<String, List<NativeBannerPosition>> entry : listTypeBannerMap.entrySet()) {
                            String unitId = entry.getKey();
                            List<NativeBannerPosition> positions = entry.getValue();
                            List<BannerNativeAD.AdSpace> newSpaces = new ArrayList<>(positions.size());
                            for (NativeBannerPosition it : positions) {
                                // Each AdSpace copies the position's namespace, type, force-reload
                                // flag and enabled flag; disabled positions are still included
                                // here.
                                newSpaces.add(new BannerNativeAD.AdSpace(it.getNameSpace(), it.getType(), it.getForceReload(), it.isEnable()));
                            }
                            BannerAd bannerAd = new BannerAd(unitId, newSpaces);
                            listBannerAds.add(bannerAd);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // parse list native ads
            try {
                if (listNativeAds.isEmpty()) {
                    Map<String, List<NativeBannerPosition>> listTypeNativeMap = null;
                    if (ads != null && ads.getNativeBannerAds() != null
                            && ads.getNativeBannerAds().getPositions() != null) {
                        listTypeNativeMap = new LinkedHashMap<>();
                        for (NativeBannerPosition it : ads.getNativeBannerAds().getPositions()) {
                            // Same rules as the banner grouping, except the lowercased type name
                            // must start with "native".
                            boolean isNative = it.getType() != null
                                    && it.getUnitId() != null
                                    && !isBlank(it.getUnitId())
                                    && it.getType()
                                    .name()
                                    .toLowerCase(Locale.getDefault())
                                    .startsWith("native");
                            if (isNative) {
                                String unitId = it.getUnitId();
                                List<NativeBannerPosition> group = listTypeNativeMap.get(unitId);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    listTypeNativeMap.put(unitId, group);
                                }
                                group.add(it);
                            }
                        }
                    }
                    if (listTypeNativeMap != null) {
                        for (Map.Entry<String, List<NativeBannerPosition>> entry : listTypeNativeMap.entrySet()) {
                            String unitId = entry.getKey();
                            List<NativeBannerPosition> positions = entry.getValue();
                            List<BannerNativeAD.AdSpace> newSpaces = new ArrayList<>(positions.size());
                            for (NativeBannerPosition it : positions) {
                                newSpaces.add(new BannerNativeAD.AdSpace(it.getNameSpace(), it.getType(), it.getForceReload(), it.isEnable()));
                            }
                            NativeAd nativeAd = new NativeAd(unitId, newSpaces);
                            listNativeAds.add(nativeAd);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String getAdmobAppId() {
        // Returns an empty string rather than null when there is no config or no app id; it does
        // not trigger a parse.
        return ads == null ? "" : ads.getAdmobAppId() == null ? "" : ads.getAdmobAppId();
    }

    /**
     * Returns the cached entity as is, without parsing, so it can be null before the first
     * ensureAdsParsed.
     */
    public final AdsEntity getAdsConfig() {
        return ads;
    }

    /**
     * Returns the shared lazy instance, whereas createGson builds a new Gson on each call.
     */
    public final Gson getGson() {
        return GsonHolder.GSON;
    }

    /**
     * Returns the first position whose namespace matches and which is enabled, so a disabled entry
     * is skipped and a later enabled one with the same namespace can be returned instead.
     */
    public final InterPosition getInter(String nameSpace) {
        if (AdsSDK.INSTANCE.isPremium() || !CMP.INSTANCE.getCanShowAd()) {
            return null;
        }
        ensureAdsParsed$LibAds_debug();
        if (ads == null || ads.getInterAds() == null || !ads.getInterAds().isEnable()) {
            return null;
        }
        List<InterPosition> positions = ads.getInterAds().getPositions();
        if (positions == null) {
            return null;
        }
        for (InterPosition it : positions) {
            if (Objects.equals(it.getNameSpace(), nameSpace) && it.isEnable()) {
                return it;
            }
        }
        return null;
    }

    public final InterAdsEntity getInterAdsConfig() {
        if (AdsSDK.INSTANCE.isPremium() || !CMP.INSTANCE.getCanShowAd()) {
            return null;
        }
        ensureAdsParsed$LibAds_debug();
        return ads == null
                ? null
                : ads.getInterAds();
    }

    public final List<BannerAd> getListBannerAds() {
        return listBannerAds;
    }

    public final List<NativeAd> getListNativeAds() {
        return listNativeAds;
    }

    /**
     * Same lookup as getInter, applied to native/banner positions and gated by the native/banner
     * section's own enable flag.
     */
    public final NativeBannerPosition getNativeBanner(String nameSpace) {
        if (AdsSDK.INSTANCE.isPremium() || !CMP.INSTANCE.getCanShowAd()) {
            return null;
        }
        ensureAdsParsed$LibAds_debug();
        if (ads == null || ads.getNativeBannerAds() == null || !ads.getNativeBannerAds().isEnable()) {
            return null;
        }
        List<NativeBannerPosition> positions = ads.getNativeBannerAds().getPositions();
        if (positions == null) {
            return null;
        }
        for (NativeBannerPosition it : positions) {
            if (Objects.equals(it.getNameSpace(), nameSpace) && it.isEnable()) {
                return it;
            }
        }
        return null;
    }

    /**
     * The namespace lookup ignores the enabled flag, and the result includes the queried position
     * itself. If the namespace is not found, unitId is null and the result holds every position
     * whose unit id is null.
     */
    public final List<NativeBannerPosition> getNativeBannerDiffNameSpaceButSameUnitId(String nameSpace) {
        if (AdsSDK.INSTANCE.isPremium() || !CMP.INSTANCE.getCanShowAd()) {
            return Collections.emptyList();
        }
        ensureAdsParsed$LibAds_debug();
        if (ads == null) {
            return Collections.emptyList();
        }
        if (!ads.getNativeBannerAds().isEnable()) {
            return Collections.emptyList();
        }
        NativeBannerPosition current = null;
        for (NativeBannerPosition it : ads.getNativeBannerAds().getPositions()) {
            if (Objects.equals(it.getNameSpace(), nameSpace)) {
                current = it;
                break;
            }
        }
        String unitId = current != null ? current.getUnitId() : null;
        List<NativeBannerPosition> result = new ArrayList<>();
        for (NativeBannerPosition it : ads.getNativeBannerAds().getPositions()) {
            if (Objects.equals(it.getUnitId(), unitId)) {
                result.add(it);
            }
        }
        return result;
    }

    /**
     * Null when gated, when no config is parsed, or when the resume section is missing or
     * disabled.
     */
    public final ResumeAdsEntity getResumeAds() {
        if (AdsSDK.INSTANCE.isPremium() || !CMP.INSTANCE.getCanShowAd()) {
            return null;
        }
        ensureAdsParsed$LibAds_debug();
        return ads == null || ads.getResumeAds() == null || !ads.getResumeAds().isEnable()
                ? null
                : ads.getResumeAds();
    }

    /**
     * Unlike most other getters, this one does not check premium or consent state, and it returns
     * the entity even when it is disabled.
     */
    public final RewardedAdsEntity getRewardAdsConfig() {
        ensureAdsParsed$LibAds_debug();
        return ads == null ? null : ads.getRewardedAds();
    }

    /**
     * Falls back to 0 when there is no config or no rewarded section; the unit of the timeout is
     * whatever the config supplies.
     */
    public final long getRewardTimeout() {
        ensureAdsParsed$LibAds_debug();
        return ads == null
                ? 0L
                : (ads.getRewardedAds() == null ? 0 : ads.getRewardedAds().getTimeout());
    }

    /**
     * Null when gated, when no config is parsed, or when the splash section is missing or
     * disabled.
     */
    public final SplashAdsEntity getSplashAds() {
        if (AdsSDK.INSTANCE.isPremium() || !CMP.INSTANCE.getCanShowAd()) {
            return null;
        }
        ensureAdsParsed$LibAds_debug();
        return ads == null || ads.getSplashAds() == null || !ads.getSplashAds().isEnable()
                ? null
                : ads.getSplashAds();
    }

    /**
     * Falls back to 0 when the config or its inter section is missing; no premium or consent gate
     * applies.
     */
    public final long getTimeIntervalINTERvsINTER() {
        ensureAdsParsed$LibAds_debug();
        return ads == null
                ? 0L
                : (ads.getInterAds() == null ? 0 : ads.getInterAds().getInterval());
    }

    /**
     * Reads the inter section's interval with open ads, falling back to 0 in the same cases.
     */
    public final long getTimeIntervalINTERvsOPEN() {
        ensureAdsParsed$LibAds_debug();
        return ads == null
                ? 0L
                : (ads.getInterAds() == null ? 0 : ads.getInterAds().getIntervalWithOpenAds());
    }

    /**
     * Reads the resume section's interval, so a missing resume section gives 0 even when inter ads
     * are configured.
     */
    public final long getTimeIntervalOPENvsOPEN() {
        ensureAdsParsed$LibAds_debug();
        return ads == null
                ? 0L
                : (ads.getResumeAds() == null ? 0 : ads.getResumeAds().getTimeInterval());
    }

    /**
     * Private so that INSTANCE is the only instance.
     */
    private AdsConfig() {
    }
}
