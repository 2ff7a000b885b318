/*
 * Draws the colour picker pieces: a small button, a panel whose pointer and semantics callbacks
 * report edits to a draft colour, and an opacity field, plus canvas helpers for a checkerboard
 * backdrop and a position ring. Each composable caches its callbacks in composer slots and
 * rebuilds a cached block only when one of its checks on captured inputs is true or the slot read
 * back is x0.l_2.a. When composer.t() returns an object, each of the three composables gives it a
 * replay built from its own arguments.
 */
package com.torvenex.browser.ui.common;

import com.torvenex.browser.R;
import com.torvenex.browser.app.ActionCallbackBlock;
import com.torvenex.browser.app.OpacityFieldContent;
import com.torvenex.browser.app.ShortcutStateUpdater;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserFunctionSwitch;

import java.util.List;

public abstract class ColorPickerUi {
    // Hue spectrum stops; the first color is repeated at the end to close the loop.
    public static final List hueColors;

    static {
        Q0.y_2[] colors = new Q0.y_2[7];
        long first = Q0.y_2.e;
        colors[0] = new Q0.y_2(first);
        long second = Q0.y_2.h;
        colors[1] = new Q0.y_2(second);
        long third = Q0.y_2.f;
        colors[2] = new Q0.y_2(third);
        long fourth = Q0.y_2.i;
        colors[3] = new Q0.y_2(fourth);
        long fifth = Q0.y_2.g;
        colors[4] = new Q0.y_2(fifth);
        long sixth = Q0.y_2.j_2;
        colors[5] = new Q0.y_2(sixth);
        colors[6] = new Q0.y_2(first);
        hueColors = k5.q_2.F(colors);
    }

    /**
     * Only bit 0 of i decides the first branch: i|6 always sets bit 1, so ((i|6)&3) is 2 when bit
     * 0 is clear and 3 when it is set; i = 0 gives 2, i = 1 gives 3.
     */
    public static final void ColorPickerButton(J0.q_2 modifier2, x0.o_2 composer, int i) {
        composer.X(-987466773);
        if (((i | 6) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The passed modifier is always replaced by the default one.
            modifier2 = J0.n_2.a;
            J0.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(modifier2, 24);
            composer.V(916124788);
            Object objL = composer.L();
            if (objL == x0.l_2.a) {
                objL = new BrowserFunctionSwitch(6);
                composer.f0(objL);
            }
            w5.c_2 onDraw = (w5.c_2) objL;
            composer.p(false);
            t2.f_2.k(modifierK, onDraw, composer, 48);
        }
        x0.i0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            final J0.q_2 restartModifier = modifier2;
            // The replay passes i with bit 0 forced on, so by the rule above the replayed call
            // always takes the else branch.
            recomposeScopeT.d = (w5.e_2) (c, ch) -> {
                ColorPickerButton(restartModifier, (x0.o_2) c, x0.d_2.d0(i | 1));
                return j5.z_2.a;
            };
        }
    }

