/*
 * Lays out the overlay at the bottom of a browser page: an external-app prompt for the current tab
 * and an optional ad-block marker banner, both lifted clear of whatever occupies the bottom edge.
 * showBottomPrompt first decides whether the pending external-app request may be shown, passes a
 * keyed effect built around that decision to x0.d_2.j, and returns early when neither overlay is
 * needed. Otherwise it computes one bottom padding from keyboard, floating-toolbar or bottom-bar
 * state. It then builds a Box holding an optional scrim and a Column with the prompt, and places
 * the banner above the prompt. The expanded flag, the prompt holder and the prompt height holder
 * live in slots that are reused across calls.
 */
package com.torvenex.browser.app;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.ExternalAppRequest;

import java.util.WeakHashMap;

public abstract class BottomPromptLayout {
    /**
     * Added to keyboardHeight to get the bottom padding while the keyboard is visible; for
     * example, a keyboard of 300 gives 418.
     */
    public static final float collapsedOffset;
    /**
     * Target fed to the floating-toolbar value when the tab's toolbar is not compact.
     */
    public static final float baseClearance;
    /**
     * Subtracted from baseClearance for a compact floating toolbar, which gives a target of 62 -
     * 24 = 38.
     */
    public static final float floatingClearance;

    static {
        collapsedOffset = 118;
        baseClearance = 62;
        floatingClearance = 24;
    }

