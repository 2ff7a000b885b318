/*
 * Collects flow values for the owning ShortcutRepository, and kind picks the behavior. Kind 0
 * publishes each shortcut list, and any other kind triggers one bookmark sync per emission.
 */
package com.torvenex.browser.data.repository;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import java.util.List;

public final class ListUpdateFunction implements FlowCollector {
    public final int kind;
    public final ShortcutRepository owner;

    public ListUpdateFunction(ShortcutRepository shortcutRepository, int i) {
        this.kind = i;
        this.owner = shortcutRepository;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ShortcutRepository shortcutRepository = this.owner;
                shortcutRepository.shortcutsFlow.setValue(list);
                CompletableDeferred sync = shortcutRepository.refreshTrigger;
                // Only the first emitted list completes refreshTrigger, because a
                // CompletableDeferred keeps its first value. Later lists update shortcutsFlow
                // alone.
                if (!sync.isCompleted()) {
                    sync.complete(list);
                }
                return Unit.INSTANCE;
            // obj must be a Number or the cast throws, but the number itself is not used.
            default:
                ((Number) obj).longValue();
                ((BookmarkSyncRepository2) this.owner.sync.get()).requestSync();
                return Unit.INSTANCE;
        }
    }

}
