/*
 * Builds the arguments for BookmarkFolderPickerKt.TabSwitcher from the captured values and calls
 * it once each time j runs. Every callback handed on uses the same guarded pattern. The value
 * returned by composer.L is kept unless it equals the sentinel x0.l_2.a or a composer.f or
 * composer.c check on the callback's inputs returns true; in those cases a new object is built and
 * given to composer.f0. Each such block sits between a composer.V call with a constant key and
 * composer.p(false). The title, the scroll offset and two flags derived from sheetState are
 * computed inline before the call.
 */
package com.torvenex.browser.app;

import java.util.List;

/**
 * Content block for an animated-visibility scope. It remembers its callbacks in composer slots and
 * hands them, with the current title and scroll offset, to the tab switcher (BookmarkFolderPickerKt.TabSwitcher).
 */
public final class AnimatedVisibilityContent implements w5.f_2 {
    public final BrowserState viewModel;
    public final String fallbackTitle;
    /**
     * May be null. Null makes noMorph true, and a non-null morph whose forward field is set makes
     * canDismiss false.
     */
    public final TabOverviewMorph sheetState;
    public final float elevation;
    public final List items;
    public final boolean expanded;
    public final int tabCount;
    /**
     * Passed to TabSwitcher directly and also captured inside the J5.d_2 item-click wrapper.
     */
    public final H0.y_2 transition;
    public final F0.f_2 insets;
    public final w5.c_2 onItemClick;
    public final w5.c_2 onDismiss;
    public final w5.c_2 onLongPress;
    public final w5.a_2 onOpen;
    public final w5.e_2 content;
    public final w5.c_2 onSelect;
    public final w5.a_2 onClose;
    public final b0.v_2 theme;
    public final x0.U_2 visibleState;
    /**
     * Holds a String or null. Null makes j use fallbackTitle instead.
     */
    public final x0.U_2 titleState;
    /**
     * Read through f() on every run of j, giving the scroll offset passed to TabSwitcher.
     */
    public final x0.Y_2 scrollState;
    /**
     * Captured only by the RectRecorder. That block checks nothing but the sentinel returned by
     * c.g_2.h, with no change check on this value.
     */
    public final H0.y_2 animationSpec;

    /**
     * Only stores references. Nothing is computed until j runs.
     */
    public AnimatedVisibilityContent(final BrowserState viewModel, final String fallbackTitle, final TabOverviewMorph sheetState, final float elevation, final List items, final boolean expanded, final int tabCount, final H0.y_2 transition, final F0.f_2 insets, final w5.c_2 onItemClick, final w5.c_2 onDismiss, final w5.c_2 onLongPress, final w5.a_2 onOpen, final w5.e_2 content, final w5.c_2 onSelect, final w5.a_2 onClose, final b0.v_2 theme, final x0.U_2 visibleState, final x0.U_2 titleState, final x0.Y_2 scrollState, final H0.y_2 animationSpec) {
        this.viewModel = viewModel;
        this.fallbackTitle = fallbackTitle;
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.items = items;
        this.expanded = expanded;
        this.tabCount = tabCount;
        this.transition = transition;
        this.insets = insets;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.onOpen = onOpen;
        this.content = content;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.theme = theme;
        this.visibleState = visibleState;
        this.titleState = titleState;
        this.scrollState = scrollState;
        this.animationSpec = animationSpec;
    }

