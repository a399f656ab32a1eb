/*
 * Stands in for the PianoView widget of the open-source "pianoview" library (package
 * com.chengtao.pianoview), which no registry here serves. Written from the app's callers only:
 * it draws the app's piano.PianoKeyboard model, plays each key's raw sample through a SoundPool,
 * scrolls with f(progress 0..100), resizes the keys with g(extra width) and shows the note names
 * when setShowNoteName(1).
 */
package com.chengtao.pianoview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import piano.PianoKey;
import piano.PianoKeyboard;

public class PianoView extends View {
    public static final int SHOW_NOTE_NAME = 1;
    public static final int HIDE_NOTE_NAME = 3;

    public PianoKeyboard keyboard;
    public final SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
    /** Raw resource id of a key's sample -> SoundPool sample id. */
    public final SparseIntArray samples = new SparseIntArray();
    public int extraWidth = 0;
    public int progress = 0;
    public int showNoteName = HIDE_NOTE_NAME;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PianoView(Context context) {
        this(context, null);
    }

    public PianoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** 1 shows the white keys' note names, any other value hides them. */
    public void setShowNoteName(int mode) {
        this.showNoteName = mode;
        invalidate();
    }

    /** Scrolls the keyboard: 0 shows its left end, 100 its right end. */
    public void f(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** Rebuilds the keys with this many extra pixels of key width (before scaling to the height). */
    public void g(int extraWidth) {
        this.extraWidth = extraWidth;
        build(getHeight());
        invalidate();
    }

    /** The whole keyboard's width in pixels (52 white keys). */
    public int getKeyboardWidth() {
        return keyboard == null ? 0 : keyboard.keyCount;
    }

    public int getScrollOffset() {
        return Math.max(0, getKeyboardWidth() - getWidth()) * progress / 100;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        build(h);
    }

    private void build(int height) {
        if (height <= 0) {
            return;
        }
        keyboard = new PianoKeyboard(getContext(), extraWidth, 1.0f, height);
        textPaint.setTextSize(Math.max(10, keyboard.whiteKeyWidth / 3f));
        for (PianoKey key : allKeys()) {
            if (key.soundId != 0 && samples.indexOfKey(key.soundId) < 0) {
                samples.put(key.soundId, soundPool.load(getContext(), key.soundId, 1));
            }
        }
    }

    /** White keys first, then black keys (drawn on top and hit first). */
    public List<PianoKey> allKeys() {
        List<PianoKey> keys = new ArrayList<>();
        if (keyboard == null) {
            return keys;
        }
        // The model keeps the white rows in blackKeys and the black rows in whiteKeys.
        for (Object row : keyboard.blackKeys) {
            for (PianoKey key : (PianoKey[]) row) {
                keys.add(key);
            }
        }
        for (Object row : keyboard.whiteKeys) {
            for (PianoKey key : (PianoKey[]) row) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** The key under a point of the keyboard (not of the view), or null. */
    public PianoKey keyAt(int x, int y) {
        List<PianoKey> keys = allKeys();
        for (int i = keys.size() - 1; i >= 0; i--) {
            if (keys.get(i).containsPoint(x, y)) {
                return keys.get(i);
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(-getScrollOffset(), 0);
        for (PianoKey key : allKeys()) {
            if (key.pressed) {
                key.drawable.setColorFilter(Color.rgb(255, 170, 40), PorterDuff.Mode.MULTIPLY);
            } else {
                key.drawable.clearColorFilter();
            }
            key.drawable.draw(canvas);
            if (showNoteName == SHOW_NOTE_NAME && key.noteName != null) {
                Rect b = key.drawable.getBounds();
                canvas.drawText(key.noteName, b.exactCenterX(), b.bottom - textPaint.getTextSize(), textPaint);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                PianoKey key = keyAt((int) event.getX(index) + getScrollOffset(), (int) event.getY(index));
                if (key != null) {
                    key.pressed = true;
                    key.pointerId = pointerId;
                    if (key.soundId != 0) {
                        soundPool.play(samples.get(key.soundId), 1.0f, 1.0f, 1, 0, 1.0f);
                    }
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                for (PianoKey key : allKeys()) {
                    if (key.pressed && (key.pointerId == pointerId || event.getActionMasked() == MotionEvent.ACTION_CANCEL)) {
                        key.pressed = false;
                        key.pointerId = -1;
                    }
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        soundPool.release();
    }
}
