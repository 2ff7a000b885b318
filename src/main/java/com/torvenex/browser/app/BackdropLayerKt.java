/*
 * Draws a scrim box whose size comes from a layout chain ending in sheetHeight. Inside it, when
 * ready is true, the supplied backdrop layer is drawn under a tinted fade; when ready is false, a
 * plain fade toward backdropColor is painted. A state holding P0.c_2(0L) is created once and
 * shared by the outer measuring block and the draw callback, so a value one of them records can be
 * read by the other. Each remembered value sits between a V(key) call and a p(false) call, each
 * box node opened with Z() is closed with p(true), and these pairs must stay balanced. When the
 * call ends, its arguments are stored so the same drawing can run again.
 */
package com.torvenex.browser.app;

import app.dispatch.DispatchCallback;
import app.pipeline.CommonUtils;
import com.torvenex.browser.ui.browser.BrowserComposables3;

public abstract class BackdropLayerKt {
    /**
     * Size passed into the outer box's modifier chain; every call of drawBackdrop shares it.
     */
    public static final float sheetHeight = 180;

    public static final void drawBackdrop(T0.c_2 backdropLayer, long backdropColor, boolean progress, boolean ready, J0.q_2 modifier, x0.o_2 composer, int changed) {
        x5.k_2.e(backdropLayer, "backdropLayer");
        composer.X(432358100);
        // Each parameter adds a low bit when its check is false (2, 16, 128, 1024, 8192) or the
        // bit above it when the check is true. The mask 9363 keeps those low bits plus bit 0. If
        // every check is false and changed has bit 0 clear, the masked value is 2+16+128+1024+8192
        // = 9362, and with B() also true the whole body is skipped through P().
        if (((changed | (composer.h(backdropLayer) ? 4 : 2) | (composer.e(backdropColor) ? 32 : 16) | (composer.g(progress) ? 256 : 128) | (composer.g(ready) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192)) & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.V(-203741965);
            // The state is built only when the slot holds the marker x0.l_2.a, so the first pass
            // creates it and later passes get the same object back with its value kept.
            Object nextSlot = composer.L();
            Object empty = x0.l_2.a;
            if (nextSlot == empty) {
                nextSlot = x0.d_2.Q(new P0.c_2(0L), x0.O_2.f);
                composer.f0(nextSlot);
            }
            x0.U_2 mutableState = (x0.U_2) nextSlot;
            composer.p(false);
            // progress changes only the amount passed to c, 0.58 when true and 0.3 when false,
            // both with Q0.y_2.b; the resulting tint is used only in the ready branch.
            long tint = progress ? Q0.y_2.c(0.58f, Q0.y_2.b) : Q0.y_2.c(0.3f, Q0.y_2.b);
            J0.q_2 scrim = BrowserComposables3.withDefaultGraphics(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), sheetHeight));
            composer.V(-203731893);
            Object nextSlot2 = composer.L();
            if (nextSlot2 == empty) {
                // Built once around the shared state; unlike the draw callback below, it is not
                // rebuilt when backdropLayer changes.
                nextSlot2 = new AvatarUploadBlock(15, mutableState);
                composer.f0(nextSlot2);
            }
            w5.c_2 saveHoldingText = (w5.c_2) nextSlot2;
            composer.p(false);
            J0.q_2 measured = androidx.compose.ui.layout.a_2.d(scrim, saveHoldingText);
            J0.i_2 alignment = J0.b_2.a;
            // Outer box node
            g1.O_2 measurePolicy = Z.p_2.e(alignment, false);
            int compositeKey = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(measured, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            // When O is set, a node is made from nodeFactory; otherwise i0() is called. The four
            // updates that follow then apply the measure policy, local map, key hash and modifier,
            // in that order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 updateMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(measurePolicy, updateMeasurePolicy, composer);
            i1.h_2 updateLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, updateLocalMap, composer);
            i1.h_2 updateKeyHash = i1.i_2.f;
            // The key hash is written only when O is set or the stored slot differs from
            // compositeKey, so an unchanged key adds no update.
            if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                A.i_2.u(compositeKey, composer, compositeKey, updateKeyHash);
            }
            i1.h_2 updateModifier = i1.i_2.c;
            x0.d_2.Z(materialized, updateModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each branch opens its own group with a distinct V key and closes it with p(false),
            // so the two layouts never share slots.
            if (ready) {
                composer.V(582680178);
                J0.q_2 modifier3 = boxScope.b();
                composer.V(1404272097);
                Object indent2 = composer.L();
                if (indent2 == empty) {
                    indent2 = new I5.s_2(21);
                    composer.f0(indent2);
                }
                w5.c_2 layerBlock = (w5.c_2) indent2;
                composer.p(false);
                J0.q_2 modifier4 = androidx.compose.ui.graphics.a_2.a(modifier3, layerBlock);
                composer.V(1404275502);
                Object indent3 = composer.L();
                if (indent3 == empty) {
                    indent3 = new I5.s_2(22);
                    composer.f0(indent3);
                }
                w5.c_2 cappedHoldingText = (w5.c_2) indent3;
                composer.p(false);
                // Both callbacks (I5.s_2 with 21 and 22) are remembered with no dependency on any
                // argument, so after the first pass they stay the same objects.
                J0.q_2 augmentedModifier = androidx.compose.ui.draw.a_2.c(modifier4, cappedHoldingText);
                // Inner box node holding the backdrop layer
                g1.O_2 innerMeasurePolicy = Z.p_2.e(alignment, false);
                int innerKey = composer.P;
                x0.e0_2 innerLocalMap = composer.m();
                J0.q_2 innerMaterialized = J0.a_2.c(augmentedModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(innerMeasurePolicy, updateMeasurePolicy, composer);
                x0.d_2.Z(innerLocalMap, updateLocalMap, composer);
                if (composer.O || !x5.k_2.a(composer.L(), innerKey)) {
                    A.i_2.u(innerKey, composer, innerKey, updateKeyHash);
                }
                x0.d_2.Z(innerMaterialized, updateModifier, composer);
                J0.q_2 modifier5 = a1.c_2.m0(boxScope.b(), 18);
                composer.V(-835800602);
                boolean changed2 = composer.h(backdropLayer);
                Object drawSlot = composer.L();
                // This slot is refreshed when h reports that backdropLayer changed, as well as on
                // the first pass, so the draw callback holds the current layer together with the
                // shared state.
                if (changed2 || drawSlot == empty) {
                    drawSlot = new DispatchCallback(mutableState, 20, backdropLayer);
                    composer.f0(drawSlot);
                }
                w5.c_2 drawLayerBlock = (w5.c_2) drawSlot;
                composer.p(false);
                Z.p_2.a(androidx.compose.ui.draw.a_2.a(modifier5, drawLayerBlock), composer, 0);
                // Closes the inner box node; the gradient that follows is added after it as a
                // sibling in the outer box.
                composer.p(true);
                J0.q_2 brush = boxScope.b();
                kotlin.Pair[] stops = new kotlin.Pair[3];
                Float valueOf = Float.valueOf(0.0f);
                long transparent = Q0.y_2.k;
                stops[0] = new kotlin.Pair(valueOf, new Q0.y_2(transparent));
                Float valueOf2 = Float.valueOf(0.55f);
                // The middle stop at 0.55 is derived from tint: e(tint) is scaled by 0.35 and
                // passed back to c with tint, so it follows whatever progress chose.
                Q0.y_2 middleColor = new Q0.y_2(Q0.y_2.c(Q0.y_2.e(tint) * 0.35f, tint));
                stops[1] = new kotlin.Pair(valueOf2, middleColor);
                Float valueOf3 = Float.valueOf(1.0f);
                Q0.y_2 edgeColor = new Q0.y_2(tint);
                stops[2] = new kotlin.Pair(valueOf3, edgeColor);
                // Three stops run from 0.0 to 1.0: Q0.y_2.k at the start, the derived middle
                // colour at 0.55 and the full tint at the end.
                Z.p_2.a(androidx.compose.foundation.a_2.a(brush, L3.e_2.C(stops)), composer, 0);
                composer.p(false);
            } else {
                composer.V(584182376);
                J0.q_2 fillMaxSize = boxScope.b();
                kotlin.Pair[] stops = new kotlin.Pair[3];
                Float valueOf = Float.valueOf(0.0f);
                long transparent = Q0.y_2.k;
                stops[0] = new kotlin.Pair(valueOf, new Q0.y_2(transparent));
                Float valueOf2 = Float.valueOf(0.55f);
                // Without ready, the fade uses backdropColor instead of tint: c with 0.88 at the
                // 0.55 stop and the colour unchanged at 1.0.
                Q0.y_2 middleColor = new Q0.y_2(Q0.y_2.c(0.88f, backdropColor));
                stops[1] = new kotlin.Pair(valueOf2, middleColor);
                Float valueOf3 = Float.valueOf(1.0f);
                Q0.y_2 edgeColor = new Q0.y_2(backdropColor);
                stops[2] = new kotlin.Pair(valueOf3, edgeColor);
                Z.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, L3.e_2.C(stops)), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        // t() closes the call. When it returns an object, a SessionInvoker holding every argument
        // is stored in its d field so the call can be repeated with the same inputs.
        x0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SessionInvoker(backdropLayer, backdropColor, progress, ready, modifier, changed);
        }
    }
}
