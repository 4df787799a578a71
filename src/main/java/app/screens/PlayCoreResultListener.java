/*
 * Handles completion of the review-info request. On success it stores the result in the fragment's
 * reviewInfo. When reviewInfo.c() is true, it builds a y3.w_2 and calls n(null) on it. Otherwise
 * it launches PlayCoreDialogWrapperActivity with the confirmation intent, the window's UI
 * visibility flags, and a result receiver tied to a fresh completion source, whose task is used. A
 * ReviewFlowCompleteListener is attached to whichever task results.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;

import com.SurahWaqiaMuslimDevappthree.PlayerFragment;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class PlayCoreResultListener implements y3.c_2 {

    public final PlayerFragment fragment;

    public PlayCoreResultListener(final PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(y3.g_2 task) {
        // An unsuccessful task leaves reviewInfo unchanged and launches nothing.
        if (task.k()) {
            fragment.reviewInfo = (b5.b_2) task.h();
            final Activity activity = fragment.requireActivity();
            y3.w_2<Void> resultTask;
            if (fragment.reviewInfo.c()) {
                resultTask = new y3.w_2<>();
                resultTask.n(null);
            } else {
                final Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", fragment.reviewInfo.a());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());

                final y3.h_2<Void> completionSource = new y3.h_2<>();
                intent.putExtra("result_receiver", new b5.e_2(fragment.reviewManager.b, completionSource));
                activity.startActivity(intent);
                resultTask = completionSource.a;
            }
            resultTask.l(new ReviewFlowCompleteListener());
        }
    }
}
