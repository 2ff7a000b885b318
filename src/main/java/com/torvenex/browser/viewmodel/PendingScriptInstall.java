/*
 * Describes a script waiting to be installed as an immutable value: its source URL, an optional
 * name, version and description, and its full text. Equality compares all five fields.
 */
package com.torvenex.browser.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.reader.StringTemplates;

public final class PendingScriptInstall {
    public final String content;
    public final String description;
    public final String name;
    public final String sourceUrl;
    public final String version;

    public PendingScriptInstall(String sourceUrl, String name, String version, String description, String content) {
        // Only sourceUrl and content are required; name, version and description may be null, and
        // Intrinsics.areEqual in equals treats two nulls as equal.
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(content, "content");
        this.sourceUrl = sourceUrl;
        this.name = name;
        this.version = version;
        this.description = description;
        this.content = content;
    }

    public int hashCode() {
        // The hash starts from sourceUrl's hash times 31, passes name, version and description
        // through c.g_2.a in that order with 31 each time, then adds content's hash. Reordering
        // these steps changes every hash value.
        return this.content.hashCode() + c.g_2.a(c.g_2.a(c.g_2.a(this.sourceUrl.hashCode() * 31, this.name, 31), this.version, 31), this.description, 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingScriptInstall)) {
            return false;
        }
        PendingScriptInstall pendingScriptInstall = (PendingScriptInstall) other;
        if (!Intrinsics.areEqual(this.sourceUrl, pendingScriptInstall.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pendingScriptInstall.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, pendingScriptInstall.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, pendingScriptInstall.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, pendingScriptInstall.content)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PendingScriptInstall(sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", content=");
        // content is the full script text, so the string built here grows with the script.
        return StringTemplates.finishToString(sb, this.content, ')');
    }
}
