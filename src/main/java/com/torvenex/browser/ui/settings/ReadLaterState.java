/*
 * Handles drag deltas for one search engine in a reorderable list. Each call adds the delta to the
 * shared offset, then recomputes the target index from the start index, that offset and the item
 * size. Nothing changes unless the dragged id equals this engine's engineId and the start index is
 * non-negative.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.search.SearchEngine;

public final class ReadLaterState implements w5.c_2 {
    public final SearchEngine engine;
    public final float itemSize;
    public final x0.U_2 draggedId;
    public final x0.Y_2 startIndex;
    public final x0.X dragOffset;
    public final x0.U_2 engines;
    public final x0.Y_2 targetIndex;

    public ReadLaterState(SearchEngine engine, float itemSize, x0.U_2 draggedId, x0.Y_2 startIndex, x0.X dragOffset, x0.U_2 engines, x0.Y_2 targetIndex) {
        this.engine = engine;
        this.itemSize = itemSize;
        this.draggedId = draggedId;
        this.startIndex = startIndex;
        this.dragOffset = dragOffset;
        this.engines = engines;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object b(Object delta) {
        float floatValue = ((Number) delta).floatValue();
        if (x5.k_2.a((String) this.draggedId.getValue(), this.engine.engineId) && this.startIndex.f() >= 0) {
            x0.X offsetState = this.dragOffset;
            // The offset accumulates across calls and is not reset here.
            offsetState.g(offsetState.f() + floatValue);
            int currentIndex = this.startIndex.f();
            int size = ((java.util.List) this.engines.getValue()).size();
            float offset = offsetState.f();
            // If the list is empty, the start index is out of range, or itemSize is not positive,
            // targetIndex is set to the unchanged start index.
            if (size > 0 && currentIndex >= 0 && currentIndex < size) {
                float itemSize = this.itemSize;
                if (!(itemSize <= 0.0f)) {
                    // Example with itemSize 100: offset 160 gives floor(210/100) = 2 steps, and
                    // offset -40 gives ceil(-90/100) = 0 steps. Moving therefore needs at least
                    // half an item of travel. The sum is then passed to D.h_2.X together with 0
                    // and size - 1.
                    float half = itemSize / 2.0f;
                    // Turn the accumulated offset into a whole number of item steps, rounded to the nearest one.
                    currentIndex = D.h_2.X(currentIndex + ((int) (float) (offset > 0.0f ? java.lang.Math.floor((offset + half) / itemSize) : java.lang.Math.ceil((offset - half) / itemSize))), 0, size - 1);
                }
            }
            this.targetIndex.g(currentIndex);
        }
        return j5.z_2.a;
    }
}
