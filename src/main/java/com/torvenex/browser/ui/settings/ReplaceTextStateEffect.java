/*
 * A suspendable block that replaces the shown text with a new value. It does so only when that
 * value is present and differs from what textState holds. The effect runs the same way as the
 * other effects here: k makes a fresh copy through o and runs t. The four states are shared with
 * whoever created the effect, and onDone runs after all of them have been updated.
 */
package com.torvenex.browser.ui.settings;

import java.util.List;

public final class ReplaceTextStateEffect extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final String text;
    public final boolean enabled;
    public final w5.a_2 onDone;
    public final x0.U_2 textState;
    public final x0.U_2 modeState;
    public final x0.U_2 flagState;
    public final x0.U_2 valueState;

    public ReplaceTextStateEffect(String str, boolean z, w5.a_2 actionCallback, x0.U_2 mutableState, x0.U_2 mutableState2, x0.U_2 mutableState3, x0.U_2 mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.enabled = z;
        this.onDone = actionCallback;
        this.textState = mutableState;
        this.modeState = mutableState2;
        this.flagState = mutableState3;
        this.valueState = mutableState4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ReplaceTextStateEffect) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReplaceTextStateEffect(this.text, this.enabled, this.onDone, this.textState, this.modeState, this.flagState, this.valueState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        String str = this.text;
        // A null text leaves every state as it is and skips onDone.
        if (str != null) {
            List items = SettingsScreenKt.networkOptions;
            // Worked trace: with text "a", if textState holds "a" nothing happens. If it holds
            // "b", all four states change and onDone runs. After that, textState holds "a", so
            // running the effect again with the same text does nothing.
            if (!str.equals((String) this.textState.getValue())) {
                // The mode is set before the text. Anything that reads both sees Replace together
                // with the new text.
                this.modeState.setValue(NavigationDirection.Replace);
                this.textState.setValue(this.text);
                this.flagState.setValue(this.enabled);
                this.valueState.setValue(this.text);
                // Runs last, after the mode, text, flag and value states have all been written.
                this.onDone.a();
            }
        }
        return j5.z_2.a;
    }
}
