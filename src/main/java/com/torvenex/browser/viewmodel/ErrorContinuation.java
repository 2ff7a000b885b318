package com.torvenex.browser.viewmodel;

import I5.CoroutineScope;
import j5.ResultKt;
import j5.Unit;
import n5.Continuation;
import p5.SuspendLambda;
import w5.Function2;

public final class ErrorContinuation extends SuspendLambda implements Function2 {
    public final AdblockViewModel this$0;
    public final AdBlockRuntimeConfigKey $state;
    public final Throwable $error;

    public ErrorContinuation(AdblockViewModel adblockViewModel, AdBlockRuntimeConfigKey adBlockRuntimeConfigKey, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.this$0 = adblockViewModel;
        this.$state = adBlockRuntimeConfigKey;
        this.$error = th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorContinuation(this.this$0, this.$state, this.$error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!AdblockViewModel.toUiState(this.this$0.ruleSet).equals(this.$state)) {
            return Boolean.FALSE;
        }
        this.this$0.dirty = !this.this$0.runtimeDirty;
        this.this$0.pendingRefresh = !this.this$0.runtimeDirty;
        this.this$0.serviceFlow.updateState(null, new FailedConfigState(this.$state, this.$error));
        this.this$0.stateFlow.updateState(null, this.this$0.buildState(this.this$0.ruleSet, ((AdBlockUiState) this.this$0.stateFlow.getValue()).ruleSummaries, ((AdBlockUiState) this.this$0.stateFlow.getValue()).builtinWhitelist, this.this$0.runtimeDirty));
        return Boolean.TRUE;
    }
}
