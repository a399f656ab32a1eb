/*
 * Thin static wrappers over Android ad-services, device-context and audio APIs, each forwarding
 * its arguments to a single platform call. The Topics helpers return the builder, so a caller can
 * chain newTopicsRequestBuilder into applyAdsSdkName before calling build.
 */
package peldero;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public abstract class AdsApiCompat {

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder applyAdsSdkName(GetTopicsRequest.Builder builder) {
        // The fixed SDK name is set on the caller's builder, and the builder returned by
        // setAdsSdkName is handed back for further chaining.
        return builder.setAdsSdkName("AppLovin");
    }

    public static Context deviceContextFor(int deviceId, Context context) {
        // Returns a new Context bound to the given device id, leaving the passed context as it
        // was.
        return context.createDeviceContext(deviceId);
    }

    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void setAudioTrackContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void reservedB() {
    }

    public static void reservedD() {
    }

    public static void registerMeasurementSource(MeasurementManager measurementManager, Uri uri, Executor executor, OutcomeReceiver outcomeReceiver) {
        // The null is the InputEvent argument, so the source is registered with no triggering
        // input event; the outcome reaches outcomeReceiver on the given executor.
        measurementManager.registerSource(uri, null, executor, outcomeReceiver);
    }
}
