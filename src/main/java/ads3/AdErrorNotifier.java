/*
 * Runnable that reports a fixed ad error picked by caseId when it runs. Cases 0 and 1 build load
 * errors, for a session that has not started and for a disabled banner, and pass them to the
 * callback's onFailure. Cases 2, 3 and every other value build show errors, for a session that has
 * not started, a disabled banner and no cached ad. These are only formatted with toString.
 */
package ads3;

import com.google.android.gms.ads.AdError;

import codes.LoadError;
import codes.ShowError;
import common.KeyValue;
import errors.AdErrorUtils;

public final class AdErrorNotifier implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 give load errors, 2 and 3 give show errors, and any other
     * value, negatives included, gives the no-cached-ad show error.
     */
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
                // The captured callback and ad are null-checked in every branch, so a null value
                // throws before any error is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "$ad");
                final AdError cacheError = AdErrorUtils.toLoadError(new KeyValue(LoadError.SESSION_NOT_STARTED));
                cacheError.toString();
                // Only the load-error cases reach the callback, through the onFailure of its b
                // field.
                callback.b.onFailure(cacheError);
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "$ad");
                final AdError cacheError2 = AdErrorUtils.toLoadError(new KeyValue(LoadError.BANNER_DISABLED));
                cacheError2.toString();
                callback.b.onFailure(cacheError2);
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "$ad");
                final AdError showError = AdErrorUtils.toShowError(new KeyValue(ShowError.SESSION_NOT_STARTED));
                showError.toString();
                break;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "$ad");
                final AdError showError2 = AdErrorUtils.toShowError(new KeyValue(ShowError.BANNER_DISABLED));
                showError2.toString();
                break;
            }
            // Covers every caseId outside 0 to 3.
            default : {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "$ad");
                final AdError showError3 = AdErrorUtils.toShowError(new KeyValue(ShowError.NO_CACHED_AD));
                showError3.toString();
            }
        }
    }
}
