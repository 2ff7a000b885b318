/*
 * Composes the body of one bookmark row. invoke chooses a display label: the title, or the URL
 * when F5.o_2.Y0 returns true for the title. It builds four callbacks, each cached against the
 * entry and its other inputs, and reads the selection state to get selection mode, checked status
 * and enablement. All of this goes to AccountPageKt.bookmarkRow together with the icon URL,
 * background colour and URL. The long-press and menu callbacks come from the caller; the others
 * are built here.
 */
package com.torvenex.browser.ui.library;

import app.ui.AccountPageKt;
import com.torvenex.browser.app.BrowserActionLambda2;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.ui.common.ClickActionCallback;
import com.torvenex.browser.viewmodel.BookmarkSelectionUiState;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookmarkRowContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BookmarkEntry bookmark;
    public final x0.U_2 contextState;
    public final x0.U_2 nameState;
    public final Function1 onClick;
    public final Function0 onLongPress;
    public final Function0 onMenu;
    public final x0.U_2 selectedState;
    public final x0.U_2 selectionState;
    public final x0.U_2 tabIdState;
    public final x0.U_2 tabRefState;
    public final x0.U_2 targetState;
    public final LibraryViewModel viewModel;
    public final x0.U_2 viewModelState;
    public final x0.U_2 urlState;

    /**
     * The second argument is selectedState, and the two Function0 arguments become onLongPress and
     * then onMenu. The eight state holders after the view model fill tabRef, tabId, target,
     * viewModelState, context, selection, name and url in turn; BookmarkItemsScope supplies them
     * from its folder, rename, delete, sort, move, selection, edit and preview holders.
     */
    public BookmarkRowContent(BookmarkEntry bookmarkEntry, x0.U_2 mutableState, Function1 function1, Function0 function0, Function0 function02, LibraryViewModel libraryViewModel, x0.U_2 mutableState2, x0.U_2 mutableState3, x0.U_2 mutableState4, x0.U_2 mutableState5, x0.U_2 mutableState6, x0.U_2 mutableState7, x0.U_2 mutableState8, x0.U_2 mutableState9) {
        this.bookmark = bookmarkEntry;
        this.selectedState = mutableState;
        this.onClick = function1;
        this.onLongPress = function0;
        this.onMenu = function02;
        this.viewModel = libraryViewModel;
        this.tabRefState = mutableState2;
        this.tabIdState = mutableState3;
        this.targetState = mutableState4;
        this.viewModelState = mutableState5;
        this.contextState = mutableState6;
        this.selectionState = mutableState7;
        this.nameState = mutableState8;
        this.urlState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Composition is skipped only when bits 0 to 1 of the int equal 2 and composer.B() is
        // true; a value of 0 or 3 always composes.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            BookmarkEntry bookmarkEntry = this.bookmark;
            String str = bookmarkEntry.title;
            // An entry whose title fails this test is shown by its URL instead, so the label is
            // never taken from a rejected title.
            if (F5.o_2.Y0(str)) {
                str = bookmarkEntry.url;
            }
            composer.V(-479803431);
            x0.U_2 mutableState = this.selectedState;
            // The click callback is rebuilt when composer.f reports a change in selectedState,
            // onClick or the entry, or when the slot still holds x0.l_2.a.
            boolean f5 = composer.f(mutableState) | composer.f(this.onClick) | composer.f(bookmarkEntry);
            Object L4 = composer.L();
            Object compositionLocals = x0.l_2.a;
            if (f5 || L4 == compositionLocals) {
                L4 = new LibraryDeferredAction(3, this.onClick, bookmarkEntry, mutableState);
                composer.f0(L4);
            }
            Function0 actionCallback = (Function0) L4;
            composer.p(false);
            composer.V(-479782216);
            // This callback is keyed only on the entry, so it keeps the five state holders it
            // captured on first build until a different entry arrives.
            boolean f6 = composer.f(bookmarkEntry);
            Object L5 = composer.L();
            if (f6 || L5 == compositionLocals) {
                L5 = new BrowserActionLambda2(bookmarkEntry, this.tabRefState, this.tabIdState, this.targetState, this.viewModelState, this.contextState, 6);
                composer.f0(L5);
            }
            Function0 actionCallback2 = (Function0) L5;
            composer.p(false);
            x0.U_2 mutableState2 = this.selectionState;
            // The row is checked when selectedIds contains this uniqueId, and it is interactive
            // (z6) unless the selection state is loading or busy.
            boolean z5 = ((BookmarkSelectionUiState) mutableState2.getValue()).active;
            boolean contains = ((BookmarkSelectionUiState) mutableState2.getValue()).selectedIds.contains(bookmarkEntry.uniqueId);
            boolean z6 = true;
            if (((BookmarkSelectionUiState) mutableState2.getValue()).loading || ((BookmarkSelectionUiState) mutableState2.getValue()).busy) {
                z6 = false;
            }
            composer.V(-479753637);
            LibraryViewModel libraryViewModel = this.viewModel;
            // The next two callbacks are keyed on the view model through composer.h and on the
            // entry. BookmarkSelectionAction kind 0 reads nameState and urlState only when it
            // runs, so it uses their latest values.
            boolean f7 = composer.h(libraryViewModel) | composer.f(bookmarkEntry);
            Object L6 = composer.L();
            if (f7 || L6 == compositionLocals) {
                L6 = new ClickActionCallback(libraryViewModel, 10, bookmarkEntry);
                composer.f0(L6);
            }
            Function0 actionCallback3 = (Function0) L6;
            composer.p(false);
            composer.V(-479749634);
            boolean f8 = composer.h(libraryViewModel) | composer.f(bookmarkEntry);
            Object L7 = composer.L();
            if (f8 || L7 == compositionLocals) {
                L7 = new BookmarkSelectionAction(libraryViewModel, bookmarkEntry, this.nameState, this.urlState, 0);
                composer.f0(L7);
            }
            Function0 actionCallback4 = (Function0) L7;
            composer.p(false);
            // The computed label str is passed in the title position. The callbacks are passed in
            // this order: click, onLongPress, onMenu, the BrowserActionLambda2 callback, then the
            // two view-model callbacks after the z5, contains and z6 flags.
            AccountPageKt.bookmarkRow(bookmarkEntry.iconUrl, true, bookmarkEntry.backgroundColor, str, bookmarkEntry.url, null, actionCallback, this.onLongPress, null, this.onMenu, actionCallback2, false, false, null, null, z5, contains, z6, actionCallback3, actionCallback4, composer, 196656, 0, 30976);
        }
        return Unit.INSTANCE;
    }
}
