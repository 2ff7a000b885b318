/*
 * Runs as a suspend lambda. invoke obtains a fresh copy bound to the given continuation through
 * create and runs its invokeSuspend at once. That body holds no suspension point, so all deletions
 * finish before invoke returns.
 */
package com.torvenex.browser.app;

import java.io.File;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Deletes the thumbnail files for the given names.
public final class FileDeleteJob extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    public final List names;

    public final ReadLaterThumbnailStore store;

    public FileDeleteJob(List list, ReadLaterThumbnailStore readLaterThumbnailStore, Continuation continuation) {
        super(2, continuation);
        this.names = list;
        this.store = readLaterThumbnailStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileDeleteJob job = (FileDeleteJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDeleteJob(this.names, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, so no file is touched in that case.
        ResultKt.throwOnFailure(obj);

        for (String name : (List<String>) k5.p_2.Y(this.names)) {
            File file = this.store.safeThumbnailFile(name);
            // A null from safeThumbnailFile skips that name. The boolean from delete is not
            // checked, so the loop goes on past files that remain.
            if (file != null) {
                file.delete();
            }
        }
        return Unit.INSTANCE;
    }
}
