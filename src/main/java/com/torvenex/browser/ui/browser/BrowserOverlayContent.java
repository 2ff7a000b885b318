/*
 * Composable content for an animated overlay that hosts the browser panel, run inside an
 * AnimatedVisibility scope. The constructor captures tab, screen and callback state, and j
 * forwards most of it into one BrowserPanelContent lambda that both layouts reuse. j hides the
 * keyboard unless told to keep it and builds slide-in and slide-out transitions. It then emits a
 * full-size column. On wide layouts that column holds a clickable scrim and a shaped panel;
 * otherwise the panel goes to DismissOverlay with the animated modifier. Both dismiss paths are
 * remembered ToggleAction instances bound to visibleState.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;


import java.util.Set;

public final class BrowserOverlayContent implements w5.f_2 {
    /**
     * When false, j calls KeyboardEffects.hideKeyboard each time it composes the overlay.
     */
    public final boolean keepKeyboard;
    public final com.torvenex.browser.domain.tabs.Tab tabManager;
    public final BrowserScreenState screenState;
    public final BrowserCallbacks callbacks;
    public final x0.U_2 panelState;
    public final BrowserTabState tabState;
    public final Set selection;
    public final Context context;
    public final int tabIndex;
    public final boolean isWideLayout;
    public final w5.a_2 firstAction;
    public final w5.a_2 secondAction;
    /**
     * The state that both dismiss actions are built on; it is also handed to the panel content.
     */
    public final x0.U_2 visibleState;
    public final String title;
    public final t0.s_2 colorScheme;

    public BrowserOverlayContent(boolean keepKeyboard, com.torvenex.browser.domain.tabs.Tab tabManager, BrowserScreenState screenState, BrowserCallbacks callbacks, x0.U_2 panelState, BrowserTabState tabState, Set selection, Context context, int tabIndex, boolean isWideLayout, w5.a_2 firstAction, w5.a_2 secondAction, x0.U_2 visibleState, String title, t0.s_2 colorScheme) {
        this.keepKeyboard = keepKeyboard;
        this.tabManager = tabManager;
        this.screenState = screenState;
        this.callbacks = callbacks;
        this.panelState = panelState;
        this.tabState = tabState;
        this.selection = selection;
        this.context = context;
        this.tabIndex = tabIndex;
        this.isWideLayout = isWideLayout;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.visibleState = visibleState;
        this.title = title;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        S.x visibilityScope = (S.x) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        ((Number) obj3).intValue();
        x5.k_2.e(visibilityScope, "$this$AnimatedVisibility");
        composer.V(-382694960);
        if (!this.keepKeyboard) {
            com.torvenex.browser.ui.common.KeyboardEffects.hideKeyboard(0, 1, composer, false);
        }
        composer.p(false);
        J0.n_2 modifier = J0.n_2.a;
        T.u_2 easing = T.z_2.a;
        // Enter and exit share one easing; the enter spec is built with 220 and the exit spec with
        // 180.
        T.p0 enterSpec = T.d_2.p(220, 0, easing, 2);
        composer.V(-382684753);
        // The enter offset lambda is stored in the composer's remembered slot on first composition
        // and read back afterwards, so the transition gets the same function instance on every
        // pass.
        Object enterOffset = composer.L();
        Object empty = x0.l_2.a;
        if (enterOffset == empty) {
            enterOffset = new com.torvenex.browser.domain.redirect.MultiCaseLambda(17);
            composer.f0(enterOffset);
        }
        w5.c_2 enterOffsetFn = (w5.c_2) enterOffset;
        composer.p(false);
        S.S_2 enterTransition = androidx.compose.animation.a_2.f(enterSpec, enterOffsetFn);
        T.p0 exitSpec = T.d_2.p(180, 0, easing, 2);
        composer.V(-382680881);
        Object exitOffset = composer.L();
        if (exitOffset == empty) {
            exitOffset = new com.torvenex.browser.domain.redirect.MultiCaseLambda(18);
            composer.f0(exitOffset);
        }
        w5.c_2 exitOffsetFn = (w5.c_2) exitOffset;
        composer.p(false);
        // The exit offset function is wrapped and placed in an exit record whose only set field is
        // the slide-out; the other fields stay null.
        H0.c_2 exitOffsetWrapper = new H0.c_2(exitOffsetFn, 4);
        Object exitNone = S.T_2.b;
        S.z0_2 slideOut = new S.z0_2(exitSpec, exitOffsetWrapper);
        S.B0_2 exitData = new S.B0_2(null, slideOut, null, null, null, 61);
        // overlayModifier carries these transitions, but only the narrow branch passes it on; the
        // wide branch builds its own modifiers.
        J0.q_2 overlayModifier = visibilityScope.b(enterTransition, new S.T_2(exitData));
        com.torvenex.browser.domain.tabs.Tab tabManager = this.tabManager;
        BrowserScreenState screenState = this.screenState;
        BrowserCallbacks callbacks = this.callbacks;
        w5.a_2 secondAction = this.secondAction;
        x0.U_2 visibleState = this.visibleState;
        x0.U_2 panelState = this.panelState;
        BrowserTabState tabState = this.tabState;
        Set selection = this.selection;
        Context context = this.context;
        int tabIndex = this.tabIndex;
        boolean isWideLayout = this.isWideLayout;
        w5.a_2 firstAction = this.firstAction;
        // panelContent bundles every captured value except keepKeyboard, title and colorScheme,
        // and whichever branch below runs invokes it.
        F0.f_2 panelContent = F0.g_2.b(805329953, new BrowserPanelContent(tabManager, screenState, callbacks, panelState, tabState, selection, context, tabIndex, isWideLayout, firstAction, secondAction, visibleState), composer);
        J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // Emits the outer column node. A new node is created while the composer is inserting,
        // otherwise the existing one is reused. Then the policy, locals, hash and modifier are
        // applied in that order.
        Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
        int columnHash = composer.P;
        x0.e0_2 columnLocals = composer.m();
        J0.q_2 columnModifier = J0.a_2.c(fillMaxSize, composer);
        i1.j.A0.getClass();
        i1.n_2 nodeFactory = i1.i_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        i1.h_2 setMeasurePolicy = i1.i_2.e;
        x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
        i1.h_2 setLocals = i1.i_2.d;
        x0.d_2.Z(columnLocals, setLocals, composer);
        i1.h_2 setCompositeHash = i1.i_2.f;
        // The composite hash is written only on insertion or when the stored value differs, so
        // recomposition skips a redundant write.
        if (composer.O || !x5.k_2.a(composer.L(), columnHash)) {
            A.i_2.u(columnHash, composer, columnHash, setCompositeHash);
        }
        i1.h_2 setModifier = i1.i_2.c;
        x0.d_2.Z(columnModifier, setModifier, composer);
        boolean wideLayout = this.isWideLayout;
        String title = this.title;
        // Wide layouts show the panel over a scrim; otherwise it is shown as a dismissable overlay.
        if (wideLayout) {
            composer.V(-595706839);
            // The scrim box gets a fill fraction of 1.0 and is emitted with the same node steps as
            // the column.
            J0.q_2 scrimBoxModifier = androidx.compose.foundation.layout.c_2.d(Z.z_2.a(modifier), 1.0F);
            J0.i_2 topStart = J0.b_2.a;
            g1.O_2 scrimPolicy = Z.p_2.e(topStart, false);
            int scrimHash = composer.P;
            x0.e0_2 scrimLocals = composer.m();
            J0.q_2 scrimMaterialized = J0.a_2.c(scrimBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(scrimPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(scrimLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), scrimHash)) {
                A.i_2.u(scrimHash, composer, scrimHash, setCompositeHash);
            }
            x0.d_2.Z(scrimMaterialized, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            t0.s_2 colors = this.colorScheme;
            // The scrim color is colors.C at 0.32 alpha, painted over the full size with a
            // rectangle shape.
            long scrimColor = Q0.y_2.c(0.32F, colors.C);
            L3.e_2 rectangleShape = Q0.S_2.a;
            J0.q_2 scrimBackground = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
            composer.V(891554442);
            // The semantics lambda captures title, so it is rebuilt when the title changes as well
            // as on first composition.
            boolean titleChanged = composer.f(title);
            Object semantics = composer.L();
            if (titleChanged || semantics == empty) {
                semantics = new com.torvenex.browser.app.StringArgLambda(title, 13);
                composer.f0(semantics);
            }
            w5.c_2 semanticsFn = (w5.c_2) semantics;
            composer.p(false);
            J0.q_2 scrimSemantics = p1.m_2.b(scrimBackground, false, semanticsFn);
            p1.h_2 role = c.g_2.q(0, composer, 891569380);
            // The scrim's click action is a ToggleAction with variant 6 on visibleState, created
            // once and then remembered.
            Object dismiss = composer.L();
            if (dismiss == empty) {
                dismiss = new com.torvenex.browser.ui.account.ToggleAction(6, visibleState);
                composer.f0(dismiss);
            }
            w5.a_2 dismissFn = (w5.a_2) dismiss;
            composer.p(false);
            // The scrim becomes a clickable box labelled with the title and the role above, so a
            // tap on it runs the dismiss action.
            Z.p_2.a(androidx.compose.foundation.a_2.h(scrimSemantics, false, title, role, dismissFn, 1), composer, 0);
            // The panel is aligned within the scrim box, given a fill fraction of 1.0 and padded
            // using panelPadding of 12 together with 62.
            J0.q_2 panelAligned = androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier, J0.b_2.h), 1.0F);
            float panelPadding = 12;
            J0.q_2 panelPadded = androidx.compose.foundation.layout.a_2.o(panelAligned, panelPadding, 0.0F, panelPadding, 62, 2);
            x0.N0_2 localShapes = t0.M0_2.a;
            // Shape d from the local shapes feeds both the inner call and withShape, and colors.p
            // paints the background.
            J0.q_2 panelModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(i6.l_2.U(panelPadded, 6, ((t0.L0_2) composer.k(localShapes)).d, 28),
                    ((t0.L0_2) composer.k(localShapes)).d), colors.p, rectangleShape);
            g1.O_2 panelPolicy = Z.p_2.e(topStart, false);
            int panelHash = composer.P;
            x0.e0_2 panelLocals = composer.m();
            J0.q_2 panelMaterialized = J0.a_2.c(panelModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(panelPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(panelLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), panelHash)) {
                A.i_2.u(panelHash, composer, panelHash, setCompositeHash);
            }
            x0.d_2.Z(panelMaterialized, setModifier, composer);
            // The panel content is drawn inside the shaped box, which is emitted after the scrim
            // and so sits above it.
            panelContent.j(modifier, composer, 54);
            // Closes the panel node, then the scrim node, then the wide-branch group, in reverse
            // of the order they were opened.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            // Narrow layouts open a second group for a remembered ToggleAction with variant 7,
            // which becomes DismissOverlay's dismiss action.
            composer.V(-593206441);
            composer.V(-1404602651);
            Object dismiss = composer.L();
            if (dismiss == empty) {
                dismiss = new com.torvenex.browser.ui.account.ToggleAction(7, visibleState);
                composer.f0(dismiss);
            }
            w5.a_2 dismissFn = (w5.a_2) dismiss;
            composer.p(false);
            // DismissOverlay receives the title, the dismiss action and overlayModifier with the
            // slide transitions, and shows panelContent through a PanelContentBlock wrapper.
            DismissOverlayKt.DismissOverlay(title, dismissFn, overlayModifier, null, F0.g_2.b(-1565756198, new PanelContentBlock(panelContent, 1), composer), composer, 24624, 8);
            composer.p(false);
        }
        // Closes the outer column node opened before the branch.
        composer.p(true);
        return j5.z_2.a;
    }
}
