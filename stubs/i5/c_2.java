package i5;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

// Stand-in for BlurView of the Dimezis BlurView library (com.github.Dimezis:BlurView), which no registry here
// serves; own code written from its callers. A layout that lets its controller (a: h_2 blurs the target behind it
// with RenderEffect, f_2 only draws the overlay colour) draw under its content: b = overlay colour, c = blur on.
public class c_2 extends FrameLayout {
    public a_2 a;
    public int b;
    public boolean c;

    public c_2(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!c || a == null || a.drawNothing(canvas)) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (a != null) {
            a.a();
        }
    }
}
