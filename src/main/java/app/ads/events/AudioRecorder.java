package app.ads.events;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owns one MediaRecorder for a single take. stop() releases it and nulls the field, so a later
 * prepare() or stop() on the same instance does nothing.
 */
public final class AudioRecorder {
    public MediaRecorder recorder;
    public boolean recording;
    public final Context context;
    public long durationMs;
    public long startTime;

    public AudioRecorder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        MediaRecorder recorder;
        // From API 31 the recorder is built with the Context. Older levels fall back to the
        // no-argument MediaRecorder constructor.
        if (Build.VERSION.SDK_INT >= 31) {
            recorder = new MediaRecorder(context);
        } else {
            recorder = new MediaRecorder();
        }
        this.recorder = recorder;
    }

    /**
     * The setter order matters: MediaRecorder needs the source before the format, and the format
     * before the output file and encoder. All of them must come before prepare().
     */
    public final void prepare(String outputFile) {
        recording = false;
        MediaRecorder recorder = this.recorder;
        if (recorder != null) {
            // Microphone input, AAC in an ADTS container, mono, 128 kbps at 48 kHz.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setOutputFile(outputFile);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioChannels(1);
            recorder.setAudioEncodingBitRate(128000);
            recorder.setAudioSamplingRate(48000);

            // An IOException from prepare() is rethrown unchecked, so the caller learns that the
            // recorder is unprepared.
            try {
                MediaRecorder recorder2 = this.recorder;
                if (recorder2 != null) {
                    recorder2.prepare();
                }
            } catch (IOException e) {
                throw new IllegalStateException("MediaRecorder prepare failed", e);
            }
        }
    }

    /**
     * Any exception from stop() or release() is only printed. In that case the recorder is still
     * released and the field cleared, but durationMs is not updated.
     */
    public final void stop() {
        try {
            MediaRecorder recorder = this.recorder;
            if (recorder != null) {
                try {
                    recorder.stop();
                } finally {
                    recorder.release();
                    recording = false;
                    this.recorder = null;
                }
                // With startTime 1000 and a current time of 4500, durationMs is 3500.
                durationMs = System.currentTimeMillis() - this.startTime;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
