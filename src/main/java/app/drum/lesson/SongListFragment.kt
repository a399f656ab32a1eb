/*
 * Lists the music stored on the device in a LessonSongAdapter. onViewCreated starts a coroutine on
 * the IO dispatcher in the view's lifecycle scope. That coroutine has loadSongs query MediaStore
 * and then has showSongs switch to the main thread to bind the list. showSongs also dismisses any
 * pending dialog, toggles the "no file" animation for an empty result and connects item clicks to
 * an ActionDispatcher.
 */
package app.drum.lesson

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListScreenBinding
import app.drum.listeners.ActionDispatcher
import app.zennezo.LessonSongAdapter
import com.torvaren.models.SongModel
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SongListFragment: Fragment() {
    var songs: ArrayList<SongModel>?=null
    var dialog: Dialog?=null
    lateinit var adapter: LessonSongAdapter
    lateinit var binding: ListScreenBinding
    /** Set when the drum pad's sound library hosts this list (argument IS_MEDIA_DR_PAD). */
    var isPadMode = false
    /** The screen name the song's interstitial is reported under. */
    val placement = "SONG"

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = ListScreenBinding.inflate(inflater, container, false)
        arguments?.let { bundle ->
            isPadMode = bundle.getSerializable("IS_MEDIA_DR_PAD") as Boolean
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The application context is captured once on the main thread, so the background query
        // does not need the fragment to stay attached.
        val context = requireContext().applicationContext
        // The device's audio library is read off the main thread; showSongs switches back.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            songs = loadSongs(context)
            showSongs()
        }
    }

    /**
     * The music on the device (MediaStore, which needs READ_MEDIA_AUDIO), by title. Without the
     * permission the list is empty.
     */
    private fun loadSongs(context: Context): ArrayList<SongModel> {
        val result = ArrayList<SongModel>()
        // The order of these columns fixes the cursor indexes 0 to 3 read below.
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION
        )
        try {
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null,
                MediaStore.Audio.Media.TITLE + " ASC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    result.add(
                        SongModel(cursor.getLong(0), cursor.getString(1).orEmpty(),
                            cursor.getString(2).orEmpty(), cursor.getLong(3))
                    )
                }
            }
        } catch (e: SecurityException) {
            // A denied permission is only logged, and whatever rows were already collected,
            // usually none, are returned.
            e.printStackTrace()
        }
        return result
    }

    private suspend fun showSongs(){
        // loadSongs always returns a list, so this guard only skips the update while songs has not
        // been assigned yet.
        if (songs != null) {
            withContext(Dispatchers.Main){
                dialog?.dismiss()
                dialog = null
                // The adapter gets the same list instance that songs holds.
                adapter = LessonSongAdapter(songs as ArrayList<SongModel>)
                binding.recyclerList.adapter = adapter
                binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
                // An empty result shows and plays the "no file" animation in place of the list.
                if (!songs.isNullOrEmpty()){
                    binding.animationView.visibility = View.GONE
                    binding.animationView.cancelAnimation()
                } else {
                    binding.animationView.visibility = View.VISIBLE
                    binding.animationView.setAnimation(R.raw.animation_no_file)
                    binding.animationView.playAnimation()
                }
                // Clicks are wired only while the fragment is still attached to its host.
                if (isAdded){
                    adapter.onItemClick = ActionDispatcher(this@SongListFragment,2)
                }
            }
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
    }
}
