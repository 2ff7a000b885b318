/*
 * Builds composable content for sheets, dropdowns and a list item. The variant fixed at
 * construction picks one of five bodies, and the four Object fields hold different types in each
 * body. Every body receives a scope, a composer and an int flag. It calls composer.P() in place of
 * its content when the flag test and composer.B() allow it. Otherwise it builds callbacks that are
 * reused unless a checked input changed. Variant 0 is a share confirmation, 1 lists translation
 * languages, 2 lists site setting options, 3 shows ad block rules, and the default shows the logo
 * picker.
 */
package com.torvenex.browser.app;

import android.content.Context;

import com.torvenex.browser.domain.settings.BrowserSettings;

import java.util.List;

public final class BrowserOverlayContent implements w5.f_2 {
    public final int variant;
    /**
     * These fields have no fixed type, and each branch casts them as it needs. Building this class
     * with a variant whose branch expects other types throws ClassCastException when j runs.
     */
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;
    public final java.lang.Object fourth;

    public BrowserOverlayContent(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final java.lang.Object j(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        switch (this.variant) {
            case 0: {
                Z.z_2 sheetScope = (Z.z_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((java.lang.Number) obj3).intValue();
                x5.k_2.e(sheetScope, "$this$AuroraBottomSheet");
                // The flag must have bit 4 set and bit 0 clear, and composer.B() must be true, for
                // the call to go to P(). For example, 16 qualifies, while 17 or 0 always reach the
                // content.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    BrowserState browserState = (BrowserState) this.first;
                    com.torvenex.browser.ui.browser.DownloadRequest value = (com.torvenex.browser.ui.browser.DownloadRequest) browserState.menuState.getValue();
                    // Nothing is emitted while menuState holds null. In this branch, first must be
                    // a BrowserState.
                    if (value != null) {
                        composer.V(1980448168);
                        java.lang.String str = value.url;
                        boolean f = composer.f(str);
                        java.lang.Object L = composer.L();
                        Object empty = x0.l_2.a;
                        // The share check is recomputed only when f(str) is true or L() returned
                        // x0.l_2.a. The stored value is the boolean createShareIntent(url) !=
                        // null, not the intent itself.
                        if (f || L == empty) {
                            L = com.torvenex.browser.service.ShareIntents.createShareIntent(str) != null;
                            composer.f0(L);
                        }
                        boolean booleanValue = (java.lang.Boolean) L;
                        composer.p(false);
                        composer.V(1980451806);
                        com.torvenex.browser.data.local.db.SharedStateHolder sharedStateHolder = (com.torvenex.browser.data.local.db.SharedStateHolder) this.second;
                        // The non-short-circuit | evaluates all four checks every time, and a true
                        // result from any of them rebuilds the CaptureLambda.
                        boolean f2 = composer.f(sharedStateHolder) | composer.h(value) | composer.f(browserState);
                        Context context = (Context) this.third;
                        boolean h = f2 | composer.h(context);
                        java.lang.Object L2 = composer.L();
                        if (h || L2 == empty) {
                            // CaptureLambda variant 2 takes the holder, the request, the state and
                            // the context. Here second must be a SharedStateHolder and third a
                            // Context.
                            CaptureLambda captureLambda = new CaptureLambda(sharedStateHolder, value, browserState, context, 2);
                            composer.f0(captureLambda);
                            L2 = captureLambda;
                        }
                        w5.c_2 valueCallback = (w5.c_2) L2;
                        composer.p(false);
                        composer.V(1980460674);
                        boolean h2 = composer.h(context) | composer.h(value);
                        // Here fourth must be a WeakViewRef. It joins the context and the request
                        // as inputs to UiActionRunner variant 10.
                        WeakViewRef weakViewRef = (WeakViewRef) this.fourth;
                        boolean h3 = h2 | composer.h(weakViewRef);
                        java.lang.Object L3 = composer.L();
                        if (h3 || L3 == empty) {
                            L3 = new UiActionRunner(context, value, weakViewRef, 10);
                            composer.f0(L3);
                        }
                        w5.a_2 actionCallback = (w5.a_2) L3;
                        composer.p(false);
                        composer.V(1980478778);
                        boolean f5 = composer.f(browserState);
                        java.lang.Object L4 = composer.L();
                        // This callback is checked against browserState alone, so a new request by
                        // itself does not rebuild it.
                        if (f5 || L4 == empty) {
                            L4 = new BrowserStateAction(browserState, 16);
                            composer.f0(L4);
                        }
                        w5.a_2 actionCallback2 = (w5.a_2) L4;
                        composer.p(false);
                        // The dialog receives the request, the cached share flag, the share
                        // callback and the two action callbacks, in that order.
                        app.ui.compose2.BrowserComposables.ConfirmShareDialog(value, booleanValue, valueCallback, actionCallback, actionCallback2, composer, 8);
                    }
                }
                return j5.z_2.a;
            }
            case 1: {
                Z.z_2 sheetScope2 = (Z.z_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int intValue2 = ((java.lang.Number) obj3).intValue();
                x5.k_2.e(sheetScope2, "$this$AuroraDropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Loops over the shared TranslationLanguages.languages list. Here first is the
                    // selection callback, second the TranslationUiState, third an x0.U_2 and
                    // fourth a t0.s_2.
                    for (com.torvenex.browser.service.translation.TranslationLanguage language : (List<com.torvenex.browser.service.translation.TranslationLanguage>) com.torvenex.browser.service.translation.TranslationLanguages.languages) {
                        // The text lambda goes through F0.g_2.b on every pass. The click callback
                        // below is rebuilt only when f(onSelect) or f(language) is true, or when
                        // L() returned x0.l_2.a.
                        F0.f_2 text = F0.g_2.b(-1183620796, new ScreenContentLambda(2, language), composer2);
                        composer2.V(-1003685574);
                        w5.c_2 onSelect = (w5.c_2) this.first;
                        boolean changed = composer2.f(onSelect) | composer2.f(language);
                        java.lang.Object L5 = composer2.L();
                        if (changed || L5 == x0.l_2.a) {
                            L5 = new UiActionRunner(onSelect, language, (x0.U_2) this.third, 25);
                            composer2.f0(L5);
                        }
                        w5.a_2 onClick = (w5.a_2) L5;
                        composer2.p(false);
                        composer2.V(1212126977);
                        // Only a language whose code equals targetLanguageCode gets a trailing
                        // lambda; all other languages pass null.
                        F0.f_2 trailingIcon = language.code.equals(((com.torvenex.browser.service.translation.TranslationUiState) this.second).targetLanguageCode)
                                ? F0.g_2.b(-482315678, new com.torvenex.browser.ui.browser.BrowserContentLambda2((t0.s_2) this.fourth, 6),
                                composer2) : null;
                        composer2.p(false);
                        t0.k_2.b(text, onClick, null, trailingIcon, null, false, null, null, composer2, 6, 500);
                    }
                }
                return j5.z_2.a;
            }
            case 2: {
                Z.z_2 sheetScope3 = (Z.z_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                int intValue3 = ((java.lang.Number) obj3).intValue();
                x5.k_2.e(sheetScope3, "$this$AuroraDropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Here first is the item list, second the color scheme, third the selection
                    // callback and fourth an x0.U_2.
                    for (com.torvenex.browser.ui.common.SiteSettingMenuItem item : (List<com.torvenex.browser.ui.common.SiteSettingMenuItem>) this.first) {
                        J0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(J0.n_2.a, 48, 0.0f, 2);
                        composer3.V(1286476702);
                        boolean f6 = composer3.f(item);
                        java.lang.Object L6 = composer3.L();
                        Object empty = x0.l_2.a;
                        if (f6 || L6 == empty) {
                            // The DispatchCallback variant 2 that wraps the item is kept until
                            // f(item) is true. It then goes to p1.m_2.b together with the sized
                            // modifier.
                            L6 = new com.torvenex.browser.ui.common.DispatchCallback(2, item);
                            composer3.f0(L6);
                        }
                        w5.c_2 semantics = (w5.c_2) L6;
                        composer3.p(false);
                        J0.q_2 clickableModifier = p1.m_2.b(sizedModifier, false, semantics);
                        boolean selected = item.selected;
                        t0.s_2 colorScheme = (t0.s_2) this.second;
                        // Selected items use colorScheme.a passed through Q0.y_2.c with 0.06f.
                        // Unselected items use colorScheme.J. Both go through Q0.S_2.a.
                        J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clickableModifier, selected ? Q0.y_2.c(0.06f, colorScheme.a) : colorScheme.J,
                                Q0.S_2.a);
                        // CheckIconLambda appears twice: variant 0 fills the text slot here, and
                        // variant 1 is the fifth argument of t0.k_2.b below.
                        F0.f_2 text = F0.g_2.b(13397190, new com.torvenex.browser.ui.common.CheckIconLambda(item, colorScheme, 0), composer3);
                        composer3.V(1286490506);
                        w5.c_2 onSelect = (w5.c_2) this.third;
                        boolean changed = composer3.f(onSelect) | composer3.f(item);
                        java.lang.Object L7 = composer3.L();
                        if (changed || L7 == empty) {
                            L7 = new UiActionRunner(onSelect, item, (x0.U_2) this.fourth, 26);
                            composer3.f0(L7);
                        }
                        w5.a_2 onClick = (w5.a_2) L7;
                        composer3.p(false);
                        t0.k_2.b(text, onClick, backgroundModifier, null,
                                F0.g_2.b(875502658, new com.torvenex.browser.ui.common.CheckIconLambda(item, colorScheme, 1), composer3),
                                false, null, null, composer3, 24582, 488);
                    }
                }
                return j5.z_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                x0.o_2 composer4 = (x0.o_2) obj2;
                int intValue4 = ((java.lang.Number) obj3).intValue();
                x5.k_2.e(itemScope, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // All four fields pass straight through: the rule list, an action, a value
                    // callback and onEdit. No callback is cached in this branch.
                    w5.e_2 onEdit = (w5.e_2) this.fourth;
                    com.torvenex.browser.ui.browser.BrowserComposables3.AdBlockRuleList((List) this.first, (w5.a_2) this.second, (w5.c_2) this.third, onEdit, composer4,
                            0);
                }
                return j5.z_2.a;
            }
            default: {
                Z.z_2 sheetScope4 = (Z.z_2) obj;
                x0.o_2 composer5 = (x0.o_2) obj2;
                int intValue5 = ((java.lang.Number) obj3).intValue();
                x5.k_2.e(sheetScope4, "$this$AuroraBottomSheet");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // In this branch, second is the settings holder, and the three logo values are
                    // read from it on every pass.
                    x0.U_2 settingsState = (x0.U_2) this.second;
                    boolean z = ((BrowserSettings) settingsState.getValue()).logoHidden;
                    java.lang.String str2 = ((BrowserSettings) settingsState.getValue()).logoPath;
                    java.lang.String str3 = ((BrowserSettings) settingsState.getValue()).customLogoPath;
                    composer5.V(1919821985);
                    java.lang.Object L8 = composer5.L();
                    Object empty = x0.l_2.a;
                    // This callback and the next two are created only when the stored value equals
                    // x0.l_2.a. No input is checked, so later calls reuse the first objects built
                    // even if settingsState changes.
                    if (L8 == empty) {
                        L8 = new com.torvenex.browser.ui.settings.PassphraseActionHolder(5, settingsState);
                        composer5.f0(L8);
                    }
                    w5.c_2 valueCallback3 = (w5.c_2) L8;
                    // c.g_2.h receives the next group key, the composer and false, and its result
                    // is tested the same way a value from L() is.
                    java.lang.Object L9 = c.g_2.h(1919825168, composer5, false);
                    if (L9 == empty) {
                        L9 = new com.torvenex.browser.ui.settings.PassphraseActionHolder(6, settingsState);
                        composer5.f0(L9);
                    }
                    w5.c_2 valueCallback4 = (w5.c_2) L9;
                    java.lang.Object L10 = c.g_2.h(1919828860, composer5, false);
                    if (L10 == empty) {
                        L10 = new com.torvenex.browser.ui.settings.SettingsResetAction4(23, settingsState);
                        composer5.f0(L10);
                    }
                    w5.a_2 actionCallback3 = (w5.a_2) L10;
                    composer5.p(false);
                    composer5.V(1919833873);
                    // Here first is a d.k_2 launcher. Unlike the callbacks above,
                    // ScanPermissionAction variant 4 is rebuilt when h(launcher) is true, and it
                    // also takes third as an x0.U_2.
                    d.k_2 launcher = (d.k_2) this.first;
                    boolean h4 = composer5.h(launcher);
                    java.lang.Object L11 = composer5.L();
                    if (h4 || L11 == empty) {
                        L11 = new com.torvenex.browser.ui.scan.ScanPermissionAction(launcher, (x0.U_2) this.third, 4);
                        composer5.f0(L11);
                    }
                    w5.a_2 actionCallback4 = (w5.a_2) L11;
                    java.lang.Object L12 = c.g_2.h(1919840313, composer5, false);
                    if (L12 == empty) {
                        // Here fourth is the x0.U_2 given to SettingsResetAction4 variant 24.
                        L12 = new com.torvenex.browser.ui.settings.SettingsResetAction4(24, (x0.U_2) this.fourth);
                        composer5.f0(L12);
                    }
                    w5.a_2 actionCallback5 = (w5.a_2) L12;
                    composer5.p(false);
                    // The three settings values come first, followed by the two value callbacks
                    // and the three action callbacks in the order they were built.
                    app.browser.BrowserUtilsKt.LogoPickerDialog(z, str2, str3, valueCallback3, valueCallback4, actionCallback3, actionCallback4, actionCallback5, composer5, 12807168);
                }
                return j5.z_2.a;
            }
        }
    }
}
