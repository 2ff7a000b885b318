/*
 * Draws one element, chosen by selector, when invoked as a composable lambda with a composer and a
 * changed-flags int. The captured style object supplies fields s, q, a, w and b, which the
 * branches pass to their drawing calls. Each selector value from 0 to 12 picks a fixed icon or
 * text, and any other value takes the default icon. Every branch returns the Unit object. Two
 * branches build vector icons on first use and cache them, so later calls reuse them.
 */
package com.torvenex.browser.ui.browser;

import java.util.ArrayList;

/**
 * BrowserContent 工具按钮内容 Lambda，按 selector 选择要绘制的图标或文本。
 */
public final class BrowserContentLambda2 implements w5.e_2 {

    /**
     * Fixed at construction. Values 0 to 12 each have their own branch in k, and all other values
     * take the default branch.
     */
    public final int selector;
    /**
     * Supplies the fields s, q, a, w and b that the branches hand to their icon or text calls.
     */
    public final t0.s_2 style;

    public BrowserContentLambda2(t0.s_2 style, int selector) {
        this.style = style;
        this.selector = selector;
    }

    /**
     * Casts the two arguments to a composer and an int, then switches on selector. Every branch
     * first tests (changed & 3) != 2 || !composer.B(); when that test is false, it calls
     * composer.P() instead of drawing.
     */
    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        final J0.n_2 companionPlaceholder = J0.n_2.a;
        final kotlin.Unit unit = j5.z_2.a;
        final t0.s_2 c = style;
        switch (selector) {
            case 0:
                // For example, changed = 6 gives 6 & 3 = 2, so drawing is skipped only if
                // composer.B() also returns true. changed = 0 or 1 always draws.
                if ((changed & 3) != 2 || !composer.B()) {
                    // The icon comes from a drawable resource through k5.G_2.z and the description
                    // from a string resource. It also takes a modifier from c_2.k with 20 and the
                    // style's s field.
                    t0.O_2.b(
                            k5.G_2.z(2131230928, composer),
                            k5.C_2.S(2131820772, composer),
                            androidx.compose.foundation.layout.c_2.k(companionPlaceholder, 20),
                            c.s,
                            composer,
                            384,
                            0);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Here and in selectors 2, 3, 9 and 10, the icon comes from a factory call and
                    // no modifier is passed. The trailing arguments are 0 and 4 instead of 384 and
                    // 0.
                    t0.O_2.b(
                            d0.i_2.n(),
                            k5.C_2.S(2131820835, composer),
                            null,
                            c.s,
                            composer,
                            0,
                            4);
                } else {
                    composer.P();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.B()) {
                    t0.O_2.b(
                            d0.c_2.r(),
                            k5.C_2.S(2131820830, composer),
                            null,
                            c.s,
                            composer,
                            0,
                            4);
                } else {
                    composer.P();
                }
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.B()) {
                    t0.O_2.b(
                            e0.j.o(),
                            k5.C_2.S(2131820790, composer),
                            null,
                            c.s,
                            composer,
                            0,
                            4);
                } else {
                    composer.P();
                }
                return unit;
            case 4:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Builds the container's modifier chain: c_2.k with 40, shaped by
                    // BrowserComposables3.withShape with g0.e_2.a, then a_2.b with the value from
                    // Q0.y_2.c(0.08F, c.q) and Q0.S_2.a.
                    J0.q_2 m1 = androidx.compose.foundation.a_2.b(
                            BrowserComposables3.withShape(
                                    androidx.compose.foundation.layout.c_2.k(companionPlaceholder, 40),
                                    g0.e_2.a),
                            Q0.y_2.c(0.08F, c.q),
                            Q0.S_2.a);
                    // From here to composer.p(true), the branch emits one layout node with this
                    // policy, the current composition context, the compound key and the composed
                    // modifier, followed by its single child icon. The same sequence appears in
                    // CountBadgeLambda.
                    g1.O_2 layoutPolicy = Z.p_2.e(J0.b_2.e, false);
                    int compoundKey = composer.P;
                    x0.e0_2 compositionContext = composer.m();
                    J0.q_2 composedModifier = J0.a_2.c(m1, composer);
                    i1.j.A0.getClass();
                    i1.n_2 constructorFn = i1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructorFn);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(layoutPolicy, i1.i_2.e, composer);
                    x0.d_2.Z(compositionContext, i1.i_2.d, composer);
                    i1.h_2 keySetter = i1.i_2.f;
                    // The compound key is written only when composer.O is set or the value from
                    // composer.L() differs from compoundKey, so an unchanged key is not rewritten.
                    if (composer.O || !x5.k_2.a(composer.L(), compoundKey)) {
                        A.i_2.u(compoundKey, composer, compoundKey, keySetter);
                    }
                    x0.d_2.Z(composedModifier, i1.i_2.c, composer);
                    // The child icon inside the node, given a modifier from c_2.k with 18 and the
                    // style's q field.
                    t0.O_2.b(
                            k5.G_2.z(2131230951, composer),
                            k5.C_2.S(2131820811, composer),
                            androidx.compose.foundation.layout.c_2.k(companionPlaceholder, 18),
                            c.q,
                            composer,
                            384,
                            0);
                    // Closes the node started by composer.Z(). The icon above must stay between
                    // the two calls to be placed inside that node.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            case 5:
                if ((changed & 3) != 2 || !composer.B()) {
                    // The ExpandLess vector is built only while e0.j.a is null and is then stored
                    // there, so every later composition reuses the same instance.
                    W0.f_2 v = e0.j.a;
                    if (v == null) {
                        W0.e_2 builder = new W0.e_2(
                                "Filled.ExpandLess",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96
                        );
                        int fillType = W0.H_2.a;
                        Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                        // Seven path entries: six coordinate commands starting from (12, 8), then
                        // W0.j.c last.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new W0.n_2(12.0F, 8.0F));
                        list.add(new W0.u_2(-6.0F, 6.0F));
                        list.add(new W0.u_2(1.41F, 1.41F));
                        list.add(new W0.m_2(12.0F, 10.83F));
                        list.add(new W0.u_2(4.59F, 4.58F));
                        list.add(new W0.m_2(18.0F, 14.0F));
                        list.add(W0.j.c);
                        W0.e_2.a(builder, list, fill);
                        v = builder.b();
                        e0.j.a = v;
                    }
                    t0.O_2.b(
                            v,
                            k5.C_2.S(2131820793, composer),
                            null,
                            c.s,
                            composer,
                            0,
                            4);
                } else {
                    composer.P();
                }
                return unit;
            case 6:
                int delResult = changed & 3;
                if (delResult != 2 || !composer.B()) {
                    // Draws one fixed character as text with the style's a field, 6 as the
                    // composer flags and 131066 as the last argument.
                    String text = "\u2713";
                    t0.X1_2.b(
                            text,
                            null,
                            c.a,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131066);
                } else {
                    composer.P();
                }
                return unit;
            case 7:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Uses the same lazy build as selector 5, but caches the ArrowBack vector in
                    // k5.G_2.a and builds its path with a B.b0_2 builder. The eighth constructor
                    // argument here is true instead of false.
                    W0.f_2 v = k5.G_2.a;
                    if (v == null) {
                        W0.e_2 iconBuilder = new W0.e_2(
                                "AutoMirrored.Filled.ArrowBack",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                true,
                                96
                        );
                        int fillType = W0.H_2.a;
                        Q0.a0_2 fill = new Q0.a0_2(Q0.y_2.b);
                        B.b0_2 builder = new B.b0_2(3);
                        builder.w(20.0F, 11.0F);
                        builder.s(7.83F);
                        builder.v(5.59F, -5.59F);
                        builder.u(12.0F, 4.0F);
                        builder.v(-8.0F, 8.0F);
                        builder.v(8.0F, 8.0F);
                        builder.v(1.41F, -1.41F);
                        builder.u(7.83F, 13.0F);
                        builder.s(20.0F);
                        builder.E(-2.0F);
                        builder.m();
                        W0.e_2.a(iconBuilder, builder.b, fill);
                        v = iconBuilder.b();
                        k5.G_2.a = v;
                    }
                    // Unlike the other icons, the content description here is a string literal
                    // rather than a resource lookup.
                    t0.O_2.b(v, "\u8FD4\u56DE", null, c.q, composer, 48, 4);
                } else {
                    composer.P();
                }
                return unit;
            case 8:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Calls t0.O_2.a rather than b, with the image obtained from d0.i_2.t for a
                    // drawable resource.
                    t0.O_2.a(
                            d0.i_2.t(2131230981, composer, 0),
                            k5.C_2.S(2131821425, composer),
                            androidx.compose.foundation.layout.c_2.k(companionPlaceholder, 22),
                            c.q,
                            composer,
                            384,
                            0);
                } else {
                    composer.P();
                }
                return unit;
            case 9:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Selectors 9 and 10 draw the same icon and label, both with the style's q
                    // field.
                    t0.O_2.b(
                            d0.m_2.l(),
                            k5.C_2.S(2131820852, composer),
                            null,
                            c.q,
                            composer,
                            0,
                            4);
                } else {
                    composer.P();
                }
                return unit;
            case 10:
                if ((changed & 3) != 2 || !composer.B()) {
                    t0.O_2.b(
                            d0.m_2.l(),
                            k5.C_2.S(2131820852, composer),
                            null,
                            c.q,
                            composer,
                            0,
                            4);
                } else {
                    composer.P();
                }
                return unit;
            case 11:
                if ((changed & 3) != 2 || !composer.B()) {
                    // The label is read from a string resource and drawn with the style's w field.
                    String clearLabel = k5.C_2.S(2131820595, composer);
                    t0.X1_2.b(
                            clearLabel,
                            null,
                            c.w,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066);
                } else {
                    composer.P();
                }
                return unit;
            case 12:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Draws the icon from UiComponents.clearIcon with no content description and
                    // the style's w field.
                    t0.O_2.b(com.torvenex.browser.ui.common.UiComponents.clearIcon(composer), null, null, c.w, composer, 48, 4);
                } else {
                    composer.P();
                }
                return unit;
            // Reached for every selector outside 0 to 12, including negative values.
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    int closePadding = 3;
                    // Draws the icon from d6.b_2.n() with no content description, a modifier from
                    // a_2.k with 3, and the style's b field.
                    t0.O_2.b(
                            d6.b_2.n(),
                            null,
                            androidx.compose.foundation.layout.a_2.k(companionPlaceholder, closePadding),
                            c.b,
                            composer,
                            432,
                            0);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
