/*
 * Decides, when invoked, whether a pull on the home screen completes or is reset. It calls the
 * function held in canTriggerState and compares overscrollState.rawOffset with threshold. It then
 * passes the shared states, offset and scope either to HomeScreenKt.handleIdleScroll or to
 * HomeScreenKt.resetScrollState.
 */
package com.torvenex.browser.ui.home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeLaunchedEffect implements w5.a_2 {
    public Object a() { return invoke(); }
    public final OverscrollState overscrollState;
    public final float threshold;
    /**
     * Holds a Function0 returning Boolean rather than a Boolean, so the current condition is read
     * on each invoke.
     */
    public final MutableState canTriggerState;
    public final N5.c_2 scope;
    public final MutableState releaseState;
    public final MutableState refreshState;
    public final MutableState dragState;
    public final x0.X offset;
    public final MutableState activeState;
    public final MutableState targetState;
    public final MutableState lastState;

    public HomeLaunchedEffect(OverscrollState overscrollState, float threshold, MutableState canTriggerState, N5.c_2 scope, MutableState releaseState, MutableState refreshState, MutableState dragState, x0.X offset, MutableState activeState, MutableState targetState, MutableState lastState) {
        this.overscrollState = overscrollState;
        this.threshold = threshold;
        this.canTriggerState = canTriggerState;
        this.scope = scope;
        this.releaseState = releaseState;
        this.refreshState = refreshState;
        this.dragState = dragState;
        this.offset = offset;
        this.activeState = activeState;
        this.targetState = targetState;
        this.lastState = lastState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean canTrigger = ((Boolean) ((Function0) this.canTriggerState.getValue()).invoke()).booleanValue();
        N5.c_2 scope = this.scope;
        OverscrollState overscrollState = this.overscrollState;
        MutableState mutableState = this.dragState;
        x0.X offset = this.offset;
        MutableState mutableState2 = this.activeState;
        // The comparison is inclusive: with threshold 80, a raw offset of exactly 80 and a true
        // condition take the first branch, while 79.9 or a false condition resets.
        if (canTrigger && overscrollState.rawOffset >= this.threshold) {
            // Every state argument here is wrapped with x0.U_2.of; offset and scope pass through
            // directly.
            HomeScreenKt.handleIdleScroll(overscrollState, scope, x0.U_2.of(this.releaseState), x0.U_2.of(this.refreshState), x0.U_2.of(mutableState), offset, x0.U_2.of(mutableState2), x0.U_2.of(this.targetState), x0.U_2.of(this.lastState));
        } else {
            // The reset path uses only the drag and active states, the offset and the scope.
            HomeScreenKt.resetScrollState(overscrollState, x0.U_2.of(mutableState), offset, scope, x0.U_2.of(mutableState2));
        }
        return Unit.INSTANCE;
    }
}
