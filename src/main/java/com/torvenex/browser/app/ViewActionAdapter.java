/*
 * Zero-argument action object. It carries an integer variant plus a receiver handed to the
 * superclass, and invoke switches on variant, casts the inherited b field to the type that branch
 * expects and runs one action. The first constructor takes any receiver and variant. The other
 * four fix the receiver class and reference name for update, home, tabs and library actions. A
 * receiver of the wrong type fails with ClassCastException only when invoke runs. All branches
 * return Unit except variant 25, which returns a joined string. Values without a case of their own
 * run the backup refresh.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.readlater.ReadLaterDateRange;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.ui.browser.BrowserUiState;
import com.torvenex.browser.ui.browser.BrowserViewModel;
import com.torvenex.browser.viewmodel.AdBlockUiState;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.WebDavBackupViewModel;
import com.torvenex.browser.viewmodel.BookmarkSelectionViewModel;
import com.torvenex.browser.viewmodel.BookmarkSelectionUiState;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.LogoutCoroutine;
import com.torvenex.browser.viewmodel.MergeSiteHistoryAction;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.ReadLaterUiState;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.DownloadRenameUiState;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.AddSiteUiState;
import com.torvenex.browser.viewmodel.SiteDirectoryViewModel;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.SyncStatusViewModel;
import com.torvenex.browser.viewmodel.UpdateViewModel;
import com.torvenex.browser.viewmodel.WebDavBackupActions;

import java.util.LinkedHashSet;
import java.util.Set;

/** Bound function reference; {@link #variant} selects which receiver action runs. */
public final class ViewActionAdapter extends x5.i_2 implements w5.a_2 {
    /**
     * Bridges the interface method a to invoke.
     */
    public Object a() { return invoke(); }
    /**
     * Selects the switch branch in invoke; 0 through 28 have their own cases, and any other value,
     * including negatives, reaches default.
     */
    public final int variant;

    public ViewActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    public ViewActionAdapter(UpdateViewModel updateViewModel, int variant) {
        // Variant 2 is named checkForUpdateSilently and any other value dismissUpdate; the name
        // does not affect invoke, which branches on variant alone.
        super(0, 0, UpdateViewModel.class, updateViewModel, variant == 2 ? "checkForUpdateSilently" : "dismissUpdate", variant == 2 ? "checkForUpdateSilently()V" : "dismissUpdate()V");
        this.variant = variant;
    }

    public ViewActionAdapter(Object receiver) {
        super(0, 0, HomeViewModel.class, receiver, "agreePrivacy", "agreePrivacy()V");
        // Always variant 1, whose branch calls updateSettings on the HomeViewModel receiver.
        this.variant = 1;
    }

    public ViewActionAdapter(BrowserTabsViewModel screenViewModel) {
        super(0, 0, BrowserTabsViewModel.class, screenViewModel, "toggleImmersiveMode", "toggleImmersiveMode()V");
        // Always variant 3, the branch that flips isImmersiveMode in tabsState.
        this.variant = 3;
    }

