/*
 * An immutable snapshot of a tab's user-script menu state, tagged with the tab id, the WebView
 * generation and optional page and navigation ids. Equality and hashing cover all five fields, and
 * the two nullable ids count as equal when both are null. Two snapshots that differ only in a
 * generation number are therefore different values.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.userscript.UserScriptMenuState;
import app.pipeline.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UserScriptMenuSnapshot {
    public final String tabId;
    public final long webViewGeneration;
    public final Long pageGeneration;
    public final Long navigationCommandId;
    public final UserScriptMenuState state;

    public UserScriptMenuSnapshot(String tabId, long webViewGeneration, Long pageGeneration, Long navigationCommandId, UserScriptMenuState state) {
        // tabId is the only argument checked for null; the two Long ids may be null.
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.tabId = tabId;
        this.webViewGeneration = webViewGeneration;
        this.pageGeneration = pageGeneration;
        this.navigationCommandId = navigationCommandId;
        this.state = state;
    }

    @Override
    public final int hashCode() {
        // Starts from tabId's hash times 31 and folds in webViewGeneration through
        // CommonUtils.hashLong; each later field is added to the running value, which is then
        // multiplied by 31.
        int iHashLong = CommonUtils.hashLong(this.tabId.hashCode() * 31, 31, this.webViewGeneration);
        Long pageGeneration = this.pageGeneration;
        // A null pageGeneration adds 0, so null hashes the same as any id whose hash is 0.
        int iHashCode = (iHashLong + (pageGeneration == null ? 0 : pageGeneration.hashCode())) * 31;
        Long navigationCommandId = this.navigationCommandId;
        return this.state.hashCode() + ((iHashCode + (navigationCommandId != null ? navigationCommandId.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserScriptMenuSnapshot)) {
            return false;
        }
        UserScriptMenuSnapshot userScriptMenuSnapshot = (UserScriptMenuSnapshot) other;
        // Intrinsics.areEqual treats two nulls as equal, so snapshots with both ids null can still
        // match.
        if (!Intrinsics.areEqual(this.tabId, userScriptMenuSnapshot.tabId) || this.webViewGeneration != userScriptMenuSnapshot.webViewGeneration || !Intrinsics.areEqual(this.pageGeneration, userScriptMenuSnapshot.pageGeneration) || !Intrinsics.areEqual(this.navigationCommandId, userScriptMenuSnapshot.navigationCommandId) || !Intrinsics.areEqual(this.state, userScriptMenuSnapshot.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "UserScriptMenuSnapshot(tabId=" + this.tabId + ", webViewGeneration=" + this.webViewGeneration + ", pageGeneration=" + this.pageGeneration + ", navigationCommandId=" + this.navigationCommandId + ", state=" + this.state + ")";
    }
}
