/*
 * Immutable record of one visited page, holding a numeric id, the url, title, visit time and icon
 * URL, with value-based equals, hashCode and toString over all five fields.
 */
package com.torvenex.browser.data.local.db;

import app.pipeline.CommonUtils;
import app.reader.StringTemplates;
import kotlin.jvm.internal.Intrinsics;

// 历史访问记录实体，存储访问时间/URL/标题
public final class HistoryEntity {
    public final long id;
    public final String url;
    public final String title;
    public final long visitTime;
    public final String iconUrl;

    /**
     * Parameter order is id, visitTime, url, title, iconUrl, which differs from field order. The
     * three strings must be non-null, or the constructor throws.
     */
    public HistoryEntity(long id, long visitTime, String url, String title, String iconUrl) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.id = id;
        this.url = url;
        this.title = title;
        this.visitTime = visitTime;
        this.iconUrl = iconUrl;
    }

    @Override
    public final int hashCode() {
        // Folds in id, url, title and visitTime with factors of 31, then adds iconUrl's hash.
        // These are exactly the fields equals compares.
        int result = A.i_2.e(c.g_2.a(
                c.g_2.a(Long.hashCode(id) * 31, url, 31), title, 31), 31, visitTime);
        return iconUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringTemplates.appendAndClose(new StringBuilder("HistoryEntity(id=").append(id)
                .append(", url=").append(url).append(", title=").append(title)
                .append(", visitTime=").append(visitTime).append(", iconUrl="), iconUrl, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryEntity)) {
            return false;
        }
        HistoryEntity other = (HistoryEntity) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (visitTime != other.visitTime) {
            return false;
        }
        return Intrinsics.areEqual(iconUrl, other.iconUrl);
    }
}
