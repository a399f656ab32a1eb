/*
 * Holds four untyped references and serves as one of several callback types. Each callback casts
 * the four fields to the types it needs and forwards them, with its own arguments, to a static
 * helper. Which callback gets invoked decides how the fields are read, so an instance must be
 * built with values in the order and types that this callback expects. A mismatch shows only as a
 * ClassCastException when the callback runs.
 */
package app.fragment;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.applovin.impl.d2_2;
import com.applovin.impl.j2_2;
import com.applovin.impl.k2_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import org.json.JSONObject;

import persistence.EventStore;
import persistence.StoreFunction;
import signal.CancelListener;

public final class CompositeCallback implements
        UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        com.applovin.impl.d_2.b_2,
        com.applovin.impl.sdk.d_2.a_2,
        k2_2.a_2,
        CancelListener,
        com.applovin.impl.sdk.c_2.c_3,
        StoreFunction{

    /**
     * The fields are read by position: for apply, primary is an EventStore, secondary the SQL
     * text, tertiary a Map and quaternary an EventContext.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public CompositeCallback(Object primary, Object secondary, Object tertiary, Object quaternary){
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Forwards the four values and the activity to k_2.b; the activity must be a
     * MaxDebuggerAdUnitDetailActivity or the cast throws.
     */
    @Override
    public final void a(final Activity activity){
        com.applovin.impl.k_2.b((j2_2)primary, (com.applovin.impl.m_2)secondary, (com.applovin.impl.n_2)tertiary, (com.applovin.impl.sdk.k_2)quaternary, (MaxDebuggerAdUnitDetailActivity)activity);
    }

    /**
     * On consent form load, forwards the stored values and the loaded form to a_2.b; tertiary may
     * hold null, since casting null succeeds.
     */
    @Override
    public final void onConsentFormLoadSuccess(final ConsentForm consentForm){
        com.applovin.impl.privacy.cmp.a_2.b((com.applovin.impl.privacy.cmp.a_2)primary, (com.applovin.impl.privacy.cmp.a_2.a_3)secondary, (FormError)tertiary, (com.applovin.impl.g0_2)quaternary, consentForm);
    }

    @Override
    public final void a(final d2_2 adType, final j2_2 adapterInstance){
        com.applovin.impl.k_2.c((com.applovin.impl.k_2)primary, (com.applovin.impl.sdk.k_2)secondary, (com.applovin.impl.m_2)tertiary, (com.applovin.impl.n_2)quaternary, adType, adapterInstance);
    }

    @Override
    public final void a(final com.applovin.impl.sdk.ad.b_2 ad){
        AppLovinAdServiceImpl.e((AppLovinAdServiceImpl)primary, (AppLovinAdLoadListener)secondary, (JSONObject)tertiary, (com.applovin.impl.t_2)quaternary, ad);
    }

    @Override
    public final void a(final com.applovin.impl.sdk.ad.b_2 ad, final String errorMessage){
        com.applovin.impl.sdk.d_2.c((com.applovin.impl.sdk.d_2)primary, (com.applovin.impl.sdk.d_2.a_2)secondary, (com.applovin.impl.sdk.c_2.a_2)tertiary, (com.applovin.impl.t_2)quaternary, ad, errorMessage);
    }
    /**
     * Finishes a view animation in three steps: it clears the view's animation, ends the view
     * transition on the controller's container, then calls a() on the animation info. The null
     * checks run first, so a missing controller, info or operation fails before the view is
     * touched.
     */
    @Override
    public final void runAnimationEnd() {
        final View viewToAnimate = (View)primary;
        final androidx.fragment.app.e_2 specialEffectsController = (androidx.fragment.app.e_2)secondary;
        final androidx.fragment.app.d_2 animationInfo = (androidx.fragment.app.c_2)tertiary;
        final SingularLogger operation = (SingularLogger)quaternary;
        runtime.Checks.notNullParameter(specialEffectsController, "this$0");
        runtime.Checks.notNullParameter(animationInfo, "$animationInfo");
        runtime.Checks.notNullParameter(operation, "$operation");
        viewToAnimate.clearAnimation();
        specialEffectsController.a.endViewTransition(viewToAnimate);
        animationInfo.a();
        if (FragmentManager.isLoggingEnabled(2)) {
            operation.toString();
        }
    }
    /**
     * Runs as a database function: it executes the stored SQL text with an empty bind-argument
     * array on the given SQLiteDatabase. It then hands the cursor and an IndexedTask built from
     * the store, map, the code 6 and the context to EventStore.withCursor, casting that result to
     * QueryResult.
     */
    @Override
    public final Object apply(Object obj) {
        final EventStore store = (EventStore)this.primary;
        final String str = (String)this.secondary;
        final java.util.Map map = (java.util.Map)tertiary;
        final events.EventContext soundSet = (events.EventContext)this.quaternary;
        final SQLiteDatabase database = (SQLiteDatabase)obj;
        // getClass() throws NullPointerException when no store was stored, before any query is
        // run.
        store.getClass();
        return (results.QueryResult)EventStore.withCursor(database.rawQuery(str, new String[0]), new tasks.IndexedTask(store, map, 6, soundSet));
    }
}
