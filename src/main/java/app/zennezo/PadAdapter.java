/*
 * Binds drum pads, each a ChoosePadsModel, to rows that show a thumbnail, the drum's name, its
 * sound style and a play button. Each bind rebuilds two lookup tables: one maps a drum type key to
 * a name and a standard drawable, the other maps a style key to a style name. It then reads the
 * model's type and style through them, with R.string.unknown as the fallback. context must be
 * assigned before the first bind. The play button and the row each get a PadsItemClickListener
 * that holds the model itself rather than its position.
 */
package app.zennezo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaren.models.ChoosePadsModel;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.analytics.DrumImageHelper;
import collections.CollectionUtils;
import collections.MapUtils;
import core.PairValue;
import app.ads.events.DrumConstants;
import functions.TriFunction;
import runtime.Checks;
import prefs.AdPrefs;

public final class PadAdapter extends RecyclerView.Adapter {
    /**
     * Assigned by the owner; it is unset at construction, and every bind fails with an exception
     * until it is set.
     */
    public Context context;
    public TriFunction onPadChange;
    public TriFunction onPadClick;
    /**
     * Row order is the set's iteration order, which is insertion order for this LinkedHashSet; a
     * pad equal to one already present is not added again.
     */
    public Set pads = new LinkedHashSet();

