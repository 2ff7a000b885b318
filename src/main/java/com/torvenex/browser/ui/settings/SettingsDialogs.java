/*
 * Builds the settings screen's modal dialogs with Jetpack Compose: a cookie-or-cache clearing
 * confirmation, a plain continue/dismiss confirmation and a single-choice selector, plus a static
 * table of search-engine icon paths. The clearing and selector dialogs share one scheme: a
 * transition holder built from FALSE and given TRUE, three animated floats (scrim, card alpha,
 * card scale) read from it, and a card scaled about a tap point measured against bounds that the
 * card's own layout stores. In both, every exit path (back, scrim tap, cancel, confirm, picking an
 * option) is built around one remembered actionCallback, while onDismiss is passed only to an
 * effect keyed on the holder's current and target values. Every composable registers a restart
 * lambda that carries its original arguments.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.R;
import com.torvenex.browser.ui.browser.BrowserComposables3;

import java.util.List;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

/**
 * Abstract and made of static members only, so callers use its field and methods without an
 * instance.
 */
public abstract class SettingsDialogs {
    // Search engine key paired with its icon asset path.
    public static final Object searchEngines;

    static {
        // Six pairs, each key used once, and every path follows search/search_<key>.svg; for
        // example "bing" goes with search/search_bing.svg.
        searchEngines = k5.C_2.H(new kotlin.Pair("baidu", "search/search_baidu.svg"),
                new kotlin.Pair("bing", "search/search_bing.svg"), new kotlin.Pair("metaso", "search/search_metaso.svg"),
                new kotlin.Pair("sogou", "search/search_sogou.svg"), new kotlin.Pair("google", "search/search_google.svg"),
                new kotlin.Pair("duckduckgo", "search/search_duckduckgo.svg"));
    }

