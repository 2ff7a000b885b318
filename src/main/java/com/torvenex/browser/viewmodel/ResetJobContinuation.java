/*
 * Coroutine body that runs when an AdblockViewModel compute job ends. If that job is still the
 * view model's computeJob, the slot is cleared. The runtime is then rebuilt only when the job was
 * not cancelled and the key of the current ruleSet differs from the key held in $state.
 */
package com.torvenex.browser.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;







import java.util.concurrent.CancellationException;

public final class ResetJobContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final AdblockViewModel this$0;
    public final Job $job;
    public final Throwable $cause;
    public final kotlin.jvm.internal.Ref.ObjectRef $state;

    public ResetJobContinuation(AdblockViewModel adblockViewModel, Job job, Throwable th, kotlin.jvm.internal.Ref.ObjectRef objectRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = adblockViewModel;
        this.$job = job;
        this.$cause = th;
        this.$state = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Boolean-returning error body, this drops what invokeSuspend returns and
        // always gives Unit.
        ResetJobContinuation continuation = (ResetJobContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetJobContinuation(this.this$0, this.$job, this.$cause, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The identity check skips a job that has already been replaced, so an old job cannot
        // clear or rebuild on behalf of its successor.
        if (this.this$0.computeJob == this.$job) {
            this.this$0.computeJob = null;
            // A CancellationException cause never rebuilds. Any other end, including a null cause,
            // rebuilds only if the rules have moved on from the captured key.
            if (!(this.$cause instanceof CancellationException) && !this.this$0.toConfigKey(this.this$0.ruleSet).equals(this.$state.element)) {
                this.this$0.rebuildRuntime(this.this$0.ruleSet);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
