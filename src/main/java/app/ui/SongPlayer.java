/*
 * Holds the style grid's FrameLayout root and its RecyclerView; inflate builds the layout and
 * hands it to bind, which finds and checks the grid.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

/** Binding of fragment_style (the style picker's grid); StyleFragment types it under this name. */
public final class SongPlayer {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    private SongPlayer(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static SongPlayer inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached here, so layout params come from parent;
        // attachToParent adds it afterwards.
        View root = inflater.inflate(R.layout.fragment_style, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static SongPlayer bind(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // A layout lacking recyclerView fails here, naming the resource, instead of later on first
        // use.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        // The root must be a FrameLayout, or this cast throws.
        return new SongPlayer((FrameLayout) rootView, recyclerView);
    }
}