    /**
     * $changed is never read here, and the method always ends by returning j5.z_2.a.
     */
    @Override
    public final Object j(final Object $this$AnimatedVisibility, final Object $composer, final Object $changed) {
        final S.x animatedVisibility = (S.x) $this$AnimatedVisibility;
        final x0.o_2 composer = (x0.o_2) $composer;
        x5.k_2.e(animatedVisibility, "$this$AnimatedVisibility");
        composer.V(453311046);
        final BrowserState viewModel = this.viewModel;
        boolean viewModelChanged = composer.f(viewModel);
        Object dismissValue = composer.L();
        final Object empty = x0.l_2.a;
        // A new SheetDismissAction is made when viewModel is reported changed, so the action never
        // holds an older viewModel. Kind 1 selects its branch that calls setSearchVisible(false)
        // only while visibleState holds null.
        if (viewModelChanged || dismissValue == empty) {
            dismissValue = new SheetDismissAction(viewModel, this.visibleState, 1);
            composer.f0(dismissValue);
        }
        final w5.a_2 onBack = (w5.a_2) dismissValue;
        composer.p(false);
        d.f_2.a(false, onBack, composer, 0, 1);
        // For example, a null title with fallbackTitle "New tab" passes "New tab" to TabSwitcher,
        // while a non-null title is used as is.
        String label = (String) this.titleState.getValue();
        if (label == null) {
            label = this.fallbackTitle;
        }
        final String currentHost = label;
        final int scrollY = this.scrollState.f();
        final TabOverviewMorph morph = this.sheetState;
        // Traced cases: morph null gives canDismiss true and noMorph true; forward false gives
        // true and false; forward true gives false and false.
        final boolean canDismiss = !(morph != null && morph.forward);
        final boolean noMorph = morph == null;
        final J0.n_2 modifier = J0.n_2.a;
        composer.V(453357611);
        final float elevation = this.elevation;
        // Elevation is a float captured by value, so a changed elevation needs a new
        // GraphicsLayerTransform built around it.
        boolean elevationChanged = composer.c(elevation);
        Object layerValue = composer.L();
        if (elevationChanged || layerValue == empty) {
            layerValue = new GraphicsLayerTransform(4, elevation);
            composer.f0(layerValue);
        }
        final w5.c_2 layerBlock = (w5.c_2) layerValue;
        composer.p(false);
        final J0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        composer.V(453325493);
        final w5.c_2 onItemClick = this.onItemClick;
        boolean clickChanged = composer.f(onItemClick);
        Object clickValue = composer.L();
        if (clickChanged || clickValue == empty) {
            clickValue = new J5.d_2(this.transition, 21, onItemClick);
            composer.f0(clickValue);
        }
        final w5.c_2 onTabClickWithTransition = (w5.c_2) clickValue;
        composer.p(false);
        composer.V(453332371);
        boolean viewModelChanged2 = composer.f(viewModel);
        Object newTabValue = composer.L();
        if (viewModelChanged2 || newTabValue == empty) {
            // Selector 17 matches none of the cases 0 to 16 in BrowserStateAction, so this action
            // takes its default branch, setSearchVisible(false).
            newTabValue = new BrowserStateAction(viewModel, 17);
            composer.f0(newTabValue);
        }
        final w5.a_2 onNewTabClick = (w5.a_2) newTabValue;
        Object shrinkValue = c.g_2.h(453336089, composer, false);
        if (shrinkValue == empty) {
            shrinkValue = new RectRecorder(this.animationSpec, 0);
            composer.f0(shrinkValue);
        }
        final w5.e_2 shrinkTransition = (w5.e_2) shrinkValue;
        composer.p(false);
        composer.V(453339382);
        final w5.a_2 onOpen = this.onOpen;
        // The bitwise | evaluates both composer.f calls on every pass, even when the first already
        // returns true.
        boolean openChanged = composer.f(onOpen) | composer.f(viewModel);
        Object openValue = composer.L();
        if (openChanged || openValue == empty) {
            openValue = new OverlayBackHandler(onOpen, viewModel, 1);
            composer.f0(openValue);
        }
        final w5.a_2 onOpenTab = (w5.a_2) openValue;
        composer.p(false);
        composer.V(453346200);
        final w5.a_2 onClose = this.onClose;
        // Same shape as the open handler, with kind 2 of OverlayBackHandler paired with onClose
        // instead of onOpen.
        boolean closeChanged = composer.f(onClose) | composer.f(viewModel);
        Object closeValue = composer.L();
        if (closeChanged || closeValue == empty) {
            closeValue = new OverlayBackHandler(onClose, viewModel, 2);
            composer.f0(closeValue);
        }
        final w5.a_2 onCloseTab = (w5.a_2) closeValue;
        composer.p(false);
        // Arguments are positional. canDismiss and noMorph come from sheetState, layerModifier is
        // J0.n_2.a wrapped with the elevation transform, and 24576 is the fixed final int.
        app.bookmark.ui.BookmarkFolderPickerKt.TabSwitcher(this.items, currentHost, this.expanded, this.tabCount, this.transition, scrollY, this.insets, onTabClickWithTransition, onNewTabClick, this.onDismiss, shrinkTransition, this.onLongPress, onOpenTab, this.content, this.onSelect, onCloseTab, this.theme, canDismiss, noMorph, layerModifier, composer, 24576);
        return j5.z_2.a;
    }
}
