package lessons

import android.content.Context
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.torvaren.models.DrumLesson

/** The drum lessons: a name and the raw MIDI resource that holds the notes to play. */
object LessonProvider {
    @JvmStatic
    fun getLessons(context: Context): List<DrumLesson> = listOf(
        DrumLesson(context.getString(R.string.lesson_drum_1), "lesson_drum_1"),
        DrumLesson(context.getString(R.string.lesson_drum_2), "lesson_drum_2")
    )

    /** The lessons in list order, for the lessons tab. */
    @JvmStatic
    fun loadLessons(context: Context): LinkedHashSet<DrumLesson> = LinkedHashSet(getLessons(context))

    /** The lesson at index id of getLessons. */
    @JvmStatic
    fun getLesson(id: Int, context: Context): DrumLesson = getLessons(context)[id]
}
