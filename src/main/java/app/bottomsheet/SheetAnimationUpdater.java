/*
 * Copies each animation frame's float value into field j of the state held by the behavior's
 * object in field i, sets that object's flag m and calls invalidateSelf. Nothing happens when
 * field i is null.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import v4.f_2;

public final class SheetAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationUpdater(final BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast assumes the animator was built from float values; any other value type throws
        // ClassCastException here.
        float animatedValue = (Float) animator.getAnimatedValue();
        f_2 materialShapeDrawable = behavior.i;
        if (materialShapeDrawable != null) {
            f_2.b_2 materialShapeDrawableState = materialShapeDrawable.i;
            // A frame that repeats the stored value skips the write and the redraw.
            if (materialShapeDrawableState.j != animatedValue) {
                materialShapeDrawableState.j = animatedValue;
                materialShapeDrawable.m = true;
                materialShapeDrawable.invalidateSelf();
            }
        }
    }
}
