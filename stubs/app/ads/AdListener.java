// Stand-in for the Pangle mediation adapter's full-screen ad interaction callback (renamed; the
// SDK is not served): shown, clicked, dismissed.
package app.ads;

public interface AdListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
