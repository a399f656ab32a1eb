/*
 * Builds the geometry of an 88-key keyboard for a given height: 36 black keys and 52 white keys,
 * from A0 to C8. The constructor first sizes the keys from the chosen drawables. It then creates
 * one PianoKey per key, with a raw sound resource id, a drawable with bounds and touch rectangles.
 * Black keys use their drawable bounds as their only rectangle. createKeyRects splits each white
 * key into rectangles that avoid the black keys lying over it, so that PianoKey.containsPoint can
 * hit-test each key on its own. Every x position is a multiple of whiteKeyWidth, so the size
 * fields must be set before the key loops run.
 */
package piano;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;


import prefs.PreferenceHelper;

import java.util.ArrayList;

public final class PianoKeyboard {

    /**
     * One PianoKey[] per octave; the first loop adds its eight black-key arrays here.
     */
    public final ArrayList whiteKeys;
    /**
     * Receives the nine white-key rows from the second loop.
     */
    public final ArrayList blackKeys;
    public final Context context;
    public int whiteKeyWidth;
    public int blackKeyWidth;
    public int whiteKeyHeight;
    public int blackKeyHeight;
    public int blackKeyDrawable = R.drawable.black_0;
    public int whiteKeyDrawable = R.drawable.white_0;
    /**
     * Grows by whiteKeyWidth once per white key, so after construction it holds the total width,
     * 52 times whiteKeyWidth.
     */
    public int keyCount = 0;