    /**
     * Draws the clearing confirmation as a tappable scrim holding a card with a title, a message,
     * a boxed current value, a warning and cancel/confirm buttons. changed carries the caller's
     * change bits, and dirty adds one bit pair each for target, valueLabel, dimensionConverter and
     * onConfirm. dimensionConverter may be null, and then the card scales about the default
     * origin.
     */
    public static final void showClearDataDialog(ClearTarget target, String valueLabel, P0.c_2 dimensionConverter, final w5.a_2 onConfirm, final w5.a_2 onDismiss, x0.o_2 composer, final int changed) {
        x5.k_2.e(valueLabel, "valueLabel");
        x5.k_2.e(onConfirm, "onConfirm");
        x5.k_2.e(onDismiss, "onDismiss");
        composer.X(1039449969);
        // Each check adds the higher bit when composer.f or composer.h returns true and the lower
        // bit otherwise: 4/2 for target, 32/16 for valueLabel, 256/128 for dimensionConverter and
        // 2048/1024 for onConfirm.
        int dirty = changed | (composer.f(target) ? 4 : 2) | (composer.f(valueLabel) ? 32 : 16)
                | (composer.f(dimensionConverter) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        // Mask 0x2493 is 9363. With all four checks false the ORs give 2 + 16 + 128 + 1024 = 1170;
        // adding 0x2000 (8192) from changed gives 9362, the value that takes this branch, provided
        // bit 0 of changed is clear and composer.B() returns true. Any other combination rebuilds
        // the whole tree in the else branch.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 appColorScheme = t0.C0_2.l(composer);
            // Only ClearTarget.Cookies gets the cookie wording; any other target gets the cache
            // wording in all four strings, so the title is either "清空 Cookies" or "清空缓存" (clear
            // cookies, clear cache).
            boolean isCookies = target == ClearTarget.Cookies;
            String title = isCookies ? "清空 Cookies" : "清空缓存";
            String message = isCookies ? "将移除当前浏览数据中记录的网站 Cookie。" : "将移除已缓存的网页资源和临时文件。";
            String warning = isCookies ? "部分网站可能需要重新登录，网站偏好设置也可能被重置。" : "之后访问网页时可能需要重新下载图片、脚本等资源。";
            String valueTitle = isCookies ? "当前 Cookies" : "当前缓存";
            composer.V(-928272878);
            // The holder is built once. Only when the slot read equals the empty marker is a new
            // T.M_2 created from FALSE and given TRUE through a() before first use; every later
            // pass reuses that same object, so the animation state survives recomposition.
            Object rememberedHolder = composer.L();
            Object empty = x0.l_2.a;
            if (rememberedHolder == empty) {
                T.M_2 newTransitionHolder = new T.M_2(Boolean.FALSE);
                rememberedHolder = newTransitionHolder;
                newTransitionHolder.a(Boolean.TRUE);
                composer.f0(rememberedHolder);
            }
            T.M_2 transitionHolder = (T.M_2) rememberedHolder;
            composer.p(false);
            composer.V(-928270033);
            boolean holderChanged = composer.h(transitionHolder);
            Object rememberedAction = composer.L();
            // Rebuilt whenever composer.h reports the holder as changed, so the callback follows
            // the current holder. actionCallback is the shared exit action: the back action, the
            // scrim tap, the cancel button and the confirm button below all wrap it.
            if (holderChanged || rememberedAction == empty) {
                rememberedAction = new SettingsFalseAction(transitionHolder, 1);
                composer.f0(rememberedAction);
            }
            w5.a_2 actionCallback = (w5.a_2) rememberedAction;
            composer.p(false);
            Object currentState = transitionHolder.b.getValue();
            x0.b0_2 targetStateHolder = transitionHolder.c;
            Object targetState = targetStateHolder.getValue();
            composer.V(-928266493);
            boolean holderChangedForEffect = composer.h(transitionHolder);
            Object rememberedEffect = composer.L();
            // onDismiss reaches the UI only through this effect, which x0.d_2.h receives together
            // with currentState and targetState. No button calls onDismiss directly, so any
            // dismissal reported to the caller comes from this effect.
            if (holderChangedForEffect || rememberedEffect == empty) {
                rememberedEffect = new DismissDialogEffect(transitionHolder, onDismiss, null);
                composer.f0(rememberedEffect);
            }
            w5.e_2 dismissEffect = (w5.e_2) rememberedEffect;
            composer.p(false);
            x0.d_2.h(currentState, targetState, dismissEffect, composer);
            // Read after the effect is registered; targetVisible and backAction go to d.f_2.a
            // together, and backAction is rebuilt only when composer.f reports actionCallback
            // changed.
            boolean targetVisible = (Boolean) targetStateHolder.getValue();
            composer.V(-928262056);
            boolean actionChanged = composer.f(actionCallback);
            Object rememberedBack = composer.L();
            if (actionChanged || rememberedBack == empty) {
                rememberedBack = new com.torvenex.browser.app.ActionWrapper(actionCallback, 21);
                composer.f0(rememberedBack);
            }
            w5.a_2 backAction = (w5.a_2) rememberedBack;
            composer.p(false);
            d.f_2.a(targetVisible, backAction, composer, 0, 0);
            // One transition labelled "cleanConfirmDialog" drives all three floats below. Each
            // float maps both transition.c() and the value held in transition.d through the same
            // rule, so the three move in step.
            T.l0_2 transition = T.o0.d(transitionHolder, "cleanConfirmDialog", composer, 48, 0);
            T.q0 floatConverter = T.r0.a;
            boolean scrimCurrent = (Boolean) transition.c();
            composer.V(-1275192449);
            // Scrim and card alpha map true to 1.0 and false to 0.0, both using the spec built
            // from 180; the card scale maps true to 1.0 and false to 0.85 using the spec built
            // from 220.
            float scrimFrom = scrimCurrent ? 1.0F : 0.0F;
            composer.p(false);
            Float scrimInitial = scrimFrom;
            x0.b0_2 transitionTarget = transition.d;
            boolean scrimTarget = (Boolean) transitionTarget.getValue();
            composer.V(-1275192449);
            float scrimTo = scrimTarget ? 1.0F : 0.0F;
            composer.p(false);
            Float scrimTargetValue = scrimTo;
            x5.k_2.e(transition.f(), "$this$animateFloat");
            composer.V(1004152218);
            T.p0 scrimSpec = T.d_2.p(180, 0, null, 6);
            composer.p(false);
            T.h0_2 scrimAlpha = T.o0.c(transition, scrimInitial, scrimTargetValue, scrimSpec, floatConverter, composer, 196608);
            boolean alphaCurrent = (Boolean) transition.c();
            composer.V(934449009);
            float alphaFrom = alphaCurrent ? 1.0F : 0.0F;
            composer.p(false);
            Float alphaInitial = alphaFrom;
            boolean alphaTarget = (Boolean) transitionTarget.getValue();
            composer.V(934449009);
            float alphaTo = alphaTarget ? 1.0F : 0.0F;
            composer.p(false);
            Float alphaTargetValue = alphaTo;
            x5.k_2.e(transition.f(), "$this$animateFloat");
            composer.V(-1485875722);
            T.p0 alphaSpec = T.d_2.p(180, 0, null, 6);
            composer.p(false);
            T.h0_2 cardAlpha = T.o0.c(transition, alphaInitial, alphaTargetValue, alphaSpec, floatConverter, composer, 196608);
            boolean scaleCurrent = (Boolean) transition.c();
            composer.V(-280725243);
            // False maps to 0.85 rather than 0, so the card never collapses to zero scale at
            // either end of the animation.
            float scaleFrom = scaleCurrent ? 1.0F : 0.85F;
            composer.p(false);
            Float scaleInitial = scaleFrom;
            boolean scaleTarget = (Boolean) transitionTarget.getValue();
            composer.V(-280725243);
            float scaleTo = scaleTarget ? 1.0F : 0.85F;
            composer.p(false);
            Float scaleTargetValue = scaleTo;
            x5.k_2.e(transition.f(), "$this$animateFloat");
            composer.V(1593917322);
            T.p0 scaleSpec = T.d_2.p(220, 0, null, 6);
            composer.p(false);
            T.h0_2 cardScale = T.o0.c(transition, scaleInitial, scaleTargetValue, scaleSpec, floatConverter, composer, 196608);
            composer.V(-928246669);
            Object rememberedBounds = composer.L();
            // boundsState is created once with null as its first argument. While it holds null,
            // the check below takes the else branch, so the card scales about Q0.d0_2.b until the
            // layout callback given boundsState fills it.
            if (rememberedBounds == empty) {
                rememberedBounds = x0.d_2.Q(null, x0.O_2.f);
                composer.f0(rememberedBounds);
            }
            x0.U_2 boundsState = (x0.U_2) rememberedBounds;
            composer.p(false);
            P0.d_2 bounds = (P0.d_2) boundsState.getValue();
            // Scale the card from the tap position, relative to the card bounds.
            long transformOrigin;
            // Both sizes must be positive before dividing, so a zero-width or zero-height
            // measurement also falls back. Example: bounds.a 40, bounds.e() 320 and a first packed
            // coordinate of 200 give (200 - 40) / 320 = 0.5; a coordinate of 20 gives a negative
            // ratio, which D.h_2.W receives with the limits 0.0F and 1.0F.
            if (dimensionConverter != null && bounds != null && bounds.e() > 0.0F && bounds.c() > 0.0F) {
                long packedOffset = dimensionConverter.a;
                transformOrigin = Q0.S_2.i(D.h_2.W((P0.c_2.e(packedOffset) - bounds.a) / bounds.e(), 0.0F, 1.0F),
                        D.h_2.W((P0.c_2.f(packedOffset) - bounds.b) / bounds.c(), 0.0F, 1.0F));
            } else {
                transformOrigin = Q0.d0_2.b;
            }
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long surface = appColorScheme.C;
            // The factor passed with appColorScheme.C is the animated scrim value times 0.32: a
            // value of 1.0 gives 0.32, halfway at 0.5 gives 0.16, and 0.0 gives 0.
            long scrimColor = Q0.y_2.c(((Number) scrimAlpha.h.getValue()).floatValue() * 0.32F, surface);
            L3.e_2 rectangleShape = Q0.S_2.a;
            J0.q_2 scrimBackground = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
            composer.V(-928227022);
            Object rememberedScrimSource = composer.L();
            // The stored source is reused; only an empty slot makes A.i_2.h(composer) supply one.
            Y.l_2 scrimInteractionSource = (Y.l_2) (rememberedScrimSource == empty ? A.i_2.h(composer) : rememberedScrimSource);
            composer.p(false);
            composer.V(-928224168);
            boolean scrimActionChanged = composer.f(actionCallback);
            Object rememberedScrimClick = composer.L();
            if (scrimActionChanged || rememberedScrimClick == empty) {
                rememberedScrimClick = new com.torvenex.browser.app.ActionWrapper(actionCallback, 17);
                composer.f0(rememberedScrimClick);
            }
            w5.a_2 scrimClick = (w5.a_2) rememberedScrimClick;
            composer.p(false);
            // Tapping the scrim runs ActionWrapper(actionCallback, 17), the same exit path that
            // the back action and the cancel button use.
            J0.q_2 scrimClickable = androidx.compose.foundation.a_2.f(scrimBackground, scrimInteractionSource, null, false, null, null, scrimClick, 28);
            J0.i_2 topStart = J0.b_2.e;
            g1.O_2 scrimPolicy = Z.p_2.e(topStart, false);
            int scrimKeyHash = composer.P;
            x0.e0_2 scrimLocals = composer.m();
            J0.q_2 scrimMaterialized = J0.a_2.c(scrimClickable, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            // Node setup runs in a fixed order: composer.l when composer.O is true, otherwise
            // composer.i0(), then measure policy, locals, key hash and modifier. The key hash is
            // written only when composer.O is true or the stored value differs from scrimKeyHash.
            // The card column, value box, button row and both button boxes repeat this sequence.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(scrimPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(scrimLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), scrimKeyHash)) {
                A.i_2.u(scrimKeyHash, composer, scrimKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(scrimMaterialized, setModifier, composer);
            // The size chain built from companion with 40, 360 and 1.0F then takes the bounds
            // callback, graphics layer, shape, background and click, in that order.
            J0.q_2 cardSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.m(companion,
                    40, 0.0F, 2), 0.0F, 360, 1), 1.0F);
            composer.V(1264813996);
            Object rememberedBoundsSetter = composer.L();
            if (rememberedBoundsSetter == empty) {
                rememberedBoundsSetter = new com.torvenex.browser.ui.readlater.ReadLaterStateSetter(15, boundsState);
                composer.f0(rememberedBoundsSetter);
            }
            w5.c_2 boundsSetter = (w5.c_2) rememberedBoundsSetter;
            composer.p(false);
            // The bounds setter is stored once in an empty slot, so the same setter keeps writing
            // to boundsState across passes, and its value feeds the origin computed above on the
            // next pass.
            J0.q_2 cardLayout = androidx.compose.ui.layout.a_2.d(cardSize, boundsSetter);
            composer.V(1264816254);
            // The layer block is rebuilt when cardAlpha, cardScale or transformOrigin changes; its
            // last argument is 0 here and 1 in the selector dialog.
            boolean layerChanged = composer.f(cardAlpha) | composer.f(cardScale) | composer.e(transformOrigin);
            Object rememberedLayer = composer.L();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerBlock(transformOrigin, cardAlpha, cardScale, 0);
                composer.f0(rememberedLayer);
            }
            w5.c_2 layerBlock = (w5.c_2) rememberedLayer;
            composer.p(false);
            J0.q_2 cardLayer = androidx.compose.ui.graphics.a_2.a(cardLayout, layerBlock);
            x0.N0_2 shapesLocal = t0.M0_2.a;
            // The card shape is slot e of the shapes read through t0.M0_2.a and its fill is
            // appColorScheme.G; the value box below uses slot c and appColorScheme.J.
            J0.q_2 cardBackground = androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(cardLayer, ((t0.L0_2) composer.k(shapesLocal)).e), appColorScheme.G, rectangleShape);
            composer.V(1264829137);
            Object rememberedCardSource = composer.L();
            Y.l_2 cardInteractionSource = (Y.l_2) (rememberedCardSource == empty ? A.i_2.h(composer) : rememberedCardSource);
            Object rememberedCardClick = c.g_2.h(1264832236, composer, false);
            if (rememberedCardClick == empty) {
                rememberedCardClick = new com.torvenex.browser.domain.settings.SettingsDefaultProvider(11);
                composer.f0(rememberedCardClick);
            }
            w5.a_2 cardClick = (w5.a_2) rememberedCardClick;
            composer.p(false);
            // The card has its own interaction source and click handler,
            // SettingsDefaultProvider(11). A tap inside the card therefore goes to that handler
            // rather than to the scrim's handler, which runs actionCallback.
            J0.q_2 cardClickable = androidx.compose.foundation.a_2.f(cardBackground, cardInteractionSource, null, false, null, null, cardClick, 28);
            // cardPadding (20) also sizes the spacer above the button row.
            float cardPadding = 20;
            J0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.k(cardClickable, cardPadding);
            Z.d_2 top = Z.j.c;
            J0.g_2 start = J0.b_2.m;
            Z.y_2 columnPolicy = Z.w_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnMaterialized = J0.a_2.c(cardPadded, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            r1.I_2 titleStyle = t0.C0_2.m(composer).h;
            w1.k_2 semiBold = w1.k_2.f;
            J0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            C1.i_2 textAlign = new C1.i_2(3);
            // The title spans the full width with semi-bold weight and C1.i_2(3) alignment; the
            // confirm button later reuses the same title string as its label.
            X1_2.b(title, titleModifier, appColorScheme.q, 0L, semiBold, 0L, textAlign, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 64984);
            // smallGap (12) also spaces the two buttons in the row below.
            float smallGap = 12;
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, smallGap), composer);
            r1.I_2 bodyStyle = t0.C0_2.m(composer).k;
            X1_2.b(message, null, appColorScheme.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // sectionGap (14) is used for the spacers above and below the value box and for that
            // box's inner padding.
            float sectionGap = 14;
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, sectionGap), composer);
            J0.q_2 valueBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), ((t0.L0_2) composer.k(shapesLocal)).c), appColorScheme.J, rectangleShape), sectionGap);
            Z.y_2 valueColumnPolicy = Z.w_2.a(top, start, composer, 0);
            int valueKeyHash = composer.P;
            x0.e0_2 valueLocals = composer.m();
            J0.q_2 valueMaterialized = J0.a_2.c(valueBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(valueColumnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(valueLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), valueKeyHash)) {
                A.i_2.u(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            x0.d_2.Z(valueMaterialized, setModifier, composer);
            r1.I_2 labelStyle = t0.C0_2.m(composer).l;
            X1_2.b(valueTitle, null, appColorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, 4), composer);
            // When F5.o_2.Y0 returns true for valueLabel, a dash is shown in its place, so the
            // value line still shows a mark.
            String shownValue = F5.o_2.Y0(valueLabel) ? "—" : valueLabel;
            r1.I_2 valueStyle = t0.C0_2.m(composer).f;
            w1.k_2 bold = w1.k_2.d;
            X1_2.b(shownValue, null, appColorScheme.q, 0L, bold, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65498);
            // Pairs with the value box node opened above; the spacer, warning and buttons that
            // follow belong to the card column, not to the boxed value.
            composer.p(true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, sectionGap), composer);
            r1.I_2 warningStyle = t0.C0_2.m(composer).l;
            X1_2.b(warning, null, appColorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, cardPadding), composer);
            // Lays the two buttons out in a row spaced by smallGap through Z.j.g(12).
            Z.Y_2 buttonRowPolicy = Z.X.a(Z.j.g(smallGap), J0.b_2.j, composer, 6);
            int buttonRowKeyHash = composer.P;
            x0.e0_2 buttonRowLocals = composer.m();
            J0.q_2 buttonRowMaterialized = J0.a_2.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(buttonRowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(buttonRowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), buttonRowKeyHash)) {
                A.i_2.u(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            x0.d_2.Z(buttonRowMaterialized, setModifier, composer);
            Z.Z_2 rowScope = Z.Z_2.a;
            // Cancel and confirm both get 1.0F and true through rowScope.a, a height of 48 and the
            // corner value 24. They therefore share the row width equally and differ only in
            // colors, H versus w.
            J0.q_2 cancelWeight = rowScope.a(companion, 1.0F, true);
            float buttonHeight = 48;
            J0.q_2 cancelSize = androidx.compose.foundation.layout.c_2.f(cancelWeight, buttonHeight);
            float buttonRadius = 24;
            J0.q_2 cancelBackground = androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(cancelSize, g0.e_2.a(buttonRadius)), appColorScheme.H, rectangleShape);
            composer.V(16813237);
            boolean cancelActionChanged = composer.f(actionCallback);
            Object rememberedCancel = composer.L();
            if (cancelActionChanged || rememberedCancel == empty) {
                rememberedCancel = new com.torvenex.browser.app.ActionWrapper(actionCallback, 18);
                composer.f0(rememberedCancel);
            }
            w5.a_2 cancelAction = (w5.a_2) rememberedCancel;
            composer.p(false);
            // Unlike the scrim and the card, the buttons use a_2.h without a remembered
            // interaction source.
            J0.q_2 cancelClickable = androidx.compose.foundation.a_2.h(cancelBackground, false, null, null, cancelAction, 7);
            g1.O_2 cancelPolicy = Z.p_2.e(topStart, false);
            int cancelKeyHash = composer.P;
            x0.e0_2 cancelLocals = composer.m();
            J0.q_2 cancelMaterialized = J0.a_2.c(cancelClickable, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(cancelPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(cancelLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), cancelKeyHash)) {
                A.i_2.u(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            x0.d_2.Z(cancelMaterialized, setModifier, composer);
            // The cancel label comes from R.string.cancel, while the other texts in this dialog
            // are literals.
            String cancelText = k5.C_2.S(R.string.cancel, composer);
            r1.I_2 cancelStyle = t0.C0_2.m(composer).i;
            X1_2.b(cancelText, null, appColorScheme.q, 0L, bold, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 196608, 0, 65498);
            composer.p(true);
            J0.q_2 confirmBackground = androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.f(rowScope.a(companion,
                    1.0F, true), buttonHeight), g0.e_2.a(buttonRadius)), appColorScheme.w, rectangleShape);
            composer.V(16831042);
            // 0x1c00 covers bits 1024, 2048 and 4096 of dirty. The result is 2048 only when
            // composer.h reported onConfirm changed and changed added none of these bits: 2048
            // gives true and 1024 gives false. When true, the combined callback is rebuilt even if
            // actionCallback is unchanged.
            boolean confirmChanged = (dirty & 0x1c00) == 2048;
            boolean confirmKeysChanged = composer.f(actionCallback) | confirmChanged;
            Object rememberedConfirm = composer.L();
            if (confirmKeysChanged || rememberedConfirm == empty) {
                // CombinedCallbacks holds both onConfirm and actionCallback, tying confirmation to
                // the same exit path that cancel uses.
                rememberedConfirm = new CombinedCallbacks(onConfirm, actionCallback, 1);
                composer.f0(rememberedConfirm);
            }
            w5.a_2 confirmAction = (w5.a_2) rememberedConfirm;
            composer.p(false);
            J0.q_2 confirmClickable = androidx.compose.foundation.a_2.h(confirmBackground, false, null, null, confirmAction, 7);
            g1.O_2 confirmPolicy = Z.p_2.e(topStart, false);
            int confirmKeyHash = composer.P;
            x0.e0_2 confirmLocals = composer.m();
            J0.q_2 confirmMaterialized = J0.a_2.c(confirmClickable, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(confirmPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(confirmLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), confirmKeyHash)) {
                A.i_2.u(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
            }
            x0.d_2.Z(confirmMaterialized, setModifier, composer);
            r1.I_2 confirmStyle = t0.C0_2.m(composer).i;
            X1_2.b(title, null, appColorScheme.x, 0L, bold, 0L, null, 0L, 0, false, 0, 0, confirmStyle, composer, 196608, 0, 65498);
            // Four closes for the nodes still open, innermost first: confirm box, button row, card
            // column and scrim box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Runs after both branches. The restart lambda stores the original changed, not dirty,
        // along with every argument, so the dialog can be rebuilt from the same inputs.
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new com.torvenex.browser.app.MultiActionLambda2(target, valueLabel, dimensionConverter, onConfirm, onDismiss, changed, 9);
        }
    }

    /**
     * A plain confirmation with no scrim or scale animation of its own. t0.C0_2.a receives
     * onDismiss, two slots built by F0.g_2.b around onContinue (tag 9) and onDismiss (tag 10), and
     * a title and text from PrivacyLambdas.
     */
    public static final void showConfirmDialog(final w5.a_2 onContinue, final w5.a_2 onDismiss, x0.o_2 composer, final int changed) {
        x5.k_2.e(onContinue, "onContinue");
        x5.k_2.e(onDismiss, "onDismiss");
        composer.X(2030547617);
        // Only onContinue is checked: composer.h returning false adds 2, and masking with 0x13
        // (19) yields 18 only when changed supplies 16 and leaves bit 0 clear. For example,
        // changed 16 gives 16 | 2 = 18, which skips slot building if composer.B() is true.
        if (((changed | (composer.h(onContinue) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            t0.C0_2.a(onDismiss, F0.g_2.b(-426141463, new com.torvenex.browser.ui.browser.BrowserComposableSlot(onContinue, 9), composer),
                    null, F0.g_2.b(-356493589, new com.torvenex.browser.ui.browser.BrowserComposableSlot(onDismiss, 10), composer), PrivacyLambdas.dialogTitle,
                    PrivacyLambdas.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The lambda calls showConfirmDialog again with changed | 1 passed through x0.d_2.d0,
            // and returns j5.z_2.a.
            recomposeScope.d = (w5.e_2) (c, ch) -> {
                showConfirmDialog(onContinue, onDismiss, (x0.o_2) c, x0.d_2.d0(changed | 1));
                return j5.z_2.a;
            };
        }
    }

    /**
     * A single-choice list with the same entrance scheme as showClearDataDialog. It shows
     * selector.title and one tappable row per entry of selector.options, each row holding an
     * optional color swatch, the label and a CheckMark. geometry plays the role of the tap point,
     * and a null geometry keeps the default origin.
     */
    public static final void showSelectorDialog(final Selector selector, final P0.c_2 geometry, final w5.a_2 onDismiss, x0.o_2 composer, final int changed) {
        x5.k_2.e(onDismiss, "onDismiss");
        composer.X(-1211643817);
        // Mask 0x93 (147) equals 146 only with bits 128, 16 and 2 set and bit 0 clear. Bit 2 comes
        // from composer.h(selector) being false, bit 16 from composer.f(geometry) being false, and
        // bit 128 only from changed, so 128 | 16 | 2 = 146 skips when composer.B() is true.
        if (((changed | (composer.h(selector) ? 4 : 2) | (composer.f(geometry) ? 32 : 16)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Colors come from composer.k(t0.u_2.a) here, whereas the clearing dialog reads them
            // through t0.C0_2.l.
            t0.s_2 appColorScheme = (t0.s_2) composer.k(t0.u_2.a);
            composer.V(956028954);
            Object rememberedHolder = composer.L();
            Object empty = x0.l_2.a;
            if (rememberedHolder == empty) {
                T.M_2 newTransitionHolder = new T.M_2(Boolean.FALSE);
                rememberedHolder = newTransitionHolder;
                newTransitionHolder.a(Boolean.TRUE);
                composer.f0(rememberedHolder);
            }
            T.M_2 transitionHolder = (T.M_2) rememberedHolder;
            composer.p(false);
            composer.V(956031799);
            boolean holderChanged = composer.h(transitionHolder);
            Object rememberedAction = composer.L();
            if (holderChanged || rememberedAction == empty) {
                // The same kind of exit action as in the clearing dialog, built with tag 0 instead
                // of 1; the back and scrim handlers and every row's select action are built from
                // it.
                rememberedAction = new SettingsFalseAction(transitionHolder, 0);
                composer.f0(rememberedAction);
            }
            w5.a_2 actionCallback = (w5.a_2) rememberedAction;
            composer.p(false);
            Object currentState = transitionHolder.b.getValue();
            x0.b0_2 targetStateHolder = transitionHolder.c;
            Object targetState = targetStateHolder.getValue();
            composer.V(956036747);
            boolean holderChangedForEffect = composer.h(transitionHolder);
            Object rememberedEffect = composer.L();
            if (holderChangedForEffect || rememberedEffect == empty) {
                // As in the clearing dialog, onDismiss goes only to this effect, keyed on
                // currentState and targetState.
                rememberedEffect = new SelectorDismissEffect(transitionHolder, onDismiss, null);
                composer.f0(rememberedEffect);
            }
            w5.e_2 dismissEffect = (w5.e_2) rememberedEffect;
            composer.p(false);
            x0.d_2.h(currentState, targetState, dismissEffect, composer);
            boolean targetVisible = (Boolean) targetStateHolder.getValue();
            composer.V(956041184);
            boolean actionChanged = composer.f(actionCallback);
            Object rememberedBack = composer.L();
            if (actionChanged || rememberedBack == empty) {
                rememberedBack = new com.torvenex.browser.app.ActionWrapper(actionCallback, 19);
                composer.f0(rememberedBack);
            }
            w5.a_2 backAction = (w5.a_2) rememberedBack;
            composer.p(false);
            d.f_2.a(targetVisible, backAction, composer, 0, 0);
            // Labelled "selectorDialog"; the three floats below use the same values and specs
            // (180, 180, 220) as the clearing dialog.
            T.l0_2 transition = T.o0.d(transitionHolder, "selectorDialog", composer, 48, 0);
            T.q0 floatConverter = T.r0.a;
            boolean scrimCurrent = (Boolean) transition.c();
            composer.V(-1235218203);
            float scrimFrom = scrimCurrent ? 1.0F : 0.0F;
            composer.p(false);
            Float scrimInitial = scrimFrom;
            x0.b0_2 transitionTarget = transition.d;
            boolean scrimTarget = (Boolean) transitionTarget.getValue();
            composer.V(-1235218203);
            float scrimTo = scrimTarget ? 1.0F : 0.0F;
            composer.p(false);
            Float scrimTargetValue = scrimTo;
            x5.k_2.e(transition.f(), "$this$animateFloat");
            composer.V(-1294062528);
            T.p0 scrimSpec = T.d_2.p(180, 0, null, 6);
            composer.p(false);
            T.h0_2 scrimAlpha = T.o0.c(transition, scrimInitial, scrimTargetValue, scrimSpec, floatConverter, composer, 196608);
            boolean alphaCurrent = (Boolean) transition.c();
            composer.V(1418827863);
            float alphaFrom = alphaCurrent ? 1.0F : 0.0F;
            composer.p(false);
            Float alphaInitial = alphaFrom;
            boolean alphaTarget = (Boolean) transitionTarget.getValue();
            composer.V(1418827863);
            float alphaTo = alphaTarget ? 1.0F : 0.0F;
            composer.p(false);
            Float alphaTargetValue = alphaTo;
            x5.k_2.e(transition.f(), "$this$animateFloat");
            composer.V(-1769658980);
            T.p0 alphaSpec = T.d_2.p(180, 0, null, 6);
            composer.p(false);
            T.h0_2 cardAlpha = T.o0.c(transition, alphaInitial, alphaTargetValue, alphaSpec, floatConverter, composer, 196608);
            boolean scaleCurrent = (Boolean) transition.c();
            composer.V(-333005589);
            float scaleFrom = scaleCurrent ? 1.0F : 0.85F;
            composer.p(false);
            Float scaleInitial = scaleFrom;
            boolean scaleTarget = (Boolean) transitionTarget.getValue();
            composer.V(-333005589);
            float scaleTo = scaleTarget ? 1.0F : 0.85F;
            composer.p(false);
            Float scaleTargetValue = scaleTo;
            x5.k_2.e(transition.f(), "$this$animateFloat");
            composer.V(773474864);
            T.p0 scaleSpec = T.d_2.p(220, 0, null, 6);
            composer.p(false);
            T.h0_2 cardScale = T.o0.c(transition, scaleInitial, scaleTargetValue, scaleSpec, floatConverter, composer, 196608);
            composer.V(956058139);
            Object rememberedBounds = composer.L();
            if (rememberedBounds == empty) {
                rememberedBounds = x0.d_2.Q(null, x0.O_2.f);
                composer.f0(rememberedBounds);
            }
            x0.U_2 boundsState = (x0.U_2) rememberedBounds;
            composer.p(false);
            P0.d_2 bounds = (P0.d_2) boundsState.getValue();
            // Scale the card from the tap position, relative to the card bounds.
            long transformOrigin;
            // The same origin math as the clearing dialog, applied to geometry. Vertical example:
            // bounds.b 300, bounds.c() 200 and a second packed coordinate of 350 give (350 - 300)
            // / 200 = 0.25.
            if (geometry != null && bounds != null && bounds.e() > 0.0F && bounds.c() > 0.0F) {
                long packedOffset = geometry.a;
                transformOrigin = Q0.S_2.i(D.h_2.W((P0.c_2.e(packedOffset) - bounds.a) / bounds.e(), 0.0F, 1.0F),
                        D.h_2.W((P0.c_2.f(packedOffset) - bounds.b) / bounds.c(), 0.0F, 1.0F));
            } else {
                transformOrigin = Q0.d0_2.b;
            }
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long surface = appColorScheme.C;
            // The same 0.32 factor as the clearing dialog, so both scrims reach the same strength.
            long scrimColor = Q0.y_2.c(((Number) scrimAlpha.h.getValue()).floatValue() * 0.32F, surface);
            L3.e_2 rectangleShape = Q0.S_2.a;
            J0.q_2 scrimBackground = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
            composer.V(956077786);
            Object rememberedScrimSource = composer.L();
            Y.l_2 scrimInteractionSource = (Y.l_2) (rememberedScrimSource == empty ? A.i_2.h(composer) : rememberedScrimSource);
            composer.p(false);
            composer.V(956080640);
            boolean scrimActionChanged = composer.f(actionCallback);
            Object rememberedScrimClick = composer.L();
            if (scrimActionChanged || rememberedScrimClick == empty) {
                // Tag 20 here against 17 in the clearing dialog; both wrap the dialog's own
                // actionCallback.
                rememberedScrimClick = new com.torvenex.browser.app.ActionWrapper(actionCallback, 20);
                composer.f0(rememberedScrimClick);
            }
            w5.a_2 scrimClick = (w5.a_2) rememberedScrimClick;
            composer.p(false);
            J0.q_2 scrimClickable = androidx.compose.foundation.a_2.f(scrimBackground, scrimInteractionSource, null, false, null, null, scrimClick, 28);
            g1.O_2 scrimPolicy = Z.p_2.e(J0.b_2.e, false);
            int scrimKeyHash = composer.P;
            x0.e0_2 scrimLocals = composer.m();
            J0.q_2 scrimMaterialized = J0.a_2.c(scrimClickable, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(scrimPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(scrimLocals, setLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), scrimKeyHash)) {
                A.i_2.u(scrimKeyHash, composer, scrimKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(scrimMaterialized, setModifier, composer);
            J0.q_2 cardSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.m(companion,
                    40, 0.0F, 2), 0.0F, 360, 1), 1.0F);
            composer.V(310149460);
            Object rememberedBoundsSetter = composer.L();
            if (rememberedBoundsSetter == empty) {
                // Tag 16 against 15 in the clearing dialog; each dialog stores its bounds in its
                // own boundsState.
                rememberedBoundsSetter = new com.torvenex.browser.ui.readlater.ReadLaterStateSetter(16, boundsState);
                composer.f0(rememberedBoundsSetter);
            }
            w5.c_2 boundsSetter = (w5.c_2) rememberedBoundsSetter;
            composer.p(false);
            J0.q_2 cardLayout = androidx.compose.ui.layout.a_2.d(cardSize, boundsSetter);
            composer.V(310151718);
            boolean layerChanged = composer.f(cardAlpha) | composer.f(cardScale) | composer.e(transformOrigin);
            Object rememberedLayer = composer.L();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerBlock(transformOrigin, cardAlpha, cardScale, 1);
                composer.f0(rememberedLayer);
            }
            w5.c_2 layerBlock = (w5.c_2) rememberedLayer;
            composer.p(false);
            J0.q_2 cardBackground = androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(androidx.compose.ui.graphics.a_2.a(cardLayout, layerBlock),
                    ((t0.L0_2) composer.k(t0.M0_2.a)).e), appColorScheme.G, rectangleShape);
            composer.V(310164601);
            Object rememberedCardSource = composer.L();
            Y.l_2 cardInteractionSource = (Y.l_2) (rememberedCardSource == empty ? A.i_2.h(composer) : rememberedCardSource);
            Object rememberedCardClick = c.g_2.h(310167700, composer, false);
            if (rememberedCardClick == empty) {
                rememberedCardClick = new com.torvenex.browser.domain.settings.SettingsDefaultProvider(11);
                composer.f0(rememberedCardClick);
            }
            w5.a_2 cardClick = (w5.a_2) rememberedCardClick;
            composer.p(false);
            // Only 8 of padding through a_2.m (with 0.0F first) here, against 20 in the clearing
            // dialog, leaving horizontal spacing to the title and the rows, which each add 24.
            J0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(cardBackground, cardInteractionSource, null,
                    false, null, null, cardClick, 28), 0.0F, 8, 1);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnMaterialized = J0.a_2.c(cardPadded, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            // Text styles here come from composer.k(d2_2.a): slot h for the title and slot j for
            // each row label.
            r1.I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).h;
            w1.k_2 semiBold = w1.k_2.f;
            float horizontalPadding = 24;
            // horizontalPadding (24) is shared by the title and every row, so labels line up under
            // the title.
            J0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, 16);
            X1_2.b(selector.title, titleModifier, appColorScheme.q, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65496);
            composer.V(-1270254175);
            // Rows follow the order of selector.options; an empty list leaves only the title
            // inside the card.
            for (Choice choice : (List<Choice>) selector.options) {
                // Several rows show a check if several choices share the value of
                // selector.current; no row does if none matches.
                boolean selected = x5.k_2.a(choice.value, selector.current);
                J0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.V(-40338692);
                // The select action is rebuilt when selector, this choice or actionCallback
                // changes, and each row reads and stores it in its own group.
                boolean choiceChanged = composer.h(selector) | composer.f(choice) | composer.f(actionCallback);
                Object rememberedSelect = composer.L();
                if (choiceChanged || rememberedSelect == empty) {
                    // LibraryDeferredAction receives selector, choice and actionCallback, so one
                    // tap can reach both the selection and the shared exit path.
                    rememberedSelect = w5.a_2.of(new com.torvenex.browser.ui.library.LibraryDeferredAction(selector, choice, actionCallback, 9));
                    composer.f0(rememberedSelect);
                }
                w5.a_2 selectAction = (w5.a_2) rememberedSelect;
                composer.p(false);
                // Padding is applied after the click modifier, so the 24 and 14 spacing lies
                // inside the tappable area and the whole full-width row responds to taps.
                J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.h(rowWidth, false,
                        null, null, selectAction, 7), horizontalPadding, 14);
                J0.h_2 centerVertically = J0.b_2.k;
                // Uses Z.j.a with J0.b_2.k, named centerVertically, so swatch, label and check
                // mark share one vertical line.
                Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                x0.e0_2 rowLocals = composer.m();
                J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
                i1.j.A0.getClass();
                i1.n_2 rowConstructor = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
                x0.d_2.Z(rowLocals, i1.i_2.d, composer);
                i1.h_2 rowSetKeyHash = i1.i_2.f;
                if (composer.O || !x5.k_2.a(composer.L(), rowKeyHash)) {
                    A.i_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                x0.d_2.Z(rowMaterialized, i1.i_2.c, composer);
                composer.V(1963014099);
                composer.V(-352317938);
                // Optional color swatch shown before the label.
                Q0.y_2 color = choice.color;
                // A null color adds neither the 20 swatch nor the 12 gap, so such labels start
                // right at the row padding.
                if (color != null) {
                    Z.p_2.a(androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(androidx.compose.foundation.layout.c_2.k(companion, 20),
                            g0.e_2.a), color.a, rectangleShape), composer, 0);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.k(companion, 12), composer);
                }
                composer.p(false);
                r1.I_2 itemStyle = ((c2_2) composer.k(d2_2.a)).j;
                if (!(1.0F > 0.0)) {
                    String weightError = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(weightError.toString());
                }
                // Weight 1.0F with true lets the label take the remaining row width, which pushes
                // CheckMark to the end of the row.
                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                X1_2.b(choice.label, element, appColorScheme.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 65528);
                // Every row gets a CheckMark, with selected passed as false on the rows that do
                // not match.
                com.torvenex.browser.ui.common.UiComponents.CheckMark(selected, null, composer, 0, 2);
                composer.p(false);
                composer.p(true);
            }
            // Its three flags line up with what is still open: the options group opened before the
            // loop, then the card column and the scrim node.
            c.g_2.w(composer, false, true, true);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda with tag 20 keeps selector, geometry, onDismiss and the original
            // changed.
            recomposeScope.d = new com.torvenex.browser.app.BrowserLambda(selector, geometry, onDismiss, changed, 20);
        }
    }

    // showClearDataDialog under the name its restart calls it.
    public static final void ClearDataDialog(ClearTarget target, String valueLabel, P0.c_2 dimensionConverter,
            w5.a_2 onConfirm, w5.a_2 onDismiss, x0.o_2 composer, int changed) {
        // Forwards every argument unchanged, including changed, so both names render the same
        // dialog.
        showClearDataDialog(target, valueLabel, dimensionConverter, onConfirm, onDismiss, composer, changed);
    }
}
