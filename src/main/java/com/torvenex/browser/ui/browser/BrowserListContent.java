/*
 * Draws one item of a lazy list or one frame of AnimatedContent, with classId picking the case and
 * deciding what types the two captured values have. In cases 0 to 3, $items is a List read at the
 * index passed in, and $onSelect is a Function1 that a cached click action wraps together with
 * that element. The action is stored through the composer and rebuilt only under the condition
 * traced where it is made. The default case treats $items as a modifier and $onSelect as F0.f_2
 * content: it emits a layout node and runs that content inside it. If classId and the captured
 * types do not match, the call ends in ClassCastException.
 */
package com.torvenex.browser.ui.browser;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.AccountPageKt;

import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.ui.search.SearchCallbackAction;
import com.torvenex.browser.ui.search.SearchEngineSelectAction;
import com.torvenex.browser.util.ClipboardLinkCandidate;

import app.pipeline.CommonUtils;

import app.ui.compose.IconSelectorSection;

import app.ui.util.UiHelpers;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content shared by several lists; {@code classId} selects which list item is drawn.
 */
public final class BrowserListContent extends Lambda implements w5.g_2 {
    /**
     * p is the w5.g_2 entry point and forwards all four arguments to invoke.
     */
    public Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    public final int classId;
    public final Object $items;
    public final Function $onSelect;

