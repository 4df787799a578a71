// Stand-in for the in-app review library's review info: c() tells a no-op flow, a() the flow's PendingIntent.
package b5;

import android.app.PendingIntent;

public class b_2 {
    private final PendingIntent intent;
    private final boolean noOp;

    public b_2(PendingIntent intent, boolean noOp) {
        this.intent = intent;
        this.noOp = noOp;
    }

    public PendingIntent a() {
        return intent;
    }

    public boolean c() {
        return noOp;
    }
}
