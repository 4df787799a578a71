/*
 * Implements m2.b_2 with an a method that does nothing when called.
 */
package app.screens;

public final class SongSelectorEmptyCallback implements m2.b_2 {
    @Override
    public void a() {
        // Intentionally empty
    }
}
