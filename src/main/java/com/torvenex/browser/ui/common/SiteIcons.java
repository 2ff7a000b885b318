package com.torvenex.browser.ui.common;

/** The site icon with its letter fallback ({@link UiComponents#AsyncImage}) under the name the site card calls it. */
public final class SiteIcons {
    private SiteIcons() {
    }

    public static void SiteIcon(Object model, String fallbackText, J0.q_2 modifier, Object fallbackModel,
            r1.I_2 textStyle, long textColor, long backgroundColor, g0.d_2 shape, g1.S_2 contentScale,
            x0.o_2 composer, int changed, int changed2) {
        UiComponents.AsyncImage(model, fallbackText, modifier, fallbackModel, textStyle, textColor, backgroundColor,
                shape, contentScale, composer, changed, changed2);
    }
}
