/*
 * Value pairing a resource url with its text; equality and hashCode both use the two fields.
 */
package com.torvenex.browser.util;

public final class ResourceItem {
    public final String url;
    public final String text;

    public ResourceItem(final String url, final String text) {
        super();
        this.url = url;
        this.text = text;
    }

    @Override
    public String toString() {
        return m.x.d(new StringBuilder("ResourceItem(url=").append(this.url).append(", text="), this.text, ')');
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceItem)) {
            return false;
        }
        ResourceItem item = (ResourceItem) other;
        if (!x5.k_2.a(this.url, item.url)) {
            return false;
        }
        return x5.k_2.a(this.text, item.text);
    }

    @Override
    public int hashCode() {
        // This is the 31-multiplier mix: the url hash times 31, plus the text hash; hashCode is
        // called on each field, so neither may be null.
        return (this.url.hashCode() * 31 + this.text.hashCode());
    }
}
