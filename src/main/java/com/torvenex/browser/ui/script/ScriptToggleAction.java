/*
 * When invoked, writes to one shared mutable state, with the value chosen by variant. Variant 0
 * stores the script id, or an empty string if that id is already stored. Any other variant stores
 * a new EditScript wrapping the script.
 */
package com.torvenex.browser.ui.script;

import com.torvenex.browser.domain.userscript.UserScript;

import j5.z_2;

import x0.U_2;

public final class ScriptToggleAction implements w5.a_2 {

    public final int variant;

    public final UserScript script;

    public final U_2 state;

    public ScriptToggleAction(UserScript userScript, U_2 mutableState, int variant) {
        this.variant = variant;
        this.script = userScript;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = z_2.a;
        U_2 mutableState = this.state;
        UserScript userScript = this.script;
        switch (this.variant) {
            case 0:
                String[] mimeTypes = ScriptComposablesKt.mimeTypes;
                // Only one id fits in the state, so storing one replaces any other. Example: with
                // "b" stored, "a" gives "a"; with "a" stored, "a" gives "".
                String expandedId = (String) mutableState.getValue();
                String scriptId = userScript.id;
                // Collapses the script when it is already expanded
                mutableState.setValue(x5.k_2.a(expandedId, scriptId) ? "" : scriptId);
                return unit;
            default:
                EditScript editScript = new EditScript(userScript);
                String[] mimeTypes2 = ScriptComposablesKt.mimeTypes;
                mutableState.setValue(editScript);
                return unit;
        }
    }
}
