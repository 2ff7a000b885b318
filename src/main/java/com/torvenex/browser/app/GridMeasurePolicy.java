/*
 * Measures children as a grid five cells across. Each child is measured at a fixed width of one
 * fifth of the maximum width, every row is as tall as the tallest child, and rows are separated by
 * a spacing value obtained from the measure scope. The placeables, cell width, row height and
 * spacing are then passed to GridLayoutMeasure for placement, together with the widths and heights
 * maps and scope.
 */
package com.torvenex.browser.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GridMeasurePolicy implements g1.O_2 {
    public final Map widths;
    public final Map heights;
    public final N5.c_2 scope;

    public GridMeasurePolicy(Map widths, Map heights, N5.c_2 scope) {
        this.widths = widths;
        this.heights = heights;
        this.scope = scope;
    }

    @Override
    public final g1.P_2 d(g1.Q_2 measureScope, List measurables, long constraints) {
        x5.k_2.e(measureScope, "$this$Layout");
        x5.k_2.e(measurables, "measurables");
        // Five equally wide columns
        int cellWidth = 0;
        if (D1.a_2.e(constraints)) {
            // Integer division drops the remainder, so a maximum width of 1083 gives 216 per cell.
            // When D1.a_2.e(constraints) is false, cellWidth stays 0.
            cellWidth = D1.a_2.i(constraints) / 5;
        }
        long cellConstraints = D1.a_2.b(constraints, cellWidth, cellWidth, 0, 0, 12);
        ArrayList arrayList = new ArrayList<>(k5.r_2.L(measurables, 10));
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            arrayList.add(((g1.N_2) it.next()).b(cellConstraints));
        }
        Iterator it2 = arrayList.iterator();
        Object obj = null;
        if (it2.hasNext()) {
            Object next = it2.next();
            if (it2.hasNext()) {
                // Finds the tallest placeable. With one child that child is used, and with no
                // children the placeable is null and rowHeight becomes 0.
                int height = ((g1.Y_2) next).b;
                do {
                    Object next2 = it2.next();
                    int height2 = ((g1.Y_2) next2).b;
                    if (height < height2) {
                        next = next2;
                        height = height2;
                    }
                } while (it2.hasNext());
            }
            obj = next;
        }
        g1.Y_2 placeable = (g1.Y_2) obj;
        int rowHeight;
        if (placeable != null) {
            rowHeight = placeable.b;
        } else {
            rowHeight = 0;
        }
        int spacing = measureScope.R(4);
        // Rounds up: 11 children give (11 + 4) / 5 = 3 rows. With rowHeight 40 and spacing 10 the
        // height is 2 * 10 + 3 * 40 = 140. No children give 0 rows and height 0.
        int rows = (arrayList.size() + 4) / 5;
        int totalHeight = Math.max(rows - 1, 0) * spacing + rows * rowHeight;
        int layoutWidth = Math.max(D1.a_2.i(constraints), 0);
        int layoutHeight = Math.max(totalHeight, 0);
        N5.c_2 scope = this.scope;
        Map widths = this.widths;
        Map heights = this.heights;
        return measureScope.C(layoutWidth, layoutHeight, k5.y_2.a,
                new GridLayoutMeasure(measurables, widths, heights, arrayList, cellWidth, rowHeight, spacing, scope));
    }
}
