/*
 * Clears the browser's pending save when it still points at the captured item and the close
 * conditions hold. k builds a fresh copy through o, bound to the given continuation, and runs t on
 * it. t does its work at once, without suspending, and returns j5.z_2.a.
 */
package com.torvenex.browser.app;

public final class ConditionalCloseLambda extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean keepOpen;
    public final BrowserState browserState;
    public final TabBookmarkMatcher item;
    public final x0.U_2 openState;

    /**
     * The value 2 passed to super matches the two arguments k takes. The five captured values are
     * copied unchanged into each new instance that o makes.
     */
    public ConditionalCloseLambda(boolean enabled, boolean keepOpen, BrowserState browserState, TabBookmarkMatcher bookmarkItem, x0.U_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.keepOpen = keepOpen;
        this.browserState = browserState;
        this.item = bookmarkItem;
        this.openState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ConditionalCloseLambda) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConditionalCloseLambda(this.enabled, this.keepOpen, this.browserState, this.item, this.openState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        // Clearing happens when the feature is off, or when it is on but the state reads false and
        // keepOpen is false. For example, enabled=true, open=false, keepOpen=false clears;
        // enabled=true, open=true keeps. The state value must be a Boolean, or the cast throws.
        if (!this.enabled || (!((Boolean) this.openState.getValue()).booleanValue() && !this.keepOpen)) {
            BrowserState state = this.browserState;
            // Identity comparison, so a pending save that merely equals item is left alone. Only
            // the exact captured object is cleared.
            if (state.getPendingSave() == this.item) {
                state.setPendingSave(null);
            }
        }
        return j5.z_2.a;
    }
}
