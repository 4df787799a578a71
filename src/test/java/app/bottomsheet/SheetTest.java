/*
 * Tests two bottom-sheet helpers against a bare BottomSheetBehavior. The first drives
 * SheetAnimationUpdater with a half-way animator and checks the value it writes into the sheet
 * drawable, that it invalidates the view only when something changed, and that it copes with no
 * drawable. The second checks that SheetStateClickListener sets the requested state and reports
 * the action as handled.
 */
package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v4.f_2;

@RunWith(RobolectricTestRunner.class)
public class SheetTest {
    @Test
    public void animationWritesNewValuesIntoTheSheetDrawable() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        f_2 drawable = new f_2();
        behavior.i = drawable;
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(drawable);
        // Cleared so that any invalidation seen afterwards comes from the updater, not from
        // setImageDrawable.
        shadowOf(view).clearWasInvalidated();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Half of a 0 to 1 float animator gives the animated value 0.5 that is expected below.
        animator.setCurrentFraction(0.5f);
        SheetAnimationUpdater updater = new SheetAnimationUpdater(behavior);
        updater.onAnimationUpdate(animator);
        assertEquals(0.5f, drawable.i.j, 0f);
        assertTrue(drawable.m && shadowOf(view).wasInvalidated());

        // A second update with the same value must leave both the drawable flag and the view
        // untouched.
        drawable.m = false;
        shadowOf(view).clearWasInvalidated();
        updater.onAnimationUpdate(animator);
        assertFalse(drawable.m || shadowOf(view).wasInvalidated());

        // With no drawable the update must simply return; the test passes as long as nothing
        // throws.
        behavior.i = null;
        updater.onAnimationUpdate(animator);
    }

    @Test
    public void stateCommandMovesTheSheetAndReportsHandled() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // perform returns true, and state 3 reaches the behavior through C.
        assertTrue(new SheetStateClickListener(behavior, 3).perform(new View(RuntimeEnvironment.getApplication()), null));
        assertEquals(3, behavior.state);
    }
}
