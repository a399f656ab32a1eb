/*
 * Defers loading of six .ogg sounds on the guitar activity. The CountDownTimer runs 2000 ms with
 * 1000 ms ticks and does nothing on each tick. On finish it calls loadSound for each file and
 * stores the six results in openString1Sound through openString6Sound. Nothing happens until
 * start() is called on the timer.
 */
package app.guitar;

import android.os.CountDownTimer;

import com.torvaren.guitar.GuitarScreenActivity;

public final class NoteLoadTimer extends CountDownTimer {
    public final GuitarScreenActivity activity;

    public NoteLoadTimer(GuitarScreenActivity activity) {
        super(2000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        int soundId = GuitarScreenActivity.defaultSoundId;
        GuitarScreenActivity guitarScreenActivity = this.activity;
        guitarScreenActivity.openString1Sound = guitarScreenActivity.loadSound("e1_1.ogg");
        guitarScreenActivity.openString2Sound = guitarScreenActivity.loadSound("a1_2.ogg");
        guitarScreenActivity.openString3Sound = guitarScreenActivity.loadSound("d2_3.ogg");
        guitarScreenActivity.openString4Sound = guitarScreenActivity.loadSound("g2_4.ogg");
        guitarScreenActivity.openString5Sound = guitarScreenActivity.loadSound("b2_5.ogg");
        guitarScreenActivity.openString6Sound = guitarScreenActivity.loadSound("e3_6.ogg");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
