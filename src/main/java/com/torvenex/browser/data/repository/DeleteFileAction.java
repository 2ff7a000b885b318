/*
 * A two-argument suspend lambda that deletes the subscription file
 * `DefaultAdBlockRepository.subscriptionFile` resolves for one id. `invoke` makes a fresh copy
 * through `create` and runs it at once. The result is `null` when the file does not exist,
 * otherwise the `Boolean` from `File.delete`.
 */
package com.torvenex.browser.data.repository;

import java.io.File;







public final class DeleteFileAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    /**
     * Passes both arguments to `invoke` unchanged.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final DefaultAdBlockRepository repository;
    public final String id;

    public DeleteFileAction(DefaultAdBlockRepository defaultAdBlockRepository, String id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = defaultAdBlockRepository;
        this.id = id;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is not used when building the copy, only the continuation.
        return ((DeleteFileAction) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Carries the repository and id into a new instance bound to the given continuation.
        return new DeleteFileAction(this.repository, this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean deleted;
        kotlin.ResultKt.throwOnFailure(result);
        File file = DefaultAdBlockRepository.subscriptionFile(this.repository, this.id);
        // A missing file becomes `null`, so callers can tell "nothing to delete" (`null`) from a
        // delete that failed (`false`).
        if (!file.exists()) {
            file = null;
        }
        if (file == null) {
            return null;
        }
        // `File.delete` returns `false` when the file could not be removed. No exception is raised
        // for that case.
        deleted = file.delete();
        return Boolean.valueOf(deleted);
    }
}
