package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class ListScreenBinding {

    public final RecyclerView recyclerList;

    public final ConstraintLayout rootLayout;

    public final LottieAnimationView animationView;

    /**
     * Returns the layout passed first to the constructor.
     */
    public final ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * The int argument is not stored; only the root, animation and list views are kept.
     */
    public ListScreenBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimView, RecyclerView recycleList, int dialogBlockBinding) {
        this.rootLayout = constraintLayout;
        this.animationView = lottieAnimView;
        this.recyclerList = recycleList;
    }
}
