package ads3;

import com.google.android.gms.ads.AdError;

/**
 * caseId selects the error. Cases 0 and 1 report cache errors to callback.b. Cases 2 and 3 build
 * show errors with the same reasons. Any other id builds a no-cached-ad show error.
 */
public final class AdErrorNotifier implements Runnable {
    public final int caseId;
    public final b9.b_2 callback;
    public final v7.b_2 ad;

    public AdErrorNotifier(final b9.b_2 callback, final v7.b_2 ad, final int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "$ad");
                final AdError cacheError = x4.v_2.l(new y5.a0_2(x7.a_2.SESSION_NOT_STARTED));
                cacheError.toString();
                callback.b.onFailure(cacheError);
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "$ad");
                final AdError cacheError2 = x4.v_2.l(new y5.a0_2(x7.a_2.BANNER_DISABLED));
                cacheError2.toString();
                callback.b.onFailure(cacheError2);
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "$ad");
                final AdError showError = x4.v_2.m(new y5.a0_2(x7.d_2.SESSION_NOT_STARTED));
                showError.toString();
                break;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "$ad");
                final AdError showError2 = x4.v_2.m(new y5.a0_2(x7.d_2.BANNER_DISABLED));
                showError2.toString();
                break;
            }
            default : {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "$ad");
                final AdError showError3 = x4.v_2.m(new y5.a0_2(x7.d_2.NO_CACHED_AD));
                showError3.toString();
            }
        }
    }
}
