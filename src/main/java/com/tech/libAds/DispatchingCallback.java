/*
 * A Function1 that holds a target object and a selector and forwards invoke to one static handler.
 * Type 0 and type 1 send the target and argument to the InAppUpdateObserver ask-confirm and
 * start-check handlers, and any other type logs SIM details. Each branch casts the target and
 * argument, so they must match the chosen type or a ClassCastException results.
 */
package com.tech.libAds;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.firebase.analytics.ParametersBuilder;

import kotlin.jvm.functions.Function1;

public final class DispatchingCallback implements Function1<Object, Object> {
    public final int type;
    public final Object target;

    public DispatchingCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (type) {
            case 0:
                return InAppUpdateObserver.handleAskConfirmResult((InAppUpdateObserver) this.target, (AppUpdateInfo) p0);
            case 1:
                return InAppUpdateObserver.handleStartCheckResult((InAppUpdateObserver) this.target, (AppUpdateInfo) p0);
            default:
                // This branch returns Unit itself, because the handler's result is not returned.
                AdsSDK.logSimDetails$LibAds_debug((AppCompatActivity) this.target, (ParametersBuilder) p0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