    public ViewActionAdapter(LibraryViewModel bookmarksViewModel, int variant) {
        // Variants 15 and 16 get their own names, and any other value is named
        // exitBookmarkSelection; for example, 14 carries that name and its branch calls
        // bookmarkSearcher.reset().
        super(0, 0, LibraryViewModel.class, bookmarksViewModel, variant == 15 ? "toggleAllBookmarks" : variant == 16 ? "deleteSelectedBookmarks" : "exitBookmarkSelection", variant == 15 ? "toggleAllBookmarks()V" : variant == 16 ? "deleteSelectedBookmarks()V" : "exitBookmarkSelection()V");
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((UpdateViewModel) this.b).dismissUpdate();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((HomeViewModel) this.b).updateSettings(new I5.s_2(6));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((UpdateViewModel) this.b).checkForUpdates();
                return kotlin.Unit.INSTANCE;
            case 3: {
                // Re-reads the value and builds a copy with isImmersiveMode inverted, repeating
                // until j accepts that old and new pair, so the flip is always applied to the
                // value being replaced.
                L5.n0 tabsState = L5.n0.of(((BrowserTabsViewModel) this.b).tabsState);
                while (true) {
                    Object value = tabsState.getValue();
                    TabsUiState state = (TabsUiState) value;
                    if (tabsState.j(value, TabsUiState.copy(state, null, null, false, !state.isImmersiveMode, 0, null, 119))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            // Variants 4 and 5 do the same thing: both clear the receiver's media session.
            case 4:
                ((BrowserState) this.b).setMediaSession(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((BrowserState) this.b).setMediaSession(null);
                return kotlin.Unit.INSTANCE;
            case 6: {
                SyncStatusViewModel syncStatusViewModel = (SyncStatusViewModel) this.b;
                // Logout is launched only when syncingBookmarks is false; during a bookmark sync
                // the call does nothing.
                if (!((Boolean) syncStatusViewModel.syncingBookmarks.getValue()).booleanValue()) {
                    I5.B_2.u(androidx.lifecycle.W_2.h(syncStatusViewModel), null, null, new LogoutCoroutine(syncStatusViewModel, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                BrowserViewModel browserViewModel = (BrowserViewModel) this.b;
                // 7 and 8 are identical (the find field gained focus): an enabled bar that is
                // hidden is shown; otherwise nothing changes.
                if (browserViewModel.enabled && !browserViewModel.isPrimaryVisible()) {
                    browserViewModel.visibleState.setValue(Boolean.TRUE);
                    browserViewModel.draggingState.setValue(Boolean.FALSE);
                    browserViewModel.dragging = false;
                    x0.Y_2 generation = browserViewModel.revision;
                    // The revision counter goes up by one only on this path, when a hidden,
                    // enabled bar is made visible.
                    generation.g(generation.f() + 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                BrowserViewModel browserViewModel = (BrowserViewModel) this.b;
                if (browserViewModel.enabled && !browserViewModel.isPrimaryVisible()) {
                    browserViewModel.visibleState.setValue(Boolean.TRUE);
                    browserViewModel.draggingState.setValue(Boolean.FALSE);
                    browserViewModel.dragging = false;
                    x0.Y_2 generation = browserViewModel.revision;
                    generation.g(generation.f() + 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                ((BrowserViewModel) this.b).reset();
                return kotlin.Unit.INSTANCE;
            case 10: {
                BrowserUiState browserUiState = (BrowserUiState) this.b;
                // Closes the menu and the dialog and resets scrollOffset to a value built from 0L,
                // all in one call.
                browserUiState.menuOpen.setValue(Boolean.FALSE);
                browserUiState.dialogOpen.setValue(Boolean.FALSE);
                browserUiState.scrollOffset.setValue(new P0.c_2(0L));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                DownloadViewModel selectionViewModel = (DownloadViewModel) this.b;
                DownloadRenameUiState selectedItem = (DownloadRenameUiState) selectionViewModel.selectedState.getValue();
                // The selection is cleared unless the selected item is being saved; a null
                // selection passes the check and is set to null again.
                if (selectedItem == null || !selectedItem.saving) {
                    selectionViewModel.selectedState.k(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                ((SiteDirectoryViewModel) this.b).reload();
                return kotlin.Unit.INSTANCE;
            case 13: {
                SiteDirectoryViewModel siteHistoryViewModel = (SiteDirectoryViewModel) this.b;
                AddSiteUiState state = (AddSiteUiState) siteHistoryViewModel.uiState.getValue();
                // Does nothing while loading, while loadingMore is set, or when hasMore is false.
                // Otherwise it swaps in the modified copy, retrying until j succeeds, and then
                // launches MergeSiteHistoryAction with the state read before the copy.
                if (!state.loading && !state.loadingMore && state.hasMore) {
                    L5.n0 uiState = siteHistoryViewModel.uiState;
                    while (true) {
                        Object current = uiState.getValue();
                        if (uiState.j(current, AddSiteUiState.copy((AddSiteUiState) current, null, 0L, null, null, false, true, false, 0, 0, 479))) {
                            break;
                        }
                    }
                    I5.B_2.u(androidx.lifecycle.W_2.h(siteHistoryViewModel), null, null, new MergeSiteHistoryAction(state, siteHistoryViewModel, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                ((LibraryViewModel) this.b).bookmarkSearcher.reset();
                return kotlin.Unit.INSTANCE;
            case 15: {
                BookmarkSelectionViewModel bookmarkSearcher = ((LibraryViewModel) this.b).bookmarkSearcher;
                BookmarkSelectionUiState state = (BookmarkSelectionUiState) ((L5.n0) bookmarkSearcher.uiState.a).getValue();
                // Does nothing unless selection mode is active and neither loading nor busy is
                // set.
                if (!state.active || state.loading || state.busy) {
                    return kotlin.Unit.INSTANCE;
                }
                // For example, available {1,2} with selected {1,2} gives an empty selection, while
                // selected {1} gives {1,2}; an empty available set is kept as is.
                Set availableIds = state.availableIds;
                // Clears the selection when everything is already selected, otherwise selects all.
                bookmarkSearcher.mutableState.l(null, BookmarkSelectionUiState.copy(state, false, null, (availableIds.isEmpty() || !kotlin.jvm.internal.Intrinsics.areEqual(state.selectedIds, availableIds)) ? availableIds : kotlin.collections.EmptySet.INSTANCE, 15));
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                ((LibraryViewModel) this.b).bookmarkSearcher.search(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                ((ReadLaterViewModel) this.b).resetState();
                return kotlin.Unit.INSTANCE;
            case 18: {
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.b;
                // Entry ids are collected in order into a LinkedHashSet, so duplicate ids count
                // once.
                Iterable<ReadLaterEntry> entries = (Iterable<ReadLaterEntry>) ((ReadLaterUiState) ((L5.n0) readLaterViewModel.syncStateFlow.a).getValue()).entries;
                LinkedHashSet ids = new LinkedHashSet();
                for (ReadLaterEntry entry : entries) {
                    ids.add(entry.id);
                }
                L5.n0 selection = readLaterViewModel.messageEvent;
                // Deselects every entry when all are already selected, otherwise selects them all.
                boolean allSelected = !ids.isEmpty();
                // With no entries the loop never runs and allSelected stays false; for example,
                // ids {a,b} with selection {a} stops at b and sets it false.
                for (Object id : ids) {
                    if (!((Set) selection.getValue()).contains(id)) {
                        allSelected = false;
                        break;
                    }
                }
                // The first helper is applied when every id was already selected and the second
                // otherwise, each taking the current selection and the full id set.
                Set updated = allSelected ? k5.G_2.o((Set) selection.getValue(), ids) : k5.G_2.r((Set) selection.getValue(), ids);
                selection.l(null, updated);
                // loadingState is set true exactly when the selection is non-empty after the
                // update.
                readLaterViewModel.loadingState.l(null, Boolean.valueOf(!((Set) selection.getValue()).isEmpty()));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.b;
                // A sync is launched only when syncing is false, so repeated calls during a sync
                // do nothing.
                if (!((ReadLaterUiState) ((L5.n0) readLaterViewModel.syncStateFlow.a).getValue()).syncing) {
                    I5.B_2.u(androidx.lifecycle.W_2.h(readLaterViewModel), null, null, new ReadLaterSyncCoroutine(readLaterViewModel, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.b;
                // Resets the query to empty, the filter to "__all__" and the date range to null on
                // both ends.
                readLaterViewModel.queryState.l(null, "");
                readLaterViewModel.filterState.l(null, "__all__");
                readLaterViewModel.itemState.l(null, new ReadLaterDateRange(null, null));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                SearchViewModel suggestionsViewModel = (SearchViewModel) this.b;
                suggestionsViewModel.clipboardLinks.l(null, kotlin.collections.EmptyList.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                ((SearchViewModel) this.b).clearHistory();
                return kotlin.Unit.INSTANCE;
            case 23: {
                SearchViewModel suggestionsViewModel = (SearchViewModel) this.b;
                suggestionsViewModel.clipboardLinks.l(null, kotlin.collections.EmptyList.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 24:
                ((SearchViewModel) this.b).clearHistory();
                return kotlin.Unit.INSTANCE;
            case 25:
                // Unlike the other branches this returns a value rather than Unit: the result of
                // k5.p_2.j0 over customRules with "\n".
                return k5.p_2.j0(((AdBlockUiState) ((BlockListViewModel) this.b).stateFlow.getValue()).customRules, "\n", null, null, null, 62);
            case 26:
                ((BlockListViewModel) this.b).setElementMarkerRules(kotlin.collections.EmptyList.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 27: {
                BlockListViewModel adBlockViewModel = (BlockListViewModel) this.b;
                // version is incremented on every call, even when there is nothing to clear.
                // sourceTexts and the state copy with sourceContentRevision plus one change only
                // when sourceTexts was non-empty.
                adBlockViewModel.version++;
                if (!adBlockViewModel.sourceTexts.isEmpty()) {
                    adBlockViewModel.sourceTexts = k5.y_2.a;
                    adBlockViewModel.stateFlow.setValue(AdBlockUiState.copy((AdBlockUiState) adBlockViewModel.stateFlow.getValue(), 0L, 0L, 0L, 0L, 0L, null, ((AdBlockUiState) adBlockViewModel.stateFlow.getValue()).sourceContentRevision + 1, 2097151));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                WebDavBackupViewModel backupViewModel = (WebDavBackupViewModel) this.b;
                // The create operation uses WebDavBackupActions mode 1; the refresh in default
                // uses mode 2.
                WebDavBackupViewModel.launchOperation(backupViewModel, "create", new WebDavBackupActions(backupViewModel, null, 1), 6);
                return kotlin.Unit.INSTANCE;
            }
            // Reached by 29 and by every other value without a case.
            default: {
                WebDavBackupViewModel backupViewModel = (WebDavBackupViewModel) this.b;
                WebDavBackupViewModel.launchOperation(backupViewModel, "refresh", new WebDavBackupActions(backupViewModel, null, 2), 4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
