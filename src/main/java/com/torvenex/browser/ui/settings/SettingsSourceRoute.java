/*
 * A route value keyed by one sourceId string. Equality and hash code depend only on that id, so
 * two instances with the same id are interchangeable. toString renders as Detail(sourceId=...).
 */
package com.torvenex.browser.ui.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSourceRoute implements SettingsRoute {

    public final String sourceId;

    public SettingsSourceRoute(String sourceId) {
        this.sourceId = sourceId;
    }

    public final String toString() {
        return m.x.d(
                new StringBuilder("Detail(sourceId="),
                sourceId,
                ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSourceRoute)) {
            return false;
        }
        SettingsSourceRoute other = (SettingsSourceRoute) obj;
        // Ids are compared with Intrinsics.areEqual, so two null ids count as equal.
        if (!Intrinsics.areEqual(sourceId, other.sourceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls sourceId.hashCode() directly, so hashing requires a non-null id even though equals
        // accepts null.
        return sourceId.hashCode();
    }
}
