/*
 * Makes an image view accept touches only where its drawn content is not fully transparent. Once
 * the view has a size, it renders itself a single time into an ARGB_8888 bitmap kept in
 * cachedBitmap. hitTest maps touch coordinates into that bitmap and reads the pixel's alpha. If
 * onDraw runs before the view has a size, it posts UiActionRunnable kind 0, which later calls
 * captureBitmap to try again. Detaching recycles the bitmap and clears the cache.
 */
package ui.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import runtime.Checks;

public abstract class HitTestImageView extends AppCompatImageView {

    /**
     * A snapshot of the view's own drawing; it is never refreshed while the view is attached, so a
     * later image change is not seen until detaching clears it.
     */
    public Bitmap cachedBitmap;

    public HitTestImageView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        Checks.checkParameter(context, "context");
    }

    public static void captureBitmap(HitTestImageView this$0) {
        Checks.checkParameter(this$0, "this$0");
        this$0.getBitmapFromView();
    }

    private final Bitmap getBitmapFromView() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        if (this.cachedBitmap == null) {
            this.cachedBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Bitmap bitmap2 = this.cachedBitmap;
            Checks.checkNotNull(bitmap2);
            Canvas canvas = new Canvas(bitmap2);
            draw(canvas);
        }
        return this.cachedBitmap;
    }

    public final boolean hitTest(float x, float y) {
        Bitmap bitmap = getBitmapFromView();
        if (bitmap == null) {
            return false;
        }
        // Scales view coordinates to bitmap pixels, which matters if the view was resized after
        // the snapshot; for example, x 300 on a 600-wide view with a 400-wide bitmap reads column
        // 200. A touch outside the bounds makes getPixel throw IllegalArgumentException, which is
        // treated below as a miss.
        int width = (int) ((x * bitmap.getWidth()) / getWidth());
        int height = (int) ((y * bitmap.getHeight()) / getHeight());
        try {
            return Color.alpha(bitmap.getPixel(width, height)) != 0;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Bitmap bitmap = this.cachedBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.cachedBitmap = null;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Checks.checkParameter(canvas, "canvas");
        if (getWidth() <= 0 || getHeight() <= 0) {
            post(new UiActionRunnable(this, 0));
        } else if (this.cachedBitmap == null) {
            getBitmapFromView();
        }
        super.onDraw(canvas);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Checks.checkParameter(motionEvent, "event");
        // A press only starts on a non-transparent pixel.
        if (motionEvent.getAction() == 0) {
            return hitTest(motionEvent.getX(), motionEvent.getY()) && super.onTouchEvent(motionEvent);
        }
        return super.onTouchEvent(motionEvent);
    }
}
