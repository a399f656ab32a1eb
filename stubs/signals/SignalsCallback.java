// Stand-in for an ad SDK's signal collection listener (renamed; the SDK is not served).
package signals;

public interface SignalsCallback {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String errorMessage);
}
