/*
 * Carries the tab id, title, subtitle and three flags for an ad-block marker prompt as an
 * immutable value. Every field is public and final. equals, hashCode and toString each use all six
 * fields, so two requests built from the same arguments compare equal and hash alike.
 */
package com.torvenex.browser.ui.browser;

/**
 * 广告屏蔽标记提示请求数据载体。
 */
public final class AdBlockMarkerPromptRequest {
    public final String tabId;
    public final String title;
    public final String subtitle;
    public final boolean canShrink;
    public final boolean canExpand;
    public final boolean canSave;

    public AdBlockMarkerPromptRequest(String tabId, String title, String subtitle, boolean canShrink, boolean canExpand, boolean canSave) {
        this.tabId = tabId;
        this.title = title;
        this.subtitle = subtitle;
        this.canShrink = canShrink;
        this.canExpand = canExpand;
        this.canSave = canSave;
    }

    public final String getTabId() {
        return tabId;
    }

    @Override
    public final int hashCode() {
        // Starts from tabId.hashCode() times 31, folds in title, subtitle, canShrink and canExpand
        // through helper calls that are each given 31, and adds Boolean.hashCode(canSave) last.
        // Any new field must be added here and in equals together.
        return A.i_2.g(A.i_2.g(c.g_2.a(c.g_2.a(tabId.hashCode() * 31, this.title, 31), this.subtitle, 31), 31, this.canShrink), 31, this.canExpand) + Boolean.hashCode(this.canSave);
    }

    @Override
    public final String toString() {
        // Builds the text up to "canSave=" and passes it, with canSave and ')', to A.i_2.o.
        return A.i_2.o(new StringBuilder("AdBlockMarkerPromptRequest(tabId=").append(this.tabId).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", canShrink=").append(this.canShrink).append(", canExpand=").append(this.canExpand).append(", canSave="), this.canSave, ')');
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockMarkerPromptRequest)) {
            return false;
        }
        AdBlockMarkerPromptRequest adBlockMarkerPromptRequest = (AdBlockMarkerPromptRequest) obj;
        // tabId is compared on its own before the other five fields; any mismatch returns false at
        // once.
        if (!x5.k_2.a(this.tabId, adBlockMarkerPromptRequest.tabId)) {
            return false;
        }
        if (!x5.k_2.a(this.title, adBlockMarkerPromptRequest.title) || !x5.k_2.a(this.subtitle, adBlockMarkerPromptRequest.subtitle) || this.canShrink != adBlockMarkerPromptRequest.canShrink || this.canExpand != adBlockMarkerPromptRequest.canExpand) {
            return false;
        }
        return this.canSave == adBlockMarkerPromptRequest.canSave;
    }
}
