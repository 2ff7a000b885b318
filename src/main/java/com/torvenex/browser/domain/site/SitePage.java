/*
 * Immutable page of site results holding the items on it, a page number and a total count, with
 * value equality over all three fields.
 */
package com.torvenex.browser.domain.site;

import java.util.ArrayList;

import app.pipeline.CommonUtils;

public final class SitePage {
    public final ArrayList items;
    public final int page;
    public final int total;

    /**
     * Arguments come as items, total, page, an order unlike the field declarations, so positional
     * callers must pass total before page.
     */
    public SitePage(ArrayList items, int total, int page) {
        this.items = items;
        this.total = total;
        this.page = page;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SitePage) && this.items.equals(((SitePage) other).items) && this.total == ((SitePage) other).total && this.page == ((SitePage) other).page;
        } else {
            return true;
        }
    }

    /**
     * Covers the same three fields that equals compares.
     */
    public final int hashCode() {
        return Integer.hashCode(this.page) + CommonUtils.hashInt(this.total, this.items.hashCode() * 31, 31);
    }

    public final String toString() {
        return A.i_2.m(new StringBuilder("SitePage(items=").append(this.items).append(", total=").append(this.total).append(", page="), this.page, ')');
    }
}
