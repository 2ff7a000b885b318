package com.torvenex.browser.ui.library;

import I5.CoroutineBuilders;
import I5.CoroutineScope;
import e0.ActionTarget;
import j5.Unit;
import w5.ActionCallback;

/**
 * Fires a new TargetActionSuspend on scope through CoroutineBuilders.u and returns at once without
 * waiting for it to finish.
 */
public final class LaunchCoroutineAction implements ActionCallback {
    public final ActionTarget target;
    public final CoroutineScope scope;
    private final int mode;

    public LaunchCoroutineAction(ActionTarget target, CoroutineScope scope, int mode) {
        this.mode = mode;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (mode){
            case 0: {
                // A fresh instance per call keeps separate launches from sharing coroutine state.
                TargetActionSuspend action = new TargetActionSuspend(this.target, null);
                CoroutineBuilders.u(this.scope, null, null, action, 3);
                return Unit.a;
            }
            default: {
                TargetActionSuspend action2 = new TargetActionSuspend(this.target, null);
                CoroutineBuilders.u(this.scope, null, null, action2, 3);
                return Unit.a;
            }
        }
    }
}
