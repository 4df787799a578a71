// Stand-in for the ads SDK's load error.
package h2;

public class i_2 {
}
