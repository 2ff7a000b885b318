/*
 * Coroutine body that applies a failed configuration build to an AdblockViewModel. It first checks
 * that the failed key still matches the key derived from the view model's current ruleSet, and
 * returns FALSE if it doesn't. Otherwise it sets both flags from runtimeDirty, publishes a
 * FailedConfigState to serviceFlow, rebuilds stateFlow and returns TRUE.
 */
package com.torvenex.browser.viewmodel;

import kotlinx.coroutines.CoroutineScope;






public final class ErrorContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final AdblockViewModel this$0;
    public final AdBlockRuntimeConfigKey $state;
    public final Throwable $error;

    public ErrorContinuation(AdblockViewModel adblockViewModel, AdBlockRuntimeConfigKey adBlockRuntimeConfigKey, Throwable th, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = adblockViewModel;
        this.$state = adBlockRuntimeConfigKey;
        this.$error = th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance bound to the given continuation, runs it with Unit and hands back
        // its Boolean result.
        return ((ErrorContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ErrorContinuation(this.this$0, this.$state, this.$error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A failure for a key that no longer matches the current ruleSet is ignored, so a late
        // error cannot overwrite the state of newer rules.
        if (!this.this$0.toConfigKey(this.this$0.ruleSet).equals(this.$state)) {
            return Boolean.FALSE;
        }
        this.this$0.dirty = !this.this$0.runtimeDirty;
        this.this$0.pendingRefresh = !this.this$0.runtimeDirty;
        this.this$0.serviceFlow.setValue(new FailedConfigState(this.$state, this.$error));
        // The rebuilt state keeps the rule summaries and builtin whitelist already in stateFlow,
        // and only the parts buildState derives from ruleSet and runtimeDirty change.
        this.this$0.stateFlow.setValue(this.this$0.buildState(this.this$0.ruleSet, ((AdBlockUiState) this.this$0.stateFlow.getValue()).ruleSummaries, ((AdBlockUiState) this.this$0.stateFlow.getValue()).builtinWhitelist, this.this$0.runtimeDirty));
        return Boolean.TRUE;
    }
}
