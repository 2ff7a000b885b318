/*
 * When invoked, starts one piece of view-model work for the held script, chosen by variant. Each
 * branch reads the script id and builds a coroutine object from the view model and that id. It
 * hands that object to B_2.u together with W_2.h of the view model. Variant 0 builds
 * ScriptDeleteCoroutine, variant 1 builds UserScriptCheckJob behind the view model's loading flag,
 * and every other value builds SaveScriptCoroutine. All branches return z_2.a.
 */
package com.torvenex.browser.ui.script;

import I5.B_2;

import L5.n0;

import androidx.lifecycle.W_2;

import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.viewmodel.SaveScriptCoroutine;
import com.torvenex.browser.viewmodel.ScriptDeleteCoroutine;
import com.torvenex.browser.viewmodel.UserScriptCheckJob;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import j5.z_2;

/**
 * Runs one action for a script picked by variant. 0 switches it on or off, 1 checks it for updates,
 * and any other value deletes it (saveScript). Each action is keyed by the script id.
 */
public final class ScriptActionHandler implements w5.a_2 {

    /**
     * Fixed at construction; it alone selects which branch a() runs, so one class serves all three
     * actions.
     */
    public final int variant;

    public final UserScriptViewModel viewModel;

    public final UserScript script;

    /**
     * Only stores the view model, the script and the variant; nothing is started until a() is
     * called.
     */
    public ScriptActionHandler(UserScriptViewModel userScriptViewModel, UserScript userScript, int variant) {
        this.variant = variant;
        this.viewModel = userScriptViewModel;
        this.script = userScript;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                UserScript userScript = this.script;
                UserScriptViewModel userScriptViewModel = this.viewModel;
                String scriptId = userScript.id;
                x5.k_2.e(scriptId, "id");
                B_2.u(W_2.h(userScriptViewModel), null, null, new ScriptDeleteCoroutine(userScriptViewModel, scriptId, null), 3);
                return z_2.a;
            case 1:
                UserScript userScript2 = this.script;
                UserScriptViewModel userScriptViewModel2 = this.viewModel;
                String scriptId2 = userScript2.id;
                x5.k_2.e(scriptId2, "id");
                // Read from the view model on every call rather than cached in this object, so the
                // guard below sees the flag's current value.
                n0 loading = userScriptViewModel2.loading;
                // Starts a check only when none is running
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    loading.l(null, Boolean.TRUE);
                    B_2.u(W_2.h(userScriptViewModel2), null, null, new UserScriptCheckJob(userScriptViewModel2, scriptId2, null), 3);
                }
                return z_2.a;
            // Any variant other than 0 or 1, negatives included, lands in this branch.
            default:
                UserScript userScript3 = this.script;
                UserScriptViewModel userScriptViewModel3 = this.viewModel;
                String scriptId3 = userScript3.id;
                x5.k_2.e(scriptId3, "id");
                B_2.u(W_2.h(userScriptViewModel3), null, null, new SaveScriptCoroutine(userScriptViewModel3, scriptId3, null), 3);
                return z_2.a;
        }
    }
}
