package com.torvenex.browser.ui.common;

/** {@link UiComponents#ThinDivider} under the name the capability list calls it. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(J0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed,
            int changed2) {
        UiComponents.ThinDivider(modifier, x0.o_2.of(composer), changed, changed2);
    }
}
