/*
 * Draws a draggable floating ball: a circular icon surface with an optional count badge, placed at
 * a point that animates toward position when idle and follows a drag point while dragging. Values
 * kept across calls (the two animatables, the drag point, the delta holder, the shown flag, the
 * velocity tracker and the coroutine scope) are shared by the effects and the gesture lambda. The
 * modifier chain applies offset, size and a graphics layer, then adds gesture, semantics and click
 * handling only while visible. updateDragPosition runs start, drag and end callbacks for one fixed
 * step.
 */
package com.torvenex.browser.ui.browser;

import app.pipeline.CommonUtils;
import app.serialization.DispatchLambda;
import app.ui.compose.IconSelectorSection;
import com.torvenex.browser.data.repository.ActionLambda;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;

public abstract class FloatingBallKt {
    public static final float BALL_GAP;
    public static final float BALL_INSET;
    /**
     * Used as the badge background colour.
     */
    public static final long BALL_COLOR = Q0.S_2.d(4293212469L);
    public static final float BALL_SIZE = 48;
    /**
     * Same 48 as BALL_SIZE; converted to dragHandlePx and handed to the semantics block.
     */
    public static final float DRAG_HANDLE_SIZE = BALL_SIZE;
    public static final float ICON_SIZE = 20;
    /**
     * Sizes the inner circular surface at 44, inside the 48 outer box, leaving room for its
     * shadow.
     */
    public static final float MENU_HEIGHT = 44;

    static {
        float f = 12;
        BALL_INSET = f;
        BALL_GAP = 10;
    }

