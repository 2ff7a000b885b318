/*
 * Identifies the page a bottom-bar long press was aimed at by tab id, document URL and an optional
 * generation, so a later check can tell whether that same page is still showing. The matches
 * method tests a live Tab against the stored values. The equals and hashCode methods cover the
 * same three fields, so two targets with equal values behave as the same map or set key.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.Tab;

import app.util.BrowserUtils;

public final class BottomLongPressPageTarget {
    /**
     * May be null; a null generation adds 0 to hashCode.
     */
    public final Long generation;
    public final String tabId;
    public final String url;

    public BottomLongPressPageTarget(String tabId, String url, Long generation) {
        x5.k_2.e(tabId, "tabId");
        x5.k_2.e(url, "url");
        this.tabId = tabId;
        this.url = url;
        this.generation = generation;
    }

    /**
     * The && chain stops at the first false test, so the id, URL and generation comparisons run
     * only after isHttpTab accepts the tab and the enabled flag.
     */
    public final boolean matches(Tab tab, boolean enabled, Long otherGeneration) {
        return BrowserUtils.isHttpTab(tab, enabled) && x5.k_2.a(tab != null ? tab.id : null, this.tabId) && x5.k_2.a(tab.documentUrl, this.url) && x5.k_2.a(this.generation, otherGeneration);
    }

    public final int hashCode() {
        // The generation term is added after tabId and url are combined; these are the same three
        // fields equals compares, so equal targets get equal hashes.
        int result = c.g_2.a(this.tabId.hashCode() * 31, this.url, 31);
        Long generation = this.generation;
        return result + (generation == null ? 0 : generation.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomLongPressPageTarget)) {
            return false;
        }
        BottomLongPressPageTarget bottomLongPressPageTarget = (BottomLongPressPageTarget) obj;
        return x5.k_2.a(this.tabId, bottomLongPressPageTarget.tabId) && x5.k_2.a(this.url, bottomLongPressPageTarget.url) && x5.k_2.a(this.generation, bottomLongPressPageTarget.generation);
    }

    public final String toString() {
        return "BottomLongPressPageTarget(tabId=" + this.tabId + ", url=" + this.url + ", generation=" + this.generation + ")";
    }
}
