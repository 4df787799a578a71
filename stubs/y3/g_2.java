// Stand-in for the in-app review library's task: k() successful, h() its result.
package y3;

public abstract class g_2 {
    public abstract boolean k();

    public abstract Object h();
}
