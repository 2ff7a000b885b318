/*
 * Callback bound to a library view model and a page number, whose a() dispatches on page. Pages 0
 * to 3 each build a different coroutine object for the view model and pass it, together with
 * androidx.lifecycle.W_2.h of the view model, to I5.B_2.u. Any other page instead sends the text
 * of a string resource through the view model's searchEvents.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.viewmodel.ClearCacheLauncherCoroutine;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.LibraryViewModelCoroutine;
import com.torvenex.browser.viewmodel.LibraryViewModelSwitchCoroutine;

public final class LibraryActions implements w5.a_2 {
    public final /* synthetic */ int page;
    public final LibraryViewModel viewModel;

    public LibraryActions(LibraryViewModel viewModel, int page) {
        this.page = page;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.page) {
            case 0:
                LibraryViewModel libraryViewModel = this.viewModel;
                // getClass() throws NullPointerException here when viewModel is null, before
                // anything is handed on.
                libraryViewModel.getClass();
                I5.B_2.u(androidx.lifecycle.W_2.h(libraryViewModel), null, null, new LibraryViewModelCoroutine(libraryViewModel, null), 3);
                return j5.z_2.a;
            case 1:
                LibraryViewModel libraryViewModel2 = this.viewModel;
                libraryViewModel2.getClass();
                // Cases 1 and 2 use the same coroutine type and differ only in its first argument,
                // 7 versus 30.
                I5.B_2.u(androidx.lifecycle.W_2.h(libraryViewModel2), null, null, new LibraryViewModelSwitchCoroutine(7, libraryViewModel2, null), 3);
                return j5.z_2.a;
            case 2:
                LibraryViewModel libraryViewModel3 = this.viewModel;
                libraryViewModel3.getClass();
                I5.B_2.u(androidx.lifecycle.W_2.h(libraryViewModel3), null, null, new LibraryViewModelSwitchCoroutine(30, libraryViewModel3, null), 3);
                return j5.z_2.a;
            case 3:
                LibraryViewModel libraryViewModel4 = this.viewModel;
                libraryViewModel4.getClass();
                I5.B_2.u(androidx.lifecycle.W_2.h(libraryViewModel4), null, null, new ClearCacheLauncherCoroutine(libraryViewModel4, null), 3);
                return j5.z_2.a;
            default:
                LibraryViewModel libraryViewModel5 = this.viewModel;
                L5.Z_2 events = libraryViewModel5.searchEvents;
                // The message text is looked up from appContext each time this branch runs rather
                // than being stored.
                String string = libraryViewModel5.appContext.getString(2131820681);
                x5.k_2.d(string, "getString(...)");
                events.n(string);
                return j5.z_2.a;
        }
    }
}
