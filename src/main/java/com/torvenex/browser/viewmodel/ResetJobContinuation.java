package com.torvenex.browser.viewmodel;

import I5.CoroutineScope;
import I5.Job;
import j5.ResultKt;
import j5.Unit;
import n5.Continuation;
import p5.SuspendLambda;
import w5.Function2;
import x5.Ref;

import java.util.concurrent.CancellationException;

public final class ResetJobContinuation extends SuspendLambda implements Function2 {
    public final AdblockViewModel this$0;
    public final Job $job;
    public final Throwable $cause;
    public final Ref.ObjectRef $state;

    public ResetJobContinuation(AdblockViewModel adblockViewModel, Job job, Throwable th, Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.this$0 = adblockViewModel;
        this.$job = job;
        this.$cause = th;
        this.$state = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetJobContinuation continuation = (ResetJobContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetJobContinuation(this.this$0, this.$job, this.$cause, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.this$0.computeJob == this.$job) {
            this.this$0.computeJob = null;
            if (!(this.$cause instanceof CancellationException) && !AdblockViewModel.toUiState(this.this$0.ruleSet).equals(this.$state.element)) {
                this.this$0.recompute(this.this$0.ruleSet);
            }
        }
        return Unit.INSTANCE;
    }
}
