/*
 * Deletes the private file of a completed download once a public copy exists. create keeps the
 * scope in result; invokeSuspend then checks the status, the public path, the private file, its
 * directory and the public store in that order, deleting only if every check passes.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.DownloadEntity;
import com.torvenex.browser.domain.download.DownloadStatus;
import java.io.File;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadCleanupCoroutine extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final DownloadEntity item;
    public Object result;
    public final DownloadRepositoryImpl repository;

    public DownloadCleanupCoroutine(DownloadEntity downloadEntity, DownloadRepositoryImpl downloadRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.item = downloadEntity;
        this.repository = downloadRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The outcome of invokeSuspend is dropped; Unit is returned whether or not a file was
        // deleted.
        DownloadCleanupCoroutine downloadCleanupCoroutine = (DownloadCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadCleanupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        DownloadCleanupCoroutine downloadCleanupCoroutine = new DownloadCleanupCoroutine(this.item, this.repository, continuation);
        downloadCleanupCoroutine.result = obj;
        return downloadCleanupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            File file = new File(this.item.filePath);
            if (this.item.status == DownloadStatus.Completed) {
                String str = this.item.publicPath;
                // Goes on only when F5.o_2.Y0 returns false for publicPath and filePath names an
                // existing regular file, so a missing file or a directory is left alone.
                if (!F5.o_2.Y0(str) && file.isFile()) {
                    File parentFile = file.getParentFile();
                    // Canonical forms resolve links and dot segments, so dir/sub/../a.bin counts
                    // as inside dir; a file with no parent gives null, which never matches the
                    // download directory.
                    File canonicalFile = parentFile != null ? parentFile.getCanonicalFile() : null;
                    Set set = DownloadRepositoryImpl.activeStatuses;
                    DownloadRepositoryImpl downloadRepositoryImpl = this.repository;
                    // Only remove the private copy when it lives in the download dir and the public copy is present.
                    if (Intrinsics.areEqual(canonicalFile, downloadRepositoryImpl.downloadDir$browser().getCanonicalFile()) && downloadRepositoryImpl.publicStore.hasContent(str, false)) {
                        try {
                            // A false return from delete is ignored, and anything it throws is
                            // caught, so the coroutine still ends with Unit.
                            file.delete();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable unchanged without declaring it, so a checked IOException from
     * getCanonicalFile leaves invokeSuspend as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
