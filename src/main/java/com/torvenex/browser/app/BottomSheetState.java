/*
 * Keeps a sheet's phase, its offset and three integer counters in x0 holders, which start as
 * Hidden, offset 0, requests -1 and count 0. expand moves Hidden to Expanded and records the
 * offset. collapse moves Expanded to Collapsing. Each accepted move sets changeCount to its f()
 * value plus one and resets both requests to -1.
 */
package com.torvenex.browser.app;

public final class BottomSheetState {
    public final x0.b0_2 state;
    public final x0.b0_2 offset;
    public final x0.Y_2 collapsingRequest;
    public final x0.Y_2 expandingRequest;
    public final x0.Y_2 changeCount;

    public BottomSheetState() {
        SheetValue hidden = SheetValue.Hidden;
        x0.O_2 policy = x0.O_2.f;
        this.state = x0.d_2.Q(hidden, policy);
        this.offset = x0.d_2.Q(new P0.c_2(0L), policy);
        this.collapsingRequest = x0.d_2.N(-1);
        this.expandingRequest = x0.d_2.N(-1);
        this.changeCount = x0.d_2.N(0);
    }

    public final void collapse() {
        // Of the three phases, only Expanded gets past this check, so calling collapse again while
        // Collapsing changes nothing.
        if (getState() == SheetValue.Hidden || getState() == SheetValue.Collapsing) {
            return;
        }
        x0.Y_2 mutableIntState = this.changeCount;
        mutableIntState.g(mutableIntState.f() + 1);
        this.collapsingRequest.g(-1);
        this.expandingRequest.g(-1);
        this.state.setValue(SheetValue.Collapsing);
    }

    public final void expand(long j) {
        // Calling expand while Expanded or Collapsing is ignored, and the earlier offset stays
        // stored.
        if (getState() == SheetValue.Hidden) {
            x0.Y_2 mutableIntState = this.changeCount;
            mutableIntState.g(mutableIntState.f() + 1);
            this.offset.setValue(new P0.c_2(j));
            this.collapsingRequest.g(-1);
            this.expandingRequest.g(-1);
            this.state.setValue(SheetValue.Expanded);
        }
    }

    public final long getOffset() {
        return ((P0.c_2) this.offset.getValue()).a;
    }

    public final SheetValue getState() {
        return (SheetValue) this.state.getValue();
    }

    public final boolean isExpanded() {
        return getState() == SheetValue.Expanded;
    }
}
