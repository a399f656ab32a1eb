// Stand-in for RecyclerView.LayoutManager's getPosition(View) as R8 made it static under the
// obfuscated name the gallery's scroll listener calls: the adapter position a child was laid out at.
package androidx.recyclerview.widget;

import android.view.View;

public final class l_2 {
    private l_2() {
    }

    public static int M(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
