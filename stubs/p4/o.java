// Stand-in for a Material internal holding the settle callback interface a_2.
package p4;

public class o {
    public interface a_2 {
    }
}
