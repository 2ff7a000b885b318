/*
 * Places grid items during layout, five to a row, and animates keyed items from where they last
 * sat. The placement block first reads each measurable's parent data to collect the keys still
 * present, and prunes both key-indexed maps to those keys. It then walks the placeables in order
 * and computes each slot from the item's index. Unkeyed items go straight to their slot. Keyed
 * items keep an animation and a last target offset across layout passes, and a changed target
 * launches an animation in the supplied coroutine scope.
 */
package com.torvenex.browser.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GridLayoutMeasure implements w5.c_2 {

    /**
     * Per-key animation holders, created on a key's first placement and kept between passes until
     * the key disappears.
     */
    public final Map animations;
    /**
     * Per-key last target offset; the previous entry decides whether a new animation is started.
     */
    public final Map offsets;
    public final ArrayList placeables;
    public final List measurables;
    public final int itemWidth;
    public final int itemHeight;
    public final int spacing;
    public final N5.c_2 scope;
    public GridLayoutMeasure(List arrayList, Map linkedHashMap, Map linkedHashMap1, ArrayList arrayList2, int itemWidth, int itemHeight, int spacing, N5.c_2 coroutineScope) {
        this.measurables = arrayList;
        this.animations = linkedHashMap;
        this.offsets = linkedHashMap1;
        this.placeables = arrayList2;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.scope = coroutineScope;
    }
    @Override
    public final Object b(Object p0) {
        g1.X placementScope;

        placementScope = (g1.X) p0;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Iterable iterable = this.measurables;
        ArrayList<String> arrayList = new ArrayList<String>();
        for (Object obj : iterable) {
            Object parent = ((g1.N_2) obj).i();
            MenuGridPlacementData placementData = parent instanceof MenuGridPlacementData ? (MenuGridPlacementData) parent : null;
            String k = placementData != null ? placementData.key : null;
            if (k != null) {
                arrayList.add(k);
            }
        }
        // Drop animation state of items that are no longer present.
        Set keys = k5.p_2.C0(arrayList);
        this.animations.keySet().retainAll(keys);
        this.offsets.keySet().retainAll(keys);
        ArrayList list = this.placeables;
        int i = 0;

        // Five items per row; keyed items animate from their previous offset.
        for (Object item : list) {
            // The index only goes negative after integer overflow, in which case a helper is
            // called and null is thrown.
            int i2 = 1 + i;
            if (i < 0) {
                k5.q_2.K();
                throw null;
            }
            g1.Y_2 adAvoidanceSpec = (g1.Y_2) item;
            int i3 = this.itemWidth;
            // The slot offset is packed with x in the high 32 bits and y in the low 32, as the
            // unpacking below reads it. Example: itemWidth 100, itemHeight 40, spacing 8 and index
            // 7 give column 2 and row 1, so x = 200 and y = 48; no horizontal spacing is added.
            long p = r6.g_2.n(
                    i3 * (i % 5),
                    (this.itemHeight + this.spacing) * (i / 5)
            );
            List measurableList = this.measurables;
            // Reads measurables by the same index as placeables, so measurables must have at least
            // as many entries; a shorter list throws here.
            Object parent = ((g1.N_2) measurableList.get(i)).i();
            MenuGridPlacementData placementData = parent instanceof MenuGridPlacementData ? (MenuGridPlacementData) parent : null;
            String k = placementData != null ? placementData.key : null;
            long targetOffset = p;
            if (k == null) {
                g1.X.e(placementScope, adAvoidanceSpec, (int) (targetOffset >> 32), (int) (targetOffset & 0xFFFFFFFFL));
            } else {
                T.c_2 animated = (T.c_2) this.animations.get(k);
                // The first time a key is seen, its animation holder starts at a zero offset.
                if (animated == null) {
                    animated = new T.c_2(
                            new D1.h_2(0L),
                            T.r0.g,
                            null,
                            12
                    );
                    this.animations.put(k, animated);
                }
                D1.h_2 old = (D1.h_2) this.offsets.put(k, new D1.h_2(targetOffset));
                long target = targetOffset;
                // No animation runs on a key's first placement or when its slot is unchanged; only
                // a move between passes launches one.
                if ((old != null) && !D1.h_2.b(old.a, targetOffset)) {
                    target = targetOffset;
                    IntentHolder animationBlock = new IntentHolder(
                            animated,
                            old,
                            target,
                            null
                    );
                    I5.B_2.u(this.scope, null, null, animationBlock, 3);
                }

                // The animation's current value is added to the slot position as a displacement,
                // so the item is drawn at its target plus whatever offset is still running.
                long animatedOffset = ((D1.h_2) animated.d()).a;
                g1.X.k(
                        placementScope,
                        adAvoidanceSpec,
                        (int) (target >> 32) + (int) (animatedOffset >> 32),
                        (int) (target & 0xFFFFFFFFL)  + (int) (animatedOffset & 0xFFFFFFFFL),
                        null,
                        12);
            }

            i = i2;
        }
        return  Unit.INSTANCE;
    }
}
