/*
 * Draws one indexed row of a list of ReadLaterListItem values, from the item scope, the index, a
 * composer and a flag int. A date header is drawn by IconSelectorSection.DateHeader. An entry row
 * is drawn by IconSelectorSection.EntryRow, which gets its selected state from
 * uiState.selectedIds, a thumbnail from thumbnailLoader and two cached ReadLaterItemAction
 * callbacks. The kind 0 callback passes the entry to onOpen, and the kind 1 callback stores it in
 * menuEntry. Any other item type ends in a throw.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.viewmodel.ReadLaterUiState;

import app.ui.compose.IconSelectorSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ReadLaterListContent3 extends Lambda implements w5.g_2 {
    public Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    /**
     * The list of ReadLaterListItem rows, indexed directly by the position argument of invoke.
     */
    public final List items;
    public final ReadLaterUiState uiState;
    public final Function1 thumbnailLoader;
    public final Function1 onToggleSelection;
    public final Function1 onOpen;
    /**
     * The state holder that kind 1 ReadLaterItemAction writes the entry into outside selection
     * mode.
     */
    public final x0.U_2 menuEntry;

    public ReadLaterListContent3(List items, ReadLaterUiState uiState, Function1 thumbnailLoader, Function1 onToggleSelection, Function1 onOpen, x0.U_2 menuEntry) {
        super(4);
        this.items = items;
        this.uiState = uiState;
        this.thumbnailLoader = thumbnailLoader;
        this.onToggleSelection = onToggleSelection;
        this.onOpen = onOpen;
        this.menuEntry = menuEntry;
    }

    // Renders one row of the list: either a date header or an entry.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.g_2 lazyItemScope = (d0.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        x0.o_2 composer = (x0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When the incoming flags have neither bit of 6 set, bit 4 or bit 2 is added depending on
        // composer.f(lazyItemScope). Bits 48 are then filled the same way with 32 or 16 from
        // composer.d(intValue). For example, incoming 0 with f true and d false gives 4 | 16 = 20.
        // Since 20 & 147 is 16, not 146, the row is drawn.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped through composer.P() only when the masked flags equal 146 and
        // composer.B() is true.
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index goes straight into List.get, so an index outside items throws.
            ReadLaterListItem readLaterListItem = (ReadLaterListItem) this.items.get(intValue);
            composer.V(-877113256);
            if (readLaterListItem instanceof ReadLaterDateHeader) {
                composer.V(-998123756);
                IconSelectorSection.DateHeader(((ReadLaterDateHeader) readLaterListItem).date, composer, 0);
                composer.p(false);
            } else if (readLaterListItem instanceof ReadLaterEntryItem) {
                composer.V(-876932682);
                ReadLaterEntry readLaterEntry = ((ReadLaterEntryItem) readLaterListItem).entry;
                ReadLaterUiState readLaterUiState = this.uiState;
                // The selected state is a membership test of the entry id in uiState.selectedIds.
                boolean contains = readLaterUiState.selectedIds.contains(readLaterEntry.id);
                // thumbnailLoader is called with the entry's thumbnailFileName on every pass
                // through this branch. Its result is handed to EntryRow unchanged.
                Object invoke = this.thumbnailLoader.invoke(readLaterEntry.thumbnailFileName);
                composer.V(-998104225);
                // The open action is rebuilt when any of the four checks on uiState,
                // onToggleSelection, the entry or onOpen is true, or when the stored value is the
                // sentinel x0.l_2.a. Otherwise the stored instance is reused.
                boolean z = composer.h(readLaterUiState) | composer.f(this.onToggleSelection) | composer.f(readLaterEntry) | composer.f(this.onOpen);
                Object L = composer.L();
                Object empty = x0.l_2.a;
                if (z || L == empty) {
                    L = new ReadLaterItemAction(readLaterUiState, this.onToggleSelection, readLaterEntry, this.onOpen, 0);
                    composer.f0(L);
                }
                Function0 readLaterItemAction = (Function0) L;
                composer.p(false);
                composer.V(-998096803);
                // The change checks for the kind 1 action cover uiState, onToggleSelection and the
                // entry. menuEntry is not among them.
                boolean z2 = composer.h(readLaterUiState) | composer.f(this.onToggleSelection) | composer.f(readLaterEntry);
                Object L2 = composer.L();
                if (z2 || L2 == empty) {
                    L2 = new ReadLaterItemAction(readLaterUiState, this.onToggleSelection, readLaterEntry, this.menuEntry, 1);
                    composer.f0(L2);
                }
                Function0 readLaterItemAction2 = (Function0) L2;
                composer.p(false);
                // EntryRow receives the entry, the selected flag, uiState.selectionMode, the
                // loaded thumbnail and the kind 0 and kind 1 actions, in that order.
                IconSelectorSection.EntryRow(readLaterEntry, contains, readLaterUiState.selectionMode, invoke, readLaterItemAction, readLaterItemAction2, composer, 0);
                composer.p(false);
            } else {
                // Reached for any ReadLaterListItem that is neither a date header nor an entry
                // item, so a new row type needs its own branch above.
                throw c.g_2.b(-998125301, composer, false);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
