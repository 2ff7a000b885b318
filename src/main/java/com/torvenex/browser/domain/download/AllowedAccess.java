/*
 * Access decision that allows a download and carries the cookie to use with it. Equality and the
 * hash depend only on that cookie.
 */
package com.torvenex.browser.domain.download;


import app.reader.StringTemplates;

public final class AllowedAccess implements DownloadAccessDecision {
    public final String cookie;

    public AllowedAccess(String cookie) {
        this.cookie = cookie;
    }

    @Override
    public final String toString() {
        return StringTemplates.appendStringAndChar(new StringBuilder("Allowed(cookie="), cookie, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowedAccess)) {
            return false;
        }
        AllowedAccess other = (AllowedAccess) obj;
        // areEqual is Kotlin's null-safe equals, so two null cookies count as equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cookie, other.cookie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cookie.hashCode();
    }
}
