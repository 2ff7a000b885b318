package i5;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

// Stand-in for the blur controller of the Dimezis BlurView library (com.github.Dimezis:BlurView), which no registry
// here serves; own code written from its callers (see c_2). The long names are those the code's no-op controller
// implements; the short ones those its callers use.
public interface a_2 {
    /** Draws the blurred backdrop into the view's canvas; true if the view's own content is then drawn. */
    boolean drawNothing(Canvas canvas);

    /** Drawable drawn under the blurred content (the window background). */
    a_2 setBackground(Drawable drawable);

    /** Blur radius, in pixels. */
    a_2 setScale(float radius);

    /** Colour drawn over the blur. */
    a_2 setLimit(int overlayColor);

    a_2 setEnabled(boolean enabled);

    /** Releases what the controller holds. */
    void reset();

    default void a() {
        reset();
    }

    default a_2 b(Drawable drawable) {
        return setBackground(drawable);
    }

    default a_2 h(float radius) {
        return setScale(radius);
    }

    default a_2 l(int overlayColor) {
        return setLimit(overlayColor);
    }
}
