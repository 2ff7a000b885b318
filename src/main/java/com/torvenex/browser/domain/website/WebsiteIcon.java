/*
 * Immutable website tile with an optional icon URL, an optional background colour and a required
 * title. equals compares all three fields with null-tolerant checks, and hashCode mixes all three.
 */
package com.torvenex.browser.domain.website;




public final class WebsiteIcon {
    public final String iconUrl;
    public final String backgroundColor;
    public final String title;
    
    /**
     * Only title is null-checked here. iconUrl and backgroundColor may be null, which is why
     * equals compares them with areEqual and hashCode guards iconUrl.
     */
    public WebsiteIcon(String iconUrl, String backgroundColor, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.iconUrl = iconUrl;
        this.backgroundColor = backgroundColor;
        this.title = title;
    }
    
    public int hashCode() {
        // A null iconUrl contributes 0 before it is multiplied by 31, and the title's hash is
        // added last.
        return this.title.hashCode() + c.g_2.a((this.iconUrl == null ? 0 : this.iconUrl.hashCode()) * 31, this.backgroundColor, 31);
    }
    
    public String toString() {
        return "WebsiteIcon(iconUrl=" + this.iconUrl + ", backgroundColor=" + this.backgroundColor + ", title=" + this.title + ')';
    }
    
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WebsiteIcon)) {
            return false;
        }
        WebsiteIcon i = (WebsiteIcon) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iconUrl, i.iconUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundColor, i.backgroundColor)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, i.title)) {
            return false;
        }
        return true;
    }
}
