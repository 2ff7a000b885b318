/*
 * Immutable value holding a requested URL, a committed URL and an index. Equality, hashing and
 * text are built from all three fields.
 */
package com.torvenex.browser.ui.browser;


import app.pipeline.CommonUtils;

public final class ConfiguredHomeHistoryTarget {
    public final String requestedUrl;
    public final String committedUrl;
    public final int index;

    public ConfiguredHomeHistoryTarget(int i, String str, String str2) {
        this.requestedUrl = str;
        this.committedUrl = str2;
        this.index = i;
    }

    /**
     * requestedUrl must be non-null here or hashCode throws. Its hash times 31 and committedUrl go
     * through c.g_2.a with 31, and the index hash is added last.
     */
    public final int hashCode() {
        return Integer.hashCode(this.index) + c.g_2.a(this.requestedUrl.hashCode() * 31, this.committedUrl, 31);
    }

    public final String toString() {
        // Text reads requestedUrl, committedUrl, then index, closed by ')'.
        return A.i_2.m(new StringBuilder("ConfiguredHomeHistoryTarget(requestedUrl=").append(this.requestedUrl).append(", committedUrl=").append(this.committedUrl).append(", index="), this.index, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredHomeHistoryTarget)) {
            return false;
        }
        ConfiguredHomeHistoryTarget configuredHomeHistoryTarget = (ConfiguredHomeHistoryTarget) obj;
        // The strings are compared with Intrinsics.areEqual, so two nulls match. The index
        // compares by value.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.requestedUrl, configuredHomeHistoryTarget.requestedUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.committedUrl, configuredHomeHistoryTarget.committedUrl) && this.index == configuredHomeHistoryTarget.index;
    }
}
