package lesson;

/**
 * Told when the snapped gallery item changes: the earlier selected position (-1 when there was
 * none yet) and the new one.
 */
public interface LessonCallback {
    void updateSelection(int oldSelectedPosition, int selectedPosition);
}
