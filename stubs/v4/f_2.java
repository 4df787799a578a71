// Stand-in for Material's shape drawable (private internals in the served library): state i holds the
// interpolation j, m marks the shape's path as needing a rebuild.
package v4;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class f_2 extends Drawable {
    public final b_2 i = new b_2();
    public boolean m;

    public static final class b_2 {
        public float j = 1f;
    }

    /**
     * Draws nothing, unlike Material's, which paints the shape.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
