/*
 * Maps the three layouts of this module (banner_loading, dialog_prepair_loading_ads,
 * native_sample) to their generated binding classes. getLayoutId turns a root view tag such as
 * "layout/native_sample_0" into an R.layout id through InnerLayoutIdLookup. getDataBinder turns
 * that id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the view tag again
 * and builds the matching *BindingImpl. Unknown layouts give null or 0, so the base adapters
 * mapper returned by collectDependencies can handle them. convertBrIdToString knows only BR id 0.
 */
package com.tech.libAds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.libAds.databinding.BannerLoadingBindingImpl;
import com.tech.libAds.databinding.DialogPrepairLoadingAdsBindingImpl;
import com.tech.libAds.databinding.NativeSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * the check in getDataBinder treats 0 as "not our layout".
     */
    private static final int LAYOUT_BANNERLOADING = 1;

    private static final int LAYOUT_DIALOGPREPAIRLOADINGADS = 2;

    private static final int LAYOUT_NATIVESAMPLE = 3;

    /**
     * Sized for exactly the three layouts filled in by the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_loading, LAYOUT_BANNERLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prepair_loading_ads, LAYOUT_DIALOGPREPAIRLOADINGADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_sample, LAYOUT_NATIVESAMPLE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId)
    {
        // Example: R.layout.native_sample gives 3 and reaches the LAYOUT_NATIVESAMPLE case. Any
        // layout id of another module gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A view from one of these layouts carries a tag. A null tag means the view was not
            // inflated from a binding layout, so this throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BANNERLOADING: {
                    // Only the exact "_0" tag is accepted. A known layout id with any other tag
                    // throws IllegalArgumentException rather than returning null.
                    if ("layout/banner_loading_0".equals(tag)) {
                        return new BannerLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPREPAIRLOADINGADS: {
                    if ("layout/dialog_prepair_loading_ads_0".equals(tag)) {
                        return new DialogPrepairLoadingAdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_prepair_loading_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_NATIVESAMPLE: {
                    if ("layout/native_sample_0".equals(tag)) {
                        return new NativeSampleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for native_sample is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId)
    {
        // A null or empty array gives null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For these three layouts no multi-view binding
            // is built, so the result is null once the tag check passes.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: "layout/banner_loading_0" gives R.layout.banner_loading. An unknown tag gives
        // null from the map, which is returned as 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0, which maps to "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds the androidx base adapters mapper, so layouts and BR ids outside this module are
        // resolved there.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Maps BR ids to names. Only the "_all" entry exists, meaning no bindable properties are
         * declared here.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }

        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        /**
         * The inverse direction of INTERNAL_LAYOUT_ID_LOOKUP: it maps a root view tag to the
         * R.layout id that getDataBinder then receives.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/banner_loading_0", R.layout.banner_loading);
            sKeys.put("layout/dialog_prepair_loading_ads_0", R.layout.dialog_prepair_loading_ads);
            sKeys.put("layout/native_sample_0", R.layout.native_sample);
        }

        private InnerLayoutIdLookup() {}
    }

}
