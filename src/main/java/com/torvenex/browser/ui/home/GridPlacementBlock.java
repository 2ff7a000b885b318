/*
 * Places the measured grid children row by row, five per row, in the same order as the measurables
 * list. Each child's slot is its column times the column width and its row times the row height
 * plus gap. A child whose parent data is ShortcutGridPlacementData with a non-null key gets an
 * extra offset. That offset is read from the value registered for its key in iconsByKey.
 */
package com.torvenex.browser.ui.home;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.torvenex.browser.ui.home.ShortcutGridPlacementData;

public final class GridPlacementBlock implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final ArrayList items;
    public final Map iconsByKey;
    public final List measurables;
    public final int rowHeightPx;
    public final int spacingPx;
    public final int columnWidthPx;

    public GridPlacementBlock(ArrayList items, int columnWidthPx, int rowHeightPx, int spacingPx, List measurables, Map iconsByKey) {
        this.items = items;
        this.columnWidthPx = columnWidthPx;
        this.rowHeightPx = rowHeightPx;
        this.spacingPx = spacingPx;
        this.measurables = measurables;
        this.iconsByKey = iconsByKey;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.X placementScope = (g1.X) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        int index = 0;
        while (index < size) {
            Object next = items.get(index);
            index++;
            int i2 = i + 1;
            // Guards the running index against int overflow, mirroring Kotlin's indexed iteration;
            // the helper throws, so the throw null after it never runs.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            g1.Y_2 placeable = (g1.Y_2) next;
            // Five columns per row; the offset is packed as x in the high and y in the low 32 bits
            long n = r6.g_2.n((i % 5) * this.columnWidthPx, (i / 5) * (this.rowHeightPx + this.spacingPx));
            // Relies on items and measurables having equal length and matching order, which holds
            // because GridMeasurePolicy builds items one-for-one from measurables.
            Object parentData = ((g1.N_2) this.measurables.get(i)).i();
            ShortcutGridPlacementData shortcutGridPlacementData = parentData instanceof ShortcutGridPlacementData ? (ShortcutGridPlacementData) parentData : null;
            Object key = shortcutGridPlacementData != null ? shortcutGridPlacementData.key : null;
            if (key == null) {
                g1.X.e(placementScope, placeable, (int) (n >> 32), (int) (n & 4294967295L));
            } else {
                // The key is cast to String, so a non-String key throws ClassCastException.
                T.c_2 flowCollector = (T.c_2) this.iconsByKey.get((String) key);
                // A key with no entry in iconsByKey gets an offset of 0, so the child sits at its
                // plain grid slot.
                long j = flowCollector != null ? ((D1.h_2) flowCollector.d()).a : 0L;
                // The stored offset is unpacked like the grid position, high 32 bits as x and low
                // 32 bits as y, and each part is added to the slot coordinates.
                g1.X.k(placementScope, placeable, ((int) (n >> 32)) + ((int) (j >> 32)), (((int) (4294967295L & n)) + ((int) (j & 4294967295L))) + 0, null, 12);
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
