/*
 * Builds a bookmark row that can slide to uncover two action buttons. SwipeableBookmarkRow
 * remembers an open flag, an offset animatable and a confirm flag, and animates an offset toward 0
 * or -maxOffset. It hands those holders to a cached LibraryContentSetup block, and while the
 * animated offset is below zero it emits a row with edit and delete ActionButtons ahead of the
 * caller's content. Both functions compute dirty bits from their arguments, then either skip or
 * emit nested layout nodes. Each ends by storing a holder with every argument and the original
 * changed value on the scope returned by composer.t().
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.app.FlagResetAction;
import com.torvenex.browser.app.GraphicsLayerBinding;
import com.torvenex.browser.ui.browser.BrowserComposables3;

import x0.M0_2;

public abstract class LibraryComponentsKt {
    /**
     * These two constants also set how far the row slides: maxOffset is density.w of 3 * 8 + 2 *
     * 72 = 168, that is two button widths plus three gaps. Changing either constant changes the
     * slide distance.
     */
    public static final float ActionWidth = 72;
    public static final float Spacing = 8;

    /**
     * Builds one box from ActionWidth, a 48 value and a 12 value, coloured with backgroundColor.
     * enabled and onClick go to the outermost modifier call, and the icon is placed inside with
     * label and contentColor.
     */
    public static final void ActionButton(W0.f_2 icon, String label, long backgroundColor, long contentColor, boolean enabled, w5.a_2 onClick, x0.o_2 composer, int changed) {
        composer.X(-1261422594);
        // Each argument fills one three-bit slot of dirty, in parameter order: 4 or 2, 32 or 16,
        // 256 or 128, 2048 or 1024, 16384 or 8192, 131072 or 65536. The higher value is taken when
        // the composer check returns true.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.e(backgroundColor) ? 256 : 128) | (composer.e(contentColor) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // The skip test needs every slot's low value (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898)
        // and bit 0x1 clear. With changed = 0 and all six checks false, the masked value is 74898
        // and composer.B() decides. If only the icon check is true, 4 replaces 2, the masked value
        // becomes 74896 and the box is emitted.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 buttonModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, ActionWidth), 1.0F), 48, 0.0F, 2), g0.e_2.a(12)), backgroundColor, Q0.S_2.a), enabled, null, new p1.h_2(0), onClick, 2);
            g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.e, false);
            int compositeKeyHash = composer.P;
            x0.e0_2 compositionContext = composer.m();
            J0.q_2 materializedModifier = J0.a_2.c(buttonModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            // Node order: composer.Z(), then l(nodeConstructor) when composer.O is true or i0()
            // otherwise, then measure policy, composition context, key hash and modifier. The node
            // is closed by the composer.p(true) after its child.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
            x0.d_2.Z(compositionContext, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            // The key hash is written only for a new node or when the value read by composer.L()
            // differs from compositeKeyHash.
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
            // The flags forward the caller's slots to matching positions. The icon slot 0xe and
            // label slot 0x70 stay in place, contentColor's slot 0x1c00 matches its place as
            // fourth argument, and 0x180 fills the slot of the locally built modifier. Keep these
            // masks in step with the argument positions.
            t0.O_2.b(icon, label, androidx.compose.foundation.layout.c_2.k(companion, 20), contentColor, composer, dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00, 0);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // The holder receives the original changed value, not dirty.
            scope.d = new BookmarkChipContent(icon, label, backgroundColor, contentColor, enabled, onClick, changed);
        }
    }

    public static final void SwipeableBookmarkRow(boolean swipeable, boolean expanded, w5.c_2 onExpandedChange, w5.a_2 onEdit, w5.a_2 onDelete, J0.q_2 modifier, F0.f_2 content, x0.o_2 composer, int changed) {
        x5.k_2.e(onExpandedChange, "onExpandedChange");
        x5.k_2.e(onEdit, "onEdit");
        x5.k_2.e(onDelete, "onDelete");
        composer.X(915615395);
        // Slots 0 to 5 belong to swipeable, expanded, onExpandedChange, onEdit, onDelete and
        // modifier. content gets no check of its own.
        int dirty = changed | (composer.g(swipeable) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(onExpandedChange) ? 256 : 128) | (composer.h(onEdit) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // The mask 0x92493 also tests 0x80000 (524288), a bit nothing here ORs in. The skip path
        // is therefore possible only when changed already carries it, and with changed = 0 the
        // body always runs.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 appColors = (t0.s_2) composer.k(t0.u_2.a);
            D1.b_2 density = (D1.b_2) composer.k(j1.j0_2.f);
            float maxOffset = density.w(3 * Spacing + (ActionWidth * 2));
            composer.V(-1870622666);
            // openState is rebuilt as false whenever the swipeable slot reads 4, so a change in
            // swipeable drops any open flag held from before.
            int changedFlag = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.L();
            Object empty = x0.l_2.a;
            x0.O_2 neverEqual = x0.O_2.f;
            if (changedFlag != 0 || rememberedValue == empty) {
                rememberedValue = x0.d_2.Q(Boolean.FALSE, neverEqual);
                composer.f0(rememberedValue);
            }
            x0.U_2 openState = (x0.U_2) rememberedValue;
            // offsetAnimatable and confirmState are created only when the slot is empty, with no
            // keys, so the same objects persist across recompositions. That is why neither appears
            // among the checks guarding the LibraryContentSetup cache.
            Object offsetAnimatableValue = c.g_2.h(-1870620561, composer, false);
            if (offsetAnimatableValue == empty) {
                offsetAnimatableValue = x0.d_2.M(0.0F);
                composer.f0(offsetAnimatableValue);
            }
            x0.X offsetAnimatable = (x0.X) offsetAnimatableValue;
            Object confirmStateValue = c.g_2.h(-1870618451, composer, false);
            if (confirmStateValue == empty) {
                confirmStateValue = x0.d_2.Q(Boolean.FALSE, neverEqual);
                composer.f0(confirmStateValue);
            }
            x0.U_2 confirmState = (x0.U_2) confirmStateValue;
            composer.p(false);
            x0.U_2 currentOnExpandedChange = x0.d_2.V(onExpandedChange, composer);
            x0.U_2 currentExpanded = x0.d_2.V(expanded, composer);
            float targetOffset;
            // Target choice: when not swipeable it is 0. With openState true it is
            // offsetAnimatable.f(). Otherwise it is -maxOffset when expanded and 0 when collapsed.
            if (swipeable) {
                if (((Boolean) openState.getValue()).booleanValue() != false) {
                    targetOffset = offsetAnimatable.f();
                } else if (expanded) {
                    targetOffset = -maxOffset;
                } else {
                    targetOffset = 0.0F;
                }
            } else {
                targetOffset = 0.0F;
            }
            // While openState is true a new T.Q_2 is passed as the spec; otherwise the spec built
            // from 180 is used.
            M0_2 animatedOffset = T.g_2.b(targetOffset, ((Boolean) openState.getValue()).booleanValue() ? new T.Q_2() : T.d_2.p(180, 0, null, 6), "bookmarkSwipeOffset", composer, 3072);
            boolean actionsVisible;
            // Exact float equality means the buttons get enabled = true only once the animated
            // value sits exactly at -maxOffset. With maxOffset 168.0, a value of -167.5 still
            // leaves them disabled, and so does openState being true.
            if (swipeable && expanded && !((Boolean) openState.getValue()).booleanValue() && ((Number) animatedOffset.getValue()).floatValue() == -maxOffset) {
                actionsVisible = true;
            } else {
                actionsVisible = false;
            }
            x0.U_2 currentOffset = x0.d_2.V(((Number) animatedOffset.getValue()).floatValue(), composer);
            J0.q_2 fillModifier = BrowserComposables3.withDefaultGraphics(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            composer.V(-1870595359);
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 swipeModifier;
            if (swipeable) {
                Float maxOffsetBoxed = maxOffset;
                composer.V(-1870593373);
                // The LibraryContentSetup block is rebuilt when any of the four holders or
                // maxOffset changes, and the boxed maxOffset is passed to c1.x.b with it.
                boolean changedAny = composer.f(currentExpanded) | composer.f(currentOffset) | composer.f(openState) | composer.f(currentOnExpandedChange) | composer.c(maxOffset);
                Object cached = composer.L();
                if (changedAny || cached == empty) {
                    cached = new LibraryContentSetup(currentExpanded, confirmState, currentOffset, offsetAnimatable, openState, currentOnExpandedChange, maxOffset, null);
                    composer.f0(cached);
                }
                w5.e_2 pointerInputBlock = (w5.e_2) cached;
                composer.p(false);
                swipeModifier = c1.x.b(companion, maxOffsetBoxed, pointerInputBlock);
            } else {
                swipeModifier = companion;
            }
            composer.p(false);
            J0.q_2 combined = fillModifier.m(swipeModifier);
            J0.i_2 contentAlignment = J0.b_2.a;
            g1.O_2 measurePolicy = Z.p_2.e(contentAlignment, false);
            int compositeKeyHash = composer.P;
            x0.e0_2 compositionContext = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(combined, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(measurePolicy, setMeasurePolicy, composer);
            i1.h_2 setCompositionContext = i1.i_2.d;
            x0.d_2.Z(compositionContext, setCompositionContext, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(boxModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 layoutScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-1457237990);
            // The reveal layer is composed only while swipeable and the animated offset is below
            // zero. At an offset of 0 no action buttons exist at all.
            if (swipeable && ((Number) animatedOffset.getValue()).floatValue() < 0.0F) {
                J0.q_2 revealRowModifier = layoutScope.b();
                g1.O_2 revealMeasurePolicy = Z.p_2.e(contentAlignment, false);
                int compositeKeyHash2 = composer.P;
                x0.e0_2 revealCompositionContext = composer.m();
                J0.q_2 revealBoxModifier = J0.a_2.c(revealRowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(revealMeasurePolicy, setMeasurePolicy, composer);
                x0.d_2.Z(revealCompositionContext, setCompositionContext, composer);
                if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash2)) {
                    A.i_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                x0.d_2.Z(revealBoxModifier, setModifier, composer);
                J0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(layoutScope.a(companion, J0.a_2.d), 1.0F), Spacing, 6);
                Z.Y_2 rowMeasurePolicy = Z.X.a(Z.j.g(Spacing), J0.b_2.j, composer, 6);
                int compositeKeyHash3 = composer.P;
                x0.e0_2 actionsCompositionContext = composer.m();
                J0.q_2 actionsLayoutModifier = J0.a_2.c(actionsModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(rowMeasurePolicy, setMeasurePolicy, composer);
                x0.d_2.Z(actionsCompositionContext, setCompositionContext, composer);
                if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash3)) {
                    A.i_2.u(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                x0.d_2.Z(actionsLayoutModifier, setModifier, composer);
                W0.f_2 editIcon = k5.C_2.z();
                String editLabel = k5.C_2.S(2131820940, composer);
                long editColor = appColors.G;
                composer.V(1693462094);
                // The edit callback is rebuilt when onEdit's slot reads 2048 or
                // currentOnExpandedChange changes. The delete callback checks onDelete's slot
                // value 16384 in the same way.
                boolean changedEdit = (dirty & 0x1c00) == 2048 | composer.f(currentOnExpandedChange);
                Object cachedEdit = composer.L();
                if (changedEdit || cachedEdit == empty) {
                    cachedEdit = new FlagResetAction(onEdit, currentOnExpandedChange, 9);
                    composer.f0(cachedEdit);
                }
                w5.a_2 editAction = (w5.a_2) cachedEdit;
                composer.p(false);
                // Both buttons get actionsVisible as enabled and 0 as changed, so each one
                // computes its dirty bits solely from its own checks.
                ActionButton(editIcon, editLabel, editColor, appColors.a, actionsVisible, editAction, composer, 0);
                W0.f_2 deleteIcon = d.o_2.i();
                String deleteLabel = k5.C_2.S(2131820938, composer);
                composer.V(1693477424);
                boolean changedDelete = composer.f(currentOnExpandedChange) | (dirty & 0xe000) == 16384;
                Object cachedDelete = composer.L();
                if (changedDelete || cachedDelete == empty) {
                    cachedDelete = new FlagResetAction(onDelete, currentOnExpandedChange, 10);
                    composer.f0(cachedDelete);
                }
                w5.a_2 deleteAction = (w5.a_2) cachedDelete;
                composer.p(false);
                ActionButton(deleteIcon, deleteLabel, appColors.y, appColors.z, actionsVisible, deleteAction, composer, 0);
                // These close the actions row and then the reveal box, in that order.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-1457192669);
            // The graphics layer block is rebuilt only when composer.f reports animatedOffset as
            // changed.
            boolean changedOffset = composer.f(animatedOffset);
            Object cachedOffset = composer.L();
            if (changedOffset || cachedOffset == empty) {
                cachedOffset = new GraphicsLayerBinding(animatedOffset, 3);
                composer.f0(cachedOffset);
            }
            w5.c_2 graphicsLayerBlock = (w5.c_2) cachedOffset;
            composer.p(false);
            J0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(companion, graphicsLayerBlock);
            g1.O_2 layerMeasurePolicy = Z.p_2.e(contentAlignment, false);
            int layerCompositeKeyHash = composer.P;
            x0.e0_2 layerCompositionContext = composer.m();
            J0.q_2 layerBoxModifier = J0.a_2.c(layerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(layerMeasurePolicy, setMeasurePolicy, composer);
            x0.d_2.Z(layerCompositionContext, setCompositionContext, composer);
            if (composer.O || !x5.k_2.a(composer.L(), layerCompositeKeyHash)) {
                A.i_2.u(layerCompositeKeyHash, composer, layerCompositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(layerBoxModifier, setModifier, composer);
            // content is emitted last, inside the layer box, with a changed value of 6.
            content.k(composer, 6);
            // Closes the layer box, then the outer box opened before the reveal layer.
            composer.p(true);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // As in ActionButton, the holder receives the original changed value.
            scope.d = new SwipeableBookmarkRowRestart(swipeable, expanded, onExpandedChange, onEdit, onDelete, modifier, content, changed);
        }
    }
}
