/*
 * Supplies the wait_time parameter for consent_load. The value is the wait captured at
 * construction plus the listener's consentTime read at invocation, so 300 and 1200 give 1500.
 */
package app.drum.listeners;

import com.google.firebase.analytics.ParametersBuilder;

import core.DispatcherHolder;
import functions.AdFunction;
import runtime.Checks;

public final class WaitTimeParams implements AdFunction {
    public final ConsentListener listener;
    public final long waitTime;

    public WaitTimeParams(long j, ConsentListener consentListener) {
        this.waitTime = j;
        this.listener = consentListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
        ConsentListener consentListener = this.listener;
        Checks.checkNotNullParameter(consentListener, "this$0");
        Checks.checkNotNullParameter(parametersBuilder, "$this$logEvent");
        // consentTime stays 0 until onConsentLoaded stores a value, and in that case wait_time
        // equals waitTime alone.
        parametersBuilder.param("wait_time", this.waitTime + consentListener.consentTime);
        return DispatcherHolder.INSTANCE;
    }
}
