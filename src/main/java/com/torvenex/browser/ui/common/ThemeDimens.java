/*
 * Supplies horizontal and vertical padding for composable UI, read from nested theme values
 * through the composer. Each getter opens with composer.V and closes with composer.p(false), and
 * any new return path must keep that pair matched. A non-positive horizontal value falls back to
 * resolvePadding, which combines the vertical padding with a 16 default.
 */
package com.torvenex.browser.ui.common;

import java.util.WeakHashMap;

public abstract class ThemeDimens {
    public static final float defaultPadding = 16;

    public static final float getHorizontalPadding(x0.o_2 composer) {
        composer.V(463096913);
        WeakHashMap weakHashMap = Z.f0_2.v;
        float f = Z.c_2.c(Z.b_2.e(composer).c, composer).c();
        // fall back when the measured padding is not positive
        if (Float.compare(f, (float) 0) <= 0) {
            f = resolvePadding(0, composer);
        }
        composer.p(false);
        return f;
    }

    public static final float getVerticalPadding(x0.o_2 composer) {
        composer.V(-720252108);
        WeakHashMap weakHashMap = Z.f0_2.v;
        float value = Z.c_2.c(Z.b_2.e(composer).e, composer).c();
        composer.p(false);
        return value;
    }

    public static final float resolvePadding(int i, x0.o_2 composer) {
        composer.V(-900468552);
        // Wraps the vertical padding and defaultPadding in D1.e_2 and hands both to e3.c_2.t;
        // field a of the result is returned.
        D1.e_2 value = (D1.e_2) e3.c_2.t(new D1.e_2(getVerticalPadding(composer)), new D1.e_2(defaultPadding));
        composer.p(false);
        return value.a;
    }
}
