/*
 * Runs autoHideDelayEffect on the copied state as a coroutine body. k makes a fresh instance
 * through o and starts it with t. t calls autoHideDelayEffect and, when that suspends, returns the
 * suspended marker; the next call to t finishes the run.
 */
package com.torvenex.browser.ui.browser;

/**
 * The site card's copied flag effect: runs autoHideDelayEffect, so the copy button's label returns to
 * "copy link" 1200 ms after a copy.
 */
public final class CopiedStateEffect extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final x0.U_2 copied;
    /**
     * 0 before autoHideDelayEffect is called, 1 after, so a resumed t goes to the default branch.
     */
    public int label;

    public CopiedStateEffect(x0.U_2 copied, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.copied = copied;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((CopiedStateEffect) o(scope, (kotlin.coroutines.Continuation) continuation)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        // Each start gets its own instance, so one run's label never affects another's.
        return new CopiedStateEffect(this.copied, completion);
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                j5.a_2.e(result);
                // Set before the call so that resuming after a suspension does not call
                // autoHideDelayEffect a second time.
                this.label = 1;
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (AutoHideDelayEffectKt.autoHideDelayEffect(this.copied, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                j5.a_2.e(result);
                break;
        }
        return j5.z_2.a;
    }
}
