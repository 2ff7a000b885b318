/*
 * zoomIndex decides what b does. With 0, b returns a new H1.a_2 built with 8 and the slider, from
 * inside a DisposableEffect scope. With any other value, it stores the upper 32 bits of the D1.j's
 * packed a field into slider.pageWidth.
 */
package com.torvenex.browser.app;

public final class SliderDragCallback implements w5.c_2 {
    public final int zoomIndex;
    public final com.torvenex.browser.ui.browser.SwipePagerState slider;

    public SliderDragCallback(com.torvenex.browser.ui.browser.SwipePagerState slider, int i) {
        this.zoomIndex = i;
        this.slider = slider;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.zoomIndex) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
                x5.k_2.e(DisposableEffect, "$this$DisposableEffect");
                return new H1.a_2(8, this.slider);
            default:
                // The right shift keeps the high half of the long; for example, a =
                // 0x0000043800000780 gives 0x438, which is 1080.
                this.slider.pageWidth = (int) (((D1.j) obj).a >> 32);
                return j5.z_2.a;
        }
    }
}
