/*
 * Immutable value for a link found in clipboard text, holding its url, the text shown for it and
 * its host. Two candidates are equal only when all three fields pass the same per-field check in
 * turn, and hashCode mixes all three fields.
 */
package com.torvenex.browser.util;

public final class ClipboardLinkCandidate {
    public final String url;
    public final String displayText;
    public final String host;

    public ClipboardLinkCandidate(final String url, final String displayText, final String host) {
        super();
        this.url = url;
        this.displayText = displayText;
        this.host = host;
    }

    @Override
    public int hashCode() {
        // host and url have hashCode called on them directly, so a null in either field throws
        // here.
        return this.host.hashCode() + c.g_2.a(this.url.hashCode() * 31, this.displayText, 31);
    }

    @Override
    public String toString() {
        return m.x.d(new StringBuilder("ClipboardLinkCandidate(url=").append(this.url).append(", displayText=").append(this.displayText)
                .append(", host="), this.host, ')');
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ClipboardLinkCandidate)) {
            return false;
        }

        if(!x5.k_2.a(this.url, ((ClipboardLinkCandidate)other).url)) {
            return false;
        }

        if(!x5.k_2.a(this.displayText, ((ClipboardLinkCandidate)other).displayText)) {
            return false;
        }

        return x5.k_2.a(this.host, ((ClipboardLinkCandidate)other).host);
    }
}
