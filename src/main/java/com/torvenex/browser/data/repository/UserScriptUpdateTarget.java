/*
 * Value type whose equality, hash and text form cover id, sourceUrl and revision. id and sourceUrl
 * must not be null.
 */
package com.torvenex.browser.data.repository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies a user script to update by its id, source URL and revision.
 */
public final class UserScriptUpdateTarget {
    public final String id;
    public final String sourceUrl;
    /**
     * revision may be null. It then adds 0 to the hash and equals only another null revision.
     */
    public final String revision;

    public UserScriptUpdateTarget(String id, String sourceUrl, String revision) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.id = id;
        this.sourceUrl = sourceUrl;
        this.revision = revision;
    }

    @Override
    public final int hashCode() {
        // Folds id and sourceUrl through c.g_2.a with multiplier 31 and adds the revision hash.
        // Every field hashed here is also compared in equals, so equal targets hash alike.
        return (this.revision == null ? 0 : this.revision.hashCode()) + c.g_2.a(
                this.id.hashCode() * 31, this.sourceUrl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserScriptUpdateTarget(id=");
        sb.append(this.id);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", revision=");
        // m.x.d finishes the text with the revision and a closing parenthesis.
        return m.x.d(sb, this.revision, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserScriptUpdateTarget) {
            UserScriptUpdateTarget userScriptUpdateTarget = (UserScriptUpdateTarget) obj;
            if (Intrinsics.areEqual(this.id, userScriptUpdateTarget.id)
                    && Intrinsics.areEqual(this.sourceUrl, userScriptUpdateTarget.sourceUrl)
                    && Intrinsics.areEqual(this.revision, userScriptUpdateTarget.revision)) {
                return true;
            }
        }
        return false;
    }
}
