/*
 * Implements many unrelated two-argument functions in one class, with an integer id fixed at
 * construction picking which body runs. The bodies fall into three groups: small value helpers,
 * two builders of kotlinx serializers for a class and its type arguments, and factories that take
 * a Koin Scope and a ParametersHolder and assemble SDK components by resolving each constructor
 * dependency from the scope. invoke dispatches on id, and cases 9 and 10 hand off to createType,
 * which switches on the same id again. The only state is the final id, so a call depends only on
 * its arguments and, for factories, on what the scope can resolve. Several factories look up types
 * that other cases build, and some lookups pass string qualifiers to choose among several
 * registrations of one type.
 */
package app.ads.modules;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;

import bl.b0_2;

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource;
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource;
import com.unity3d.ads.core.data.manager.SDKPropertiesManager;
import com.unity3d.ads.core.data.manager.StorageManager;
import com.unity3d.ads.core.data.manager.TransactionEventManager;
import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.ClearCache;
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData;
import com.unity3d.ads.core.domain.GetByteStringId;
import com.unity3d.ads.core.domain.GetCachedAsset;
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase;
import com.unity3d.ads.core.domain.GetInitRequestPolicy;
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest;
import com.unity3d.ads.core.domain.GetInitializationRequest;
import com.unity3d.ads.core.domain.GetInitializationState;
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration;
import com.unity3d.ads.core.domain.GetLimitedSessionToken;
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy;
import com.unity3d.ads.core.domain.GetOtherRequestPolicy;
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.GetSharedDataTimestamps;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse;
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse;
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse;
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK;
import com.unity3d.ads.core.domain.LegacyShowUseCase;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.Show;
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest;
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest;
import com.unity3d.ads.core.domain.TriggerInitializeListener;
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver;
import com.unity3d.ads.core.domain.events.EventObservers;
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData;
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.events.OperativeEventObserver;
import com.unity3d.ads.core.domain.events.TransactionEventObserver;
import com.unity3d.ads.core.domain.om.InitializeOMSDK;
import com.unity3d.ads.core.domain.work.BackgroundWorker;
import com.unity3d.ads.gatewayclient.GatewayClient;
import com.unity3d.services.core.configuration.ConfigurationReader;

import androidx.datastore.core.Message;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.Unit;

/**
 * Several two-argument lambdas merged into one class; {@link #id} selects which body runs.
 */
