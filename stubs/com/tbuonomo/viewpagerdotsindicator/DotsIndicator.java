// Stand-in for the dots-indicator library's plain dots view (see BaseDotsIndicator).
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;

public final class DotsIndicator extends BaseDotsIndicator {
    public DotsIndicator(Context context) {
        super(context);
    }
}
