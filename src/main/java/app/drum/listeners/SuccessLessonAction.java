/*
 * Ends SuccessLessonActivity with result code -1 (RESULT_OK) and an Intent whose
 * "success_lesson_action" extra tells the caller what the user chose. The kind fixed at
 * construction picks the choice: kind 0 replays, kind 1 moves to the next lesson, and any other
 * kind opens a song. invoke returns DispatcherHolder.INSTANCE on every path.
 */
package app.drum.listeners;

import android.content.Intent;

import com.torvaren.drum.ui.activities.SuccessLessonActivity;
import functions.VoidCallback;
import core.DispatcherHolder;

public final class SuccessLessonAction implements VoidCallback {

    public final int kind;
    public final SuccessLessonActivity activity;

    public SuccessLessonAction(SuccessLessonActivity activity,int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DispatcherHolder result = DispatcherHolder.INSTANCE;
        int defaultValue;
        Intent intent;
        SuccessLessonActivity act;
        switch (this.kind) {
            case 0:
                defaultValue = SuccessLessonActivity.DEFAULT_VALUE3;
                act = this.activity;
                intent = new Intent();
                intent.putExtra("success_lesson_action", "success_lesson_action_replay");
                // The lesson position is sent for replay and next lesson so the caller knows which
                // lesson to act on. The open-song branch sends no position.
                intent.putExtra("POSITION_LESSON", act.lessonPosition);
                // setResult comes before finish so the result is delivered when the activity
                // closes.
                act.setResult(-1, intent);
                act.finish();
                break;
            case 1:
                defaultValue = SuccessLessonActivity.DEFAULT_VALUE3;
                act = this.activity;
                intent = new Intent();
                intent.putExtra("success_lesson_action", "success_lesson_action_next_lesson");
                intent.putExtra("POSITION_LESSON", act.lessonPosition);
                act.setResult(-1, intent);
                act.finish();
                break;
            default:
                defaultValue = SuccessLessonActivity.DEFAULT_VALUE3;
                act = this.activity;
                intent = new Intent();
                intent.putExtra("success_lesson_action", "success_lesson_action_open_song");
                act.setResult(-1, intent);
                act.finish();
        }

        return result;
    }
}
