/*
 * Immutable value that bundles browser settings, user agent, the desktop mode flag, the active tab
 * id, the tab and injectable lists and the login flag. equals and hashCode both cover all seven
 * fields in the same order, so a field added to one must also be added to the other and to
 * toString.
 */
package com.torvenex.browser.app;

import app.pipeline.CommonUtils;
import com.torvenex.browser.domain.settings.BrowserSettings;

import java.util.List;

public final class BrowserRuntimeSyncState {
    public final BrowserSettings settings;
    public final String userAgent;
    public final boolean desktopModeEnabled;
    public final String activeTabId;
    public final List tabs;
    public final List injectables;
    public final boolean accountLoggedIn;

    /**
     * userAgent, activeTabId, tabs and injectables are passed to x5.k_2.e with their names before
     * any field is set; settings is not.
     */
    public BrowserRuntimeSyncState(BrowserSettings settings, String userAgent, boolean desktopModeEnabled, String activeTabId, List tabs, List injectables, boolean accountLoggedIn) {
        x5.k_2.e(userAgent, "userAgent");
        x5.k_2.e(activeTabId, "activeTabId");
        x5.k_2.e(tabs, "tabs");
        x5.k_2.e(injectables, "injectables");
        this.settings = settings;
        this.userAgent = userAgent;
        this.desktopModeEnabled = desktopModeEnabled;
        this.activeTabId = activeTabId;
        this.tabs = tabs;
        this.injectables = injectables;
        this.accountLoggedIn = accountLoggedIn;
    }

    public int hashCode() {
        // Folds the fields in declaration order, starting from settings.hashCode() * 31 and
        // multiplying by 31 between steps; accountLoggedIn is added last with no multiplier.
        return Boolean.hashCode(this.accountLoggedIn) + CommonUtils.hashList(CommonUtils.hashList(c.g_2.a(CommonUtils.hashBoolean(c.g_2.a(this.settings.hashCode() * 31, this.userAgent, 31), 31, this.desktopModeEnabled), this.activeTabId, 31), 31, this.tabs), 31, this.injectables);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BrowserRuntimeSyncState(settings=");
        sb.append(this.settings);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", desktopModeEnabled=");
        sb.append(this.desktopModeEnabled);
        sb.append(", activeTabId=");
        sb.append(this.activeTabId);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", injectables=");
        sb.append(this.injectables);
        sb.append(", accountLoggedIn=");
        return A.i_2.o(sb, this.accountLoggedIn, ')');
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof BrowserRuntimeSyncState)) {
            return false;
        }
        BrowserRuntimeSyncState other = (BrowserRuntimeSyncState) p0;
        // Object fields are compared through x5.k_2.a and the two booleans with ==, following the
        // same field order hashCode uses.
        return x5.k_2.a(this.settings, other.settings) && x5.k_2.a(this.userAgent, other.userAgent) && this.desktopModeEnabled == other.desktopModeEnabled && x5.k_2.a(this.activeTabId, other.activeTabId) && x5.k_2.a(this.tabs, other.tabs) && x5.k_2.a(this.injectables, other.injectables) && this.accountLoggedIn == other.accountLoggedIn;
    }
}
