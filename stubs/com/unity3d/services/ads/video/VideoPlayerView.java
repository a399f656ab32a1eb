// Stand-in for Unity Ads' video player view (com.unity3d.ads, not served on Maven Central): only
// the member app.platform.SdkCompat calls. A focus gain of 0 gives the audio focus back; any
// other value asks AudioManager for focus with that gain.
package com.unity3d.services.ads.video;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.widget.VideoView;

public class VideoPlayerView extends VideoView {
    private AudioFocusRequest focusRequest;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public void setAudioFocusRequest(int focusGain) {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
            focusRequest = null;
        }
        if (focusGain != 0) {
            focusRequest = new AudioFocusRequest.Builder(focusGain).build();
            audioManager.requestAudioFocus(focusRequest);
        }
    }
}
