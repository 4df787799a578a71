/*
 * Accessibility command that, when performed, passes the state fixed at construction to
 * behavior.C.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class SheetStateClickListener implements AccessibilityViewCommand {

    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateClickListener(final BottomSheetBehavior behavior, final int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(View child, CommandArguments arguments) {
        behavior.C(state);
        // Returning true reports the action as handled to the accessibility framework, whatever C
        // did.
        return true;
    }

}
