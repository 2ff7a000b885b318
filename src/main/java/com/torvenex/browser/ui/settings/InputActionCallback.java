/*
 * A no-argument callback with two behaviours, picked by the constructor used. Variant 0 combines
 * the rule list with the text held in state through k5.p_2.o0, normalizes the result with
 * ProxyRules, hands it to the callback, then clears the input. Variant 1 acts only while state
 * holds false: it sets a separate flag holder to true when enabled, or runs the callback
 * otherwise.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.util.ProxyRules;

public final class InputActionCallback implements w5.a_2 {
    public final int variant;
    public final boolean enabled;
    public final kotlin.Function callback;
    public final x0.U_2 state;
    /**
     * target holds the rule list in variant 0 and the flag holder in variant 1, and is cast back
     * accordingly.
     */
    public final Object target;

    public InputActionCallback(boolean enabled, w5.c_2 callback, java.util.List<java.lang.String> rules, x0.U_2 state) {
        this.variant = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
        this.target = rules;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = j5.z_2.a;
        kotlin.Function callback = this.callback;
        Object target = this.target;
        boolean enabled = this.enabled;
        x0.U_2 state = this.state;
        switch (this.variant) {
            case 0:
                // When disabled, nothing is called and the typed text stays in state.
                if (enabled) {
                    kotlin.text.Regex pattern = ProxyRules.pattern;
                    java.lang.String input = (java.lang.String) state.getValue();
                    ((w5.c_2) callback).b(ProxyRules.normalizeRules(k5.p_2.o0((java.util.List) target, input)));
                    // The input is cleared only after the callback returns, so if the callback
                    // throws, the text remains.
                    state.setValue("");
                    break;
                }
                break;
            default:
                // Example: with state false and enabled true, flagState becomes TRUE. With state
                // false and enabled false, the callback runs. With state true, neither happens.
                if (!((java.lang.Boolean) state.getValue()).booleanValue()) {
                    if (enabled) {
                        x0.U_2 flagState = (x0.U_2) target;
                        java.lang.Boolean value = java.lang.Boolean.TRUE;
                        flagState.setValue(value);
                        break;
                    } else {
                        ((w5.a_2) callback).a();
                        break;
                    }
                }
                break;
        }
        return unit;
    }

    public InputActionCallback(boolean enabled, w5.a_2 callback, x0.U_2 state, x0.U_2 flagState) {
        this.variant = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
        this.target = flagState;
    }
}
