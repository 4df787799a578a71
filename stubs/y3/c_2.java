// Stand-in for the in-app review library's task-complete listener.
package y3;

public interface c_2 {
    void b(g_2 task);
}
