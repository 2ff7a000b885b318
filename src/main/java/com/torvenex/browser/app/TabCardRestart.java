/*
 * Restart callback for the tab card. It keeps every argument of BrowserComposables.tabCard: the
 * tab, its index and grid counts, spacing, size and radius values, selection and pin flags, shape,
 * border, count, five callbacks and a modifier. When invoked with a composer it calls tabCard
 * again with those values. Only the first argument of invoke is used.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.Tab;

/** Recomposition entry that re-invokes the tab card composable with its captured arguments. */
public final class TabCardRestart implements w5.e_2 {
    /**
     * Bridges the interface method k to invoke, so both entry points run the same redraw.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Tab $tab;
    public final int $selectedIndex;
    public final int $rowCount;
    public final int $columnCount;
    public final int $spacing;
    public final float $width;
    public final float $height;
    public final float $radius;
    public final boolean $isSelected;
    public final boolean $isPinned;
    public final Q0.h_2 $shape;
    public final F0.f_2 $border;
    public final int $count;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final kotlin.jvm.functions.Function2 $onSelect;
    public final kotlin.jvm.functions.Function1 $onAction;
    public final J0.q_2 $modifier;
    /**
     * The caller's changed-flags value; it is not passed through directly but becomes the base for
     * the flags computed in invoke.
     */
    public final int $flags;

    /**
     * All twenty values are stored as given, with no checks.
     */
    public TabCardRestart(Tab tab, int selectedIndex, int rowCount, int columnCount, int spacing, float width, float height, float radius, boolean isSelected, boolean isPinned, Q0.h_2 shape, F0.f_2 border, int count, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function1 onAction, J0.q_2 modifier, int flags) {
        this.$tab = tab;
        this.$selectedIndex = selectedIndex;
        this.$rowCount = rowCount;
        this.$columnCount = columnCount;
        this.$spacing = spacing;
        this.$width = width;
        this.$height = height;
        this.$radius = radius;
        this.$isSelected = isSelected;
        this.$isPinned = isPinned;
        this.$shape = shape;
        this.$border = border;
        this.$count = count;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Unlike the floating-bar and footer restarts, this uses the stored flags with the lowest
        // bit set before conversion; for example, flags 6 becomes 7 and flags 7 stays 7.
        int updateChangedFlags = x0.d_2.d0(this.$flags | 1);
        // The order must follow tabCard's parameter list exactly, because neighbouring parameters
        // share types (four ints in a row, three floats, three Function0 callbacks), so a swap
        // would still compile.
        app.ui.compose.BrowserComposables.tabCard(this.$tab, this.$selectedIndex, this.$rowCount, this.$columnCount, this.$spacing, this.$width, this.$height, this.$radius, this.$isSelected, this.$isPinned, this.$shape, this.$border, this.$count, this.$onClick, this.$onLongClick, this.$onClose, this.$onSelect, this.$onAction, this.$modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
