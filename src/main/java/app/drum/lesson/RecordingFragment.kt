/*
 * Shows the saved recordings in one list: either plain recordings (songs) or drum-pad recordings
 * (favorites), depending on the IS_MEDIA_DR_PAD argument read into isMediaDrPad. onCreateView
 * reads the flag, onViewCreated attaches the matching adapter, creates the repository and starts
 * loadRecordings. loadRecordings reads the list on the IO dispatcher and then hands the view
 * refresh to UpdateViewsAction on the main thread. Each listener callback runs a write task inside
 * a Room transaction, re-reads one list and then calls loadRecordings, so songs and favorites are
 * written from background threads and read by the view update.
 */
package app.drum.lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListScreenBinding
import app.drum.callbacks.OnDrPadActionListener
import app.drum.callbacks.OnRecordActionListener
import app.drum.callbacks.OnRecordDeleteListener
import app.drum.callbacks.OnSongActionListener
import app.zennezo.DrPadRecordAdapter
import app.zennezo.RecordAdapter
import app.entity.FileEntry
import app.entity.RecordItem
import app.records.RecordDrPadWriteTask
import app.records.RecordRepository
import app.records.RecordWriteTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordingFragment : Fragment(), OnSongActionListener,
    OnDrPadActionListener,OnRecordActionListener, OnRecordDeleteListener {

   lateinit var binding: ListScreenBinding
   lateinit var repository: RecordRepository
   /**
    * Only the adapter for the current mode is initialized; reading the other one throws
    * UninitializedPropertyAccessException.
    */
   lateinit var adapter: RecordAdapter
    lateinit var adapterDrPad: DrPadRecordAdapter
    @JvmField var isMediaDrPad = false
    /**
     * Filled only when isMediaDrPad is false, while favorites is filled only when it is true; each
     * load replaces the whole list.
     */
    @JvmField var songs = listOf<FileEntry>()
    @JvmField var favorites = listOf<RecordItem>()
    val recordingTag = "RECORDING"
    companion object{
        const val ZERO = 0
        const val DEFAULT_VALUE = 0

        /** The static form the resume state (LoadContinuation) re-enters: reloads the fragment's list. */
        @JvmStatic
        suspend fun loadRecordings(fragment: RecordingFragment) = fragment.loadRecordings()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = ListScreenBinding.inflate(inflater, container, false)
        // When arguments exist, they must hold a Boolean under this key, or the cast throws; with
        // no arguments the flag stays false.
        arguments?.let { bundle->
             isMediaDrPad = bundle.getSerializable("IS_MEDIA_DR_PAD") as Boolean
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isMediaDrPad) {
            adapterDrPad = DrPadRecordAdapter()
            binding.recyclerList.adapter = adapterDrPad
        }else {
            adapter = RecordAdapter()
            binding.recyclerList.adapter = adapter
        }
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        // Created before the launch below because loadRecordings reads from it at once.
        repository = RecordRepository(requireContext())
        lifecycleScope.launch { loadRecordings() }
    }

    // Loads the list for the current mode in the background, then refreshes the views on the main thread.
    private suspend fun loadRecordings() {
        withContext(Dispatchers.IO) {
            // The mode is read here, so if isMediaDrPad changes between loads, the other list gets
            // refreshed.
            if (!isMediaDrPad) songs = repository.getAllRecords()
            else favorites = repository.getAllRecordDrPads()
        }
        // View and adapter updates must happen on the main thread, so the result is handed over
        // only after the IO block has finished.
        withContext(Dispatchers.Main) {
            UpdateViewsAction(this@RecordingFragment).onRecordingFetched()
        }
    }

    override suspend fun loadPrimaryList(song: FileEntry) {
        withContext(Dispatchers.IO) {
            // Write the renamed row first so the re-read list shows the new name.
            CoroutinesRoom.execute(repository.dao.first as RoomDatabase, true, RecordDrPadWriteTask(repository.dao, song, 0))
            songs = repository.getAllRecords()
            // Re-reads the list for the current mode and refreshes the views; the assignment just
            // above is read again here.
            loadRecordings()
        }
    }

    override suspend fun loadSecondaryList(item: RecordItem) {
        withContext(Dispatchers.IO){
            // Same sequence as loadPrimaryList: transactional write, re-read, then refresh.
            CoroutinesRoom.execute(repository.dao.first as RoomDatabase, true, RecordWriteTask(repository.dao, item, 1))
            favorites = repository.getAllRecordDrPads()
            loadRecordings()
        }
    }

    override suspend fun reloadPrimaryList(song: FileEntry) {
        withContext(Dispatchers.IO) {
            CoroutinesRoom.execute(repository.dao.first as RoomDatabase, true, RecordDrPadWriteTask(repository.dao, song, 2))
            songs = repository.getAllRecords()
            loadRecordings()
        }
    }

    override suspend fun reloadSecondaryList(item: RecordItem) {
        withContext(Dispatchers.IO){
            // The reload callbacks differ from the load callbacks only in the task type and the
            // number passed to it.
            CoroutinesRoom.execute(repository.dao.first as RoomDatabase, true, RecordWriteTask(repository.dao, item, 0))
            favorites = repository.getAllRecordDrPads()
            loadRecordings()
        }
    }
}
