/*
 * Runs one fixed update on a single stored state holder each time a() is called, with the update
 * picked by kind. Most kinds write a constant: false, true, null, or the strings "folder" or
 * "main". Others toggle the value, write only when it differs, hand the state to a BrowserUtils or
 * AccountPageKt helper, or invoke the action the state holds. Kind 15 is the only branch that
 * returns the state's current Boolean instead of the unit value. Any kind outside 0 to 28 writes
 * null, as kinds 3 and 4 do.
 */
package com.torvenex.browser.ui.common;

import app.ui.AccountPageKt;
import com.torvenex.browser.ui.home.HomeScreenKt;
import app.util.BrowserUtils;

public final class StateSetterAction implements w5.a_2 {
    public final int kind;
    public final x0.U_2 state;

    public StateSetterAction(int i, x0.U_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // w5.a_2
    public final Object a() {
        kotlin.Unit unit = j5.z_2.a;
        x0.U_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                BrowserUtils.setExpanded(mutableState, true);
                return unit;
            case 6:
                BrowserUtils.setExpanded(mutableState, false);
                return unit;
            case 7:
                BrowserUtils.setFlag(mutableState, true);
                return unit;
            case 8:
                BrowserUtils.setFlag(mutableState, false);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Writes only when the value is true, so a state that is already false sees no
                // write; a null value makes the unboxing throw.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 15:
                Object value = mutableState.getValue();
                // getClass() throws a NullPointerException when the state holds null, so a null
                // fails here instead of being returned.
                value.getClass();
                return (Boolean) value;
            case 16:
                ((w5.a_2) mutableState.getValue()).a();
                return unit;
            case 17:
                float f2 = HomeScreenKt.ShortcutPaddingDp;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                float f3 = HomeScreenKt.ShortcutPaddingDp;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue("folder");
                return unit;
            case 20:
                mutableState.setValue("main");
                return unit;
            case 21:
                // Needs a non-null Boolean, since a null makes the unboxing throw; true becomes
                // false and false becomes true.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 22:
                // The counterpart of kind 14: it writes true only when the current value is false.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 23:
                AccountPageKt.updateToggle(mutableState, false);
                return unit;
            case 24:
                AccountPageKt.setStateValue(mutableState, true);
                return unit;
            case 25:
                AccountPageKt.setStateValue(mutableState, false);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
