// Stand-in for the dots-indicator library's base view: its POM on Maven Central imports a Compose
// BOM that Central doesn't serve, so the artifact can't be resolved. Just what the app calls: the
// clickable flag and the attached pager.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class BaseDotsIndicator extends LinearLayout {
    /** The pager the dots follow. */
    public interface Pager {
        int getCount();

        void setCurrentItem(int item, boolean smoothScroll);
    }

    private boolean dotsClickable = true;
    private Pager pager;

    public BaseDotsIndicator(Context context) {
        super(context);
    }

    public final boolean getDotsClickable() {
        return dotsClickable;
    }

    public final Pager getPager() {
        return pager;
    }
}
