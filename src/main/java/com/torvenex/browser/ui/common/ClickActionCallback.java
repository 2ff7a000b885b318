/*
 * Groups many unrelated zero-argument click handlers into one class: the constructor stores two
 * captured objects and a selector, and a() switches on $r8$classId, casts the objects to the types
 * that case expects and performs its action. Most cases pass a field of one object to a
 * single-argument callback held in the other, guard an action behind a busy flag, set a state
 * holder, or launch a coroutine job. Every case returns the shared unit value. The pairing of
 * selector and object types is fixed only by whoever constructs the instance, so a mismatched
 * selector fails with a ClassCastException when clicked.
 */
package com.torvenex.browser.ui.common;

import android.view.View;

import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.diagnostic.RuntimeLogEntry;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode;
import com.torvenex.browser.domain.shortcut.Shortcut;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.domain.video.SystemVideoRoute;
import com.torvenex.browser.domain.video.SystemVideoRouteManager;
import com.torvenex.browser.ui.home.ShortcutDragItem;
import com.torvenex.browser.ui.library.LibraryActionItem;
import com.torvenex.browser.ui.library.LibrarySubmenu;
import com.torvenex.browser.ui.readlater.EntriesSelected;
import com.torvenex.browser.ui.script.ScriptComposablesKt;
import com.torvenex.browser.ui.settings.Choice;
import com.torvenex.browser.ui.settings.SettingsScreenComposables2;
import com.torvenex.browser.ui.settings.homewallpaper.WallpaperPreset;
import com.torvenex.browser.viewmodel.WebDavBackupViewModel;
import com.torvenex.browser.viewmodel.BookmarkSelectionUiState;
import com.torvenex.browser.viewmodel.BookmarkSelectionViewModel;
import com.torvenex.browser.viewmodel.DownloadRenameUiState;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.ReadLaterUiState;
import com.torvenex.browser.viewmodel.UserScriptFetchJob;
import com.torvenex.browser.viewmodel.UserScriptViewModel;
import com.torvenex.browser.viewmodel.WebDavBackupActions;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Set;

public final class ClickActionCallback implements w5.a_2 {
    /**
     * Selects the case in a(); any value outside 0 to 23 falls through to the video-route toggle
     * in default.
     */
    public final int $r8$classId;
    /**
     * The roles of the two captured objects swap between cases: case 2 reads state from $onClick
     * and calls $onClick$inlined, while case 4 reads the item from $onClick$inlined and calls
     * $onClick.
     */
    public final Object $onClick;
    public final Object $onClick$inlined;

