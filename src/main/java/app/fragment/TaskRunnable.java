/*
 * A Runnable that stores three object slots, a flag and a taskType, and on run() casts the slots
 * to the types its case needs and makes one call. Case 0 reads the entering and exiting fragments
 * from two SingularLogger values. Cases 1 to 10 forward the slots and flag to static helpers of
 * imported SDKs, and every other type goes to Presenter.dispatch. The constructors differ only in
 * argument order, so a caller must place the slots in the order the matching case casts them.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import com.applovin.impl.l2_2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.inmobi.media.U7;
import com.inmobi.media.W7;
import com.inmobi.media.f8;

import java.util.Map;

public final class TaskRunnable implements Runnable{
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Builds a case-0 task: lastIn fills first, firstOut second, lastInViews third and isPop the
     * flag.
     */
    public TaskRunnable(SingularLogger lastIn, final SingularLogger firstOut, final boolean isPop, final collection.IndexedMap lastInViews){
        taskType = 0;
        this.first = lastIn;
        this.second = firstOut;
        this.flag = isPop;
        this.third = lastInViews;
    }

    // taskType selects which call run() makes with the stored values
    public TaskRunnable(Object first, Object second, Object third, boolean flag, int type){
        this.taskType = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Same fields as the constructor above; only the parameter order differs, with the flag
     * second.
     */
    public TaskRunnable(Object first, boolean flag, Object second, Object third, int type){
        this.taskType = type;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Flag-first variant, storing the same five fields.
     */
    public TaskRunnable(boolean flag, Object first, Object second, Object third, int type){
        this.taskType = type;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch(taskType){
            case 0:
                final TransitionSupport impl = FragmentTransitionSet.INSTANCE;
                final SingularLogger lastIn = (SingularLogger)first, firstOut = (SingularLogger)second;
                final boolean isPop = flag;
                final collection.IndexedMap lastInViews = (collection.IndexedMap)third;
                // lastInViews and both fragments are checked before any callback is read, so a
                // missing value fails here.
                runtime.Checks.notNullParameter(lastInViews, "$lastInViews");
                final Fragment inFragment = lastIn.fragment;
                final Fragment outFragment = firstOut.fragment;
                runtime.Checks.notNullParameter(inFragment, "inFragment");
                runtime.Checks.notNullParameter(outFragment, "outFragment");
                // On a pop the call is made on outFragment, otherwise on inFragment.
                if (isPop) {
                    outFragment.getEnterTransitionCallback();
                } else {
                    inFragment.getEnterTransitionCallback();
                }
                break;
            // Cases 1 to 6 call l2_2 helpers with the flag first; the slot types vary by case. For
            // example, a type-3 task must hold a MaxAdExpirationListener in first and MaxAd values
            // in second and third.
            case 1:
                l2_2.M(flag, (MaxAdListener)first, (String)second, (MaxError)third);
                break;
            case 2:
                l2_2.r(flag, (MaxAdListener)first, (MaxAd)second, (MaxReward)third);
                break;
            case 3:
                l2_2.B(flag, (MaxAdExpirationListener)first, (MaxAd)second, (MaxAd)third);
                break;
            case 4:
                l2_2.D(flag, (MaxAdListener)first, (MaxAd)second, (MaxError)third);
                break;
            case 5:
                l2_2.h(flag, (MaxNativeAdListener)first, (String)second, (MaxError)third);
                break;
            case 6:
                l2_2.s(flag, (MaxNativeAdListener)first, (MaxNativeAdView)second, (MaxAd)third);
                break;
            // Cases 7, 8 and the default pass the flag last, while 9 and 10 pass it second.
            case 7:
                EventServiceImpl.a((EventServiceImpl)first, (String)second, (Map<String, String>)third, flag);
                break;
            case 8:
                SessionReportingCoordinator.b((SessionReportingCoordinator)first, (CrashlyticsReport.Session.Event)second, (String)third, flag);
                break;
            case 9:
                U7.a((W7)first, flag, (U7)second, (f8)third);
                break;
            case 10:
                com.ironsource.sdk.controller.v_2.r_2.c((com.ironsource.sdk.controller.v_2.r_2)first, flag, (String)second, (String)third);
                break;
            // Any type above 10, or any negative type, reaches here, so first must be a Presenter
            // and second an ImpressionData.
            default:
                presenter.Presenter.dispatch((presenter.Presenter)first, (presenter.ImpressionData)second, (String)third, flag);
                break;
        }

    }
}
