// Stand-in for the in-app review library's task completion source, holding its task a.
package y3;

public class h_2<T> {
    public final w_2<T> a = new w_2<>();
}
