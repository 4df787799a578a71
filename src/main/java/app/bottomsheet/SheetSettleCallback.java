/*
 * Holds a bottom sheet behavior and a hideable flag as an o.a_2 implementation; it overrides no
 * methods itself and has no logic of its own.
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import p4.o;

public final class SheetSettleCallback implements o.a_2 {

    public final BottomSheetBehavior behavior;
    public final boolean isHideable;

    public SheetSettleCallback(final BottomSheetBehavior behavior,
                               final boolean isHideable) {
        this.behavior = behavior;
        this.isHideable = isHideable;
    }

}
