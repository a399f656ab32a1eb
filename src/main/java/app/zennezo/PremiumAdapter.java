/*
 * Backs a RecyclerView in one of two modes fixed at construction. onCreateViewHolder and
 * onBindViewHolder both branch on mode, so the list's elements must match it: ProductDetails in
 * product mode, LanguageItem in language mode, or the casts throw. The products and items fields
 * are the same list, and selectedPosition and selectedIndex start at the same value. Which of the
 * two is read depends on mode.
 */
package app.zennezo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.util.List;

import android.view.View;
import android.widget.TextView;

import com.torvaren.models.LanguageItem;

import app.drums.DrumSoundPlayer;
import app.language.LanguageViewHolder;

import functions.BinaryAction;

/**
 * A single-choice list. Mode 0 shows store products (PriceViewHolder), the choice in
 * selectedPosition and reported to listener.
 */
public final class PremiumAdapter extends RecyclerView.Adapter {
    public static final int MODE_PRODUCTS = 0;
    /** Mode 1: the language list (LanguageItem rows, LanguageViewHolder), the choice in selectedIndex. */
    public static final int MODE_LANGUAGES = 1;

    public final Context context;
    public final List products;
    public final List items;
    public final int mode;
    /**
     * The highlighted product row. It is read only when a row binds, so a change shows only after
     * the rows are rebound.
     */
    public int selectedPosition;
    public int selectedIndex;
    public OnItemSelectedListener listener;
    public BinaryAction onItemSelected;

    public PremiumAdapter(Context context, List items, int selected, int mode) {
        this.context = context;
        // Both fields refer to the single list passed in, so a change through either is seen by
        // both.
        this.products = items;
        this.items = items;
        this.selectedPosition = selected;
        this.selectedIndex = selected;
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any mode other than MODE_LANGUAGES, not only MODE_PRODUCTS, gets the product row.
        if (this.mode == MODE_LANGUAGES) {
            return new LanguageViewHolder(this, DrumSoundPlayer.inflate(LayoutInflater.from(this.context), parent, false));
        }
        return new PriceViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.item_premium, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (this.mode == MODE_LANGUAGES) {
            // The language row's views sit in the binding under the fields soundPool, soundFiles
            // and loadedSounds, and are cast here to the widget types they are used as.
            DrumSoundPlayer row = ((LanguageViewHolder) viewHolder).binding;
            LanguageItem item = (LanguageItem) this.items.get(position);
            boolean selected = position == this.selectedIndex;
            ((TextView) row.soundPool).setText(item.getName());
            ((View) row.soundFiles).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            ((View) row.loadedSounds).setBackgroundResource(selected ? R.drawable.bg_item_language_select : R.drawable.bg_item_language_unselect);
            // Returning here keeps the language row out of the product code below.
            return;
        }
        PriceViewHolder holder = (PriceViewHolder) viewHolder;
        ProductDetails product = (ProductDetails) this.products.get(position);
        holder.nameView.setText(product.getName());
        holder.descriptionView.setText(product.getDescription());
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            // Only the first offer is used. Its last pricing phase is shown, so with phases
            // [trial, monthly], size 2 gives index 1, the monthly phase. An empty phase list would
            // make the index -1 and get would throw.
            List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
            ProductDetails.PricingPhase phase = phases.get(phases.size() - 1);
            holder.priceView.setText(phase.getFormattedPrice());
            // The billing period is the Play Billing period string, such as P1M for one month.
            holder.subPriceView.setText(phase.getBillingPeriod());
        } else if (product.getOneTimePurchaseOfferDetails() != null) {
            holder.priceView.setText(product.getOneTimePurchaseOfferDetails().getFormattedPrice());
            holder.subPriceView.setText(R.string.premium_lifetime);
        }
        // Each bind sets the background for both cases, so a recycled row never keeps the previous
        // row's highlight.
        holder.container.setBackgroundResource(position == this.selectedPosition ? R.drawable.bg_premium_item_select : R.drawable.bg_premium_item_unselect);
    }
}
