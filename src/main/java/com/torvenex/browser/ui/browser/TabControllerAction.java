package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.tabs.Tab;

/**
 * A toolbar action of the browser screen's tab (BrowserContent2): kind 1 goes home (the top bar's home button),
 * kind 2 back and kind 3 forward (the bottom bar), kind 4 opens the tab's address (the new tab page).
 */
public final class TabControllerAction implements w5.a_2 {
    public final Tab tab;
    public final BrowserCallbacks controller;
    public final int kind;

    public TabControllerAction(Tab tab, BrowserCallbacks controller, int kind) {
        this.tab = tab;
        this.controller = controller;
        this.kind = kind;
    }

    public TabControllerAction(BrowserCallbacks controller, Tab tab, int kind) {
        this(tab, controller, kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.controller.toolbarHome.invoke();
                break;
            case 2:
                this.controller.toolbarBack.invoke();
                break;
            case 3:
                this.controller.toolbarForward.invoke();
                break;
            default:
                this.controller.openUrl.invoke(this.tab.url);
                break;
        }
        return j5.z_2.a;
    }
}
