/*
 * A coroutine body that deletes one file and completes with the result of File.delete() boxed as a
 * Boolean.
 */
package com.torvenex.browser.service.media;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;











public final class DeleteFileJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final File target;

    public DeleteFileJob(File target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh job bound to the same file via create and runs it at once
        // with Unit.
        return ((DeleteFileJob) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DeleteFileJob(target, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, this rethrows it and the file is not
        // deleted.
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(target.delete());
    }
}
