/*
 * Builds one of two search screen layouts, chosen by the $index that each constructor fixes. Index
 * 0 puts a result list above a text field row, with an optional suggestion row beneath the field.
 * Index 1 puts the D.h_2.u search bar above the list, with an optional engine row below. Both
 * variants read the shared SearchUiState and SearchViewModel. Every callback they pass down is
 * cached in a composer slot and rebuilt only when one of its captured inputs reports a change.
 */
package com.torvenex.browser.ui.search;

import S.p0;
import S.x;

import Z.T_2;
import Z.i0_2;
import Z.w_2;
import Z.y_2;
import Z.z_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import com.torvenex.browser.ui.library.LibraryDeferredAction;
import com.torvenex.browser.viewmodel.SearchUiState;
import com.torvenex.browser.viewmodel.SearchViewModel;

import x0.U_2;
import x0.e0_2;

public final class SearchHeaderContent implements w5.e_2 {
    /**
     * Set by the constructors: 0 by the one taking onDismiss first, 1 by the one taking
     * toolbarHeight first. k switches on it.
     */
    public final int $index;
    /**
     * Added to the input row padding in variant 0, and used as the outer column padding in variant
     * 1.
     */
    public final float $toolbarHeight;
    public final SearchUiState $uiState;
    public final O0.o_2 $focusRequester;
    public final SearchViewModel $viewModel;
    public final w5.a_2 $onDismiss;
    public final w5.e_2 $trailingContent;
    /**
     * Holds a p0 when built by the index 1 constructor and a w5.a_2 when built by the index 0 one.
     * Each branch of k casts to its own type, so a mismatched argument fails with
     * ClassCastException during composition.
     */
    public final Object $suggestedSearchRequestPermissionAction;
    /**
     * Holds an x for index 1 and a U_2 for index 0. In index 0, its getValue() supplies the
     * field's text, and the change and submit callbacks capture it.
     */
    public final Object $suggestedSearchShowStorageDialog$delegate;
    /**
     * Decides whether the suggestion row (index 0) or the engine row (index 1) is emitted at all.
     */
    public final boolean $showSuggestions;
    public final w5.c_2 $onItemSelected;

