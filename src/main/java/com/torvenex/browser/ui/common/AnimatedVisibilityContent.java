/*
 * Supplies the body of an animated-visibility block: a full-width, inset-padded surface with
 * rounded top corners that reports its size into $heightState and is shifted by an animated
 * offset. j builds the modifier chain from the outside in, caches a size callback and an offset
 * callback through the composer, and picks where $expandedModifier goes. It then hands padding,
 * the highlight flag, the expanded modifier and the caller's content to IndicatorContentLambda,
 * which draws the surface's inside.
 */
package com.torvenex.browser.ui.common;

import java.util.WeakHashMap;

import t0.s1_2;

public final class AnimatedVisibilityContent implements w5.f_2 {
    public final T.c_2 $offsetAnimatable;
    public final boolean $shouldHighlight;
    public final J0.q_2 $expandedModifier;
    public final x0.Y_2 $heightState;
    public final float $verticalPadding;
    public final F0.f_2 $content;

    public AnimatedVisibilityContent(T.c_2 offsetAnimatable, boolean shouldHighlight, J0.q_2 expandedModifier,
            x0.Y_2 heightState, float verticalPadding, F0.f_2 content) {
        $offsetAnimatable = offsetAnimatable;
        this.$shouldHighlight = shouldHighlight;
        $expandedModifier = expandedModifier;
        this.$heightState = heightState;
        this.$verticalPadding = verticalPadding;
        $content = content;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        S.x scope = (S.x) p1;
        x0.o_2 composer = (x0.o_2) p2;
        ((Number) p3).intValue();
        x5.k_2.e(scope, "$this$AnimatedVisibility");
        J0.q_2 companion = J0.n_2.a;
        J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        WeakHashMap insetsByView = Z.f0_2.v;
        J0.q_2 insetsPadded = Z.h0_2.a(fillWidth, Z.b_2.e(composer).c);
        composer.V(918305227);
        Object sizeCallback = composer.L();
        Object empty = x0.l_2.a;
        // The size callback is built only when the value read back equals the sentinel in empty,
        // so one IntStateUpdater (wrapping heightState with 3) is reused on later passes.
        if (sizeCallback == empty) {
            x0.Y_2 heightState = this.$heightState;
            sizeCallback = new com.torvenex.browser.app.IntStateUpdater(heightState, 3);
            composer.f0(sizeCallback);
        }
        w5.c_2 onSize = (w5.c_2) sizeCallback;
        composer.p(false);
        J0.q_2 measured = androidx.compose.ui.layout.a_2.e(insetsPadded, onSize);
        composer.V(918307101);
        T.c_2 offsetAnimatable = $offsetAnimatable;
        boolean changed = composer.h(offsetAnimatable);
        Object offsetCallback = composer.L();
        // Unlike the size callback, this one is also rebuilt when changed is set for
        // offsetAnimatable, so the lambda never keeps reading a replaced animatable.
        if (changed || offsetCallback == empty) {
            // Moves the content down by the animated offset, rounded to whole pixels.
            offsetCallback = (w5.c_2) (density) -> new D1.h_2(r6.g_2.n(0, F5.p_2.j0((Float) offsetAnimatable.d())));
            composer.f0(offsetCallback);
        }
        w5.c_2 offsetLambda = (w5.c_2) offsetCallback;
        composer.p(false);
        J0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(measured, offsetLambda);
        J0.q_2 expandedModifier = $expandedModifier;
        boolean shouldHighlight = this.$shouldHighlight;
        // $expandedModifier lands on the surface only when shouldHighlight is false; when true,
        // the companion goes here instead and IndicatorContentLambda applies the same modifier to
        // its handle, so it is used in exactly one place.
        J0.q_2 surfaceModifier = offsetModifier.m(!shouldHighlight ? expandedModifier : companion);
        float cornerRadius = 28;
        // Only the two top corners get radius 28; the bottom two are 0, so the surface is square
        // along its lower edge.
        g0.d_2 shape = g0.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
        long containerColor = ((t0.s_2) composer.k(t0.u_2.a)).J;
        F0.f_2 content = $content;
        float verticalPadding = this.$verticalPadding;
        // The surface content is built from the same verticalPadding, shouldHighlight,
        // expandedModifier and content captured here.
        s1_2.a(surfaceModifier, shape, containerColor, 0L, 0, 0.0F, null,
                F0.g_2.b(-1571321810, new IndicatorContentLambda(verticalPadding, shouldHighlight, expandedModifier, content), composer),
                composer, 12607488, 104);
        return j5.z_2.a;
    }
}
