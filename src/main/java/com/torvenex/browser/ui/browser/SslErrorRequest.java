package com.torvenex.browser.ui.browser;

/**
 * A certificate error of a tab's page that waits for the user: proceed or go back. The handler
 * itself stays in the tab state under the tab id until the answer comes.
 */
public final class SslErrorRequest {
    public final String tabId;
    public final String url;
    public final String host;
    public final String reason;

    public SslErrorRequest(String tabId, String url, String host, String reason) {
        this.tabId = tabId;
        this.url = url;
        this.host = host;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SslErrorRequest)) {
            return false;
        }
        SslErrorRequest that = (SslErrorRequest) other;
        return tabId.equals(that.tabId) && url.equals(that.url) && host.equals(that.host) && reason.equals(that.reason);
    }

    @Override
    public int hashCode() {
        return ((tabId.hashCode() * 31 + url.hashCode()) * 31 + host.hashCode()) * 31 + reason.hashCode();
    }

    @Override
    public String toString() {
        return "SslErrorRequest(tabId=" + tabId + ", url=" + url + ", host=" + host + ", reason=" + reason + ')';
    }
}
