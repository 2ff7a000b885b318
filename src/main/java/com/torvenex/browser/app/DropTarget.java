/*
 * Value pairing a MenuZone with an integer boundary position. Two targets are equal exactly when
 * both the zone and the boundary match, and hashCode agrees with that.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.menu.MenuZone;

public final class DropTarget {
    public final MenuZone zone;
    public final int boundary;

    public DropTarget(MenuZone zone, int boundary) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zone, "zone");
        this.zone = zone;
        this.boundary = boundary;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropTarget(zone=");
        sb.append(this.zone);
        sb.append(", boundary=");
        return A.i_2.m(sb, this.boundary, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropTarget)) {
            return false;
        }
        DropTarget dropTarget = (DropTarget) obj;
        if (this.zone != dropTarget.zone) {
            return false;
        }
        return this.boundary == dropTarget.boundary;
    }

    @Override
    public final int hashCode() {
        // The zone hash times 31 plus the boundary's hash; for example, the same zone with
        // boundaries 2 and 3 gives hashes that differ by one.
        return Integer.hashCode(this.boundary) + (this.zone.hashCode() * 31);
    }
}
