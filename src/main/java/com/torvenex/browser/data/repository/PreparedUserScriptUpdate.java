/*
 * Immutable value that bundles a script id, an expected revision, a name, a source URL and the
 * script content. Construction rejects null for every field except expectedRevision, and equals,
 * hashCode and toString all cover the five fields.
 */
package com.torvenex.browser.data.repository;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedUserScriptUpdate {
    public final String id;
    /**
     * The only field allowed to be null. equals compares it with Intrinsics.areEqual, and hashCode
     * passes it to c.g_2.a instead of calling its hashCode directly.
     */
    public final String expectedRevision;
    public final String name;
    public final String sourceUrl;
    public final String content;

    public PreparedUserScriptUpdate(String id, String expectedRevision, String name, String sourceUrl, String content) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.expectedRevision = expectedRevision;
        this.name = name;
        this.sourceUrl = sourceUrl;
        this.content = content;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id's hash times 31, threads expectedRevision, name and sourceUrl through
        // nested c.g_2.a calls with multiplier 31, and adds content's hash last without a
        // multiply.
        return this.content.hashCode() + c.g_2.a(c.g_2.a(c.g_2.a(this.id.hashCode() * 31, this.expectedRevision, 31), this.name, 31), this.sourceUrl, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return m.x.d(new StringBuilder("PreparedUserScriptUpdate(id=").append(this.id).append(", expectedRevision=").append(this.expectedRevision)
                .append(", name=").append(this.name).append(", sourceUrl=").append(this.sourceUrl).append(", content="), this.content, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedUserScriptUpdate)) {
            return false;
        }
        PreparedUserScriptUpdate preparedUserScriptUpdate = (PreparedUserScriptUpdate) obj;
        // Compares field by field with Intrinsics.areEqual, so two updates that both have a null
        // expectedRevision and match on the other four fields are equal.
        if (!Intrinsics.areEqual(this.id, preparedUserScriptUpdate.id) || !Intrinsics.areEqual(this.expectedRevision, preparedUserScriptUpdate.expectedRevision) || !Intrinsics.areEqual(this.name, preparedUserScriptUpdate.name) || !Intrinsics.areEqual(this.sourceUrl, preparedUserScriptUpdate.sourceUrl) || !Intrinsics.areEqual(this.content, preparedUserScriptUpdate.content)) {
            return false;
        }
        return true;
    }
}
