package app.drum.lesson

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListScreenBinding
import app.drum.listeners.ActionDispatcher
import app.zennezo.LessonSongAdapter
import com.torvaren.models.SongModel
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongListFragment: Fragment() {
    var songs: ArrayList<SongModel>?=null
    var dialog: Dialog?=null
    lateinit var adapter: LessonSongAdapter
    lateinit var binding: ListScreenBinding

    private suspend fun showSongs(){
        // A null list leaves the screen and any open dialog unchanged.
        if (songs != null) {
            withContext(Dispatchers.Main){
                dialog?.dismiss()
                dialog = null
                // A mutable property cannot be smart-cast after the null check, so an explicit
                // cast is needed.
                adapter = LessonSongAdapter(songs as ArrayList<SongModel>)
                binding.recyclerList.adapter = adapter
                binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
                // An empty list shows the no-file animation instead of rows.
                if (!songs.isNullOrEmpty()){
                    binding.animationView.visibility = View.GONE
                    binding.animationView.cancelAnimation()
                } else {
                    binding.animationView.visibility = View.VISIBLE
                    binding.animationView.setAnimation(R.raw.animation_no_file)
                    binding.animationView.playAnimation()
                }
                // The click handler is set only while the fragment is attached.
                if (isAdded){
                    adapter.onItemClick = ActionDispatcher(this@SongListFragment,2)
                }
            }
        }
    }


}