    public ClickActionCallback(Object $onClick, int $r8$classId, Object $onClick$inlined) {
        this.$r8$classId = $r8$classId;
        this.$onClick = $onClick;
        this.$onClick$inlined = $onClick$inlined;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = j5.z_2.a;
        Object $onClick$inlined = this.$onClick$inlined;
        Object $onClick = this.$onClick;
        switch ($r8$classId) {
            // Launches a job on the scope held in $onClick that runs ProgressResetB on the
            // animatable unwrapped from the real field of $onClick$inlined.
            case 0:
                {
                    w5.e_2 job = (s, c) -> ProgressResetBKt.ProgressResetB((androidx.compose.animation.core.Animatable) ((T.c_2) $onClick$inlined).real, (kotlin.coroutines.Continuation) c);
                    I5.B_2.u((N5.c_2) $onClick, null, null, job, 3);
                    return unit;
                }
            case 1:
                {
                    // Cases 1, 4, 5, 11, 15, 19, 21, 22 and 23 share one shape: take a value from
                    // the captured item (its hex string, shortcut, id, path, or the item itself)
                    // and pass it to the single-argument callback.
                    String hex = ((IconColor) $onClick$inlined).getHexString();
                    ((w5.c_2) $onClick).b(hex);
                    return unit;
                }
            case 2:
                // While a rename is saving, the click is dropped, so repeated taps during a save
                // cannot start a second one.
                if (!((DownloadRenameUiState) $onClick).saving) {
                    ((w5.a_2) $onClick$inlined).a();
                }
                return unit;
            // Haptic feedback is requested on the view before the wrapped action runs, so the user
            // feels the tap even if the action is slow.
            case 3:
                {
                    ((View) $onClick).performHapticFeedback(0, 2);
                    ((w5.a_2) $onClick$inlined).a();
                    return unit;
                }
            case 4:
                {
                    Shortcut shortcut = ((ShortcutDragItem) $onClick$inlined).shortcut;
                    ((w5.c_2) $onClick).b(shortcut);
                    return unit;
                }
            case 5:
                {
                    String folderId = ((BookmarkFolder) $onClick$inlined).id;
                    ((w5.c_2) $onClick).b(folderId);
                    return unit;
                }
            case 6:
                // Same guard as case 2, keyed on busy: clicks while the bookmark selection is busy
                // are ignored.
                if (!((BookmarkSelectionUiState) $onClick).busy) {
                    ((w5.a_2) $onClick$inlined).a();
                }
                return unit;
            // The submenu is only null-checked via getClass; the holder is then set to a fixed
            // string regardless of which submenu was clicked.
            case 7:
                {
                    ((LibrarySubmenu) $onClick).getClass();
                    ((x0.U_2) $onClick$inlined).setValue("\u6392\u5e8f\u65b9\u5f0f");
                    return unit;
                }
            case 8:
                {
                    // The holder is passed false before the item's own onClick runs, so that state
                    // change happens even if the action throws.
                    a.a_2.F((x0.U_2) $onClick$inlined, false);
                    ((LibraryActionItem) $onClick).onClick.a();
                    return unit;
                }
            case 9:
                // busy is read from the holder's current value at click time rather than a
                // captured snapshot, so a click after work has started is dropped.
                if (!((BookmarkSelectionUiState) ((x0.U_2) $onClick$inlined).getValue()).busy) {
                    ((LibraryViewModel) $onClick).bookmarkSearcher.submitSelection();
                }
                return unit;
            case 10:
                {
                    BookmarkEntry entry = (BookmarkEntry) $onClick$inlined;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) $onClick;
                    libraryViewModel.getClass();
                    String bookmarkId = entry.uniqueId;
                    x5.k_2.e(bookmarkId, "id");
                    BookmarkSelectionViewModel selection = libraryViewModel.bookmarkSearcher;
                    selection.getClass();
                    BookmarkSelectionUiState state = (BookmarkSelectionUiState) ((L5.n0) selection.uiState.a)
                            .getValue();
                    // Toggle the entry only while selection mode is active and the entry is selectable
                    if (state.active && !state.loading && !state.busy && state.availableIds.contains(bookmarkId)) {
                        Set selectedIds = state.selectedIds;
                        // The branch on selectedIds.contains chooses between k5.G_2.n and
                        // k5.G_2.s, which is what makes a click toggle the entry; false, null and
                        // 15 are passed into copy as they are.
                        BookmarkSelectionUiState updated = BookmarkSelectionUiState.copy(state, false,
                                null, selectedIds.contains(bookmarkId) ? k5.G_2.n(selectedIds, bookmarkId) : k5.G_2.s(selectedIds, bookmarkId), 15);
                        L5.n0 mutableState = selection.mutableState;
                        mutableState.getClass();
                        // If any guard above fails nothing is written and the click has no visible
                        // effect.
                        mutableState.l(null, updated);
                    }
                    return unit;
                }
            case 11:
                {
                    ((w5.c_2) $onClick).b((DownloadItem) $onClick$inlined);
                    return unit;
                }
            case 12:
                {
                    // A null date does nothing; otherwise the date is taken at midnight UTC, so
                    // the day after the epoch yields 86400000.
                    LocalDate date = (LocalDate) $onClick;
                    if (date != null) {
                        Long epochMillis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                        ((w5.c_2) $onClick$inlined).b(epochMillis);
                    }
                    return unit;
                }
            case 13:
                {
                    // Stores a snapshot of the current selection ids; later changes to the
                    // selection do not alter this value.
                    EntriesSelected selected = new EntriesSelected(((ReadLaterUiState) $onClick).selectedIds);
                    ((x0.U_2) $onClick$inlined).setValue(selected);
                    return unit;
                }
            case 14:
                {
                    // The flag state is cleared first, so it changes even when a fetch is already
                    // running and the launch below is skipped.
                    ScriptComposablesKt.setFlagState((x0.U_2) $onClick$inlined, false);
                    UserScriptViewModel userScriptViewModel = (UserScriptViewModel) $onClick;
                    L5.n0 fetching = userScriptViewModel.loading;
                    // loading (the fetch flag) is set to true before launching, so further clicks are ignored
                    // until something resets it.
                    if (!(Boolean) fetching.getValue()) {
                        fetching.l(null, Boolean.TRUE);
                        I5.B_2.u(androidx.lifecycle.W_2.h(userScriptViewModel), null, null, new UserScriptFetchJob(userScriptViewModel, null), 3);
                    }
                    return unit;
                }
            case 15:
                {
                    String ruleId = ((AdBlockRuleSummary) $onClick$inlined).sourceId;
                    ((w5.c_2) $onClick).b(ruleId);
                    return unit;
                }
            case 16:
                {
                    DateTimeFormatter formatter = SettingsScreenComposables2.timestampFormatter;
                    ((x0.U_2) $onClick$inlined).setValue((RuntimeLogEntry) $onClick);
                    return unit;
                }
            case 17:
                {
                    String value = ((Choice) $onClick).value;
                    ((x0.U_2) $onClick$inlined).setValue(value);
                    return unit;
                }
            case 18:
                ((x0.U_2) $onClick$inlined).setValue((String) $onClick);
                return unit;
            case 19:
                {
                    String userAgentId = ((UserAgent) $onClick$inlined).id;
                    ((w5.c_2) $onClick).b(userAgentId);
                    return unit;
                }
            case 20:
                {
                    ((x0.U_2) $onClick$inlined).setValue(Boolean.FALSE);
                    WebDavBackupViewModel backupViewModel = (WebDavBackupViewModel) $onClick;
                    WebDavBackupViewModel.launchOperation(backupViewModel, "clear_passphrase", new WebDavBackupActions(backupViewModel, null, 0), 2);
                    return unit;
                }
            case 21:
                {
                    String presetId = ((LogoPreset) $onClick$inlined).path;
                    ((w5.c_2) $onClick).b(presetId);
                    return unit;
                }
            case 22:
                {
                    ((w5.c_2) $onClick).b((HomeWallpaperContentColorMode) $onClick$inlined);
                    return unit;
                }
            case 23:
                {
                    String wallpaperId = ((WallpaperPreset) $onClick$inlined).id;
                    ((w5.c_2) $onClick).b(wallpaperId);
                    return unit;
                }
            default:
                {
                    // Flips the route: an enabled route calls setEnabled(id, false) and a disabled
                    // one setEnabled(id, true), each after passing the id through x5.k_2.e with
                    // the name id.
                    SystemVideoRoute route = (SystemVideoRoute) $onClick;
                    boolean enabled = route.enabled;
                    SystemVideoRouteManager manager = (SystemVideoRouteManager) $onClick$inlined;
                    String routeId = route.id;
                    manager.getClass();
                    if (enabled) {
                        x5.k_2.e(routeId, "id");
                        manager.setEnabled(routeId, false);
                    } else {
                        x5.k_2.e(routeId, "id");
                        manager.setEnabled(routeId, true);
                    }
                    return unit;
                }
        }
    }
}
