/*
 * Wraps a cookie string as a MediaResource result. Equality and hashing use the cookie, while
 * toString prints a fixed placeholder in its place.
 */
package com.torvenex.browser.domain.media;

import kotlin.jvm.internal.Intrinsics;

/**
 * 携带 cookie 的放行结果。
 *
 * <p>toString 不输出 cookie 原文。</p>
 */
public final class AllowedCookie implements MediaResource {
    public final String cookie;

    public AllowedCookie(String cookie) {
        this.cookie = cookie;
    }

    @Override
    public final String toString() {
        // The cookie field is never read here, so logging this object shows only the placeholder.
        return "Allowed(cookie=<redacted>)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllowedCookie)) return false;
        AllowedCookie allowed = (AllowedCookie) other;
        return Intrinsics.areEqual(cookie, allowed.cookie);
    }

    @Override
    public final int hashCode() {
        return cookie.hashCode();
    }
}
