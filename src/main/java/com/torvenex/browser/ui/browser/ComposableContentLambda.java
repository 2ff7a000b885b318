/*
 * Wraps a stored composable lambda as a two-argument callback taking a composer and an integer of
 * flags, with behaviour chosen by the variant fixed at construction. Variants 0 and 2, and any
 * other value except 1, just run the content. Variant 1 first sets up a layout node with a measure
 * policy, locals, key hash and modifier, and runs the content inside it. Every variant calls the
 * composer's P() instead when the flags and composer.B() allow it.
 */
package com.torvenex.browser.ui.browser;

import app.pipeline.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContentLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    public final int variant;

    public final F0.f_2 content;

    public ComposableContentLambda(F0.f_2 composableLambda, int variant) {
        this.variant = variant;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // Only flags whose low two bits are exactly 2 can take the P() branch, e.g. 6
                // (binary 110) does when B() is true, while 1 or 3 always run the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The content gets a fresh 0 for its own flags rather than the incoming value.
                    this.content.k(composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    J0.n_2 modifierCompanion = J0.n_2.a;
                    // These values are read before composer2.Z() so that they can be written into
                    // the node by the setters below.
                    Z.y_2 measurePolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer2, 0);
                    int compoundKeyHash = composer2.P;
                    x0.e0_2 localMap = composer2.m();
                    J0.q_2 materializedModifier = J0.a_2.c(modifierCompanion, composer2);
                    i1.j.A0.getClass();
                    i1.n_2 nodeFactory = i1.i_2.b;
                    composer2.Z();
                    // Create the layout node on first composition, otherwise reuse it
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer2);
                    x0.d_2.Z(localMap, i1.i_2.d, composer2);
                    i1.h_2 setCompositeKeyHash = i1.i_2.f;
                    // The key hash setter runs only when composer2.O is true or composer2.L()
                    // differs from the hash, so an unchanged hash is not written again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compoundKeyHash))) {
                        A.i_2.u(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    // The content is composed after every setter has run and before
                    // composer2.p(true), which pairs with the composer2.Z() call above.
                    x0.d_2.Z(materializedModifier, i1.i_2.c, composer2);
                    this.content.k(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x0.o_2 composer3 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    this.content.k(composer3, 0);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 behaves exactly like variants 0 and 2.
            default: {
                x0.o_2 composer4 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    this.content.k(composer4, 0);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
