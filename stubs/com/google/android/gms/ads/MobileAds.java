// Stand-in for the ads SDK's start call (the SDK is not served): no ad service runs here, so it completes at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, m2.b_2 listener) {
        listener.a();
    }
}