    /**
     * Builds the index 1 variant, where the bar is emitted first and the list after it.
     */
    public SearchHeaderContent(float toolbarHeight, SearchUiState uiState, O0.o_2 focusRequester, SearchViewModel viewModel, w5.a_2 onDismiss, w5.e_2 trailingContent, p0 suggestedSearchRequestPermissionAction, x suggestedSearchShowStorageDialogDelegate, boolean showSuggestions, w5.c_2 onItemSelected) {
        this.$index = 1;
        this.$toolbarHeight = toolbarHeight;
        this.$uiState = uiState;
        this.$focusRequester = focusRequester;
        this.$viewModel = viewModel;
        this.$onDismiss = onDismiss;
        this.$trailingContent = trailingContent;
        this.$suggestedSearchRequestPermissionAction = suggestedSearchRequestPermissionAction;
        this.$suggestedSearchShowStorageDialog$delegate = suggestedSearchShowStorageDialogDelegate;
        this.$showSuggestions = showSuggestions;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.$index) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                // If the low two bits of the flags equal 2 and composer.B() is true, the body is
                // skipped via composer.P(). For example, flags 6 give 6 & 3 = 2, so this path is
                // taken when B() agrees.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J0.n_2 companion = J0.n_2.a;
                    // The outer column fills c and is built with i0_2(3, 2). It hosts the dismiss
                    // handler, the weighted list column and the padded input column, in that
                    // order.
                    J0.q_2 rootModifier = J0.a_2.a(androidx.compose.foundation.layout.c_2.c, new i0_2(3, 2));
                    Z.d_2 verticalArrangement = Z.j.c;
                    J0.g_2 horizontalAlignment = J0.b_2.m;
                    y_2 measurePolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = composer.P;
                    e0_2 localMap = composer.m();
                    J0.q_2 modifier = J0.a_2.c(rootModifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 nodeConstructor = i1.i_2.b;
                    // If composer.O is set, a node is created from nodeConstructor; otherwise i0()
                    // is called. Measure policy, local map, key hash and modifier are then applied
                    // in that fixed order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(localMap, i1.i_2.d, composer);
                    i1.h_2 keyHashSetter = i1.i_2.f;
                    // The key hash is written only for a new node, or when the slot value differs
                    // from keyHash. Unchanged recompositions skip the write.
                    if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        A.i_2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    x0.d_2.Z(modifier, i1.i_2.c, composer);
                    // z.c_2.w receives onDismiss before any list or field content is emitted.
                    z.c_2.w(this.$onDismiss, composer, 0);
                    // The list column is weighted so that it takes the space left over by the
                    // input column emitted after it.
                    J0.q_2 weightModifier = z_2.a(companion);
                    y_2 measurePolicy2 = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash2 = composer.P;
                    e0_2 localMap2 = composer.m();
                    J0.q_2 modifier2 = J0.a_2.c(weightModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(measurePolicy2, i1.i_2.e, composer);
                    x0.d_2.Z(localMap2, i1.i_2.d, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                        A.i_2.u(keyHash2, composer, keyHash2, keyHashSetter);
                    }
                    x0.d_2.Z(modifier2, i1.i_2.c, composer);
                    composer.V(1842779897);
                    SearchUiState uiState = this.$uiState;
                    boolean changed1 = composer.h(uiState);
                    SearchViewModel viewModel = this.$viewModel;
                    boolean changed2 = changed1 | composer.h(viewModel);
                    w5.c_2 onItemSelected = this.$onItemSelected;
                    boolean changed3 = changed2 | composer.f(onItemSelected);
                    w5.e_2 trailingContent = this.$trailingContent;
                    boolean changed4 = changed3 | composer.f(trailingContent);
                    // The list content is reused from the slot unless uiState, viewModel,
                    // onItemSelected or trailingContent changed. It is also built when the slot
                    // still holds the x0.l_2.a marker, as on first composition. This branch uses
                    // SearchListContent variant 0.
                    Object listContent = composer.L();
                    if (changed4 || listContent == x0.l_2.a) {
                        listContent = new SearchListContent(uiState, viewModel, onItemSelected, trailingContent, 0);
                        composer.f0(listContent);
                    }
                    w5.c_2 listContentLambda = (w5.c_2) listContent;
                    composer.p(false);
                    r6.g_2.o(androidx.compose.foundation.layout.c_2.c, null, null, null, null, null, false, listContentLambda, composer, 6, 254);
                    // p(true) closes the weighted column, so the padded column that follows
                    // becomes its sibling, not its child.
                    composer.p(true);
                    // Padding is 16, 10, 16 and toolbarHeight + 10. With a toolbarHeight of 56,
                    // the last side gets 66.
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16, 10, 16, this.$toolbarHeight + 10);
                    y_2 measurePolicy3 = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash3 = composer.P;
                    e0_2 localMap3 = composer.m();
                    J0.q_2 modifier3 = J0.a_2.c(paddedModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(measurePolicy3, i1.i_2.e, composer);
                    x0.d_2.Z(localMap3, i1.i_2.d, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(keyHash3))) {
                        A.i_2.u(keyHash3, composer, keyHash3, keyHashSetter);
                    }
                    x0.d_2.Z(modifier3, i1.i_2.c, composer);
                    // Casting to U_2 is valid only in this branch, whose constructor takes a U_2.
                    // Its current x1.y_2 value becomes the field text.
                    U_2 textState = (U_2) this.$suggestedSearchShowStorageDialog$delegate;
                    x1.y_2 textValue = (x1.y_2) textState.getValue();
                    composer.V(1842874998);
                    boolean changed5 = composer.f(textState) | composer.h(viewModel);
                    // The change callback is ActionLambda variant 23 over viewModel and textState.
                    // It is rebuilt when textState or viewModel reports a change.
                    Object valueChange = composer.L();
                    if (changed5 || valueChange == x0.l_2.a) {
                        valueChange = new ActionLambda(viewModel, 23, textState);
                        composer.f0(valueChange);
                    }
                    w5.c_2 valueChangeLambda = (w5.c_2) valueChange;
                    composer.p(false);
                    composer.V(1842879668);
                    boolean changed6 = composer.f(trailingContent) | composer.f(textState) | composer.h(uiState);
                    // The submit callback is LibraryDeferredAction variant 5, capturing
                    // trailingContent, uiState and textState. It is rebuilt if any of the three
                    // changes.
                    Object submit = composer.L();
                    if (changed6 || submit == x0.l_2.a) {
                        submit = new LibraryDeferredAction(5, trailingContent, uiState, textState);
                        composer.f0(submit);
                    }
                    w5.a_2 submitLambda = (w5.a_2) submit;
                    composer.p(false);
                    // z.c_2.r receives, in order: the text, the focus requester, the change
                    // callback, the submit callback, and the permission action cast to w5.a_2.
                    z.c_2.r(textValue, this.$focusRequester, valueChangeLambda, submitLambda, (w5.a_2) this.$suggestedSearchRequestPermissionAction, composer, 48);
                    composer.V(1842884227);
                    // The optional row starts with a spacer of height 14 between the field and the
                    // row. Its items are spaced 8 apart by Z.j.g(8).
                    if (this.$showSuggestions) {
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, 14), composer);
                        Z.g_2 itemArrangement = Z.j.g(8);
                        T_2 contentPadding = androidx.compose.foundation.layout.a_2.c(16, 0.0f, 11);
                        composer.V(1842893416);
                        // Row items come from DownloadActionLambda variant 8, rebuilt when
                        // uiState, trailingContent or textState changes. It captures the same text
                        // state as the field, so both read one source.
                        boolean changed7 = composer.h(uiState) | composer.f(trailingContent) | composer.f(textState);
                        Object rowContent = composer.L();
                        if (changed7 || rowContent == x0.l_2.a) {
                            com.torvenex.browser.ui.download.DownloadActionLambda downloadAction = new com.torvenex.browser.ui.download.DownloadActionLambda(uiState, trailingContent, textState, 8, false);
                            composer.f0(downloadAction);
                            rowContent = downloadAction;
                        }
                        w5.c_2 rowContentLambda = (w5.c_2) rowContent;
                        composer.p(false);
                        r6.g_2.p(null, null, contentPadding, itemArrangement, null, null, false, rowContentLambda, composer, 24960, 235);
                    }
                    // Three scopes are still open at this point: the group started by
                    // V(1842884227), the padded column and the outer column. The false, true, true
                    // passed here match that order.
                    c.g_2.w(composer, false, true, true);
                }
                return j5.z_2.a;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    J0.n_2 companion2 = J0.n_2.a;
                    // The outer column fills c. It is padded by toolbarHeight on the last padding
                    // argument, with the other three at 0.
                    J0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c, 0.0f, 0.0f, 0.0f, this.$toolbarHeight, 7);
                    Z.d_2 verticalArrangement2 = Z.j.c;
                    J0.g_2 horizontalAlignment2 = J0.b_2.m;
                    y_2 measurePolicy4 = w_2.a(verticalArrangement2, horizontalAlignment2, composer2, 0);
                    int keyHash4 = composer2.P;
                    e0_2 localMap4 = composer2.m();
                    J0.q_2 modifier4 = J0.a_2.c(paddedModifier2, composer2);
                    i1.j.A0.getClass();
                    i1.n_2 nodeConstructor2 = i1.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.i0();
                    }
                    x0.d_2.Z(measurePolicy4, i1.i_2.e, composer2);
                    x0.d_2.Z(localMap4, i1.i_2.d, composer2);
                    i1.h_2 keyHashSetter2 = i1.i_2.f;
                    if (composer2.O || !x5.k_2.a(composer2.L(), Integer.valueOf(keyHash4))) {
                        A.i_2.u(keyHash4, composer2, keyHash4, keyHashSetter2);
                    }
                    x0.d_2.Z(modifier4, i1.i_2.c, composer2);
                    SearchUiState uiState2 = this.$uiState;
                    // The bar shows uiState.query directly rather than a local text state as in
                    // variant 0.
                    String query = uiState2.query;
                    composer2.V(-1453138388);
                    SearchViewModel viewModel2 = this.$viewModel;
                    boolean changed8 = composer2.h(viewModel2);
                    Object setQuery = composer2.L();
                    if (changed8 || setQuery == x0.l_2.a) {
                        // A function reference to SearchViewModel.setQuery, named with its JVM
                        // signature string. It is rebuilt only when viewModel changes and serves
                        // as the bar's change callback.
                        setQuery = new ViewModelActionFunction(1, viewModel2, SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 22);
                        composer2.f0(setQuery);
                    }
                    x5.i_2 setQueryReference = (x5.i_2) setQuery;
                    composer2.p(false);
                    w5.c_2 onQueryChange = (w5.c_2) setQueryReference;
                    composer2.V(-1453135738);
                    w5.e_2 trailingContent2 = this.$trailingContent;
                    boolean changed9 = composer2.f(trailingContent2) | composer2.h(uiState2);
                    Object search = composer2.L();
                    // Submit is SearchEngineAction variant 1 over uiState and trailingContent,
                    // rebuilt when either changes.
                    if (changed9 || search == x0.l_2.a) {
                        search = new SearchEngineAction(1, uiState2, trailingContent2);
                        composer2.f0(search);
                    }
                    w5.a_2 searchLambda = (w5.a_2) search;
                    composer2.p(false);
                    // The two Object fields are cast to p0 and x here, types that only the index 1
                    // constructor supplies.
                    p0 permissionAction = (p0) this.$suggestedSearchRequestPermissionAction;
                    x storageDialog = (x) this.$suggestedSearchShowStorageDialog$delegate;
                    // D.h_2.u receives, in order: query, focus requester, change callback,
                    // onDismiss, submit, and the two cast values.
                    D.h_2.u(query, this.$focusRequester, onQueryChange, this.$onDismiss, searchLambda, permissionAction, storageDialog, composer2, 48);
                    // Weighted, so the list fills what the bar leaves over.
                    J0.q_2 weightModifier2 = z_2.a(companion2);
                    y_2 measurePolicy5 = w_2.a(verticalArrangement2, horizontalAlignment2, composer2, 0);
                    int keyHash5 = composer2.P;
                    e0_2 localMap5 = composer2.m();
                    J0.q_2 modifier5 = J0.a_2.c(weightModifier2, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.i0();
                    }
                    x0.d_2.Z(measurePolicy5, i1.i_2.e, composer2);
                    x0.d_2.Z(localMap5, i1.i_2.d, composer2);
                    if (composer2.O || !x5.k_2.a(composer2.L(), Integer.valueOf(keyHash5))) {
                        A.i_2.u(keyHash5, composer2, keyHash5, keyHashSetter2);
                    }
                    x0.d_2.Z(modifier5, i1.i_2.c, composer2);
                    composer2.V(1904818222);
                    boolean changed10 = composer2.h(uiState2) | composer2.h(viewModel2);
                    w5.c_2 onItemSelected2 = this.$onItemSelected;
                    boolean changed11 = changed10 | composer2.f(onItemSelected2) | composer2.f(trailingContent2);
                    Object listContent2 = composer2.L();
                    // The list uses SearchListContent variant 1, under the same four change checks
                    // as the index 0 branch.
                    if (changed11 || listContent2 == x0.l_2.a) {
                        listContent2 = new SearchListContent(uiState2, viewModel2, onItemSelected2, trailingContent2, 1);
                        composer2.f0(listContent2);
                    }
                    w5.c_2 listContentLambda2 = (w5.c_2) listContent2;
                    composer2.p(false);
                    r6.g_2.o(androidx.compose.foundation.layout.c_2.c, null, null, null, null, null, false, listContentLambda2, composer2, 6, 254);
                    composer2.p(true);
                    composer2.V(-1453044468);
                    // a.a_2.o gets uiState.engines and ActionLambda variant 24, which captures
                    // trailingContent and uiState for the selected engine.
                    if (this.$showSuggestions) {
                        composer2.V(-1453039634);
                        boolean changed12 = composer2.f(trailingContent2) | composer2.h(uiState2);
                        Object engineSelect = composer2.L();
                        if (changed12 || engineSelect == x0.l_2.a) {
                            engineSelect = new ActionLambda(trailingContent2, 24, uiState2);
                            composer2.f0(engineSelect);
                        }
                        w5.c_2 engineSelectLambda = (w5.c_2) engineSelect;
                        composer2.p(false);
                        a.a_2.o(uiState2.engines, engineSelectLambda, composer2, 0);
                    }
                    // p(false) closes the V(-1453044468) group, which opens whether or not the
                    // engine row is shown. p(true) then closes the outer column, leaving every
                    // opened scope balanced.
                    composer2.p(false);
                    composer2.p(true);
                }
                return j5.z_2.a;
        }
    }

    /**
     * Builds the index 0 variant, where the list is emitted first and the text field row after it.
     */
    public SearchHeaderContent(w5.a_2 onDismiss, float toolbarHeight, SearchUiState uiState, SearchViewModel viewModel, w5.c_2 onItemSelected, w5.e_2 trailingContent, O0.o_2 focusRequester, U_2 suggestedSearchShowStorageDialogDelegate, w5.a_2 suggestedSearchRequestPermissionAction, boolean showSuggestions) {
        this.$index = 0;
        this.$onDismiss = onDismiss;
        this.$toolbarHeight = toolbarHeight;
        this.$uiState = uiState;
        this.$viewModel = viewModel;
        this.$onItemSelected = onItemSelected;
        this.$trailingContent = trailingContent;
        this.$focusRequester = focusRequester;
        this.$suggestedSearchShowStorageDialog$delegate = suggestedSearchShowStorageDialogDelegate;
        this.$suggestedSearchRequestPermissionAction = suggestedSearchRequestPermissionAction;
        this.$showSuggestions = showSuggestions;
    }
}
