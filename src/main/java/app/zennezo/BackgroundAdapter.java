/*
 * Shows background thumbnails loaded from drawable resource ids and marks one chosen row with a
 * state icon. The host must set context and items before the RecyclerView asks for a count or
 * binds, or those calls throw. A full bind loads the image through Glide and attaches an
 * ItemClickListener of kind 0. That listener moves selectedPosition and notifies rows with the
 * UPDATE_SELECTED payload, so the payload bind toggles only the icon and does not reload the
 * image.
 */
package app.zennezo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import callback.UnaryAction;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BackgroundAdapter extends RecyclerView.Adapter {

    public ArrayList items;
    public Context context;


    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbViewHolder holder2 = (ThumbViewHolder) holder;
        Checks.checkNotNullParameter(holder2, "holder");
        Context context = this.context;
        if (context == null) {
            Checks.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        RequestManager requests = Glide.with(context);
        ArrayList items = this.items;
        if (items == null) {
            Checks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        // Items hold Integer resource ids, and the row is read by its current adapter position
        // rather than the bind-time one.
        RequestBuilder requestCreator =
            requests.load((Integer) items.get(holder2.getAbsoluteAdapterPosition()));
        requestCreator.into(holder2.thumbBackground);
        if (holder2.getAbsoluteAdapterPosition() == this.selectedPosition) {
            holder2.stateIcon.setVisibility(View.VISIBLE);
        } else {
            holder2.stateIcon.setVisibility(View.GONE);
        }
        // Kind 0 makes the listener treat its first argument as the holder and its second as this
        // adapter.
        holder2.itemView.setOnClickListener(new ItemClickListener(holder2, this, position, 0));
    }


    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_background_custom, parent, false);
        Checks.checkNotNull(inflate);
        return new ThumbViewHolder(inflate);
    }

    public final int getItemCount() {
        ArrayList items = this.items;
        if (items == null) {
            Checks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        return items.size();
    }

    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ThumbViewHolder holder2 = (ThumbViewHolder) holder;
        Checks.checkNotNullParameter(holder2, "holder");
        super.onViewRecycled(holder2);
        // Cancels any pending Glide load for the recycled view, so a late result does not land in
        // a row that now shows another item.
        Glide.with(holder2.itemView.getContext()).clear(holder2.thumbBackground);
    }



    /**
     * -1 means no row is selected, so no state icon shows until the first tap.
     */
    public int selectedPosition = -1;
    public String payloadTag = "";
    public UnaryAction onItemSelected;

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        ThumbViewHolder holder2 = (ThumbViewHolder) holder;
        Checks.checkNotNullParameter(holder2, "holder");
        Checks.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a plain rebind, which the base class routes to the full
        // two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder2, position, payloads);
            return;
        }
        Iterator iterator = payloads.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Any other payload is ignored here, which leaves the row's image untouched.
            boolean areEqual = Checks.areEqual(next, "UPDATE_SELECTED");
            if (areEqual) {
                if (holder2.getAbsoluteAdapterPosition() == this.selectedPosition) {
                    holder2.stateIcon.setVisibility(View.VISIBLE);
                } else {
                    holder2.stateIcon.setVisibility(View.GONE);
                }
            }
        }
    }

}