    /**
     * i3 packs one two-bit flag per argument: draft in bits 2/4, f in 16/32, onChange in 128/256,
     * with the higher bit chosen when the check on composer returns true.
     */
    public static final void ColorPickerPanel(IconColorDraft draft, float f, w5.e_2 onChange, x0.o_2 composer, int i) {
        x5.k_2.e(draft, "draft");
        x5.k_2.e(onChange, "onChange");
        composer.X(-61932442);
        int i3 = (composer.f(draft) ? 4 : 2) | i | (composer.c(f) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        // 147 masks bits 1, 2, 16 and 128; with i = 0 and all three checks false, i3 is 2|16|128 =
        // 146 and the first branch also needs composer.B(), while any true check leaves its low
        // bit clear and falls through.
        if ((i3 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            String strS = k5.C_2.S(R.string.color_picker_hex_label, composer);
            String strS2 = k5.C_2.S(R.string.color_picker_alpha_label, composer);
            String strS3 = k5.C_2.S(R.string.color_picker_hue_label, composer);
            String strS4 = k5.C_2.S(R.string.color_picker_saturation_label, composer);
            String strS5 = k5.C_2.S(R.string.color_picker_brightness_label, composer);
            Object[] formatArgs = new Object[2];
            // Both values are scaled by 100 and cut toward zero by the int cast, so a saturation
            // of 0.456 appears as 45 in the hint.
            float percent = 100;
            formatArgs[0] = (int) (draft.saturation * percent);
            formatArgs[1] = (int) (draft.value * percent);
            String strT = k5.C_2.T(R.string.color_picker_alpha_hint, formatArgs, composer);
            x0.U_2 mutableStateV = x0.d_2.V(onChange, composer);
            J0.q_2 background_m_2 = BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0f), f), g0.e_2.a(10));
            composer.V(1724747619);
            int i4 = i3 & 14;
            boolean zF = composer.f(strS) | composer.f(strT) | composer.f(strS2) | composer.f(mutableStateV) | (i4 == 4) | composer.f(strS3) | composer.f(strS4) | composer.f(strS5);
            Object objL = composer.L();
            Object empty = x0.l_2.a;
            // The semantics block captures every label, the hint, the draft and mutableStateV, so
            // a change to any of them rebuilds it instead of keeping the old strings and draft.
            if (zF || objL == empty) {
                objL = new ActionCallbackBlock(strS, strT, strS2, strS3, strS4, strS5, draft, mutableStateV);
                composer.f0(objL);
            }
            w5.c_2 semantics = (w5.c_2) objL;
            composer.p(false);
            J0.q_2 modifier2_m = p1.m_2.b(background_m_2, false, semantics);
            composer.V(1724770180);
            boolean zF2 = composer.f(mutableStateV);
            Object objL2 = composer.L();
            if (zF2 || objL2 == empty) {
                objL2 = new ShortcutStateUpdater(3, mutableStateV);
                composer.f0(objL2);
            }
            w5.e_2 function2 = (w5.e_2) objL2;
            composer.p(false);
            J0.q_2 modifierPointerInputKey = c1.x.b(modifier2_m, j5.z_2.a, new DragTrackerLauncher(function2, null));
            composer.V(1724771632);
            boolean z = i4 == 4;
            Object objL3 = composer.L();
            // DispatchCallback variant 1 draws from the draft and is rebuilt only when the draft
            // flag i4 equals 4; backgroundColor uses variant 0 of the same class with an
            // IconColor.
            if (z || objL3 == empty) {
                objL3 = new DispatchCallback(1, draft);
                composer.f0(objL3);
            }
            w5.c_2 onDraw = (w5.c_2) objL3;
            composer.p(false);
            t2.f_2.k(modifierPointerInputKey, onDraw, composer, 0);
        }
        x0.i0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The replay receives the original i, not i3, so the flags are recomputed from fresh
            // checks.
            recomposeScopeT.d = new ContentBorderPainter(draft, f, onChange, i);
        }
    }

    /**
     * Flag layout matches ColorPickerPanel for the first three arguments, with colorOption in bits
     * 1024/2048; bit 8 of i2 marks colorOption as defaulted.
     */
    public static final void OpacityField(float f, String label, w5.c_2 onChange, IconColor colorOption, x0.o_2 composer, int i, int i2) {
        x5.k_2.e(label, "label");
        x5.k_2.e(onChange, "onChange");
        composer.X(1231761140);
        int i3 = i | (composer.c(f) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        int defaultColor = i2 & 8;
        int i4;
        IconColor colorOption2;
        if (defaultColor != 0) {
            // A defaulted colour sets both 1024 and 2048 (3072), so (i4 & 7168) == 2048 is false
            // below and the colour never forces a rebuild; colorOption2 is set to null in the else
            // branch.
            i4 = i3 | 3072;
            colorOption2 = colorOption;
        } else {
            colorOption2 = colorOption;
            i4 = i3 | (composer.f(colorOption) ? 2048 : 1024);
        }
        if ((i4 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (defaultColor != 0) {
                colorOption2 = null;
            }
            x0.U_2 mutableStateV = x0.d_2.V(onChange, composer);
            long j = ((t0.s_2) composer.k(t0.u_2.a)).B;
            J0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0f), 48);
            composer.V(-1448409074);
            int i5 = i4 & 14;
            boolean zF = (i4 & 112) == 32 | (i5 == 4) | composer.f(mutableStateV);
            Object objL = composer.L();
            Object empty = x0.l_2.a;
            // Captures f and label, so it is rebuilt when the label flag equals 32, the value flag
            // equals 4, or mutableStateV is flagged.
            if (zF || objL == empty) {
                objL = new LayerOrSemanticsBlock(f, 0, label, mutableStateV);
                composer.f0(objL);
            }
            w5.c_2 valueCallback22 = (w5.c_2) objL;
            composer.p(false);
            J0.q_2 modifierB = p1.m_2.b(modifierF, false, valueCallback22);
            composer.V(-1448402020);
            boolean zF2 = composer.f(mutableStateV);
            Object objL2 = composer.L();
            if (zF2 || objL2 == empty) {
                objL2 = new ShortcutStateUpdater(4, mutableStateV);
                composer.f0(objL2);
            }
            w5.e_2 function2 = (w5.e_2) objL2;
            composer.p(false);
            J0.q_2 modifierPointerInputKey = c1.x.b(modifierB, j5.z_2.a, new DragTrackerLauncher(function2, null));
            composer.V(-1448400094);
            boolean z = (i4 & 7168) == 2048 | composer.e(j) | (i5 == 4);
            Object objL3 = composer.L();
            // Rebuilt on colour flag 2048, a changed j or the value flag; with a defaulted colour
            // it is built with a null option.
            if (z || objL3 == empty) {
                objL3 = new ProgressBarDrawer(j, f, colorOption2);
                composer.f0(objL3);
            }
            w5.c_2 onDraw = (w5.c_2) objL3;
            composer.p(false);
            t2.f_2.k(modifierPointerInputKey, onDraw, composer, 0);
        }
        x0.i0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // i2 still carries bit 8 on replay, so a defaulted colour is set to null again
            // whenever the replay reaches the else branch.
            recomposeScopeT.d = new OpacityFieldContent(f, label, onChange, colorOption2, i, i2);
        }
    }

    public static final J0.q_2 backgroundColor(J0.q_2 modifier2, IconColor color) {
        x5.k_2.e(modifier2, "<this>");
        x5.k_2.e(color, "color");
        return androidx.compose.ui.draw.a_2.a(modifier2, new DispatchCallback(0, color));
    }

    // Fills the area with a light base and darker alternating squares.
    public static final void drawCheckerboard(S0.d_2 drawScope) {
        float fW = drawScope.w(5);
        S0.d_2.y0(drawScope, Q0.S_2.d(4294243572L), 0L, 0L, 126);
        // Math.ceil rounds partial squares up, so an extent of 23 with fW = 5 gives 5 squares (4.6
        // rounded up), the last one overhanging the edge.
        int iCeil = (int) ((float) Math.ceil(P0.f_2.b(drawScope.f()) / fW));
        for (int i = 0; i < iCeil; i++) {
            int iCeil2 = (int) ((float) Math.ceil(P0.f_2.d(drawScope.f()) / fW));
            for (int i2 = 0; i2 < iCeil2; i2++) {
                // Only squares whose row plus column is even are painted: (0,0) and (1,1) are
                // drawn, (0,1) and (1,0) keep the base fill.
                if ((i2 + i) % 2 == 0) {
                    S0.d_2.y0(drawScope, Q0.S_2.d(4290493371L), p6.b_2.r(i2 * fW, i * fW), z.c_2.s(fW, fW), 120);
                }
            }
        }
    }

    // Draws a ring at the given position, kept inside the drawing bounds.
    public static final void drawColorIndicator(S0.d_2 drawScope, long j) {
        float fW = drawScope.w(6);
        float fE = P0.c_2.e(j);
        float f = 2;
        float fW2 = fW + f;
        // The bounds passed with each coordinate are fW + 2 and extent - fW - 2; with fW = 18 and
        // an extent of 300 that is 20..280.
        long jPackFloats = p6.b_2.r(D.h_2.W(fE, fW2, P0.f_2.d(drawScope.f()) - fW - f),
                D.h_2.W(P0.c_2.f(j), fW2, P0.f_2.b(drawScope.f()) - fW - f));
        // The first stroke uses size drawScope.w(2) + fW and the second size fW at the same
        // centre, so the second is painted over the first.
        S0.d_2.v0(drawScope, Q0.y_2.c(0.6f, Q0.y_2.b), drawScope.w(f) + fW, jPackFloats,
                new S0.h_2(drawScope.w(1), 0.0f, 0, 0, null, 30), 104);
        S0.d_2.v0(drawScope, Q0.y_2.d, fW, jPackFloats, new S0.h_2(drawScope.w(f), 0.0f, 0, 0, null, 30), 104);
    }

    // The colour pieces under the names other screens call them.

    public static final J0.q_2 iconBackground(J0.q_2 modifier, IconColor color) {
        return backgroundColor(modifier, color);
    }

    public static final void colorPicker(J0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        ColorPickerButton(modifier, x0.o_2.of(composer), changed);
    }
}
