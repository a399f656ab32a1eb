/*
 * Holds one product row of PremiumAdapter and acts as that row's own click listener. A tap moves
 * the adapter's single selectedPosition to this row, refreshes the old and new rows, and then
 * reports the index to the adapter's listener.
 */
package app.zennezo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import com.android.billingclient.api.ProductDetails;
import runtime.Checks;

public final class PriceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final View container;
    public final TextView nameView;
    public final TextView descriptionView;
    /**
     * The adapter whose selection state this holder changes on click.
     */
    public final PremiumAdapter owner;
    public final TextView priceView;
    public final TextView subPriceView;

    public PriceViewHolder(PremiumAdapter premiumAdapter, View view) {
        super(view);
        this.owner = premiumAdapter;
        View findViewById = view.findViewById(R.id.layoutContainer);
        Checks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.container = findViewById;
        View findViewById2 = view.findViewById(R.id.tv_price);
        Checks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.priceView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_sub_price);
        Checks.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.subPriceView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_name);
        Checks.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.nameView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tv_description);
        Checks.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.descriptionView = (TextView) findViewById5;
        // Registered once per holder, so the listener survives rebinding and reads the current
        // position at tap time instead of capturing it.
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        Checks.checkNotNullParameter(view, "v");
        int adapterPosition = getAdapterPosition();
        // getAdapterPosition returns NO_POSITION (-1) while the holder is detached or removed, so
        // those taps are dropped.
        if (adapterPosition < 0) {
            return;
        }
        PremiumAdapter premiumAdapter = this.owner;
        // The old index must be read before it is overwritten. For example, with row 0 selected, a
        // tap on row 2 sets selectedPosition to 2 and then refreshes rows 0 and 2; tapping the row
        // that is already selected refreshes it twice.
        int i = premiumAdapter.selectedPosition;
        premiumAdapter.selectedPosition = adapterPosition;
        premiumAdapter.notifyItemChanged(i);
        premiumAdapter.notifyItemChanged(adapterPosition);
        // listener must be an OnItemSelectedListener or the cast throws; a null listener only
        // skips the report.
        OnItemSelectedListener onItemSelectedListener = (OnItemSelectedListener) premiumAdapter.listener;
        if (onItemSelectedListener != null) {
            Checks.checkNotNull(onItemSelectedListener);
            ProductDetails productInfo = (ProductDetails) premiumAdapter.products.get(adapterPosition);
            onItemSelectedListener.onItemSelected(adapterPosition);
        }
    }
}
