/*
 * Emits the cells of one zone of a five-column menu grid and then pads the grid with spacers. Each
 * (marker, position) pair in entries becomes an item cell, a more cell or a placeholder cell, each
 * inside its own keyed group. Item and more cells get a MenuPositionRecorder callback built from
 * gridCoordinates, cellPositions, zone and position. These callbacks and the item click handlers
 * are stored in the composer's slots and rebuilt only when one of their inputs changes. After the
 * cells come enough spacers to finish the last row and reach minRows rows.
 */
package com.torvenex.browser.app;

import java.util.ListIterator;
import java.util.Map;

import com.torvenex.browser.domain.menu.MenuZone;

public final class MenuItemsComposable implements w5.e_2 {
    /**
     * Each marker must be an ItemKey, AddFolderKey, FixedMorePlaceholder or EmptyFolderKey; any
     * other type makes composition throw.
     */
    public final java.util.List entries;
    /**
     * The minimum number of five-cell rows. Negative values count as zero.
     */
    public final int minRows;
    public final kotlin.jvm.functions.Function1 itemLookup;
    /**
     * The item whose itemId equals this key is drawn highlighted.
     */
    public final String highlightedKey;
    public final g1.w_2 gridCoordinates;
    public final Map cellPositions;
    public final MenuZone zone;
    public final kotlin.jvm.functions.Function1 itemHandler;
    public final kotlin.jvm.functions.Function0 itemAction;
    public final boolean moreEnabled;
    public final kotlin.jvm.functions.Function0 moreAction;

    public MenuItemsComposable(java.util.List entries, int minRows, kotlin.jvm.functions.Function1 itemLookup, String highlightedKey,
            g1.w_2 gridCoordinates, Map cellPositions, MenuZone zone, kotlin.jvm.functions.Function1 itemHandler,
            kotlin.jvm.functions.Function0 itemAction, boolean moreEnabled, kotlin.jvm.functions.Function0 moreAction) {
        this.entries = entries;
        this.minRows = minRows;
        this.itemLookup = itemLookup;
        this.highlightedKey = highlightedKey;
        this.gridCoordinates = gridCoordinates;
        this.cellPositions = cellPositions;
        this.zone = zone;
        this.itemHandler = itemHandler;
        this.itemAction = itemAction;
        this.moreEnabled = moreEnabled;
        this.moreAction = moreAction;
    }

