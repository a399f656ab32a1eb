package callback;

/**
 * Told by BaseActivity when a storage or media-audio permission it asked for is granted.
 */
public interface DrumListener {
    /** The permission was granted on a plain request. */
    void onGranted();

    /** The permission was granted while the screen was waiting for it to go on (waitingForGrant). */
    void onGrantedWhileWaiting();
}
