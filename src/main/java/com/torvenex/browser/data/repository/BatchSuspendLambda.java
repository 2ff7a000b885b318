/*
 * Packs five small three-argument suspend lambdas into one class and picks the branch by
 * `variant`. `invoke` builds a fresh instance for each call and puts the first two arguments into
 * `value` and `receiver`. It uses the third argument as the continuation, then runs
 * `invokeSuspend` at once with `Unit`. `invokeSuspend` switches on the same `variant` and reads
 * back only the fields that `invoke` filled for that branch. No branch suspends, so each call
 * finishes in one pass and returns its result or throws.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.DownloadEntity;
import com.torvenex.browser.domain.adblock.AdBlockRepositoryState;
import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy;
import com.torvenex.browser.viewmodel.SearchUiState;

import kotlin.collections.CollectionsKt;






import app.webdav.WebDavServiceState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BatchSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.f_2<Object, Object, Object, Object> {
    /**
     * Passes the three arguments to `invoke` unchanged, so both entry points reach the same
     * branch.
     */
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    /**
     * Holds the per-call input. Its type depends on `variant`: a list in 0, 3 and the default
     * branch, a `Throwable` in 1, a backup policy in 2.
     */
    public Object value;
    /**
     * Selects the branch in both `invoke` and `invokeSuspend`. Values 0 to 3 are matched
     * explicitly, and any other value takes the search-state branch.
     */
    public final int variant;
    /**
     * In variants 0 and 1 this is the repository captured when the lambda was made. In 2, 3 and
     * the default branch it is a per-call state object set by `invoke`.
     */
    public Object receiver;

    /**
     * Used by variants 2 to 4, whose fields are filled after construction. The arity goes straight
     * to `SuspendLambda`.
     */
    public BatchSuspendLambda(int arity, int variant, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Used by variants 0 and 1, where the captured repository is the receiver. The arity is fixed
     * at 3.
     */
    public BatchSuspendLambda(Object receiver, kotlin.coroutines.Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override // functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                List list = (List) first;
                // Copies the captured repository into the new instance. The second argument is not
                // used in this branch.
                BatchSuspendLambda batchSuspendLambda = new BatchSuspendLambda((DownloadRepositoryImpl) this.receiver, (kotlin.coroutines.Continuation) third, 0);
                batchSuspendLambda.value = list;
                return batchSuspendLambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                // Only the second argument is used here. Because `invokeSuspend` rethrows the
                // stored throwable, the exception leaves this call before the `Unit` return.
                Throwable throwable = (Throwable) second;
                BatchSuspendLambda batchSuspendLambda = new BatchSuspendLambda((SitePermissionRepository) this.receiver, (kotlin.coroutines.Continuation) third, 1);
                batchSuspendLambda.value = throwable;
                batchSuspendLambda.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                WebDavAutoBackupPolicy webDavAutoBackupPolicy = (WebDavAutoBackupPolicy) first;
                WebDavServiceState webDavServiceState = (WebDavServiceState) second;
                BatchSuspendLambda batchSuspendLambda = new BatchSuspendLambda(3, 2, (kotlin.coroutines.Continuation) third);
                batchSuspendLambda.value = webDavAutoBackupPolicy;
                batchSuspendLambda.receiver = webDavServiceState;
                return batchSuspendLambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 3: {
                AdBlockRepositoryState adBlockRepositoryState = (AdBlockRepositoryState) first;
                List list = (List) second;
                BatchSuspendLambda batchSuspendLambda2 = new BatchSuspendLambda(3, 3, (kotlin.coroutines.Continuation) third);
                batchSuspendLambda2.receiver = adBlockRepositoryState;
                batchSuspendLambda2.value = list;
                return batchSuspendLambda2.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                SearchUiState searchUiState = (SearchUiState) first;
                List list2 = (List) second;
                BatchSuspendLambda batchSuspendLambda3 = new BatchSuspendLambda(3, 4, (kotlin.coroutines.Continuation) third);
                batchSuspendLambda3.receiver = searchUiState;
                batchSuspendLambda3.value = list2;
                return batchSuspendLambda3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                List entities = (List) this.value;
                DownloadRepositoryImpl downloadRepositoryImpl = (DownloadRepositoryImpl) this.receiver;
                // Presizes the output. For a list of 3 entities `collectionSizeOrDefault` returns
                // 3. The 10 applies only to iterables that are not collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
                Iterator it = entities.iterator();
                while (it.hasNext()) {
                    // Each `DownloadEntity` is converted in input order, so the result list
                    // matches the source order one to one.
                    arrayList.add(downloadRepositoryImpl.toModel((DownloadEntity) it.next()));
                }
                return arrayList;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // Wraps the stored throwable as a failed `Result` and throws it, so the caller
                // sees the original exception.
                kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure((Throwable) this.value));
                return kotlin.Unit.INSTANCE;
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                WebDavAutoBackupPolicy webDavAutoBackupPolicy = (WebDavAutoBackupPolicy) this.value;
                // Only the `enabled` field of the service state is kept alongside the policy.
                return new kotlin.Pair(webDavAutoBackupPolicy, ((WebDavServiceState) this.receiver).enabled);
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(result);
                AdBlockRepositoryState adBlockRepositoryState = (AdBlockRepositoryState) this.receiver;
                return new kotlin.Pair(adBlockRepositoryState, (List) this.value);
            }
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // Returns a copy of the receiver state with the new list passed to `copy$default`.
                // The original state object is left as it was.
                return SearchUiState.copy$default((SearchUiState) this.receiver, (List) this.value, 31);
        }
    }
}
