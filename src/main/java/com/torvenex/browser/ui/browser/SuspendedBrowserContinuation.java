/*
 * Continuation frame for BrowserUtilsKt.bumpVisitCounter: t stores the resumed value in result,
 * sets the top bit of value and calls bumpVisitCounter again with null arguments and this frame,
 * which carries owner, result and value between suspensions.
 */
package com.torvenex.browser.ui.browser;

import app.browser.BrowserUtilsKt;

public final class SuspendedBrowserContinuation extends p5.c_2 {
    public BrowserTabState owner;
    public Object result;
    public int value;

    public SuspendedBrowserContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.value |= Integer.MIN_VALUE;
        return BrowserUtilsKt.bumpVisitCounter(null, null, null, null, this);
    }
}
