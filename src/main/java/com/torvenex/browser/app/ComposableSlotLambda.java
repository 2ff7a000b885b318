/*
 * Renders one of seven Compose slot bodies from a single three-argument callback class, choosing
 * the body by caseIndex, which is fixed at construction together with one captured object. Every
 * case reads p2 as x0.o_2 and p3 as int flag bits. It then either takes a short path that only
 * calls P() on that object or emits its content, and it returns Unit.INSTANCE on every path. Each
 * case except case 1 checks p1 for null first: case 1 reads p1 as a Boolean, and case 5 reads it
 * as a Function2 that it invokes later. j forwards to invoke, so both entry points share the same
 * bodies.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.viewmodel.BookmarkSelectionUiState;
import com.torvenex.browser.viewmodel.ReadLaterUiState;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSlotLambda implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    /**
     * Values 0 through 5 pick the numbered cases, and any other value falls to the default branch.
     */
    public final int caseIndex;

    /**
     * Each case casts this without a check to its own type (BrowserState, v0.m_2,
     * BookmarkSelectionUiState, ReadLaterEntry, ReadLaterCategory, ReadLaterUiState or T.F_2), so
     * a mismatched pair fails with ClassCastException on invoke, except that case 3 also accepts
     * null.
     */
    public final Object captured;

    public ComposableSlotLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int dirty;
        switch (this.caseIndex) {
            case 0:
                Z.z_2 AuroraBottomSheet = (Z.z_2) p1;
                x0.o_2 composer = (x0.o_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(AuroraBottomSheet, "$this$AuroraBottomSheet");
                // The short path needs flags masked with 17 to equal 16 and composer.B() to return
                // true: flags 16 qualifies, while 17 (17 & 17 = 17) and 0 do not.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    BrowserState browserState = (BrowserState) this.captured;
                    Tab currentTab = browserState.getCurrentTab();
                    // The T call keyed by the tab, AddShortcutSheet and p(false) run only when a
                    // current tab exists; with null, nothing is emitted.
                    if (currentTab != null) {
                        composer.T(-480295872, currentTab);
                        a1.AddShortcutSheetKt.AddShortcutSheet(browserState, currentTab, composer, 0);
                        composer.p(false);
                        break;
                    }
                }
                break;
            case 1:
                boolean active = ((Boolean) p1).booleanValue();
                x0.o_2 composer2 = (x0.o_2) p2;
                int flags2 = ((Number) p3).intValue();
                // When the bits under mask 6 are zero, the flags are completed from
                // composer2.g(active), OR-ing in 4 if it returns true and 2 if not; for example,
                // flags2 0 with g true gives dirty 4.
                if ((flags2 & 6) == 0) {
                    dirty = (composer2.g(active) ? 4 : 2) | flags2;
                } else {
                    dirty = flags2;
                }
                // The short path needs dirty & 19 to equal 18; a dirty of 4 from the step above
                // gives 4 & 19 = 4, so content is emitted.
                if ((dirty & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    J0.n_2 modifierCompanion = J0.n_2.a;
                    // Each branch opens its own V key, so a change in active switches between the
                    // t0.A0_2.b call and the t0.A0_2.a call that takes a Function0.
                    if (active) {
                        composer2.V(1736150080);
                        t0.A0_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24), ((t0.s_2) composer2.k(t0.u_2.a)).a, 2, 0L, 0, composer2, 390, 24);
                        composer2.p(false);
                    } else {
                        composer2.V(1736388532);
                        composer2.V(887298693);
                        v0.m_2 readLaterActions = (v0.m_2) this.captured;
                        boolean actionsChanged = composer2.f(readLaterActions);
                        Object rememberedValue = composer2.L();
                        // A new DispatchingThunk is built and stored with f0 only when
                        // composer2.f(readLaterActions) returns true or the slot read by L() holds
                        // the x0.l_2.a marker; otherwise the stored instance is passed on
                        // unchanged.
                        if (actionsChanged || rememberedValue == x0.l_2.a) {
                            rememberedValue = new app.serialization.DispatchingThunk(20, readLaterActions);
                            composer2.f0(rememberedValue);
                        }
                        composer2.p(false);
                        t0.A0_2.a((Function0) rememberedValue, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24), ((t0.s_2) composer2.k(t0.u_2.a)).a, 2, 0L, 0, 0.0f, composer2, 3120);
                        composer2.p(false);
                    }
                }
                break;
            case 2:
                Z.Z_2 TextButton = (Z.Z_2) p1;
                x0.o_2 composer3 = (x0.o_2) p2;
                int flags3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    BookmarkSelectionUiState bookmarkSelectionUiState = (BookmarkSelectionUiState) this.captured;
                    // A non-empty availableIds equal to selectedIds picks 2131820692, and anything
                    // else, including an empty availableIds, picks 2131820722; for example,
                    // available {a,b} with selected {a,b} picks the first, and selected {a} picks
                    // the second.
                    Set set = bookmarkSelectionUiState.availableIds;
                    t0.X1_2.b(k5.C_2.S(!((Collection) set).isEmpty() && Intrinsics.areEqual(bookmarkSelectionUiState.selectedIds, set) ? 2131820692 : 2131820722, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                break;
            case 3:
                Z.Z_2 Button = (Z.Z_2) p1;
                x0.o_2 composer4 = (x0.o_2) p2;
                int flags4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((flags4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // Only nullness matters here: a null captured value picks 2131821265, and any
                    // ReadLaterEntry picks 2131820948.
                    t0.X1_2.b(k5.C_2.S((ReadLaterEntry) this.captured == null ? 2131821265 : 2131820948, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                Z.Z_2 TextButton2 = (Z.Z_2) p1;
                x0.o_2 composer5 = (x0.o_2) p2;
                int flags5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Unlike cases 2 and 3, this call passes a modifier from c_2.d(..., 1.0f),
                    // together with 48 and 131068 where they pass null, 0 and 131070.
                    t0.X1_2.b(((ReadLaterCategory) this.captured).categoryName, androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 48, 0, 131068);
                }
                break;
            case 5:
                Function2 inner = (Function2) p1;
                x0.o_2 composer6 = (x0.o_2) p2;
                int flags6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // innerDirty is completed the same way as in case 1, but from composer6.h(inner);
                // only innerDirty & 14 is handed on when inner is invoked.
                int innerDirty = (flags6 & 6) == 0 ? flags6 | (composer6.h(inner) ? 4 : 2) : flags6;
                if ((innerDirty & 19) == 18 && composer6.B()) {
                    composer6.P();
                } else {
                    J0.n_2 modifierCompanion2 = J0.n_2.a;
                    g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.d, false);
                    int compoundKeyHash = composer6.P;
                    x0.e0_2 compositionContext = composer6.m();
                    J0.q_2 materializedModifier = J0.a_2.c(modifierCompanion2, composer6);
                    i1.j.A0.getClass();
                    i1.n_2 composeNodeConstructor = i1.i_2.b;
                    composer6.Z();
                    // composer6.O chooses between l(composeNodeConstructor) and i0(), and the
                    // x0.d_2.Z setters below run after either path.
                    if (composer6.O) {
                        composer6.l(composeNodeConstructor);
                    } else {
                        composer6.i0();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer6);
                    x0.d_2.Z(compositionContext, i1.i_2.d, composer6);
                    i1.h_2 composeNodeSetter = i1.i_2.f;
                    // compoundKeyHash is written through A.i_2.u when composer6.O is true or the
                    // value from L() differs from it; for example, a stored 7 against a hash of 9
                    // triggers the write.
                    if (composer6.O || !Intrinsics.areEqual(composer6.L(), Integer.valueOf(compoundKeyHash))) {
                        A.i_2.u(compoundKeyHash, composer6, compoundKeyHash, composeNodeSetter);
                    }
                    x0.d_2.Z(materializedModifier, i1.i_2.c, composer6);
                    composer6.V(1592262002);
                    // The label is emitted only when F5.o_2.Y0 returns true for the query, and it
                    // comes before inner is invoked, so inner's content follows it.
                    if (F5.o_2.Y0(((ReadLaterUiState) this.captured).query)) {
                        String label = k5.C_2.S(2131821329, composer6);
                        r1.I_2 textStyle = ((t0.c2_2) composer6.k(t0.d2_2.a)).k;
                        // The text colour is field s of the t0.u_2.a value, passed through
                        // Q0.y_2.c with 0.52.
                        t0.X1_2.b(label, null, Q0.y_2.c(0.52f, ((t0.s_2) composer6.k(t0.u_2.a)).s), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 65530);
                    }
                    composer6.p(false);
                    inner.invoke(composer6, innerDirty & 14);
                    composer6.p(true);
                }
                break;
            default:
                Z.v_2 BoxWithConstraints = (Z.v_2) p1;
                x0.o_2 composer7 = (x0.o_2) p2;
                int flags7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // The flags are completed as in case 1, from composer7.f(BoxWithConstraints).
                if ((flags7 & 6) == 0) {
                    dirty = flags7 | (composer7.f(BoxWithConstraints) ? 4 : 2);
                } else {
                    dirty = flags7;
                }
                if ((dirty & 19) == 18 && composer7.B()) {
                    composer7.P();
                } else {
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0f), 24, 0.0f, 2);
                    float maxHeight = BoxWithConstraints.a();
                    // The height given to a_2.i after 0 is the fraction from captured's
                    // d.getValue() times maxHeight; for example, 0.4 with maxHeight 600 gives 240.
                    // The background passes colour a with 0.85 through Q0.y_2.c.
                    Z.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.i(paddedModifier, 0, ((Number) ((T.F_2) this.captured).d.getValue()).floatValue() * maxHeight), 2), Q0.y_2.c(0.85f, ((t0.s_2) composer7.k(t0.u_2.a)).a), Q0.S_2.a), composer7, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
