/*
 * Adapts ViewPager scroll events for two kinds of target kept in one untyped field: an
 * IntroActivity when the type is 0, or a PathJoiner otherwise. Only onPageScrolled acts; scroll
 * state changes and page selections are ignored.
 */
package app.intro;

import androidx.viewpager.widget.ViewPager;

import com.torvaren.intro.IntroActivity;

import views.PathJoiner;

// Forwards page scrolls to the intro activity (type 0) or to a PathJoiner.
public final class IntroPageListener implements ViewPager.OnPageChangeListener {
    /**
     * The target's class must match the type, because onPageScrolled casts it and throws
     * ClassCastException on a mismatch.
     */
    public final Object target;
    public final int type;

    public IntroPageListener(Object target, int listenerType) {
        this.type = listenerType;
        this.target = target;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int listenerType = this.type;
        Object target = this.target;
        switch (listenerType) {
            case 0:
                IntroActivity activity = (IntroActivity) target;
                int requestCode = IntroActivity.REQUEST_CODE;
                // The activity is told only that scrolling happened; position and offset are not
                // passed on.
                activity.onPagerScrolled();
                return;
            default:
                ((PathJoiner) target).updateScroll(positionOffset, position);
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
