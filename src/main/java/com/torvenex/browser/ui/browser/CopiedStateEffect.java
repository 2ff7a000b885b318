package com.torvenex.browser.ui.browser;

/**
 * The site card's copied flag effect: while the flag is set it waits 1200 ms and clears it, so
 * the copy button's label returns to "copy link".
 */
public final class CopiedStateEffect extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final x0.U_2 copied;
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
        return new CopiedStateEffect(this.copied, completion);
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                j5.a_2.e(result);
                if (!((Boolean) this.copied.getValue()).booleanValue()) {
                    return j5.z_2.a;
                }
                this.label = 1;
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (I5.B_2.i(1200L, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                j5.a_2.e(result);
                break;
        }
        this.copied.setValue(Boolean.FALSE);
        return j5.z_2.a;
    }
}
