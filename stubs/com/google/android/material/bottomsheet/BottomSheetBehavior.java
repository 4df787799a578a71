// Stand-in for Material's BottomSheetBehavior, whose members read here are private in the served library:
// i is the sheet's shape drawable, C(state) sets the sheet's state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public v4.f_2 i;
    public int state;

    /**
     * Stores any value; Material's setter rejects the dragging and settling states.
     */
    public void C(int state) {
        this.state = state;
    }
}
