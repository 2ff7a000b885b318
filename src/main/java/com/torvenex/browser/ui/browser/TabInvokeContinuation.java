/*
 * Continuation for TransformingCollector.emit. t records the resumed result, sets label's sign bit
 * and re-enters emit with this object, passing back emit's return value.
 */
package com.torvenex.browser.ui.browser;

import app.flow.TransformingCollector;

public final class TabInvokeContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final TransformingCollector block;

    public TabInvokeContinuation(TransformingCollector block, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return block.emit(null, this);
    }
}
