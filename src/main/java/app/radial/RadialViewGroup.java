/*
 * Provides a base layout whose children are refreshed by subclasses in updateChildren, drawn over
 * a white ShapeDrawable whose four corners all use a 0.5 PercentCornerSize. Adding or removing a
 * child posts the one shared UpdateRunnable to the view's handler so updateChildren runs later on
 * the UI thread; finishing inflation calls it directly. The stroke width is read once from the
 * styled attributes.
 */
package app.radial;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.util.WeakHashMap;

import app.shape.PercentCornerSize;
import app.shape.ShapeDrawable;
import app.shape.ShapeModel;

import app.view.walk.ViewCompat;

import rc.ViewAttrs;

import x9.ShapeModelBuilder;

/**
 * Radial
 * view group
 * with a
 * round
 * background
 * whose
 * children
 * are updated
 * when they
 * change.
 */
public
abstract class RadialViewGroup extends ConstraintLayout {

    public final    UpdateRunnable updateRunnable;
    public   ShapeDrawable shapeDrawable;
    public   int strokeWidth;

    public
    RadialViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);

        shapeDrawable = new ShapeDrawable();
        ShapeModelBuilder builder =
                new ShapeModelBuilder(shapeDrawable.drawableState.shapeModel);
        PercentCornerSize halfCorner = new PercentCornerSize(0.5f);
        builder.topLeftCorner = halfCorner;
        builder.topRightCorner = halfCorner;
        builder.bottomRightCorner = halfCorner;
        builder.bottomLeftCorner = halfCorner;
        shapeDrawable.setShapeAppearanceModel(new ShapeModel(builder));
        shapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        WeakHashMap viewMap = ViewCompat.VIEW_MAP;
        // setBackgroundColor is overridden below to recolor this drawable, so the shaped
        // background stays in place.
        setBackground(shapeDrawable);

        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, ViewAttrs.RADIAL_VIEW_GROUP, R.attr.materialClockStyle, 0);

        // Index 0 is the first attribute in ViewAttrs.RADIAL_VIEW_GROUP, and a missing value gives
        // a stroke width of 0 pixels. The array is recycled only after this read, as TypedArray
        // requires.
        strokeWidth = a.getDimensionPixelSize(0, 0);
        this.updateRunnable = new UpdateRunnable(this);
        a.recycle();
    }

    @Override
    public
    final void addView(View child, int index, final ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child.getId() == View.NO_ID) {
            // If the child does not have an id, assign a generated id to it.
            WeakHashMap viewMap = ViewCompat.VIEW_MAP;
            child.setId(View.generateViewId());
        }
        // Post the update runnable which updates view properties, after a new child is added.
        Handler handler = getHandler();
        if (handler != null) {
            // Removing before posting merges several additions or removals queued before the next
            // run into one updateChildren call. While the view is detached the handler is null and
            // nothing is queued.
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }

    @Override
    public
    final void onFinishInflate() {
        super.onFinishInflate();
        updateChildren();
    }

    @Override
    public
    final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        // Post the update runnable which updates view properties, after a child is removed.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }


    @Override
    public
    final void setBackgroundColor(int color) {
        // View's own version would swap in a plain ColorDrawable and lose the round shape; here
        // only the fill of the existing drawable changes.
        shapeDrawable.setFillColor(ColorStateList.valueOf(color));
    }

    /**
     * Internal
     * method
     * to
     * update
     * view
     * properties
     * after
     * children
     * are
     * modified.
     */
    public abstract
    void updateChildren();
}
