/*
 * Records a bounds value under a string key: invoke(key, bounds) checks that both arguments are
 * non-null, passes them to rectMap.put and returns Unit. The kind chosen at construction only
 * changes the parameter names the null checks report ("id", "title" or "label", and "rect" or
 * "bounds"); the key and value passed to put are the same in every branch.
 */
package com.torvenex.browser.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RectRecorder implements w5.e_2 {
    /**
     * Forwards its two arguments unchanged to invoke().
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int kind;
    /**
     * Receives every recorded entry; the recorder keeps no other state of its own.
     */
    public final H0.y_2 rectMap;

    public RectRecorder(H0.y_2 rectMap, int i) {
        this.kind = i;
        this.rectMap = rectMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 names the key "id", kinds 1 to 8 name it "title", and kind 9 and any other value
        // name it "label"; apart from those names the branches match.
        switch (kind) {
            case 0:
                // The casts throw ClassCastException if the caller passes anything other than a
                // String key and a P0.d_2 value.
                String id = (String) obj;
                P0.d_2 rect = (P0.d_2) obj2;
                // A null argument throws here before anything is stored, so put only ever receives
                // a non-null key and value.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(rect, "rect");
                rectMap.put(id, rect);
                return Unit.INSTANCE;
            case 1:
                String title = (String) obj;
                P0.d_2 rect2 = (P0.d_2) obj2;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(rect2, "rect");
                rectMap.put(title, rect2);
                return Unit.INSTANCE;
            case 2:
                String title2 = (String) obj;
                P0.d_2 rect3 = (P0.d_2) obj2;
                Intrinsics.checkNotNullParameter(title2, "title");
                Intrinsics.checkNotNullParameter(rect3, "rect");
                rectMap.put(title2, rect3);
                return Unit.INSTANCE;
            case 3:
                String title3 = (String) obj;
                P0.d_2 rect4 = (P0.d_2) obj2;
                Intrinsics.checkNotNullParameter(title3, "title");
                Intrinsics.checkNotNullParameter(rect4, "rect");
                rectMap.put(title3, rect4);
                return Unit.INSTANCE;
            case 4:
                String title4 = (String) obj;
                P0.d_2 rect5 = (P0.d_2) obj2;
                Intrinsics.checkNotNullParameter(title4, "title");
                Intrinsics.checkNotNullParameter(rect5, "rect");
                rectMap.put(title4, rect5);
                return Unit.INSTANCE;
            case 5:
                String title5 = (String) obj;
                P0.d_2 rect6 = (P0.d_2) obj2;
                Intrinsics.checkNotNullParameter(title5, "title");
                Intrinsics.checkNotNullParameter(rect6, "rect");
                rectMap.put(title5, rect6);
                return Unit.INSTANCE;
            case 6:
                String title6 = (String) obj;
                P0.d_2 rect7 = (P0.d_2) obj2;
                Intrinsics.checkNotNullParameter(title6, "title");
                Intrinsics.checkNotNullParameter(rect7, "rect");
                rectMap.put(title6, rect7);
                return Unit.INSTANCE;
            case 7:
                String title7 = (String) obj;
                P0.d_2 rect8 = (P0.d_2) obj2;
                Intrinsics.checkNotNullParameter(title7, "title");
                Intrinsics.checkNotNullParameter(rect8, "rect");
                rectMap.put(title7, rect8);
                return Unit.INSTANCE;
            case 8:
                String title8 = (String) obj;
                P0.d_2 rect9 = (P0.d_2) obj2;
                Intrinsics.checkNotNullParameter(title8, "title");
                Intrinsics.checkNotNullParameter(rect9, "rect");
                rectMap.put(title8, rect9);
                return Unit.INSTANCE;
            case 9:
                // Kind 9 and the default report the arguments as "label" and "bounds" instead of
                // "title" and "rect".
                String label = (String) obj;
                P0.d_2 bounds = (P0.d_2) obj2;
                Intrinsics.checkNotNullParameter(label, "label");
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                rectMap.put(label, bounds);
                return Unit.INSTANCE;
            default:
                String label2 = (String) obj;
                P0.d_2 bounds2 = (P0.d_2) obj2;
                Intrinsics.checkNotNullParameter(label2, "label");
                Intrinsics.checkNotNullParameter(bounds2, "bounds");
                rectMap.put(label2, bounds2);
                return Unit.INSTANCE;
        }
    }
}
