/*
 * Draws a centred row of indicator dots near the bottom of a RecyclerView. getItemOffsets reserves
 * a bottom band on every item, and onDraw paints one inactive dot per adapter item, then repaints
 * the dot of the first visible item in the active colour.
 */
package indicator;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public final class DotsIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read from the system display metrics, so every size below scales with it; density 2 gives a
     * 48px band, a 4px radius and 24px spacing.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;
    public final int bottomPadding = (int) (24 * density);
    public final float radius = 2 * density;
    public int activeColor = Color.parseColor("#ffffff");
    public final int inactiveColor = Color.parseColor("#505050");
    public final float spacing = 12 * density;
    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    public final Paint paint = new Paint();

    public DotsIndicatorDecoration(int activeDotColor) {
        // Circles are stroked, so the visible dot size comes mostly from this 6dp stroke rather
        // than from the radius/2 drawn below.
        paint.setStrokeWidth(6 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        activeColor = activeDotColor;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = bottomPadding;
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        int itemCount = parent.getAdapter().getItemCount();
        // Centres the row: with width 1080, three items and density 2, the row width is 4*3 + 24*2
        // = 60, so startX is (1080 - 60) / 2 = 510.
        float startX = ((parent.getWidth() - (radius * itemCount + spacing * Math.max(0, itemCount - 1))) / 2);
        float y = parent.getHeight() - bottomPadding / 2f;

        paint.setColor(inactiveColor);
        float x = startX;
        // Dot centres step radius + spacing apart, so the example dots sit at 510, 538 and 566.
        float dotOffset = spacing + radius;
        for (int i = 0; i < itemCount; i++) {
            c.drawCircle(x, y, radius / 2f, paint);
            x += dotOffset;
        }

        // The layout manager must be a LinearLayoutManager or the cast throws; with no visible
        // item the active dot is skipped.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == -1) {
            return;
        }

        View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();
        activeChild.getRight();
        float progress = interpolator.getInterpolation((float) (left * -1) / (float) width);

        paint.setColor(activeColor);
        // The active dot overdraws the inactive one at the same index; for example, position 1
        // gives 510 + 28 = 538.
        float activeX = startX + dotOffset * activePosition;
        if (progress == 0.0f) {
            c.drawCircle(activeX, y, radius / 2f, paint);
        } else {
            c.drawCircle(activeX, y, radius / 2f, paint);
        }
    }
}
