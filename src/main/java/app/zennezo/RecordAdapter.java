/*
 * Shows recording files from records, one row each with a name and play, delete, edit and share
 * buttons. Play taps go through a ClickHandler of kind 1 to onPlayClick. The other three buttons
 * go through SelectCallback kinds 0 to 2 to onDeleteClick, onEditClick and onShareClick. Each
 * callback receives the FileEntry at the bound position, and a null callback makes that button do
 * nothing.
 */
package app.zennezo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.util.ArrayList;
import java.util.List;

import functions.AdFunction;
import app.entity.FileEntry;
import runtime.Checks;
import extensions.ViewExtensionsKt;

public final class RecordAdapter extends RecyclerView.Adapter {
    public AdFunction onDeleteClick;
    public AdFunction onEditClick;
    public AdFunction onPlayClick;
    public AdFunction onShareClick;
    /**
     * Replaced or changed by the owner; rows and listeners index into it by position, so it must
     * be rebound after a change.
     */
    public List records = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.records.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecordViewHolder recordViewHolder = (RecordViewHolder) holder;
        Checks.checkNotNullParameter(recordViewHolder, "viewHolder");
        FileEntry fileEntry = (FileEntry) this.records.get(position);

        String str = String.valueOf(fileEntry.name);
        recordViewHolder.nameView.setText(str);
        ClickHandler clickHandler = new ClickHandler(this, position, 1);
        recordViewHolder.playButton.setOnClickListener(clickHandler);
        // Kinds 0, 1 and 2 select delete, edit and share in SelectCallback; a wrong number wires a
        // button to another callback.
        SelectCallback selectCallback = new SelectCallback(this, position, 0);
        ViewExtensionsKt.setClickHandler(recordViewHolder.deleteButton, selectCallback);
        SelectCallback selectCallback2 = new SelectCallback(this, position, 1);
        ViewExtensionsKt.setClickHandler(recordViewHolder.editButton, selectCallback2);
        SelectCallback selectCallback3 = new SelectCallback(this, position, 2);
        ViewExtensionsKt.setClickHandler(recordViewHolder.shareButton, selectCallback3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(viewGroup, "viewGroup");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.record_item, viewGroup, false);
        Checks.checkNotNull(inflate);
        return new RecordViewHolder(inflate);
    }
}
