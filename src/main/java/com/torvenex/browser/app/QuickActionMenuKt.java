/*
 * Compose code for a radial quick-action menu driven by a shared BottomSheetState. QuickActionMenu
 * measures its container and runs effects keyed on the sheet value, collapsingRequest and
 * changeCount. It shows QuickActionRing only while the sheet is not Hidden. QuickActionRing places
 * each action on an arc around the sheet offset with computeItemPosition and getAngles, scales the
 * actions by an open progress, and shows an ActionLabel for the index in expandingRequest.
 * findNearestItem maps a pointer to a slot using the same angle table, applyGestures installs the
 * pointer handler, and rememberMenuState keeps one state instance across recompositions.
 */
package com.torvenex.browser.app;


import com.torvenex.browser.ui.settings.QuickActionSettingsItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class QuickActionMenuKt {
    /**
     * These are raw values that callers pass through density conversions: MenuWidth becomes the
     * arc radius, MenuSize and ButtonSize bound the label width, and ItemSpacing and MenuPadding
     * feed ActionLabelMeasurePolicy.
     */
    public static final float MenuWidth;
    public static final float ItemSpacing;
    public static final float MenuSize;
    public static final float ButtonSize;
    public static final float MenuPadding;

    static {
        MenuWidth = 176;
        ItemSpacing = 10;
        MenuSize = 112;
        ButtonSize = 56;
        MenuPadding = 16;
    }

    public static final void QuickActionMenu(final BottomSheetState state, final ArrayList actions, final TouchBlockerLayout listener, J0.q_2 modifier2, x0.o_2 composer, final int i) {
        x0.o_2 composerM2 = composer;
        composerM2.X(-1106324823);
        // Changed flags are 4 or 2 for state, 32 or 16 for actions, 256 or 128 for listener, and
        // 3072 for the modifier slot.
        int i2 = i | (composerM2.f(state) ? 4 : 2) | (composerM2.h(actions) ? 32 : 16) | (composerM2.h(listener) ? 256 : 128) | 3072;
        J0.q_2 element;
        // Mask 1171 with result 1170 means no argument reported a change, so the body may be
        // skipped when the composer allows it.
        if ((i2 & 1171) == 1170 && composerM2.B()) {
            composerM2.P();
            element = modifier2;
        } else {
            J0.n_2 companion2 = J0.n_2.a;
            composerM2.V(-1217836458);
            Object objL = composerM2.L();
            // The container size starts as D1.j(0L) and is stored once for this slot.
            // StateSetterFunction, given to the layout modifier below, writes into it, and the
            // value is later read as the size j for QuickActionRing.
            if (objL == x0.l_2.a) {
                objL = x0.d_2.Q(new D1.j(0L), x0.O_2.f);
                composerM2.f0(objL);
            }
            final x0.U_2 mutableState = (x0.U_2) objL;
            composerM2.p(false);
            composerM2.V(-1217833218);
            // (i2 & 14) == 4 means state changed, so the effect is rebuilt for the new state;
            // otherwise the cached one is reused.
            boolean z = (i2 & 14) == 4;
            Object objL2 = composerM2.L();
            if (z || objL2 == x0.l_2.a) {
                objL2 = new MenuStateEffect(state, null);
                composerM2.f0(objL2);
            }
            composerM2.p(false);
            // Relaunched whenever the sheet value or changeCount changes.
            x0.d_2.h(state.getState(), state.changeCount.f(), (w5.e_2) objL2, composerM2);
            composerM2.V(-1217825368);
            boolean z2 = (i2 & 14) == 4;
            Object objL3 = composerM2.L();
            if (z2 || objL3 == x0.l_2.a) {
                objL3 = new MenuSelectionEffect(state, null);
                composerM2.f0(objL3);
            }
            composerM2.p(false);
            // Keyed on collapsingRequest and changeCount, so a new selection restarts
            // MenuSelectionEffect.
            x0.d_2.h(state.collapsingRequest.f(), state.changeCount.f(), (w5.e_2) objL3, composerM2);
            // True whenever the sheet is showing; this value and a thunk over state are handed to
            // d.f_2.a.
            boolean z3 = state.getState() != SheetValue.Hidden;
            composerM2.V(-1217813183);
            boolean z4 = (i2 & 14) == 4;
            Object objL4 = composerM2.L();
            if (z4 || objL4 == x0.l_2.a) {
                objL4 = new app.serialization.DispatchingThunk(5, state);
                composerM2.f0(objL4);
            }
            composerM2.p(false);
            d.f_2.a(z3, (w5.a_2) objL4, composerM2, 0, 0);
            J0.q_2 c_2Var2 = androidx.compose.foundation.layout.c_2.c;
            composerM2.V(-1217809570);
            Object objL5 = composerM2.L();
            if (objL5 == x0.l_2.a) {
                objL5 = new StateSetterFunction(10, mutableState);
                composerM2.f0(objL5);
            }
            composerM2.p(false);
            J0.q_2 modifier2U = androidx.compose.ui.layout.a_2.e(c_2Var2, (w5.c_2) objL5);
            g1.O_2 measurePolicyE = Z.p_2.e(J0.b_2.a, false);
            int i3 = composerM2.P;
            x0.e0_2 compositionContextM = composerM2.m();
            J0.q_2 modifier2C = J0.a_2.c(modifier2U, composerM2);
            i1.j.A0.getClass();
            i1.n_2 composeNodeConstructor = i1.i_2.b;
            composerM2.Z();
            if (composerM2.O) {
                composerM2.l(composeNodeConstructor);
            } else {
                composerM2.i0();
            }
            x0.d_2.Z(measurePolicyE, i1.i_2.e, composerM2);
            x0.d_2.Z(compositionContextM, i1.i_2.d, composerM2);
            i1.h_2 composeNodeSetter = i1.i_2.f;
            if (composerM2.O || !x5.k_2.a(composerM2.L(), Integer.valueOf(i3))) {
                A.i_2.u(i3, composerM2, i3, composeNodeSetter);
            }
            x0.d_2.Z(modifier2C, i1.i_2.c, composerM2);
            // Only a visible sheet composes the ring; a hidden sheet instead registers a thunk
            // over listener through x0.d_2.k.
            if (state.getState() != SheetValue.Hidden) {
                composerM2.V(-1088048821);
                long j = ((D1.j) mutableState.getValue()).a;
                int i4 = TouchBlockerLayout.$stable;
                // The flags are remapped for the callee: (i2 << 3) & 7168 moves listener's 256 or
                // 128 to 2048 or 1024, 4096 selects the instance comparison for listener there,
                // and i2 & 126 keeps the state and actions bits in place.
                QuickActionRing(state, actions, j, listener, composerM2, (i2 << 3) & 7168 | 4096 | (i2 & 126));
                composerM2.p(false);
            } else {
                composerM2.V(-1087845864);
                composerM2.V(103456295);
                boolean z5 = (i2 & 896) == 256 || composerM2.h(listener);
                Object objL6 = composerM2.L();
                if (z5 || objL6 == x0.l_2.a) {
                    objL6 = new app.serialization.DispatchingThunk(6, listener);
                    composerM2.f0(objL6);
                }
                composerM2.p(false);
                x0.d_2.k((w5.a_2) objL6, composerM2);
                composerM2.p(false);
            }
            composerM2.p(true);
            element = companion2;
        }
        x0.i0_2 recomposeScopeT2 = composerM2.t();
        if (recomposeScopeT2 != null) {
            // Lets the runtime recompose this call alone with the same arguments.
            recomposeScopeT2.d = new ActionLambda(state, actions, listener, element, i, 2);
        }
    }

    public static final void QuickActionRing(final BottomSheetState state, final ArrayList actions, final long j, final TouchBlockerLayout listener, x0.o_2 composer, final int i) {
        int i2;
        x0.o_2 composerM2 = composer;
        composerM2.X(-1372329059);
        if ((i & 6) == 0) {
            i2 = (composerM2.f(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerM2.h(actions) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerM2.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 from the caller chooses composerM2.h over composerM2.f for listener.
            i2 |= ((i & 4096) == 0 ? composerM2.f(listener) : composerM2.h(listener)) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composerM2.B()) {
            composerM2.P();
        } else {
            float itemSize = 52;
            t0.s_2 appColorScheme = (t0.s_2) composerM2.k(t0.u_2.a);
            D1.b_2 density = (D1.b_2) composerM2.k(j1.j0_2.f);
            // fW is the arc radius, fW2 the item size and fW3 the edge margin. The direction below
            // reads the container width from the high 32 bits of j: with width 1080 and offset x
            // 700, 700 ≥ 540 gives −1 and the arc opens to the left.
            final float fW = density.w(MenuWidth);
            final float fW2 = density.w(itemSize);
            final float fW3 = density.w(16);
            // Items open towards the wider side of the container
            final float direction = P0.c_2.e(state.getOffset()) >= (int) (j >> 32) / 2.0f ? -1.0f : 1.0f;
            composerM2.V(1028852915);
            Object objL = composerM2.L();
            if (objL == x0.l_2.a) {
                // Holds the open progress, created once starting at 0. MenuProgressAnimation,
                // relaunched on each sheetValue change, drives it, and the value is read below as
                // fFloatValue.
                objL = T.d_2.a(0.0f);
                composerM2.f0(objL);
            }
            T.c_2 flowCollector = (T.c_2) objL;
            composerM2.p(false);
            SheetValue sheetValue = state.getState();
            composerM2.V(1028855094);
            // Rebuilt when state changes or a different progress holder is remembered.
            boolean z2 = (i2 & 14) == 4 | composerM2.h(flowCollector);
            Object objL2 = composerM2.L();
            if (z2 || objL2 == x0.l_2.a) {
                objL2 = new MenuProgressAnimation(state, flowCollector, null);
                composerM2.f0(objL2);
            }
            composerM2.p(false);
            x0.d_2.i(sheetValue, (w5.e_2) objL2, composerM2);
            final float fFloatValue = ((Number) flowCollector.d()).floatValue();
            // One QuickActionBlurBubble per action, built fresh on each composition and handed to
            // listener below.
            final ArrayList arrayList = new ArrayList();
            composerM2.V(1028885003);
            int size = actions.size();
            int i3 = 0;
            for (int i4 = 0; i4 < size; i4++) {
                Object next = actions.get(i4);
                int i5 = i3 + 1;
                if (i3 >= 0) {
                    QuickActionSettingsItem action = (QuickActionSettingsItem) next;
                    final long jComputeItemPosition = computeItemPosition(actions, state, direction, fW, fW3, fW2, j, i3);
                    float fM = P0.c_2.e(state.getOffset());
                    // Each item slides from the sheet offset to its slot as origin + (slot −
                    // origin) × progress. For example, origin x 500, slot x 350 and progress 0.5
                    // give 425; progress 0 stacks all items on the origin.
                    float f = ((P0.c_2.e(jComputeItemPosition) - P0.c_2.e(state.getOffset())) * fFloatValue) + fM;
                    float fF = P0.c_2.f(state.getOffset());
                    long jR = p6.b_2.r(f, ((P0.c_2.f(jComputeItemPosition) - P0.c_2.f(state.getOffset())) * fFloatValue) + fF);
                    // Only the item whose index equals collapsingRequest animates toward 1.18,
                    // through T.d_2.p(180, ...).
                    boolean z3 = state.collapsingRequest.f() == i3;
                    x0.M0_2 mutableStringD = T.g_2.b(z3 ? 1.18f : 1.0f, T.d_2.p(180, 0, null, 6), "quickActionSelection", composerM2, 3120);
                    // Converts the center to the top-left corner by subtracting half the item size
                    // before rounding with F5.p_2.j0.
                    int iJ0 = F5.p_2.j0(P0.c_2.e(jR) - (fW2 / 2.0f));
                    int iJ02 = F5.p_2.j0(P0.c_2.f(jR) - (fW2 / 2.0f));
                    int iJ03 = F5.p_2.j0(fW2);
                    // The final scale is selection scale × (0.65 + 0.35 × progress): 0.65 when
                    // closed, 1.0 when open, and 1.18 for the selected item when open.
                    arrayList.add(new QuickActionBlurBubble(iJ0, iJ02, iJ03, fFloatValue, ((Number) mutableStringD.getValue()).floatValue() * ((0.35f * fFloatValue) + 0.65f), action.iconRes, z3, Q0.S_2.E(appColorScheme.a)));
                    i3 = i5;
                } else {
                    k5.q_2.K();
                    throw null;
                }
            }
            composerM2.p(false);
            Number number = null;
            int iF = state.expandingRequest.f();
            // Indices outside 0 until actions.size(), such as −1, leave number null and show no
            // label.
            if (iF >= 0 && iF < actions.size()) {
                number = Integer.valueOf(iF);
            }
            composerM2.V(1028915395);
            if (number != null) {
                int iIntValue = number.intValue();
                final long jComputeItemPosition2 = computeItemPosition(actions, state, direction, fW, fW3, fW2, j, iIntValue);
                // (i2 << 3) & 7168 shifts the j bits 256 or 128 to 2048 or 1024, the containerSize
                // slot of ActionLabel. Its other parameters carry no flags, so ActionLabel
                // compares them itself.
                ActionLabel(((QuickActionSettingsItem) actions.get(iIntValue)).label, jComputeItemPosition2, fW2, j, composerM2, (i2 << 3) & 7168);
            }
            composerM2.p(false);
            composerM2.V(1028923226);
            boolean z;
            // z is true when listener was reported changed or, under the instance-comparison bit
            // 4096, is a different object.
            if ((i2 & 7168) != 2048 && ((i2 & 4096) == 0 || !composerM2.h(listener))) {
                z = false;
            } else {
                z = true;
            }
            boolean zChanged = z | composerM2.h(arrayList);
            Object objL4 = composerM2.L();
            if (zChanged || objL4 == x0.l_2.a) {
                // The thunk binds listener to the current bubble list. Because arrayList is new on
                // each pass, composerM2.h(arrayList) decides whether it is rebuilt.
                objL4 = new browser.tasks.w_2(listener, 13, arrayList);
                composerM2.f0(objL4);
            }
            composerM2.p(false);
            x0.d_2.k((w5.a_2) objL4, composerM2);
        }
        x0.i0_2 recomposeScopeT = composerM2.t();
        if (recomposeScopeT != null) {
            // Recomposition restarts the ring with the same arguments.
            recomposeScopeT.d = new DispatchingInvoker(state, actions, j, listener, i);
        }
    }

    // Places item i on an arc around the origin, kept inside the container bounds
    public static final long computeItemPosition(ArrayList arrayList, BottomSheetState bottomSheetState, float f, float f2, float f3, float f4, long j, int i) {
        // The angle comes from getAngles(size)[i]. Then x = origin.x + direction × cos × radius
        // and y = origin.y − sin × radius, so larger angles sit higher on screen. Each coordinate
        // is bounded by margin + half item size and the container edge minus the same amount, with
        // width taken from j's high 32 bits and height from its low 32 bits. For example, one item
        // (45°), radius 400, direction −1 and origin (700, 1500) give about (417, 1217) before
        // bounding.
        double dRadians = Math.toRadians(((Number) getAngles(arrayList.size()).get(i)).floatValue());
        float fE = P0.c_2.e(bottomSheetState.getOffset());
        float fCos = f * ((float) Math.cos(dRadians)) * f2;
        float f5 = f4 / 2.0f;
        float fW = D.h_2.W(fCos + fE, f3 + f5, ((int) (j >> 32) - f3) - f5);
        float fF = P0.c_2.f(bottomSheetState.getOffset());
        return p6.b_2.r(fW, D.h_2.W(fF - (((float) Math.sin(dRadians)) * f2), f3 + f5, ((int) (j & 0xffffffffL) - f3) - f5));
    }

    public static final void ActionLabel(final String label, final long position, final float buttonSize, final long containerSize, x0.o_2 composer, final int changed) {
        composer.X(792349938);
        int i3;
        // Flags are label 4 or 2, position 32 or 16, buttonSize 256 or 128, and containerSize 2048
        // or 1024.
        if ((changed & 6) == 0) {
            i3 = (composer.f(label) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.e(position) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.c(buttonSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= composer.e(containerSize) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            D1.b_2 density = (D1.b_2) composer.k(j1.j0_2.f);
            float cornerRadius = 12;
            g0.d_2 shape = g0.e_2.a(cornerRadius);
            // Label width is bounded between ButtonSize and MenuSize; both are passed to the
            // measure policy as pixel ints, along with padding and spacing.
            int paddingPx = density.R(MenuPadding);
            float maxWidth = MenuSize;
            int maxWidthPx = density.R(maxWidth);
            float minWidth = ButtonSize;
            int minWidthPx = density.R(minWidth);
            float spacing = density.w(ItemSpacing);
            t0.s_2 colorScheme = (t0.s_2) composer.k(t0.u_2.a);
            long background = Q0.y_2.c(0.9F, colorScheme.u);
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.V(1136025280);
            // The measure policy is rebuilt if any pixel value, position, buttonSize or
            // containerSize changed; otherwise the cached one keeps its placement.
            boolean invalid = (i3 & 7168) == 2048 | (composer.d(maxWidthPx) | composer.d(minWidthPx) | (i3 & 112) == 32 | composer.c(spacing) | composer.d(paddingPx))
                    | (i3 & 896) == 256;
            Object objL = composer.L();
            if (invalid || objL == x0.l_2.a) {
                objL = new ActionLabelMeasurePolicy(maxWidthPx, minWidthPx, position, spacing, paddingPx, containerSize, buttonSize);
                composer.f0(objL);
            }
            g1.O_2 measurePolicy = (g1.O_2) objL;
            composer.p(false);
            int compoundKeyHash = composer.P;
            x0.e0_2 compositionContext = composer.m();
            J0.q_2 materialized = J0.a_2.c(fillElement, composer);
            i1.j.A0.getClass();
            i1.n_2 composeNodeConstructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
            x0.d_2.Z(compositionContext, i1.i_2.d, composer);
            i1.h_2 composeNodeSetter = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                A.i_2.u(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            r1.I_2 textStyle = ((t0.c2_2) composer.k(t0.d2_2.a)).m;
            w1.k_2 fontWeight = w1.k_2.d;
            // The text gets the rounded shape clip, a background derived from colorScheme.u, a
            // width between ButtonSize and MenuSize, and padding, and is drawn in colorScheme.v
            // with fontWeight w1.k_2.d.
            t0.X1_2.b(label,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.a_2.b(J0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(i6.l_2.U(companion,
                    10, shape, 28), shape)), background, Q0.S_2.a), minWidth, maxWidth), cornerRadius, 8), colorScheme.v, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, textStyle, composer,
                    i3 & 14 | 196608, 3120, 55256);
            composer.p(true);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ProgressIndicatorContent(label, position, buttonSize, containerSize, changed);
        }
    }

    // Angles in degrees of the item slots, by number of items
    public static final List getAngles(int i) {
        // Counts 1, 2 and 3 get centered fans (45; 67.5, 22.5; 82.5, 45, 7.5), and every other
        // count, 0 and 4 included, gets 90, 60, 30, 0. Angles run from the horizontal upward, so
        // index 0 is the highest slot.
        return i != 1 ? i != 2 ? i != 3 ? k5.q_2.F(new Float[]{Float.valueOf(90.0f), Float.valueOf(60.0f), Float.valueOf(30.0f), Float.valueOf(0.0f)}) : k5.q_2.F(new Float[]{Float.valueOf(82.5f), Float.valueOf(45.0f), Float.valueOf(7.5f)}) : k5.q_2.F(new Float[]{Float.valueOf(67.5f), Float.valueOf(22.5f)}) : d0.m_2.r(Float.valueOf(45.0f));
    }

    public static final J0.q_2 applyGestures(J0.q_2 modifier2, final BottomSheetState state, final P0.d_2 bounds, final boolean z, final ArrayList actions, w5.a_2 onOpenFullMenu, w5.c_2 onAction, w5.a_2 onSelection, x0.o_2 composer) {
        x5.k_2.e(modifier2, "<this>");
        x5.k_2.e(state, "state");
        x5.k_2.e(onOpenFullMenu, "onOpenFullMenu");
        x5.k_2.e(onAction, "onAction");
        x5.k_2.e(onSelection, "onSelection");
        composer.V(-2104324566);
        x0.U_2 currentOpenFullMenu = x0.d_2.V(onOpenFullMenu, composer);
        x0.U_2 currentOnAction = x0.d_2.V(onAction, composer);
        x0.U_2 currentOnSelection = x0.d_2.V(onSelection, composer);
        Object[] objArr = {state, bounds, Boolean.valueOf(z), actions};
        composer.V(577131779);
        // The handler is recreated when bounds, state, z, actions or any callback wrapper changes.
        // The callbacks reach it only through the x0.d_2.V wrappers, not directly.
        boolean zChanged = composer.f(bounds) | composer.f(state) | composer.g(z) | composer.h(actions) | composer.f(currentOnSelection) | composer.f(currentOnAction) | composer.f(currentOpenFullMenu);
        Object objL = composer.L();
        if (zChanged || objL == x0.l_2.a) {
            QuickActionGestureHandler value = new QuickActionGestureHandler(bounds, state, z, actions, currentOnSelection, currentOnAction, currentOpenFullMenu, null);
            composer.f0(value);
            objL = value;
        }
        w5.e_2 pointerBlock = (w5.e_2) objL;
        composer.p(false);
        J0.q_2 modifier2PointerInputArray = c1.x.c(modifier2, objArr, pointerBlock);
        composer.p(false);
        return modifier2PointerInputArray;
    }

    public static final BottomSheetState rememberMenuState(x0.o_2 composer) {
        composer.V(-1065789378);
        composer.V(-1757697452);
        Object objL = composer.L();
        // Created only in the first composition of this slot; later calls return the same
        // BottomSheetState.
        if (objL == x0.l_2.a) {
            objL = new BottomSheetState();
            composer.f0(objL);
        }
        final BottomSheetState bottomSheetState = (BottomSheetState) objL;
        composer.p(false);
        composer.p(false);
        return bottomSheetState;
    }

    // Returns the index of the item slot under the pointer, or -1 if none is hit
    public static final int findNearestItem(long j, long j2, float f, int i, int i2, float f2) {
        // As used here, j is the pointer, j2 the origin, f the container width, i the item count,
        // i2 the current selection and f2 a scale for the distance band. Counts outside 1..4, or a
        // width of 0 or less, never hit.
        if (1 > i || i >= 5 || f <= 0.0f) {
            return -1;
        }
        // Mirrors the ring's direction rule, so fE is positive toward the side the items open to
        // and fF is positive upward. atan2 then gives the same angle convention as getAngles.
        float f3 = P0.c_2.e(j2) >= f / 2.0f ? -1.0f : 1.0f;
        float fE = (P0.c_2.e(j) - P0.c_2.e(j2)) * f3;
        float fF = P0.c_2.f(j2) - P0.c_2.f(j);
        float fHypot = (float) Math.hypot(fE, fF);
        float fMin = (float) Math.toDegrees((float) Math.atan2(fF, fE));
        List angles = getAngles(i);
        Iterator itH = k5.q_2.D(angles).iterator();
        kotlin.ranges.IntProgressionIterator c_2Var = (kotlin.ranges.IntProgressionIterator) itH;
        Object next = !c_2Var.hasNext() ? null : ((kotlin.collections.IntIterator) itH).next();
        if (c_2Var.hasNext()) {
            kotlin.collections.IntIterator b_2 = (kotlin.collections.IntIterator) itH;
            // Picks the index with the smallest angle gap to fMin; the strict comparison keeps the
            // earliest index on ties.
            float fAbs = Math.abs(((Number) angles.get(((Number) next).intValue())).floatValue() - fMin);
            do {
                Object next2 = b_2.next();
                float fAbs2 = Math.abs(((Number) angles.get(((Number) next2).intValue())).floatValue() - fMin);
                if (Float.compare(fAbs, fAbs2) > 0) {
                    next = next2;
                    fAbs = fAbs2;
                }
            } while (c_2Var.hasNext());
        }
        Integer num = (Integer) next;
        if (num == null) {
            return -1;
        }
        int iIntValue = num.intValue();
        boolean z = i2 >= 0 && i2 < angles.size();
        // Hysteresis: the currently selected slot accepts 25° of angle error and the others 18°.
        // Once any selection is valid, the distance band widens from 105–232 to 88–248 times f2.
        float f4 = (z && iIntValue == i2) ? 25.0f : 18.0f;
        float f5 = (z ? 88.0f : 105.0f) * f2;
        float f6 = (z ? 248.0f : 232.0f) * f2;
        // Example with 4 items and f2 = 1: a pointer 10 right and 200 up gives about 87° and
        // distance 200. The nearest angle, 90, is within 18°, and 200 lies in 105–232, so 0 is
        // returned. At 300 up the distance exceeds 232 and the result is −1.
        if (f5 <= fHypot && fHypot <= f6 && Math.abs(((Number) angles.get(iIntValue)).floatValue() - fMin) <= f4) {
            return iIntValue;
        }
        return -1;
    }
}
