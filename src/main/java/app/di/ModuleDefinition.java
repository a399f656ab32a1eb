/*
 * Supplies the factory lambdas for a Koin dependency module. Every public static field is an
 * instance of the same two-argument lambda class, told apart only by an integer kind from 0 to 29,
 * and Koin calls invoke with the resolving Scope and a ParametersHolder to build the bound object.
 * invoke switches on kind: kinds 0 to 18 each fetch their dependencies with scope.get, some under
 * a string qualifier, and pass them by position to one constructor or provider function. Kinds 19
 * and above, and any unlisted value, go to createExposedFunction, which switches on kind again and
 * returns an ExposedFunction for the ad viewer. An instance holds no state beyond kind, so a field
 * can be invoked any number of times.
 */
package app.di;

import android.content.Context;

import com.unity3d.ads.adplayer.AdPlayerScope;
import com.unity3d.ads.adplayer.AndroidWebViewClient;
import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.adplayer.GetAdAssetLoader;
import com.unity3d.ads.adplayer.GetAdAssetLoaderKt;
import com.unity3d.ads.adplayer.GetWebViewAssetLoaderKt;
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader;
import com.unity3d.ads.core.data.model.AdData;
import com.unity3d.ads.core.data.model.AdDataRefreshToken;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.ImpressionConfig;
import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase;
import com.unity3d.ads.core.domain.AndroidLoad;
import com.unity3d.ads.core.domain.AwaitInitialization;
import com.unity3d.ads.core.domain.CommonAwaitInitialization;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest;
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest;
import com.unity3d.ads.core.domain.GetAdRequest;
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext;
import com.unity3d.ads.core.domain.GetCachedAsset;
import com.unity3d.ads.core.domain.GetHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetInitializationState;
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase;
import com.unity3d.ads.core.domain.HandleGatewayAdResponse;
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.Load;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;
import com.unity3d.ads.core.domain.om.IsOMActivated;
import com.unity3d.ads.gatewayclient.GatewayClient;
import com.unity3d.services.core.configuration.ConfigurationReader;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb;
import com.unity3d.services.core.domain.task.InitializeStateNetworkError;
import com.unity3d.services.core.domain.task.InitializeStateReset;
import com.unity3d.services.core.network.core.HttpClient;
import com.unity3d.services.store.StoreMonitor;
import com.unity3d.services.store.StoreWebViewEventSender;
import com.unity3d.services.store.core.GatewayStoreExceptionHandler;
import com.unity3d.services.store.core.StoreEventListenerFactory;
import com.unity3d.services.store.core.StoreExceptionHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import util.PathPreferences;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

// A single generic wrapper class for Koin DSL lambdas. Each public
// static field is one Kotlin lambda.
public final class ModuleDefinition extends Lambda implements Function2 {

