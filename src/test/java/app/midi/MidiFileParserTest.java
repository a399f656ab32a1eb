/*
 * Parses the tutorial lesson resource with MidiFileParser and checks that its beat events come out
 * with strictly rising ticks and in the expected note order; other kinds of event in the parsed
 * list are skipped.
 */
package app.midi;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.events.BeatEvent;

@RunWith(RobolectricTestRunner.class)
public class MidiFileParserTest {

    @Test
    public void tutorialLessonGivesItsNotesInTickOrder() {
        MidiFileParser parser = new MidiFileParser(RuntimeEnvironment.getApplication(), "tutorial_lesson_drum");
        List<Integer> notes = new ArrayList<>();
        // Starting below zero lets a first beat at tick 0 pass the strictly-greater check.
        long lastTick = -1;
        for (Object event : parser.events) {
            if (event instanceof BeatEvent) {
                BeatEvent beat = (BeatEvent) event;
                notes.add(beat.note);
                assertEquals(true, beat.tick > lastTick);
                lastTick = beat.tick;
            }
        }
        assertEquals(java.util.Arrays.asList(42, 36, 34, 49), notes);
    }
}
