/*
 * Holds a category's numeric id and display name as an immutable pair; equals and hashCode both
 * use id and name, so instances with the same pair are interchangeable as keys.
 */
package com.torvenex.browser.domain.site;

import kotlin.jvm.internal.Intrinsics;

public final class SiteCategory {
    public final long id;
    public final String name;

    public SiteCategory(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "SiteCategory(id=" + this.id + ", name=" + this.name + ')';
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SiteCategory)) {
            return false;
        }
        if(this.id != ((SiteCategory)other).id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((SiteCategory)other).name);
    }

    @Override
    public int hashCode() {
        // Weights the id's hash by 31 and adds the name's hash: id 1 with name "a" gives 1*31 + 97
        // = 128.
        return this.name.hashCode() + Long.hashCode(this.id) * 0x1F;
    }
}
