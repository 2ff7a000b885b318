/*
 * Draws three parts of a Compose UI from one label and one Boolean U_2, chosen by classId. Case 0
 * lays out a column holding the label, a 16 spacer and a full-width toggleable row with an
 * AppCheckbox and a caption; the toggle writes to the checked state through a StateSetterCallback.
 * Case 1 draws an icon and a formatted string, both picked by whether checked is true. The default
 * case builds a SettingsResetAction4 on the checked state as the click handler and passes it to
 * C0_2.g with a classId 1 instance as content, so the two cases share one U_2.
 */
package com.torvenex.browser.ui.download;

import Z.X;
import Z.Y_2;
import Z.w_2;
import Z.y_2;

import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.common.StateSetterCallback;
import com.torvenex.browser.ui.settings.SettingsResetAction4;

import j5.z_2;

import k5.C_2;

import t0.C0_2;
import t0.X1_2;

import x0.O_2;
import x0.U_2;
import x0.e0_2;

public final class DownloadScreenLambda implements w5.e_2 {
    public final int classId;
    public final U_2 checked;
    public final String label;

    /**
     * classId comes from the caller; the default branch uses this constructor with 1 to build its
     * nested content.
     */
    public DownloadScreenLambda(int classId, String label, U_2 checked) {
        this.classId = classId;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Draws unless the low two bits of the flags equal 2 and B() is true, in which
                // case P() is called instead; e.g. flags 6 gives 6 & 3 = 2, while flags 7 gives 3
                // and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !((x0.o_2) obj).B()) {
                    x0.o_2 composer = (x0.o_2) obj;
                    J0.n_2 companion = J0.n_2.a;
                    // Column: label, spacer, then a toggleable row with a checkbox and caption
                    y_2 columnPolicy = w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                    int keyHash = composer.P;
                    e0_2 localMap = composer.m();
                    J0.q_2 modifier = J0.a_2.c(companion, composer);
                    i1.j.A0.getClass();
                    i1.n_2 nodeFactory = i1.i_2.b;
                    // If composer.O is true a node is made from nodeFactory, otherwise i0() is
                    // called instead.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    i1.h_2 setPolicy = i1.i_2.e;
                    // Policy, locals, key hash and modifier are applied in this order; the key
                    // hash is written only when O is true or L() returns a value different from
                    // keyHash.
                    x0.d_2.Z(columnPolicy, setPolicy, composer);
                    i1.h_2 setLocals = i1.i_2.d;
                    x0.d_2.Z(localMap, setLocals, composer);
                    i1.h_2 setKeyHash = i1.i_2.f;
                    if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        A.i_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.i_2.c;
                    x0.d_2.Z(modifier, setModifier, composer);
                    X1_2.b(this.label, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0L, 0L, null, 0L, new C1.i_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, 16), composer);
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    U_2 mutableState = this.checked;
                    // Read here for the toggle modifier; the checkbox below reads the state again
                    // on its own.
                    boolean checkedValue = (Boolean) mutableState.getValue();
                    composer.V(906965799);
                    Object remembered = composer.L();
                    Object empty = x0.l_2.a;
                    Y.l_2 interactionSource = (Y.l_2) (remembered == empty ? A.i_2.h(composer) : remembered);
                    composer.p(false);
                    p1.h_2 role = new p1.h_2(1);
                    composer.V(906971603);
                    Object rememberedToggle = composer.L();
                    // A StateSetterCallback is built and handed to f0 only when L() returns
                    // x0.l_2.a; otherwise the object L() returned is used as is.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new StateSetterCallback(4, mutableState);
                        composer.f0(rememberedToggle);
                    }
                    w5.c_2 onValueChange = (w5.c_2) rememberedToggle;
                    composer.p(false);
                    // Wraps rowModifier with checkedValue, the interaction source, the role and
                    // onValueChange, then applies c_2.h with 48 to the result.
                    J0.q_2 toggleModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.selection.b_2.c(rowModifier, checkedValue, interactionSource, null, true, role, onValueChange), 48, 0.0F, 2);
                    Y_2 rowPolicy = X.a(Z.j.a, J0.b_2.k, composer, 48);
                    int rowKeyHash = composer.P;
                    e0_2 rowLocalMap = composer.m();
                    J0.q_2 rowContentModifier = J0.a_2.c(toggleModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // Repeats the column's node setup for the row, using the row's own policy, key
                    // hash and modifier but the same setters.
                    x0.d_2.Z(rowPolicy, setPolicy, composer);
                    x0.d_2.Z(rowLocalMap, setLocals, composer);
                    if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(rowContentModifier, setModifier, composer);
                    UiComponents.AppCheckbox((Boolean) mutableState.getValue(), null, composer, 0, 2);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 8), composer);
                    X1_2.b(C_2.S(2131820970, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // One p(true) follows each of the two Z() calls above, the row first, then the
                    // column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    ((x0.o_2) obj).P();
                }
                return z_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((x0.o_2) obj).B()) {
                    U_2 mutableState2 = this.checked;
                    // The label is the single format argument; true selects d6.b_2.r() and string
                    // 2131821812, false selects d2.h_2.u() and 2131821831.
                    Object[] objArr = {this.label};
                    t0.O_2.b(((Boolean) mutableState2.getValue()).booleanValue() ? d6.b_2.r() : d2.h_2.u(), C_2.T(((Boolean) mutableState2.getValue()).booleanValue() ? 2131821812 : 2131821831, objArr, (x0.o_2) obj), null, 0L, (x0.o_2) obj, 0, 12);
                } else {
                    ((x0.o_2) obj).P();
                }
                return z_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((x0.o_2) obj).B()) {
                    x0.o_2 composer4 = (x0.o_2) obj;
                    composer4.V(1480568855);
                    Object rememberedClick = composer4.L();
                    Object empty4 = x0.l_2.a;
                    U_2 checkedState = this.checked;
                    // The SettingsResetAction4 is created and passed to f0 only when L() returns
                    // x0.l_2.a; otherwise the object from L() is reused.
                    if (rememberedClick == empty4) {
                        rememberedClick = new SettingsResetAction4(13, checkedState);
                        composer4.f0(rememberedClick);
                    }
                    w5.a_2 onClick = (w5.a_2) rememberedClick;
                    composer4.p(false);
                    // Content is a new DownloadScreenLambda with classId 1 that shares this label
                    // and checked state, so its icon and text follow the same U_2 the click
                    // handler receives.
                    C0_2.g(onClick, null, false, null, F0.g_2.b(-134204864, new DownloadScreenLambda(1, this.label, checkedState), composer4), composer4, 196614, 30);
                } else {
                    ((x0.o_2) obj).P();
                }
                return z_2.a;
        }
    }

    /**
     * Fixes classId at 2, which reaches the default branch of k().
     */
    public DownloadScreenLambda(U_2 checked, String label) {
        this.classId = 2;
        this.checked = checked;
        this.label = label;
    }
}
