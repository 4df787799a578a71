// Stand-in for the ads SDK's full-screen content callback: p clicked, s dismissed, w failed to show, x impression, z showed.
package a6;

public abstract class a_2 {
    public void p() {
    }

    public void s() {
    }

    public void w() {
    }

    public void x() {
    }

    public void z() {
    }
}
