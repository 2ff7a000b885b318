/*
 * Coroutine body that deletes a local file and then, if a path has been recorded in the shared
 * pathHolder, removes that path from downloadManager's publicStore. Each invoke builds a fresh
 * copy through create, carrying over the holder, repository and file, and runs its body once with
 * Unit.
 */
package com.torvenex.browser.data.repository;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;





public final class DeleteFileLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public Object scope;
    /**
     * Shared ObjectRef: the path is read when the body runs, not when the lambda is built, so a
     * value the creator sets after construction is still seen.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef pathHolder;
    public final DownloadRepositoryImpl downloadManager;
    public final File file;

    public DeleteFileLambda(kotlin.jvm.internal.Ref.ObjectRef objectRef, DownloadRepositoryImpl downloadRepositoryImpl, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pathHolder = objectRef;
        this.downloadManager = downloadRepositoryImpl;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFileLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DownloadRepositoryImpl downloadRepositoryImpl = this.downloadManager;
        File file = this.file;
        DeleteFileLambda deleteFileLambda = new DeleteFileLambda(this.pathHolder, downloadRepositoryImpl, file, continuation);
        deleteFileLambda.scope = obj;
        return deleteFileLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File file = this.file;
        // Any Throwable from delete is caught and dropped, so the publicStore step below still
        // runs.
        try {
            file.delete();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        String str = (String) this.pathHolder.element;
        if (str != null) {
            this.downloadManager.publicStore.delete(str);
            unit = kotlin.Unit.INSTANCE;
        } else {
            // Returns null rather than Unit when no path was recorded.
            unit = null;
        }
        return unit;
    }
}
