/*
 * Binds the fragment_recording layout. inflate creates the tree, adds it to parent if asked, and
 * then looks up a Lottie view and a RecyclerView. It fails with a NullPointerException naming the
 * first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import views.ViewBinder;

public final class ListScreenBinding {

    public final RecyclerView recyclerList;

    public final ConstraintLayout rootLayout;

    public final LottieAnimationView animationView;

    public final ConstraintLayout getRoot() {
        return rootLayout;
    }

    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root the parent's layout params, while attachToRoot
        // false leaves the adding to the explicit addView below; parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_recording, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is reassigned before each lookup, so the exception names the id that failed; the view
        // stays added to parent even when a lookup throws.
        int id = R.id.no_file;
        LottieAnimationView noFile = (LottieAnimationView) ViewBinder.findChild(id, view);
        if (noFile != null) {
            id = R.id.rcv;
            RecyclerView rcv = (RecyclerView) ViewBinder.findChild(id, view);
            if (rcv != null) {
                return new ListScreenBinding((ConstraintLayout) view, noFile, rcv, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ListScreenBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimView, RecyclerView recycleList, int dialogBlockBinding) {
        this.rootLayout = constraintLayout;
        this.animationView = lottieAnimView;
        this.recyclerList = recycleList;
    }
}
