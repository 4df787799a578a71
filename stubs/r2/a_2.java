// Stand-in for the ads SDK's interstitial ad. No ad service is rebuilt: load hands a new ad to the callback at once,
// and with no ad to draw here, showing reports showed, impression, then dismissed.
package r2;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    private a6.a_2 contentCallback;

    public static void load(Context context, b_2 callback) {
        callback.y(new a_2());
    }

    public void c(a6.a_2 callback) {
        contentCallback = callback;
    }

    public void e(Activity activity) {
        if (contentCallback != null) {
            contentCallback.z();
            contentCallback.x();
            contentCallback.s();
        }
    }
}
