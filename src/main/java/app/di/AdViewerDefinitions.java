/*
 * Supplies the definition bodies a Koin container uses for the ad viewer. Each static instance
 * wraps a fixed index, and invoke(scope, parameters) switches on that index to build one object.
 * Indices 0 to 22 are forwarded to createExposedFunction, which fetches the collaborators an
 * ExposedFunction needs and hands them to the matching CommonAdViewerExposedFunctionsKt builder.
 * Indices 23 to 29 are built inline as readers and Android data sources from scope.get lookups.
 * Every dependency comes from the Scope passed to each call, and an instance holds nothing but its
 * final index, so one instance can serve any number of calls.
 */
package app.di;

import android.content.Context;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.configuration.GameServerIdReader;
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource;
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource;
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource;
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;
import com.unity3d.ads.core.data.datasource.LifecycleDataSource;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.CacheFile;
import com.unity3d.ads.core.domain.GetIsFileCache;
import com.unity3d.ads.core.domain.HandleOpenUrl;
import com.unity3d.ads.core.domain.Refresh;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;
import com.unity3d.ads.core.domain.om.AndroidOmStartSession;
import com.unity3d.ads.core.domain.om.GetOmData;
import com.unity3d.ads.core.domain.om.OmFinishSession;
import com.unity3d.ads.core.domain.om.OmImpressionOccurred;
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase;
import com.unity3d.services.core.configuration.ConfigurationReader;
import com.unity3d.services.core.misc.JsonStorage;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import preferences.PathPreferences;
import org.koin.core.qualifier.StringQualifier;
import runtime.Checks;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/**
 * A single class stands in for thirty definitions and picks its body from index. Adding a
 * definition means a new static instance plus a matching case in invoke and, for an exposed
 * function, in createExposedFunction, with the same number in every place.
 */
public final class AdViewerDefinitions extends Lambda implements Function2 {

    /**
     * Indices 0 to 22 name exposed functions and 23 to 29 name factories. The number passed to
     * each constructor is the only link to its case labels, so renumbering an instance without
     * changing the switches makes it build a different object. For example,
     * lifecycleDataSourceFactory uses 29 and is reached through the default branch of invoke.
     */
    public static final AdViewerDefinitions getAllowedPiiFunction = new AdViewerDefinitions(0);
    public static final AdViewerDefinitions setAllowedPiiFunction = new AdViewerDefinitions(1);
    public static final AdViewerDefinitions getSessionTokenFunction = new AdViewerDefinitions(2);
    public static final AdViewerDefinitions markCampaignStateShownFunction = new AdViewerDefinitions(3);
    public static final AdViewerDefinitions refreshAdDataFunction = new AdViewerDefinitions(4);
    public static final AdViewerDefinitions updateTrackingTokenFunction = new AdViewerDefinitions(5);
    public static final AdViewerDefinitions sendPrivacyUpdateRequestFunction = new AdViewerDefinitions(6);
    public static final AdViewerDefinitions sendDiagnosticEventFunction = new AdViewerDefinitions(7);
    public static final AdViewerDefinitions incrementBannerImpressionCountFunction = new AdViewerDefinitions(8);
    public static final AdViewerDefinitions downloadFunction = new AdViewerDefinitions(9);
    public static final AdViewerDefinitions getConnectionTypeFunction = new AdViewerDefinitions(10);
    public static final AdViewerDefinitions isFileCachedFunction = new AdViewerDefinitions(11);
    public static final AdViewerDefinitions omStartSessionFunction = new AdViewerDefinitions(12);
    public static final AdViewerDefinitions omFinishSessionFunction = new AdViewerDefinitions(13);
    public static final AdViewerDefinitions omImpressionFunction = new AdViewerDefinitions(14);
    public static final AdViewerDefinitions omGetDataFunction = new AdViewerDefinitions(15);
    public static final AdViewerDefinitions getDeviceVolumeFunction = new AdViewerDefinitions(16);
    public static final AdViewerDefinitions getDeviceMaxVolumeFunction = new AdViewerDefinitions(17);
    public static final AdViewerDefinitions getScreenHeightFunction = new AdViewerDefinitions(18);
    public static final AdViewerDefinitions getScreenWidthFunction = new AdViewerDefinitions(19);
    public static final AdViewerDefinitions openUrlFunction = new AdViewerDefinitions(20);
    public static final AdViewerDefinitions sendOperativeEventFunction = new AdViewerDefinitions(21);
    public static final AdViewerDefinitions writeStorageFunction = new AdViewerDefinitions(22);
    /**
     * From this instance on, invoke builds the object itself rather than calling
     * createExposedFunction. These bodies pass scope and parameters to
     * Checks.checkParameterNotNull under the label "$this$single" instead of "$this$scoped".
     */
    public static final AdViewerDefinitions alternativeFlowReaderFactory = new AdViewerDefinitions(23);
    public static final AdViewerDefinitions gameServerIdReaderFactory = new AdViewerDefinitions(24);
    public static final AdViewerDefinitions analyticsDataSourceFactory = new AdViewerDefinitions(25);
    public static final AdViewerDefinitions developerConsentDataSourceFactory = new AdViewerDefinitions(26);
    public static final AdViewerDefinitions dynamicDeviceInfoDataSourceFactory = new AdViewerDefinitions(27);
    public static final AdViewerDefinitions legacyUserConsentDataSourceFactory = new AdViewerDefinitions(28);
    public static final AdViewerDefinitions lifecycleDataSourceFactory = new AdViewerDefinitions(29);

