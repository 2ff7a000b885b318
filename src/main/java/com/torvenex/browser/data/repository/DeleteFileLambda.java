package com.torvenex.browser.data.repository;

import java.io.File;

import I5.CoroutineScope;
import n5.Continuation;
import p5.SuspendLambda;
import w5.Function2;
import x5.ObjectRef;

/**
 * Removes a downloaded file from disk and, when a path string is held, from publicStore.
 */
public final class DeleteFileLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final ObjectRef pathHolder;
    public final DownloadRepositoryImpl downloadManager;
    public final File file;

    public DeleteFileLambda(ObjectRef objectRef, DownloadRepositoryImpl downloadRepositoryImpl, File file, Continuation continuation) {
        super(2, continuation);
        this.pathHolder = objectRef;
        this.downloadManager = downloadRepositoryImpl;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFileLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(j5.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadRepositoryImpl downloadRepositoryImpl = this.downloadManager;
        File file = this.file;
        DeleteFileLambda deleteFileLambda = new DeleteFileLambda(this.pathHolder, downloadRepositoryImpl, file, continuation);
        deleteFileLambda.scope = obj;
        return deleteFileLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j5.Unit unit;
        j5.ResultKt.e(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File file = this.file;
        // Any throwable from delete is swallowed and a false return is ignored, so removal from
        // publicStore still runs.
        try {
            file.delete();
        } catch (Throwable th) {
            j5.ResultKt.b(th);
        }
        String str = (String) this.pathHolder.a;
        // Returns null instead of Unit when the holder carries no string, so the result shows
        // whether publicStore was touched.
        if (str != null) {
            this.downloadManager.publicStore.delete(str);
            unit = j5.Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
