/*
 * Draws one runtime log entry with its action callback, and kind picks how. Kind 0 calls
 * SettingsScreenComposables2.diagnosticEntryItem with x0.d_2.d0(49). Any other kind calls
 * diagnosticDialog with x0.d_2.d0(1).
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.diagnostic.RuntimeLogEntry;

public final class DiagnosticContent implements w5.e_2 {
    public final int kind;
    public final RuntimeLogEntry diagnostic;
    public final w5.a_2 onAction;

    /**
     * kind comes from the fourth argument.
     */
    public DiagnosticContent(RuntimeLogEntry runtimeLogEntry, w5.a_2 actionCallback, int i, int i2) {
        this.kind = i2;
        this.diagnostic = runtimeLogEntry;
        this.onAction = actionCallback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = x0.d_2.d0(49);
                SettingsScreenComposables2.diagnosticEntryItem(this.diagnostic, this.onAction, composer, updateChangedFlags);
                return j5.z_2.a;
            default:
                int updateChangedFlags2 = x0.d_2.d0(1);
                SettingsScreenComposables2.diagnosticDialog(this.diagnostic, this.onAction, composer, updateChangedFlags2);
                return j5.z_2.a;
        }
    }
}
