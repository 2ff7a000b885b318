package com.torvenex.browser.ui.common;

/** The shared dropdown menu ({@link UiComponents#BasicDialog}) under the name the translation panel calls it. */
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, w5.a_2 onDismissRequest, J0.q_2 modifier, long offset,
            F0.f_2 content, androidx.compose.runtime.Composer composer, int changed, int changed2) {
        UiComponents.BasicDialog(expanded, onDismissRequest, modifier, offset, content, x0.o_2.of(composer), changed,
                changed2);
    }
}
