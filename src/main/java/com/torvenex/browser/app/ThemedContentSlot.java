/*
 * Acts as a two-argument callback that takes a composer and an integer flags value, with the
 * variant picking one of four slot bodies. Variants 0 and 1 draw one icon tinted with color,
 * labelled from a string resource. Variant 2 draws a box of size 40 filled with color, holding a
 * size-22 icon. Any other variant draws a row of height 34 with a size-16 icon at each end. Every
 * branch first checks whether it can skip drawing.
 */
package com.torvenex.browser.app;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.torvenex.browser.R;
import com.torvenex.browser.ui.common.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content slots that draw icons tinted with the given color.
public final class ThemedContentSlot implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    public final int variant;

    /**
     * Long color: used as the tint in variants 0, 1 and 3, and as the box background in variant 2.
     */
    public final long color;

    public ThemedContentSlot(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // When the low two bits of the flags are exactly 2 (for example 6 & 3 = 2) and
                // composer.B() returns true, composer.P() is called instead of drawing. Every
                // branch repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    t0.O_2.b(UiComponents.resolveIcon(composer), k5.C_2.S(R.string.bookmark_recent_placeholder_title, composer), null, this.color, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike case 0, this uses t0.O_2.a with a painter loaded from the
                    // bottom_sheet_handle drawable, not t0.O_2.b.
                    t0.O_2.a(d0.i_2.t(R.drawable.bottom_sheet_handle, composer, 0), k5.C_2.S(R.string.controls_close_panel, composer), null, this.color, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Box with a colored background holding a single icon
                    J0.n_2 modifier = J0.n_2.a;
                    // The size of 40 is applied before the background, so the colored shape covers
                    // that 40 area.
                    J0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, 40);
                    g0.d_2 shape = g0.e_2.a;
                    J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, this.color, shape);
                    g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.e, false);
                    // The key hash is captured before node setup and later compared with
                    // composer.L(). It is written through A.i_2.u only when composer.O is set or
                    // the stored value differs.
                    int compoundKeyHash = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materialized = J0.a_2.c(backgroundModifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 nodeFactory = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are each
                    // handed to their i1.i_2 setter in this order, before any child is drawn.
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(localMap, i1.i_2.d, composer);
                    i1.h_2 setKeyHash = i1.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        A.i_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(materialized, i1.i_2.c, composer);
                    composer.V(-219214829);
                    W0.f_2 icon = k5.G_2.z(2131230926, composer);
                    composer.p(false);
                    String label = k5.C_2.S(2131821331, composer);
                    // The icon tint here is read from field q of composer.k(t0.u_2.a), not from
                    // this.color, which only fills the background.
                    long tint = ((t0.s_2) composer.k(t0.u_2.a)).q;
                    t0.O_2.b(icon, label, androidx.compose.foundation.layout.c_2.k(modifier, 22), tint, composer, 384, 0);
                    // composer.p(true) pairs with the composer.Z() call made before node setup;
                    // the same pairing closes the row in the default branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Row with an icon at each end and a weighted spacer between them
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier, 34), 11, 0.0F, 2);
                    J0.h_2 verticalAlignment = J0.b_2.k;
                    // The row's measure policy comes from Z.X.a with Z.j.a and vertical alignment
                    // J0.b_2.k.
                    Z.Y_2 measurePolicy = Z.X.a(Z.j.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materialized = J0.a_2.c(rowModifier, composer);
                    i1.j.A0.getClass();
                    i1.n_2 nodeFactory = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(localMap, i1.i_2.d, composer);
                    i1.h_2 setKeyHash = i1.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        A.i_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    x0.d_2.Z(materialized, i1.i_2.c, composer);
                    V0.b_2 painter = d0.i_2.t(R.drawable.ic_bookmark_fill, composer, 0);
                    // Both end icons share this size of 16 and the same tint.
                    float iconSize = 16;
                    J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                    long tint = this.color;
                    t0.O_2.a(painter, null, iconModifier, tint, composer, 432, 0);
                    float weight = 1.0F;
                    // The weight is the literal 1.0, so this check always passes, and the clamp
                    // below keeps it at 1.0 because it does not exceed Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // With weight 1 and fill true, this spacer takes the width the two size-16
                    // icons leave, pushing the second icon to the far end.
                    Z.c_2.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
                    // The trailing icon comes from d0.m_2.l() through t0.O_2.b, not from a
                    // drawable resource like the leading one.
                    t0.O_2.b(d0.m_2.l(), null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), tint, composer, 432, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
