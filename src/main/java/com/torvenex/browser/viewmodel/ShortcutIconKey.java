/*
 * Value key that pairs a shortcut URL with its favicon string. Both fields take part in equals,
 * and hashCode is favicon.hashCode() + 31 * url.hashCode(). Keys with the same url but a different
 * favicon are therefore distinct entries in any map or set.
 */
package com.torvenex.browser.viewmodel;

public final class ShortcutIconKey {
    public final String favicon;
    public final String url;
    
    public ShortcutIconKey(final String url, final String favicon) {
        x5.k_2.e(url, "url");
        x5.k_2.e(favicon, "favicon");
        this.url = url;
        this.favicon = favicon;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ShortcutIconKey(url=");
        sb.append(this.url);
        sb.append(", favicon=");
        sb.append(this.favicon);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ShortcutIconKey && x5.k_2.a(this.url, ((ShortcutIconKey)o).url) && x5.k_2.a(this.favicon, ((ShortcutIconKey)o).favicon));
    }
    
    @Override
    public final int hashCode() {
        return this.favicon.hashCode() + this.url.hashCode() * 31;
    }
}
