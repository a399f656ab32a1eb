/*
 * Drives the drum style picker, a list of DrumStyle rows in which, for non-premium users, entries
 * with styleId -1 become native ad slots. The host calls arguments() to set context, list and
 * selection before any count or bind, because a null list makes those calls throw. A full bind
 * loads the thumbnail, picks a state icon from the download, group, premium and pro flags, and
 * attaches an ItemClickListener of kind 1. Later changes travel as string payloads set through
 * payloadTag or selectItem. The three-argument bind turns them into icon and loader changes and,
 * for a downloaded selection, a call to onUpdateDone.
 */
package app.zennezo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.tech.libAds.AdsSDK;
import com.tech.libAds.ad.bannerNative.BannerNativeAds;
import com.tech.libAds.config.data.NativeBannerPosition;

import app.ads.events.NativeAdCallback;
import functions.BinaryAction;
import functions.VoidCallback;
import groups.StyleGroup;
import drum.style.DrumStyle;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import mk.y_2;
import runtime.Checks;

import java.util.Iterator;
import java.util.List;

public final class StyleListAdapter extends RecyclerView.Adapter {

    public List items;
    /**
     * Holds a row index for default-group styles, but the full bind compares it with styleId for
     * other groups. -1 means nothing is selected.
     */
    public int selectedPosition = -1;
    /**
     * Sent as the payload by taps and by selectItem. The payload bind reacts only to
     * UPDATE_SELECTED, UPDATE_DOWNLOADED and UPDATE_DOWN_LOADING.
     */
    public String payloadTag = "";
    public BinaryAction onItemClick;
    /**
     * Called from the payload bind each time an UPDATE_DOWNLOADED entry reaches the selected row.
     */
    public VoidCallback onUpdateDone;
    public Context context;

