/*
 * Runs the stored callback only while the swipe pager reports it is not active, checking isActive
 * at each invocation rather than at construction.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.SwipePagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final Function0 action;
    public final SwipePagerState browser;

    public ConditionalInvoke(SwipePagerState swipePagerState, Function0 actionCallback, int i) {
        this.kind = i;
        this.browser = swipePagerState;
        this.action = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All four branches are identical, so any kind value gives the same result; a call made
        // while the pager is active is dropped, not queued.
        switch (this.kind) {
            case 0:
                if (!this.browser.isActive()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.browser.isActive()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.browser.isActive()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.browser.isActive()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
