/*
 * Binds the activity_media layout. inflate builds the tree without a parent and looks up eight
 * views in a fixed order, each lookup nested inside the success of the one before. The binding is
 * built only when all eight are found; otherwise a single NullPointerException names the first id
 * that was missing. getRoot returns the inflated root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.drum.utils.CustomViewPager;

import views.ViewBinder;

public final class TabbedPagerBinding {

    public final ConstraintLayout root;

    public final FrameLayout frameTop;

    public final ImageView imageBanner;

    public final RelativeLayout barLayout;

    public final CustomViewPager pager;

    public final FrameLayout frameSide;

    public final FrameLayout frameExtra;

    public final FrameLayout frameContent;

    public final TabLayout tabLayout;

    /**
     * Stores each argument as given; inflate passes them in the same order it looks them up.
     */
    public TabbedPagerBinding(ConstraintLayout constraintLayout, FrameLayout frameTop, ImageView imageBanner, RelativeLayout barLayout, FrameLayout frameContent, FrameLayout frameSide, FrameLayout frameExtra, TabLayout tabLayout, CustomViewPager pager) {
        this.root = constraintLayout;
        this.frameTop = frameTop;
        this.imageBanner = imageBanner;
        this.barLayout = barLayout;
        this.frameContent = frameContent;
        this.frameSide = frameSide;
        this.frameExtra = frameExtra;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static TabbedPagerBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root gets no parent layout params here.
        View view = inflater.inflate(R.layout.activity_media, null, false);
        // id always holds the id last tried: if layout_bar is missing, the first two lookups have
        // succeeded and id is R.id.layout_bar when the throw at the end runs.
        int id = R.id.frame_top;
        FrameLayout frameTop = (FrameLayout) ViewBinder.findChild(id, view);
        if (frameTop != null) {
            id = R.id.btn_back_media;
            // The ImageView found by btn_back_media is the one stored as imageBanner.
            ImageView imageBanner = (ImageView) ViewBinder.findChild(id, view);
            if (imageBanner != null) {
                id = R.id.layout_bar;
                RelativeLayout barLayout = (RelativeLayout) ViewBinder.findChild(id, view);
                if (barLayout != null) {
                    id = R.id.frame_content;
                    FrameLayout frameContent = (FrameLayout) ViewBinder.findChild(id, view);
                    if (frameContent != null) {
                        id = R.id.frame_side;
                        FrameLayout frameSide = (FrameLayout) ViewBinder.findChild(id, view);
                        if (frameSide != null) {
                            id = R.id.frame_extra;
                            FrameLayout frameExtra = (FrameLayout) ViewBinder.findChild(id, view);
                            if (frameExtra != null) {
                                id = R.id.tab_layout;
                                TabLayout tabLayout = (TabLayout) ViewBinder.findChild(id, view);
                                if (tabLayout != null) {
                                    id = R.id.view_pager;
                                    // A view under view_pager that is not a CustomViewPager fails
                                    // this cast with ClassCastException rather than the
                                    // missing-view exception.
                                    CustomViewPager pager = (CustomViewPager) ViewBinder.findChild(id, view);
                                    if (pager != null) {
                                        return new TabbedPagerBinding((ConstraintLayout) view, frameTop, imageBanner, barLayout, frameContent, frameSide, frameExtra, tabLayout, pager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