public final class ServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instances for ids 1 to 29, one per id. No constant uses id 0, so the case-0 body in
     * invoke runs only for an instance built directly with the public constructor.
     */
    public static final ServiceDefinition CANCEL_UPDATE = new ServiceDefinition(1);
    public static final ServiceDefinition COMBINE_CONTEXT = new ServiceDefinition(2);
    public static final ServiceDefinition KEEP_BOOLEAN = new ServiceDefinition(3);
    public static final ServiceDefinition EQUALS_CHECK = new ServiceDefinition(4);
    public static final ServiceDefinition INCREMENT = new ServiceDefinition(5);
    public static final ServiceDefinition IDENTITY = new ServiceDefinition(6);
    public static final ServiceDefinition CONSUME_VALUE = new ServiceDefinition(7);
    public static final ServiceDefinition PASS_THROUGH = new ServiceDefinition(8);
    public static final ServiceDefinition CREATE_TYPED = new ServiceDefinition(9);
    public static final ServiceDefinition CREATE_TYPE_LIST = new ServiceDefinition(10);
    public static final ServiceDefinition SHARED_DATA_FACTORY = new ServiceDefinition(11);
    public static final ServiceDefinition CACHED_ASSET_FACTORY = new ServiceDefinition(12);
    public static final ServiceDefinition WEBVIEW_BRIDGE_FACTORY = new ServiceDefinition(13);
    public static final ServiceDefinition INIT_REQUEST_POLICY = new ServiceDefinition(14);
    public static final ServiceDefinition WEBVIEW_CONFIG_FACTORY = new ServiceDefinition(15);
    public static final ServiceDefinition OPERATIVE_REQUEST_POLICY = new ServiceDefinition(16);
    public static final ServiceDefinition OTHER_REQUEST_POLICY = new ServiceDefinition(17);
    public static final ServiceDefinition PRIVACY_UPDATE_FACTORY = new ServiceDefinition(18);
    public static final ServiceDefinition INIT_RESPONSE_HANDLER = new ServiceDefinition(19);
    public static final ServiceDefinition UNIVERSAL_RESPONSE_HANDLER = new ServiceDefinition(20);
    public static final ServiceDefinition SDK_INITIALIZER_FACTORY = new ServiceDefinition(21);
    public static final ServiceDefinition LEGACY_SHOW_FACTORY = new ServiceDefinition(22);
    public static final ServiceDefinition PRIVACY_SEND_FACTORY = new ServiceDefinition(23);
    public static final ServiceDefinition INIT_COMPLETED_FACTORY = new ServiceDefinition(24);
    public static final ServiceDefinition INIT_LISTENER_FACTORY = new ServiceDefinition(25);
    public static final ServiceDefinition DIAGNOSTIC_OBSERVER_FACTORY = new ServiceDefinition(26);
    public static final ServiceDefinition EVENT_OBSERVERS_FACTORY = new ServiceDefinition(27);
    public static final ServiceDefinition TRANSACTION_DATA_FACTORY = new ServiceDefinition(28);
    public static final ServiceDefinition COMMON_TRANSACTION_FACTORY = new ServiceDefinition(29);
    /**
     * Selects the body in invoke and in createType. It is final, so an instance keeps one
     * behaviour for its whole life and can be shared between callers.
     */
    public final int id;

    /**
     * The 2 passed to super is the arity reported for this Function2. Any int is accepted: ids
     * outside 0 to 28 all fall to the default branch of invoke, and any id other than 9 takes the
     * nullable branch of createType.
     */
    public ServiceDefinition(final int i) {
        super(2);
        this.id = i;
    }

    /**
     * Case 9 returns the built value as it is. Any other id, in practice 10, passes a non-null
     * result through getNullable and returns null unchanged.
     */
    public final KSerializer createType(final KClass clazz, final List list) {
        // Both branches build the serializer the same way and differ only in whether the result is
        // wrapped as nullable.
        switch (id) {
            case 9: {
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // Resolves one serializer per entry in list against an empty module, so only
                // built-in and generated serializers can be found. The returned list keeps the
                // order of the type arguments.
                List copyTypes = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                // Throws if the lookup produced no list, so a null list never reaches
                // parametrizedSerializerOrNull.
                Intrinsics.checkNotNull(copyTypes);
                // The lambda supplies the classifier of the first type argument only when it is
                // called. It reads index 0, so it needs at least one type in list whenever it
                // runs.
                return SerializersKt.parametrizedSerializerOrNull(clazz, copyTypes, () -> ((KType) list.get(0)).getClassifier());
            }
            default: {
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                List copyTypes2 = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                Intrinsics.checkNotNull(copyTypes2);
                // Can be null when clazz has no serializer that accepts these type arguments,
                // which is why the next line checks before wrapping.
                KSerializer createInstance = SerializersKt.parametrizedSerializerOrNull(clazz, copyTypes2, () -> ((KType) list.get(0)).getClassifier());
                // Wrapping lets the serializer also read and write null values. A missing
                // serializer stays null instead of being wrapped.
                return createInstance != null ? BuiltinSerializersKt.getNullable(createInstance) : null;
            }
        }
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Unit is returned by the bodies that act only through side effects (cases 0 and 1),
        // matching a Kotlin function that returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                View view = (View) first;
                Matrix matrix = (Matrix) second;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(matrix, "matrix");
                // Copies the view's current transform into the caller's matrix, overwriting
                // whatever it held. The caller owns the matrix and reads the result from it, since
                // the return value is only Unit.
                matrix.set(view.getMatrix());
                return unit;
            }
            // Fails the acknowledgement of a pending update so that a caller waiting on it does
            // not hang.
            case 1: {
                Message message = (Message) first;
                Throwable error = (Throwable) second;
                Intrinsics.checkNotNullParameter(message, "msg");
                // Only Message.Update messages are completed here. Other message types are ignored, and
                // second is never read for them.
                if (message instanceof Message.Update) {
                    Message.Update update = (Message.Update) message;
                    if (error == null) {
                        // A null second argument means no cause was given, so a
                        // CancellationException with a fixed message is used. A waiting caller
                        // always receives a non-null error.
                        error = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    // Completes the update's ack with the error. If the ack is already complete,
                    // this call does not change its outcome.
                    update.getAck().completeExceptionally(error);
                }
                return unit;
            }
            case 2: {
                // Merges the element into the context. An element whose key is already present in
                // first replaces the old one, so adding a second dispatcher keeps only the new
                // one.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            }
            case 3:
                // Unboxes and reboxes, so the result equals first and second is ignored. A
                // non-Boolean first throws ClassCastException, and a null first throws
                // NullPointerException on unboxing.
                return Boolean.valueOf(((Boolean) first).booleanValue());
            case 4:
                // Null-safe equality: true when both are null, false when only one is null,
                // otherwise the result of first.equals(second). Example: 3 and 3 give true, 3 and
                // null give false.
                return Boolean.valueOf(Intrinsics.areEqual(first, second));
            case 5:
                // Truncates any Number to int before adding one, so 41 gives 42, 2.9 gives 3, and
                // Long 5 gives Integer 6. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return Integer.valueOf(((Number) first).intValue() + 1);
            case 6:
                // Returns first unchanged and ignores second, including when first is null.
                return first;
            case 7:
                // second is never read, and the result is always null whatever y does with first.
                a3.a_2.y(first);
                return null;
            case 8:
                // The cast throws ClassCastException when first is not a b0_2. A null first passes
                // the cast and is returned as null.
                return (b0_2) first;
            case 9: {
                // createType checks id again, so with id 9 this call returns the serializer
                // without wrapping it.
                return createType((KClass) first, (List) second);
            }
            case 10: {
                // With id 10, createType takes its default branch, so the serializer comes back
                // wrapped as nullable, or null if none was found.
                return createType((KClass) first, (List) second);
            }
            case 11: {
                // Every case from here to the end casts first to Scope and second to
                // ParametersHolder and rejects null for both. The holder is never read again, so
                // only the scope feeds the constructors.
                Scope scope = (Scope) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Arguments are evaluated left to right, so the scope lookups run in the written
                // order. If one cannot be resolved, its exception leaves invoke before later
                // lookups run and nothing is built.
                return new GetAndroidUniversalRequestSharedData((GetSharedDataTimestamps) scope.get(Reflection.getOrCreateKotlinClass(GetSharedDataTimestamps.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (DeviceInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null), (GetLimitedSessionToken) scope.get(Reflection.getOrCreateKotlinClass(GetLimitedSessionToken.class), null, null), (DeveloperConsentRepository) scope.get(Reflection.getOrCreateKotlinClass(DeveloperConsentRepository.class), null, null));
            }
            case 12: {
                Scope scope2 = (Scope) first;
                ParametersHolder parametersHolder2 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // The Android Context is resolved from the scope like the other dependencies, so
                // the scope must be able to provide one for this factory to succeed.
                return new GetCachedAsset((CacheRepository) scope2.get(Reflection.getOrCreateKotlinClass(CacheRepository.class), null, null), (Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 13: {
                Scope scope3 = (Scope) first;
                ParametersHolder parametersHolder3 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // Nothing is taken from the scope here. The object is built from constant
                // arguments only, so the scope checks above are the only use of first and second.
                return new GetCommonWebViewBridgeUseCase(null, 1, null);
            }
            case 14: {
                Scope scope4 = (Scope) first;
                ParametersHolder parametersHolder4 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // Cases 14, 16 and 17 each build a different policy type from the same single
                // dependency, SessionRepository, resolved without a qualifier.
                return new GetInitRequestPolicy((SessionRepository) scope4.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
            }
            case 15: {
                Scope scope5 = (Scope) first;
                ParametersHolder parametersHolder5 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                // The only dependency is the webview configuration data source, resolved without a
                // qualifier.
                return new GetLatestWebViewConfiguration((WebviewConfigurationDataSource) scope5.get(Reflection.getOrCreateKotlinClass(WebviewConfigurationDataSource.class), null, null));
            }
            case 16: {
                Scope scope6 = (Scope) first;
                ParametersHolder parametersHolder6 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                // Built the same way as case 14, from SessionRepository alone, but as a different
                // policy type.
                return new GetOperativeEventRequestPolicy((SessionRepository) scope6.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
            }
            case 17: {
                Scope scope7 = (Scope) first;
                ParametersHolder parametersHolder7 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder7, "it");
                // Built the same way as cases 14 and 16, again from SessionRepository alone.
                return new GetOtherRequestPolicy((SessionRepository) scope7.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
            }
            case 18: {
                Scope scope8 = (Scope) first;
                ParametersHolder parametersHolder8 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                // GetPrivacyUpdateRequest, built here, is itself looked up in case 23 to build
                // SendPrivacyUpdateRequest.
                return new GetPrivacyUpdateRequest((GetUniversalRequestForPayLoad) scope8.get(Reflection.getOrCreateKotlinClass(GetUniversalRequestForPayLoad.class), null, null));
            }
            case 19: {
                Scope scope9 = (Scope) first;
                ParametersHolder parametersHolder9 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder9, "it");
                // Only the CoroutineScope lookup passes a third argument, "init_scope". Every other lookup
                // in this branch passes null there.
                return new HandleAndroidGatewayInitializationResponse((TransactionEventManager) scope9.get(Reflection.getOrCreateKotlinClass(TransactionEventManager.class), null, null), (TriggerInitializationCompletedRequest) scope9.get(Reflection.getOrCreateKotlinClass(TriggerInitializationCompletedRequest.class), null, null), (SessionRepository) scope9.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (CoroutineScope) scope9.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("init_scope"), null));
            }
            case 20: {
                Scope scope10 = (Scope) first;
                ParametersHolder parametersHolder10 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder10, "it");
                // Two unqualified lookups, session and device info repositories, in that
                // constructor order.
                return new HandleAndroidGatewayUniversalResponse((SessionRepository) scope10.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (DeviceInfoRepository) scope10.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null));
            }
            case 21: {
                Scope scope11 = (Scope) first;
                ParametersHolder parametersHolder11 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder11, "it");
                // The CoroutineDispatcher lookup uses "default_dispatcher" and the GetRequestPolicy lookup uses
                // "init_req". The other thirteen lookups carry no such argument. All fifteen
                // values are positional and must follow the constructor order.
                return new InitializeAndroidBoldSDK((CoroutineDispatcher) scope11.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("default_dispatcher"), null), (InitializeOMSDK) scope11.get(Reflection.getOrCreateKotlinClass(InitializeOMSDK.class), null, null), (GetInitializationRequest) scope11.get(Reflection.getOrCreateKotlinClass(GetInitializationRequest.class), null, null), (GetRequestPolicy) scope11.get(Reflection.getOrCreateKotlinClass(GetRequestPolicy.class), new StringQualifier("init_req"), null), (ClearCache) scope11.get(Reflection.getOrCreateKotlinClass(ClearCache.class), null, null), (HandleGatewayInitializationResponse) scope11.get(Reflection.getOrCreateKotlinClass(HandleGatewayInitializationResponse.class), null, null), (GatewayClient) scope11.get(Reflection.getOrCreateKotlinClass(GatewayClient.class), null, null), (SessionRepository) scope11.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (EventObservers) scope11.get(Reflection.getOrCreateKotlinClass(EventObservers.class), null, null), (TriggerInitializeListener) scope11.get(Reflection.getOrCreateKotlinClass(TriggerInitializeListener.class), null, null), (SendDiagnosticEvent) scope11.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (DiagnosticEventRepository) scope11.get(Reflection.getOrCreateKotlinClass(DiagnosticEventRepository.class), null, null), (StorageManager) scope11.get(Reflection.getOrCreateKotlinClass(StorageManager.class), null, null), (ConfigurationReader) scope11.get(Reflection.getOrCreateKotlinClass(ConfigurationReader.class), null, null), (SDKPropertiesManager) scope11.get(Reflection.getOrCreateKotlinClass(SDKPropertiesManager.class), null, null));
            }
            case 22: {
                Scope scope12 = (Scope) first;
                ParametersHolder parametersHolder12 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder12, "it");
                // The CoroutineDispatcher lookup here uses "main_dispatcher", not the "default_dispatcher" of case
                // 21.
                return new LegacyShowUseCase((CoroutineDispatcher) scope12.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("main_dispatcher"), null), (Show) scope12.get(Reflection.getOrCreateKotlinClass(Show.class), null, null), (AdRepository) scope12.get(Reflection.getOrCreateKotlinClass(AdRepository.class), null, null), (SendDiagnosticEvent) scope12.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (GetOperativeEventApi) scope12.get(Reflection.getOrCreateKotlinClass(GetOperativeEventApi.class), null, null), (GetInitializationState) scope12.get(Reflection.getOrCreateKotlinClass(GetInitializationState.class), null, null), (SessionRepository) scope12.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
            }
            case 23: {
                Scope scope13 = (Scope) first;
                ParametersHolder parametersHolder13 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope13, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder13, "it");
                // The GetRequestPolicy lookup here uses the qualifier "other_req", while cases 21
                // and 24 use "init_req". Swapping them would hand this sender the policy
                // registered for initialization requests.
                return new SendPrivacyUpdateRequest((GetPrivacyUpdateRequest) scope13.get(Reflection.getOrCreateKotlinClass(GetPrivacyUpdateRequest.class), null, null), (GetRequestPolicy) scope13.get(Reflection.getOrCreateKotlinClass(GetRequestPolicy.class), new StringQualifier("other_req"), null), (GatewayClient) scope13.get(Reflection.getOrCreateKotlinClass(GatewayClient.class), null, null));
            }
            case 24: {
                Scope scope14 = (Scope) first;
                ParametersHolder parametersHolder14 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope14, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder14, "it");
                // Uses the "init_req" policy, the same one case 21 resolves, alongside an
                // unqualified gateway client and diagnostic sender.
                return new TriggerAndroidInitializationCompletedRequest((GetInitializationCompletedRequest) scope14.get(Reflection.getOrCreateKotlinClass(GetInitializationCompletedRequest.class), null, null), (GetRequestPolicy) scope14.get(Reflection.getOrCreateKotlinClass(GetRequestPolicy.class), new StringQualifier("init_req"), null), (GatewayClient) scope14.get(Reflection.getOrCreateKotlinClass(GatewayClient.class), null, null), (SendDiagnosticEvent) scope14.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
            }
            case 25: {
                Scope scope15 = (Scope) first;
                ParametersHolder parametersHolder15 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope15, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder15, "it");
                // The CoroutineDispatcher lookup uses "main_dispatcher", as in case 22.
                return new TriggerInitializeListener((CoroutineDispatcher) scope15.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("main_dispatcher"), null));
            }
            case 26: {
                Scope scope16 = (Scope) first;
                ParametersHolder parametersHolder16 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope16, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder16, "it");
                // The CoroutineDispatcher lookup uses "default_dispatcher", as in case 21.
                return new DiagnosticEventObserver((GetUniversalRequestForPayLoad) scope16.get(Reflection.getOrCreateKotlinClass(GetUniversalRequestForPayLoad.class), null, null), (GetDiagnosticEventBatchRequest) scope16.get(Reflection.getOrCreateKotlinClass(GetDiagnosticEventBatchRequest.class), null, null), (CoroutineDispatcher) scope16.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("default_dispatcher"), null), (DiagnosticEventRepository) scope16.get(Reflection.getOrCreateKotlinClass(DiagnosticEventRepository.class), null, null), (UniversalRequestDataSource) scope16.get(Reflection.getOrCreateKotlinClass(UniversalRequestDataSource.class), null, null), (BackgroundWorker) scope16.get(Reflection.getOrCreateKotlinClass(BackgroundWorker.class), null, null));
            }
            case 27: {
                Scope scope17 = (Scope) first;
                ParametersHolder parametersHolder17 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope17, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder17, "it");
                // Combines three observers. The DiagnosticEventObserver resolved here is the type
                // case 26 builds, and EventObservers is itself one of the lookups in case 21.
                return new EventObservers((OperativeEventObserver) scope17.get(Reflection.getOrCreateKotlinClass(OperativeEventObserver.class), null, null), (DiagnosticEventObserver) scope17.get(Reflection.getOrCreateKotlinClass(DiagnosticEventObserver.class), null, null), (TransactionEventObserver) scope17.get(Reflection.getOrCreateKotlinClass(TransactionEventObserver.class), null, null));
            }
            case 28: {
                Scope scope18 = (Scope) first;
                ParametersHolder parametersHolder18 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope18, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder18, "it");
                // The single dependency is the GetByteStringId use case, resolved without a
                // qualifier.
                return new GetAndroidTransactionData((GetByteStringId) scope18.get(Reflection.getOrCreateKotlinClass(GetByteStringId.class), null, null));
            }
            default: {
                Scope scope19 = (Scope) first;
                ParametersHolder parametersHolder19 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope19, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder19, "it");
                // Reached for id 29 and for any id outside 0 to 28. A device info repository is
                // the only dependency it resolves.
                DeviceInfoRepository deviceInfoRepository = (DeviceInfoRepository) scope19.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null);
                return new GetCommonTransactionRequest(deviceInfoRepository);
            }
        }
    }
}
