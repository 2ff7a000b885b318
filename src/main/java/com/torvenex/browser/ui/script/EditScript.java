/*
 * Wraps one UserScript as a ScriptEvent. equals checks identity first, then that the other object
 * is an EditScript, then passes both scripts to x5.k_2.a. The hash comes from the script alone.
 */
package com.torvenex.browser.ui.script;

import com.torvenex.browser.domain.userscript.UserScript;

public final class EditScript implements ScriptEvent {
    public final UserScript script;

    public EditScript(UserScript script) {
        this.script = script;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before the script is read.
        if(!(other instanceof EditScript)) {
            return false;
        }
        if(!x5.k_2.a(this.script, ((EditScript)other).script)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.script.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(script=" + this.script + ")";
    }
}
