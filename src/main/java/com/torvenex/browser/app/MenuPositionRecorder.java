/*
 * Callback that records the result of W, taken from captured coordinates relative to the
 * coordinates passed in, into a shared map keyed by zone and cell index. Several recorders can
 * share one map, and each writes only its own CellKey. A later call for the same key overwrites
 * the earlier entry.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.menu.MenuZone;
import java.util.Map;

public final class MenuPositionRecorder implements w5.c_2 {
    public final int variant;
    public final g1.w_2 coordinates;
    public final Map positions;
    public final MenuZone zone;
    public final int index;

    public MenuPositionRecorder(g1.w_2 screenCoordinates, Map map, MenuZone menuZone, int index, int variant) {
        this.variant = variant;
        this.coordinates = screenCoordinates;
        this.positions = map;
        this.zone = menuZone;
        this.index = index;
    }

    @Override
    public final Object b(Object obj) {
        // Both branches run the same steps. variant only chooses the branch, not the behaviour.
        switch (this.variant) {
            case 0:
                g1.w_2 target = (g1.w_2) obj;
                x5.k_2.e(target, "coords");
                g1.w_2 screenCoordinates = this.coordinates;
                // With null captured coordinates nothing is written, so the map keeps any earlier
                // entry for this cell.
                if (screenCoordinates != null) {
                    MenuZone menuZone = this.zone;
                    Map map = this.positions;
                    int cellIndex = this.index;
                    P0.d_2 bounds = screenCoordinates.W(target, true);
                    // put replaces an existing entry for an equal CellKey, so the map holds the
                    // latest result for each zone and index pair.
                    map.put(new CellKey(menuZone, cellIndex), bounds);
                }
                return j5.z_2.a;
            default:
                g1.w_2 coords = (g1.w_2) obj;
                x5.k_2.e(coords, "coords");
                g1.w_2 screenCoordinates2 = this.coordinates;
                if (screenCoordinates2 != null) {
                    MenuZone menuZone2 = this.zone;
                    Map map2 = this.positions;
                    int cellIndex2 = this.index;
                    P0.d_2 bounds2 = screenCoordinates2.W(coords, true);
                    map2.put(new CellKey(menuZone2, cellIndex2), bounds2);
                }
                return j5.z_2.a;
        }
    }
}