    /**
     * Lambda's constructor receives 4, the arity of invoke. Nothing here checks that items and
     * onSelect have the types the chosen classId expects.
     */
    public BrowserListContent(Object items, Function onSelect, int i) {
        super(4);
        this.classId = i;
        this.$items = items;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Builds the change flags. When the mask-6 bits of the incoming flags are clear,
                // it adds 4 or 2 depending on composer.f for the scope. When the mask-48 bits are
                // clear, it adds 32 or 16 depending on composer.d for the index.
                int i = intValue2 & 6;
                int i2 = intValue2;
                if (i == 0) {
                    i2 = intValue2 | (composer.f(LazyColumn) ? 4 : 2);
                }
                int i3 = i2;
                if ((intValue2 & 48) == 0) {
                    i3 = i2 | (composer.d(intValue) ? 32 : 16);
                }
                // The skip path needs 146 under mask 147 and composer.B to be true. With incoming
                // flags 128 and both composer.f and composer.d false, the flags become 128|2|16 =
                // 146, so P is called and nothing is drawn. With incoming flags 0 the result is at
                // most 4|32 = 36 or 2|16 = 18, never 146, so the row is drawn.
                if ((i3 & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // List.get throws IndexOutOfBoundsException for an index outside the list, and
                    // the element has to be a String for the cast to succeed.
                    String it = (String) ((List) this.$items).get(intValue);
                    // The two V calls are matched by the two p(false) calls below in reverse
                    // order, so keep them paired when editing this block.
                    composer.V(1734070769);
                    composer.V(-636797562);
                    // The non-short-circuit | makes composer.f run for both $onSelect and the
                    // element on every pass; with || the second call would be skipped whenever the
                    // first returned true.
                    boolean f = composer.f(this.$onSelect) | composer.f(it);
                    Object L = composer.L();
                    // Makes a new DeferredCall around the element and $onSelect when the flag is
                    // set or composer.L returns x0.l_2.a, and hands it to f0. Otherwise it reuses
                    // the object L returned, so the row keeps the same action across passes until
                    // that condition holds again.
                    if (f || L == x0.l_2.a) {
                        L = new DeferredCall(2, it, (Function1) this.$onSelect);
                        composer.f0(L);
                    }
                    composer.p(false);
                    IconSelectorSection.TextRow(it, (Function0) L, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope items = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                x0.o_2 composer2 = (x0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i4 = intValue4 & 6;
                int i5 = intValue4;
                if (i4 == 0) {
                    i5 = intValue4 | (composer2.f(items) ? 4 : 2);
                }
                int i6 = i5;
                if ((intValue4 & 48) == 0) {
                    i6 = i5 | (composer2.d(intValue3) ? 32 : 16);
                }
                if ((i6 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    // Cases 1 and 2 differ only in their V constants and in the final 0 or 1 given
                    // to SearchCallbackAction. Both read a ClipboardLinkCandidate and draw it with
                    // UiHelpers.SearchCandidateItem.
                    ClipboardLinkCandidate candidate = (ClipboardLinkCandidate) ((List) this.$items).get(intValue3);
                    composer2.V(-2039417578);
                    composer2.V(904047164);
                    boolean f2 = composer2.f(this.$onSelect) | composer2.f(candidate);
                    Object L2 = composer2.L();
                    if (f2 || L2 == x0.l_2.a) {
                        L2 = new SearchCallbackAction((Function1) this.$onSelect, candidate, 0);
                        composer2.f0(L2);
                    }
                    composer2.p(false);
                    UiHelpers.SearchCandidateItem(candidate, (Function0) L2, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                x0.o_2 composer3 = (x0.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i7 = intValue6 & 6;
                int i8 = intValue6;
                if (i7 == 0) {
                    i8 = intValue6 | (composer3.f(items2) ? 4 : 2);
                }
                int i9 = i8;
                if ((intValue6 & 48) == 0) {
                    i9 = i8 | (composer3.d(intValue5) ? 32 : 16);
                }
                if ((i9 & 147) == 146 && composer3.B()) {
                    composer3.P();
                } else {
                    ClipboardLinkCandidate link = (ClipboardLinkCandidate) ((List) this.$items).get(intValue5);
                    composer3.V(-1990680319);
                    composer3.V(212882673);
                    boolean f3 = composer3.f(this.$onSelect) | composer3.f(link);
                    Object L3 = composer3.L();
                    if (f3 || L3 == x0.l_2.a) {
                        L3 = new SearchCallbackAction((Function1) this.$onSelect, link, 1);
                        composer3.f0(L3);
                    }
                    composer3.p(false);
                    UiHelpers.SearchCandidateItem(link, (Function0) L3, composer3, 0);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope items3 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                x0.o_2 composer4 = (x0.o_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i10 = intValue8 & 6;
                int i11 = intValue8;
                if (i10 == 0) {
                    i11 = intValue8 | (composer4.f(items3) ? 4 : 2);
                }
                int i12 = i11;
                if ((intValue8 & 48) == 0) {
                    i12 = i11 | (composer4.d(intValue7) ? 32 : 16);
                }
                if ((i12 & 147) == 146 && composer4.B()) {
                    composer4.P();
                } else {
                    // The elements must be SearchEngine. $onSelect goes through w5.c_2.of before
                    // SearchEngineSelectAction wraps it with the engine and the flag 1.
                    SearchEngine engine = (SearchEngine) ((List) this.$items).get(intValue7);
                    composer4.V(-1224578256);
                    composer4.V(-593690676);
                    boolean f4 = composer4.f(this.$onSelect) | composer4.f(engine);
                    Object L4 = composer4.L();
                    if (f4 || L4 == x0.l_2.a) {
                        L4 = new SearchEngineSelectAction(w5.c_2.of((Function1) this.$onSelect), engine, 1);
                        composer4.f0(L4);
                    }
                    composer4.p(false);
                    AccountPageKt.SearchEngineItem(engine, (Function0) L4, composer4, 0);
                    composer4.p(false);
                }
                return Unit.INSTANCE;
            default:
                // In this case the first two arguments are the AnimatedContent scope and a
                // modifier rather than a list scope and an index, so the second pair of flag bits
                // comes from composer5.f on the modifier instead of composer5.d.
                S.p0 AnimatedContent = (S.p0) obj;
                J0.q_2 modifier = (J0.q_2) obj2;
                x0.o_2 composer5 = (x0.o_2) obj3;
                int intValue9 = ((Number) obj4).intValue();
                int i13 = intValue9 & 6;
                int i14 = intValue9;
                if (i13 == 0) {
                    i14 = intValue9 | (composer5.f(AnimatedContent) ? 4 : 2);
                }
                int i15 = i14;
                if ((intValue9 & 48) == 0) {
                    i15 = i14 | (composer5.f(modifier) ? 32 : 16);
                }
                if ((i15 & 147) == 146 && composer5.B()) {
                    composer5.P();
                } else {
                    // The captured modifier is the receiver of m and the incoming modifier its
                    // argument, so the captured one comes first in the chain.
                    J0.q_2 n = ((J0.q_2) this.$items).m(modifier);
                    g1.O_2 e = Z.p_2.e(J0.b_2.a, false);
                    // Keeps composer5.P in i16 before the node is emitted. It is compared with
                    // composer5.L below and handed to A.i_2.u when they differ or when composer5.O
                    // is set.
                    int i16 = composer5.P;
                    x0.e0_2 m = composer5.m();
                    J0.q_2 materialize = J0.a_2.c(n, composer5);
                    i1.j.A0.getClass();
                    i1.n_2 ComposeUiNode = i1.i_2.b;
                    composer5.Z();
                    // composer5.O chooses between composer5.l with the i1.i_2.b factory and
                    // composer5.i0; the same flag later forces the A.i_2.u call as well.
                    if (composer5.O) {
                        composer5.l(ComposeUiNode);
                    } else {
                        composer5.i0();
                    }
                    x0.d_2.Z(e, i1.i_2.e, composer5);
                    x0.d_2.Z(m, i1.i_2.d, composer5);
                    i1.h_2 setCompositeKeyHash = i1.i_2.f;
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), Integer.valueOf(i16))) {
                        A.i_2.u(i16, composer5, i16, setCompositeKeyHash);
                    }
                    x0.d_2.Z(materialize, i1.i_2.c, composer5);
                    // Passes only the mask-14 bits of the flags to the content, which are the bits
                    // of the scope argument: flags 36 give 36 & 14 = 4.
                    Integer valueOf = Integer.valueOf(i15 & 14);
                    ((F0.f_2) this.$onSelect).j(AnimatedContent, composer5, valueOf);
                    composer5.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
