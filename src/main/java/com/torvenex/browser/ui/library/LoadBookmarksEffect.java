/*
 * Coroutine body that starts a bookmark refresh. invoke builds a fresh copy through create and
 * runs invokeSuspend on it directly. That hands a LaunchRefreshTask to I5.B_2.u using the view
 * model's viewModelScope.
 */
package com.torvenex.browser.ui.library;

import androidx.lifecycle.ViewModelKt;
import com.torvenex.browser.viewmodel.LaunchRefreshTask;
import com.torvenex.browser.viewmodel.LibraryViewModel;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


public final class LoadBookmarksEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final LibraryViewModel $viewModel;

    public LoadBookmarksEffect(LibraryViewModel libraryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, and Unit is returned whatever happens.
        LoadBookmarksEffect effect = (LoadBookmarksEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // value is ignored. The copy shares only the view model and takes the new continuation.
        return new LoadBookmarksEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If object holds a failed Kotlin Result, its exception is rethrown here and no refresh is
        // started.
        ResultKt.throwOnFailure(object);
        LibraryViewModel viewModel = this.$viewModel;
        // The CoroutineScope given to invoke is not used. The view model's viewModelScope is
        // passed instead, along with two nulls and 3.
        I5.B_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new LaunchRefreshTask(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
