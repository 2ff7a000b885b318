package com.torvenex.browser.ui.settings;

import java.util.List;

/**
 * The vertical drag of a quick action row: the row being dragged adds each delta to the drag offset and the
 * target index follows it, one slot ([slotPx]) per step, a step flipping at half a slot ([halfSlotPx]). The
 * target stays within the list. Rows other than the dragged one ignore deltas.
 */
public final class QuickActionDragHandler implements w5.c_2 {
    public final QuickActionSettingsItem item;
    public final float halfSlotPx;
    public final float slotPx;
    public final x0.U_2 draggedIdState;
    public final x0.U_2 fromIndexState;
    public final x0.X dragOffsetState;
    public final x0.U_2 orderState;
    public final x0.U_2 toIndexState;

    public QuickActionDragHandler(QuickActionSettingsItem item, float halfSlotPx, float slotPx, x0.U_2 draggedIdState,
            x0.U_2 fromIndexState, x0.X dragOffsetState, x0.U_2 orderState, x0.U_2 toIndexState) {
        this.item = item;
        this.halfSlotPx = halfSlotPx;
        this.slotPx = slotPx;
        this.draggedIdState = draggedIdState;
        this.fromIndexState = fromIndexState;
        this.dragOffsetState = dragOffsetState;
        this.orderState = orderState;
        this.toIndexState = toIndexState;
    }

    @Override
    public final Object b(Object delta) {
        int fromIndex = ((Number) this.fromIndexState.getValue()).intValue();
        if (!x5.k_2.a(this.draggedIdState.getValue(), this.item.id) || fromIndex < 0) {
            return j5.z_2.a;
        }
        this.dragOffsetState.g(this.dragOffsetState.f() + ((Number) delta).floatValue());
        int size = ((List) this.orderState.getValue()).size();
        int target = fromIndex;
        if (size > 0 && fromIndex < size && this.slotPx > 0.0f) {
            float offset = this.dragOffsetState.f();
            int steps = (int) (offset > 0.0f ? Math.floor((offset + this.halfSlotPx) / this.slotPx)
                    : Math.ceil((offset - this.halfSlotPx) / this.slotPx));
            target = D.h_2.X(fromIndex + steps, 0, size - 1);
        }
        this.toIndexState.setValue(Integer.valueOf(target));
        return j5.z_2.a;
    }
}
