/*
 * Runs the stored callback only when the flag fixed at construction is true.
 */
package com.torvenex.browser.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalCall implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final Function0 action;
    public final boolean condition;

    public ConditionalCall(boolean z, Function0 actionCallback, int i) {
        this.kind = i;
        this.condition = z;
        this.action = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches are identical, so the kind value never changes behaviour and the flag
        // cannot change after construction.
        switch (this.kind) {
            case 0:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
