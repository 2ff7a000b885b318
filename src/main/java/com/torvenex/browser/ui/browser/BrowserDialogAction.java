/*
 * Runs one overflow-menu action chosen by an integer code. Every branch first sets visibleState to
 * false through BrowserUtils.setChecked, then calls the matching callback on BrowserCallbacks.
 */
package com.torvenex.browser.ui.browser;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.util.BrowserUtils;

public final class BrowserDialogAction implements w5.a_2 {
    public Object a() { return invoke(); }
    /**
     * 0 toggles desktop mode, 1 opens scripts, 2 requests add-to-home, and 3 opens site control.
     * Any other value, negative or large, opens proxy settings.
     */
    public final int action;
    public final BrowserCallbacks tabActions;
    public final MutableState visibleState;

    public BrowserDialogAction(BrowserCallbacks browserCallbacks, MutableState mutableState, int i) {
        this.action = i;
        this.tabActions = browserCallbacks;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // The dialog state is cleared before the callback runs, so it is already false
                // even if the callback throws.
                BrowserUtils.setChecked(this.visibleState, false);
                this.tabActions.toggleDesktopMode.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                BrowserUtils.setChecked(this.visibleState, false);
                this.tabActions.openScripts.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                BrowserUtils.setChecked(this.visibleState, false);
                this.tabActions.requestAddToHome.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                BrowserUtils.setChecked(this.visibleState, false);
                this.tabActions.openSiteControl.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                BrowserUtils.setChecked(this.visibleState, false);
                this.tabActions.openProxySettings.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
