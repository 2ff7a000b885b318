/*
 * Routes a single-argument call to one of about thirty UI actions, choosing the branch from
 * functionId and casting the stored receiver to the view model or view that branch expects. Most
 * branches either write a new value into a MutableStateFlow on the receiver or launch a coroutine
 * in the receiver's viewModelScope and return Unit. A few return a result instead: case 0 returns
 * encoded bytes, and cases 1 and 24 return Booleans. The block-list branches share the receiver's
 * lastRefreshTime counter and keep at most one refresh job and one add job running. The argument's
 * type must match the chosen branch, or the cast fails with ClassCastException.
 */
package com.torvenex.browser.domain.adblock;

import androidx.lifecycle.ViewModelKt;
import app.flow.BookmarkSyncContinuation;
import app.serialization.DispatchLambda;
import app.ui.AccountPageKt;
import com.torvenex.browser.domain.readlater.ReadLaterDateRange;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.shortcut.Shortcut;
import com.torvenex.browser.domain.site.SiteCategory;
import com.torvenex.browser.ui.browser.EdgeSwipePullLayout;
import com.torvenex.browser.ui.browser.UiMarker;
import com.torvenex.browser.viewmodel.AddShortcutCoroutine;
import com.torvenex.browser.viewmodel.AddSiteUiState;
import com.torvenex.browser.viewmodel.AddSubscriptionCoroutine2;
import com.torvenex.browser.viewmodel.AdBlockRuleRemover;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.BookmarkSelectionViewModel;
import com.torvenex.browser.viewmodel.DownloadRenameUiState;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.FetchDownloadCoroutine;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.ReadLaterCoroutine;
import com.torvenex.browser.viewmodel.ReadLaterCoroutine2;
import com.torvenex.browser.viewmodel.ReadLaterMessage;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.RemoveWhitelistHost;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.SetAdBlockCoroutine;
import com.torvenex.browser.viewmodel.SetUserScriptEnabledAction;
import com.torvenex.browser.viewmodel.ShortcutViewModel;
import com.torvenex.browser.viewmodel.SiteDirectoryViewModel;
import com.torvenex.browser.viewmodel.SubscriptionRefreshCoroutine;
import com.torvenex.browser.viewmodel.SuccessStatus;
import com.torvenex.browser.viewmodel.SyncFailure;
import com.torvenex.browser.viewmodel.UiEvent2;
import com.torvenex.browser.viewmodel.UiIdle;
import com.torvenex.browser.viewmodel.UserScriptViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Bound function reference that dispatches to one of several view model actions,
 * selected by {@code functionId}.
 */
public final class ViewModelActionFunction extends x5.i_2 implements w5.c_2 {
    /**
     * Forwards to invoke, so calls through either entry point take the same branch.
     */
    public Object b(Object p1) { return invoke(p1); }
    /**
     * Picks the branch in invoke; values 0 to 28 have their own case, and any other value falls
     * through to the default subscription-add branch.
     */
    public final int functionId;

