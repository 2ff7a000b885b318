/*
 * Two-argument callback that, given an x0.o_2 receiver and an int, either just calls P() on the
 * receiver or, when incognito, builds one node whose modifier combines
 * BrowserComposables3.withDefaultGraphics with an OffsetLayoutMeasure and whose body is
 * $menuContent. The OffsetLayoutMeasure is kept through L() and f0() and rebuilt only when the g
 * or f checks on translationEnabled, accountState, menuConfig or onDismiss return true, or when
 * L() returns x0.l_2.a.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserComposables3;

public final class MenuOverlayContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final boolean $incognito;
    public final boolean $darkTheme;
    public final boolean $readerModeActive;
    public final boolean $translationEnabled;
    public final Z.a_2 $accountState;
    public final D1.b_2 $menuConfig;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final F0.f_2 $menuContent;

    public MenuOverlayContent(boolean z, boolean z2, boolean z3, boolean z4, Z.a_2 accountState, D1.b_2 density, kotlin.jvm.functions.Function0 dismiss, F0.f_2 composableLambda) {
        $incognito = z;
        $darkTheme = z2;
        $readerModeActive = z3;
        $translationEnabled = z4;
        $accountState = accountState;
        $menuConfig = density;
        $onDismiss = dismiss;
        $menuContent = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 $this$AnimatedVisibility = (x0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and B() returns true, only P() runs and no
        // content is produced for this call.
        if ((changed & 3) == 2 && $this$AnimatedVisibility.B()) {
            $this$AnimatedVisibility.P();
        } else if ($incognito) {
            boolean z = $darkTheme;
            boolean z2 = $readerModeActive;
            boolean z3 = $translationEnabled;
            // Content is skipped only when darkTheme and readerModeActive are both true and
            // translationEnabled is false; for example true, true, false produces nothing, while
            // true, true, true does.
            if (!z || !z2 || z3) {
                J0.q_2 modifierWithDefaultGraphics = BrowserComposables3.withDefaultGraphics(J0.n_2.a);
                $this$AnimatedVisibility.V(-2040535228);
                // Uses the non-short-circuit | so all four g and f calls run on every pass, even
                // when an earlier one already returns true.
                boolean zG = $this$AnimatedVisibility.g(z3) | $this$AnimatedVisibility.f($accountState) | $this$AnimatedVisibility.f($menuConfig) | $this$AnimatedVisibility.f($onDismiss);
                Object objL = $this$AnimatedVisibility.L();
                if (zG || objL == x0.l_2.a) {
                    objL = new OffsetLayoutMeasure(z3, $accountState, $menuConfig, $onDismiss);
                    $this$AnimatedVisibility.f0(objL);
                }
                kotlin.jvm.functions.Function3 composableFunction3 = (kotlin.jvm.functions.Function3) objL;
                $this$AnimatedVisibility.p(false);
                J0.q_2 modifierB = androidx.compose.ui.layout.a_2.b(modifierWithDefaultGraphics, composableFunction3);
                g1.O_2 measurePolicyE = Z.p_2.e(J0.b_2.a, false);
                int i = $this$AnimatedVisibility.P;
                x0.e0_2 compositionContextM = $this$AnimatedVisibility.m();
                J0.q_2 modifierC = J0.a_2.c(modifierB, $this$AnimatedVisibility);
                i1.j.A0.getClass();
                i1.n_2 composeNodeConstructor = i1.i_2.b;
                $this$AnimatedVisibility.Z();
                // O decides the branch: when true the node is created through l with i1.i_2.b,
                // otherwise i0 is called.
                if ($this$AnimatedVisibility.O) {
                    $this$AnimatedVisibility.l(composeNodeConstructor);
                } else {
                    $this$AnimatedVisibility.i0();
                }
                x0.d_2.Z(measurePolicyE, i1.i_2.e, $this$AnimatedVisibility);
                x0.d_2.Z(compositionContextM, i1.i_2.d, $this$AnimatedVisibility);
                i1.h_2 composeNodeSetter = i1.i_2.f;
                // A.i_2.u runs when O is true or when L() does not hold the integer read from P.
                if ($this$AnimatedVisibility.O || !kotlin.jvm.internal.Intrinsics.areEqual($this$AnimatedVisibility.L(), Integer.valueOf(i))) {
                    A.i_2.u(i, $this$AnimatedVisibility, i, composeNodeSetter);
                }
                x0.d_2.Z(modifierC, i1.i_2.c, $this$AnimatedVisibility);
                $menuContent.invoke($this$AnimatedVisibility, (Integer) 0);
                $this$AnimatedVisibility.p(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
