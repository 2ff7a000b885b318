/*
 * Routes a value received through b to one of two callbacks held by the SharedStateHolder, chosen
 * by mode, and then clears one BrowserState flag. Mode 0 takes a CleanDataSelection and turns
 * fullscreen off; any other mode takes a String and closes the sidebar.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.CleanDataSelection;

/** Passes the value on to the holder's callback, then resets the matching browser state flag. */
public final class ClearDataCallback implements w5.c_2 {
    /**
     * Fixed at construction: 0 selects the CleanDataSelection branch in b, and every other value,
     * negatives included, selects the String branch.
     */
    public final int mode;
    public final com.torvenex.browser.data.local.db.SharedStateHolder dataStore;
    public final BrowserState settingsController;

    public ClearDataCallback(com.torvenex.browser.data.local.db.SharedStateHolder dataStore, BrowserState settingsController, int i) {
        this.mode = i;
        this.dataStore = dataStore;
        this.settingsController = settingsController;
    }

    @Override
    public final Object b(Object p) {
        switch (this.mode){
            case 0:
                CleanDataSelection it = (CleanDataSelection) p;
                ((w5.c_2) this.dataStore.secondaryRef).b(it);
                this.settingsController.setFullscreen(false);
                return j5.z_2.a;
            // Any mode other than 0 arrives here, so p must be a String and tertiaryRef a w5.c_2,
            // or a cast throws before the sidebar flag is reset.
            default:
                String it2 = (String) p;
                ((w5.c_2) this.dataStore.tertiaryRef).b(it2);
                this.settingsController.setSidebarOpen(false);
                return j5.z_2.a;
        }

    }
}
