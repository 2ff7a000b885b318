/*
 * One-argument callback tied to the library view model, with three uses chosen by kind. Kinds 0
 * and 1 take a picked Uri and, when it is not null, launch an ImportUriJob or a ScriptUriLoader in
 * the scope androidx.lifecycle.W_2.h gives for the view model. Any other kind serves as a
 * DisposableEffect body and returns an H1.a_2 built with 15 and the view model.
 */
package com.torvenex.browser.ui.library;

import android.net.Uri;

import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.ImportUriJob;
import com.torvenex.browser.viewmodel.ScriptUriLoader;

public final class UriPickAction implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int kind;
    public final LibraryViewModel viewModel;

    public UriPickAction(LibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
    }

    @Override // w5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and no job is launched.
                if (uri != null) {
                    LibraryViewModel libraryViewModel = this.viewModel;
                    libraryViewModel.getClass();
                    I5.y_2 coroutineScopeH = androidx.lifecycle.W_2.h(libraryViewModel);
                    ImportUriJob importUriJob = new ImportUriJob(uri, libraryViewModel, null);
                    I5.B_2.u(coroutineScopeH, null, null, (kotlin.jvm.functions.Function2) importUriJob, 3);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    LibraryViewModel libraryViewModel2 = this.viewModel;
                    libraryViewModel2.getClass();
                    I5.y_2 coroutineScopeH2 = androidx.lifecycle.W_2.h(libraryViewModel2);
                    ScriptUriLoader scriptUriLoader = new ScriptUriLoader(uri2, libraryViewModel2, null);
                    I5.B_2.u(coroutineScopeH2, null, null, scriptUriLoader, 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The returned H1.a_2 is the effect's result, whose dispose runs when the effect
                // leaves composition or restarts.
                return new H1.a_2(15, this.viewModel);
        }
    }
}
