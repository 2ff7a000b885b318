/*
 * Composes one row of a paged bookmark list for a given index. invoke first marks the index as
 * accessed on the paging presenter and sends it a hint, then fetches the BookmarkEntry. If an
 * entry is present, it builds three callbacks cached against the selected-id state and the entry,
 * works out the swipe and selected flags, and passes everything to
 * LibraryComponentsKt.SwipeableBookmarkRow with a BookmarkRowContent body. Among the state
 * holders, only selectedState, selectionState and draggingState are read here; the others only
 * travel on to those callbacks and to BookmarkRowContent.
 */
package com.torvenex.browser.ui.library;

import android.os.Build;
import android.util.Log;
import com.torvenex.browser.app.CoroutineStateMachine;
import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.viewmodel.BookmarkSelectionUiState;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkItemsScope implements w5.g_2 {
    public Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    public final x0.U_2 expandedState;
    public final x0.U_2 collapsedState;
    public final x0.U_2 selectionState;
    public final x0.U_2 draggingState;
    public final Function1 onClick;
    public final x0.U_2 folderState;
    public final x0.U_2 deleteState;
    public final x0.U_2 sortState;
    public final x0.U_2 moveState;
    public final x0.U_2 editState;
    public final x0.U_2 previewState;
    public final K3.c_2 pagingItems;
    public final x0.U_2 renameState;
    public final x0.U_2 selectedState;
    public final LibraryViewModel viewModel;

    /**
     * Arguments map to fields in a different order from the declarations: the second is
     * selectedState, and the last seven fill folder, rename, delete, sort, move, edit and preview.
     * BookmarkRowContent later receives them in that order, with selectionState inserted before
     * editState.
     */
    public BookmarkItemsScope(K3.c_2 pagingItems, x0.U_2 mutableState, LibraryViewModel libraryViewModel, x0.U_2 mutableState2, x0.U_2 mutableState3, x0.U_2 mutableState4, x0.U_2 mutableState5, Function1 function1, x0.U_2 mutableState6, x0.U_2 mutableState7, x0.U_2 mutableState8, x0.U_2 mutableState9, x0.U_2 mutableState10, x0.U_2 mutableState11, x0.U_2 mutableState12) {
        this.pagingItems = pagingItems;
        this.selectedState = mutableState;
        this.viewModel = libraryViewModel;
        this.expandedState = mutableState2;
        this.collapsedState = mutableState3;
        this.selectionState = mutableState4;
        this.draggingState = mutableState5;
        this.onClick = function1;
        this.folderState = mutableState6;
        this.renameState = mutableState7;
        this.deleteState = mutableState8;
        this.sortState = mutableState9;
        this.moveState = mutableState10;
        this.editState = mutableState11;
        this.previewState = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BookmarkEntry bookmarkEntry;
        androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        x0.o_2 composer = (x0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The arguments are the lazy item scope, the row index, the composer and an int whose bits
        // are tested below.
        Intrinsics.checkNotNullParameter(a_2Var, "$this$items");
        int i5 = intValue2;
        // Bit groups are filled in only when they are clear: mask 6 gets 4 or 2 depending on
        // composer.f for the scope, and mask 48 gets 32 or 16 depending on composer.d for the
        // index.
        if ((intValue2 & 6) == 0) {
            i5 |= composer.f(a_2Var) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i5 |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped through composer.P() only when the masked bits equal 146 (128 + 16 +
        // 2) and composer.B() is true. For example, an incoming 0 ends up as (2 or 4) | (16 or 32)
        // without bit 128, so the row is always composed.
        if ((i5 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Same steps as reading a paged item: mark the access, send a load hint and fetch the item.
            K3.c_2 pagingItems = this.pagingItems;
            K3.b_2 itemsPresenter = pagingItems.b;
            L5.n0 stateFlow = itemsPresenter.i;
            Object value;
            // This loop repeats until j(value, TRUE) returns true; the getClass call only forces
            // the Boolean cast.
            do {
                value = stateFlow.getValue();
                ((Boolean) value).getClass();
            } while (!stateFlow.j(value, Boolean.TRUE));
            itemsPresenter.g = true;
            itemsPresenter.h = intValue;
            // The verbose trace is written only when Log.isLoggable reports level 2 (VERBOSE) for
            // the tag Paging.
            if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                String str = "Accessing item index[" + intValue + "]";
                Intrinsics.checkNotNullParameter(str, "message");
                android.util.Log.v("Paging", str, null);
            }
            A.f_2 hintReceiver = itemsPresenter.b;
            // The hint is sent only when the presenter has a receiver; the bounds check below runs
            // either way.
            if (hintReceiver != null) {
                hintReceiver.N(itemsPresenter.c.a(intValue));
            }
            J3.m0 m0Var = itemsPresenter.c;
            // Indices outside 0 to d() - 1 throw IndexOutOfBoundsException, with the index and
            // size in the message.
            if (intValue < 0 || intValue >= m0Var.d()) {
                throw new IndexOutOfBoundsException(m.x.f(intValue, "Index: ", ", Size: ").append(m0Var.d()).toString());
            }
            // The index is shifted by c, and b(i6) is called only when the result lies in [0, b).
            // For example, index 12 with c = 10 and b = 5 gives 2, so the call is made.
            int i6 = intValue - m0Var.c;
            if (i6 >= 0 && i6 < m0Var.b) {
                m0Var.b(i6);
            }
            // The second loop swaps the flow back to FALSE, so TRUE holds only across the access
            // steps above.
            L5.n0 stateFlow2 = itemsPresenter.i;
            Object value2;
            do {
                value2 = stateFlow2.getValue();
                ((Boolean) value2).getClass();
            } while (!stateFlow2.j(value2, Boolean.FALSE));
            BookmarkEntry bookmarkEntry2 = (BookmarkEntry) ((J3.q_2) pagingItems.c.getValue()).get(intValue);
            // When the list holds null at this index, nothing is composed for the row.
            if (bookmarkEntry2 == null) {
                return Unit.INSTANCE;
            }
            composer.V(1473487087);
            x0.U_2 mutableState = this.selectedState;
            boolean z5 = true;
            // The callback is rebuilt when composer.f reports a change in selectedState or the
            // entry, or when L() still returns x0.l_2.a; otherwise the cached instance is reused.
            boolean f5 = composer.f(mutableState) | composer.f(bookmarkEntry2);
            Object L4 = composer.L();
            Object compositionLocals = x0.l_2.a;
            if (f5 || L4 == compositionLocals) {
                x0.U_2 mutableState2 = this.collapsedState;
                x0.U_2 mutableState3 = this.expandedState;
                bookmarkEntry = bookmarkEntry2;
                CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine(bookmarkEntry, mutableState, mutableState3, mutableState2, 20, false);
                composer.f0(coroutineStateMachine);
                L4 = coroutineStateMachine;
            } else {
                bookmarkEntry = bookmarkEntry2;
            }
            Function0 actionCallback = (Function0) L4;
            composer.p(false);
            composer.V(1473498073);
            // This callback is also keyed on the view model, checked with composer.h rather than
            // composer.f.
            boolean f6 = composer.f(mutableState) | composer.h(this.viewModel) | composer.f(bookmarkEntry);
            Object L5 = composer.L();
            if (f6 || L5 == compositionLocals) {
                L5 = new LibraryDeferredAction(2, this.viewModel, bookmarkEntry, mutableState);
                composer.f0(L5);
            }
            Function0 actionCallback2 = (Function0) L5;
            composer.p(false);
            // Swiping (z5) starts enabled and is turned off while selection mode is active or a
            // drag is in progress.
            if (((BookmarkSelectionUiState) this.selectionState.getValue()).active || ((Boolean) this.draggingState.getValue()).booleanValue()) {
                z5 = false;
            }
            // The row is marked selected when the string in selectedState equals the entry's
            // uniqueId; a null state matches only a null uniqueId.
            boolean a5 = Intrinsics.areEqual((String) mutableState.getValue(), bookmarkEntry.uniqueId);
            composer.V(1473515704);
            boolean f7 = composer.f(mutableState) | composer.f(bookmarkEntry);
            Object L6 = composer.L();
            if (f7 || L6 == compositionLocals) {
                L6 = new ActionLambda(bookmarkEntry, 17, mutableState);
                composer.f0(L6);
            }
            composer.p(false);
            // The same callbacks go to both the swipe row and the body: actionCallback2 becomes
            // BookmarkRowContent's onLongPress and actionCallback becomes its onMenu.
            LibraryComponentsKt.SwipeableBookmarkRow(z5, a5, w5.c_2.of((Function1) L6), w5.a_2.of(actionCallback), w5.a_2.of(actionCallback2), androidx.compose.foundation.lazy.a_2.b(a_2Var), F0.g_2.b(1085681299, new BookmarkRowContent(bookmarkEntry, this.selectedState, this.onClick, actionCallback2, actionCallback, this.viewModel, this.folderState, this.renameState, this.deleteState, this.sortState, this.moveState, this.selectionState, this.editState, this.previewState), composer), composer, 1572864);
        }
        return Unit.INSTANCE;
    }
}
