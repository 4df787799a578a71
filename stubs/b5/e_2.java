// Stand-in for the in-app review library's result receiver: completes its source when the flow reports back.
package b5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class e_2 extends ResultReceiver {
    private final y3.h_2<Void> source;

    public e_2(Handler handler, y3.h_2<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.n(null);
    }
}
