package com.torvenex.browser.ui.common;

/** The image with its letter fallback ({@link UiComponents#AsyncImage}) under the name the icon selector calls it. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void AppImage(Object model, String fallbackText, J0.q_2 modifier, Object fallbackModel,
            r1.I_2 textStyle, long textColor, long backgroundColor, g0.d_2 shape, g1.S_2 contentScale,
            androidx.compose.runtime.Composer composer, int changed, int changed2) {
        UiComponents.AsyncImage(model, fallbackText, modifier, fallbackModel, textStyle, textColor, backgroundColor,
                shape, contentScale, x0.o_2.of(composer), changed, changed2);
    }
}
