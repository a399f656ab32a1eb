/*
 * Sends Firebase Analytics events: plain events with an optional Bundle, screen views by name or
 * by class, and events whose parameters a builder lambda fills in. The Function1 overload casts
 * its argument and hands it to the lambda overload, so both produce the same event.
 */
package com.tech.libAds.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import java.util.Objects

object Tracking {
    @JvmStatic
    @JvmOverloads
    fun logEvent(eventName: String, bundle: Bundle? = null) {
        Firebase.analytics.logEvent(eventName, bundle)
        bundle?.toString()
    }

    @JvmStatic
    fun logScreen(screenName: String) {
        // Only the screen name is set here; logScreen(Class) also sets a screen class.
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
    }

    /** The same event with a parameter builder written as a Java Function1 class (the app's builders). */
    @JvmStatic
    @JvmName("logEventWith")
    fun logEvent(eventName: String, params: Function1<*, *>) {
        // The cast is unchecked, so a function that does not accept a ParametersBuilder fails only
        // when it is invoked.
        @Suppress("UNCHECKED_CAST")
        val builder = params as Function1<ParametersBuilder, Any?>
        logEvent(eventName) { builder.invoke(this) }
    }

    @JvmStatic
    fun logEvent(eventName: String, params: ParametersBuilder.() -> Unit) {
        Firebase.analytics.logEvent(eventName) {
            params()
            bundle.keySet().forEachIndexed { index, name ->
                Objects.toString(bundle.get(name))
            }
        }
    }
    @JvmStatic
    fun logScreen(clazz: Class<*>) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            // Both parameters get the simple name, so package names are never sent.
            param(FirebaseAnalytics.Param.SCREEN_NAME, clazz.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, clazz.simpleName)
        }


    }
}
