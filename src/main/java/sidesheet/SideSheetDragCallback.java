/*
 * Supplies the capture, clamping, drag-range and release decisions used while a side sheet is
 * dragged, with all state read from and written to the shared SideSheetBehavior. Capture is
 * allowed only for the view held in the behavior's o reference, and only while the behavior is not
 * already dragging. Horizontal motion is bounded by the expanded offset and the behavior's m
 * value, and vertical motion is pinned. As the sheet moves, the right margin of the view in the
 * behavior's p reference tracks it. On release a target state is chosen and handed to the behavior
 * to settle.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Iterator;

import drag.PurchaseTracker;

import guards.Guards;

import sheets.SideSheetHelper;

import utils.ActivityUtils;

public final class SideSheetDragCallback extends PurchaseTracker {

    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean tryCaptureView(int pointerId, View child) {
        // Capture fails while the behavior is already dragging, when its o reference is null, or
        // when that reference holds a different view.
        return behavior.h != SideSheetBehavior.STATE_DRAGGING
                && behavior.o != null
                && behavior.o.get() == child;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        SideSheetHelper helper = behavior.a;
        // The requested left is passed to ActivityUtils.clamp along with the expanded offset and
        // behavior.m.
        return ActivityUtils.clamp(left, helper.getExpandedOffset(), behavior.m);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top keeps the sheet from moving vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // This is the same m value used as the clamp bound.
        return behavior.m;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Only drag state 1 combined with behavior.g moves the behavior into STATE_DRAGGING; other
        // states are ignored here.
        if (state == 1 && behavior.g) {
            behavior.r(SideSheetBehavior.STATE_DRAGGING);
        }
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        // Only the right margin of the sibling content follows the sheet here.
        if (behavior.p != null) {
            View siblingContent = (View) behavior.p.get();
            if (siblingContent != null) {
                ViewGroup.MarginLayoutParams siblingContentLayoutParams =
                        (ViewGroup.MarginLayoutParams) siblingContent.getLayoutParams();
                if (siblingContentLayoutParams != null) {
                    SideSheetHelper helper = behavior.a;
                    int sheetLeft = changedView.getLeft();
                    changedView.getRight();
                    int parentWidth = ((SideSheetBehavior) helper.behavior).m;
                    // When the side sheet is being hidden (slide back towards the sibling content)
                    // then the margin will start to shrink.
                    if (sheetLeft <= parentWidth) {
                        // With m at 1080 and the sheet's left at 780, the margin is 300. A left
                        // beyond m keeps the old margin, but the params are still reapplied.
                        siblingContentLayoutParams.rightMargin =
                                parentWidth - sheetLeft;
                    }
                    siblingContent.setLayoutParams(siblingContentLayoutParams);
                }
            }
        }

        if (!behavior.t.isEmpty()) {
            SideSheetHelper helper = behavior.a;
            helper.getHiddenOffset();
            helper.getExpandedOffset();
            Iterator iterator = behavior.t.iterator();
            if (iterator.hasNext()) {
                // A registered callback ends here with a NullPointerException.
                Guards.requireCallback(iterator.next());
                throw null;
            }
        }
    }

    @Override
    public final void onViewReleased(View child, float xVelocity, float yVelocity) {
        SideSheetHelper helper = behavior.a;
        int targetState;
        // Calculate the velocity, offset and position values required to decide where the side sheet
        // should go
        if (!(xVelocity < 0.0F)) {
            float right = child.getRight();
            float projectedRight = Math.abs(((SideSheetBehavior) helper.behavior).k * xVelocity + right);
            if (projectedRight > 0.5F) {
                boolean flung;
                if (Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    flung = yVelocity > 500;
                } else {
                    flung = false;
                }
                // Halfway means half the gap between the hidden and expanded offsets. With hidden
                // 1080 and expanded 600 that is 240, so a left of 300 hides and 200 expands.
                if (!flung && !(child.getLeft() > (helper.getHiddenOffset() - helper.getExpandedOffset()) / 2)) {
                    targetState = 3;
                } else {
                    targetState = 5;
                }
            } else if (xVelocity == 0.0F || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                int sheetLeft = child.getLeft();
                // For a slow or mostly vertical release, the nearer offset wins. With expanded 600
                // and hidden 1080, a left of 800 is 200 from expanded and 280 from hidden, so it
                // expands; equal distances hide.
                if (Math.abs(sheetLeft - helper.getExpandedOffset()) < Math.abs(sheetLeft - helper.getHiddenOffset())) {
                    targetState = 3;
                } else {
                    targetState = 5;
                }
            } else {
                targetState = 5;
            }
        } else {
            targetState = 3;
        }

        // Settle to the nearest appropriate state
        behavior.s(child, targetState, true);
    }
}
