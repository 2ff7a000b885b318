/*
 * Composes an overlay in three parts. An outer full-size node is decorated by
 * BrowserComposables3.decorate. A scrim child carries dismissLabel semantics and hands onDismiss
 * to androidx.compose.foundation.a_2.f. A content node receives the caller's content. The change
 * bits for each parameter are first folded into dirty, and the body is skipped when those bits
 * allow it. On every path a DismissOverlayLambda is registered so the same call can be replayed.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.app.BrowserActionFunction;

public abstract class DismissOverlayKt {
    /**
     * The shape that content's modifier gets through BrowserComposables3.withShape.
     */
    public static final g0.d_2 DismissShape = g0.e_2.b(0.0F, 0.0F, 28.0F, 28.0F, 3);

    public static final void DismissOverlay(String dismissLabel, w5.a_2 onDismiss, J0.q_2 modifier, J0.q_2 dismissModifier, F0.f_2 content, x0.o_2 composer, int changedFlags, int defaultFlags) {
        x5.k_2.e(dismissLabel, "dismissLabel");
        x5.k_2.e(onDismiss, "onDismiss");
        composer.X(-508278136);
        int paramBits;
        // Each parameter owns a group of bits in changedFlags: 6 for dismissLabel, 48 for
        // onDismiss, 384 for modifier, 3072 for dismissModifier and 24576 for content. A group
        // left at zero is filled by asking the composer. The upper bit (4, 32, 256, 2048 or 16384)
        // is set when that check returns true, and the lower bit otherwise.
        if ((changedFlags & 6) == 0) {
            paramBits = (composer.f(dismissLabel) ? 4 : 2) | changedFlags;
        } else {
            paramBits = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            paramBits |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            paramBits |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaultFlags means no dismissModifier was supplied. Its slot is then marked
        // with 3072, and the value is swapped for the empty modifier once the body runs.
        int dismissModifierDefault = defaultFlags & 8;
        J0.q_2 resolvedDismissModifier;
        if (dismissModifierDefault != 0) {
            paramBits |= 3072;
            resolvedDismissModifier = dismissModifier;
        } else if ((changedFlags & 3072) == 0) {
            resolvedDismissModifier = dismissModifier;
            paramBits |= composer.f(dismissModifier) ? 2048 : 1024;
        } else {
            resolvedDismissModifier = dismissModifier;
        }
        int dirty = (changedFlags & 24576) == 0 ? paramBits | (composer.h(content) ? 16384 : 8192) : paramBits;
        // The body is skipped only when bit 0 of dirty is clear, every slot has its lower bit (2,
        // 16, 128, 1024, 8192) set, and composer.B() returns true. For example, 9362 can skip.
        // 9364, where the label check returned true, masks to 9360, so the body runs.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 emptyModifier = J0.n_2.a;
            if (dismissModifierDefault != 0) {
                resolvedDismissModifier = emptyModifier;
            }
            J0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c;
            J0.q_2 overlayModifier = BrowserComposables3.decorate(fillSize);
            J0.i_2 contentAlignment = J0.b_2.a;
            g1.O_2 measurePolicy = Z.p_2.e(contentAlignment, false);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(overlayModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 createNode = i1.i_2.b;
            composer.Z();
            // composer.O chooses between creating a node with createNode and reusing the current
            // one through composer.i0(). The setters that follow write the measure policy, local
            // map, key hash and modifier.
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(measurePolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            // The key hash is written only when a node is being created or when the remembered
            // value differs from compositeKeyHash.
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materializedModifier, setModifier, composer);
            J0.q_2 scrim = androidx.compose.foundation.a_2.b(fillSize.m(resolvedDismissModifier), Q0.y_2.c(0.32F, ((t0.s_2) composer.k(t0.u_2.a)).C),
                    Q0.S_2.a);
            composer.V(-786779385);
            // The semantics block is rebuilt only when the label slot reads "changed" or nothing
            // was remembered. Otherwise the remembered block is reused.
            boolean labelChanged = (dirty & 14) == 4;
            Object semanticsBlock = composer.L();
            Object empty = x0.l_2.a;
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new BrowserActionFunction(dismissLabel, 7);
                composer.f0(semanticsBlock);
            }
            w5.c_2 semantics = (w5.c_2) semanticsBlock;
            composer.p(false);
            J0.q_2 scrimWithSemantics = p1.m_2.b(scrim, false, semantics);
            // The interaction source comes from A.i_2.h only when nothing is remembered yet. After
            // that the remembered object is reused, so it stays the same across recompositions.
            composer.V(-786775991);
            Object remembered = composer.L();
            Y.l_2 interactionSource = (Y.l_2) (remembered == empty ? A.i_2.h(composer) : remembered);
            composer.p(false);
            Z.p_2.a(androidx.compose.foundation.a_2.f(scrimWithSemantics, interactionSource, null, false, dismissLabel, new p1.h_2(0), onDismiss, 4), composer, 0);
            J0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F).m(modifier);
            g1.O_2 contentMeasurePolicy = Z.p_2.e(contentAlignment, false);
            int contentKeyHash = composer.P;
            x0.e0_2 contentLocalMap = composer.m();
            J0.q_2 materializedContentModifier = J0.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            x0.d_2.Z(contentMeasurePolicy, setMeasurePolicy, composer);
            x0.d_2.Z(contentLocalMap, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), contentKeyHash)) {
                A.i_2.u(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedContentModifier, setModifier, composer);
            // content gets 6 in its first slot plus its own bits shifted out of dirty. 8192 or
            // 16384 move right by 9 into 16 or 32, so a content checked as changed arrives as 32 |
            // 6 = 38.
            content.j(BrowserComposables3.withShape(emptyModifier, DismissShape), composer, dirty >> 9 & 112 | 6);
            // Each p(true) pairs with one composer.Z(), closing the content node first and then
            // the outer node.
            composer.p(true);
            composer.p(true);
        }
        x0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DismissOverlayLambda(dismissLabel, onDismiss, modifier, resolvedDismissModifier, content, changedFlags, defaultFlags);
        }
    }
}
