/*
 * Packs three UI checks into one w5.a_2 whose kind, set by the constructor used, picks the branch
 * a() runs: kind 0 reports covering state to onCoveringChange, kind 1 clears a flag and then opens
 * the bottom search or runs a fallback, and kind 2 tells whether a delayed action may run. The
 * Object fields hold different types per kind, so each constructor's parameter types must match
 * the casts in that kind's branch.
 */
package com.torvenex.browser.ui.browser;


import app.util.BrowserUtils;
import com.torvenex.browser.domain.tabs.Tab;

public final class BrowserStateCheck implements w5.a_2 {
    public final int kind;
    public final Object visibleState;
    public final Object owner;
    public final boolean enabled;
    public final Object tabState;
    public final x0.U_2 dismissedState;

    public BrowserStateCheck(x0.U_2 dismissedState, boolean enabled, x0.U_2 visibleState, x0.U_2 owner, x0.U_2 tabState) {
        this.kind = 2;
        this.dismissedState = dismissedState;
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.owner = owner;
        this.tabState = tabState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Only when enabled is false does onCoveringChange get called. Its first argument
                // is true if any of the three sources is set, so a visible progress state alone is
                // enough. Its second argument is the progress state while it is visible, otherwise
                // null.
                if (!this.enabled) {
                    ((BrowserCallbacks) this.owner).onCoveringChange.invoke(BrowserUtils.isFlagSet(this.dismissedState) || ((ProgressState) this.tabState).isVisible() || BrowserUtils.isChecked((x0.U_2) this.visibleState), ((ProgressState) this.tabState).isVisible() ? ((ProgressState) this.tabState) : null);
                }
                return j5.z_2.a;
            case 1:
                // setChecked(false) runs first on both paths, whatever enabled is.
                BrowserUtils.setChecked(this.dismissedState, false);
                if (this.enabled) {
                    ((BrowserCallbacks) this.owner).openBottomSearch.invoke(((Tab) this.tabState).getDisplayAddress());
                } else {
                    ((w5.a_2) this.visibleState).a();
                }
                return j5.z_2.a;
            default:
                boolean ready = false;
                if (!((Boolean) this.dismissedState.getValue()).booleanValue()) {
                    boolean booleanValue = ((Boolean) ((x0.U_2) this.visibleState).getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) ((x0.U_2) this.owner).getValue()).booleanValue();
                    // tabState holds a time compared with System.currentTimeMillis. With tabState
                    // at 1000 and now at 1500, the result is true only if enabled, both flags and
                    // dismissedState are all false. At now 900 it stays false.
                    long longValue = ((Number) ((x0.U_2) this.tabState).getValue()).longValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (!this.enabled && !booleanValue && !booleanValue2 && currentTimeMillis >= longValue) {
                        ready = true;
                    }
                }
                return Boolean.valueOf(ready);
        }
    }

    public BrowserStateCheck(boolean enabled, BrowserCallbacks owner, Tab tabState, w5.a_2 visibleState, x0.U_2 dismissedState) {
        this.kind = 1;
        this.enabled = enabled;
        this.owner = owner;
        this.tabState = tabState;
        this.visibleState = visibleState;
        this.dismissedState = dismissedState;
    }

    public BrowserStateCheck(boolean enabled, BrowserCallbacks owner, ProgressState tabState, x0.U_2 dismissedState, x0.U_2 visibleState) {
        this.kind = 0;
        this.enabled = enabled;
        this.owner = owner;
        this.tabState = tabState;
        this.dismissedState = dismissedState;
        this.visibleState = visibleState;
    }
}
