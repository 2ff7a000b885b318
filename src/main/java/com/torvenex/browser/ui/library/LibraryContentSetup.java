/*
 * A suspend block with a receiver. Invoking it through k makes a fresh copy bound to the given
 * receiver and completion via o, and t then runs that copy. t is a two-state resume. Label 0
 * starts LibraryContentSetupKt.LibraryContentSetup with the receiver as a PointerInputScope plus
 * the captured states and maxOffset. Label 1 is the resumption after that call suspended.
 */
package com.torvenex.browser.ui.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The swipe row's gesture block: runs LibraryContentSetup on the row's pointer input scope with the row's states.
 */
public final class LibraryContentSetup extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final x0.U_2 currentExpanded;
    public final x0.U_2 confirmState;
    public final x0.U_2 currentOffset;
    public final x0.X offsetAnimatable;
    public final x0.U_2 openState;
    public final x0.U_2 currentOnExpandedChange;
    public final float maxOffset;
    /**
     * Holds the receiver set by o; t casts it to PointerInputScope.
     */
    public Object L$0;
    /**
     * 0 before the first run and 1 once the gesture call has started; any other value makes t
     * throw.
     */
    public int label;

    public LibraryContentSetup(x0.U_2 currentExpanded, x0.U_2 confirmState, x0.U_2 currentOffset, x0.X offsetAnimatable, x0.U_2 openState, x0.U_2 currentOnExpandedChange, float maxOffset, Continuation completion) {
        super(2, completion);
        this.currentExpanded = currentExpanded;
        this.confirmState = confirmState;
        this.currentOffset = currentOffset;
        this.offsetAnimatable = offsetAnimatable;
        this.openState = openState;
        this.currentOnExpandedChange = currentOnExpandedChange;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        // Each invocation works on a new copy, so this instance's label and receiver stay
        // untouched and the block can run again.
        return ((LibraryContentSetup) o(receiver, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object receiver, Continuation completion) {
        LibraryContentSetup copy = new LibraryContentSetup(this.currentExpanded, this.confirmState, this.currentOffset, this.offsetAnimatable, this.openState, this.currentOnExpandedChange, this.maxOffset, completion);
        copy.L$0 = receiver;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call, so a resumption after suspension takes
                // the case 1 path instead of starting the call again.
                this.label = 1;
                result = LibraryContentSetupKt.LibraryContentSetup((androidx.compose.ui.input.pointer.PointerInputScope) this.L$0, this.currentExpanded, this.confirmState, this.currentOffset, this.offsetAnimatable, this.openState, this.currentOnExpandedChange, this.maxOffset, this);
                // If the call suspended, the marker is passed up, and this object, given as the
                // continuation, is resumed later with the call's result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // On resumption a failed result is rethrown here; otherwise the block finishes
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
