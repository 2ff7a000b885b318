/*
 * Measures a five-column grid of shortcut items. Every child is measured with the same constraint
 * derived from a fifth of the incoming width. The tallest child sets the height of every row, and
 * the rows are separated by a gap from HomeScreenKt.TinyPaddingDp. Placement is handed to
 * GridPlacementBlock together with each child's key-based offset lookup.
 */
package com.torvenex.browser.ui.home;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GridMeasurePolicy implements g1.O_2 {
    public final Map iconsByKey;
    public final float spacingDp;

    public GridMeasurePolicy(float spacingDp, Map iconsByKey) {
        this.spacingDp = spacingDp;
        this.iconsByKey = iconsByKey;
    }

    @Override
    public final g1.P_2 d(g1.Q_2 measureScope, List measurables, long j) {
        g1.Y_2 placeable;
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int i = 0;
        // Each of the five columns gets an equal share of the bounded width
        int i2 = D1.a_2.e(j) ? D1.a_2.i(j) / 5 : 0;
        long b = D1.a_2.b(j, i2, i2, measureScope.R(this.spacingDp), 0, 8);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            arrayList.add(((g1.N_2) it.next()).b(b));
        }
        // Finds the measured child with the largest b field, keeping the first one on ties; with
        // no children the result is null and the row height becomes 0.
        Iterator it2 = arrayList.iterator();
        if (it2.hasNext()) {
            Object next = it2.next();
            if (it2.hasNext()) {
                int i3 = ((g1.Y_2) next).b;
                do {
                    Object next2 = it2.next();
                    int i4 = ((g1.Y_2) next2).b;
                    if (i3 < i4) {
                        next = next2;
                        i3 = i4;
                    }
                } while (it2.hasNext());
            }
            placeable = (g1.Y_2) next;
        } else {
            placeable = null;
        }
        g1.Y_2 placeable2 = placeable;
        int i5 = placeable2 != null ? placeable2.b : 0;
        int roundToPx = measureScope.R(HomeScreenKt.TinyPaddingDp);
        int size = arrayList.size();
        // Rounds the row count up: 12 children give (12+4)/5 = 3 rows and a height of 3 ×
        // rowHeight + 2 × gap, while 0 children give 0 rows and a clamped gap count of 0, so the
        // height is 0.
        int i7 = (size + 4) / 5;
        int i8 = i7 - 1;
        int i9 = i7 * i5 + (i8 >= 0 ? i8 : 0) * roundToPx;
        int i10 = D1.a_2.i(j);
        int i11 = i10 >= 0 ? i10 : 0;
        // A negative height from int overflow is replaced by 0 through i.
        if (i9 < 0) {
            i9 = i;
        }
        return measureScope.C(i11, i9, MapsKt.emptyMap(), new GridPlacementBlock(arrayList, i2, i5, roundToPx, measurables, this.iconsByKey));
    }
}