    public PianoKeyboard(Context context, int extraWidth, float scale, int h) {
        whiteKeys = new ArrayList(8);
        blackKeys = new ArrayList(9);
        this.context = context;
        // A non-null result replaces both default drawable resource ids.
        RateDialog piano = RateDialog.loadKeyDrawables(context);
        if (piano != null) {
            blackKeyDrawable = piano.blackDrawable;
            whiteKeyDrawable = piano.whiteDrawable;
        }
        // This check also rejects NaN. Returning early leaves both lists empty and all sizes at
        // zero.
        if (!(scale > 0)) return;

        Drawable blackDrawable = views.ViewBinder.getDrawable(context, blackKeyDrawable);
        Drawable whiteDrawable = views.ViewBinder.getDrawable(context, whiteKeyDrawable);
        if (blackDrawable == null || whiteDrawable == null) return;

        blackKeyWidth = blackDrawable.getIntrinsicWidth() + extraWidth;
        int blackKeyOriginalHeight = (int) (blackDrawable.getIntrinsicHeight() * scale);

        whiteKeyWidth = whiteDrawable.getIntrinsicWidth() + extraWidth;

        int whiteKeyOriginalHeight = (int) (whiteDrawable.getIntrinsicHeight() * scale);

        // Factor that fits the scaled white key into height h. Example: a white drawable of
        // 100x400, extraWidth 0, scale 1 and h 200 give yy 0.5, whiteKeyWidth 50 and
        // whiteKeyHeight 185. A 60x250 black drawable then becomes 30 wide and 125 high.
        float yy = (float) h / whiteKeyOriginalHeight;

        // Unlike the other three sizes, this one is not scaled by yy; it is a fixed 15 pixels
        // short of h.
        whiteKeyHeight = h - 15;
        blackKeyHeight = (int) (blackKeyOriginalHeight * yy);
        whiteKeyWidth = (int) (whiteKeyWidth * yy);
        blackKeyWidth = (int) (blackKeyWidth * yy);

        whiteKeys.clear();
        blackKeys.clear();

        // PROCESSO DE CRIAÇÃO DAS TECLAS PRETAS
        for (int octave = 0; octave < 8; octave++) {
            // Octave 0 holds only the black key between A0 and B0; each later octave holds five.
            PianoKey[] keys = new PianoKey[octave == 0 ? 1 : 5];
            for (int k = 0; k < keys.length; k++) {
                keys[k] = new PianoKey();
                (keys[k]).type = (PianoKeyType.BLACK);
                (keys[k]).octave = (octave);
                (keys[k]).index = (k);
                (keys[k]).soundId = (soundResourceId("b" + octave + k));
                (keys[k]).pressed = (false);
                (keys[k]).drawable = (new ScaleDrawable(views.ViewBinder.getDrawable(context, blackKeyDrawable), 0, 1.0f, scale).getDrawable());
                int base = octave * 7;
                // The key is centred on the white-key border 7*octave - 4 + offset + k, plus one
                // for k 2 to 4. That extra step skips the E/F border, which has no black key.
                // Octave 1 gives columns 3, 4, 6, 7 and 8; octave 0, shifted by 5, gives column 1,
                // between A0 and B0.
                int offset = octave == 0 ? 5 : 0;

                // black key centred on the border between two white keys
                keys[k].drawable.setBounds((((base - 4) + offset + ((k == 2 || k == 3 || k == 4) ? 1 : 0) + k) * whiteKeyWidth) - (blackKeyWidth / 2), 0, (((base - 4) + offset + ((k == 2 || k == 3 || k == 4) ? 1 : 0) + k) * whiteKeyWidth) + (blackKeyWidth / 2), blackKeyHeight);
                Rect[] bounds = new Rect[1];
                bounds[0] = keys[k].drawable.getBounds();
                keys[k].bounds = bounds;
                // The single octave 0 key takes note 6 and leaves the loop.
                if (octave == 0) {
                    keys[k].midiNote = 6;
                    break;
                }
                // The numbering 1, 2, 4, 5, 6 skips 3, the same gap as the skipped column.
                if (k == 0) {
                    keys[k].midiNote = 1;
                } else if (k == 1) {
                    keys[k].midiNote = 2;
                } else if (k == 2) {
                    keys[k].midiNote = 4;
                } else if (k == 3) {
                    keys[k].midiNote = 5;
                } else if (k == 4) {
                    keys[k].midiNote = 6;
                }

            }
            whiteKeys.add(keys);
        }

        // PROCESSO DE CRIAÇÃO DAS TECLAS BRANCAS
        for (int octave = 0; octave < 9; octave++) {
            // Two keys (A0, B0) in octave 0, one (C8) in octave 8 and seven, C to B, in each
            // octave between them: 52 white keys.
            PianoKey[] row = new PianoKey[octave == 0 ? 2 : octave == 8 ? 1 : 7];
            for (int k = 0; k < row.length; k++) {
                row[k] = new PianoKey();
                (row[k]).type = (PianoKeyType.WHITE);
                (row[k]).octave = (octave);
                (row[k]).index = (k);
                (row[k]).soundId = (soundResourceId("w" + octave + k));
                (row[k]).pressed = (false);
                (row[k]).drawable = (new ScaleDrawable(views.ViewBinder.getDrawable(context, whiteKeyDrawable), 0, 1.0f, scale).getDrawable());

                // The right edge is (7*octave - 4 + offset + k) * whiteKeyWidth, so B0 ends at
                // column 2 and C1 at column 3, matching the black-key columns. The left edge comes
                // from PreferenceHelper.sum with -5 in place of -4.
                row[k].drawable.setBounds(PreferenceHelper.sum(octave * 7, -5, octave == 0 ? 5 : 0, k) * whiteKeyWidth, 0, (((octave * 7) - 4) + (octave == 0 ? 5 : 0) + k) * whiteKeyWidth, whiteKeyHeight);
                this.keyCount += whiteKeyWidth;
                if (octave != 0) {
                    // No black key touches C8, so its full drawable bounds are its only touch
                    // area.
                    if (octave == 8) {
                        Rect[] rectArr = new Rect[1];
                        rectArr[0] = row[k].drawable.getBounds();
                        row[k].bounds = rectArr;
                        (row[k]).midiNote = 1;
                        (row[k]).noteName = "C8";
                        break;
                    }
                    // C and F use shape 3 (black key only to the right), E and B use shape 1 (only
                    // to the left), and D, G and A use shape 2. midiNote runs from 1 to 7, and
                    // noteName appends the octave, as in "C4".
                    switch (k) {
                        case 0:
                            row[k].bounds = createKeyRects(octave, k, 3);
                            (row[k]).midiNote = 1;
                            (row[k]).noteName = PreferenceHelper.concat("C", octave);
                            continue;
                        case 1:
                            row[k].bounds = createKeyRects(octave, k, 2);
                            (row[k]).midiNote = 2;
                            (row[k]).noteName = PreferenceHelper.concat("D", octave);
                            continue;
                        case 2:
                            row[k].bounds = createKeyRects(octave, k, 1);
                            (row[k]).midiNote = 3;
                            (row[k]).noteName = PreferenceHelper.concat("E", octave);
                            continue;
                        case 3:
                            row[k].bounds = createKeyRects(octave, k, 3);
                            (row[k]).midiNote = 4;
                            (row[k]).noteName = PreferenceHelper.concat("F", octave);
                            continue;
                        case 4:
                            row[k].bounds = createKeyRects(octave, k, 2);
                            (row[k]).midiNote = 5;
                            (row[k]).noteName = PreferenceHelper.concat("G", octave);
                            continue;
                        case 5:
                            row[k].bounds = createKeyRects(octave, k, 2);
                            (row[k]).midiNote = 6;
                            (row[k]).noteName = PreferenceHelper.concat("A", octave);
                            continue;
                        case 6:
                            row[k].bounds = createKeyRects(octave, k, 1);
                            (row[k]).midiNote = 7;
                            (row[k]).noteName = PreferenceHelper.concat("B", octave);
                            continue;
                    }
                } else {
                    // A0 has a black key only on its right and B0 only on its left, on either side
                    // of the lone black key of octave 0.
                    if (k == 0) {

                        row[k].bounds = createKeyRects(octave, k, 3);
                        (row[k]).midiNote = 6;
                        (row[k]).noteName = "A0";
                    } else if (k == 1) {

                        row[k].bounds = createKeyRects(octave, k, 1);
                        (row[k]).midiNote = 7;
                        (row[k]).noteName = "B0";

                    }

                }
            }
            blackKeys.add(row);
        }
    }

