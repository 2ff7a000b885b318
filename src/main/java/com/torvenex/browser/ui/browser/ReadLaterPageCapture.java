/*
 * Immutable capture of a page saved for later. It holds the title, site name, excerpt, scroll
 * offset, page and viewport heights and an optional bitmap, with value equality over all seven
 * fields.
 */
package com.torvenex.browser.ui.browser;

import android.graphics.Bitmap;


import app.pipeline.CommonUtils;

public final class ReadLaterPageCapture {
    public final String title;
    public final String siteName;
    /**
     * May be null; hashCode counts a null bitmap as 0.
     */
    public final Bitmap bitmap;
    public final String excerpt;
    public final int scrollY;
    public final int pageHeight;
    public final int viewportHeight;

    /**
     * The bitmap is the last constructor argument but is declared second among the fields; callers
     * must follow the constructor order.
     */
    public ReadLaterPageCapture(String title, String siteName, String excerpt, int scrollY, int pageHeight, int viewportHeight, Bitmap bitmap) {
        this.title = title;
        this.siteName = siteName;
        this.excerpt = excerpt;
        this.scrollY = scrollY;
        this.pageHeight = pageHeight;
        this.viewportHeight = viewportHeight;
        this.bitmap = bitmap;
    }

    /**
     * title must be non-null. siteName and excerpt go through c.g_2.a, the three ints through
     * CommonUtils.hashInt, each with 31, and the bitmap hash is added last.
     */
    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        String str = this.siteName;
        int combined = c.g_2.a(i, str, 31);
        String str2 = this.excerpt;
        int hash = CommonUtils.hashInt(this.viewportHeight, CommonUtils.hashInt(this.pageHeight, CommonUtils.hashInt(this.scrollY, c.g_2.a(combined, str2, 31), 31), 31), 31);
        Bitmap bitmap = this.bitmap;
        return hash + (bitmap == null ? 0 : bitmap.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLaterPageCapture)) {
            return false;
        }
        ReadLaterPageCapture readLaterPageCapture = (ReadLaterPageCapture) obj;
        // The fields are compared in declaration order with areEqual for objects, so two null
        // bitmaps or null strings match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, readLaterPageCapture.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.siteName, readLaterPageCapture.siteName) && kotlin.jvm.internal.Intrinsics.areEqual(this.excerpt, readLaterPageCapture.excerpt) && this.scrollY == readLaterPageCapture.scrollY && this.pageHeight == readLaterPageCapture.pageHeight && this.viewportHeight == readLaterPageCapture.viewportHeight && kotlin.jvm.internal.Intrinsics.areEqual(this.bitmap, readLaterPageCapture.bitmap);
    }

    public final String toString() {
        // Prints the bitmap through its own toString, not its pixels.
        return "ReadLaterPageCapture(title=" + this.title + ", siteName=" + this.siteName + ", excerpt=" + this.excerpt + ", scrollY=" + this.scrollY + ", pageHeight=" + this.pageHeight + ", viewportHeight=" + this.viewportHeight + ", bitmap=" + this.bitmap + ")";
    }
}
