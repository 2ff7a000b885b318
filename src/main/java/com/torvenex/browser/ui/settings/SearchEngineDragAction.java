/*
 * A no-argument callback that ends a drag for one search engine by calling
 * SearchEnginesScreenKt.finishDrag with the stored reorder callback, the state holders, the offset
 * and the engine's id. The two variants differ only in the final boolean: 0 passes true, and any
 * other value passes false.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.search.SearchEngine;

public final class SearchEngineDragAction implements w5.a_2 {
    public final int variant;
    public final SearchEngine engine;
    public final w5.c_2 onReorder;
    public final x0.U_2 firstState;
    public final x0.U_2 secondState;
    public final x0.Y_2 firstIndex;
    public final x0.Y_2 secondIndex;
    public final x0.U_2 thirdState;
    public final x0.X offset;

    /**
     * Constructor parameters follow finishDrag's parameter order, and a() forwards the fields
     * position for position, so keep the two aligned if either changes.
     */
    public SearchEngineDragAction(SearchEngine engine, w5.c_2 onReorder, x0.U_2 firstState, x0.U_2 secondState, x0.Y_2 firstIndex, x0.Y_2 secondIndex, x0.U_2 thirdState, x0.X offset, int variant) {
        this.variant = variant;
        this.engine = engine;
        this.onReorder = onReorder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdState = thirdState;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                SearchEnginesScreenKt.finishDrag(this.onReorder, this.firstState, this.secondState, this.firstIndex, this.secondIndex, this.thirdState, this.offset, this.engine.engineId, true);
                return j5.z_2.a;
            default:
                SearchEnginesScreenKt.finishDrag(this.onReorder, this.firstState, this.secondState, this.firstIndex, this.secondIndex, this.thirdState, this.offset, this.engine.engineId, false);
                return j5.z_2.a;
        }
    }
}
