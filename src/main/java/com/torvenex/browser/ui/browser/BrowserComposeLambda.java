/*
 * Bundles three composable bodies behind one two-argument callable. Kind 0 builds text from a
 * resource id and its two strings, with optional extra children. Kind 1 builds a row with a
 * weighted label and UiComponents.ActionButton. Kind 2 hands a remembered FlagResetAction to
 * t0.C0_2.j. Each constructor fixes kind and stores its arguments in the shared Object fields, and
 * invoke casts them back by kind. Every branch first checks the second argument and composer.B();
 * when both call for it, only composer.P() runs.
 */
package com.torvenex.browser.ui.browser;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.app.FlagResetAction;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.settings.SettingsLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserComposeLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke treats any value other than 0 or 1 as
     * kind 2.
     */
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1 and a Function0 for kind 2. In the same order, extra holds
     * a String, a Function1 or an x0.U_2. The casts in invoke throw ClassCastException if these
     * types do not match kind.
     */
    public final Object content;
    public final Object extra;
    /**
     * Kind 0 uses this flag to add the extra children. Kind 1 passes it to both the selection
     * modifier and the button. Kind 2 passes its negation.
     */
    public final boolean enabled;

    /**
     * Kind 0: content and extra are the two strings passed with the first resource id to k5.C_2.T.
     */
    public BrowserComposeLambda(String content, String extra, boolean enabled) {
        this.kind = 0;
        this.content = content;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Kind 1: content is the row label and extra is the Function1 handed to the selection
     * modifier.
     */
    public BrowserComposeLambda(boolean enabled, Function1 extra, String content) {
        this.kind = 1;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Kind 2: content is the Function0 and extra is the x0.U_2 that together build the remembered
     * FlagResetAction.
     */
    public BrowserComposeLambda(Function0 content, boolean enabled, x0.U_2 extra) {
        this.kind = 2;
        this.content = content;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                // Skips when the low two bits of the second argument equal 2 and composer.B() is
                // true. For example, 6 has low bits 2 and can skip, while 7 has low bits 3 and
                // always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J0.n_2 modifierCompanion = J0.n_2.a;
                    Z.y_2 measurePolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                    int currentCompositeKeyHash = composer.P;
                    x0.e0_2 currentCompositionLocalMap = composer.m();
                    J0.q_2 modifier2 = J0.a_2.c(modifierCompanion, composer);
                    i1.n_2 composeNodeConstructor = i1.i_2.b;
                    // Between composer.Z() here and composer.p(true) at the end of the branch,
                    // composer.O chooses between l with the constructor from i1.i_2.b and i0().
                    // Keep new child calls inside that span and avoid early returns there.
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    // Writes the measure policy, the map from composer.m() and the modifier
                    // through x0.d_2.Z against the setters in i1.i_2. The hash step runs only when
                    // composer.O is true or composer.L() differs from the value read from
                    // composer.P.
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(currentCompositionLocalMap, i1.i_2.d, composer);
                    i1.h_2 composeNodeSetter = i1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash)) {
                        A.i_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                    }
                    x0.d_2.Z(modifier2, i1.i_2.c, composer);
                    t0.X1_2.b(k5.C_2.T(2131821667, new Object[]{(String) this.content, (String) this.extra}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // This fixed-key call is paired with composer.p(false) after the if. Both run
                    // whether or not enabled is true, so keep them together when editing the
                    // block.
                    composer.V(-833521000);
                    // Only when enabled do three children follow the first text: Z.c_2.b,
                    // t0.A0_2.d, and a second text from another resource. That text takes field l
                    // of composer.k(t0.d2_2.a) as style and field s of composer.k(t0.u_2.a) as
                    // color.
                    if (this.enabled) {
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12), composer);
                        t0.A0_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        String note = k5.C_2.S(2131821670, composer);
                        J0.q_2 noteModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                        r1.I_2 noteStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).l;
                        t0.X1_2.b(note, noteModifier, ((t0.s_2) composer.k(t0.u_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x0.o_2 composer2 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The row modifier chains c_2.d and c_2.h on the base modifier. It is then
                    // wrapped by androidx.compose.foundation.selection with enabled, a p1.h_2 role
                    // of 2 and the Function1 from extra, and finally offset with a_2.o.
                    J0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F), 54, 0.0F, 2);
                    boolean enabled = this.enabled;
                    p1.h_2 role = new p1.h_2(2);
                    Function1 onClick = (Function1) this.extra;
                    J0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.selection.b_2.d(modifier3, enabled, role, onClick), 12, 0.0F, 4, 0.0F, 10);
                    J0.h_2 alignment = J0.b_2.k;
                    Z.Y_2 measurePolicy = Z.X.a(Z.j.a, alignment, composer2, 48);
                    int currentCompositeKeyHash = composer2.P;
                    x0.e0_2 currentCompositionLocalMap = composer2.m();
                    J0.q_2 modifier2_2 = J0.a_2.c(modifier2, composer2);
                    i1.n_2 composeNodeConstructor = i1.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer2);
                    x0.d_2.Z(currentCompositionLocalMap, i1.i_2.d, composer2);
                    i1.h_2 composeNodeSetter = i1.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), currentCompositeKeyHash)) {
                        A.i_2.u(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeNodeSetter);
                    }
                    x0.d_2.Z(modifier2_2, i1.i_2.c, composer2);
                    float weight = 1.0f;
                    // The label gets a LayoutWeightElement of weight 1 with fill true, clamped to
                    // Float.MAX_VALUE, so it takes the space the action button leaves in the row.
                    if (weight > 0.0d) {
                        LayoutWeightElement modifier2_3 = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        r1.I_2 labelStyle = ((t0.c2_2) composer2.k(t0.d2_2.a)).k;
                        t0.X1_2.b((String) this.content, modifier2_3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65532);
                        // The button receives the same enabled flag as the selection modifier, so
                        // the two stay in step.
                        UiComponents.ActionButton(enabled, null, null, false, composer2, 48, 12);
                        composer2.p(true);
                    } else {
                        String message = m.x.c("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                x0.o_2 composer3 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // The remembered callback is read and stored between this fixed-key call and
                    // composer.p(false) below.
                    composer3.V(-133046552);
                    Function0 copyCallback = (Function0) this.content;
                    // A new FlagResetAction is built only when composer.f(copyCallback) is true or
                    // composer.L() returns the x0.l_2.a marker, and f0 then stores it. Otherwise
                    // the object from L() is reused, so the callback keeps its identity across
                    // calls with the same Function0.
                    boolean changed = composer3.f(copyCallback);
                    Object rememberedValue = composer3.L();
                    if (changed || rememberedValue == x0.l_2.a) {
                        rememberedValue = new FlagResetAction(copyCallback, (x0.U_2) this.extra, 22);
                        composer3.f0(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    composer3.p(false);
                    // Passes the negation of enabled as the third argument, so enabled true sends
                    // false. SettingsLambdas.firstLambda goes in as a later argument.
                    t0.C0_2.j(callback, null, !this.enabled, null, null, null, SettingsLambdas.firstLambda, composer3, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
