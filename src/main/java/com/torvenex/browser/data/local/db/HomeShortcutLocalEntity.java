/*
 * Value holder for one home shortcut's stored fields, four strings, with equality, hashing and a
 * readable string form that all cover every field.
 */
package com.torvenex.browser.data.local.db;

import c.g_2;
import kotlin.jvm.internal.Intrinsics;
import m.x;

public final class HomeShortcutLocalEntity {
    public final String nodeId;
    public final String favicon;
    public final String iconSource;
    public final String backgroundColor;

    public HomeShortcutLocalEntity(String nodeId, String favicon,
                                    String iconSource, String backgroundColor) {
        this.nodeId = nodeId;
        this.favicon = favicon;
        this.iconSource = iconSource;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final int hashCode() {
        // nodeId is dereferenced directly, so hashing needs a non-null nodeId, and backgroundColor
        // on the next line likewise. favicon and iconSource are passed on as they are.
        int result = g_2.a(g_2.a(nodeId.hashCode() * 31, favicon, 31), iconSource, 31);
        return backgroundColor.hashCode() + result;
    }

    @Override
    public final String toString() {
        return x.d(new StringBuilder("HomeShortcutLocalEntity(nodeId=").append(nodeId).append(", favicon=").append(favicon)
                .append(", iconSource=").append(iconSource).append(", backgroundColor="), backgroundColor, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeShortcutLocalEntity)) {
            return false;
        }
        HomeShortcutLocalEntity other = (HomeShortcutLocalEntity) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise compares with equals, so
        // fields match by value. The first mismatching field returns false.
        if (!Intrinsics.areEqual(nodeId, other.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(favicon, other.favicon)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconSource, other.iconSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }
}
