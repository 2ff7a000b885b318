/*
 * Turns a menu item id into a call to BrowserComposables.handleMenuCommand, passing the captured
 * view model, tab state, overlay state, actions and two ToastOrShareAction objects built from the
 * context. actionKind 0 uses ToastOrShareAction kinds 0 and 1. Any other value uses kinds 3 and 4
 * and then calls setMenuVisible(false).
 */
package com.torvenex.browser.app;

import android.content.Context;

public final class TabActionHandler implements w5.c_2 {
    public final int actionKind;
    public final BrowserState viewModel;
    public final com.torvenex.browser.ui.browser.BrowserTabState sheet;
    public final BrowserMenuOverlayState launcher;
    public final BrowserMenuActions requester;
    public final Context context;

    public TabActionHandler(BrowserState viewModel, com.torvenex.browser.ui.browser.BrowserTabState sheet, BrowserMenuOverlayState launcher, BrowserMenuActions requester, Context context, int actionKind) {
        this.actionKind = actionKind;
        this.viewModel = viewModel;
        this.sheet = sheet;
        this.launcher = launcher;
        this.requester = requester;
        this.context = context;
    }

    @Override
    public final Object b(final Object it) {
        switch (this.actionKind) {
            case 0: {
                final String id = (String) it;
                x5.k_2.e(id, "id");
                final Context context = this.context;
                // Both actions are built again on every call, so no action object is shared
                // between invocations.
                final ToastOrShareAction firstAction = new ToastOrShareAction(context, 0);
                final ToastOrShareAction openAction = new ToastOrShareAction(context, 1);
                app.ui.compose2.BrowserComposables.handleMenuCommand(id, this.viewModel, this.sheet, this.launcher, this.requester, firstAction, openAction);
                return j5.z_2.a;
            }
            default: {
                final String id = (String) it;
                x5.k_2.e(id, "id");
                final Context context = this.context;
                final ToastOrShareAction firstAction = new ToastOrShareAction(context, 3);
                final ToastOrShareAction openAction = new ToastOrShareAction(context, 4);
                final BrowserState browserState = this.viewModel;
                app.ui.compose2.BrowserComposables.handleMenuCommand(id, browserState, this.sheet, this.launcher, this.requester, firstAction, openAction);
                // Runs only after handleMenuCommand returns, so the menu visibility is unchanged
                // while the command is handled.
                browserState.setMenuVisible(false);
                return j5.z_2.a;
            }
        }
    }
}
