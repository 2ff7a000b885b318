/*
 * Carries the data of a page about to be saved for later reading: its address, title, site,
 * favicon, excerpt and category, the thumbnail and progress flags, the reading progress, and
 * whether it is a PDF. The constructor rejects a null url, title or faviconUrl through Intrinsics
 * checks, which throw before any field is assigned, while siteName, excerpt and categoryId may be
 * null. equals, hashCode and toString each cover the same eleven fields, so two drafts built from
 * the same arguments compare equal.
 */
package com.torvenex.browser.domain.readlater;

import app.pipeline.CommonUtils;


import kotlin.jvm.internal.Intrinsics;

public final class ReadLaterDraft {
    public final String categoryId;
    public final String excerpt;
    public final String faviconBackgroundColor;
    public final String faviconUrl;
    public final boolean isPdf;
    public final boolean rememberProgress;
    public final boolean saveThumbnail;
    public final String siteName;
    public final String title;
    public final String url;
    public final int progress;

    /**
     * The parameters come in a different order from the fields and from toString, with progress
     * first and url second, so positional callers must follow this signature rather than the field
     * list.
     */
    public ReadLaterDraft(int progress, String url, String title, String siteName, String faviconUrl, String excerpt, String categoryId, boolean saveThumbnail, boolean rememberProgress, boolean isPdf) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(faviconUrl, "faviconUrl");
        this.url = url;
        this.title = title;
        this.siteName = siteName;
        this.faviconUrl = faviconUrl;
        // No parameter supplies this color, so every draft carries "#FFFFFF", and drafts never
        // differ on this field in equals or hashCode.
        this.faviconBackgroundColor = "#FFFFFF";
        this.excerpt = excerpt;
        this.categoryId = categoryId;
        this.saveThumbnail = saveThumbnail;
        this.rememberProgress = rememberProgress;
        this.progress = progress;
        this.isPdf = isPdf;
    }

    @Override
    public final int hashCode() {
        // A null categoryId adds 0 to the hash.
        int hash = c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(this.url.hashCode() * 31, this.title, 31), this.siteName, 31), this.faviconUrl, 31), this.faviconBackgroundColor, 31), this.excerpt, 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        return Boolean.hashCode(this.isPdf) + A.i_2.c(this.progress, A.i_2.g(A.i_2.g(hash * 31, 31, this.saveThumbnail), 31, this.rememberProgress), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReadLaterDraft(url=");
        builder.append(this.url);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", siteName=");
        builder.append(this.siteName);
        builder.append(", faviconUrl=");
        builder.append(this.faviconUrl);
        builder.append(", faviconBackgroundColor=");
        builder.append(this.faviconBackgroundColor);
        builder.append(", excerpt=");
        builder.append(this.excerpt);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", saveThumbnail=");
        builder.append(this.saveThumbnail);
        builder.append(", rememberProgress=");
        builder.append(this.rememberProgress);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", isPdf=");
        return A.i_2.o(builder, this.isPdf, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLaterDraft)) {
            return false;
        }
        ReadLaterDraft readLaterDraft = (ReadLaterDraft) obj;
        // Strings compare through Intrinsics.areEqual, which treats two nulls as equal, so drafts
        // that both lack a siteName, excerpt or categoryId still match.
        return Intrinsics.areEqual(this.url, readLaterDraft.url) && Intrinsics.areEqual(this.title, readLaterDraft.title) && Intrinsics.areEqual(this.siteName, readLaterDraft.siteName) && Intrinsics.areEqual(this.faviconUrl, readLaterDraft.faviconUrl) && Intrinsics.areEqual(this.faviconBackgroundColor, readLaterDraft.faviconBackgroundColor) && Intrinsics.areEqual(this.excerpt, readLaterDraft.excerpt) && Intrinsics.areEqual(this.categoryId, readLaterDraft.categoryId) && this.saveThumbnail == readLaterDraft.saveThumbnail && this.rememberProgress == readLaterDraft.rememberProgress && this.progress == readLaterDraft.progress && this.isPdf == readLaterDraft.isPdf;
    }
}
