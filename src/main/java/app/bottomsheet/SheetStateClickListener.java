package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import n0.q_2;

/**
 * Click-style handler that moves the bottom sheet to a fixed state passed in at construction.
 */
public final class SheetStateClickListener implements q_2 {

    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateClickListener(final BottomSheetBehavior behavior, final int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean a(View child) {
        behavior.C(state);
        // Returning true reports the action as handled.
        return true;
    }

}
