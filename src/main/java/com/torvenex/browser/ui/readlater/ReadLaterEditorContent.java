/*
 * Builds a dialog for naming a read-later category in two nested layers that share the same four
 * fields. Variant 1 draws a surface with shape g0.e_2.a(20) and container colour J. It places
 * inside the surface a new variant-0 instance built from this instance's fields. Variant 0 lays
 * out a column with a heading, a text field bound to titleState, and a row with a cancel button
 * and a filled submit button. Field edits go through one StateForwarder, and submitting runs
 * another StateForwarder built from onSelect and titleState.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.app.StateForwarder;
import t0.C0_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.l0_2;
import t0.s1_2;

import x0.e0_2;

public final class ReadLaterEditorContent implements w5.e_2 {
    public final int variant;
    public final w5.a_2 onDismiss;
    public final w5.c_2 onSelect;
    public final ReadLaterAction owner;
    /**
     * Holds the String being edited. The text field and the submit button's enabled flag both read
     * it on every pass.
     */
    public final x0.U_2 titleState;

    public ReadLaterEditorContent(ReadLaterAction readLaterAction, x0.U_2 mutableState, w5.a_2 actionCallback, w5.c_2 valueCallback, int variant) {
        this.variant = variant;
        this.owner = readLaterAction;
        this.titleState = mutableState;
        this.onDismiss = actionCallback;
        this.onSelect = valueCallback;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                // Editor column: title, text field and the button row
                x0.o_2 composer = (x0.o_2) composerObject;
                // With changed 2 and composer.B() true, only composer.P() runs and nothing below
                // is built. Values such as 0 or 1 run the full layout.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.p(modifier, 280, 336), 20);
                    Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocalMap = composer.m();
                    J0.q_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
                    i1.n_2 constructor = i1.i_2.b;
                    // Each layout node follows the same order: composer.Z(), then
                    // composer.l(constructor) when composer.O is true or composer.i0() otherwise.
                    // After that, x0.d_2.Z sets the measure policy, the local map, the key hash
                    // and finally the modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    i1.h_2 setMeasurePolicy = i1.i_2.e;
                    x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocalMap = i1.i_2.d;
                    x0.d_2.Z(columnLocalMap, setLocalMap, composer);
                    i1.h_2 setKeyHash = i1.i_2.f;
                    // The key hash is written through A.i_2.u only when composer.O is true or
                    // x5.k_2.a rejects the pairing of composer.L() with columnKeyHash.
                    if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                        A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.i_2.c;
                    x0.d_2.Z(columnMaterialized, setModifier, composer);
                    // The heading text depends on whether owner is ReadLaterIdle (a new category). Any other
                    // owner gets the second string.
                    String title = k5.C_2.S(this.owner instanceof ReadLaterIdle ? 2131821289 : 2131821326, composer);
                    r1.I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).g;
                    X1_2.b(title, null, 0L, 0L, w1.k_2.e, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    float spacing = 18;
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                    x0.U_2 mutableState = this.titleState;
                    String value = (String) mutableState.getValue();
                    composer.V(-499777634);
                    boolean stateChanged = composer.f(mutableState);
                    Object rememberedValue = composer.L();
                    Object empty = x0.l_2.a;
                    // The forwarder is rebuilt only when composer.f reports titleState changed or
                    // composer.L() returned x0.l_2.a, meaning nothing was stored yet. Otherwise
                    // the stored object is reused, so the field gets the same callback on each
                    // pass.
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new StateForwarder(1, mutableState);
                        composer.f0(rememberedValue);
                    }
                    w5.c_2 onValueChange = (w5.c_2) rememberedValue;
                    composer.p(false);
                    // The field shows value, reports edits to onValueChange and takes its caption
                    // from ReadLaterActionLambdas.captionLambda.
                    l0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, ReadLaterActionLambdas.captionLambda, null, false, null, null, null, true, 0, 0, g0.e_2.a(14), null, composer, 1573248, 12582912, 6160312);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    Z.Y_2 rowPolicy = Z.X.a(Z.j.b, J0.b_2.k, composer, 54);
                    int rowKeyHash = composer.P;
                    e0_2 rowLocalMap = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
                    x0.d_2.Z(rowLocalMap, setLocalMap, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), rowKeyHash)) {
                        A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(rowMaterialized, setModifier, composer);
                    F0.f_2 cancelContent = ReadLaterToolbarLambdas.cancelTextButtonLambda;
                    // Cancel calls onDismiss directly and leaves titleState as it is.
                    C0_2.j(this.onDismiss, null, false, null, null, null, cancelContent, composer, 805306368, 510);
                    // Puts an 8-unit gap between the cancel and submit buttons.
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
                    composer.V(918487834);
                    w5.c_2 valueCallback = this.onSelect;
                    // The submit action is keyed on both onSelect and titleState. A change to
                    // either replaces the stored StateForwarder.
                    boolean submitChanged = composer.f(valueCallback) | composer.f(mutableState);
                    Object submitRemembered = composer.L();
                    if (submitChanged || submitRemembered == empty) {
                        submitRemembered = new com.torvenex.browser.app.StateForwarder(valueCallback, mutableState, 7);
                        composer.f0(submitRemembered);
                    }
                    w5.a_2 onSubmit = (w5.a_2) submitRemembered;
                    composer.p(false);
                    // The enabled flag is recomputed from titleState on every pass as the negation
                    // of F5.o_2.Y0 applied to F5.o_2.z1 of the text, so it follows each edit.
                    C0_2.b(onSubmit, null, !F5.o_2.Y0(F5.o_2.z1((String) mutableState.getValue()).toString()), g0.e_2.a, null, null,
                            null, null, ReadLaterToolbarLambdas.filledButtonLambda, composer, 805306368, 498);
                    // These two composer.p(true) calls close the row and then the column, matching
                    // the two composer.Z() openings above in reverse order.
                    composer.p(true);
                    composer.p(true);
                }
                return j5.z_2.a;
            }
            default: {
                // Surface that hosts the editor column
                x0.o_2 composer = (x0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g0.d_2 shape = g0.e_2.a(20);
                    long containerColor = ((t0.s_2) composer.k(t0.u_2.a)).J;
                    // The inner content goes through F0.g_2.b with a fixed key. It is a fresh
                    // variant-0 instance carrying this instance's owner, titleState, onDismiss and
                    // onSelect.
                    s1_2.a(null, shape, containerColor, 0L, 0, 8, null, F0.g_2.b(1933360937, new ReadLaterEditorContent(this.owner, this.titleState, this.onDismiss, this.onSelect, 0), composer), composer, 12804096, 73);
                }
                return j5.z_2.a;
            }
        }
    }
}