    /**
     * Each field gets a distinct kind, and the thirty fields cover every value from 0 to 29
     * exactly once. The declaration order does not follow the numbers, so find a definition by its
     * kind, not by its position here. A new definition needs an unused number and a matching case
     * in invoke or createExposedFunction, because an unmatched number silently falls into the
     * getAdContext default.
     */
    public static final ModuleDefinition storeMonitorDefinition = new ModuleDefinition(2);
    public static final ModuleDefinition initializeStateLoadWebDefinition = new ModuleDefinition(0);
    public static final ModuleDefinition configurationReaderDefinition = new ModuleDefinition(6);
    public static final ModuleDefinition commonAwaitInitializationDefinition = new ModuleDefinition(11);
    public static final ModuleDefinition androidGetWebViewContainerUseCaseDefinition = new ModuleDefinition(9);
    public static final ModuleDefinition storeEventListenerFactoryDefinition = new ModuleDefinition(5);
    /**
     * Kinds 19 to 29 are the exposed-function definitions; invoke does not build them itself but
     * hands them to createExposedFunction.
     */
    public static final ModuleDefinition readStorageDefinition = new ModuleDefinition(19);
    public static final ModuleDefinition commonInitAwaitingGetHeaderBiddingTokenDefinition = new ModuleDefinition(12);
    public static final ModuleDefinition handleInvocationsFromAdViewerDefinition = new ModuleDefinition(14);
    public static final ModuleDefinition clearStorageDefinition = new ModuleDefinition(21);
    public static final ModuleDefinition storeWebViewEventSenderDefinition = new ModuleDefinition(3);
    public static final ModuleDefinition setStorageDefinition = new ModuleDefinition(24);
    public static final ModuleDefinition setPrivacyFsmDefinition = new ModuleDefinition(26);
    public static final ModuleDefinition getPrivacyFsmDefinition = new ModuleDefinition(25);
    public static final ModuleDefinition setPrivacyDefinition = new ModuleDefinition(28);
    public static final ModuleDefinition getStorageDefinition = new ModuleDefinition(23);
    public static final ModuleDefinition deleteStorageDefinition = new ModuleDefinition(20);
    public static final ModuleDefinition getPrivacyDefinition = new ModuleDefinition(27);
    public static final ModuleDefinition initializeStateResetDefinition = new ModuleDefinition(1);
    /**
     * Kind 29 has no case of its own in either switch; it reaches both default branches, which
     * build the getAdContext function.
     */
    public static final ModuleDefinition getAdContextDefinition = new ModuleDefinition(29);
    public static final ModuleDefinition adPlayerScopeDefinition = new ModuleDefinition(7);
    public static final ModuleDefinition gatewayStoreExceptionHandlerDefinition = new ModuleDefinition(4);
    public static final ModuleDefinition androidLoadDefinition = new ModuleDefinition(10);
    public static final ModuleDefinition initializeStateNetworkErrorDefinition = new ModuleDefinition(16);
    public static final ModuleDefinition handleGatewayAndroidAdResponseDefinition = new ModuleDefinition(13);
    public static final ModuleDefinition getWebViewCacheAssetLoaderDefinition = new ModuleDefinition(18);
    public static final ModuleDefinition getKeysStorageDefinition = new ModuleDefinition(22);
    public static final ModuleDefinition androidWebViewClientDefinition = new ModuleDefinition(8);
    public static final ModuleDefinition legacyLoadUseCaseDefinition = new ModuleDefinition(15);
    public static final ModuleDefinition getAdCacheAssetLoaderDefinition = new ModuleDefinition(17);

    // Selects which definition this instance represents
    public final int kind;

    /**
     * super(2) gives the Lambda base an arity of two, matching Function2's invoke(p1, p2), where
     * p1 is the Scope and p2 the ParametersHolder. kind is final and set only here, so an instance
     * always builds the same thing.
     */
    public ModuleDefinition(int kind){super(2);this.kind = kind;}

