package app.screens;

import android.util.Log;

/**
 * Logs that the in-app review flow has finished, whatever its outcome.
 */
public final class ReviewFlowCompleteListener implements y3.c_2 {
    /**
     * Called once the review flow has ended, whatever happened; the task is not read.
     */
    @Override
    public void b(y3.g_2 task) {
        Log.d("DENEME", "Review flow finished.");
    }
}
