/*
 * Works on browserState.scrollProgress, and the constructor's argument order sets the variant.
 * (float, state) gives variant 0, which adds a scaled drag delta. (state, float) gives variant 1,
 * which maps the progress to a y offset.
 */
package com.torvenex.browser.app;

public final class SheetDragHandler implements w5.c_2 {
    public final int variant;
    public final float height;
    public final com.torvenex.browser.app.BrowserState browserState;

    public SheetDragHandler(float f, com.torvenex.browser.app.BrowserState browserState) {
        this.variant = 0;
        this.height = f;
        this.browserState = browserState;
    }

    public SheetDragHandler(com.torvenex.browser.app.BrowserState browserState, float f) {
        this.variant = 1;
        this.browserState = browserState;
        this.height = f;
    }

    @Override
    public final java.lang.Object b(java.lang.Object obj) {
        switch (this.variant) {
            case 0: {
                float floatValue = (java.lang.Float) obj;
                float f = this.height;
                // A height of zero or less skips the update, which avoids dividing by zero. For
                // example, height 200, delta 50 and progress 0.3 give 0.55, which goes to D.h_2.W
                // with 0 and 1.
                if (f > 0.0f) {
                    x0.X scrollProgress = this.browserState.scrollProgress;
                    scrollProgress.g(D.h_2.W(floatValue / f + scrollProgress.f(), 0.0f, 1.0f));
                }
                return j5.z_2.a;
            }
            default: {
                x5.k_2.e((D1.b_2) obj, "$this$offset");
                // Progress 0.25 and height 200 give -(0.75 × 200) = -150 before F5.p_2.j0, and
                // progress 1 gives 0.
                long packedOffset = r6.g_2.n(0, F5.p_2.j0(-(1.0f - this.browserState.scrollProgress.f()) * this.height));
                return new D1.h_2(packedOffset);
            }
        }
    }
}
