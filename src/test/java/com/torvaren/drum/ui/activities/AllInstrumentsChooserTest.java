/*
 * Opens the portrait and landscape instrument choosers with a TYPE_CHOOSE_INSTRUMENT extra. It
 * checks where each card leads, which card is highlighted and that back closes each chooser. Both
 * choosers list the four instruments in the order held by INSTRUMENTS, so card i must start the
 * activity at INSTRUMENTS[i]. The list is measured and laid out by hand so its view holders exist
 * before any card is clicked.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.guitar.GuitarScreenActivity;
import com.torvaren.piano.PlayPianoActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllInstrumentsChooserTest {
    /**
     * Order matters: index i is the card at adapter position i in both choosers.
     */
    private static final Class<?>[] INSTRUMENTS = {PlayPianoActivity.class, GuitarScreenActivity.class, DrumPadActivity.class, DrumActivity.class};

    private static <T extends Activity> T open(Class<T> cls, String type) {
        Intent intent = new Intent().putExtra("TYPE_CHOOSE_INSTRUMENT", type);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measuring and laying out at 1600 by 1600 gives the list room to bind all four cards,
        // since findViewHolderForAdapterPosition returns null for positions that were never laid
        // out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1600, 1600);
        return activity;
    }

    private static Intent clickCard(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling the main looper runs work posted by the click, such as the landscape chooser's
        // interstitial step, before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void thePortraitChooserOpensEachInstrumentDirectly() {
        PortraitAllInstrumentActivity activity = open(PortraitAllInstrumentActivity.class, "TYPE_GUITAR");
        for (int i = 0; i < INSTRUMENTS.length; i++) {
            Intent next = clickCard(activity, i);
            assertEquals(INSTRUMENTS[i].getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("EXTRA_FROM_INSTRUMENT", false));
        }
    }

    @Test
    public void theLandscapeChooserOpensEachInstrumentAfterTheInterstitial() {
        LandscapeAllInstrumentsActivity activity = open(LandscapeAllInstrumentsActivity.class, "TYPE_PIANO");
        for (int i = 0; i < INSTRUMENTS.length; i++) {
            Intent next = clickCard(activity, i);
            assertEquals(INSTRUMENTS[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void theChooserHighlightsTheInstrumentItCameFrom() {
        PortraitAllInstrumentActivity activity = open(PortraitAllInstrumentActivity.class, "TYPE_DRUM_PAD");
        // TYPE_DRUM_PAD matches the third card, DrumPadActivity at index 2.
        assertEquals(2, activity.adapter.selectedIndex);
    }

    @Test
    public void backClosesTheChoosers() {
        PortraitAllInstrumentActivity portrait = open(PortraitAllInstrumentActivity.class, "TYPE_DRUM");
        portrait.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(portrait.isFinishing());
        LandscapeAllInstrumentsActivity landscape = open(LandscapeAllInstrumentsActivity.class, "TYPE_DRUM");
        landscape.findViewById(R.id.btnBack).performClick();
        assertTrue(landscape.isFinishing());
    }

    @Test
    public void theLandscapeGalleryHighlightsTheCardScrolledToItsCentre() {
        LandscapeAllInstrumentsActivity activity = open(LandscapeAllInstrumentsActivity.class, "TYPE_PIANO");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The width of the first laid-out child is taken as the width of one card.
        int card = list.getChildAt(0).getWidth();
        // A window two cards wide, scrolled by one and a half cards: the third card sits at its centre.
        list.measure(View.MeasureSpec.makeMeasureSpec(card * 2, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, card * 2, 1600);
        // With card width w, the window centre ends at 1.5w + w = 2.5w, which falls inside the
        // span 2w to 3w of the card at index 2.
        list.smoothScrollBy(card * 3 / 2, 0);
        // Two seconds of looper time let the smooth scroll and its settling finish before
        // selectedIndex is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, activity.adapter.selectedIndex);
    }
}
