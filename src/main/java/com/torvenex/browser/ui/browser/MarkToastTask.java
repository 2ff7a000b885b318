/*
 * Runs one of two follow-ups for a tab's page, chosen by action. Both first call
 * removeWhitelistEntry with the store, tab id and page URL, and stop when it returns false. Action
 * 0 then calls clearTabCallback and shows one fixed short toast. Any other action shows a
 * different fixed short toast without clearing.
 */
package com.torvenex.browser.ui.browser;

import android.widget.Toast;

public final class MarkToastTask implements Runnable {
    public final int action;
    public final BrowserTabState store;
    public final String tabId;
    public final String pageUrl;

    public MarkToastTask(int action, BrowserTabState store, String tabId, String pageUrl) {
        this.action = action;
        this.store = store;
        this.tabId = tabId;
        this.pageUrl = pageUrl;
    }

    @Override
    public final void run() {
        // Every value other than 0 takes the second branch.
        switch (this.action) {
            case 0: {
                BrowserTabState store = this.store;
                if (!app.ui.compose.BrowserComposables.removeWhitelistEntry(store, this.tabId, this.pageUrl)) {
                    return;
                }

                app.ui.compose.BrowserComposables.clearTabCallback(store);
                Toast.makeText(store.context, "已取消元素标记", 0).show();
                return;
            }

            default: {
                BrowserTabState store = this.store;
                if (!app.ui.compose.BrowserComposables.removeWhitelistEntry(store, this.tabId, this.pageUrl)) {
                    return;
                }

                Toast.makeText(store.context, "未识别到可标记的广告", 0).show();
                return;
            }
        }
    }
}
