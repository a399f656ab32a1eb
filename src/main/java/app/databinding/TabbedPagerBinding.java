package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.torvaren.drum.utils.CustomViewPager;

/**
 * Holds final references to a tabbed screen's views, including its TabLayout and CustomViewPager.
 */
public final class TabbedPagerBinding {

    public final FrameLayout frameTop;

    public final ImageView imageBanner;

    public final RelativeLayout barLayout;

    public final CustomViewPager pager;

    public final FrameLayout frameSide;

    public final FrameLayout frameExtra;

    public final FrameLayout frameContent;

    public final TabLayout tabLayout;

    /**
     * The root layout argument is not stored. frameContent is the fifth argument, ahead of
     * frameSide and frameExtra, so callers must follow the parameter order.
     */
    public TabbedPagerBinding(ConstraintLayout constraintLayout, FrameLayout frameTop, ImageView imageBanner, RelativeLayout barLayout, FrameLayout frameContent, FrameLayout frameSide, FrameLayout frameExtra, TabLayout tabLayout, CustomViewPager pager) {
        this.frameTop = frameTop;
        this.imageBanner = imageBanner;
        this.barLayout = barLayout;
        this.frameContent = frameContent;
        this.frameSide = frameSide;
        this.frameExtra = frameExtra;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