    // Builds the ad viewer's exposed function for the scoped definitions
    public final ExposedFunction createExposedFunction(Scope scope, final ParametersHolder it2) {
        // In the shown code only invoke calls this method, and only for kinds 19 and up or
        // unlisted values, so kinds 0 to 18 never reach it from there. Cases 19 to 24 need no
        // dependency, cases 25 to 28 each need a SessionRepository, and every other value builds
        // getAdContext.
        switch (kind){
        case 19:
            return CommonAdViewerExposedFunctionsKt.readStorage();
        case 20:
            return CommonAdViewerExposedFunctionsKt.deleteStorage();
        case 21:
            return CommonAdViewerExposedFunctionsKt.clearStorage();
        case 22:
            return CommonAdViewerExposedFunctionsKt.getKeysStorage();
        case 23:
            return CommonAdViewerExposedFunctionsKt.getStorage();
        case 24:
            return CommonAdViewerExposedFunctionsKt.setStorage();
        case 25:
            // The four privacy functions resolve their SessionRepository through
            // PathPreferences.resolve with the $this$scoped label and it2, rather than through
            // scope.get as the default branch does for its later arguments.
            return CommonAdViewerExposedFunctionsKt.getPrivacyFsm((SessionRepository) PathPreferences.resolve(scope,
                    "$this$scoped", it2, "it", SessionRepository.class, null, null));
        case 26:
            return CommonAdViewerExposedFunctionsKt.setPrivacyFsm((SessionRepository) PathPreferences.resolve(scope,
                    "$this$scoped", it2, "it", SessionRepository.class, null, null));
        case 27:
            return CommonAdViewerExposedFunctionsKt.getPrivacy((SessionRepository) PathPreferences.resolve(scope,
                    "$this$scoped", it2, "it", SessionRepository.class, null, null));
        case 28:
            return CommonAdViewerExposedFunctionsKt.setPrivacy((SessionRepository) PathPreferences.resolve(scope,
                    "$this$scoped", it2, "it", SessionRepository.class, null, null));
        default:
            // Arguments are evaluated left to right, so GetAndroidAdPlayerContext is resolved
            // first, then AdData, ImpressionConfig, AdDataRefreshToken, IsOMActivated and AdObject
            // from the same scope. The three wrapper types are unwrapped with unbox_impl, so the
            // function receives their inner values. These five come from the scope rather than
            // from it2, so the scope must be able to supply them, or scope.get throws before the
            // function is built.
            return CommonAdViewerExposedFunctionsKt.getAdContext_yLuu4LI((GetAndroidAdPlayerContext) PathPreferences.resolve(scope,
                    "$this$scoped", it2, "it", GetAndroidAdPlayerContext.class, null, null),
                    ((AdData) scope.get(Reflection.getOrCreateKotlinClass(AdData.class), null, null)).unbox_impl(),
                    ((ImpressionConfig) scope.get(Reflection.getOrCreateKotlinClass(ImpressionConfig.class), null, null)).unbox_impl(),
                    ((AdDataRefreshToken) scope.get(Reflection.getOrCreateKotlinClass(AdDataRefreshToken.class), null, null)).unbox_impl(),
                    (IsOMActivated) scope.get(Reflection.getOrCreateKotlinClass(IsOMActivated.class), null, null),
                    (AdObject) scope.get(Reflection.getOrCreateKotlinClass(AdObject.class), null, null));
        }
    }

