/*
 * Keeps the four arguments of one ScriptHeader call so that k can call it again with the composer
 * it is handed.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.userscript.UserScript;

/**
 * Restart block of {@link UserScriptMenuKt#ScriptHeader}: recomposes it with the same arguments.
 */
public final class ScriptHeaderRestart implements w5.e_2 {
    public final UserScript userScript;
    public final boolean enabled;
    public final w5.c_2 onCheckedChange;
    public final int changed;

    public ScriptHeaderRestart(UserScript userScript, boolean enabled, w5.c_2 onCheckedChange, int changed) {
        this.userScript = userScript;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast, never read; the stored flags, with their lowest bit
        // set, go through x0.d_2.d0 instead.
        UserScriptMenuKt.ScriptHeader(this.userScript, this.enabled, this.onCheckedChange, (x0.o_2) obj, x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
