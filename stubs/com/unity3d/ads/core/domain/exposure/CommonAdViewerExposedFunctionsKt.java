package com.unity3d.ads.core.domain.exposure;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.CacheFile;
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext;
import com.unity3d.ads.core.domain.GetIsFileCache;
import com.unity3d.ads.core.domain.HandleOpenUrl;
import com.unity3d.ads.core.domain.Refresh;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.om.AndroidOmStartSession;
import com.unity3d.ads.core.domain.om.GetOmData;
import com.unity3d.ads.core.domain.om.IsOMActivated;
import com.unity3d.ads.core.domain.om.OmFinishSession;
import com.unity3d.ads.core.domain.om.OmImpressionOccurred;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Stand-in for the Unity Ads SDK's functions exposed to the ad viewer (not served by any
 * registry). Storage, device and session functions do their work here; the ones that act on an ad
 * answer null, since the stand-in never has an ad.
 */
public final class CommonAdViewerExposedFunctionsKt {

    /**
     * Storage lives only in this one process-wide in-memory map, and readStorage and getStorage
     * read the same entries that writeStorage and setStorage put there; the SDK keeps its storage
     * in JsonStorage-backed stores.
     */
    private static final Map<String, Object> STORAGE = new ConcurrentHashMap<>();

    private CommonAdViewerExposedFunctionsKt() {
    }

    /**
     * The ad functions below all return this, so their arguments are ignored, and each call
     * answers null without acting on an ad.
     */
    private static ExposedFunction noAd() {
        return args -> null;
    }

    public static ExposedFunction readStorage() {
        return args -> STORAGE.get(String.valueOf(args[0]));
    }

    public static ExposedFunction getStorage() {
        return args -> STORAGE.get(String.valueOf(args[0]));
    }

    public static ExposedFunction writeStorage() {
        return args -> STORAGE.put(String.valueOf(args[0]), args[1]);
    }

    public static ExposedFunction setStorage() {
        return args -> STORAGE.put(String.valueOf(args[0]), args[1]);
    }

    public static ExposedFunction deleteStorage() {
        return args -> STORAGE.remove(String.valueOf(args[0]));
    }

    public static ExposedFunction clearStorage() {
        return args -> {
            STORAGE.clear();
            return null;
        };
    }

    public static ExposedFunction getKeysStorage() {
        return args -> new ArrayList<>(STORAGE.keySet());
    }

    public static ExposedFunction getAllowedPii(DeviceInfoRepository repository) {
        return args -> repository.allowedPii;
    }

    public static ExposedFunction setAllowedPii(DeviceInfoRepository repository) {
        return args -> {
            repository.allowedPii = (JSONObject) args[0];
            return null;
        };
    }

    public static ExposedFunction getConnectionType(DeviceInfoRepository repository) {
        return args -> repository.getConnectionType();
    }

    public static ExposedFunction getDeviceVolume(DeviceInfoRepository repository) {
        return args -> repository.getDeviceVolume();
    }

    public static ExposedFunction getDeviceMaxVolume(DeviceInfoRepository repository) {
        return args -> repository.getDeviceMaxVolume();
    }

    public static ExposedFunction getScreenHeight(DeviceInfoRepository repository) {
        return args -> repository.getScreenHeight();
    }

    public static ExposedFunction getScreenWidth(DeviceInfoRepository repository) {
        return args -> repository.getScreenWidth();
    }

    public static ExposedFunction getSessionToken(SessionRepository repository) {
        return args -> repository.sessionToken;
    }

    public static ExposedFunction incrementBannerImpressionCount(SessionRepository repository) {
        return args -> ++repository.bannerImpressionCount;
    }

    public static ExposedFunction getPrivacy(SessionRepository repository) {
        return args -> repository.privacy;
    }

    public static ExposedFunction setPrivacy(SessionRepository repository) {
        return args -> {
            repository.privacy = args[0];
            return null;
        };
    }

    public static ExposedFunction getPrivacyFsm(SessionRepository repository) {
        return args -> repository.privacyFsm;
    }

    public static ExposedFunction setPrivacyFsm(SessionRepository repository) {
        return args -> {
            repository.privacyFsm = args[0];
            return null;
        };
    }

    public static ExposedFunction markCampaignStateShown(CampaignRepository repository, AdObject ad) {
        return noAd();
    }

    public static ExposedFunction refreshAdData(Refresh refresh, AdObject ad) {
        return noAd();
    }

    public static ExposedFunction updateTrackingToken(AdObject ad) {
        return noAd();
    }

    public static ExposedFunction sendPrivacyUpdateRequest(SendPrivacyUpdateRequest request) {
        return noAd();
    }

    public static ExposedFunction sendDiagnosticEvent(SendDiagnosticEvent sender, AdObject ad) {
        return noAd();
    }

    public static ExposedFunction download(CacheFile cacheFile, AdObject ad) {
        return noAd();
    }

    /**
     * Never calls getIsFileCache, so every file reads as not cached, where the SDK's function asks
     * it.
     */
    public static ExposedFunction isFileCached(GetIsFileCache getIsFileCache) {
        return args -> Boolean.FALSE;
    }

    public static ExposedFunction omStartSession(AndroidOmStartSession start, AdObject ad) {
        return noAd();
    }

    public static ExposedFunction omFinishSession(OmFinishSession finish, AdObject ad) {
        return noAd();
    }

    public static ExposedFunction omImpression(OmImpressionOccurred impression, AdObject ad) {
        return noAd();
    }

    public static ExposedFunction omGetData(GetOmData getOmData) {
        return noAd();
    }

    public static ExposedFunction openUrl(HandleOpenUrl handleOpenUrl) {
        return noAd();
    }

    public static ExposedFunction sendOperativeEvent(GetOperativeEventApi api, AdObject ad) {
        return noAd();
    }

    public static ExposedFunction getAdContext_yLuu4LI(GetAndroidAdPlayerContext context, String adData,
            String impressionConfig, String refreshToken, IsOMActivated isOMActivated, AdObject ad) {
        return noAd();
    }
}
