/*
 * Opens DrumLessonActivity for the lesson at the captured position, passing that position as the
 * int extra POSITION_LESSON, and returns DispatcherHolder.INSTANCE.
 */
package app.drum.lesson;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.torvaren.drum.ui.activities.DrumLessonActivity;
import functions.VoidCallback;
import runtime.Checks;
import core.DispatcherHolder;

public final class LessonOpener implements VoidCallback {
    public final LessonFragment owner;
    public final int position;

    public LessonOpener(LessonFragment lessonFragment, int position) {
        this.owner = lessonFragment;
        this.position = position;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        int defaultIndex = LessonFragment.defaultIndex;
        Fragment fragment = this.owner;
        Checks.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the callback runs.
        Intent intent = new Intent(fragment.requireContext(), (Class<?>) DrumLessonActivity.class);
        // This is stored as an int extra, so the receiving activity has to read it as an int.
        intent.putExtra("POSITION_LESSON", this.position);
        fragment.requireContext().startActivity(intent);
        return DispatcherHolder.INSTANCE;
    }
}
