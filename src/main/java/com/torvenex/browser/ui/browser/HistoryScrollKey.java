/*
 * Value key pairing a history index with a URL. Two keys are equal only when both index and url
 * match, and hashCode is built from both fields, so equal keys hash alike.
 */
package com.torvenex.browser.ui.browser;

public final class HistoryScrollKey {
    public final int index;
    public final String url;

    public HistoryScrollKey(int index, String url) {
        this.index = index;
        this.url = url;
    }

    @Override
    public final String toString() {
        return m.x.d(new StringBuilder("HistoryScrollKey(index=").append(this.index).append(", url="), this.url, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryScrollKey)) {
            return false;
        }
        HistoryScrollKey historyScrollKey = (HistoryScrollKey) obj;
        if (this.index != historyScrollKey.index) {
            return false;
        }
        if (!x5.k_2.a(this.url, historyScrollKey.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null or this throws NullPointerException; index 2 gives url.hashCode() +
        // 62.
        return this.url.hashCode() + (Integer.hashCode(this.index) * 31);
    }
}
