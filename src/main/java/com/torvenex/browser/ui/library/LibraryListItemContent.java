/*
 * Row renderer for lazy lists, called with an item scope, an index, a composer and a change mask,
 * that draws items[index] in one of four layouts chosen by kind. Kind 0 shows history list items
 * as section labels or timed history rows, kind 1 shows read-later categories as toggle rows
 * against one selected id, kind 2 shows search engines, and any other kind wraps strings in
 * settings section boxes. The meaning of state and the type of onItemClick depend on kind, so both
 * must match the kind given at construction. Each branch rebuilds its click callbacks only when
 * the composer reports a changed input or composer.L() returns x0.l_2.a.
 */
package com.torvenex.browser.ui.library;

import app.ui.AccountPageKt;
import app.ui.compose.BrowserComposables;
import com.torvenex.browser.app.BrowserSheetContent;
import com.torvenex.browser.domain.history.HistoryEntry;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.download.DownloadActionTask;
import com.torvenex.browser.ui.download.DownloadEventAction;
import com.torvenex.browser.viewmodel.HeaderListItem;
import com.torvenex.browser.viewmodel.HistoryListItem;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.ListItem;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LibraryListItemContent extends x5.l_2 implements w5.g_2 {
    public final /* synthetic */ int kind;
    public final List items;
    public final Object state;
    public final kotlin.Function onItemClick;

    /**
     * Always builds a kind 1 renderer: items are read-later categories and selectedId is the
     * category id shown as selected.
     */
    public LibraryListItemContent(ArrayList items, String selectedId, w5.c_2 onItemClick) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.state = selectedId;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Mask bits the caller left unset are filled in from the composer's checks: 4 or 2
                // for the scope, 32 or 16 for the index.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skipping needs the masked value to be exactly 146 (bits 2, 16 and 128 set, bit 1
                // clear) and composer.B() true. Bit 128 only comes from the caller, so an incoming
                // 0 always draws: it becomes 18, 20, 34 or 36, which mask to 18, 16, 2 or 0.
                if ((changed & 147) != 146 || !composer.B()) {
                    ListItem listItem = (ListItem) this.items.get(index);
                    composer.V(893155485);
                    if (listItem instanceof HeaderListItem) {
                        composer.V(-1218113080);
                        AccountPageKt.SectionLabel(((HeaderListItem) listItem).label, composer, 0);
                        composer.p(false);
                    } else {
                        // A list item that is neither a header nor a history entry ends this call
                        // by throwing the result of c.g_2.b.
                        if (!(listItem instanceof HistoryListItem)) {
                            throw c.g_2.b(-1218114522, composer, false);
                        }
                        composer.V(893293186);
                        HistoryEntry historyEntry = ((HistoryListItem) listItem).entry;
                        // When F5.o_2.Y0(title) holds, the row shows the URL in the title
                        // position; otherwise it shows the title.
                        String str = F5.o_2.Y0(historyEntry.title) ? historyEntry.url : historyEntry.title;
                        // visitTime is epoch milliseconds converted in the device's default zone,
                        // then formatted as zero-padded 24-hour HH:mm; for example, a visit at
                        // 9:05 pm local time gives "21:05".
                        LocalTime visitTime = Instant.ofEpochMilli(historyEntry.visitTime).atZone(ZoneId.systemDefault()).toLocalTime();
                        String timeText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{visitTime.getHour(), visitTime.getMinute()}, 2));
                        composer.V(-1218097913);
                        // The non-short-circuit | evaluates both checks on every call, so the
                        // second is not skipped when the first reports a change.
                        boolean invalid = composer.f(this.onItemClick) | composer.f(historyEntry);
                        Object remembered = composer.L();
                        if (invalid || remembered == x0.l_2.a) {
                            // Tag 3 pairs the click callback with this entry; tag 4 below pairs
                            // the view model held in state with it, giving the row two separate
                            // actions.
                            remembered = new DownloadActionTask((w5.c_2) this.onItemClick, 3, historyEntry);
                            composer.f0(remembered);
                        }
                        w5.a_2 actionCallback = (w5.a_2) remembered;
                        composer.p(false);
                        composer.V(-1218095691);
                        boolean invalid2 = composer.h((LibraryViewModel) this.state) | composer.f(historyEntry);
                        Object remembered2 = composer.L();
                        if (invalid2 || remembered2 == x0.l_2.a) {
                            remembered2 = new DownloadActionTask((LibraryViewModel) this.state, 4, historyEntry);
                            composer.f0(remembered2);
                        }
                        w5.a_2 actionCallback2 = (w5.a_2) remembered2;
                        composer.p(false);
                        // The two actions fill the row's seventh and eighth argument positions;
                        // the first position gets the icon URL and the fourth the display title.
                        AccountPageKt.bookmarkRow(historyEntry.iconUrl, false, null, str, historyEntry.url, timeText, actionCallback, actionCallback2, null, null, null, false, false, null, null, false, false, false, null, null, composer, 0, 0, 1048326);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.P();
                }
                return j5.z_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    // items is cast to ArrayList here, so a kind 1 instance built through the
                    // general constructor must be given an ArrayList.
                    ReadLaterCategory readLaterCategory = (ReadLaterCategory) ((ArrayList) this.items).get(index);
                    composer.V(811598445);
                    String categoryName = readLaterCategory.categoryName;
                    // The row's selected flag comes from checking the category id against the
                    // selected id held in state.
                    boolean selected = x5.k_2.a(readLaterCategory.categoryId, (String) this.state);
                    composer.V(-943646285);
                    boolean invalid = composer.f(this.onItemClick) | composer.f(readLaterCategory);
                    Object remembered = composer.L();
                    if (invalid || remembered == x0.l_2.a) {
                        remembered = new DownloadActionTask((w5.c_2) this.onItemClick, 8, readLaterCategory);
                        composer.f0(remembered);
                    }
                    w5.a_2 actionCallback = (w5.a_2) remembered;
                    composer.p(false);
                    BrowserComposables.ToggleRow(categoryName, selected, actionCallback, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return j5.z_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    SearchEngine searchEngine = (SearchEngine) this.items.get(index);
                    composer.V(-2036376106);
                    composer.V(904144935);
                    // The engine's callback depends on three inputs (the click callback, the state
                    // holder and the engine) and is rebuilt when any of them is reported changed.
                    boolean invalid = composer.f(this.onItemClick) | composer.f((x0.U_2) this.state) | composer.f(searchEngine);
                    Object remembered = composer.L();
                    if (invalid || remembered == x0.l_2.a) {
                        remembered = new DownloadEventAction((w5.e_2) this.onItemClick, searchEngine, (x0.U_2) this.state, 4);
                        composer.f0(remembered);
                    }
                    w5.a_2 actionCallback = (w5.a_2) remembered;
                    composer.p(false);
                    AccountPageKt.SearchEngineItem(searchEngine, actionCallback, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return j5.z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    String str2 = (String) this.items.get(index);
                    composer.V(-973725427);
                    // Each string becomes the content of a section box, drawn by a
                    // BrowserSheetContent that receives the string, the click callback and state;
                    // the other numbers are passed as given.
                    com.torvenex.browser.ui.settings.SettingsCardKt.SettingsSectionBox(null, 10, F0.g_2.b(-46213117, new BrowserSheetContent(str2, (w5.c_2) this.onItemClick, (t0.s_2) this.state, 11), composer), composer, 432, 1);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return j5.z_2.a;
            }
        }
    }

    /**
     * General constructor: kind picks the branch in p, and state and onItemClick must have the
     * types that branch casts them to.
     */
    public LibraryListItemContent(List items, kotlin.Function onItemClick, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.state = state;
    }
}
