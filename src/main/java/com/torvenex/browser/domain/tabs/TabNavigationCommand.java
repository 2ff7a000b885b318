/*
 * Immutable command that asks one tab to navigate, naming the tab, the NavigationAction, the
 * trigger, the target URL and address bar text, the incognito flag and a clearHistoryAfterCommit
 * flag, all under a long id. Value equality and the hash cover all eight fields.
 */
package com.torvenex.browser.domain.tabs;

import x5.k_2;

import app.pipeline.CommonUtils;


public final class TabNavigationCommand {
    public final NavigationAction action;
    public final String addressBarText;
    public final boolean clearHistoryAfterCommit;
    public final long id;
    public final boolean isIncognito;
    public final TabNavigationTrigger source;
    public final String tabId;
    public final String targetUrl;

    /**
     * tabId, targetUrl and addressBarText go through k_2.e; action and source are stored as given.
     */
    public TabNavigationCommand(long id, String tabId, NavigationAction action, TabNavigationTrigger source, String targetUrl, String addressBarText, boolean isIncognito, boolean clearHistoryAfterCommit) {
        k_2.e(tabId, "tabId");
        k_2.e(targetUrl, "targetUrl");
        k_2.e(addressBarText, "addressBarText");
        this.id = id;
        this.tabId = tabId;
        this.action = action;
        this.source = source;
        this.targetUrl = targetUrl;
        this.addressBarText = addressBarText;
        this.isIncognito = isIncognito;
        this.clearHistoryAfterCommit = clearHistoryAfterCommit;
    }

    public final long getId() {
        return this.id;
    }

    public final int hashCode() {
        // Folds id, tabId, action, source, targetUrl, addressBarText, isIncognito and
        // clearHistoryAfterCommit, the same fields that equals compares.
        return Boolean.hashCode(this.clearHistoryAfterCommit) + CommonUtils.hashBoolean(c.g_2.a(c.g_2.a((this.source.hashCode() + ((this.action.hashCode() + c.g_2.a(Long.hashCode(this.id) * 31, this.tabId, 31)) * 31)) * 31, this.targetUrl, 31), this.addressBarText, 31), 31, this.isIncognito);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TabNavigationCommand(id=");
        sb.append(this.id);
        sb.append(", tabId=");
        sb.append(this.tabId);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", targetUrl=");
        sb.append(this.targetUrl);
        sb.append(", addressBarText=");
        sb.append(this.addressBarText);
        sb.append(", isIncognito=");
        sb.append(this.isIncognito);
        sb.append(", clearHistoryAfterCommit=");
        return A.i_2.o(sb, this.clearHistoryAfterCommit, ')');
    }

    /**
     * Checks id first, then tabId, action, source, the two Strings and the two flags, returning
     * false at the first difference; action and source are compared by reference with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabNavigationCommand)) {
            return false;
        }
        if (this.id != ((TabNavigationCommand) obj).id) {
            return false;
        }
        if (!k_2.a(this.tabId, ((TabNavigationCommand) obj).tabId)) {
            return false;
        }
        if (this.action != ((TabNavigationCommand) obj).action) {
            return false;
        }
        if (this.source != ((TabNavigationCommand) obj).source) {
            return false;
        }
        if (!k_2.a(this.targetUrl, ((TabNavigationCommand) obj).targetUrl)) {
            return false;
        }
        if (!k_2.a(this.addressBarText, ((TabNavigationCommand) obj).addressBarText)) {
            return false;
        }
        return this.isIncognito == ((TabNavigationCommand) obj).isIncognito && this.clearHistoryAfterCommit == ((TabNavigationCommand) obj).clearHistoryAfterCommit;
    }
}
