package views;

/**
 * A view that follows a pager's scroll (IntroPageListener's other kinds forward page scrolls to
 * it).
 */
public interface PathJoiner {
    void updateScroll(float positionOffset, int position);
}
