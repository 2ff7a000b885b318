/*
 * Packs six composable bodies into one three-argument callback, chosen by kind: a tab action sheet
 * (0), the browser menu (1), a bookmark folder list (2), an IconSelectorSection view (3), two
 * UiHelpers.r sections (4) and, for any other kind, a constraint-driven painter body. Five untyped
 * fields carry each body's inputs, and their meaning depends on kind and on which constructor
 * filled them. Each body reads obj2 as the composer and obj3 as change bits; only the default body
 * reads obj. Callback objects come from composer.L and are rebuilt only when an input check
 * reports true or the stored value is the x0.l_2.a marker.
 */
package com.torvenex.browser.app;

import android.content.Context;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.TabUrlKt;
import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.common.StateSetterCallback;
import com.torvenex.browser.ui.library.BookmarkSaveAction;
import com.torvenex.browser.ui.library.BookmarkSelectionAction;
import com.torvenex.browser.ui.library.DismissSheetAction;
import com.torvenex.browser.ui.library.SearchTextCollector;
import com.torvenex.browser.ui.account.AccountScreenContent;
import com.torvenex.browser.ui.settings.SettingsScreenComposables2;
import com.torvenex.browser.viewmodel.BookmarkSelectionUiState;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.RuntimeLogViewModel;
import app.ui.compose.IconSelectorSection;
import app.bookmark.ui.BookmarkFolderPickerKt;
import app.ui.util.UiHelpers;
import app.ui.sheet.TabActionSheetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class SheetContentLambda implements w5.f_2 {
    /**
     * Selects the body in j: 0 to 4 each have their own case, and any other value takes the
     * default body.
     */
    public final int kind;
    /**
     * The five slots are cast per kind, and their names only loosely fit: kind 3 keeps a state
     * read as a String in context, and the default body keeps a painter in primary and
     * contentScale in secondary.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;
    public final Object extra;

    /**
     * Maps arguments to fields in declaration order (viewModel to primary, then secondary,
     * tertiary, context, extra); kinds 3 and 4 read their fields in this layout, with a
     * LibraryViewModel or RuntimeLogViewModel in primary.
     */
    public SheetContentLambda(ViewModel viewModel, x0.U_2 state, x0.U_2 state1, Object obj, x0.U_2 state2, int i) {
        this.kind = i;
        this.primary = viewModel;
        this.secondary = state;
        this.tertiary = state1;
        this.context = obj;
        this.extra = state2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // i is read only by the default body, as the bit OR'ed in when
        // composer.f(constraintsScope) is false.
        int i = 2;
        Object empty = x0.l_2.a;
        kotlin.Unit unit = j5.z_2.a;
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object context = this.context;
        switch (this.kind) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // With changed 16 (bit 16 set, bit 1 clear) and composer.B() true, only
                    // composer.P() runs; 17 or 0 always builds the sheet. Cases 1 to 4 use the
                    // same test.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Tab tab = (Tab) primary;
                        String str = tab.title;
                        // When F5.o_2.Y0 accepts the title (blank), the url is shown instead.
                        if (F5.o_2.Y0(str)) {
                            str = tab.url;
                        }
                        // Every composer.V call in these bodies is matched by a later
                        // composer.p(false) on the same path; keep that pairing when adding or
                        // removing a cached callback.
                        composer.V(1433868715);
                        boolean h = composer.h((I5.y_2) tertiary);
                        Context androidContext = (Context) context;
                        boolean invalid = h | composer.h(androidContext);
                        BrowserTabState store = (BrowserTabState) extra;
                        // composer.h is used for the scope, context and store, and composer.f for
                        // the tab. Any true result discards the stored action and builds a
                        // BrowserSuspendLambda over the current five values.
                        boolean invalid2 = invalid | composer.h(store) | composer.f(tab);
                        Object actionObj = composer.L();
                        x0.U_2 state = (x0.U_2) secondary;
                        if (invalid2 || actionObj == empty) {
                            I5.y_2 scope = (I5.y_2) tertiary;
                            actionObj = new BrowserSuspendLambda(scope, state, androidContext, store, tab);
                            composer.f0(actionObj);
                        }
                        w5.c_2 valueCallback2 = (w5.c_2) actionObj;
                        // No input check is OR'ed in for the dismiss action, so it is built only
                        // when the stored value equals x0.l_2.a; it captures nothing but state.
                        Object dismissObj = c.g_2.h(1433866029, composer, false);
                        if (dismissObj == empty) {
                            dismissObj = new StateUpdateAction(10, state);
                            composer.f0(dismissObj);
                        }
                        w5.a_2 actionCallback = (w5.a_2) dismissObj;
                        composer.p(false);
                        // The title, or its fallback, goes to TabActionSheetKt.d0 together with
                        // the dismiss callback and the suspend callback.
                        TabActionSheetKt.d0(384, str, actionCallback, valueCallback2, composer);
                    }
                    return unit;
                }
            case 1:
                {
                    x0.o_2 composer = (x0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        BrowserMenuOverlayState browserMenuOverlayState = (BrowserMenuOverlayState) primary;
                        Tab tab2 = browserMenuOverlayState.activeTab;
                        // url stays null when there is no active tab; otherwise
                        // TabUrlKt.getNavigableUrl supplies it.
                        String url;
                        if (tab2 != null) {
                            url = TabUrlKt.getNavigableUrl(tab2);
                        } else {
                            url = null;
                        }
                        // z is true only for a non-null url that F5.o_2.Y0 rejects, and z2 only
                        // for an active tab that is not home; with no active tab, both are false.
                        boolean z = !(url == null || F5.o_2.Y0(url));
                        boolean z2 = tab2 != null && !tab2.isHome();
                        BrowserMenuActions browserMenuActions = (BrowserMenuActions) tertiary;
                        composer.V(1133710107);
                        boolean f = composer.f(browserMenuActions);
                        BrowserState browserState = (BrowserState) secondary;
                        boolean f1 = f | composer.f(browserState);
                        Object L2 = composer.L();
                        if (f1 || L2 == empty) {
                            // The two DismissMenuAction objects differ only in their last
                            // argument, 0 and 1, and both are rebuilt when the actions or the
                            // browser state change.
                            L2 = new DismissMenuAction(browserMenuActions, browserState, 0);
                            composer.f0(L2);
                        }
                        w5.a_2 actionCallback = (w5.a_2) L2;
                        composer.p(false);
                        composer.V(1133714140);
                        boolean f2 = composer.f(browserMenuActions) | composer.f(browserState);
                        Object L3 = composer.L();
                        if (f2 || L3 == empty) {
                            L3 = new DismissMenuAction(browserMenuActions, browserState, 1);
                            composer.f0(L3);
                        }
                        w5.a_2 actionCallback2 = (w5.a_2) L3;
                        composer.p(false);
                        composer.V(1133718672);
                        boolean f3 = composer.f(browserState);
                        BrowserTabState store = (BrowserTabState) extra;
                        // The tab action handler depends on five inputs, so a change to any of the
                        // browser state, store, overlay state, actions or context rebuilds it.
                        boolean f4 = f3 | composer.h(store) | composer.h(browserMenuOverlayState) | composer.f(browserMenuActions) | composer.h((Context) context);
                        Object L4 = composer.L();
                        if (f4 || L4 == empty) {
                            Context androidContext = (Context) context;
                            L4 = new TabActionHandler(browserState, store, browserMenuOverlayState, browserMenuActions, androidContext, 1);
                            composer.f0(L4);
                        }
                        w5.c_2 valueCallback22 = (w5.c_2) L4;
                        composer.p(false);
                        MenuConfig.Companion companion = MenuConfig.Companion;
                        String k = browserMenuOverlayState.accountTitle;
                        String l = browserMenuOverlayState.accountSubtitle;
                        String m = browserMenuOverlayState.accountAvatar;
                        MenuConfig menuConfig = browserMenuOverlayState.config;
                        // Argument order matters: z2 (non-home tab) comes before z (usable url).
                        // moveMenuItem is passed straight from the actions object, outside any
                        // cached block.
                        BookmarkFolderPickerKt.BrowserMenu(z2, z, browserMenuOverlayState.incognito, browserMenuOverlayState.darkTheme, browserMenuOverlayState.readerModeActive, browserMenuOverlayState.translationEnabled, browserMenuOverlayState.translationChanging, browserMenuOverlayState.mediaSnifferEnabled, browserMenuOverlayState.mediaSnifferActive, k, l, m, menuConfig, actionCallback, actionCallback2, valueCallback22, browserMenuActions.moveMenuItem, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    x0.o_2 composer = (x0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        x0.U_2 state = (x0.U_2) secondary;
                        // The state's current value is read as the String given to the list, and
                        // size counts selectedIds, so three selected ids pass 3.
                        String str2 = (String) state.getValue();
                        BookmarkSelectionUiState selectionState = (BookmarkSelectionUiState) tertiary;
                        int size = selectionState.selectedIds.size();
                        boolean selected = selectionState.isActionable();
                        composer.V(374630877);
                        boolean f4 = composer.f(state);
                        Object L5 = composer.L();
                        if (f4 || L5 == empty) {
                            L5 = new StateSetterCallback(18, state);
                            composer.f0(L5);
                        }
                        w5.c_2 valueCallback23 = (w5.c_2) L5;
                        composer.p(false);
                        composer.V(374633504);
                        w5.c_2 forwardCallback = (w5.c_2) extra;
                        // The forwarder is rebuilt when either forwardCallback or state changes,
                        // while the confirm action held in context is passed as is, with no
                        // caching.
                        boolean f5 = composer.f(forwardCallback) | composer.f(state);
                        Object L6 = composer.L();
                        if (f5 || L6 == empty) {
                            L6 = new StateForwarder(forwardCallback, state, 6);
                            composer.f0(L6);
                        }
                        w5.a_2 actionCallback3 = (w5.a_2) L6;
                        composer.p(false);
                        UiHelpers.BookmarkFolderList((List) primary, str2, size, selectionState.busy, selected, valueCallback23, (w5.a_2) context, actionCallback3, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    x0.o_2 composer = (x0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // All three state values are read on each pass that is not skipped: the
                        // bookmark entry, the list and, from context, a String.
                        x0.U_2 entryState = (x0.U_2) secondary;
                        BookmarkEntry bookmarkEntry = (BookmarkEntry) entryState.getValue();
                        List list = (List) ((x0.U_2) tertiary).getValue();
                        String str3 = (String) ((x0.U_2) context).getValue();
                        composer.V(-877991763);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) primary;
                        boolean h2 = composer.h(libraryViewModel);
                        Object L7 = composer.L();
                        if (h2 || L7 == empty) {
                            // SearchTextCollector gets a null second argument; it and
                            // BookmarkCallbacks depend only on the view model.
                            L7 = new SearchTextCollector(libraryViewModel, null);
                            composer.f0(L7);
                        }
                        w5.e_2 function2 = (w5.e_2) L7;
                        composer.p(false);
                        composer.V(-877989628);
                        boolean h3 = composer.h(libraryViewModel);
                        Object L8 = composer.L();
                        if (h3 || L8 == empty) {
                            L8 = new BookmarkCallbacks(libraryViewModel, 1);
                            composer.f0(L8);
                        }
                        w5.e_2 function22 = (w5.e_2) L8;
                        composer.p(false);
                        composer.V(-877986348);
                        boolean f6 = composer.f(bookmarkEntry) | composer.h(libraryViewModel);
                        Object L9 = composer.L();
                        x0.U_2 sheetState = (x0.U_2) extra;
                        if (f6 || L9 == empty) {
                            // The save action captures both the sheet state and the entry state,
                            // and it is rebuilt when the entry or the view model changes.
                            L9 = new BookmarkSaveAction(bookmarkEntry, libraryViewModel, sheetState, entryState);
                            composer.f0(L9);
                        }
                        w5.i_2 saveHandler = (w5.i_2) L9;
                        Object dismissObj = c.g_2.h(-877967231, composer, false);
                        if (dismissObj == empty) {
                            // As in kind 0, this dismiss action has no input check and is built
                            // only when the stored value is the marker.
                            dismissObj = new DismissSheetAction(sheetState, entryState, 3);
                            composer.f0(dismissObj);
                        }
                        x5.i_2 functionReference = (x5.i_2) dismissObj;
                        composer.p(false);
                        w5.a_2 actionCallback4 = (w5.a_2) functionReference;
                        composer.V(-877965139);
                        w5.a_2 selectionAction;
                        // With no bookmark entry, selectionAction is null and the inner group is
                        // never opened; the composer.p(false) after the if closes the outer group
                        // in both paths.
                        if (bookmarkEntry == null) {
                            selectionAction = null;
                        } else {
                            composer.V(-1819177292);
                            boolean z2 = composer.h(libraryViewModel) | composer.f(bookmarkEntry);
                            Object L10 = composer.L();
                            if (z2 || L10 == empty) {
                                L10 = new BookmarkSelectionAction(libraryViewModel, bookmarkEntry, sheetState, entryState, 1);
                                composer.f0(L10);
                            }
                            selectionAction = (w5.a_2) L10;
                            composer.p(false);
                        }
                        composer.p(false);
                        // The three trailing integers and the null and false arguments go to
                        // IconSelectorSection.g as fixed values; changing its argument list means
                        // revisiting them.
                        IconSelectorSection.g(bookmarkEntry, list, str3, function2, function22, saveHandler, actionCallback4, selectionAction, null, null, null, false, composer, 1572864, 0, 3840);
                    }
                    return unit;
                }
            case 4:
                {
                    x0.o_2 composer = (x0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // After SettingsScreenComposables2.g come two UiHelpers.r sections, each
                        // with a modifier built from the same padding value 16 and content from
                        // AccountScreenContent, kind 12 and then kind 13.
                        SettingsScreenComposables2.g(2131821404, composer, 0);
                        J0.n_2 modifier = J0.n_2.a;
                        float padding = 16;
                        J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2);
                        RuntimeLogViewModel viewModel = (RuntimeLogViewModel) primary;
                        x0.U_2 state = (x0.U_2) tertiary;
                        x0.U_2 sharedState = (x0.U_2) secondary;
                        // Both sections receive the same secondary state object: the first gets it
                        // with the view model and the tertiary state, the second with the launcher
                        // from context and the state in extra.
                        UiHelpers.r(paddedModifier,
                                F0.g_2.b(-457699180,
                                new AccountScreenContent(12, (Object) viewModel, (Object) state, sharedState), composer), composer,
                                54, 0);
                        // The calls between and after the sections pass 12 and then 16 with the
                        // base modifier.
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                        J0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2);
                        x0.U_2 state2 = (x0.U_2) extra;
                        d.k_2 launcher = (d.k_2) context;
                        UiHelpers.r(paddedModifier2,
                                F0.g_2.b(1566017341,
                                new AccountScreenContent(13, (Object) launcher, (Object) state2, sharedState), composer), composer,
                                54, 0);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, padding), composer);
                    }
                    return unit;
                }
            default:
                {
                    Z.v_2 constraintsScope = (Z.v_2) obj;
                    x0.o_2 composer = (x0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // If bits 0xe of changed are clear, 4 or 2 is OR'ed in according to
                    // composer.f(constraintsScope). The body is skipped only when masking with
                    // 0x5b leaves 18 and composer.B() is true. For example, changed 18 stays 18
                    // and can skip, while changed 0 becomes 4 or 2 and always runs.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(constraintsScope) ? 4 : i) : changed) & 0x5b) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        e4.r_2 painter = (e4.r_2) primary;
                        // constraints is wrapped in a D1.a_2 and handed with null to painter.a.l
                        // before the content runs, so this happens on every pass that is not
                        // skipped.
                        long constraints = constraintsScope.b;
                        D1.a_2 size = new D1.a_2(constraints);
                        L5.n0 sizeFlow = painter.a;
                        sizeFlow.l(null, size);
                        e4.m_2 imagePainter = (e4.m_2) context;
                        J0.d_2 alignment = (J0.d_2) extra;
                        g1.p_2 contentScale = (g1.p_2) secondary;
                        // The scope built for the content bundles constraintsScope with
                        // imagePainter, alignment and contentScale; the content in tertiary is
                        // then called with it, the composer and 0.
                        e4.w_2 subcomposeScope = new e4.w_2(constraintsScope, imagePainter, alignment, contentScale);
                        Integer integer = 0;
                        ((F0.f_2) tertiary).j(subcomposeScope, composer, integer);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 1 and puts the menu state in primary, the actions in tertiary, the browser state
     * in secondary, the store in extra and the Android context in context, which is the layout the
     * menu body casts.
     */
    public SheetContentLambda(BrowserMenuOverlayState menuState, BrowserMenuActions actions, BrowserState browserState, BrowserTabState store, Context androidContext) {
        this.kind = 1;
        this.primary = menuState;
        this.tertiary = actions;
        this.secondary = browserState;
        this.extra = store;
        this.context = androidContext;
    }

    /**
     * The mapping is out of field order: obj goes to primary, obj2 to tertiary, obj3 to context,
     * obj4 to extra and obj5 to secondary. Kind 0 expects Tab, scope, Context, store and state in
     * that order; the default body expects painter, content, imagePainter, alignment and
     * contentScale.
     */
    public SheetContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.context = obj3;
        this.extra = obj4;
        this.secondary = obj5;
    }

    /**
     * Fixes kind 2, with the folders in primary, the selection state in tertiary, the text state
     * in secondary, onConfirm in context and onForward in extra.
     */
    public SheetContentLambda(List folders, BookmarkSelectionUiState selectionState, x0.U_2 state, w5.a_2 onConfirm, w5.c_2 onForward) {
        this.kind = 2;
        this.primary = folders;
        this.tertiary = selectionState;
        this.secondary = state;
        this.context = onConfirm;
        this.extra = onForward;
    }
}
