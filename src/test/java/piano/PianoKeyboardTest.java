/*
 * Builds a PianoKeyboard model directly (scale 1.0, height 400) and checks its keys, note names,
 * sample ids and touch areas. Keys come in rows of PianoKey arrays, which keys() flattens in row
 * order. The touch tests scan pixel columns to show that white touch areas have no gaps or
 * overlaps and that each black key owns its top region. A zero scale must give no keys at all.
 */
package piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PianoKeyboardTest {
    private PianoKeyboard keyboard;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        keyboard = new PianoKeyboard(context, 0, 1.0f, 400);
    }

    /** The model keeps white rows in blackKeys and black rows in whiteKeys. */
    private static List<PianoKey> keys(ArrayList rows) {
        List<PianoKey> keys = new ArrayList<>();
        for (Object row : rows) {
            for (PianoKey key : (PianoKey[]) row) {
                keys.add(key);
            }
        }
        return keys;
    }

    @Test
    public void buildsEightyEightKeysFromA0ToC8WithTheirSamples() {
        List<PianoKey> white = keys(keyboard.blackKeys);
        List<PianoKey> black = keys(keyboard.whiteKeys);
        // 52 white keys plus 36 black keys make the 88 keys of a full piano.
        assertEquals(52, white.size());
        assertEquals(36, black.size());
        assertEquals("A0", white.get(0).noteName);
        // A0 and B0 take indices 0 and 1, followed by seven white keys per octave, so C4 is 2 +
        // 7*3 = 23 and C8 is 2 + 7*7 = 51.
        assertEquals("C4", white.get(23).noteName);
        assertEquals("C8", white.get(51).noteName);
        // keyCount is the keyboard's total width in pixels: one whiteKeyWidth for each white key.
        assertEquals(52 * keyboard.whiteKeyWidth, keyboard.keyCount);
        // Row 3 starts at C3, so counting C, D, E, F, G puts G3 at index 4.
        PianoKey g3 = ((PianoKey[]) keyboard.blackKeys.get(3))[4];
        assertEquals("G3", g3.noteName);
        assertEquals(R.raw.key_sound_w34, g3.soundId);
        assertEquals(R.raw.key_sound_b42, ((PianoKey[]) keyboard.whiteKeys.get(4))[2].soundId);
        assertEquals(R.raw.key_sound_b00, black.get(0).soundId);
    }

    @Test
    public void whiteTouchAreasTileTheKeyboardBelowTheBlackKeys() {
        List<PianoKey> white = keys(keyboard.blackKeys);
        // whiteKeyHeight - 1 is the last pixel row inside a white key.
        int y = keyboard.whiteKeyHeight - 1;
        // Every column across the full width must hit exactly one white key: zero hits means a
        // gap, two means an overlap.
        for (int x = 0; x < keyboard.keyCount; x++) {
            int hits = 0;
            for (PianoKey key : white) {
                if (key.containsPoint(x, y)) {
                    hits++;
                }
            }
            assertEquals("x=" + x, 1, hits);
        }
    }

    @Test
    public void theTopOfABlackKeyBelongsToItAndToNoWhiteKey() {
        List<PianoKey> white = keys(keyboard.blackKeys);
        for (PianoKey black : keys(keyboard.whiteKeys)) {
            // The centre of each black key's drawn bounds, taken 5 px from the top, must lie
            // inside that black key.
            int x = black.drawable.getBounds().centerX();
            assertTrue(black.containsPoint(x, 5));
            for (PianoKey key : white) {
                // White touch areas must stop short of the black keys there, rather than cover
                // their whole rectangle.
                assertFalse(key.noteName + " at " + x, key.containsPoint(x, 5));
            }
        }
    }

    @Test
    public void noKeysWithoutAPositiveScale() {
        // Scale 0 is the case checked here: the constructor builds no rows and the width stays 0.
        PianoKeyboard empty = new PianoKeyboard(RuntimeEnvironment.getApplication(), 0, 0f, 400);
        assertTrue(empty.whiteKeys.isEmpty());
        assertTrue(empty.blackKeys.isEmpty());
        assertEquals(0, empty.keyCount);
    }
}
