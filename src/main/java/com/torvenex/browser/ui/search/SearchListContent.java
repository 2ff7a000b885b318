/*
 * Fills the search list for one SearchUiState by making calls on the a0.g_2 receiver in a fixed
 * order. The order is: a clipboard header with one row per clipboard link, a results header, a
 * current-query row, one row per suggestion, and one row per history entry. Which sections are
 * added depends only on whether the query is blank and on the clipboard and history list sizes.
 * Suggestion and history rows are always handed over, with a count of zero for an empty list.
 * Variant 0 and the other variant make the same decisions and differ only in the helper objects,
 * their numeric arguments and the constants given to F0.f_2.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.ui.browser.BrowserFunctionSwitch;
import com.torvenex.browser.ui.browser.BrowserListContent;
import com.torvenex.browser.ui.browser.IndexedItemGetter;
import com.torvenex.browser.ui.browser.ReadLaterItemFactory;
import com.torvenex.browser.viewmodel.SearchUiState;
import com.torvenex.browser.viewmodel.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class SearchListContent implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int variant;
    public final SearchUiState uiState;
    public final SearchViewModel viewModel;
    public final Function1 onOpenUrl;
    public final Function2 onSearch;

    public SearchListContent(SearchUiState uiState, SearchViewModel viewModel, Function1 onOpenUrl, Function2 onSearch,
            int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onOpenUrl = onOpenUrl;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        a0.g_2 lazyColumn = (a0.g_2) obj;
        switch (variant) {
            case 0: {
                // A null receiver throws here, before any call is made on it.
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                SearchUiState uiState = this.uiState;
                boolean queryBlank = StringsKt.isBlank(uiState.query);
                SearchViewModel viewModel = this.viewModel;
                // Clipboard links are added only when the query is blank, even if clipboardLinks
                // is non-empty. With query "a" the whole block is skipped.
                if (queryBlank) {
                    List clipboardLinks = uiState.clipboardLinks;
                    if (!clipboardLinks.isEmpty()) {
                        ClipboardClearItem clipboardHeader = new ClipboardClearItem(viewModel, 0);
                        // The header is a ClipboardClearItem wrapped in F0.f_2 and passed to
                        // a0.g_2.n with the string "clipboard_label". The later single-row
                        // sections pass "result_label" and "current" in the same position.
                        a0.g_2.n(lazyColumn, "clipboard_label", new F0.f_2(-175297832, clipboardHeader, true), 2);
                        BrowserFunctionSwitch linkKey = new BrowserFunctionSwitch(27);
                        int linkCount = clipboardLinks.size();
                        ReadLaterItemFactory linkKeys = new ReadLaterItemFactory(linkKey, 12, clipboardLinks);
                        IndexedItemGetter linkContentTypes = new IndexedItemGetter(12, clipboardLinks);
                        BrowserListContent linkContent = new BrowserListContent(clipboardLinks, onOpenUrl, 1);
                        // o receives the list size first, then the ReadLaterItemFactory and
                        // IndexedItemGetter built over the same list with the same number 12, then
                        // BrowserListContent wrapped in F0.f_2. Size, helpers and content all read
                        // the one clipboardLinks list.
                        lazyColumn.o(linkCount, linkKeys, linkContentTypes, new F0.f_2(-632812321, linkContent, true));
                    }
                }
                // Example: query "rust" with five history entries, four suggestions and two
                // clipboard links gives the results header, the current row, four suggestion rows
                // and five history rows, with no clipboard section.
                String query = uiState.query;
                boolean queryBlankForResults = StringsKt.isBlank(query);
                // history is read once and used both for the header condition and for the history
                // rows at the end.
                List history = uiState.history;
                // The results header is added for any non-blank query, or for a blank query with
                // history. Query "" with empty history skips it, while query "" with three entries
                // or query "go" with none adds it.
                if (!queryBlankForResults || !history.isEmpty()) {
                    HistoryClearItem resultHeader = new HistoryClearItem(uiState, viewModel, 0);
                    a0.g_2.n(lazyColumn, "result_label", new F0.f_2(1347206479, resultHeader, true), 2);
                }
                boolean queryBlankForCurrent = StringsKt.isBlank(query);
                Function2 onSearch = this.onSearch;
                // The current-query row is added only for a non-blank query, so with a blank query
                // the call after the results header is the suggestions call.
                if (!queryBlankForCurrent) {
                    SearchBoxItem currentItem = new SearchBoxItem(0, uiState, onSearch);
                    a0.g_2.n(lazyColumn, "current", new F0.f_2(-1147966640, currentItem, true), 2);
                }
                BrowserFunctionSwitch suggestionKey = new BrowserFunctionSwitch(28);
                List suggestions = uiState.suggestions;
                int suggestionCount = suggestions.size();
                ReadLaterItemFactory suggestionKeys = new ReadLaterItemFactory(suggestionKey, 13, suggestions);
                IndexedItemGetter suggestionContentTypes = new IndexedItemGetter(13, suggestions);
                // Suggestion rows receive onSearch wrapped by w5.e_2.of, while the history rows
                // below receive the same onSearch directly.
                SearchSuggestionItem suggestionContent = new SearchSuggestionItem(suggestions, w5.e_2.of(onSearch), uiState, 0);
                lazyColumn.o(suggestionCount, suggestionKeys, suggestionContentTypes,
                        new F0.f_2(-632812321, suggestionContent, true));
                BrowserFunctionSwitch historyKey = new BrowserFunctionSwitch(29);
                int historyCount = history.size();
                ReadLaterItemFactory historyKeys = new ReadLaterItemFactory(historyKey, 11, history);
                IndexedItemGetter historyContentTypes = new IndexedItemGetter(11, history);
                // Of the row builders, SearchEngineItem is the only one also given the view model.
                SearchEngineItem historyContent = new SearchEngineItem(history, onSearch, uiState, viewModel, 0);
                lazyColumn.o(historyCount, historyKeys, historyContentTypes, new F0.f_2(-632812321, historyContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                SearchUiState uiState = this.uiState;
                boolean queryBlank = StringsKt.isBlank(uiState.query);
                SearchViewModel viewModel = this.viewModel;
                if (queryBlank) {
                    List clipboardLinks = uiState.clipboardLinks;
                    if (!clipboardLinks.isEmpty()) {
                        ClipboardClearItem clipboardHeader = new ClipboardClearItem(viewModel, 1);
                        a0.g_2.n(lazyColumn, "clipboard_label", new F0.f_2(929885571, clipboardHeader, true), 2);
                        // This branch keys rows with SearchMappingLambda instead of BrowserFunctionSwitch
                        // and uses different ids. The row conditions match variant 0.
                        SearchMappingLambda linkKey = new SearchMappingLambda(1);
                        int linkCount = clipboardLinks.size();
                        ReadLaterItemFactory linkKeys = new ReadLaterItemFactory(linkKey, 17, clipboardLinks);
                        IndexedItemGetter linkContentTypes = new IndexedItemGetter(17, clipboardLinks);
                        // BrowserListContent gets variant 2 here, against 1 in the first branch.
                        BrowserListContent linkContent = new BrowserListContent(clipboardLinks, onOpenUrl, 2);
                        lazyColumn.o(linkCount, linkKeys, linkContentTypes, new F0.f_2(-632812321, linkContent, true));
                    }
                }
                String query = uiState.query;
                boolean queryBlankForResults = StringsKt.isBlank(query);
                List history = uiState.history;
                if (!queryBlankForResults || !history.isEmpty()) {
                    HistoryClearItem resultHeader = new HistoryClearItem(uiState, viewModel, 1);
                    a0.g_2.n(lazyColumn, "result_label", new F0.f_2(59394810, resultHeader, true), 2);
                }
                boolean queryBlankForCurrent = StringsKt.isBlank(query);
                Function2 onSearch = this.onSearch;
                if (!queryBlankForCurrent) {
                    // SearchBoxItem is created with variant 1 here, which builds its action with
                    // SearchEngineAction variant 2.
                    SearchBoxItem currentItem = new SearchBoxItem(1, uiState, onSearch);
                    a0.g_2.n(lazyColumn, "current", new F0.f_2(-715700741, currentItem, true), 2);
                }
                SearchMappingLambda suggestionKey = new SearchMappingLambda(2);
                List suggestions = uiState.suggestions;
                int suggestionCount = suggestions.size();
                ReadLaterItemFactory suggestionKeys = new ReadLaterItemFactory(suggestionKey, 18, suggestions);
                IndexedItemGetter suggestionContentTypes = new IndexedItemGetter(18, suggestions);
                // SearchSuggestionItem is created with variant 1 here and 0 in the first branch.
                SearchSuggestionItem suggestionContent = new SearchSuggestionItem(suggestions, w5.e_2.of(onSearch), uiState, 1);
                lazyColumn.o(suggestionCount, suggestionKeys, suggestionContentTypes,
                        new F0.f_2(-632812321, suggestionContent, true));
                SearchMappingLambda historyKey = new SearchMappingLambda(3);
                int historyCount = history.size();
                ReadLaterItemFactory historyKeys = new ReadLaterItemFactory(historyKey, 16, history);
                IndexedItemGetter historyContentTypes = new IndexedItemGetter(16, history);
                SearchEngineItem historyContent = new SearchEngineItem(history, onSearch, uiState, viewModel, 1);
                lazyColumn.o(historyCount, historyKeys, historyContentTypes, new F0.f_2(-632812321, historyContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
