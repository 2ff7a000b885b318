/*
 * One action class for many two-value updates: the kind picks what a() writes to primaryState and
 * secondaryState, and each call returns unit. Kinds 0 and 2 to 17 write fixed values, while kind
 * 1, kind 18 and every unlisted kind flip a boolean first. The caller must pair a kind with
 * holders of matching types, since kinds 18 and above cast the primary value to Boolean.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.download.DownloadFilter;
import com.torvenex.browser.ui.script.ScriptComposablesKt;
import com.torvenex.browser.ui.script.ScriptNone;
import app.ui.AccountPageKt;
import app.util.BrowserUtils;

public final class StateResetAction implements w5.a_2 {
    public final int kind;
    public final x0.U_2 primaryState;
    public final x0.U_2 secondaryState;

    public StateResetAction(x0.U_2 primaryState, x0.U_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 7 do the same: primary false, secondary true.
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 1: {
                x0.U_2 state = this.primaryState;
                // The new primary value is the negation of isFlagSet on the old one; the secondary
                // flag is set to true whatever the result.
                state.setValue(!BrowserUtils.isFlagSet(state));
                BrowserUtils.setFlagValue(this.secondaryState, true);
                return j5.z_2.a;
            }
            case 2:
                // Kinds 2 and 3 both set both values to TRUE.
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 3:
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 4:
                this.primaryState.setValue(Boolean.FALSE);
                // Secondary gets a new P0.c_2 built from 0L.
                this.secondaryState.setValue(new P0.c_2(0L));
                return j5.z_2.a;
            case 5:
                // Kinds 5 and 6 do the same: empty primary string, then setEnabled(true) on
                // secondary.
                this.primaryState.setValue("");
                BrowserUtils.setEnabled(this.secondaryState, true);
                return j5.z_2.a;
            case 6:
                this.primaryState.setValue("");
                BrowserUtils.setEnabled(this.secondaryState, true);
                return j5.z_2.a;
            case 7:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 8:
                BrowserUtils.setFlag(this.primaryState, false);
                // Kinds 8 and 9 differ only in the filter written: Completed here, All in kind 9.
                this.secondaryState.setValue(DownloadFilter.Completed);
                return j5.z_2.a;
            case 9:
                BrowserUtils.setFlag(this.primaryState, false);
                this.secondaryState.setValue(DownloadFilter.All);
                return j5.z_2.a;
            case 10:
                this.primaryState.setValue("root");
                this.secondaryState.setValue(Boolean.FALSE);
                return j5.z_2.a;
            case 11:
                // Kinds 11 and 12 mirror each other: 11 clears primary and turns the secondary
                // toggle on, 12 turns the primary toggle off and clears secondary.
                this.primaryState.setValue(null);
                AccountPageKt.updateToggle(this.secondaryState, true);
                return j5.z_2.a;
            case 12:
                AccountPageKt.updateToggle(this.primaryState, false);
                this.secondaryState.setValue(null);
                return j5.z_2.a;
            case 13:
                // Kinds 13, 14 and 17 run the same steps.
                this.primaryState.setValue(null);
                this.secondaryState.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 14:
                this.primaryState.setValue(null);
                this.secondaryState.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 15:
                // Kinds 15 and 16 both clear the primary flag, then write ScriptNone.instance or
                // TRUE to secondary.
                ScriptComposablesKt.setFlagState(this.primaryState, false);
                this.secondaryState.setValue(ScriptNone.instance);
                return j5.z_2.a;
            case 16:
                ScriptComposablesKt.setFlagState(this.primaryState, false);
                this.secondaryState.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 17:
                this.primaryState.setValue(null);
                this.secondaryState.setValue(Boolean.TRUE);
                return j5.z_2.a;
            case 18: {
                x0.U_2 state = this.primaryState;
                // Flips the flag, then clears secondary only if the flag is now on. For example,
                // false becomes true and secondary becomes FALSE, but true becomes false and
                // secondary is left alone; a null primary value throws when unboxed.
                state.setValue(!((Boolean) state.getValue()));
                if (((Boolean) state.getValue())) {
                    this.secondaryState.setValue(Boolean.FALSE);
                }
                return j5.z_2.a;
            }
            // Kinds 19 and up, and negative kinds, behave exactly like kind 18.
            default: {
                x0.U_2 state = this.primaryState;
                state.setValue(!((Boolean) state.getValue()));
                if (((Boolean) state.getValue())) {
                    this.secondaryState.setValue(Boolean.FALSE);
                }
                return j5.z_2.a;
            }
        }
    }
}