    /**
     * Only the four drag callbacks are null-checked; appearance and position are read directly, so
     * they must be non-null.
     */
    public static final void FloatingBall(boolean visible, WebToolFloatingAppearance appearance, WebToolFloatingPoint position, FloatingBounds bounds, J0.q_2 modifier, Function1 onDragStart, Function1 onDrag, Function1 onDragEnd, Function0 onDragCancel, x0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDragStart, "onDragStart");
        Intrinsics.checkNotNullParameter(onDrag, "onDrag");
        Intrinsics.checkNotNullParameter(onDragEnd, "onDragEnd");
        Intrinsics.checkNotNullParameter(onDragCancel, "onDragCancel");
        composer.X(-1307253038);
        // Each parameter has a 3-bit slot starting at bit 1: the lower value (2, 16, 128 …
        // 33554432) when the composer reports no change, the doubled value (4, 32, 256 … 67108864)
        // when it does. Later checks read single slots out of this value.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(appearance) ? 32 : 16) | (composer.f(position) ? 256 : 128) | (composer.f(bounds) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onDragStart) ? 131072 : 65536) | (composer.h(onDrag) ? 1048576 : 524288)
                | (composer.h(onDragEnd) ? 8388608 : 4194304) | (composer.h(onDragCancel) ? 67108864 : 33554432);
        // Skip recomposition when no argument changed.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            // 0x2492493 is 38347923 and the target is 38347922, so this branch needs bit 0 clear,
            // every slot's lower bit set, and composer.B() true. In that case none of the body
            // below runs.
            composer.P();
        } else {
            composer.V(1613847317);
            // Built once from position.x when the read returns the empty marker; later position
            // values move it only through the animateToPoint effect.
            Object animatedXValue = composer.L();
            Object empty = x0.l_2.a;
            if (animatedXValue == empty) {
                animatedXValue = T.d_2.a(position.x);
                composer.f0(animatedXValue);
            }
            T.c_2 animatedX = (T.c_2) animatedXValue;
            // Same create-once pattern for Y, read under its own group key.
            Object animatedYValue = c.g_2.h(1613849301, composer, false);
            if (animatedYValue == empty) {
                animatedYValue = T.d_2.a(position.y);
                composer.f0(animatedYValue);
            }
            T.c_2 animatedY = (T.c_2) animatedYValue;
            Object dragPointValue = c.g_2.h(1613851524, composer, false);
            x0.O_2 structuralPolicy = x0.O_2.f;
            if (dragPointValue == empty) {
                // Starts null; a non-null value marks a drag in progress and switches the press
                // animations, the effect branch and shownPoint.
                dragPointValue = x0.d_2.Q(null, structuralPolicy);
                composer.f0(dragPointValue);
            }
            x0.U_2 dragPoint = (x0.U_2) dragPointValue;
            Object deltaHolderValue = c.g_2.h(1613854385, composer, false);
            if (deltaHolderValue == empty) {
                // Starts at 0L and is shared by the animateToPoint effect and the gesture lambda.
                ScrollDeltaHolder newDeltaHolder = new ScrollDeltaHolder();
                deltaHolderValue = newDeltaHolder;
                newDeltaHolder.delta = 0L;
                composer.f0(deltaHolderValue);
            }
            ScrollDeltaHolder deltaHolder = (ScrollDeltaHolder) deltaHolderValue;
            composer.p(false);
            // The gesture and semantics lambdas receive these wrappers, not the raw callbacks.
            x0.U_2 onDragStartState = x0.d_2.V(onDragStart, composer);
            x0.U_2 onDragState = x0.d_2.V(onDrag, composer);
            x0.U_2 onDragEndState = x0.d_2.V(onDragEnd, composer);
            x0.U_2 onDragCancelState = x0.d_2.V(onDragCancel, composer);
            composer.V(1613864307);
            Object interactionValue = composer.L();
            // The same source feeds pressed below and the click handling at the end of the visible
            // branch, so presses on the ball drive pressScale and pressElevation.
            Y.l_2 interactionSource = (Y.l_2) (interactionValue == empty ? CommonUtils.newBufferFor(composer) : interactionValue);
            composer.p(false);
            x0.M0_2 pressed = a1.c_2.q0(interactionSource, composer);
            composer.V(1613868206);
            Object shownValue = composer.L();
            if (shownValue == empty) {
                // Starts false, so the visibility target stays 0 until this value turns true; it
                // is handed only to showEffect.
                shownValue = x0.d_2.Q(Boolean.FALSE, structuralPolicy);
                composer.f0(shownValue);
            }
            x0.U_2 shown = (x0.U_2) shownValue;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.V(1613870110);
            Object showEffectValue = composer.L();
            if (showEffectValue == empty) {
                showEffectValue = new ShowBallSuspendLambda(shown, null);
                composer.f0(showEffectValue);
            }
            Function2 showEffect = (Function2) showEffectValue;
            composer.p(false);
            // Keyed on Unit, so the key never changes between calls.
            x0.d_2.i(unit, showEffect, composer);
            // Target is 1 only when visible and shown are both true; visible true with shown still
            // false gives 0. All three animations use the same spec arguments.
            x0.M0_2 visibility = T.g_2.b(visible && ((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.0F,
                    T.d_2.o(0.0F, 1500.0F, null, 5), "floating_ball_visibility", composer, 3120);
            // 0.94 while pressed or while dragPoint holds a point, otherwise 1.0.
            x0.M0_2 pressScale = T.g_2.b(!((Boolean) pressed.getValue()).booleanValue() && dragPoint.getValue() == null ? 1.0F
                    : 0.94F, T.d_2.o(0.0F, 1500.0F, null, 5), "floating_ball_press_scale", composer, 3120);
            // Elevation 5 at rest and 2 while pressed or dragging; its value sets the shadow of
            // the inner surface.
            x0.M0_2 pressElevation = T.g_2.a(!((Boolean) pressed.getValue()).booleanValue() && dragPoint.getValue() == null ? (float) 5
                    : 2, T.d_2.o(0.0F, 1500.0F, null, 5), "floating_ball_press_elevation", composer, 432, 8);
            // While dragging, stopEffect is rebuilt only when either animatable reports a change
            // or nothing is stored yet.
            if (dragPoint.getValue() != null) {
                composer.V(-1508881181);
                composer.V(1613895354);
                boolean animatablesChanged = composer.h(animatedX) | composer.h(animatedY);
                Object stopEffectValue = composer.L();
                if (animatablesChanged || stopEffectValue == empty) {
                    stopEffectValue = new StopAnimationLambda(animatedX, animatedY, null);
                    composer.f0(stopEffectValue);
                }
                Function2 stopEffect = (Function2) stopEffectValue;
                composer.p(false);
                x0.d_2.i(unit, stopEffect, composer);
                composer.p(false);
            } else {
                composer.V(-1508662042);
                composer.V(1613902733);
                // 0x380 selects the position slot (bits 7–9); 256 there means position changed, so
                // a new position rebuilds the effect, which is also keyed on position.
                boolean animateInputsChanged = composer.h(deltaHolder) | composer.h(animatedX) | (dirty & 0x380) == 256 | composer.h(animatedY);
                Object animateEffectValue = composer.L();
                Object animateEffect;
                if (!animateInputsChanged && animateEffectValue != empty) {
                    animateEffect = animateEffectValue;
                } else {
                    animateEffect = new ScrollDeltaFlushJob(deltaHolder, animatedX, position, animatedY, null);
                    composer.f0(animateEffect);
                }
                Function2 animateToPoint = (Function2) animateEffect;
                composer.p(false);
                x0.d_2.i(position, animateToPoint, composer);
                composer.p(false);
            }
            // The animated point is clamped to bounds, but during a drag the value held in
            // dragPoint replaces it without going through this clamp.
            WebToolFloatingPoint shownPoint = AppUtils.clampPointToBounds(new WebToolFloatingPoint(((Number) animatedX.d()).floatValue(), ((Number) animatedY.d()).floatValue()), bounds);
            WebToolFloatingPoint draggedPoint = (WebToolFloatingPoint) dragPoint.getValue();
            if (draggedPoint != null) {
                shownPoint = draggedPoint;
            }
            float dragHandlePx = ((D1.b_2) composer.k(j1.j0_2.f)).w(DRAG_HANDLE_SIZE);
            String firstActionLabel = StringResources.getString(2131820827, composer);
            String secondActionLabel = StringResources.getString(2131820824, composer);
            String thirdActionLabel = StringResources.getString(2131820825, composer);
            String fourthActionLabel = StringResources.getString(2131820826, composer);
            Object scopeValue = composer.L();
            // The scope is created only when the read returns the empty marker, and it is passed
            // into the gesture lambda.
            N5.c_2 coroutineScope = ((x0.v_2) (scopeValue == empty ? A.i_2.r(x0.d_2.A(composer), composer) : scopeValue)).a;
            composer.V(1613963242);
            Object trackerValue = composer.L();
            if (trackerValue == empty) {
                trackerValue = new d1.c_2();
                composer.f0(trackerValue);
            }
            // Created once and passed to the gesture lambda along with both animatables.
            d1.c_2 velocityTracker = (d1.c_2) trackerValue;
            composer.p(false);
            composer.V(1613975453);
            boolean shownPointChanged = composer.f(shownPoint);
            Object offsetValue = composer.L();
            if (shownPointChanged || offsetValue == empty) {
                // Rebuilt whenever shownPoint changes, so the offset always follows the point
                // computed above.
                offsetValue = new DispatchLambda(28, shownPoint);
                composer.f0(offsetValue);
            }
            Function1 offsetBlock = (Function1) offsetValue;
            composer.p(false);
            // Offset goes onto the caller's modifier first, then the 48 size.
            J0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.h(modifier, offsetBlock), BALL_SIZE);
            composer.V(1613980125);
            boolean layerInputsChanged = composer.f(visibility) | composer.f(pressScale);
            Object layerValue = composer.L();
            if (layerInputsChanged || layerValue == empty) {
                // Rebuilt when either animation state changes; both visibility and press scale
                // feed this one block.
                layerValue = new ActionLambda(visibility, 10, pressScale);
                composer.f0(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.p(false);
            J0.q_2 ballModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
            composer.V(1613990434);
            // When visible is false, no gesture, semantics or click handling is attached; the ball
            // keeps only offset, size and layer.
            if (visible) {
                composer.V(1613992648);
                boolean trackerInputsChanged = composer.h(velocityTracker) | composer.h(animatedX) | composer.h(animatedY);
                // 0x1c00 selects the bounds slot (bits 10–12); 2048 there means bounds changed.
                int boundsBits = dirty & 0x1c00;
                boolean gestureInputsChanged = trackerInputsChanged | boundsBits == 2048 | composer.f(onDragStartState) | composer.h(deltaHolder) | composer.f(onDragEndState) | composer.h(coroutineScope) | composer.f(onDragCancelState) | composer.f(shownPoint)
                        | composer.f(onDragState);
                Object gestureValue = composer.L();
                Object gesture;
                if (!gestureInputsChanged && gestureValue != empty) {
                    gesture = gestureValue;
                } else {
                    gesture = new DragGestureLambda(velocityTracker, animatedX, animatedY, bounds, dragPoint, onDragStartState, deltaHolder, coroutineScope, onDragEndState, onDragCancelState, shownPoint, onDragState, null);
                    composer.f0(gesture);
                }
                Function2 gestureBlock = (Function2) gesture;
                composer.p(false);
                J0.q_2 gestureModifier = c1.x.b(ballModifier, bounds, gestureBlock);
                composer.V(1614078165);
                // 0x70 selects the appearance slot (bits 4–6); 32 means appearance changed.
                boolean appearanceChanged = (dirty & 0x70) == 32;
                boolean semanticsInputsChanged = composer.f(firstActionLabel) | appearanceChanged | composer.f(shownPoint) | boundsBits == 2048 | composer.f(onDragStartState) | composer.f(onDragState) | composer.f(onDragEndState) | composer.c(dragHandlePx)
                        | composer.f(secondActionLabel) | composer.f(thirdActionLabel) | composer.f(fourthActionLabel);
                Object semanticsValue = composer.L();
                if (semanticsInputsChanged || semanticsValue == empty) {
                    // Receives the four labels, dragHandlePx, shownPoint, bounds and the start,
                    // drag and end wrappers; the cancel wrapper is not passed here.
                    SemanticsPanelBlock semanticsLambda = new SemanticsPanelBlock(appearance, firstActionLabel, secondActionLabel, thirdActionLabel, fourthActionLabel, dragHandlePx, shownPoint, bounds, onDragStartState, onDragState, onDragEndState);
                    composer.f0(semanticsLambda);
                    semanticsValue = semanticsLambda;
                }
                Function1 semanticsBlock = (Function1) semanticsValue;
                composer.p(false);
                J0.q_2 semanticsModifier = p1.m_2.b(gestureModifier, false, semanticsBlock);
                p1.h_2 role = new p1.h_2(0);
                // Wraps the gesture and semantics chain with appearance.contentDescription,
                // appearance.onClick and the shared interactionSource, replacing ballModifier.
                ballModifier = androidx.compose.foundation.a_2.f(semanticsModifier, interactionSource, null, false, appearance.contentDescription, role, appearance.onClick, 4);
            }
            composer.p(false);
            J0.i_2 center = J0.b_2.e;
            g1.O_2 outerPolicy = Z.p_2.e(center, false);
            int outerHash = composer.P;
            x0.e0_2 outerLocals = composer.m();
            J0.q_2 outerModifier = J0.a_2.c(ballModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            // The same steps repeat for each node: start it, create or reuse it depending on
            // composer.O, then set measure policy, locals, hash and modifier.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(outerPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(outerLocals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            // The hash is written only for a fresh node or when the stored value differs from
            // outerHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), outerHash)) {
                A.i_2.u(outerHash, composer, outerHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(outerModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            J0.n_2 baseModifier = J0.n_2.a;
            J0.q_2 innerSized = androidx.compose.foundation.layout.c_2.k(baseModifier, MENU_HEIGHT);
            float elevation = ((D1.e_2) pressElevation.getValue()).a;
            g0.d_2 circle = g0.e_2.a;
            // Shadow uses the animated elevation with the circle shape; the clip follows so the
            // background is circular.
            J0.q_2 innerClipped = BrowserComposables3.clip(IconSelectorSection.shadow(innerSized, elevation, circle, 24), circle);
            x0.N0_2 colorSchemeLocal = t0.u_2.a;
            long backgroundColor = Q0.y_2.c(0.94F, ((t0.s_2) composer.k(colorSchemeLocal)).G);
            L3.e_2 rectangle = Q0.S_2.a;
            J0.q_2 innerModifier = androidx.compose.foundation.a_2.b(innerClipped, backgroundColor, rectangle);
            g1.O_2 innerPolicy = Z.p_2.e(center, false);
            int innerHash = composer.P;
            x0.e0_2 innerLocals = composer.m();
            J0.q_2 innerNodeModifier = J0.a_2.c(innerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(innerPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(innerLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerHash)) {
                A.i_2.u(innerHash, composer, innerHash, setHash);
            }
            x0.d_2.Z(innerNodeModifier, setModifier, composer);
            // Icon is drawn at 20 inside the 44 surface, tinted with the colour scheme's q.
            V0.b_2 iconPainter = d0.i_2.t(appearance.icon, composer, 0);
            long iconTint = ((t0.s_2) composer.k(colorSchemeLocal)).q;
            t0.O_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.k(baseModifier, ICON_SIZE), iconTint, composer, 432, 0);
            // Closes the inner surface, so the badge below becomes a sibling inside the outer box.
            composer.p(true);
            composer.V(1219470333);
            int badgeCount = appearance.badgeCount;
            // Only a positive count shows a badge; 0 or a negative count shows nothing.
            if (badgeCount > 0) {
                // The badge is aligned with J0.b_2.c, shifted by 3 and -3, and sized 24 above 99
                // or 18 otherwise. It is clipped to a circle and filled with BALL_COLOR.
                J0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.i(boxScope.a(baseModifier,
                        J0.b_2.c), 3, -3), badgeCount > 99 ? (float) 24 : 18), circle), BALL_COLOR, rectangle);
                g1.O_2 badgePolicy = Z.p_2.e(center, false);
                int badgeHash = composer.P;
                x0.e0_2 badgeLocals = composer.m();
                J0.q_2 badgeNodeModifier = J0.a_2.c(badgeModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(badgePolicy, setMeasurePolicy, composer);
                x0.d_2.Z(badgeLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                    A.i_2.u(badgeHash, composer, badgeHash, setHash);
                }
                x0.d_2.Z(badgeNodeModifier, setModifier, composer);
                // A count of 7 shows "7"; 100 or more shows "99+".
                String badgeText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                r1.I_2 badgeTextStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).o;
                t0.X1_2.b(badgeText, null, Q0.y_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeTextStyle, composer, 384, 0, 65530);
                composer.p(true);
            }
            // Ends the badge group, then closes the outer node.
            composer.p(false);
            composer.p(true);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda receives the caller's original changed value, not dirty, together
            // with every argument.
            recomposeScope.d = new BrowserActionLambda3(visible, appearance, position, bounds, modifier, onDragStart, onDrag, onDragEnd, onDragCancel, changed);
        }
    }

    /**
     * Moves p by (dx, dy) and clamps it: p (100, 200) with dx 10, dy -5 becomes (110, 195) before
     * clamping. The start callback gets the unmoved point, then drag and end both get the clamped
     * one, so one call acts as a whole drag.
     */
    public static final void updateDragPosition(WebToolFloatingPoint webToolFloatingPoint, FloatingBounds floatingBounds, x0.M0_2 onDragStartState, x0.M0_2 onDragState, x0.M0_2 onDragEndState, float dx, float dy) {
        WebToolFloatingPoint movedPoint = AppUtils.clampPointToBounds(new WebToolFloatingPoint(webToolFloatingPoint.x + dx, webToolFloatingPoint.y + dy), floatingBounds);
        ((Function1) onDragStartState.getValue()).invoke(webToolFloatingPoint);
        ((Function1) onDragState.getValue()).invoke(movedPoint);
        ((Function1) onDragEndState.getValue()).invoke(movedPoint);
    }
}
