package i5;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

// Stand-in for the pre-API-31 blur controller of the Dimezis BlurView library, which no registry here serves; own
// code written from its callers. Without RenderEffect it draws only the overlay colour over what is behind the view
// (the blur algorithm and sampling it is given are not used).
public final class f_2 implements a_2 {
    private final c_2 view;
    private int overlayColor;

    public f_2(c_2 view, b_2 target, int overlayColor, D2.N_2 algorithm, float sampleScale, boolean applyNoise) {
        this.view = view;
        this.overlayColor = overlayColor;
    }

    @Override
    public boolean drawNothing(Canvas canvas) {
        if (overlayColor != 0) {
            canvas.drawColor(overlayColor);
        }
        return true;
    }

    @Override
    public a_2 setBackground(Drawable drawable) {
        return this;
    }

    @Override
    public a_2 setScale(float radius) {
        return this;
    }

    @Override
    public a_2 setLimit(int overlayColor) {
        this.overlayColor = overlayColor;
        view.invalidate();
        return this;
    }

    @Override
    public a_2 setEnabled(boolean enabled) {
        return this;
    }

    @Override
    public void reset() {
    }
}
