/*
 * One-argument callback that updates a Set held in selectedState for the captured choice. A true
 * argument passes the current set and item.value to k5.G_2.s, a false one passes them to k5.G_2.n,
 * and the returned value is stored back. Both kind branches run the same code.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetToggleHandler implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int kind;
    public final Choice item;
    public final MutableState selectedState;

    public SetToggleHandler(Choice choice, MutableState selectedState, int kind) {
        this.item = choice;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    private final Object invoke$0(Object p0) {
        // The argument has to be a Boolean; any other type throws ClassCastException, and null
        // throws NullPointerException when unboxed.
        boolean newValue = ((Boolean) p0).booleanValue();
        String value = this.item.value;
        MutableState mutableState = this.selectedState;
        // setValue runs on every call, whichever branch is taken, so the state always receives the
        // helper's result.
        mutableState.setValue(newValue ? k5.G_2.s((Set) mutableState.getValue(), value) : k5.G_2.n((Set) mutableState.getValue(), value));
        return Unit.INSTANCE;
    }

    private final Object invoke$1(Object p0) {
        boolean newValue = ((Boolean) p0).booleanValue();
        String value = this.item.value;
        MutableState mutableState = this.selectedState;
        mutableState.setValue(newValue ? k5.G_2.s((Set) mutableState.getValue(), value) : k5.G_2.n((Set) mutableState.getValue(), value));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        switch (i) {
            case 0:
                return invoke$1(p0);
            default:
                return invoke$0(p0);
        }
    }
}