    public final int soundResourceId(String name) {
        // Looks up the raw resource named by PreferenceHelper.concat of "key_sound_" and the name.
        // Resources.getIdentifier returns 0 when no such resource exists, and that 0 becomes the
        // key's soundId.
        return this.context.getResources().getIdentifier(PreferenceHelper.concat("key_sound_", name), "raw", this.context.getPackageName());
    }

    // Touch areas of a white key around its black neighbours:
    // 1 = black key on the left, 2 = on both sides, 3 = on the right.
    public final Rect[] createKeyRects(int octave, int index, int rectType) {
        // The same 5-column shift that the constructor applies to octave 0, so these rectangles
        // line up with the drawables.
        int addSemitone = octave == 0 ? 5 : 0;
        // A strip half a black key wide under the left black key, running from blackKeyHeight
        // down, plus a full-height block from there to the right edge. With edges 100 and 150, a
        // black key 30x125 and white height 185, this gives (100,125,115,185) and (115,0,150,185).
        if (rectType == 1) {

            int a = PreferenceHelper.sum(octave * 7, -5, addSemitone, index);
            int startX = this.whiteKeyWidth * a;
            int blackKeyHeight = this.blackKeyHeight;
            int endX = (this.blackKeyWidth / 2) + startX;
            int whiteKeyHeight = this.whiteKeyHeight;

            return new Rect[]{new Rect(startX, blackKeyHeight, endX, whiteKeyHeight), new Rect((this.blackKeyWidth / 2) + a * this.whiteKeyWidth, 0, ((octave * 7) - 4 + addSemitone + index) * this.whiteKeyWidth, whiteKeyHeight)};
        }

        // Notches under both neighbouring black keys, with a full-height middle between them. With
        // the same numbers: (100,125,115,185), (115,0,135,185) and (135,125,150,185), meeting
        // without overlap.
        if (rectType == 2) {
            int b = PreferenceHelper.sum(octave * 7, -5, addSemitone, index);
            int startX = this.whiteKeyWidth * b;
            int blackKeyHeight = this.blackKeyHeight;
            int endX = (this.blackKeyWidth / 2) + startX;
            int whiteKeyHeight = this.whiteKeyHeight;
            int next = PreferenceHelper.sum(octave * 7, -4, addSemitone, index);
            int rightX = next * this.whiteKeyWidth;
            return new Rect[]{new Rect(startX, blackKeyHeight, endX, whiteKeyHeight), new Rect(b * this.whiteKeyWidth + (this.blackKeyWidth / 2), 0, this.whiteKeyWidth * next - (this.blackKeyWidth / 2), whiteKeyHeight), new Rect(rightX - (this.blackKeyWidth / 2), blackKeyHeight, rightX, whiteKeyHeight)};
        }

        // Full height from the left edge to half a black key before the right edge, plus the strip
        // below that black key.
        if (rectType == 3) {
            int b = PreferenceHelper.sum(octave * 7, -5, addSemitone, index);
            int next = PreferenceHelper.sum(octave * 7, -4, addSemitone, index);
            int rightX = next * this.whiteKeyWidth;
            int whiteKeyHeight = this.whiteKeyHeight;
            return new Rect[]{new Rect(b * this.whiteKeyWidth, 0, this.whiteKeyWidth * next - (this.blackKeyWidth / 2), whiteKeyHeight), new Rect(rightX - (this.blackKeyWidth / 2), this.blackKeyHeight, rightX, whiteKeyHeight)};
        }

        // Any other rectType yields null. The constructor only passes 1 to 3, and a null bounds
        // array would make containsPoint throw.
        return null;
    }

}
