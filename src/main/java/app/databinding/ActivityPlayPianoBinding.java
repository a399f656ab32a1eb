/*
 * Inflates the piano screen's layout with no parent and resolves its eleven child views by
 * resource id, in a fixed order, into final fields of one holder. The constructor is private, so
 * the inflate factory is the only public way to get an instance. inflate returns a holder only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that
 * was not found. Callers then take getRoot as the screen's view and reach each control through its
 * public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.chengtao.pianoview.view.PianoView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import views.ViewBinder;

/** Views of the piano screen (activity_play_piano). */
public final class ActivityPlayPianoBinding {
    /**
     * Top view of the inflated layout. inflate casts it to RelativeLayout, so a layout with any
     * other root type throws ClassCastException there.
     */
    public final RelativeLayout rootView;
    /**
     * Each field from here on holds the child found under the matching id. None is null on an
     * instance built by inflate, because any null lookup throws before construction.
     */
    public final TextView btnInstrument;
    public final TextView btnPreviousRange;
    public final SeekBar seekBar;
    public final TextView btnNextRange;
    public final TextView btnSizeMinus;
    public final TextView btnSizePlus;
    public final ImageView noteNameSwitch;
    public final TextView btnFullVersion;
    /**
     * inflate casts the view to the library's PianoView type, so a view of another class under
     * piano_view fails with ClassCastException rather than null.
     */
    public final PianoView pianoView;
    public final FrameLayout overlayView;
    public final FrameLayout layoutLoading;

    /**
     * Stores the given views as they are, with no checks. Since it is private, it only receives
     * views that inflate has already found.
     */
    private ActivityPlayPianoBinding(RelativeLayout rootView, TextView btnInstrument, TextView btnPreviousRange, SeekBar seekBar, TextView btnNextRange, TextView btnSizeMinus, TextView btnSizePlus, ImageView noteNameSwitch, TextView btnFullVersion, PianoView pianoView, FrameLayout overlayView, FrameLayout layoutLoading) {
        this.rootView = rootView;
        this.btnInstrument = btnInstrument;
        this.btnPreviousRange = btnPreviousRange;
        this.seekBar = seekBar;
        this.btnNextRange = btnNextRange;
        this.btnSizeMinus = btnSizeMinus;
        this.btnSizePlus = btnSizePlus;
        this.noteNameSwitch = noteNameSwitch;
        this.btnFullVersion = btnFullVersion;
        this.pianoView = pianoView;
        this.overlayView = overlayView;
        this.layoutLoading = layoutLoading;
    }

    /**
     * Returns the root that contains every view held in the fields.
     */
    public final RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with a null parent and attachToParent false means the root is not attached and its
     * layout_ attributes are not applied. The caller adds the returned root itself.
     */
    public static ActivityPlayPianoBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_play_piano, null, false);
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id for the message below. For example, if piano_view is absent, control falls
        // through with id equal to R.id.piano_view, and overlay_view and layout_loading are never
        // searched.
        int id = R.id.btn_instrument;
        TextView btnInstrument = (TextView) ViewBinder.findChild(id, view);
        if (btnInstrument != null) {
            id = R.id.btn_previous_range;
            TextView btnPreviousRange = (TextView) ViewBinder.findChild(id, view);
            if (btnPreviousRange != null) {
                id = R.id.seek_bar;
                SeekBar seekBar = (SeekBar) ViewBinder.findChild(id, view);
                if (seekBar != null) {
                    id = R.id.btn_next_range;
                    TextView btnNextRange = (TextView) ViewBinder.findChild(id, view);
                    if (btnNextRange != null) {
                        id = R.id.btn_size_minus;
                        TextView btnSizeMinus = (TextView) ViewBinder.findChild(id, view);
                        if (btnSizeMinus != null) {
                            id = R.id.btn_size_plus;
                            TextView btnSizePlus = (TextView) ViewBinder.findChild(id, view);
                            if (btnSizePlus != null) {
                                id = R.id.note_name_switch;
                                ImageView noteNameSwitch = (ImageView) ViewBinder.findChild(id, view);
                                if (noteNameSwitch != null) {
                                    id = R.id.btn_full_version;
                                    TextView btnFullVersion = (TextView) ViewBinder.findChild(id, view);
                                    if (btnFullVersion != null) {
                                        id = R.id.piano_view;
                                        PianoView pianoView = (PianoView) ViewBinder.findChild(id, view);
                                        if (pianoView != null) {
                                            id = R.id.overlay_view;
                                            FrameLayout overlayView = (FrameLayout) ViewBinder.findChild(id, view);
                                            if (overlayView != null) {
                                                id = R.id.layout_loading;
                                                FrameLayout layoutLoading = (FrameLayout) ViewBinder.findChild(id, view);
                                                if (layoutLoading != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null views.
                                                    return new ActivityPlayPianoBinding((RelativeLayout) view, btnInstrument, btnPreviousRange, seekBar, btnNextRange, btnSizeMinus, btnSizePlus, noteNameSwitch, btnFullVersion, pianoView, overlayView, layoutLoading);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null lookup leaves the nested ifs and lands here. getResourceName turns the int id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