    /**
     * Places the external-app prompt and the optional banner above the bottom bar, keyboard or floating toolbar.
     */
    public static final void showBottomPrompt(BrowserState context, BrowserTabState settings, boolean isPageVisible,
            boolean isBottomBarVisible, boolean isFloatingToolbar, Tab tab, boolean isFullscreen,
            boolean isKeyboardVisible, float bottomInset, float keyboardHeight, boolean showBanner,
            x0.o_2 composer, int changed) {
        composer.X(-1311452077);
        // Each argument sets one of two flag bits, chosen by the composer check on that argument:
        // context sets 4 or 2, settings 32 or 16, and so on, each pair three bits above the last,
        // up to keyboardHeight at 536870912 or 268435456. showBanner gets its own word,
        // bannerDirty.
        int dirty = changed | (composer.f(context) ? 4 : 2) | (composer.h(settings) ? 32 : 16)
                | (composer.g(isPageVisible) ? 256 : 128) | (composer.g(isBottomBarVisible) ? 2048 : 1024)
                | (composer.g(isFloatingToolbar) ? 16384 : 8192) | (composer.f(tab) ? 131072 : 65536)
                | (composer.g(isFullscreen) ? 1048576 : 524288) | (composer.g(isKeyboardVisible) ? 8388608 : 4194304)
                | (composer.c(bottomInset) ? 67108864 : 33554432) | (composer.c(keyboardHeight) ? 536870912 : 268435456);
        int bannerDirty = composer.g(showBanner) ? 4 : 2;
        // The body is skipped only when bit 0 of changed is clear, the lower flag of all ten
        // arguments is set (the mask 0x12492493 must read 0x12492492), showBanner also took its
        // lower flag 2, and composer.B() is true. The restart scope at the end is installed on
        // this path too.
        if ((dirty & 0x12492493) == 306783378 && (bannerDirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context2 = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.L();
            Object empty = x0.l_2.a;
            N5.c_2 coroutineScope = ((x0.v_2) (scopeSlot == empty ? A.i_2.r(x0.d_2.A(composer), composer) : scopeSlot)).a;
            composer.V(-935790918);
            Object promptSlot = composer.L();
            x0.O_2 policy = x0.O_2.f;
            if (promptSlot == empty) {
                promptSlot = x0.d_2.Q(null, policy);
                composer.f0(promptSlot);
            }
            x0.U_2 promptState = (x0.U_2) promptSlot;
            composer.p(false);
            ExternalAppRequest request = context.getExternalAppRequest();
            ExternalAppRequest visibleRequest;
            // A request is shown only when it is the tab state's active request (same requestId),
            // z.c_2.n0 accepts its tabId, the page is visible, neither menu nor drawer is open, a
            // non-home tab exists, and x5.k_2.a(tab.documentUrl, sourceUrl) holds. Every other
            // path yields null.
            if (request != null) {
                ExternalAppRequest activeRequest = settings.activeExternalAppRequest;
                if (activeRequest != null && activeRequest.requestId == request.requestId
                        && z.c_2.n0(settings, request.tabId) && isPageVisible && !context.isMenuVisible()
                        && !context.isDrawerOpen() && tab != null && !tab.isHome()) {
                    String sourceUrl = request.sourceUrl;
                    if (x5.k_2.a(tab.documentUrl, sourceUrl)) {
                        visibleRequest = request;
                    } else {
                        visibleRequest = null;
                    }
                } else {
                    visibleRequest = null;
                }
            } else {
                visibleRequest = null;
            }
            composer.V(-935774060);
            Object expandedSlot = composer.L();
            // Expanded starts as false; the scrim's dismiss action and the prompt's
            // onExpandedChange are both built over this same holder.
            if (expandedSlot == empty) {
                expandedSlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(expandedSlot);
            }
            x0.U_2 expandedState = (x0.U_2) expandedSlot;
            Object heightSlot = c.g_2.h(-935771821, composer, false);
            // Prompt height starts at 0; this is the holder given to SizeRecorder and later read
            // for the banner offset.
            if (heightSlot == empty) {
                heightSlot = x0.d_2.N(0);
                composer.f0(heightSlot);
            }
            x0.Y_2 promptHeight = (x0.Y_2) heightSlot;
            composer.p(false);
            // These eight values are the keys passed with the effect to x0.d_2.j. The tab fields
            // become null when there is no tab, so losing the tab also changes the keys.
            Object[] effectKeys = {request, settings.getActiveTabId(), isPageVisible, context.isMenuVisible(),
                    context.isDrawerOpen(), tab != null ? tab.id : null, tab != null ? tab.documentUrl : null,
                    tab != null ? Boolean.valueOf(tab.isHome()) : null};
            composer.V(-935762134);
            boolean requestChanged = composer.f(visibleRequest);
            int contextDirty = dirty & 0xe;
            // contextDirty == 4 means context took its 4 flag above. Together with the two
            // composer checks, it decides whether a new ClearSelectedTabJob replaces the stored
            // one; when all three are false and the slot is filled, the stored job is reused.
            boolean effectInvalid = requestChanged | contextDirty == 4 | composer.f(request);
            Object effectSlot = composer.L();
            Object effect;
            if (!effectInvalid && effectSlot != empty) {
                effect = effectSlot;
            } else {
                effect = new ClearSelectedTabJob(visibleRequest, context, request, expandedState, null);
                composer.f0(effect);
            }
            w5.e_2 effectBlock = w5.e_2.of((kotlin.jvm.functions.Function2) effect);
            composer.p(false);
            // x0.d_2.j is called before the early return below, so it is reached even when no
            // prompt or banner is drawn.
            x0.d_2.j(effectKeys, effectBlock, composer);
            // With no banner and no showable request, the layout is skipped. The restart scope
            // gets a TabItemRenderer built from the raw changed value with final argument 0 before
            // returning.
            if (!showBanner && visibleRequest == null) {
                x0.i0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new TabItemRenderer(context, settings, isPageVisible, isBottomBarVisible,
                            isFloatingToolbar, tab, isFullscreen, isKeyboardVisible, bottomInset, keyboardHeight,
                            showBanner, changed, 0);
                    return;
                }
                return;
            }
            boolean floating = isPageVisible && isFloatingToolbar && tab != null && !tab.isHome() && !isFullscreen
                    && !isKeyboardVisible;
            float base = baseClearance;
            // The target is 62, or 62 - 24 = 38 when the floating tab uses a compact toolbar; in
            // all other cases it is 62.
            float floatingTarget = floating && tab != null && tab.compactToolbar ? base - floatingClearance : base;
            T.u_2 easing = T.z_2.a;
            x0.M0_2 floatingAnimation = T.g_2.a(floatingTarget, T.d_2.p(220, 0, easing, 2),
                    "bottom_prompt_floating_clearance", composer, 384, 8);
            // The bar target is 64 when the bottom bar is visible and 6 otherwise. Both values use
            // the same T.d_2.p(220, 0, easing, 2) spec.
            x0.M0_2 barAnimation = T.g_2.a(isBottomBarVisible ? (float) 64 : 6, T.d_2.p(220, 0, easing, 2),
                    "bottom_prompt_bar_clearance", composer, 384, 8);
            // Keyboard takes precedence over floating, and floating over the bar. For example, a
            // keyboard of 300 gives 418; floating with inset 24 and a value of 38 gives 24 + 64 +
            // 38 = 126; otherwise inset 24 with the bar value at 64 gives 88, or 24 + 6 = 30 when
            // the page is hidden or fullscreen.
            float bottomPadding;
            if (isKeyboardVisible) {
                bottomPadding = keyboardHeight + collapsedOffset;
            } else if (floating) {
                bottomPadding = bottomInset + 64 + ((D1.e_2) floatingAnimation.getValue()).a;
            } else {
                bottomPadding = bottomInset + (isPageVisible && !isFullscreen ? ((D1.e_2) barAnimation.getValue()).a : 6);
            }
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.c(fillMaxSize, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            // When composer.O is true the node is made with nodeFactory; otherwise composer.i0()
            // is called. The setters then apply policy, locals, key hash and modifier in that
            // order, and the Column below repeats the same sequence.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(boxLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxKeyHash)) {
                A.i_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(boxModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-1705791437);
            if ((Boolean) expandedState.getValue()) {
                // Full-size scrim that collapses the expanded prompt when tapped.
                composer.V(-1705785800);
                Object sourceSlot = composer.L();
                Y.l_2 interactionSource = (Y.l_2) (sourceSlot == empty ? A.i_2.h(composer) : sourceSlot);
                Object dismissSlot = c.g_2.h(-1705782410, composer, false);
                if (dismissSlot == empty) {
                    // The dismiss action captures only expandedState, so it is stored once and
                    // never needs rebuilding when other arguments change.
                    dismissSlot = new StateAction(11, expandedState);
                    composer.f0(dismissSlot);
                }
                w5.a_2 dismiss = (w5.a_2) dismissSlot;
                composer.p(false);
                // The scrim fills the Box and is emitted before the Column, so the prompt and
                // banner are placed over it.
                Z.p_2.a(androidx.compose.foundation.a_2.f(fillMaxSize, interactionSource, null, false, null, null,
                        dismiss, 28), composer, 0);
            }
            composer.p(false);
            J0.q_2 columnBase = androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier, J0.b_2.h), 1.0F);
            float horizontalPadding = 12;
            // horizontalPadding (12) and bottomPadding go into the Column modifier. The banner
            // below reuses both values so it lines up with the prompt.
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                    columnBase, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            composer.V(953681603);
            if (visibleRequest != null) {
                composer.V(-2074327093);
                // The handler is rebuilt when contextDirty is 4, when the slot is empty, or when
                // any composer check on the request, scope, tab state or Android context reports
                // true. It captures promptState and both contexts.
                boolean handlerInvalid = composer.f(visibleRequest) | composer.h(coroutineScope) | composer.h(settings)
                        | composer.h(context2) | contextDirty == 4;
                Object handlerSlot = composer.L();
                if (handlerInvalid || handlerSlot == empty) {
                    ActionContinuation handler = new ActionContinuation(visibleRequest, coroutineScope, promptState,
                            settings, context2, context, 1);
                    composer.f0(handler);
                    handlerSlot = handler;
                }
                w5.c_2 onAction = (w5.c_2) handlerSlot;
                composer.p(false);
                boolean expanded = (Boolean) expandedState.getValue();
                composer.V(-2074283023);
                Object expandSlot = composer.L();
                if (expandSlot == empty) {
                    expandSlot = new StateCallback(8, expandedState);
                    composer.f0(expandSlot);
                }
                w5.c_2 onExpandedChange = (w5.c_2) expandSlot;
                composer.p(false);
                composer.V(-2074280940);
                // Each of the four prompt callbacks wraps onAction with its own index, 0 to 3.
                // Each is rebuilt only when the check on onAction reports true or its slot is
                // empty, so a new handler yields new callbacks.
                boolean firstInvalid = composer.f(onAction);
                Object firstSlot = composer.L();
                if (firstInvalid || firstSlot == empty) {
                    firstSlot = new PromptActionInvoker(onAction, 0);
                    composer.f0(firstSlot);
                }
                w5.a_2 firstAction = (w5.a_2) firstSlot;
                composer.p(false);
                composer.V(-2074278532);
                boolean secondInvalid = composer.f(onAction);
                Object secondSlot = composer.L();
                if (secondInvalid || secondSlot == empty) {
                    secondSlot = new PromptActionInvoker(onAction, 1);
                    composer.f0(secondSlot);
                }
                w5.a_2 secondAction = (w5.a_2) secondSlot;
                composer.p(false);
                composer.V(-2074275909);
                boolean thirdInvalid = composer.f(onAction);
                Object thirdSlot = composer.L();
                if (thirdInvalid || thirdSlot == empty) {
                    thirdSlot = new PromptActionInvoker(onAction, 2);
                    composer.f0(thirdSlot);
                }
                w5.a_2 thirdAction = (w5.a_2) thirdSlot;
                composer.p(false);
                composer.V(-2074273516);
                boolean fourthInvalid = composer.f(onAction);
                Object fourthSlot = composer.L();
                if (fourthInvalid || fourthSlot == empty) {
                    fourthSlot = new PromptActionInvoker(onAction, 3);
                    composer.f0(fourthSlot);
                }
                w5.a_2 fourthAction = (w5.a_2) fourthSlot;
                composer.p(false);
                J0.q_2 promptModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.V(-2074270058);
                Object sizeSlot = composer.L();
                if (sizeSlot == empty) {
                    // SizeRecorder is stored once around promptHeight and attached to the prompt
                    // modifier; the banner offset below reads the same holder.
                    sizeSlot = new SizeRecorder(promptHeight, 1);
                    composer.f0(sizeSlot);
                }
                w5.c_2 onPositioned = (w5.c_2) sizeSlot;
                composer.p(false);
                F5.p_2.k(expanded, onExpandedChange, firstAction, secondAction, thirdAction, fourthAction,
                        androidx.compose.ui.layout.a_2.e(promptModifier, onPositioned), composer, 1572912);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-1705705313);
            if (showBanner) {
                // The banner needs both showBanner and a non-null prompt from context. With
                // showBanner set but no prompt, only the Column is drawn.
                AdBlockMarkerPromptRequest banner = context.getAdBlockMarkerPrompt();
                if (banner != null) {
                    composer.V(-1705703771);
                    // Lift the banner above the prompt when both are shown.
                    float promptOffset = visibleRequest != null
                            ? ((D1.b_2) composer.k(j1.j0_2.f)).w0(promptHeight.f()) + 8 : 0;
                    composer.p(false);
                    WeakHashMap insetsCache = Z.f0_2.v;
                    Z.f0_2 insets = Z.b_2.e(composer);
                    int sides = 0x10 | Z.c_2.g;
                    // The bottom is e3.c_2.t of bottomPadding and keyboardHeight + 6, plus
                    // promptOffset. The top gets 8 and the sides get the same 12 as the Column,
                    // with insets.k applied on the sides from 0x10 | Z.c_2.g.
                    Z.c_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                            Z.h0_2.a(fillMaxSize, new Z.N_2(insets.k, sides)), horizontalPadding, 0.0F, 2), 0.0F, 8,
                            0.0F, ((D1.e_2) e3.c_2.t(new D1.e_2(bottomPadding), new D1.e_2(keyboardHeight + 6))).a
                                    + promptOffset, 5), null, false,
                            F0.g_2.b(1388702457, new PromptBannerContent(banner, context, settings, 1), composer),
                            composer, 3072, 6);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        // Reached on both the skip branch and the drawn branch; the renderer is given the raw
        // changed value and final argument 1.
        x0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TabItemRenderer(context, settings, isPageVisible, isBottomBarVisible,
                    isFloatingToolbar, tab, isFullscreen, isKeyboardVisible, bottomInset, keyboardHeight, showBanner,
                    changed, 1);
        }
    }
}
