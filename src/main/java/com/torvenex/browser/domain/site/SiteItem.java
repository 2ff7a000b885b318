/*
 * Holds one site entry as an immutable value: id, name, URL, description, icon URL, icon
 * background color and icon text. The constructor rejects a null for any of the six strings, and
 * equals and hashCode both cover all seven fields.
 */
package com.torvenex.browser.domain.site;


import kotlin.jvm.internal.Intrinsics;

public final class SiteItem {
    public final long id;
    public final String name;
    public final String url;
    public final String description;
    public final String iconUrl;
    public final String iconBgColor;
    public final String iconText;

    /**
     * All six strings are checked before any field is assigned, so a null argument throws and no
     * instance is produced.
     */
    public SiteItem(long id, String name, String url, String description, String iconUrl, String iconBgColor, String iconText) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(iconBgColor, "iconBgColor");
        Intrinsics.checkNotNullParameter(iconText, "iconText");
        this.id = id;
        this.name = name;
        this.url = url;
        this.description = description;
        this.iconUrl = iconUrl;
        this.iconBgColor = iconBgColor;
        this.iconText = iconText;
    }

    @Override
    public int hashCode() {
        // All seven fields feed the hash, the same fields equals compares, so equal items hash
        // alike.
        return this.iconText.hashCode() + c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(Long.hashCode(this.id) * 0x1F, this.name, 0x1F), this.url, 0x1F), this.description, 0x1F), this.iconUrl, 0x1F), this.iconBgColor, 0x1F);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, using the same names as the fields.
        return "SiteItem(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", iconBgColor=" + this.iconBgColor + ", iconText=" + this.iconText + ')';
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SiteItem)) {
            return false;
        }
        // The id is compared first, then each string in declaration order; the first mismatch
        // returns false without checking the rest.
        if(this.id != ((SiteItem)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((SiteItem)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.url, ((SiteItem)other).url)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((SiteItem)other).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.iconUrl, ((SiteItem)other).iconUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.iconBgColor, ((SiteItem)other).iconBgColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconText, ((SiteItem)other).iconText);
    }
}
