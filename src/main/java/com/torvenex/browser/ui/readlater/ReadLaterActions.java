package com.torvenex.browser.ui.readlater;

/**
 * The confirm click of a choice dialog (kind 1): hands the chosen value to onSelect, closes the
 * dialog and reports that it is done.
 */
public final class ReadLaterActions implements w5.a_2 {
    public final w5.c_2 onSelect;
    public final w5.a_2 onDone;
    public final x0.U_2 dialogState;
    public final x0.U_2 choiceState;
    public final int kind;

    public ReadLaterActions(w5.c_2 onSelect, w5.a_2 onDone, x0.U_2 dialogState, x0.U_2 choiceState, int kind) {
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.dialogState = dialogState;
        this.choiceState = choiceState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.b(this.choiceState.getValue());
        this.dialogState.setValue(Boolean.FALSE);
        this.onDone.a();
        return j5.z_2.a;
    }
}
