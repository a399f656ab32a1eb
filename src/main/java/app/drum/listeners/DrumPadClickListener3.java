/*
 * Handles taps on the drum pad screen, with the type given at construction choosing one of thirty
 * actions. Most types store a new selection in one of the activity's mode fields (pad, lead, arp,
 * beat, snare/hat or bass) and then call that section's refresh method. Type 0 logs a button_click
 * event and clears the pad selections. Types 25 and up play one sample through a SoundSet held by
 * the activity, at that section's volume.
 */
package app.drum.listeners;

import android.view.View;

import com.torvaren.drum.ui.activities.DrumPadActivity;
import com.tech.libAds.utils.Tracking;

import sound.SoundSet;
import app.drum.model.ArpType;
import app.drum.model.BassType;
import app.drum.model.BeatType;
import app.drum.model.LeadType;
import app.drum.model.PadType;
import app.drum.model.SnareHatType;
import runtime.Checks;

public final class DrumPadClickListener3 implements View.OnClickListener {
    /**
     * 0 to 28 select explicit cases; any other value, including negatives, plays arp_2.ogg in the
     * default branch.
     */
    public final int type;
    public final DrumPadActivity activity;

    public DrumPadClickListener3(DrumPadActivity drumPadActivity, int i) {
        this.type = i;
        this.activity = drumPadActivity;
    }

    @Override
    public final void onClick(View view) {
        // Copied to locals once; every branch returns right after its action, so exactly one
        // action runs per click.
        int type = this.type;
        DrumPadActivity activity = this.activity;
        switch(type) {
            case 0: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                // The event is logged before the reset runs, so a failing reset still leaves the
                // click recorded.
                Tracking.logEvent("button_click",new ScreenEventLogger(3));
                activity.resetPadSelections();
                return;
            }
            case 1: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                // Pad modes are spread out: PAD_1 is case 24, while PAD_2 to PAD_4 are cases 1 to
                // 3.
                activity.padMode = PadType.PAD_2;
                // refreshPadStates takes no argument, so padMode has to hold the new value before
                // the call; the same order is kept in every mode case.
                activity.refreshPadStates();
                return;
            }
            case 2: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.padMode = PadType.PAD_3;
                activity.refreshPadStates();
                return;
            }
            case 3: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.padMode = PadType.PAD_4;
                activity.refreshPadStates();
                return;
            }
            case 4: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                // Cases 4 to 7 map in order to LEAD_1 to LEAD_4, each followed by updateLeadPads.
                activity.leadMode = LeadType.LEAD_1;
                activity.updateLeadPads();
                return;
            }
            case 5: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.leadMode = LeadType.LEAD_2;
                activity.updateLeadPads();
                return;
            }
            case 6: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.leadMode = LeadType.LEAD_3;
                activity.updateLeadPads();
                return;
            }
            case 7: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.leadMode = LeadType.LEAD_4;
                activity.updateLeadPads();
                return;
            }
            case 8: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                // Arp modes use cases 8, 9, 10 and 12. Case 11 between them selects BEAT_1, so the
                // arp and beat numbers interleave.
                activity.arpMode = ArpType.ARP_1;
                activity.refreshArpSelection();
                return;
            }
            case 9: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.arpMode = ArpType.ARP_2;
                activity.refreshArpSelection();
                return;
            }
            case 10: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.arpMode = ArpType.ARP_3;
                activity.refreshArpSelection();
                return;
            }
            case 11: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                // Beat modes are case 11 for BEAT_1 and cases 17 to 19 for BEAT_2 to BEAT_4,
                // placed after the snare/hat cases.
                activity.beatMode = BeatType.BEAT_1;
                activity.updateBeatPads();
                return;
            }
            case 12: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.arpMode = ArpType.ARP_4;
                activity.refreshArpSelection();
                return;
            }
            case 13: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                // Cases 13 to 16 all write loopMode2: 13 and 14 choose HAT_1 and HAT_2, 15 and 16
                // choose SNARE_1 and SNARE_2, so one field holds either kind.
                activity.loopMode2 = SnareHatType.HAT_1;
                activity.updateSnareHatPads();
                return;
            }
            case 14: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.loopMode2 = SnareHatType.HAT_2;
                activity.updateSnareHatPads();
                return;
            }
            case 15: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.loopMode2 = SnareHatType.SNARE_1;
                activity.updateSnareHatPads();
                return;
            }
            case 16: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.loopMode2 = SnareHatType.SNARE_2;
                activity.updateSnareHatPads();
                return;
            }
            case 17: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.beatMode = BeatType.BEAT_2;
                activity.updateBeatPads();
                return;
            }
            case 18: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.beatMode = BeatType.BEAT_3;
                activity.updateBeatPads();
                return;
            }
            case 19: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.beatMode = BeatType.BEAT_4;
                activity.updateBeatPads();
                return;
            }
            case 20: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                // Cases 20 to 23 choose BASS_1 to BASS_4 in order, each followed by
                // updateBassPads.
                activity.bassMode = BassType.BASS_1;
                activity.updateBassPads();
                return;
            }
            case 21: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.bassMode = BassType.BASS_2;
                activity.updateBassPads();
                return;
            }
            case 22: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.bassMode = BassType.BASS_3;
                activity.updateBassPads();
                return;
            }
            case 23: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.bassMode = BassType.BASS_4;
                activity.updateBassPads();
                return;
            }
            case 24: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.padMode = PadType.PAD_1;
                activity.refreshPadStates();
                return;
            }
            case 25: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                // A null SoundSet throws with the text soundBass1 while the field read is
                // kickPadAnimView2. The other sample cases likewise put the sound's name in the
                // message, not the field's name, so match by the case when tracing one.
                SoundSet soundSet = activity.kickPadAnimView2;
                if (soundSet != null) {
                    // bassVolume is read at tap time, so a volume change in the activity applies
                    // to the next tap without rebuilding the listener.
                    soundSet.play("bass_1.ogg", activity.bassVolume);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("soundBass1");
                    throw null;
                }
            }
            case 26: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                SoundSet soundSet = activity.arpPadView4;
                if (soundSet != null) {
                    // Both stab samples, here and in case 27, play at bassFillVolume rather than
                    // at a volume of their own.
                    soundSet.play("stab_1.ogg", activity.bassFillVolume);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("soundStab1");
                    throw null;
                }
            }
            case 27: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                SoundSet soundSet = activity.padPlayer12;
                if (soundSet != null) {
                    soundSet.play("stab_2.ogg", activity.bassFillVolume);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("soundStab2");
                    throw null;
                }
            }
            case 28: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                SoundSet soundSet = activity.padPlayer13;
                if (soundSet != null) {
                    // Case 28 and the default branch play the two arp samples at arpVolume,
                    // through padPlayer13 and padPlayer14 respectively.
                    soundSet.play("arp_1.ogg", activity.arpVolume);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("soundArp1");
                    throw null;
                }
            }
            default: {
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                // Reached for type 29 and for every other value outside 0 to 28.
                SoundSet soundSet = activity.padPlayer14;
                if (soundSet != null) {
                    soundSet.play("arp_2.ogg", activity.arpVolume);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("soundArp2");
                    throw null;
                }
            }
        }
    }
}
