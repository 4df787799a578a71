// Stand-in for the in-app review library's review manager (a store service, not rebuilt): the review
// info it gives holds an empty confirmation intent, as there is no store dialog to show here.
package b5;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class f_2 {
    public final Handler b = new Handler(Looper.getMainLooper());
    private final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    public y3.w_2<b_2> requestReviewFlow() {
        y3.w_2<b_2> task = new y3.w_2<>();
        // Completes at once; the library answers asynchronously.
        task.n(new b_2(PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE), false));
        return task;
    }
}
