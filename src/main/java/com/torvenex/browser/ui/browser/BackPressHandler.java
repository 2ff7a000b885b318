/*
 * Handles one back press by walking a fixed priority chain and acting only on the first condition
 * that holds. In order it clears a set loadingFlag, runs onBack when ready, clears dismissedFlag,
 * clears find matches and closes find, dismisses a home-page load error, or navigates back in the
 * browser. When none holds, the press does nothing.
 */
package com.torvenex.browser.ui.browser;

import app.ui.compose.BrowserComposables;
import com.torvenex.browser.domain.tabs.Tab;
import app.util.BrowserUtils;

public final class BackPressHandler implements w5.a_2 {
    public final boolean ready;
    public final w5.a_2 onBack;
    public final boolean closeOnEmpty;
    public final BrowserTabState store;
    public final Tab tab;
    public final BrowserCallbacks callbacks;
    public final BrowserScreenState settings;
    public final x0.U_2 loadingFlag;
    public final x0.U_2 dismissedFlag;

    public BackPressHandler(
            boolean ready,
            w5.a_2 onBack,
            boolean closeOnEmpty,
            BrowserTabState store,
            Tab tab,
            BrowserCallbacks callbacks,
            BrowserScreenState settings,
            x0.U_2 loadingFlag,
            x0.U_2 dismissedFlag) {
        this.ready = ready;
        this.onBack = onBack;
        this.closeOnEmpty = closeOnEmpty;
        this.store = store;
        this.tab = tab;
        this.callbacks = callbacks;
        this.settings = settings;
        this.loadingFlag = loadingFlag;
        this.dismissedFlag = dismissedFlag;
    }

    @Override
    public final Object a() {
        // Order matters here: a set loadingFlag is cleared even when ready is true, so onBack runs
        // only on a later press.
        if (BrowserUtils.isFlagSet(this.loadingFlag)) {
            this.loadingFlag.setValue(Boolean.FALSE);
        } else if (this.ready) {
            this.onBack.a();
        } else if (BrowserUtils.isChecked(this.dismissedFlag)) {
            this.dismissedFlag.setValue(Boolean.FALSE);
        } else if (this.closeOnEmpty) {
            BrowserComposables.clearFindMatches(this.store, this.tab.id);
            this.callbacks.closeFind.invoke();
        } else if (this.tab.isHome() && this.tab.loadError != null) {
            this.callbacks.dismissError.invoke();
        } else if (this.tab.isHomeHandoff() || (!this.settings.atBrowserRoot && (this.tab.canGoBack || !this.tab.isHome()))) {
            this.callbacks.navigateBrowserBack.invoke();
        }
        return j5.z_2.a;
    }
}