    public final int getItemCount() {
        List items = this.items;
        if (items == null) {
            Checks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        return items.size();
    }

    // View type 1 is a native ad slot, 0 a regular drum style
    public final int getItemViewType(int position) {
        // Premium users get no ad slots, so every row, including any styleId -1 entry, uses the
        // style layout.
        if (AdsSDK.INSTANCE.isPremium()) {
            return 0;
        }
        List items = this.items;
        if (items == null) {
            Checks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        // A styleId of -1 marks an ad placeholder inside the style list itself, so positions count
        // ads and styles alike.
        if (((DrumStyle) items.get(position)).styleId == -1) {
            return 1;
        } else {
            return 0;
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        ThumbAdViewHolder thumbAdViewHolder;
        // The premium check comes first and overrides viewType, matching getItemViewType. Each
        // holder is built with the same type code as its layout.
        if (AdsSDK.INSTANCE.isPremium()) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_style_drum, parent, false);
            Checks.checkNotNull(itemView);
            thumbAdViewHolder = new ThumbAdViewHolder(0, itemView);
        } else if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_custom_1, parent, false);
            Checks.checkNotNull(itemView);
            thumbAdViewHolder = new ThumbAdViewHolder(1, itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_style_drum, parent, false);
            Checks.checkNotNull(itemView);
            thumbAdViewHolder = new ThumbAdViewHolder(0, itemView);
        }
        return thumbAdViewHolder;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        List items;
        ThumbAdViewHolder holder = (ThumbAdViewHolder) holder2;
        Checks.checkNotNullParameter(holder, "holder");
        items = this.items;
        if (items == null) {
            Checks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        // The item is looked up by the holder's current position, while the view type uses the
        // bind-time position.
        DrumStyle item = (DrumStyle) items.get(holder.getAbsoluteAdapterPosition());
        if (getItemViewType(position) == 1) {
            FrameLayout view = holder.nativeAdView;
            Checks.checkNotNull(view);
            NativeBannerPosition appModel = AdsSDK.getConfigNativeBannerAds("item_style_drum");
            y_2 adPosition = new y_2();
            // Ad rows show a native banner under the item_style_drum key. They return before
            // thumbnail, state and click setup, so this bind gives them no click listener.
            BannerNativeAds.show(view, "item_style_drum", new NativeAdCallback(adPosition, appModel, "drum_style"));
            return;
        }
        // Guards against a bind-time position past the list end; such a row gets no thumbnail,
        // icon or listener from this bind.
        if (position >= items.size()) {
            return;
        }
        ImageView view = holder.thumbStyle;
        if (view != null) {
            items = this.items;
            if (items == null) {
                Checks.throwUninitializedPropertyAccessException("mData");
                throw null;
            }
            int intValue = ((DrumStyle) items.get(holder.getAbsoluteAdapterPosition())).imgThumb;
            RequestManager requests = Glide.with(view.getContext());
            // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the drawable loads at its own
            // size rather than the view's size.
            RequestBuilder request = (RequestBuilder) requests.load(Integer.valueOf(intValue)).override(Integer.MIN_VALUE, Integer.MIN_VALUE);
            request.into(view);
        }
        items = this.items;
        if (items == null) {
            Checks.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        boolean isDownload = ((DrumStyle) items.get(holder.getAbsoluteAdapterPosition())).isDownload;
        StyleGroup groupStyle = item.groupStyle;
        ImageView imgState = holder.stateIcon;
        // Downloaded styles show only a selected mark or nothing. Styles not yet downloaded always
        // show a download or reward icon.
        if (isDownload) {
            if (groupStyle == StyleGroup.DEFAULT) {
                if (this.selectedPosition == position) {
                    if (imgState != null) {
                        imgState.setVisibility(View.VISIBLE);
                        imgState.setImageResource(R.drawable.ic_item_style_drum_selected);
                    }
                } else if (imgState != null) {
                    imgState.setVisibility(View.GONE);
                }
            } else if (this.selectedPosition == item.styleId) {
                if (imgState != null) {
                    imgState.setVisibility(View.VISIBLE);
                    imgState.setImageResource(R.drawable.ic_item_style_drum_selected);
                }
            } else if (imgState != null) {
                imgState.setVisibility(View.GONE);
            }
        } else if (AdsSDK.INSTANCE.isPremium()) {
            if (imgState != null) {
                imgState.setVisibility(View.VISIBLE);
                imgState.setImageResource(R.drawable.ic_item_style_drum_download);
            }
        } else {
            items = this.items;
            if (items == null) {
                Checks.throwUninitializedPropertyAccessException("mData");
                throw null;
            }
            // For non-premium users with a style not yet downloaded, pro styles show the reward
            // icon and free styles show the download icon.
            if (((DrumStyle) items.get(holder.getAbsoluteAdapterPosition())).isPro) {
                if (imgState != null) {
                    imgState.setVisibility(View.VISIBLE);
                    imgState.setImageResource(R.drawable.ic_download_reward);
                }
            } else if (imgState != null) {
                imgState.setVisibility(View.VISIBLE);
                imgState.setImageResource(R.drawable.ic_item_style_drum_download);
            }
        }

        // Kind 1, with this adapter first and the holder second, matching the order in which the
        // listener reads them.
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, position, 1));
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder2, int position, List payloads) {
        boolean areEqual;
        boolean areEqual2;
        ThumbAdViewHolder holder = (ThumbAdViewHolder) holder2;
        Checks.checkNotNullParameter(holder, "holder");
        Checks.checkNotNullParameter(payloads, "payloads");
        // An empty payload list falls back to the full two-argument bind through the base class.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        Iterator iterator = payloads.iterator();
        // Each payload entry is handled in turn, so a row notified twice with the same tag runs
        // the same branch twice.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            areEqual = Checks.areEqual(next, "UPDATE_SELECTED");
            if (areEqual) {
                View imgLoading = holder.loadingIndicator;
                ImageView imgState = holder.stateIcon;
                // Payload branches compare the row index with selectedPosition, even for
                // non-default groups that the full bind matches by styleId.
                if (holder.getAbsoluteAdapterPosition() == this.selectedPosition) {
                    if (imgState != null) {
                        imgState.setVisibility(View.VISIBLE);
                        imgState.setImageResource(R.drawable.ic_item_style_drum_selected);
                    }
                    if (imgLoading != null) {
                        imgLoading.setVisibility(View.GONE);
                    }
                } else {
                    List items = this.items;
                    if (items == null) {
                        Checks.throwUninitializedPropertyAccessException("mData");
                        throw null;
                    }
                    // When another row becomes selected, rows not yet downloaded keep their
                    // download or reward icon.
                    if (((DrumStyle) items.get(holder.getAbsoluteAdapterPosition())).isDownload) {
                        if (imgState != null) {
                            imgState.setVisibility(View.GONE);
                        }
                        if (imgLoading != null) {
                            imgLoading.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                areEqual2 = Checks.areEqual(next, "UPDATE_DOWNLOADED");
                if (areEqual2) {
                    View imgLoading = holder.loadingIndicator;
                    ImageView imgState = holder.stateIcon;
                    // Example: with the selection at 2, selectItem(4) rebinds rows 0, 2 and 4. Row
                    // 4 shows the selected mark and calls onUpdateDone, while rows 0 and 2 hide
                    // both the icon and the loader.
                    if (holder.getAbsoluteAdapterPosition() == this.selectedPosition) {
                        if (imgLoading != null) {
                            imgLoading.setVisibility(View.GONE);
                        }
                        if (imgState != null) {
                            imgState.setVisibility(View.VISIBLE);
                            imgState.setImageResource(R.drawable.ic_item_style_drum_selected);
                        }
                        VoidCallback listener = this.onUpdateDone;
                        if (listener != null) {
                            listener.invoke();
                        }
                    } else {
                        if (imgState != null) {
                            imgState.setVisibility(View.GONE);
                        }
                        if (imgLoading != null) {
                            imgLoading.setVisibility(View.GONE);
                        }
                    }
                } else if (!Checks.areEqual(next, "UPDATE_NO_INTERNET") && Checks.areEqual(next, "UPDATE_DOWN_LOADING")) {
                    View imgLoading = holder.loadingIndicator;
                    if (holder.getAbsoluteAdapterPosition() == this.selectedPosition) {
                        if (imgLoading != null) {
                            imgLoading.setVisibility(View.VISIBLE);
                        }
                    } else if (imgLoading != null) {
                        imgLoading.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public final void selectItem(int position) {
        // The tag is stored before the -1 check, so even a rejected call leaves UPDATE_DOWNLOADED
        // as the payload that later taps send.
        payloadTag = "UPDATE_DOWNLOADED";
        if (position == -1) return;
        int oldPos = this.selectedPosition;
        this.selectedPosition = position;
        // Refreshes row 0, the old selection and the new selection, so up to three rows rebind
        // with the same tag. A row already selected (a tap selects it first) gets the tag once,
        // as each one on the selected row opens the drum screen.
        if (position != 0) notifyItemChanged(0, payloadTag);
        if (oldPos != position) notifyItemChanged(oldPos, payloadTag);
        notifyItemChanged(this.selectedPosition, payloadTag);
    }

    /** The style picker fills the adapter with its context, list and selected row in one call. */
    public final void arguments(Context context, List items, int selectedPosition) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
        // Performs a full refresh, so every row rebinds through the two-argument bind.
        notifyDataSetChanged();
    }

    /** payloadTag under the names the style screens use. */
    public final String getPayload() {
        return payloadTag;
    }

    public final void setPayload(String payload) {
        this.payloadTag = payload;
    }

    public final String getUpdatePayload() {
        return payloadTag;
    }

    public final void setUpdatePayload(String payload) {
        this.payloadTag = payload;
    }

    /**
     * Same as selectItem: the downloaded row becomes selected and, once rebound, calls
     * onUpdateDone.
     */
    public final void notifyDownloaded(int position) {
        selectItem(position);
    }

    /**
     * Returns onItemClick, which ItemClickListener calls with the tapped style and its bind-time
     * position.
     */
    public final BinaryAction getOnStyleClick() {
        return onItemClick;
    }

    /**
     * Returns onUpdateDone, which runs when a downloaded selection is rebound.
     */
    public final VoidCallback getOnStyleSelected() {
        return onUpdateDone;
    }

    public final void setOnStyleClick(BinaryAction onStyleClick) {
        this.onItemClick = onStyleClick;
    }

    public final void setOnStyleSelected(VoidCallback onStyleSelected) {
        this.onUpdateDone = onStyleSelected;
    }
}
