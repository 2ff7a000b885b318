/*
 * Composable callback that shows the script manager. k casts its first argument to the composer
 * and calls ScriptComposablesKt.scriptManagerScreen with the stored action, modifier and view
 * model.
 */
package com.torvenex.browser.ui.script;

import J0.q_2;

import com.torvenex.browser.viewmodel.UserScriptViewModel;

import j5.z_2;

public final class ScriptSheetLambda implements w5.e_2 {
    public final int index;
    /**
     * Passed through unchanged as the first argument of scriptManagerScreen.
     */
    public final w5.a_2 action;
    public final q_2 modifier;
    public final UserScriptViewModel viewModel;

    public ScriptSheetLambda(w5.a_2 action, q_2 modifier, UserScriptViewModel viewModel, int changed, int index) {
        this.index = index;
        this.action = action;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int index = this.index;
        x0.o_2 composer = (x0.o_2) o;
        // Both branches make the identical call with x0.d_2.d0(1) and the same fields, so any
        // index, 0 or otherwise, gives the same output.
        switch(index) {
            case 0: {
                int changed = x0.d_2.d0(1);
                q_2 modifier = this.modifier;
                UserScriptViewModel viewModel = this.viewModel;
                ScriptComposablesKt.scriptManagerScreen(action, modifier, viewModel, composer, changed);
                return z_2.a;
            }
            default: {
                int changed = x0.d_2.d0(1);
                UserScriptViewModel viewModel = this.viewModel;
                ScriptComposablesKt.scriptManagerScreen(action, this.modifier, viewModel, composer, changed);
                return z_2.a;
            }
        }
    }
}
