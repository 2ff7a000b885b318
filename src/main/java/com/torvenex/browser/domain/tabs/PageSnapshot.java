/*
 * Immutable capture of a page's visible state: its addresses, title, icons, history flags, loading
 * progress, any load error, and the address bar text. Tab keeps one in homeReturn, and value
 * equality lets two snapshots be compared field by field. The constructor also fills errorMessage,
 * loading and source with loadError, isLoading and addressBarText.
 */
package com.torvenex.browser.domain.tabs;

import app.pipeline.CommonUtils;

import app.reader.StringTemplates;


import x5.k_2;

public final class PageSnapshot {
    public final String addressBarText;
    public final String backendIconUrl;
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final String faviconUrl;
    public final boolean isLoading;
    public final String loadError;
    public final int progress;
    public final String title;
    public final String url;

    /**
     * progress comes first among the arguments, unlike the field order. url, title, faviconUrl,
     * backendIconUrl and addressBarText go through k_2.e, while loadError is stored as given and
     * may be null.
     */
    public PageSnapshot(int progress, String url, String title, String faviconUrl, String backendIconUrl, String loadError, String addressBarText, boolean canGoBack, boolean canGoForward, boolean isLoading) {
        k_2.e(url, "url");
        k_2.e(title, "title");
        k_2.e(faviconUrl, "faviconUrl");
        k_2.e(backendIconUrl, "backendIconUrl");
        k_2.e(addressBarText, "addressBarText");
        this.url = url;
        this.title = title;
        this.faviconUrl = faviconUrl;
        this.backendIconUrl = backendIconUrl;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.isLoading = isLoading;
        this.progress = progress;
        this.loadError = loadError;
        this.addressBarText = addressBarText;
        // These three mirrors are final and set only here, so they always hold the same values as
        // loadError, isLoading and addressBarText.
        this.errorMessage = loadError;
        this.loading = isLoading;
        this.source = addressBarText;
    }

    public final int hashCode() {
        // Folds in url, title, the two icon URLs and the three flags first; progress, loadError
        // and addressBarText are added on the next steps.
        int hashBoolean = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(c.g_2.a(c.g_2.a(c.g_2.a(this.url.hashCode() * 31, this.title, 31), this.faviconUrl, 31), this.backendIconUrl, 31), 31, this.canGoBack), 31, this.canGoForward), 31, this.isLoading);
        String loadError = this.loadError;
        // A null loadError contributes 0; addressBarText is added last, matching the order that
        // equals checks.
        return this.addressBarText.hashCode() + ((CommonUtils.hashInt(this.progress, hashBoolean, 31) + (loadError == null ? 0 : loadError.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PageSnapshot(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", faviconUrl=");
        sb.append(this.faviconUrl);
        sb.append(", backendIconUrl=");
        sb.append(this.backendIconUrl);
        sb.append(", canGoBack=");
        sb.append(this.canGoBack);
        sb.append(", canGoForward=");
        sb.append(this.canGoForward);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", loadError=");
        sb.append(this.loadError);
        sb.append(", addressBarText=");
        // Passes addressBarText and the closing ')' to StringTemplates to finish the text.
        return StringTemplates.appendStringAndChar(sb, this.addressBarText, ')');
    }

    /**
     * Compares the ten primary fields and returns false at the first mismatch; errorMessage,
     * loading and source are skipped because they repeat those values.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageSnapshot)) {
            return false;
        }
        if (!k_2.a(this.url, ((PageSnapshot) obj).url)) {
            return false;
        }
        if (!k_2.a(this.title, ((PageSnapshot) obj).title)) {
            return false;
        }
        if (!k_2.a(this.faviconUrl, ((PageSnapshot) obj).faviconUrl)) {
            return false;
        }
        if (!k_2.a(this.backendIconUrl, ((PageSnapshot) obj).backendIconUrl)) {
            return false;
        }
        if (this.canGoBack != ((PageSnapshot) obj).canGoBack) {
            return false;
        }
        if (this.canGoForward != ((PageSnapshot) obj).canGoForward) {
            return false;
        }
        if (this.isLoading != ((PageSnapshot) obj).isLoading) {
            return false;
        }
        if (this.progress != ((PageSnapshot) obj).progress) {
            return false;
        }
        if (!k_2.a(this.loadError, ((PageSnapshot) obj).loadError)) {
            return false;
        }
        return k_2.a(this.addressBarText, ((PageSnapshot) obj).addressBarText);
    }


    // ---- The same values under the names other callers read them by ----
    public final String errorMessage;
    public final boolean loading;
    /** The text the page was opened from (the address bar text), kept to restore the page. */
    public final String source;
}
