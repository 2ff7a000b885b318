/*
 * Coroutine body that clears the sheet target when a bookmark selection ends. invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once. That reads the selection state
 * once and writes null to the sheet state if the selection is inactive.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.viewmodel.BookmarkSelectionUiState;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;


public final class ResetSheetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final MutableState $selectionState;
    public final MutableState $sheetState;

    public ResetSheetEffect(MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$selectionState = mutableState;
        this.$sheetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, and Unit is returned.
        ResetSheetEffect effect = (ResetSheetEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // value is ignored. Both states are shared with the copy, so writes made by the copy are
        // seen by everyone holding them.
        return new ResetSheetEffect(this.$selectionState, this.$sheetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed Kotlin Result passed in is rethrown here, before either state is touched.
        ResultKt.throwOnFailure(object);
        // Clear the sheet target once the selection is no longer active.
        if (!((BookmarkSelectionUiState) this.$selectionState.getValue()).active) {
            this.$sheetState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
