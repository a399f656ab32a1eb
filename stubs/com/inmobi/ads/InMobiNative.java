// Stand-in for the InMobi SDK's native ad (public API), which no registry serves: only the members the
// first commit's files call. No ad loads here, so it has no view to give.
package com.inmobi.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class InMobiNative {
    /** No ad ever loads here, so there is no primary view to give. */

    public View getPrimaryViewOfWidth(Context context, View convertView, ViewGroup parent, int width) { return null; }
}