    /**
     * The first six arguments go unchanged to the superclass; only functionId is kept here.
     */
    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            case 0: {
                AdBlockCosmeticRule adBlockCosmeticRule = (AdBlockCosmeticRule) obj;
                Intrinsics.checkNotNullParameter(adBlockCosmeticRule, "p0");
                ((AdBlockRuleCodec) this.receiver).getClass();
                return AdBlockRuleCodec.encodeToBytes(new DispatchLambda(20, adBlockCosmeticRule));
            }
            case 1: {
                // A boxed Number is expected; a null argument throws when it is unboxed.
                int intValue = ((Number) obj).intValue();
                // Tests the key's bit in the packed long array
                return (((KeyBitset) this.receiver).bits[(131071 & intValue) >>> 6] & 1L << (intValue & 63)) != 0L;
            }
            case 2: {
                // Cases 2 and 3 run the same code: both pass the marker to handleMarker on the
                // layout receiver.
                UiMarker uiMarker = (UiMarker) obj;
                Intrinsics.checkNotNullParameter(uiMarker, "p0");
                ((EdgeSwipePullLayout) this.receiver).handleMarker(uiMarker);
                return unit;
            }
            case 3: {
                UiMarker uiMarker = (UiMarker) obj;
                Intrinsics.checkNotNullParameter(uiMarker, "p0");
                ((EdgeSwipePullLayout) this.receiver).handleMarker(uiMarker);
                return unit;
            }
            case 4:
                ((c4.i_2) this.receiver).a((String) obj);
                return unit;
            case 5: {
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "p0");
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.receiver;
                downloadViewModel.getClass();
                MutableStateFlow selectedState = downloadViewModel.selectedState;
                DownloadRenameUiState downloadRenameUiState = (DownloadRenameUiState) selectedState.getValue();
                // Nothing happens when no rename state is selected or when a save is already
                // running, so a second rename during a save is ignored.
                if (downloadRenameUiState != null) {
                    if (downloadRenameUiState.saving) {
                        downloadRenameUiState = null;
                    }
                    if (downloadRenameUiState != null) {
                        // The state is replaced before the coroutine starts, and the coroutine
                        // gets the snapshot taken before the copy together with the new name.
                        selectedState.setValue(DownloadRenameUiState.copy$default(downloadRenameUiState, null, 1));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(downloadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDownloadCoroutine(downloadViewModel, downloadRenameUiState, newName, null));
                        return unit;
                    }
                }
                return unit;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                SiteDirectoryViewModel siteDirectoryViewModel = (SiteDirectoryViewModel) this.receiver;
                siteDirectoryViewModel.getClass();
                MutableStateFlow uiState = siteDirectoryViewModel.uiState;
                // Compare-and-set loop: if another writer changes uiState between the read and the
                // write, the copy is rebuilt from the fresher value and tried again, so no
                // concurrent update is lost.
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, AddSiteUiState.copy((AddSiteUiState) value, null, 0L, text, null, false, false, false, 0, 0, 507))) {
                        return unit;
                    }
                }
            }
            case 7:
                ((SiteDirectoryViewModel) this.receiver).setSelectedSiteId(((Number) obj).longValue());
                return unit;
            case 8: {
                int offset = ((Number) obj).intValue();
                SiteDirectoryViewModel siteDirectoryViewModel = (SiteDirectoryViewModel) this.receiver;
                AddSiteUiState addSiteUiState = (AddSiteUiState) siteDirectoryViewModel.uiState.getValue();
                // With no categories there is nothing to step through, and the call does nothing.
                if (!addSiteUiState.categories.isEmpty()) {
                    List idsBuilder = CollectionsKt.createListBuilder();
                    // Position 0 is always id 0, followed by each category id in list order.
                    idsBuilder.add(0L);
                    Iterator iterator = addSiteUiState.categories.iterator();
                    while (iterator.hasNext()) {
                        idsBuilder.add(Long.valueOf(((SiteCategory) iterator.next()).id));
                    }
                    List ids = CollectionsKt.build(idsBuilder);
                    int indexOf = ids.indexOf(addSiteUiState.selectedCategoryId);
                    // A selected id that is not in the list is treated as position 0.
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    int target = indexOf + offset;
                    // Targets outside the list are ignored rather than clamped; with category ids
                    // 5 and 9 and id 5 selected (position 1), an offset of +1 selects 9, while +2
                    // gives position 3 and changes nothing.
                    if (target >= 0 && target < ids.size()) {
                        siteDirectoryViewModel.setSelectedSiteId(((Number) ids.get(target)).longValue());
                    }
                }
                return unit;
            }
            case 9: {
                Shortcut shortcut = (Shortcut) obj;
                Intrinsics.checkNotNullParameter(shortcut, "p0");
                ShortcutViewModel shortcutViewModel = (ShortcutViewModel) this.receiver;
                shortcutViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(shortcutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddShortcutCoroutine(shortcutViewModel, shortcut, null));
                return unit;
            }
            case 10: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                libraryViewModel.getClass();
                BookmarkSelectionViewModel bookmarkSelectionViewModel = libraryViewModel.bookmarkSearcher;
                bookmarkSelectionViewModel.getClass();
                // Runs the search through the library view model's bookmarkSearcher, not on the
                // library view model itself.
                bookmarkSelectionViewModel.search(query);
                return unit;
            }
            case 11: {
                String selection = (String) obj;
                // Unlike most branches, this one has no null check: a null selection is allowed.
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.receiver;
                MutableStateFlow loadingState = readLaterViewModel.loadingState;
                Boolean enabled = Boolean.TRUE;
                loadingState.getClass();
                // loadingState is set to true before the selection set is written.
                loadingState.setValue(enabled);
                // A non-null selection becomes a one-element set and null becomes the empty set,
                // so messageEvent always holds a set after this call.
                Set selected = selection != null ? SetsKt.setOf(selection) : null;
                if (selected == null) {
                    selected = EmptySet.INSTANCE;
                }
                MutableStateFlow messageEvent = readLaterViewModel.messageEvent;
                messageEvent.getClass();
                messageEvent.setValue(selected);
                return unit;
            }
            case 12: {
                String selection = (String) obj;
                Intrinsics.checkNotNullParameter(selection, "p0");
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.receiver;
                readLaterViewModel.getClass();
                MutableStateFlow messageEvent = readLaterViewModel.messageEvent;
                // Works on a mutable copy, so the set currently held in messageEvent is never
                // changed in place.
                Set toggled = CollectionsKt.toMutableSet((Iterable) messageEvent.getValue());
                // add returns false when the item is already present, and it is then removed;
                // toggling "a" on {a, b} gives {b}, and on {b} gives {a, b}.
                if (!toggled.add(selection)) {
                    toggled.remove(selection);
                }
                messageEvent.setValue(toggled);
                // When the last item is removed, loadingState is set back to false, reversing case
                // 11.
                if (toggled.isEmpty()) {
                    Boolean disabled = Boolean.FALSE;
                    MutableStateFlow loadingState = readLaterViewModel.loadingState;
                    loadingState.getClass();
                    loadingState.setValue(disabled);
                }
                return unit;
            }
            case 13: {
                String category = (String) obj;
                Intrinsics.checkNotNullParameter(category, "p0");
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.receiver;
                readLaterViewModel.getClass();
                // Cases 13, 14 and 17 each pass launchAction a ReadLaterMessage together with a
                // ReadLaterCoroutine built from the string argument.
                readLaterViewModel.launchAction(ReadLaterMessage.CategoryCreated, new ReadLaterCoroutine(readLaterViewModel, category, null, 5));
                return unit;
            }
            case 14: {
                String category = (String) obj;
                Intrinsics.checkNotNullParameter(category, "p0");
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.receiver;
                readLaterViewModel.getClass();
                readLaterViewModel.launchAction(ReadLaterMessage.CategoryDeleted, new ReadLaterCoroutine(readLaterViewModel, category, null, 7));
                return unit;
            }
            case 15: {
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.receiver;
                readLaterViewModel.getClass();
                // The whole set of entries is handed to one coroutine rather than one call per
                // entry.
                readLaterViewModel.launchAction(ReadLaterMessage.EntriesDeleted, new ReadLaterCoroutine2(1, readLaterViewModel, set, null));
                return unit;
            }
            case 16: {
                ReadLaterEntry readLaterEntry = (ReadLaterEntry) obj;
                Intrinsics.checkNotNullParameter(readLaterEntry, "p0");
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.receiver;
                readLaterViewModel.getClass();
                // The message passed to launchAction is null here, unlike the other launchAction
                // branches.
                readLaterViewModel.launchAction(null, (kotlin.jvm.functions.Function1) new BookmarkSyncContinuation(readLaterViewModel, readLaterEntry, null, 12));
                return unit;
            }
            case 17: {
                String entryId = (String) obj;
                Intrinsics.checkNotNullParameter(entryId, "p0");
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.receiver;
                readLaterViewModel.getClass();
                readLaterViewModel.launchAction(ReadLaterMessage.ThumbnailCleared, new ReadLaterCoroutine(readLaterViewModel, entryId, null, 3));
                return unit;
            }
            case 18: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.receiver;
                readLaterViewModel.getClass();
                MutableStateFlow queryState = readLaterViewModel.queryState;
                queryState.getClass();
                // Cases 18 to 20 only write the argument into a state flow; any reaction to the
                // new value happens in code that collects those flows.
                queryState.setValue(query);
                return unit;
            }
            case 19: {
                String filter = (String) obj;
                Intrinsics.checkNotNullParameter(filter, "p0");
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.receiver;
                readLaterViewModel.getClass();
                MutableStateFlow filterState = readLaterViewModel.filterState;
                filterState.getClass();
                filterState.setValue(filter);
                return unit;
            }
            case 20: {
                ReadLaterDateRange readLaterDateRange = (ReadLaterDateRange) obj;
                Intrinsics.checkNotNullParameter(readLaterDateRange, "p0");
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.receiver;
                readLaterViewModel.getClass();
                MutableStateFlow itemState = readLaterViewModel.itemState;
                itemState.getClass();
                itemState.setValue(readLaterDateRange);
                return unit;
            }
            case 21: {
                boolean enabled = ((Boolean) obj).booleanValue();
                UserScriptViewModel userScriptViewModel = (UserScriptViewModel) this.receiver;
                userScriptViewModel.getClass();
                // The launch returns immediately; the enabled flag is applied later by
                // SetUserScriptEnabledAction.
                BuildersKt.launch(ViewModelKt.getViewModelScope(userScriptViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetUserScriptEnabledAction(null, userScriptViewModel, enabled));
                return unit;
            }
            case 22: {
                String keyword = (String) obj;
                Intrinsics.checkNotNullParameter(keyword, "p0");
                ((SearchViewModel) this.receiver).setKeyword(keyword);
                return unit;
            }
            case 23: {
                String host = (String) obj;
                Intrinsics.checkNotNullParameter(host, "p0");
                BlockListViewModel blockListViewModel = (BlockListViewModel) this.receiver;
                blockListViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(blockListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveWhitelistHost(blockListViewModel, host, null));
                return unit;
            }
            case 24: {
                String rule = (String) obj;
                Intrinsics.checkNotNullParameter(rule, "p0");
                BlockListViewModel blockListViewModel = (BlockListViewModel) this.receiver;
                blockListViewModel.getClass();
                List rules = blockListViewModel.ruleSet.elementMarkerRules;
                Intrinsics.checkNotNullParameter(rules, "rules");
                // The rule is normalized before the lookup, so the list is matched against the
                // normalized form, not the raw text.
                String normalized = AccountPageKt.normalizeRule(rule);
                ArrayList remaining = null;
                // If normalization gives null or the normalized rule is not in the list, remaining
                // stays null and the list is left untouched.
                if (normalized != null && rules.contains(normalized)) {
                    remaining = new ArrayList();
                    for (Object item : rules) {
                        // Every entry equal to the normalized rule is dropped, so duplicates go
                        // too: removing "a" from [a, b, a] leaves [b].
                        if (true ^ Intrinsics.areEqual((String) item, normalized)) {
                            remaining.add(item);
                        }
                    }
                }
                if (remaining == null) {
                    // The Boolean result tells the caller whether a rule was actually removed.
                    return Boolean.FALSE;
                }
                blockListViewModel.setElementMarkerRules(remaining);
                return Boolean.TRUE;
            }
            case 25: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                BlockListViewModel blockListViewModel = (BlockListViewModel) this.receiver;
                blockListViewModel.getClass();
                // Blank URLs are ignored without launching anything.
                if (!StringsKt.isBlank(url)) {
                    Job job = blockListViewModel.refreshJob;
                    // Only one refresh runs at a time; a request made while refreshJob is still
                    // active is dropped, not queued.
                    if (job == null || !job.isActive()) {
                        // lastRefreshTime works as a request counter shared with the default
                        // branch, so each launched refresh or add gets a larger id than the one
                        // before.
                        long requestId = blockListViewModel.lastRefreshTime + 1;
                        blockListViewModel.lastRefreshTime = requestId;
                        blockListViewModel.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(blockListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionRefreshCoroutine(requestId, blockListViewModel, url, null));
                    }
                }
                return unit;
            }
            case 26: {
                long operationId = ((Number) obj).longValue();
                MutableStateFlow logFlow = ((BlockListViewModel) this.receiver).logFlow;
                Object event = logFlow.getValue();
                // The status is cleared to UiIdle only when it is a success or failure whose
                // operationId matches, so an id from an earlier operation leaves a newer status in
                // place.
                if (event instanceof SuccessStatus) {
                    if (((SuccessStatus) event).operationId == operationId) {
                        logFlow.setValue(UiIdle.INSTANCE);
                    }
                } else if ((event instanceof SyncFailure) && ((SyncFailure) event).operationId == operationId) {
                    logFlow.setValue(UiIdle.INSTANCE);
                }
                return unit;
            }
            case 27: {
                String rule = (String) obj;
                Intrinsics.checkNotNullParameter(rule, "p0");
                BlockListViewModel blockListViewModel = (BlockListViewModel) this.receiver;
                blockListViewModel.getClass();
                // Removal is done asynchronously by AdBlockRuleRemover; unlike case 24, no result
                // is returned here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(blockListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdBlockRuleRemover(blockListViewModel, rule, null));
                return unit;
            }
            case 28: {
                boolean enabled = ((Boolean) obj).booleanValue();
                BlockListViewModel blockListViewModel = (BlockListViewModel) this.receiver;
                blockListViewModel.getClass();
                // The enabled flag is applied in the coroutine, so the flow state may not reflect
                // it yet when this returns.
                BuildersKt.launch(ViewModelKt.getViewModelScope(blockListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAdBlockCoroutine(blockListViewModel, enabled, null));
                return unit;
            }
            default: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                BlockListViewModel blockListViewModel = (BlockListViewModel) this.receiver;
                blockListViewModel.getClass();
                // The URL is trimmed but not checked for blankness, unlike case 25.
                String trimmed = StringsKt.trim(url).toString();
                Job job = blockListViewModel.stopJob;
                // Guarded by stopJob, which is separate from refreshJob, so one add and one
                // refresh can run at the same time, while a second add during an active one is
                // dropped.
                if (job == null || !job.isActive()) {
                    long requestId = blockListViewModel.lastRefreshTime + 1;
                    blockListViewModel.lastRefreshTime = requestId;
                    blockListViewModel.stopJob = BuildersKt.launch(ViewModelKt.getViewModelScope(blockListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddSubscriptionCoroutine2(requestId, blockListViewModel, trimmed, null));
                }
                return unit;
            }
        }
    }

    /**
     * Builds an arity-1 reference bound to a LibraryViewModel and fixes functionId to 10, so
     * invoke forwards the argument to bookmarkSearcher.search.
     */
    public ViewModelActionFunction(LibraryViewModel libraryViewModel) {
        super(1, libraryViewModel, LibraryViewModel.class, "moveSelectedBookmarks", "moveSelectedBookmarks(Ljava/lang/String;)V", 0);
        this.functionId = 10;
    }
}
