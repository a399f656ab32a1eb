/*
 * Adapts AdsSDK.noopProgressUpdate to AdFunction, casting the argument to Float before the call.
 */
package ads;

import com.tech.libAds.AdsSDK;

import functions.AdFunction;

public final class AdsInvokeFunction implements AdFunction {
    @Override
    public final Object invoke(Object obj) {
        return AdsSDK.noopProgressUpdate((Float) obj);
    }
}
