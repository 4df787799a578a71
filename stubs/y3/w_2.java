// Stand-in for the in-app review library's task: n(result) completes it and tells its listeners,
// l(listener) adds one, told at once when the task is already complete.
package y3;

import java.util.ArrayList;
import java.util.List;

public class w_2<T> extends g_2 {
    private final List<c_2> listeners = new ArrayList<>();
    private boolean complete;
    private T result;

    @Override
    public boolean k() {
        return complete;
    }

    @Override
    public T h() {
        return result;
    }

    public void n(T result) {
        this.result = result;
        complete = true;
        for (c_2 listener : listeners) {
            // Called inline, unlike the library's main-thread executor.
            listener.b(this);
        }
        listeners.clear();
    }

    public void l(c_2 listener) {
        if (complete) {
            listener.b(this);
        } else {
            listeners.add(listener);
        }
    }
}
