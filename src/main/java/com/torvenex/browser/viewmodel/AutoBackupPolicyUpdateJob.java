/*
 * Writes a new auto-backup policy into the owning backup view model's UI state. invoke receives
 * the policy as its first argument, and create stores it in policy on a fresh instance.
 * invokeSuspend then replaces only the autoBackupPolicy field of the current WebDavBackupUiState
 * through a compare-and-set loop. The body never suspends and returns Unit.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AutoBackupPolicyUpdateJob extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Set by create, not by the constructor; holds the policy this run writes, as an Object that
     * invokeSuspend casts back.
     */
    public Object policy;
    public final WebDavBackupViewModel owner;

    public AutoBackupPolicyUpdateJob(WebDavBackupViewModel backupViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = backupViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // Throws ClassCastException if the first argument is not a WebDavAutoBackupPolicy.
        AutoBackupPolicyUpdateJob autoBackupPolicyUpdateJob = (AutoBackupPolicyUpdateJob) create((WebDavAutoBackupPolicy) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        autoBackupPolicyUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        AutoBackupPolicyUpdateJob autoBackupPolicyUpdateJob = new AutoBackupPolicyUpdateJob(this.owner, continuation);
        autoBackupPolicyUpdateJob.policy = obj;
        return autoBackupPolicyUpdateJob;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebDavAutoBackupPolicy webDavAutoBackupPolicy = (WebDavAutoBackupPolicy) this.policy;
        MutableStateFlow mutableStateFlow = this.owner._uiState;
        // Retry until the policy is stored in the current state
        while (true) {
            Object value = mutableStateFlow.getValue();
            WebDavBackupUiState webDavBackupUiState = (WebDavBackupUiState) value;
            // Mask 1535 sets every bit from 1 to 1024 except 512. WebDavBackupUiState.copy
            // therefore keeps all other fields, initialized included, and takes only the policy
            // argument; the nulls and falses passed here are ignored.
            if (mutableStateFlow.compareAndSet(value, WebDavBackupUiState.copy(webDavBackupUiState, false, false, null, null, null, null, false, null, webDavAutoBackupPolicy, null, 1535))) {
                return Unit.INSTANCE;
            }
        }
    }
}
