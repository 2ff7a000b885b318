/*
 * Holds the state of a suspended AuroraBackupImporter.importBackup call and re-enters that call,
 * with itself as the continuation, when the coroutine resumes.
 */
package com.torvenex.browser.data.repository;

import java.io.Serializable;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupLoadContinuation extends ContinuationImpl {
    public AuroraBackup backup;
    public List entries;
    public Object input;
    public int label;
    public final AuroraBackupImporter repository;
    public Object result;

    public BackupLoadContinuation(AuroraBackupImporter repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes into input, not result, and the sign bit of label is then set so
        // the re-entered call can tell a resumption from a first call.
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable importBackup = (Serializable) this.repository.importBackup(null, this);
        // A suspension marker is returned as is so the caller suspends too; any other outcome is
        // passed through j5.m_2.box first.
        if (importBackup == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return importBackup;
        }
        return j5.m_2.box(importBackup);
    }
}