    @Override
    public final int getItemCount() {
        return this.pads.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PadViewHolder padViewHolder = (PadViewHolder) holder;
        Checks.checkNotNullParameter(padViewHolder, "viewHolder");
        // The model shown at position, counted in that same iteration order.
        ChoosePadsModel choosePadsModel = (ChoosePadsModel) CollectionUtils.elementAt(this.pads, position);
        // Thirteen drum types keyed by the string getTypeDrum returns; each value pairs the name
        // string resource (first) with the standard-style drawable (second).
        PairValue[] pairValueArr = new PairValue[13];
        PairValue pairValue = new PairValue("TYPE_CHANGE_PADS_CRASH_LEFT", new PairValue(R.string.crash_left, R.drawable.crash_left_standard));
        // Fallback label for both a drum type and a style that are missing from the tables.
        int unknown = R.string.unknown;
        pairValueArr[0] = pairValue;
        PairValue pairValue3 = new PairValue("TYPE_CHANGE_PADS_SPLASH", new PairValue(R.string.splash, R.drawable.splash_standard));
        pairValueArr[1] = pairValue3;
        PairValue pairValue4 = new PairValue("TYPE_CHANGE_PADS_CRASH_RIGHT", new PairValue(R.string.crash_right, R.drawable.crash_right_standard));
        pairValueArr[2] = pairValue4;
        PairValue pairValue5 = new PairValue("TYPE_CHANGE_PADS_RIDE", new PairValue(R.string.ride, R.drawable.ride_standard));
        pairValueArr[3] = pairValue5;
        PairValue pairValue6 = new PairValue("TYPE_CHANGE_PADS_TOM_LEFT", new PairValue(R.string.tom_left, R.drawable.thumb_tom_left_standard));
        pairValueArr[4] = pairValue6;
        PairValue pairValue7 = new PairValue("TYPE_CHANGE_PADS_TOM_CENTER", new PairValue(R.string.tom_center, R.drawable.thumb_tom_center_standard));
        pairValueArr[5] = pairValue7;
        PairValue pairValue8 = new PairValue("TYPE_CHANGE_PADS_TOM_RIGHT", new PairValue(R.string.tom_right, R.drawable.thumb_tom_right_standard));
        pairValueArr[6] = pairValue8;
        PairValue pairValue9 = new PairValue("TYPE_CHANGE_PADS_CLOSE_HH", new PairValue(R.string.close, R.drawable.thumb_close_standard));
        pairValueArr[7] = pairValue9;
        PairValue pairValue10 = new PairValue("TYPE_CHANGE_PADS_FLOOR", new PairValue(R.string.floor, R.drawable.thumb_floor_standard));
        pairValueArr[8] = pairValue10;
        PairValue pairValue11 = new PairValue("TYPE_CHANGE_PADS_KICK_LEFT", new PairValue(R.string.kick_left, R.drawable.thumb_kick_left_standard));
        pairValueArr[9] = pairValue11;
        PairValue pairValue12 = new PairValue(R.string.kick_right, R.drawable.thumb_kick_right_standard);
        PairValue pairValue13 = new PairValue("TYPE_CHANGE_PADS_KICK_RIGHT", pairValue12);
        // Entries 10 to 12 are built before they are stored but end up in the array like the rest;
        // the Integer boxing makes no difference because the reads go through Number.
        PairValue pairValue14 = new PairValue(Integer.valueOf(R.string.snare), Integer.valueOf(R.drawable.thumb_snare_standard));
        PairValue pairValue15 = new PairValue("TYPE_CHANGE_PADS_SNARE", pairValue14);
        PairValue pairValue16 = new PairValue(Integer.valueOf(R.string.open), Integer.valueOf(R.drawable.thumb_open_standard));
        PairValue pairValue17 = new PairValue("TYPE_CHANGE_PADS_OPEN_HH", pairValue16);
        pairValueArr[10] = pairValue13;
        pairValueArr[11] = pairValue15;
        pairValueArr[12] = pairValue17;
        // A type key absent from this map yields null, which the reads below turn into fallbacks.
        Map mapOf = MapUtils.mapOf(pairValueArr);
        Context context = this.context;
        // If throwUninitialized returns, throw null still ends the bind with a
        // NullPointerException, so an unset context never reaches getString.
        if (context == null) {
            Checks.throwUninitialized("mContext");
            throw null;
        }
        PairValue pairValue18 = (PairValue) mapOf.get(choosePadsModel.getTypeDrum());
        // Example: "TYPE_CHANGE_PADS_SNARE" resolves to R.string.snare, and a type not in the
        // table resolves to R.string.unknown.
        String string = context.getString(pairValue18 != null ? ((Number) pairValue18.first).intValue() : unknown);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        // Only the "standard" style uses the bundled drawables from the table; any other style
        // loads its thumbnail from the model's path.
        boolean areEqual = Checks.areEqual(choosePadsModel.getTypeStyle(), "standard");
        AppCompatImageView appCompatImageView = padViewHolder.thumb;
        if (areEqual) {
            PairValue pairValue19 = (PairValue) mapOf.get(choosePadsModel.getTypeDrum());
            // A drum type not in the table still shows a picture in the standard style, falling
            // back to the right crash drawable.
            int intValue = pairValue19 != null ? ((Number) pairValue19.second).intValue() : R.drawable.crash_right_standard;
            AdPrefs.setImageResource(appCompatImageView, intValue);
        } else {
            choosePadsModel.getPathThumb();
            DrumImageHelper drumImageHelper = DrumConstants.defaultGrid;
            // Non-standard styles rely on getPathThumb pointing at an image that DrumImageHelper
            // can load; no drawable from the table is used.
            DrumImageHelper.loadImage(appCompatImageView, choosePadsModel.getPathThumb());
        }
        // Twenty-five style keys mapped to display names. The keys are the exact strings
        // getTypeStyle returns and do not always match the resource name, e.g. "pop_2" to
        // R.string.pop, "hiphop" to R.string.hip_hop and "christmas" to R.string.merry_xmas.
        PairValue[] pairValueArr2 = new PairValue[25];
        pairValueArr2[0] = new PairValue("standard", Integer.valueOf(R.string.standard));
        Integer valueOf26 = Integer.valueOf(R.string.retro_rock);
        pairValueArr2[1] = new PairValue("retro_rock", valueOf26);
        Integer valueOf27 = Integer.valueOf(R.string.pop);
        pairValueArr2[2] = new PairValue("pop_2", valueOf27);
        Integer valueOf28 = Integer.valueOf(R.string.edm);
        pairValueArr2[3] = new PairValue("edm", valueOf28);
        Integer valueOf29 = Integer.valueOf(R.string.bass_house);
        pairValueArr2[4] = new PairValue("bass_house", valueOf29);
        Integer valueOf30 = Integer.valueOf(R.string.detroit_garage);
        pairValueArr2[5] = new PairValue("detroit_garage", valueOf30);
        Integer valueOf31 = Integer.valueOf(R.string.electronic);
        pairValueArr2[6] = new PairValue("electronic", valueOf31);
        Integer valueOf32 = Integer.valueOf(R.string.beat_machine);
        pairValueArr2[7] = new PairValue("beat_machine", valueOf32);
        Integer valueOf33 = Integer.valueOf(R.string.hip_hop);
        pairValueArr2[8] = new PairValue("hiphop", valueOf33);
        Integer valueOf34 = Integer.valueOf(R.string.cheerleading);
        pairValueArr2[9] = new PairValue("cheerleading", valueOf34);
        Integer valueOf35 = Integer.valueOf(R.string.flashback);
        pairValueArr2[10] = new PairValue("flashback", valueOf35);
        Integer valueOf36 = Integer.valueOf(R.string.sapphire);
        pairValueArr2[11] = new PairValue("sapphire", valueOf36);
        Integer valueOf37 = Integer.valueOf(R.string.night_street);
        pairValueArr2[12] = new PairValue("night_street", valueOf37);
        Integer valueOf38 = Integer.valueOf(R.string.washington);
        pairValueArr2[13] = new PairValue("washington", valueOf38);
        Integer valueOf39 = Integer.valueOf(R.string.brazil);
        pairValueArr2[14] = new PairValue("brazil", valueOf39);
        Integer valueOf40 = Integer.valueOf(R.string.korea);
        pairValueArr2[15] = new PairValue("korea", valueOf40);
        Integer valueOf41 = Integer.valueOf(R.string.thailand);
        pairValueArr2[16] = new PairValue("thailand", valueOf41);
        Integer valueOf42 = Integer.valueOf(R.string.mexico);
        pairValueArr2[17] = new PairValue("mexico", valueOf42);
        Integer valueOf43 = Integer.valueOf(R.string.india);
        pairValueArr2[18] = new PairValue("india", valueOf43);
        Integer valueOf44 = Integer.valueOf(R.string.indonesia);
        pairValueArr2[19] = new PairValue("indonesia", valueOf44);
        Integer valueOf45 = Integer.valueOf(R.string.ramadan);
        pairValueArr2[20] = new PairValue("ramadan", valueOf45);
        Integer valueOf46 = Integer.valueOf(R.string.halloween);
        pairValueArr2[21] = new PairValue("halloween_1", valueOf46);
        Integer valueOf47 = Integer.valueOf(R.string.halloween_2);
        pairValueArr2[22] = new PairValue("halloween_2", valueOf47);
        Integer valueOf48 = Integer.valueOf(R.string.merry_xmas);
        pairValueArr2[23] = new PairValue("christmas", valueOf48);
        Integer valueOf49 = Integer.valueOf(R.string.happy_new_year);
        pairValueArr2[24] = new PairValue("happy_new_year", valueOf49);
        // A new style needs an entry here, or its rows show the unknown label even though the
        // thumbnail still loads.
        Map mapOf2 = MapUtils.mapOf(pairValueArr2);
        Context context2 = this.context;
        if (context2 == null) {
            Checks.throwUninitialized("mContext");
            throw null;
        }
        // Example: "halloween_1" gives R.string.halloween, and a style missing here gives
        // R.string.unknown.
        Integer num = (Integer) mapOf2.get(choosePadsModel.getTypeStyle());
        String string2 = context2.getString(num != null ? num.intValue() : unknown);
        Checks.checkNotNullExpressionValue(string2, "getString(...)");
        // typeView shows the style and nameView the drum, so a standard snare row shows the
        // standard label beside the snare label.
        padViewHolder.typeView.setText(string2);
        padViewHolder.nameView.setText(string);
        // Kind 0 goes on the play button only; the listener keeps the model, so a tap acts on the
        // pad bound here even if positions shift later.
        PadsItemClickListener padsItemClickListener = new PadsItemClickListener(this, choosePadsModel, 0);
        padViewHolder.playButton.setOnClickListener(padsItemClickListener);
        // Kind 1 covers the rest of the row.
        padViewHolder.itemView.setOnClickListener(new PadsItemClickListener(this, choosePadsModel, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(viewGroup, "viewGroup");
        // viewType is ignored and every row uses item_choose_pad; the view is not attached here,
        // so RecyclerView can add it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choose_pad, viewGroup, false);
        Checks.checkNotNull(inflate);
        return new PadViewHolder(inflate);
    }
}
