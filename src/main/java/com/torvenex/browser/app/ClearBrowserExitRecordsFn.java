/*
 * Wraps one call to TabUtils.clearBrowsingData as a two-argument function object. The tab store
 * and three view models are fixed at construction. Each call to k supplies the CleanDataSelection
 * and the coroutine Continuation, and these are passed through together with the four captured
 * references.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.CleanDataSelection;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.SearchViewModel;

public final class ClearBrowserExitRecordsFn extends x5.i_2 implements w5.e_2 {
    public final BrowserTabState browser;
    public final LibraryViewModel libraryViewModel;
    public final SearchViewModel searchViewModel;
    public final ReadLaterViewModel readLaterViewModel;

    public ClearBrowserExitRecordsFn(BrowserTabState tabWebViewStore, LibraryViewModel libraryViewModel, SearchViewModel searchViewModel, ReadLaterViewModel readLaterViewModel) {
        // The 2 passed here equals the number of arguments k accepts, and the name and descriptor
        // strings go to the superclass with it, so changing k's parameters means keeping these in
        // step.
        super(2, x5.j.class, "clearBrowserExitRecords", "invoke$clearBrowserExitRecords(Lcom/torvenex/browser/ui/browser/BrowserTabState;Lcom/torvenex/browser/viewmodel/LibraryViewModel;Lcom/torvenex/browser/viewmodel/SearchViewModel;Lcom/torvenex/browser/viewmodel/ReadLaterViewModel;Lcom/torvenex/browser/domain/settings/CleanDataSelection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.browser = tabWebViewStore;
        this.libraryViewModel = libraryViewModel;
        this.searchViewModel = searchViewModel;
        this.readLaterViewModel = readLaterViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // A first argument that is not a CleanDataSelection, or a second that is not a
        // Continuation, fails with ClassCastException; whatever clearBrowsingData returns is
        // returned unchanged.
        return TabUtils.clearBrowsingData(this.browser, this.libraryViewModel, this.searchViewModel, this.readLaterViewModel, (CleanDataSelection) obj, (kotlin.coroutines.Continuation) obj2);
    }
}
