/*
 * An immutable key that names a menu cell by its zone and slot index, with value equality for use
 * in maps and sets.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.menu.MenuZone;

public final class CellKey {
    public final MenuZone zone;
    public final int slotIndex;

    public CellKey(MenuZone menuZone, int slotIndex) {
        x5.k_2.e(menuZone, "zone");
        this.zone = menuZone;
        this.slotIndex = slotIndex;
    }

    @Override
    public final String toString() {
        return A.i_2.m(new StringBuilder("CellKey(zone=").append(this.zone).append(", slotIndex="), this.slotIndex, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellKey)) {
            return false;
        }
        MenuZone menuZone = ((CellKey) obj).zone;
        // zone is compared with ==, so two equal keys must hold the same MenuZone instance.
        return this.zone == menuZone && this.slotIndex == ((CellKey) obj).slotIndex;
    }

    @Override
    public final int hashCode() {
        // The zone hash times 31, plus slotIndex. For example, a zone hash of 5 and slot 2 give
        // 157.
        return Integer.hashCode(this.slotIndex) + (this.zone.hashCode() * 31);
    }
}
