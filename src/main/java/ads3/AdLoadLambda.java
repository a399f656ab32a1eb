/*
 * One-argument callback that handles an ad load result in a step chosen by stepId. Step 1 and the
 * default step are entry points. They send a result with no error to a new instance at step 0 or
 * 2, and an erroring result to AdLoadErrorLambda variant 0 or 1. Step 0 caches the unit and starts
 * a normal-priority asset download, whose outcome goes to AssetPrefetchCallback. Step 2 may
 * preload media, then caches the unit and finishes the load as a success. Every step reads and
 * writes the same MetricLogger request.
 */
package ads3;

import java.util.concurrent.atomic.AtomicInteger;

public final class AdLoadLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke1. Both constructors store the same three fields.
     */
    public final int stepId;
    public final MetricLogger adRequest;
    public final AdController adController;

    public AdLoadLambda(final MetricLogger adRequest, final AdController adController, final int stepId) {
        super(1);
        this.stepId = stepId;
        this.adRequest = adRequest;
        this.adController = adController;
    }

    /**
     * Same as the other constructor, but takes the controller before the request.
     */
    public AdLoadLambda(final AdController adController, final MetricLogger adRequest, final int stepId) {
        super(1);
        this.stepId = stepId;
        this.adRequest = adRequest;
        this.adController = adController;
    }

    /**
     * Casts the argument to LoadResult, so any other type throws ClassCastException, and returns
     * Unit as Function1 expects.
     */
    @Override
    public Object invoke(Object obj) {
        invoke1((LoadResult) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke1(final LoadResult loadResult) {
        switch (stepId) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadResult, "$this$fold");
                final AdController adController = this.adController;
                adController.getClass();
                final MetricLogger adRequest = this.adRequest;
                // The cache entry is written straight from loadResult. The request's adUnit is
                // then set to the same unit, and the download check below reads it back.
                adController.cacheAdUnit(adRequest.location, loadResult.adUnit);
                adRequest.adUnit = loadResult.adUnit;
                final String traitsName = adController.adTypeTraits.name;
                final AssetPrefetcher assetPrefetcher = adController.assetPrefetcher;
                assetPrefetcher.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(traitsName, "adTypeTraitsName");
                final AdUnit adUnit = adRequest.adUnit;
                // With no ad unit the step ends and nothing is downloaded.
                if (adUnit != null) {
                    final AssetPrefetchCallback callback = new AssetPrefetchCallback(assetPrefetcher, adRequest, adUnit, this.adController, this.adController);
                    // prepare is called before download on the same downloader. A fresh
                    // AtomicInteger starting at zero goes with each download.
                    assetPrefetcher.downloader.prepare();
                    assetPrefetcher.downloader.download(RequestPriority.NORMAL, adUnit.assets, new AtomicInteger(), callback, traitsName);
                    break;
                }
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadResult, "$this$loadAd");
                final AdController adController2 = this.adController;
                final MetricLogger adRequest2 = this.adRequest;
                // Pairs step 0 as the success handler with error variant 0, both sharing this
                // controller and request.
                final AdLoadLambda foldLambda = new AdLoadLambda(adRequest2, adController2, 0);
                final AdLoadErrorLambda errorLambda = new AdLoadErrorLambda(0, adController2, adRequest2);
                // Reads the constant so its holder class gets initialised.
                final int loadConstant = AdLoadConstants.DEFAULT_VALUE;
                final a8.d_2 error = loadResult.error;
                // A null error means success. An erroring result goes only to the error lambda and
                // never to step 0.
                if (error == null) {
                    foldLambda.invoke(loadResult);
                    break;
                }
                errorLambda.invoke(loadResult, error);
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadResult, "$this$fold");
                final AdUnit adUnit = loadResult.adUnit;
                // Set early so the preload check below sees the new unit. It is set again after
                // caching.
                this.adRequest.adUnit = adUnit;
                this.adController.getClass();
                final AdUnit loadedAdUnit = this.adRequest.adUnit;
                // Preloads only when a unit exists and its shouldPreload is true. A null URL or
                // file name is sent as an empty string; for example, a unit with no
                // preloadFileName preloads with file name "".
                if (loadedAdUnit != null && loadedAdUnit.shouldPreload) {
                    final String url = loadedAdUnit.preloadUrl;
                    String preloadUrl;
                    if (url == null) {
                        preloadUrl = "";
                    } else {
                        preloadUrl = url;
                    }
                    final String fileName = loadedAdUnit.preloadFileName;
                    String preloadFileName;
                    if (fileName == null) {
                        preloadFileName = "";
                    } else {
                        preloadFileName = fileName;
                    }
                    this.adController.mediaPreloader.preload(preloadUrl, preloadFileName, false, null);
                }
                this.adController.cacheAdUnit(this.adRequest.location, adUnit);
                this.adRequest.adUnit = adUnit;
                // Finishes with FINISH_SUCCESS whether or not a preload was started, and even when
                // the unit is null.
                this.adController.finishLoad(this.adRequest, LoadStage.FINISH_SUCCESS);
                break;
            }
            // Handles stepId 3 and any other unmatched value. It pairs step 2 with error variant
            // 1.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadResult, "$this$loadAd");
                final AdController adController3 = this.adController;
                final MetricLogger adRequest3 = this.adRequest;
                final AdLoadLambda foldLambda2 = new AdLoadLambda(adRequest3, adController3, 2);
                final AdLoadErrorLambda errorLambda2 = new AdLoadErrorLambda(1, adController3, adRequest3);
                // Reads the constant so its holder class gets initialised.
                final int loadConstant = AdLoadConstants.DEFAULT_VALUE;
                final a8.d_2 error2 = loadResult.error;
                if (error2 == null) {
                    foldLambda2.invoke(loadResult);
                    break;
                }
                errorLambda2.invoke(loadResult, error2);
                break;
            }
        }
    }
}
