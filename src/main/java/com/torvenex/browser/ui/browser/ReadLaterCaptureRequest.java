/*
 * Value class pairing a tab id, which must be non-null, with the callback that takes the
 * read-later capture result.
 */
package com.torvenex.browser.ui.browser;

public final class ReadLaterCaptureRequest {
    public final String tabId;
    public final w5.c_2 callback;

    public ReadLaterCaptureRequest(String tabId, w5.c_2 callback) {
        x5.k_2.e(tabId, "tabId");
        this.tabId = tabId;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLaterCaptureRequest)) {
            return false;
        }
        ReadLaterCaptureRequest readLaterCaptureRequest = (ReadLaterCaptureRequest) obj;
        // Two requests are equal only when both the tab id and the callback compare equal.
        return x5.k_2.a(this.tabId, readLaterCaptureRequest.tabId) && x5.k_2.a(this.callback, readLaterCaptureRequest.callback);
    }

    @Override
    public final int hashCode() {
        // Combines 31 × the tabId hash with the callback hash; for tabId "a" (hash 97) that is
        // 3007 plus the callback's hash.
        return this.callback.hashCode() + (this.tabId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReadLaterCaptureRequest(tabId=" + this.tabId + ", callback=" + this.callback + ")";
    }
}
