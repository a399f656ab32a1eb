// Stand-in for an ad SDK's native ad view binder (renamed; the SDK is not served, its ads never
// fill). The code only checks it is there.
package nativeads;

public class AdViewBinder {
}
