/*
 * Holds a LessonFragment and a list position. When invoked with a ParametersBuilder, it looks up
 * the lesson at that position in the fragment's current lesson set and logs that lesson's name.
 * Kind 0 writes a single NAME_LESSON_ parameter. Every other kind writes tab, song_name and apply.
 */
package app.drum.lesson;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.models.DrumLesson;
import kotlin.collections.CollectionsKt;
import functions.AdFunction;
import runtime.Checks;
import core.DispatcherHolder;

public final class LessonLogger implements AdFunction {
    public final int kind;
    public final LessonFragment owner;
    /**
     * An index into the fragment's lesson set, counted in iteration order.
     */
    public final int position;

    public LessonLogger(LessonFragment lessonFragment, int position, int kind) {
        this.kind = kind;
        this.owner = lessonFragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        int kind = this.kind;
        int position = this.position;
        LessonFragment lessonFragment = this.owner;
        switch (kind) {
            case 0:
                ParametersBuilder logEvent = (ParametersBuilder) obj;
                int defaultIndex = LessonFragment.defaultIndex;
                Checks.checkNotNullParameter(lessonFragment, "this$0");
                Checks.checkNotNullParameter(logEvent, "$this$logEvent");
                // elementAt walks the set from the start, and it is read when invoked, not when
                // constructed. With lessons A, B, C and position 1, it logs B's name. A position
                // equal to or beyond the set's size throws IndexOutOfBoundsException.
                logEvent.param("NAME_LESSON_", ((DrumLesson) CollectionsKt.elementAt(lessonFragment.lessons, position)).getNameLesson());
                return dispatcherHolder;
            default:
                ParametersBuilder logEvent2 = (ParametersBuilder) obj;
                int defaultIndex2 = LessonFragment.defaultIndex;
                Checks.checkNotNullParameter(lessonFragment, "this$0");
                Checks.checkNotNullParameter(logEvent2, "$this$logEvent");
                // tab and apply are fixed strings; only song_name depends on the position.
                logEvent2.param("tab", "Lesson");
                logEvent2.param("song_name", ((DrumLesson) CollectionsKt.elementAt(lessonFragment.lessons, position)).getNameLesson());
                logEvent2.param("apply", "success");
                return dispatcherHolder;
        }
    }
}
