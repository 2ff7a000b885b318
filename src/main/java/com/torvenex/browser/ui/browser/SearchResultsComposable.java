/*
 * Serves as one of two composable lambdas picked by caseIndex, both reading the same query state.
 * Case 0 fills an AnimatedVisibility body by keeping one AccountStateAction over query and handing
 * it to D.h_2.t. Any other index fills a lazy-list item with one layout node whose message depends
 * on the current query text.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.ui.account.AccountStateAction;

public final class SearchResultsComposable implements w5.f_2 {
    public final int caseIndex;
    public final x0.U_2 query;

    public SearchResultsComposable(int caseIndex, x0.U_2 query) {
        this.caseIndex = caseIndex;
        this.query = query;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                S.x visibilityScope = (S.x) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                ((Number) obj3).intValue();
                x5.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                composer.V(-61262839);
                // Remember the click action across recompositions.
                Object remembered = composer.L();
                // When composer.L() returns x0.l_2.a, a new AccountStateAction with code 9 is
                // built and stored through f0; any other value is taken as the action, so later
                // passes reuse the first instance.
                if (remembered == x0.l_2.a) {
                    remembered = new AccountStateAction(9, this.query);
                    composer.f0(remembered);
                }
                w5.a_2 action = (w5.a_2) remembered;
                composer.p(false);
                D.h_2.t(action, null, composer, 6);
                return j5.z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x5.k_2.e(lazyItemScope, "$this$item");
                // If bits 1 and 2 of intValue are clear, 4 is or-ed in when
                // composer.f(lazyItemScope) is true, else 2. Drawing is skipped only when the
                // result masked with 0x13 equals 18 and composer.B() is true: 18 stays 18 and can
                // skip, while 0 with f false becomes 2 and always draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(lazyItemScope) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.B()) {
                    composer.P();
                } else {
                    J0.q_2 modifier = androidx.compose.foundation.lazy.a_2.a(lazyItemScope);
                    g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.a, false);
                    int compoundKeyHash = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materializedModifier = J0.a_2.c(modifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 nodeConstructor = i1.i_2.b;
                    composer.Z();
                    // composer.O chooses between l with the node constructor and i0; the same flag
                    // also forces the key-hash update below.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(localMap, i1.i_2.d, composer);
                    i1.h_2 setCompositeKeyHash = i1.i_2.f;
                    if (composer.O || !x5.k_2.a(composer.L(), compoundKeyHash)) {
                        A.i_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
                    // Empty-state label: no bookmarks at all vs. no matches for the query.
                    BrowserComposables3.showMessage(F5.o_2.Y0((String) this.query.getValue()) ? "暂无书签" : "无匹配结果", composer, 0);
                    composer.p(true);
                }
                return j5.z_2.a;
            }
        }
    }
}
