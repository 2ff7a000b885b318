/*
 * Renders one lazy-list item by index, choosing among three layouts by the variant fixed at
 * construction. Variants 0 and 1 read a String keyword from entries and pass keywordChip two
 * actions: a SuggestionAction built from the search callback, keyword and UI state, and a
 * ClearLinksAction built from the view model and keyword. The default reads a SearchEngine and
 * builds a rounded, tinted row with an icon and the engine's display name. The three Object fields
 * change type with the variant, so the caller must pass values that match it. Action objects are
 * held in the composer between calls and rebuilt only when one of their inputs reports a change.
 */
package com.torvenex.browser.ui.search;

import Q0.S_2;
import Q0.y_2;

import Z.X;
import Z.Y_2;


import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.viewmodel.SearchUiState;
import com.torvenex.browser.viewmodel.SearchViewModel;

import e4.u_2;

import j5.z_2;

import app.pipeline.CommonUtils;
import app.ui.AccountPageKt;

import java.util.List;
import java.util.Map;

import t0.X1_2;

import x0.O_2;
import x0.e0_2;

public final class SearchEngineItem extends x5.l_2 implements w5.g_2 {
    /**
     * 0 and 1 select the keyword-chip layouts and every other value selects the engine row; the
     * variant also picks the numbers passed on to SuggestionAction (1 or 3) and ClearLinksAction
     * (0 or 1).
     */
    public final int variant;
    /**
     * Holds Strings for variants 0 and 1 and SearchEngine objects otherwise; p indexes it
     * directly, so an index not below its size throws IndexOutOfBoundsException and a wrong
     * element type throws ClassCastException.
     */
    public final List entries;
    /**
     * A w5.e_2 search callback in variants 0 and 1, and the selected engine id String in the
     * default branch.
     */
    public final Object onSearchOrSelectedId;
    /**
     * SearchUiState for the chips, and a t0.s_2 whose a and s colors tint the engine row.
     */
    public final Object uiStateOrColors;
    /**
     * SearchViewModel for the chips, and a w5.c_2 that receives the chosen SearchEngine in the
     * engine row.
     */
    public final Object viewModelOrOnSelect;