    /**
     * Set once in the constructor and read by both switches; it is the whole of an instance's
     * state.
     */
    public final int index;

    public AdViewerDefinitions(int index) {
        // Arity 2 matches Function2: the container calls invoke with the Scope first and the
        // ParametersHolder second, which is the order both switches cast them in.
        super(2);
        this.index = index;
    }

    /**
     * Each case asks PathPreferences.resolveChecked for one dependency, passing the scope and
     * parameters with their labels and the wanted class. It casts the result to that class and
     * hands it to the CommonAdViewerExposedFunctionsKt builder of the same name. Builders that act
     * on a particular ad also receive the AdObject, fetched with a plain scope.get and no
     * qualifier or parameters, so it is whichever AdObject this scope provides.
     */
    public final ExposedFunction createExposedFunction(Scope scope, ParametersHolder it) {
        switch (this.index) {
            case 0:
                return CommonAdViewerExposedFunctionsKt.getAllowedPii((DeviceInfoRepository) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", DeviceInfoRepository.class, null, null));
            case 1:
                return CommonAdViewerExposedFunctionsKt.setAllowedPii((DeviceInfoRepository) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", DeviceInfoRepository.class, null, null));
            case 2:
                return CommonAdViewerExposedFunctionsKt.getSessionToken((SessionRepository) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", SessionRepository.class, null, null));
            case 3:
                // This is the first case that needs two collaborators. The repository goes through
                // resolveChecked and the AdObject through scope.get, and both come from the same
                // scope the container passed in.
                return CommonAdViewerExposedFunctionsKt.markCampaignStateShown((CampaignRepository) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", CampaignRepository.class, null, null), (AdObject) scope.get(Reflection.getOrCreateKotlinClass(AdObject.class), null, null));
            case 4:
                return CommonAdViewerExposedFunctionsKt.refreshAdData((Refresh) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", Refresh.class, null, null), (AdObject) scope.get(Reflection.getOrCreateKotlinClass(AdObject.class), null, null));
            case 5:
                // Cases 3, 4, 7, 9, 12, 13, 14 and 21 take the AdObject as a second argument via
                // scope.get. Here it is the only dependency and is resolved through resolveChecked
                // like the others.
                return CommonAdViewerExposedFunctionsKt.updateTrackingToken((AdObject) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", AdObject.class, null, null));
            case 6:
                return CommonAdViewerExposedFunctionsKt.sendPrivacyUpdateRequest((SendPrivacyUpdateRequest) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", SendPrivacyUpdateRequest.class, null, null));
            case 7:
                return CommonAdViewerExposedFunctionsKt.sendDiagnosticEvent((SendDiagnosticEvent) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", SendDiagnosticEvent.class, null, null), (AdObject) scope.get(Reflection.getOrCreateKotlinClass(AdObject.class), null, null));
            case 8:
                // Cases 2 and 8 both read SessionRepository and each call resolves it again, so
                // whether they see one repository depends on how that type is defined in the
                // container.
                return CommonAdViewerExposedFunctionsKt.incrementBannerImpressionCount((SessionRepository) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", SessionRepository.class, null, null));
            case 9:
                return CommonAdViewerExposedFunctionsKt.download((CacheFile) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", CacheFile.class, null, null), (AdObject) scope.get(Reflection.getOrCreateKotlinClass(AdObject.class), null, null));
            case 10:
                return CommonAdViewerExposedFunctionsKt.getConnectionType((DeviceInfoRepository) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", DeviceInfoRepository.class, null, null));
            case 11:
                return CommonAdViewerExposedFunctionsKt.isFileCached((GetIsFileCache) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", GetIsFileCache.class, null, null));
            case 12:
                // The open-measurement cases 12 to 14 pair their use case with the current
                // AdObject, while omGetData in case 15 takes only GetOmData and no ad.
                return CommonAdViewerExposedFunctionsKt.omStartSession((AndroidOmStartSession) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", AndroidOmStartSession.class, null, null), (AdObject) scope.get(Reflection.getOrCreateKotlinClass(AdObject.class), null, null));
            case 13:
                return CommonAdViewerExposedFunctionsKt.omFinishSession((OmFinishSession) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", OmFinishSession.class, null, null), (AdObject) scope.get(Reflection.getOrCreateKotlinClass(AdObject.class), null, null));
            case 14:
                return CommonAdViewerExposedFunctionsKt.omImpression((OmImpressionOccurred) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", OmImpressionOccurred.class, null, null), (AdObject) scope.get(Reflection.getOrCreateKotlinClass(AdObject.class), null, null));
            case 15:
                return CommonAdViewerExposedFunctionsKt.omGetData((GetOmData) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", GetOmData.class, null, null));
            // Cases 0, 1, 10 and 16 to 19 all draw on DeviceInfoRepository; every build resolves
            // it again rather than keeping it in this class.
            case 16:
                return CommonAdViewerExposedFunctionsKt.getDeviceVolume((DeviceInfoRepository) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", DeviceInfoRepository.class, null, null));
            case 17:
                return CommonAdViewerExposedFunctionsKt.getDeviceMaxVolume((DeviceInfoRepository) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", DeviceInfoRepository.class, null, null));
            case 18:
                return CommonAdViewerExposedFunctionsKt.getScreenHeight((DeviceInfoRepository) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", DeviceInfoRepository.class, null, null));
            case 19:
                return CommonAdViewerExposedFunctionsKt.getScreenWidth((DeviceInfoRepository) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", DeviceInfoRepository.class, null, null));
            case 20:
                return CommonAdViewerExposedFunctionsKt.openUrl((HandleOpenUrl) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", HandleOpenUrl.class, null, null));
            case 21:
                return CommonAdViewerExposedFunctionsKt.sendOperativeEvent((GetOperativeEventApi) PathPreferences.resolveChecked(scope, "$this$scoped", it, "it", GetOperativeEventApi.class, null, null), (AdObject) scope.get(Reflection.getOrCreateKotlinClass(AdObject.class), null, null));
            // Reached by index 22 from invoke. writeStorage takes no dependencies, so scope and
            // parameters are only passed to Checks.checkParameterNotNull before the builder runs.
            // An index outside 0 to 21 that reached this method directly would also end up here.
            default:
                Checks.checkParameterNotNull(scope, "$this$scoped");
                Checks.checkParameterNotNull(it, "it");
                return CommonAdViewerExposedFunctionsKt.writeStorage();
        }
    }

    /**
     * Casts its two arguments to Scope and ParametersHolder and, for indices 0 to 22, forwards
     * them unchanged to createExposedFunction, returning the ExposedFunction it builds. Indices 23
     * to 29 construct their object in place. Arguments of another type fail the cast with
     * ClassCastException before any lookup runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 2:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 11:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 12:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 13:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 14:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 15:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 16:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 17:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 18:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 19:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 20:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 21:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            case 22:
                return createExposedFunction((Scope) obj, (ParametersHolder) obj2);
            // Builds an AlternativeFlowReader from the ConfigurationReader and SessionRepository
            // of the same scope, both fetched without a qualifier, so the unqualified definitions
            // of those types are used.
            case 23:
                Scope scope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(scope, "$this$single");
                Checks.checkParameterNotNull(it, "it");
                return new AlternativeFlowReader((ConfigurationReader) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationReader.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
            case 24:
                Scope scope2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(scope2, "$this$single");
                Checks.checkParameterNotNull(it2, "it");
                // The "PUBLIC" qualifier picks one of several JsonStorage definitions, since
                // qualifier and type are matched together. The string must equal the name that
                // storage was registered under for the lookup to find it.
                return new GameServerIdReader((JsonStorage) scope2.get(Reflection.getOrCreateKotlinClass(JsonStorage.class), new StringQualifier("PUBLIC"), null));
            case 25:
                Scope scope3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(scope3, "$this$single");
                Checks.checkParameterNotNull(it3, "it");
                // No dependencies are read, so the two arguments are only checked before a new
                // AndroidAnalyticsDataSource is returned; the default branch does the same for the
                // lifecycle source.
                return new AndroidAnalyticsDataSource();
            case 26:
                Scope scope4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(scope4, "$this$single");
                Checks.checkParameterNotNull(it4, "it");
                // Developer consent pairs the "dev_consent_privacy_rules" rule set with PUBLIC
                // storage, while case 28 pairs "legacy_privacy_rules" with PRIVATE storage.
                // Swapping either qualifier would make a source read consent through the other
                // rule set or from the other store.
                return new AndroidDeveloperConsentDataSource((FlattenerRulesUseCase) scope4.get(Reflection.getOrCreateKotlinClass(FlattenerRulesUseCase.class), new StringQualifier("dev_consent_privacy_rules"), null), (JsonStorage) scope4.get(Reflection.getOrCreateKotlinClass(JsonStorage.class), new StringQualifier("PUBLIC"), null));
            case 27:
                Scope scope5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(scope5, "$this$single");
                Checks.checkParameterNotNull(it5, "it");
                // Depends on LifecycleDataSource by interface, so the implementation it receives
                // is whatever the scope maps that type to, not necessarily the object built in the
                // default case.
                return new AndroidDynamicDeviceInfoDataSource((Context) scope5.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (LifecycleDataSource) scope5.get(Reflection.getOrCreateKotlinClass(LifecycleDataSource.class), null, null));
            case 28:
                Scope scope6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(scope6, "$this$single");
                Checks.checkParameterNotNull(it6, "it");
                return new AndroidLegacyUserConsentDataSource((FlattenerRulesUseCase) scope6.get(Reflection.getOrCreateKotlinClass(FlattenerRulesUseCase.class), new StringQualifier("legacy_privacy_rules"), null), (JsonStorage) scope6.get(Reflection.getOrCreateKotlinClass(JsonStorage.class), new StringQualifier("PRIVATE"), null));
            // Reached by index 29, lifecycleDataSourceFactory; the AndroidLifecycleDataSource it
            // returns takes no constructor arguments.
            default:
                Scope scope7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Checks.checkParameterNotNull(scope7, "$this$single");
                Checks.checkParameterNotNull(it7, "it");
                return new AndroidLifecycleDataSource();
        }
    }
}
