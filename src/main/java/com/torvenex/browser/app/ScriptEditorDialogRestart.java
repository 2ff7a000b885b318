package com.torvenex.browser.app;

import com.torvenex.browser.ui.script.ScriptComposablesKt;

/**
 * The restart of the user-script editor dialog: when its scope is invalidated, it runs the dialog
 * again with the arguments of the last run.
 */
public final class ScriptEditorDialogRestart implements w5.e_2 {
    public final boolean isEditing;
    public final String initialText;
    public final w5.a_2 onBack;
    public final w5.c_2 onSave;
    public final int changed;

    public ScriptEditorDialogRestart(boolean isEditing, String initialText, w5.a_2 onBack, w5.c_2 onSave, int changed) {
        this.isEditing = isEditing;
        this.initialText = initialText;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ScriptComposablesKt.scriptEditorDialog(this.isEditing, this.initialText, this.onBack, this.onSave, (x0.o_2) composer,
                x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
