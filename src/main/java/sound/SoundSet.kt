package sound

import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

/**
 * Plays one-shot samples from the app's assets through one MediaPlayer that the caller owns. A new
 * play replaces the sample that is still sounding; nothing loops.
 */
class SoundSet(val context: Context, val mediaPlayer: MediaPlayer) {

    /** A null volume means full volume on both channels. A missing asset plays nothing. */
    fun play(path: String, volume: Float?) {
        try {
            mediaPlayer.reset()
            context.assets.openFd(path).use {
                mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.length)
            }
            mediaPlayer.prepare()
            val level = volume ?: 1f
            mediaPlayer.setVolume(level, level)
            mediaPlayer.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
