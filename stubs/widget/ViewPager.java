package widget;

/**
 * Stand-in for AndroidX ViewPager as its own code sees it (setScrollState and populate are
 * package-private in the real class): the scroll state and a count of layout passes.
 */
public class ViewPager {
    public int scrollState;
    public int populated;

    public void setScrollState(int state) {
        scrollState = state;
    }

    public void populate() {
        populated++;
    }
}
