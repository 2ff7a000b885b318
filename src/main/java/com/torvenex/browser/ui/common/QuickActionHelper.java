package com.torvenex.browser.ui.common;

/**
 * The (title, dismiss, pick) sheet under the name ui/browser ToolbarButtonContent kind 2 restarts it by: the
 * same parameter list as app.ui.sheet TabActionSheetKt.d0 (changed bits first, the composer last).
 */
public final class QuickActionHelper {
    private QuickActionHelper() {
    }

    public static void quickActionRow(int changed, String title, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelect, x0.o_2 composer) {
        app.ui.sheet.TabActionSheetKt.d0(changed, title, w5.a_2.of(onDismiss), w5.c_2.of(onSelect), composer);
    }
}
