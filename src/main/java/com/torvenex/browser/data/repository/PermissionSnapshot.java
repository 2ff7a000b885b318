/*
 * Value holder for seven collections: explicit asks plus allowed and denied media as maps from
 * strings to string sets, and allowed and denied geolocation and clipboard as string sets.
 * Construction rejects any null argument and keeps the given collections by reference, while
 * equals, hashCode and toString all walk the seven fields in constructor order, so two snapshots
 * are equal exactly when their collections are equal by content.
 */
package com.torvenex.browser.data.repository;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSnapshot {
    public final Set allowedClipboard;
    public final Map allowedMedia;
    public final Set allowedGeolocation;
    public final Map explicitAsks;
    public final Set deniedClipboard;
    public final Map deniedMedia;
    public final Set deniedGeolocation;

    /**
     * Each checkNotNullParameter throws on a null argument, naming it, before any field is set;
     * the collections are stored without copying, so later changes the caller makes to them show
     * through in this snapshot and in its hash.
     */
    public PermissionSnapshot(Map<String, Set<String>> explicitAsks, Set<String> allowedGeolocation, Set<String> deniedGeolocation, Set<String> allowedClipboard, Set<String> deniedClipboard, Map<String, Set<String>> allowedMedia, Map<String, Set<String>> deniedMedia) {
        Intrinsics.checkNotNullParameter(explicitAsks, "explicitAsks");
        Intrinsics.checkNotNullParameter(allowedGeolocation, "allowedGeolocation");
        Intrinsics.checkNotNullParameter(deniedGeolocation, "deniedGeolocation");
        Intrinsics.checkNotNullParameter(allowedClipboard, "allowedClipboard");
        Intrinsics.checkNotNullParameter(deniedClipboard, "deniedClipboard");
        Intrinsics.checkNotNullParameter(allowedMedia, "allowedMedia");
        Intrinsics.checkNotNullParameter(deniedMedia, "deniedMedia");
        this.explicitAsks = explicitAsks;
        this.allowedGeolocation = allowedGeolocation;
        this.deniedGeolocation = deniedGeolocation;
        this.allowedClipboard = allowedClipboard;
        this.deniedClipboard = deniedClipboard;
        this.allowedMedia = allowedMedia;
        this.deniedMedia = deniedMedia;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionSnapshot)) {
            return false;
        }
        PermissionSnapshot permissionSnapshot = (PermissionSnapshot) other;
        // Intrinsics.areEqual defers to each collection's equals, which for Set and Map compares
        // contents, so a HashSet and a LinkedHashSet holding the same strings match.
        if (!Intrinsics.areEqual(this.explicitAsks, permissionSnapshot.explicitAsks) || !Intrinsics.areEqual(this.allowedGeolocation, permissionSnapshot.allowedGeolocation) || !Intrinsics.areEqual(this.deniedGeolocation, permissionSnapshot.deniedGeolocation) || !Intrinsics.areEqual(this.allowedClipboard, permissionSnapshot.allowedClipboard) || !Intrinsics.areEqual(this.deniedClipboard, permissionSnapshot.deniedClipboard) || !Intrinsics.areEqual(this.allowedMedia, permissionSnapshot.allowedMedia) || !Intrinsics.areEqual(this.deniedMedia, permissionSnapshot.deniedMedia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven hashes with multiplier 31 in the same order equals checks them, so equal
        // snapshots hash alike; with hashes h1 to h7 the result is ((h1*31+h2)*31+h3)... ending in
        // +h7, with int overflow wrapping silently.
        return (((((((((((this.explicitAsks.hashCode() * 31) + this.allowedGeolocation.hashCode()) * 31) + this.deniedGeolocation.hashCode()) * 31) + this.allowedClipboard.hashCode()) * 31) + this.deniedClipboard.hashCode()) * 31) + this.allowedMedia.hashCode()) * 31) + this.deniedMedia.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionSnapshot(explicitAsks=" + this.explicitAsks + ", allowedGeolocation=" + this.allowedGeolocation + ", deniedGeolocation=" + this.deniedGeolocation + ", allowedClipboard=" + this.allowedClipboard + ", deniedClipboard=" + this.deniedClipboard + ", allowedMedia=" + this.allowedMedia + ", deniedMedia=" + this.deniedMedia + ')';
    }
}