    public SearchEngineItem(List list, Object obj, Object obj2, Object obj3, int i) {
        // The 4 passed up equals the number of arguments p takes.
        super(4);
        this.variant = i;
        this.entries = list;
        this.onSearchOrSelectedId = obj;
        this.uiStateOrColors = obj2;
        this.viewModelOrOnSelect = obj3;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = z_2.a;
        Object empty = x0.l_2.a;
        Object obj5 = this.viewModelOrOnSelect;
        Object obj6 = this.uiStateOrColors;
        Object obj7 = this.onSearchOrSelectedId;
        List list = this.entries;
        // Variants 0 and 1 render keyword chips, the default renders a search engine option.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The flags mask 6 covers the scope and mask 48 covers the index, and each pair is
                // filled only when the caller left it at zero: 4 or 2 from composer.f(items), 32
                // or 16 from composer.d(index). For example, flags 0 with both checks false gives
                // 2 | 16 = 18.
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer.f(items) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked word equals 146 (128 | 16 | 2) and
                // composer.B() is true, in which case composer.P() runs instead. With 18 from the
                // example, 18 & 147 is 18, so the chip is emitted.
                if ((i & 147) != 146 || !composer.B()) {
                    String keyword = (String) list.get(intValue);
                    composer.V(-2037815343);
                    composer.V(904098249);
                    w5.e_2 onSearch = (w5.e_2) obj7;
                    // The change tests are joined with | rather than ||, so every input is checked
                    // on each pass even after one has already reported a change.
                    boolean changed = composer.f(onSearch) | composer.f(keyword);
                    SearchUiState ui = (SearchUiState) obj6;
                    boolean changed2 = changed | composer.h(ui);
                    Object remembered = composer.L();
                    // A new SuggestionAction is built and handed to composer.f0 only when an input
                    // changed or the value read back from composer.L() is the x0.l_2.a marker.
                    // Otherwise the earlier object is reused, so keywordChip receives the same
                    // callback instance.
                    if (changed2 || remembered == empty) {
                        remembered = new SuggestionAction(onSearch, keyword, ui, 1);
                        composer.f0(remembered);
                    }
                    w5.a_2 onSuggestionClick = (w5.a_2) remembered;
                    composer.p(false);
                    composer.V(904100868);
                    SearchViewModel vm = (SearchViewModel) obj5;
                    // The clear action depends only on the view model and the keyword, so a change
                    // in onSearch or in the UI state does not rebuild it.
                    boolean changed3 = composer.h(vm) | composer.f(keyword);
                    Object remembered2 = composer.L();
                    if (changed3 || remembered2 == empty) {
                        remembered2 = new ClearLinksAction(vm, keyword, 0);
                        composer.f0(remembered2);
                    }
                    w5.a_2 onClearLinks = (w5.a_2) remembered2;
                    composer.p(false);
                    AccountPageKt.keywordChip(keyword, onSuggestionClick, onClearLinks, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                // Uses the same flag handling and remember logic as variant 0, but with other
                // group keys, SuggestionAction variant 3 and ClearLinksAction variant 1.
                androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                x0.o_2 composer2 = (x0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = (intValue4 & 6) == 0 ? intValue4 | (composer2.f(items2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer2.B()) {
                    String keyword2 = (String) list.get(intValue3);
                    composer2.V(-1989078084);
                    composer2.V(212933758);
                    w5.e_2 onSearch2 = (w5.e_2) obj7;
                    boolean changed4 = composer2.f(onSearch2) | composer2.f(keyword2);
                    SearchUiState ui2 = (SearchUiState) obj6;
                    boolean changed5 = changed4 | composer2.h(ui2);
                    Object remembered3 = composer2.L();
                    if (changed5 || remembered3 == empty) {
                        remembered3 = new SuggestionAction(onSearch2, keyword2, ui2, 3);
                        composer2.f0(remembered3);
                    }
                    w5.a_2 onSuggestionClick2 = (w5.a_2) remembered3;
                    composer2.p(false);
                    composer2.V(212936377);
                    SearchViewModel vm2 = (SearchViewModel) obj5;
                    boolean changed6 = composer2.h(vm2) | composer2.f(keyword2);
                    Object remembered4 = composer2.L();
                    if (changed6 || remembered4 == empty) {
                        remembered4 = new ClearLinksAction(vm2, keyword2, 1);
                        composer2.f0(remembered4);
                    }
                    w5.a_2 onClearLinks2 = (w5.a_2) remembered4;
                    composer2.p(false);
                    AccountPageKt.keywordChip(keyword2, onSuggestionClick2, onClearLinks2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 items3 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                x0.o_2 composer3 = (x0.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3 = (intValue6 & 6) == 0 ? intValue6 | (composer3.f(items3) ? 4 : 2) : intValue6;
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !composer3.B()) {
                    SearchEngine engine = (SearchEngine) list.get(intValue5);
                    composer3.V(1346541465);
                    // selected is the result of x5.k_2.a on this engine's id and the selected-id
                    // field. It drives the background, the content color and the click flag below.
                    boolean selected = x5.k_2.a(engine.engineId, (String) obj7);
                    g0.d_2 shape = g0.e_2.a(15);
                    t0.s_2 colors = (t0.s_2) obj6;
                    long contentColor = colors.a;
                    // A selected row gets colors.a at alpha 0.12 as its background and colors.a as
                    // content color; an unselected row gets y_2.k behind colors.s content.
                    long background = selected ? y_2.c(0.12F, contentColor) : y_2.k;
                    if (!selected) {
                        contentColor = colors.s;
                    }
                    J0.n_2 modifierCompanion = J0.n_2.a;
                    // The chain starts from n_2.a with c_2.f(30), clips to the g0.e_2.a(15) shape,
                    // then applies the background color with S_2.a, so the fill follows the
                    // clipped shape.
                    J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            30), shape), background, S_2.a);
                    // z is true only when this engine is not the selected one; it is passed with
                    // onSelect into a_2.h, and a_2.m then adds the 12 padding.
                    boolean z = !selected;
                    composer3.V(736188723);
                    w5.c_2 onEngineSelected = (w5.c_2) obj5;
                    // The select action is rebuilt only when the callback or the engine object
                    // reports a change, using the same marker check as the chip branches.
                    boolean changed7 = composer3.f(onEngineSelected) | composer3.f(engine);
                    Object remembered5 = composer3.L();
                    if (changed7 || remembered5 == empty) {
                        remembered5 = new SearchEngineSelectAction(onEngineSelected, engine, 0);
                        composer3.f0(remembered5);
                    }
                    w5.a_2 onSelect = (w5.a_2) remembered5;
                    composer3.p(false);
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(backgroundModifier, z,
                            null, null, onSelect, 6), 12, 0.0F, 2);
                    // Two nested nodes are emitted the same way. Each reads composer3.P as its key
                    // and composer3.m() as its local map, creates a node with nodeConstructor when
                    // composer3.O is true or calls i0() otherwise, then sets measure policy, local
                    // map, key and modifier in that order.
                    g1.O_2 boxMeasurePolicy = Z.p_2.e(J0.b_2.e, false);
                    int i4 = composer3.P;
                    e0_2 localMap = composer3.m();
                    J0.q_2 boxModifier = J0.a_2.c(paddedModifier, composer3);
                    i1.j.A0.getClass();
                    i1.n_2 nodeConstructor = i1.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.i0();
                    }
                    i1.h_2 setMeasurePolicy = i1.i_2.e;
                    x0.d_2.Z(boxMeasurePolicy, setMeasurePolicy, composer3);
                    i1.h_2 setLocalMap = i1.i_2.d;
                    x0.d_2.Z(localMap, setLocalMap, composer3);
                    i1.h_2 setKeyHash = i1.i_2.f;
                    // The key setter runs only when composer3.O is true or the stored value
                    // differs from the key read from composer3.P, so an unchanged key is not
                    // written again.
                    if (composer3.O || !x5.k_2.a(composer3.L(), Integer.valueOf(i4))) {
                        A.i_2.u(i4, composer3, i4, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.i_2.c;
                    x0.d_2.Z(boxModifier, setModifier, composer3);
                    J0.h_2 verticalAlignment = J0.b_2.k;
                    // The inner node uses X.a with Z.j.a, J0.b_2.k and flag 48, and takes the
                    // plain n_2.a modifier rather than the styled one.
                    Y_2 rowMeasurePolicy = X.a(Z.j.a, verticalAlignment, composer3, 48);
                    int i5 = composer3.P;
                    e0_2 localMap2 = composer3.m();
                    J0.q_2 rowModifier = J0.a_2.c(modifierCompanion, composer3);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.i0();
                    }
                    x0.d_2.Z(rowMeasurePolicy, setMeasurePolicy, composer3);
                    x0.d_2.Z(localMap2, setLocalMap, composer3);
                    if (composer3.O || !x5.k_2.a(composer3.L(), Integer.valueOf(i5))) {
                        A.i_2.u(i5, composer3, i5, setKeyHash);
                    }
                    x0.d_2.Z(rowModifier, setModifier, composer3);
                    Object iconPaths = SearchEngineIcons.engineIconPaths;
                    String id = engine.engineId;
                    x5.k_2.e(id, "id");
                    String iconPath = (String) ((Map) SearchEngineIcons.engineIconPaths).get(id);
                    String iconUrl = iconPath != null ? "file:///android_asset/".concat(iconPath) : null;
                    // With a URL, u_2.c loads it at size 16. Without one, t0.O_2.b draws
                    // d0.m_2.l() at size 16 tinted with contentColor, so the fallback also follows
                    // the selected state.
                    if (iconUrl != null) {
                        composer3.V(749545754);
                        u_2.c(iconUrl, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), null, composer3, 432, 4088);
                        composer3.p(false);
                    } else {
                        composer3.V(749818678);
                        t0.O_2.b(d0.m_2.l(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), contentColor, composer3, 432, 0);
                        composer3.p(false);
                    }
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 5), composer3);
                    long fontSize = F5.p_2.R(14);
                    // displayName is drawn in contentColor at the size from F5.p_2.R(14), so the
                    // text color switches together with the background.
                    X1_2.b(engine.displayName, null, contentColor, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 3072, 3120, 120818);
                    c.g_2.w(composer3, true, true, false);
                } else {
                    composer3.P();
                }
                // Returns the Unit value whether the row was emitted or skipped.
                return unit;
        }
    }
}
