/*
 * Composable content for the read-later selection bar, with two modes chosen by unused. The
 * default mode draws only while selection mode is on and at least one id is selected. In that case
 * it draws a full-width box holding a bordered, translucent surface, and the surface's content is
 * a new instance in mode 0. Mode 0 draws a C0_2.g element whose click action is a remembered
 * ClickActionCallback. That callback is bound to the ui state and to pendingState.
 */
package com.torvenex.browser.ui.readlater;

import Z.i0_2;

import com.torvenex.browser.viewmodel.ReadLaterUiState;

import java.util.Collection;

import t0.C0_2;
import t0.s1_2;

import x0.N0_2;
import x0.e0_2;

public final class ReadLaterListContent2 implements w5.e_2 {
    public final int unused;
    public final ReadLaterUiState viewModel;
    /**
     * Shared by both modes. Mode 0 passes it into the remembered ClickActionCallback, and the
     * default mode hands it to the mode 0 instance it creates.
     */
    public final x0.U_2 pendingState;

    public ReadLaterListContent2(ReadLaterUiState readLaterUiState, x0.U_2 mutableState, int unused) {
        this.unused = unused;
        this.viewModel = readLaterUiState;
        this.pendingState = mutableState;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (this.unused) {
            case 0: {
                x0.o_2 composer = (x0.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(923120241);
                    ReadLaterUiState uiState = this.viewModel;
                    // Only the ui state is checked, through composer.h. The action is rebuilt when
                    // that state changes or the slot holds the empty marker, and a different
                    // pendingState alone does not rebuild it.
                    boolean changed = composer.h(uiState);
                    Object remembered = composer.L();
                    if (changed || remembered == x0.l_2.a) {
                        remembered = new com.torvenex.browser.ui.common.ClickActionCallback(uiState, 13, this.pendingState);
                        composer.f0(remembered);
                    }
                    w5.a_2 action = (w5.a_2) remembered;
                    composer.p(false);
                    // The element is sized by passing 56 to c_2.k. Its content is the shared
                    // actionButtonGroupLambda.
                    C0_2.g(action, androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 56), false, null, ReadLaterToolbarLambdas.actionButtonGroupLambda, composer,
                            196656, 28);
                } else {
                    composer.P();
                }
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    ReadLaterUiState uiState = this.viewModel;
                    // Only shown while items are selected
                    if (uiState.selectionMode && !((Collection) uiState.selectedIds).isEmpty()) {
                        // The modifier is full width, passed through J0.a_2.a with i0_2(3, 1), and
                        // then given a padding of 12 as the fourth value.
                        J0.q_2 modifier2A = J0.a_2.a(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F),
                                new i0_2(3, 1));
                        float f = 12;
                        J0.q_2 modifier2O = androidx.compose.foundation.layout.a_2.o(modifier2A, 0.0F, 0.0F, 0.0F, f, 7);
                        g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
                        int compositeKey = composer.P;
                        e0_2 compositionLocals = composer.m();
                        J0.q_2 modifier2W = J0.a_2.c(modifier2O, composer);
                        i1.j.A0.getClass();
                        i1.n_2 nodeFactory = i1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
                        x0.d_2.Z(compositionLocals, i1.i_2.d, composer);
                        i1.h_2 setCompositeKey = i1.i_2.f;
                        if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                            A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.d_2.Z(modifier2W, i1.i_2.c, composer);
                        g0.d_2 shape = g0.e_2.a;
                        N0_2 colorsLocal = t0.u_2.a;
                        // The surface colour comes from the H colour through Q0.y_2.c with 0.56.
                        // The border is built by r6.g_2.e(1, ...) from the q colour with 0.14, and
                        // 12 is passed to the surface as well.
                        s1_2.a(null, shape, Q0.y_2.c(0.56F, ((t0.s_2) composer.k(colorsLocal)).H), 0L, 0.0F, f,
                                r6.g_2.e(1, Q0.y_2.c(0.14F, ((t0.s_2) composer.k(colorsLocal)).q)),
                                F0.g_2.b(1310976251, new ReadLaterListContent2(uiState, this.pendingState, 0), composer), composer, 12779520, 25);
                        // Closes the box node. When the selection check fails, no node or group is
                        // opened, so nothing needs closing.
                        composer.p(true);

                    }
                } else {
                    composer.P();
                }
                return j5.z_2.a;
            }
        }
    }

}
