/*
 * Zero-argument action that, on every call, creates a new TargetActionSuspend for target with a
 * null continuation and passes it to B_2.u together with scope, two nulls and 3. The two mode
 * branches perform the same steps, so mode does not change the outcome.
 */
package com.torvenex.browser.ui.library;

import I5.B_2;
import kotlinx.coroutines.CoroutineScope;
import e0.c_2;

import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineAction implements w5.a_2 {
    public final c_2 target;
    public final CoroutineScope scope;
    private final int mode;

    public LaunchCoroutineAction(c_2 target, CoroutineScope scope, int mode) {
        this.mode = mode;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (mode){
            case 0: {
                TargetActionSuspend action = new TargetActionSuspend(this.target, null);
                B_2.u(this.scope, null, null, action, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TargetActionSuspend action2 = new TargetActionSuspend(this.target, null);
                B_2.u(this.scope, null, null, action2, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
