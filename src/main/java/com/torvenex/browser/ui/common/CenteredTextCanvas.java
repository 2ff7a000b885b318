/*
 * Draws one string centred in a canvas draw scope, with a paint built on every call from the
 * stored colour, size and weight. The glyph bounds are measured first and used to offset the
 * scope's half-width and half-height, so the visible ink rather than the baseline sits in the
 * middle.
 */
package com.torvenex.browser.ui.common;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;

public final class CenteredTextCanvas implements w5.c_2 {
    public final String text;
    public final int color;
    public final float textSize;
    public final int weight;

    public CenteredTextCanvas(float textSize, int color, int weight, String text) {
        this.text = text;
        this.color = color;
        this.textSize = textSize;
        this.weight = weight;
    }

    @Override
    public final Object b(Object obj) {
        S0.d_2 drawScope = (S0.d_2) obj;
        x5.k_2.e(drawScope, "$this$Canvas");

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the text is drawn anti-aliased.
        Paint paint = new Paint(1);
        paint.setColor(this.color);
        paint.setTextSize(this.textSize);

        // From API 28 the numeric weight is passed to T0.q_2.e; on older releases only bold or
        // regular is chosen, and weights of 600 and up map to bold.
        if (Build.VERSION.SDK_INT >= 28) {
            Typeface normal = Typeface.DEFAULT;
            paint.setTypeface(T0.q_2.e(this.weight));
        } else {
            Typeface tf = this.weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            paint.setTypeface(tf);
        }

        Rect rect = new Rect();
        paint.getTextBounds(this.text, 0, this.text.length(), rect);

        // getTextBounds is measured from the baseline origin, so subtracting its exact centre
        // moves the ink centre onto the scope centre; e.g. a 100-wide scope and bounds 0..40 give
        // x = 50 - 20 = 30.
        float alignedX = P0.f_2.d(drawScope.f()) / 2.0f - rect.exactCenterX();
        float alignedY = P0.f_2.b(drawScope.f()) / 2.0f - rect.exactCenterY();

        Q0.e_2.a(drawScope.F().G()).drawText(this.text, alignedX, alignedY, paint);

        return j5.z_2.a;
    }
}
