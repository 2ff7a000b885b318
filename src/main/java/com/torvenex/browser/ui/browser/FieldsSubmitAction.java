package com.torvenex.browser.ui.browser;

/**
 * The editable fields section's submit button (kind 2): hands the URL and host fields' current
 * texts to the change callback.
 */
public final class FieldsSubmitAction implements w5.a_2 {
    public final w5.e_2 onChange;
    public final x0.U_2 urlState;
    public final x0.U_2 hostState;
    public final int kind;

    public FieldsSubmitAction(w5.e_2 onChange, x0.U_2 urlState, x0.U_2 hostState, int kind) {
        this.onChange = onChange;
        this.urlState = urlState;
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onChange.k((String) this.urlState.getValue(), (String) this.hostState.getValue());
        return j5.z_2.a;
    }
}
