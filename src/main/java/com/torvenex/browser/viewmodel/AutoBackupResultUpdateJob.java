/*
 * Stores the latest auto-backup result in the owning backup view model's UI state. create keeps
 * the incoming result on a fresh instance. invokeSuspend then swaps it into the current
 * WebDavBackupUiState with a compare-and-set loop, leaving every other field as it was. Nothing
 * suspends, and Unit is returned.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.backup.WebDavAutoBackupResult;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AutoBackupResultUpdateJob extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Filled in by create; invokeSuspend casts it back to WebDavAutoBackupResult.
     */
    public Object result;
    public final WebDavBackupViewModel owner;

    public AutoBackupResultUpdateJob(WebDavBackupViewModel backupViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = backupViewModel;
    }

    public final Object invoke(Object value, Object continuation) {
        // Throws ClassCastException when the value is not a WebDavAutoBackupResult.
        AutoBackupResultUpdateJob job = 
            (AutoBackupResultUpdateJob) create((WebDavAutoBackupResult) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        AutoBackupResultUpdateJob job = new AutoBackupResultUpdateJob(this.owner, continuation);
        job.result = obj;
        return job;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebDavAutoBackupResult result = (WebDavAutoBackupResult) this.result;
        MutableStateFlow uiState = this.owner._uiState;
        // Retry until the result is stored in the current state
        while (true) {
            Object current = uiState.getValue();
            WebDavBackupUiState state = (WebDavBackupUiState) current;
            // Mask 1023 sets bits 1 through 512, so copy keeps ten fields and replaces only
            // lastAutoBackupResult. Because copy requires that field to be non-null, a null result
            // makes it throw.
            WebDavBackupUiState updated = 
                WebDavBackupUiState.copy(
                    state, false, false, null, null, null, null, false, null, null, result, 1023);
            if (uiState.compareAndSet(current, updated)) {
                return Unit.INSTANCE;
            }
        }
    }
}
