/*
 * Drag callback that turns movement of one quick-action row into a target position in the list. b
 * adds each delta to animatedOffset and converts the running offset into whole rows using
 * viewportOffset and itemHeight. It then writes the result of D.h_2.X on selectedIndex + steps
 * into targetIndex. It acts only when selectedKey holds this item's id and selectedIndex is zero
 * or more; otherwise the delta is dropped.
 */
package com.torvenex.browser.ui.settings;

import java.util.List;

public final class PageIndexUpdater implements w5.c_2 {
    public final QuickActionSettingsItem item;
    public final float viewportOffset;
    public final float itemHeight;
    public final x0.U_2 selectedKey;
    public final x0.U_2 selectedIndex;
    public final x0.X animatedOffset;
    public final x0.U_2 itemsState;
    public final x0.U_2 targetIndex;

    public PageIndexUpdater(QuickActionSettingsItem item, float viewportOffset, float itemHeight,
                            x0.U_2 selectedKey, x0.U_2 selectedIndex, x0.X animatedOffset,
                            x0.U_2 itemsState, x0.U_2 targetIndex) {
        this.item = item;
        this.viewportOffset = viewportOffset;
        this.itemHeight = itemHeight;
        this.selectedKey = selectedKey;
        this.selectedIndex = selectedIndex;
        this.animatedOffset = animatedOffset;
        this.itemsState = itemsState;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object b(Object obj) {
        float floatValue = (Float) obj;
        QuickActionSettingsItem item = this.item;
        // The key check confines each instance to the row currently being dragged. Instances for
        // other rows ignore the events.
        if (x5.k_2.a((String) selectedKey.getValue(), item.id)) {
            x0.M0_2 selectedIndex = this.selectedIndex;
            if (((Number) selectedIndex.getValue()).intValue() >= 0) {
                x0.X animatedOffset = this.animatedOffset;
                // animatedOffset keeps the running total across calls, and each call adds only the
                // new delta.
                animatedOffset.g(animatedOffset.f() + floatValue);
                float currentOffset = animatedOffset.f();
                float viewportOffset = (float) this.viewportOffset;
                float itemHeight = (float) this.itemHeight;
                // Converts the accumulated drag offset into a number of whole rows moved.
                int steps = (int) (float) (
                        currentOffset > 0.0f
                                ? Math.floor((animatedOffset.f() + viewportOffset) / itemHeight)
                                : Math.ceil((animatedOffset.f() - viewportOffset) / itemHeight));
                // With viewportOffset 20 and itemHeight 100, an offset of 70 gives floor(90/100) =
                // 0 steps and 130 gives floor(150/100) = 1. An offset of -130 gives ceil(-150/100)
                // = -1, and 0 takes the ceil path to ceil(-0.2) = 0. The sum goes to D.h_2.X
                // together with 0 and k5.q_2.E of the current item list.
                Integer newIndex = D.h_2.X(
                        ((Number) selectedIndex.getValue()).intValue() + steps, 0, k5.q_2.E((List) itemsState.getValue()));
                targetIndex.setValue(newIndex);
            }
        }
        return j5.z_2.a;
    }
}