    // Creates the instance provided by this definition
    @Override
    public final Object invoke(Object p1, Object p2){
        // Each case casts p1 to Scope and p2 to ParametersHolder, so a non-null argument of
        // another type raises ClassCastException. Dependencies are fetched in constructor order,
        // and scope.get throws when a type has no binding, so one missing binding stops the whole
        // definition.
        switch (kind){
        case 0: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            ISDKDispatchers dispatchers = (ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.services.core.domain.ISDKDispatchers.class), null, null);
            // The second constructor argument is the InitializeStateNetworkError bound in the
            // scope, held here in a variable named resetSdk; kind 16 is the definition in this
            // class that constructs that type.
            InitializeStateNetworkError resetSdk = (InitializeStateNetworkError) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.services.core.domain.task.InitializeStateNetworkError.class), null, null);
            HttpClient httpClient = (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
            // Argument order is dispatchers, network-error state, HTTP client.
            return new InitializeStateLoadWeb(dispatchers, resetSdk, httpClient);
        }
        case 1: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            ISDKDispatchers dispatchers = (ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.services.core.domain.ISDKDispatchers.class), null, null);
            // The reset state needs only the dispatchers.
            return new InitializeStateReset(dispatchers);
        }
        case 2: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            // The handler is looked up by the StoreExceptionHandler type; kind 4 constructs a
            // GatewayStoreExceptionHandler, which ends up here only if it is the binding
            // registered for that type.
            StoreExceptionHandler storeExceptionHandler = (StoreExceptionHandler) scope.get(Reflection.getOrCreateKotlinClass(StoreExceptionHandler.class), null, null);
            return new StoreMonitor(storeExceptionHandler);
        }
        case 3: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            // Built from literal arguments alone, with no scope lookup, so this definition has no
            // dependencies to fail on.
            return new StoreWebViewEventSender(null, 1, null);
        }
        case 4: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            return new GatewayStoreExceptionHandler();
        }
        case 5: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            // Depends on StoreWebViewEventSender, the type kind 3 constructs, so the factory holds
            // whatever instance the scope returns for that type.
            StoreWebViewEventSender storeWebViewEventSender = (StoreWebViewEventSender) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.services.store.StoreWebViewEventSender.class), null, null);
            return new StoreEventListenerFactory(storeWebViewEventSender);
        }
        case 6: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            // No dependencies; a plain new ConfigurationReader each time this definition is
            // invoked.
            return new ConfigurationReader();
        }
        case 7: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            // The qualifier string must match the name the CoroutineDispatcher binding was registered under.
            // Several CoroutineDispatcher bindings exist, and they are told apart only by this string.
            StringQualifier defaultQualifier = new StringQualifier("default_dispatcher");
            CoroutineDispatcher defaultContextHandler = (CoroutineDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), defaultQualifier, null);
            // The default dispatcher is the only input to AdPlayerScope.
            return new AdPlayerScope(defaultContextHandler);
        }
        case 8: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            GetWebViewCacheAssetLoader webViewCacheAssetLoader = (GetWebViewCacheAssetLoader) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader.class), null, null);
            GetAdAssetLoader adCacheAssetLoader = (GetAdAssetLoader) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.adplayer.GetAdAssetLoader.class), null, null);
            GetCachedAsset getCachedAsset = (GetCachedAsset) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.GetCachedAsset.class), null, null);
            // Argument order is webview cache loader, ad cache loader, cached-asset lookup. Kinds
            // 18 and 17 construct the two loader types, and they supply them here when they are
            // the bindings for GetWebViewCacheAssetLoader and GetAdAssetLoader.
            return new AndroidWebViewClient(webViewCacheAssetLoader, adCacheAssetLoader, getCachedAsset);
        }
        case 9: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            // Context is fetched with a plain unqualified scope.get here, unlike kinds 17 and 18,
            // which resolve it through PathPreferences.resolve.
            Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            AndroidWebViewClient androidWebViewClient = (AndroidWebViewClient) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.adplayer.AndroidWebViewClient.class), null, null);
            SendWebViewClientErrorDiagnostics sendDiagnosticEvent = (SendWebViewClientErrorDiagnostics) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics.class), null, null);
            // The main and default handlers are both CoroutineDispatcher, so the constructor cannot tell them
            // apart by type. They must stay in main-then-default order, or each would run on the
            // other's dispatcher without any error.
            StringQualifier mainQualifier = new StringQualifier("main_dispatcher");
            CoroutineDispatcher mainContextHandler = (CoroutineDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), mainQualifier, null);
            StringQualifier defaultQualifier = new StringQualifier("default_dispatcher");
            CoroutineDispatcher defaultContextHandler = (CoroutineDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), defaultQualifier, null);
            // Five arguments: context, the webview client that kind 8 constructs, the diagnostics
            // sender, then the main and default dispatchers in that order.
            return new AndroidGetWebViewContainerUseCase(context, androidWebViewClient, sendDiagnosticEvent, mainContextHandler, defaultContextHandler);
        }
        case 10: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            StringQualifier defaultQualifier = new StringQualifier("default_dispatcher");
            // AndroidLoad takes the default dispatcher as its first argument, while
            // LegacyLoadUseCase in kind 15 takes the main one; the two are easy to swap by
            // mistake, since both are CoroutineDispatcher.
            CoroutineDispatcher defaultContextHandler = (CoroutineDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), defaultQualifier, null);
            GetAdRequest getAdRequest = (GetAdRequest) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.GetAdRequest.class), null, null);
            GetAdPlayerConfigRequest getAdPlayerConfigRequest = (GetAdPlayerConfigRequest) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.GetAdPlayerConfigRequest.class), null, null);
            StringQualifier adRequestQualifier = new StringQualifier("ad_req");
            // The ad_req qualifier selects one GetRequestPolicy binding, stored as
            // getConnectivityPolicy. Without it the unqualified binding would be fetched instead,
            // and a misspelled string fails only when the definition is resolved, not at compile
            // time.
            GetRequestPolicy getConnectivityPolicy = (GetRequestPolicy) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.GetRequestPolicy.class), adRequestQualifier, null);
            HandleGatewayAdResponse handleGatewayAdResponse = (HandleGatewayAdResponse) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.HandleGatewayAdResponse.class), null, null);
            SessionRepository sessionRepository = (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.data.repository.SessionRepository.class), null, null);
            GatewayClient unityGatewayClient = (GatewayClient) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.gatewayclient.GatewayClient.class), null, null);
            AdRepository adRepository = (AdRepository) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.data.repository.AdRepository.class), null, null);
            // Eight arguments in fixed order: dispatcher, the two request builders, the request
            // policy, the response handler, session repository, gateway client and ad repository.
            return new AndroidLoad(defaultContextHandler, getAdRequest, getAdPlayerConfigRequest, getConnectivityPolicy, handleGatewayAdResponse, sessionRepository, unityGatewayClient, adRepository);
        }
        case 11: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            SessionRepository sessionRepository = (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.data.repository.SessionRepository.class), null, null);
            // Needs only the SessionRepository.
            return new CommonAwaitInitialization(sessionRepository);
        }
        case 12: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            GetHeaderBiddingToken getHeaderBiddingToken = (GetHeaderBiddingToken) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.GetHeaderBiddingToken.class), null, null);
            SendDiagnosticEvent sendDiagnosticEvent = (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.SendDiagnosticEvent.class), null, null);
            GetInitializationState getInitializationState = (GetInitializationState) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.GetInitializationState.class), null, null);
            AwaitInitialization awaitInitialization = (AwaitInitialization) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.AwaitInitialization.class), null, null);
            // Four dependencies, passed in the order token getter, diagnostics sender,
            // initialization state, initialization wait.
            return new CommonInitAwaitingGetHeaderBiddingToken(getHeaderBiddingToken, sendDiagnosticEvent, getInitializationState, awaitInitialization);
        }
        case 13: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            AdRepository adRepository = (AdRepository) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.data.repository.AdRepository.class), null, null);
            // Depends on the types that kinds 9 and 7 construct (AndroidGetWebViewContainerUseCase
            // and AdPlayerScope), so resolving this definition can run those definitions too when
            // they are the registered bindings.
            AndroidGetWebViewContainerUseCase androidGetWebViewContainerUseCase = (AndroidGetWebViewContainerUseCase) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase.class), null, null);
            GetWebViewBridgeUseCase webViewBridgeUseCase = (GetWebViewBridgeUseCase) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.GetWebViewBridgeUseCase.class), null, null);
            StringQualifier defaultQualifier = new StringQualifier("default_dispatcher");
            // The default dispatcher is the fourth positional argument of
            // HandleGatewayAndroidAdResponse.
            CoroutineDispatcher defaultContextHandler = (CoroutineDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), defaultQualifier, null);
            DeviceInfoRepository deviceInfoRepository = (DeviceInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.data.repository.DeviceInfoRepository.class), null, null);
            HandleInvocationsFromAdViewer handleInvocationsFromAdViewer = (HandleInvocationsFromAdViewer) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer.class), null, null);
            SessionRepository sessionRepository = (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.data.repository.SessionRepository.class), null, null);
            CampaignRepository campaignRepository = (CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.data.repository.CampaignRepository.class), null, null);
            ExecuteAdViewerRequest executeAdViewerRequest = (ExecuteAdViewerRequest) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.ExecuteAdViewerRequest.class), null, null);
            SendDiagnosticEvent sendDiagnosticEvent = (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.SendDiagnosticEvent.class), null, null);
            GetOperativeEventApi getOperativeEventApi = (GetOperativeEventApi) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.events.GetOperativeEventApi.class), null, null);
            GetLatestWebViewConfiguration getLatestWebViewConfiguration = (GetLatestWebViewConfiguration) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.GetLatestWebViewConfiguration.class), null, null);
            AdPlayerScope adPlayerScope = (AdPlayerScope) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.adplayer.AdPlayerScope.class), null, null);
            OpenMeasurementRepository openMeasurementRepository = (OpenMeasurementRepository) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.data.repository.OpenMeasurementRepository.class), null, null);
            // Fourteen positional arguments; the constructor binds them by position, so any
            // reordering here must match its parameter list exactly. The dispatcher is the only
            // argument resolved with a qualifier.
            return new HandleGatewayAndroidAdResponse(adRepository, androidGetWebViewContainerUseCase, webViewBridgeUseCase, defaultContextHandler, deviceInfoRepository, handleInvocationsFromAdViewer, sessionRepository, campaignRepository, executeAdViewerRequest, sendDiagnosticEvent, getOperativeEventApi, getLatestWebViewConfiguration, adPlayerScope, openMeasurementRepository);
        }
        case 14: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            // No dependencies; kind 13 resolves this type from the scope.
            return new HandleInvocationsFromAdViewer();
        }
        case 15: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            StringQualifier mainQualifier = new StringQualifier("main_dispatcher");
            // LegacyLoadUseCase gets the main dispatcher, unlike AndroidLoad, which gets the
            // default one.
            CoroutineDispatcher mainContextHandler = (CoroutineDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), mainQualifier, null);
            Load load = (Load) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.Load.class), null, null);
            SendDiagnosticEvent sendDiagnosticEvent = (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.SendDiagnosticEvent.class), null, null);
            GetInitializationState getInitializationState = (GetInitializationState) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.GetInitializationState.class), null, null);
            AwaitInitialization awaitInitialization = (AwaitInitialization) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.domain.AwaitInitialization.class), null, null);
            SessionRepository sessionRepository = (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.data.repository.SessionRepository.class), null, null);
            AdRepository adRepository = (AdRepository) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.ads.core.data.repository.AdRepository.class), null, null);
            // Seven arguments: main dispatcher, load, diagnostics sender, initialization state,
            // initialization wait, session repository, ad repository.
            return new LegacyLoadUseCase(mainContextHandler, load, sendDiagnosticEvent, getInitializationState, awaitInitialization, sessionRepository, adRepository);
        }
        case 16: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            ISDKDispatchers dispatchers = (ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(com.unity3d.services.core.domain.ISDKDispatchers.class), null, null);
            // Needs only the dispatchers; kind 0 resolves this type for InitializeStateLoadWeb.
            return new InitializeStateNetworkError(dispatchers);
        }
        case 17: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            // The Context comes from PathPreferences.resolve with the $this$single label and it2,
            // the same helper the exposed-function cases call with $this$scoped.
            // provideGetAdCacheAssetLoader then builds the ad cache loader from that context.
            Context context = (Context) PathPreferences.resolve(scope, "$this$single", it2, "it", Context.class, null, null);
            return GetAdAssetLoaderKt.provideGetAdCacheAssetLoader(context);
        }
        case 18: {
            Scope scope = (Scope)p1;
            ParametersHolder it2 = (ParametersHolder)p2;
            Context context = (Context) PathPreferences.resolve(scope, "$this$single", it2, "it", Context.class, null, null);
            // Same Context resolution as kind 17, feeding the webview cache loader provider; kind
            // 8 consumes the resulting type.
            return GetWebViewAssetLoaderKt.provideGetWebViewCacheAssetLoader(context);
        }
        case 19: {
            // Kinds 19 to 28 and the default each forward the same two cast arguments to
            // createExposedFunction, which switches on kind a second time. These cases add no
            // behavior of their own, so a new exposed function needs a case there.
            return createExposedFunction((Scope)p1, (ParametersHolder)p2);
        }
        case 20: {
            return createExposedFunction((Scope)p1, (ParametersHolder)p2);
        }
        case 21: {
            return createExposedFunction((Scope)p1, (ParametersHolder)p2);
        }
        case 22: {
            return createExposedFunction((Scope)p1, (ParametersHolder)p2);
        }
        case 23: {
            return createExposedFunction((Scope)p1, (ParametersHolder)p2);
        }
        case 24: {
            // setStorage, like the other storage functions in kinds 19 to 24, is built without any
            // scope lookup.
            return createExposedFunction((Scope)p1, (ParametersHolder)p2);
        }
        case 25: {
            // Kinds 25 to 28 reach the SessionRepository-based privacy branches in
            // createExposedFunction.
            return createExposedFunction((Scope)p1, (ParametersHolder)p2);
        }
        case 26: {
            return createExposedFunction((Scope)p1, (ParametersHolder)p2);
        }
        case 27: {
            return createExposedFunction((Scope)p1, (ParametersHolder)p2);
        }
        case 28: {
            return createExposedFunction((Scope)p1, (ParametersHolder)p2);
        }
        default: {
            // Reached by kind 29 and by any value outside 0 to 28, which createExposedFunction
            // turns into the getAdContext function.
            return createExposedFunction((Scope)p1, (ParametersHolder)p2);
        }
        }
    }
}