    /**
     * When the low two bits of the flags equal 2 and composer.B() is true, composer.P() is called
     * and no cells are emitted. Otherwise every cell and spacer is emitted again.
     */
    @Override
    public final Object k(Object o, Object o1) {
        x0.o_2 composer = (x0.o_2) o;
        if ((((Number) o1).intValue() & 3) != 2 || !composer.B()) {
            composer.V(-509613974);
            java.util.List list = entries;
            int i = 0;
            ListIterator iterator = list.listIterator(0);
            while (true) {
                ListIterator listIterator = (ListIterator) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                kotlin.Pair pair = (kotlin.Pair) listIterator.next();
                MenuSheetMarker marker = (MenuSheetMarker) pair.getFirst();
                int position = ((Number) pair.getSecond()).intValue();
                boolean isItem = marker instanceof ItemKey;
                // A stored value equal to x0.l_2.a means the slot holds nothing yet.
                Object empty = x0.l_2.a;
                MenuZone zone = this.zone;
                g1.w_2 coordinates = this.gridCoordinates;
                Map positions = this.cellPositions;
                if (isItem) {
                    composer.V(321201611);
                    ItemKey itemKey = (ItemKey) marker;
                    composer.T(842276492, itemKey.itemId);
                    kotlin.jvm.functions.Function1 lookup = this.itemLookup;
                    String key = itemKey.itemId;
                    BrowserMenuItem item = (BrowserMenuItem) lookup.invoke(key);
                    boolean highlighted = kotlin.jvm.internal.Intrinsics.areEqual(key, highlightedKey);
                    composer.V(842282290);
                    // The callback is rebuilt when coordinates, positions, zone or position
                    // changed, or when the slot is empty. Otherwise the stored instance is reused,
                    // so it keeps the same identity across recompositions.
                    boolean changed = composer.h(coordinates) | composer.h(positions) | composer.f(zone) | composer.d(position);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new MenuPositionRecorder(coordinates, positions, zone, position, 0);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function1 positionCallback = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    composer.V(842288271);
                    kotlin.jvm.functions.Function1 itemHandler = this.itemHandler;
                    // The click handler depends only on itemHandler and the marker, so a change of
                    // position does not rebuild it.
                    boolean handlerChanged = composer.f(itemHandler) | composer.h(marker);
                    Object rememberedHandler = composer.L();
                    if (handlerChanged || rememberedHandler == empty) {
                        rememberedHandler = new browser.tasks.w_2(itemHandler, 12, marker);
                        composer.f0(rememberedHandler);
                    }
                    kotlin.jvm.functions.Function0 handlerAction = (kotlin.jvm.functions.Function0) rememberedHandler;
                    composer.p(false);
                    MenuGridPlacementKeyModifier keyModifier = new MenuGridPlacementKeyModifier(key);
                    app.bookmark.ui.BookmarkFolderPickerKt.itemCell(item, highlighted, positionCallback, handlerAction, this.itemAction, J0.n_2.a.m(keyModifier), composer, 0);
                    composer.p(false);
                    composer.p(false);
                } else if (marker instanceof AddFolderKey) {
                    composer.V(321201611);
                    composer.T(842296657, "__more__");
                    composer.V(842302546);
                    boolean changed = composer.h(coordinates) | composer.h(positions) | composer.f(zone) | composer.d(position);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // The last argument is 1 here and 0 for item cells; otherwise the two
                        // recorders are built from the same inputs.
                        MenuPositionRecorder callback = new MenuPositionRecorder(coordinates, positions, zone, position, 1);
                        composer.f0(callback);
                        remembered = callback;
                    }
                    kotlin.jvm.functions.Function1 positionCallback = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    MenuGridPlacementKeyModifier keyModifier = new MenuGridPlacementKeyModifier("__more__");
                    app.bookmark.ui.BookmarkFolderPickerKt.moreCell(moreEnabled, moreAction, positionCallback, J0.n_2.a.m(keyModifier), composer, 0);
                    composer.p(false);
                    composer.p(false);
                } else if (marker instanceof FixedMorePlaceholder) {
                    composer.V(321201611);
                    // A fixed placeholder is keyed by its own key, while the more cell and the
                    // drop target use fixed string keys.
                    composer.T(842313119, ((FixedMorePlaceholder) marker).key);
                    app.bookmark.ui.BookmarkFolderPickerKt.placeholderCell(null, composer, 0);
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Any marker outside the four handled types throws from c.g_2.b instead of
                    // being drawn.
                    if (!(marker instanceof EmptyFolderKey)) {
                        throw c.g_2.b(842275732, composer, false);
                    }
                    composer.V(321201611);
                    composer.T(842316979, "__empty_drop_target__");
                    app.bookmark.ui.BookmarkFolderPickerKt.placeholderCell(null, composer, 0);
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.p(false);
            // Pad the grid with spacers so every row of five cells is complete.
            int rows = minRows;
            // For minRows 2 and 7 entries, cellCount is 10, extra is 3 and fillers is 3. For
            // minRows 1 and 7 entries, cellCount is 7, extra is 0 and the remainder adds (5 - 2) %
            // 5 = 3. Both cases end with 10 cells.
            int cellCount = (rows < 0 ? 0 : rows) * 5;
            int size = list.size();
            if (cellCount < size) {
                cellCount = size;
            }
            int missing = cellCount - list.size();
            int extra = missing < 0 ? 0 : missing;
            // The outer % 5 turns an already full last row into zero extra spacers instead of
            // five.
            int fillers = (5 - cellCount % 5) % 5 + extra;
            for (; i < fillers; i++) {
                Z.c_2.b(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F), composer);
            }
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
