package com.torvenex.browser.data.repository;

import java.io.File;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import stdlib.ResultKt;
import stdlib.Unit;

/**
 * Deletes the subscription file for id. The result is null when no file exists, otherwise the
 * Boolean from File.delete, which is false if the delete failed.
 */
public final class DeleteFileAction extends SuspendLambda implements Function2 {
    public final DefaultAdBlockRepository repository;
    public final String id;

    public DeleteFileAction(DefaultAdBlockRepository defaultAdBlockRepository, String id, Continuation continuation) {
        super(2, continuation);
        this.repository = defaultAdBlockRepository;
        this.id = id;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so repeated invocations share no state
        // beyond repository and id.
        return ((DeleteFileAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DeleteFileAction(this.repository, this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean deleted;
        // Rethrows if the lambda was started with a failed result.
        ResultKt.throwOnFailure(result);
        File file = DefaultAdBlockRepository.subscriptionFile(this.repository, this.id);
        if (!file.exists()) {
            file = null;
        }
        if (file == null) {
            return null;
        }
        deleted = file.delete();
        return Boolean.valueOf(deleted);
    }
}
