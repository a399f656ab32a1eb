/*
 * Inflates the portrait purchase layout with no parent and resolves its seven child views into
 * final fields of one holder. These run from the delayed container through the close and continue
 * buttons and the list to the restore button and the terms and privacy texts. inflate checks each
 * lookup in turn and builds the holder only when all succeed. The first null lookup ends the chain
 * with a NullPointerException naming that view's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import views.ViewBinder;

/** Views of the portrait premium screen (activity_purchase_portrait). */
public final class DrumLayoutBinding {
    /**
     * Root of the inflated layout. inflate casts it to LinearLayout, so any other root type throws
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final FrameLayout delayedView;
    public final TextView btnClose;
    public final RecyclerView recyclerView;
    public final TextView btnContinue;
    public final TextView txtTermOfService;
    public final TextView btnRestore;
    public final TextView txtPrivacyPolicy;

    /**
     * Stores the views as given, with no null checks. inflate passes it only views it has found.
     */
    public DrumLayoutBinding(LinearLayout rootView, FrameLayout delayedView, TextView btnClose, RecyclerView recyclerView, TextView btnContinue, TextView txtTermOfService, TextView btnRestore, TextView txtPrivacyPolicy) {
        this.rootView = rootView;
        this.delayedView = delayedView;
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
        this.btnContinue = btnContinue;
        this.txtTermOfService = txtTermOfService;
        this.btnRestore = btnRestore;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
    }

    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The null parent means the root is not attached and its layout_ attributes are not applied.
     * The caller adds getRoot() to a window or parent itself.
     */
    public static DrumLayoutBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_purchase_portrait, null, false);
        // id tracks the view being looked up so that the throw below can name it. For example, a
        // missing btnRestore leaves id at R.id.btnRestore, and txtPrivacyPolicy is never searched.
        int id = R.id.delayedView;
        FrameLayout delayedView = (FrameLayout) ViewBinder.findChild(id, view);
        if (delayedView != null) {
            id = R.id.btnClose;
            TextView btnClose = (TextView) ViewBinder.findChild(id, view);
            if (btnClose != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChild(id, view);
                if (recyclerView != null) {
                    id = R.id.btnContinue;
                    TextView btnContinue = (TextView) ViewBinder.findChild(id, view);
                    if (btnContinue != null) {
                        id = R.id.txtTermOfService;
                        TextView txtTermOfService = (TextView) ViewBinder.findChild(id, view);
                        if (txtTermOfService != null) {
                            id = R.id.btnRestore;
                            TextView btnRestore = (TextView) ViewBinder.findChild(id, view);
                            if (btnRestore != null) {
                                id = R.id.txtPrivacyPolicy;
                                TextView txtPrivacyPolicy = (TextView) ViewBinder.findChild(id, view);
                                if (txtPrivacyPolicy != null) {
                                    // Reached only when all seven lookups returned non-null views.
                                    return new DrumLayoutBinding((LinearLayout) view, delayedView, btnClose, recyclerView, btnContinue, txtTermOfService, btnRestore, txtPrivacyPolicy);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here, and getResourceName turns the stored id into
        // a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
