/*
 * Copies ad-block statistics from the view model's tracker into its UI state flow, but only when
 * the tracker's requestCount differs from the id the view model last stored. The tracker is read
 * under its own lock, so the comparison and the snapshot see one tracker state. The state flow is
 * then updated outside the lock with a compare-and-set loop. The body never suspends, and both
 * paths end with Unit.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.adblock.AdBlockStatisticsSnapshot;
import com.torvenex.browser.domain.adblock.AdBlockStatsTracker;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdBlockSyncContinuation extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final AdblockViewModel viewModel;

    public AdBlockSyncContinuation(AdblockViewModel adblockViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = adblockViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        AdBlockSyncContinuation adBlockSyncContinuation = (AdBlockSyncContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        adBlockSyncContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdBlockSyncContinuation(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdblockViewModel adblockViewModel = this.viewModel;
        AdBlockStatsTracker adBlockStatsTracker = adblockViewModel.engineHolder;
        // Read once before locking; the comparison inside the lock uses this copy.
        long lastSnapshotId = adblockViewModel.lastSnapshotId;
        Object lock = adBlockStatsTracker.lock;
        AdBlockStatisticsSnapshot adBlockStatisticsSnapshot;
        // A new snapshot is only taken when the tracker changed since the last one
        synchronized (lock) {
            if (adBlockStatsTracker.requestCount == lastSnapshotId) {
                adBlockStatisticsSnapshot = null;
            } else {
                // snapshot() runs while the lock is still held, so its counts belong to the same
                // tracker state as the requestCount just compared.
                adBlockStatisticsSnapshot = adBlockStatsTracker.snapshot();
            }
        }
        if (adBlockStatisticsSnapshot != null) {
            // The snapshot's revision becomes the value that the next run compares against the
            // tracker's requestCount.
            adblockViewModel.lastSnapshotId = adBlockStatisticsSnapshot.revision;
            MutableStateFlow mutableStateFlow = adblockViewModel.stateFlow;
            // compareAndSet fails if another writer changed the state after getValue. The loop
            // then reads again and rebuilds the copy from the newer value, so a concurrent update
            // is not overwritten with a stale base.
            while (true) {
                Object value = mutableStateFlow.getValue();
                AdBlockUiState adBlockUiState = (AdBlockUiState) value;
                if (mutableStateFlow.compareAndSet(value, AdBlockUiState.copy(adBlockUiState, adBlockStatisticsSnapshot.blockedCount, adBlockStatisticsSnapshot.requestCount, adBlockStatisticsSnapshot.networkBlockedCount, adBlockStatisticsSnapshot.networkRequestCount, adBlockStatisticsSnapshot.cosmeticHiddenCount, adBlockStatisticsSnapshot.siteBlockedCounts, 0L, 4161411))) {
                    return Unit.INSTANCE;
                }
            }
        } else {
            return Unit.INSTANCE;
        }
    }
}
