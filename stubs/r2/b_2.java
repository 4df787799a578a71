// Stand-in for the ads SDK's interstitial load callback: v on a failed load, y with the loaded ad.
package r2;

public abstract class b_2 {
    public void v(h2.i_2 loadAdError) {
    }

    public void y(Object ad) {
    }
}
