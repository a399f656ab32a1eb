/*
 * Row holder shared by two row kinds: thumb rows with a style button, state icon and loading
 * indicator, and ad rows with a container for a native ad.
 */
package app.zennezo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

public final class ThumbAdViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout nativeAdView;
    public final ImageView stateIcon;
    public final CircularProgressIndicator loadingIndicator;
    public final ImageView thumbStyle;

    // viewType 0 binds the thumb views, viewType 1 the native ad container
    public ThumbAdViewHolder(int viewType, View itemView) {
        super(itemView);
        // Fields that do not belong to the given viewType stay null, and any viewType other than 0
        // or 1 leaves all four null, so callers must check the type before use.
        this.thumbStyle = viewType == 0 ? (ImageView) itemView.findViewById(R.id.btnThumbStyle) : null;
        this.stateIcon = viewType == 0 ? (ImageView) itemView.findViewById(R.id.imgState) : null;
        this.loadingIndicator = viewType == 0 ? (CircularProgressIndicator) itemView.findViewById(R.id.loading) : null;
        this.nativeAdView = viewType == 1 ? (FrameLayout) itemView.findViewById(R.id.nativeAdView) : null;
    }
}
