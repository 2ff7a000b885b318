/*
 * Coroutine body that, when run, calls HlsTempDirs.deleteHlsDirsIn once with the source and target
 * files given at construction. invoke builds a new copy through create, runs its body straight
 * away with Unit and returns Unit. create carries both files over, so every copy acts on the same
 * pair.
 */
package com.torvenex.browser.service.media;

import java.io.File;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheMigrationJob extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final File source;

    public final File target;

    public CacheMigrationJob(File source, File target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CacheMigrationJob cacheMigrationJob = (CacheMigrationJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        cacheMigrationJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheMigrationJob(this.source, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here before any file work starts.
        ResultKt.throwOnFailure(result);
        HlsTempDirs.INSTANCE.deleteHlsDirsIn(this.source, this.target);
        return Unit.INSTANCE;
    }
}
