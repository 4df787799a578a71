// Stand-in for the ads SDK's initialisation-complete listener.
package m2;

public interface b_2 {
    void a();
}
