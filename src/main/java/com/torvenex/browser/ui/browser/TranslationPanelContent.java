/*
 * Builds a translation panel as a two-argument lambda: k receives the composer and an int of flags
 * and emits a column (paddedModifier with 12, spacing 10). The column holds a header row and a
 * language bar. The header holds a title, an action wired to onTranslateClick and a close control
 * wired to onDismiss. The bar holds the source language name, a swap icon and the target language;
 * their colours and clickability follow the changing and active flags of translationState. The
 * isLoading holder links the target click, the dropdown's expanded flag and its dismiss action,
 * and the dropdown content receives onQueryChange, translationState, isLoading and colors.
 */
package com.torvenex.browser.ui.browser;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * All 11 fields are final and set only by the constructor. label, languageName and languageCode
 * are each passed into a modifier call along with a click action; languageName is also shown as
 * text, and languageCode is also passed along with the dropdown arrow icon.
 */
public final class TranslationPanelContent implements w5.e_2 {
    public final t0.s_2 colors;
    public final String label;
    public final w5.a_2 onTranslateClick;
    public final w5.a_2 onDismiss;
    public final com.torvenex.browser.service.translation.TranslationUiState translationState;
    public final String languageName;
    public final w5.a_2 onLanguageClick;
    public final String languageCode;
    /**
     * The same holder is captured by ToggleAction(15), ToggleAction(16) and BrowserOverlayContent,
     * and its value is read as the dropdown's expanded flag.
     */
    public final x0.U_2 isLoading;
    /**
     * Used only while translationState.changing is true, as the key and input for the progress
     * indicator's semantics lambda.
     */
    public final String query;
    public final w5.c_2 onQueryChange;

    public TranslationPanelContent(t0.s_2 colors, String label, w5.a_2 onTranslateClick, w5.a_2 onDismiss, com.torvenex.browser.service.translation.TranslationUiState translationState, String languageName, w5.a_2 onLanguageClick, String languageCode, x0.U_2 isLoading, String query, w5.c_2 onQueryChange) {
        this.colors = colors;
        this.label = label;
        this.onTranslateClick = onTranslateClick;
        this.onDismiss = onDismiss;
        this.translationState = translationState;
        this.languageName = languageName;
        this.onLanguageClick = onLanguageClick;
        this.languageCode = languageCode;
        this.isLoading = isLoading;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Only a flags value whose low two bits equal 2, combined with composer.B() returning
        // true, goes to composer.P(). For example, 2 & 3 = 2 can skip, but 3 & 3 = 3 always builds
        // the panel.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12);
            float spacing = 10;
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.g(spacing), J0.b_2.m, composer, 6);
            int columnHash = composer.P;
            x0.e0_2 columnLocals = composer.m();
            J0.q_2 columnModifier = J0.a_2.c(paddedModifier, composer);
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
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                A.i_2.u(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnModifier, setModifier, composer);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.b_2 start = Z.j.a;
            Z.Y_2 headerPolicy = Z.X.a(start, centerVertically, composer, 48);
            int headerHash = composer.P;
            x0.e0_2 headerLocals = composer.m();
            J0.q_2 headerModifier = J0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(headerLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(headerHash))) {
                A.i_2.u(headerHash, composer, headerHash, setHash);
            }
            x0.d_2.Z(headerModifier, setModifier, composer);
            Z.Z_2 rowScope = Z.Z_2.a;
            // The title string and actionText both come from string resources read through
            // k5.C_2.S with fixed ids.
            String title = k5.C_2.S(2131820904, composer);
            x0.N0_2 typographyLocal = t0.d2_2.a;
            r1.I_2 titleStyle = ((t0.c2_2) composer.k(typographyLocal)).h;
            w1.k_2 fontWeight = w1.k_2.f;
            t0.s_2 colors = this.colors;
            // The title is given rowScope.a(modifier, 1.0f, true), unlike the action text and
            // close control that follow it in the same row.
            t0.X1_2.b(title, rowScope.a(modifier, 1.0f, true), colors.q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
            String actionText = k5.C_2.S(2131820784, composer);
            r1.I_2 actionStyle = ((t0.c2_2) composer.k(typographyLocal)).n;
            x0.N0_2 compositionLocal = t0.P_2.a;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.INSTANCE;
            g0.d_2 shape = g0.e_2.a;
            J0.q_2 clipped = BrowserComposables3.clip(J0.q_2.of(minimumInteractiveModifier), shape);
            long actionBackground = Q0.y_2.c(0.7f, colors.y);
            L3.e_2 rectangleShape = Q0.S_2.a;
            J0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, actionBackground, rectangleShape);
            // label is never shown as text: it is passed only into the modifier that also takes
            // onTranslateClick, while the visible words are actionText.
            String label = this.label;
            p1.h_2 actionRole = new p1.h_2(0);
            t0.X1_2.b(actionText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.h(withBackground, false, label, actionRole, this.onTranslateClick, 1), 12, 8), colors.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 65528);
            J0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.k(minimumInteractiveModifier, 36);
            BrowserContentLambda2 closeIcon = new BrowserContentLambda2(colors, 3);
            F0.f_2 closeContent = F0.g_2.b(-2050954704, closeIcon, composer);
            // onDismiss is passed straight to t0.C0_2.g; the icon inside comes from
            // BrowserContentLambda2 with colors and case 3.
            t0.C0_2.g(this.onDismiss, closeModifier, false, null, closeContent, composer, 196656, 28);
            composer.p(true);
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // The bar modifier is applied in this order: full width, then c_2.f with 48, then clip
            // to shape, then background colors.H.
            J0.q_2 barModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.f(fullWidth, 48), shape), colors.H, rectangleShape);
            Z.Y_2 barPolicy = Z.X.a(start, centerVertically, composer, 48);
            int barHash = composer.P;
            x0.e0_2 barLocals = composer.m();
            J0.q_2 barMaterialized = J0.a_2.c(barModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(barPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(barLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(barHash))) {
                A.i_2.u(barHash, composer, barHash, setHash);
            }
            x0.d_2.Z(barMaterialized, setModifier, composer);
            J0.q_2 sourceModifier = androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier, 1.0f, true), 48);
            com.torvenex.browser.service.translation.TranslationUiState state = this.translationState;
            boolean isTranslating = state.changing;
            boolean isTranslated = state.active;
            // The source entry is clickable only when a translation is active and not changing.
            // With active true and changing false it is clickable; if changing is true, or active
            // is false, it is not.
            boolean sourceClickable = !isTranslating && isTranslated;
            p1.h_2 sourceRole = new p1.h_2(0);
            String languageName = this.languageName;
            J0.q_2 sourceClickableModifier = androidx.compose.foundation.a_2.g(sourceModifier, sourceClickable, languageName, sourceRole, this.onLanguageClick);
            g1.O_2 sourcePolicy = Z.p_2.e(J0.b_2.e, false);
            int sourceHash = composer.P;
            x0.e0_2 sourceLocals = composer.m();
            J0.q_2 sourceMaterialized = J0.a_2.c(sourceClickableModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(sourcePolicy, setMeasurePolicy, composer);
            x0.d_2.Z(sourceLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(sourceHash))) {
                A.i_2.u(sourceHash, composer, sourceHash, setHash);
            }
            x0.d_2.Z(sourceMaterialized, setModifier, composer);
            r1.I_2 languageStyle = ((t0.c2_2) composer.k(typographyLocal)).m;
            long defaultColor = colors.q;
            long accentColor = colors.a;
            long sourceColor = accentColor;
            // The source name uses colors.a only when neither flag is set. For example, active
            // true or changing true switches it to colors.q.
            if (isTranslated || isTranslating) {
                sourceColor = defaultColor;
            }
            t0.X1_2.b(languageName, null, sourceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, languageStyle, composer, 0, 0, 65530);
            composer.p(true);
            W0.f_2 swapIcon = d.f_2.b;
            // The swap icon is built from fixed path coordinates only when d.f_2.b is null, then
            // stored there, so later calls reuse the same instance.
            if (swapIcon == null) {
                W0.e_2 swapBuilder = new W0.e_2("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = W0.H_2.a;
                Q0.a0_2 swapFill = new Q0.a0_2(Q0.y_2.b);
                B.b0_2 pathBuilder = new B.b0_2(3);
                pathBuilder.w(6.99f, 11.0f);
                pathBuilder.u(3.0f, 15.0f);
                pathBuilder.v(3.99f, 4.0f);
                pathBuilder.E(-3.0f);
                pathBuilder.s(14.0f);
                pathBuilder.E(-2.0f);
                pathBuilder.s(6.99f);
                pathBuilder.E(-3.0f);
                pathBuilder.m();
                pathBuilder.w(21.0f, 9.0f);
                pathBuilder.v(-3.99f, -4.0f);
                pathBuilder.E(3.0f);
                pathBuilder.s(10.0f);
                pathBuilder.E(2.0f);
                pathBuilder.t(7.01f);
                pathBuilder.E(3.0f);
                pathBuilder.u(21.0f, 9.0f);
                pathBuilder.m();
                W0.e_2.a(swapBuilder, pathBuilder.b, swapFill);
                swapIcon = swapBuilder.b();
                d.f_2.b = swapIcon;
            }
            t0.O_2.b(swapIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), colors.s, composer, 432, 0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
            J0.q_2 targetWeight = rowScope.a(modifier, 1.0f, true);
            g1.O_2 targetPolicy = Z.p_2.e(J0.b_2.a, false);
            int targetHash = composer.P;
            x0.e0_2 targetLocals = composer.m();
            J0.q_2 targetMaterialized = J0.a_2.c(targetWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(targetPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(targetLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(targetHash))) {
                A.i_2.u(targetHash, composer, targetHash, setHash);
            }
            x0.d_2.Z(targetMaterialized, setModifier, composer);
            J0.q_2 targetModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 48);
            // Unlike the source entry, the target only requires that no translation is changing;
            // active does not matter here.
            boolean targetClickable = !isTranslating;
            p1.h_2 targetRole = c.g_2.q(0, composer, -64480333);
            Object cachedOpen = composer.L();
            Object empty = x0.l_2.a;
            x0.U_2 isLoading = this.isLoading;
            // ToggleAction(15, isLoading) is created only when the cache returns the empty marker.
            // No key is compared, so it stays bound to the isLoading holder seen the first time.
            if (cachedOpen == empty) {
                cachedOpen = new com.torvenex.browser.ui.account.ToggleAction(15, isLoading);
                composer.f0(cachedOpen);
            }
            w5.a_2 onTargetClick = (w5.a_2) cachedOpen;
            composer.p(false);
            String languageCode = this.languageCode;
            J0.q_2 targetRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(targetModifier, targetClickable, languageCode, targetRole, onTargetClick), 8, 0.0f, 2);
            Z.Y_2 targetRowPolicy = Z.X.a(Z.j.d, centerVertically, composer, 54);
            int targetRowHash = composer.P;
            x0.e0_2 targetRowLocals = composer.m();
            J0.q_2 targetRowMaterialized = J0.a_2.c(targetRowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(targetRowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(targetRowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(targetRowHash))) {
                A.i_2.u(targetRowHash, composer, targetRowHash, setHash);
            }
            x0.d_2.Z(targetRowMaterialized, setModifier, composer);
            // When no translation is changing, this shows the target language name and an arrow.
            // Otherwise it shows a progress indicator in a 20-size box.
            if (!isTranslating) {
                composer.V(-1080055224);
                String code = state.targetLanguageCode;
                x5.k_2.e(code, "code");
                // This is a linear scan that stops at the first entry whose code equals
                // targetLanguageCode, so if codes repeat, the earlier entry wins.
                Iterator it = com.torvenex.browser.service.translation.TranslationLanguages.all.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((com.torvenex.browser.service.translation.TranslationLanguage) found).code.equals(code)) {
                        break;
                    }
                }
                com.torvenex.browser.service.translation.TranslationLanguage language = (com.torvenex.browser.service.translation.TranslationLanguage) found;
                // Unknown codes fall back to the first supported language
                String targetName = language != null ? language.label : ((com.torvenex.browser.service.translation.TranslationLanguage) k5.p_2.c0(com.torvenex.browser.service.translation.TranslationLanguages.all)).label;
                r1.I_2 targetStyle = ((t0.c2_2) composer.k(typographyLocal)).m;
                // The colour rule is the reverse of the source name's. With active true the target
                // uses colors.a and the source colors.q; with active false the target uses
                // colors.q.
                t0.X1_2.b(targetName, null, isTranslated ? accentColor : defaultColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, targetStyle, composer, 0, 3120, 55290);
                W0.f_2 dropDownIcon = k5.G_2.b;
                // Built once and cached in k5.G_2.b, the same way as the swap icon.
                if (dropDownIcon == null) {
                    W0.e_2 dropDownBuilder = new W0.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int dropDownFillType = W0.H_2.a;
                    Q0.a0_2 dropDownFill = new Q0.a0_2(Q0.y_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new W0.n_2(7.0f, 10.0f));
                    arrayList.add(new W0.u_2(5.0f, 5.0f));
                    arrayList.add(new W0.u_2(5.0f, -5.0f));
                    arrayList.add(W0.j.c);
                    W0.e_2.a(dropDownBuilder, arrayList, dropDownFill);
                    dropDownIcon = dropDownBuilder.b();
                    k5.G_2.b = dropDownIcon;
                }
                t0.O_2.b(dropDownIcon, languageCode, null, 0L, composer, 0, 12);
                composer.p(false);
            } else {
                composer.V(-1080427193);
                J0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.k(modifier, 20);
                composer.V(1212079745);
                String query = this.query;
                // Unlike the two ToggleActions, this lambda is keyed: a new
                // BrowserActionFunction(query, 16) is made whenever composer.f(query) reports a
                // change, or when nothing has been cached yet.
                boolean queryChanged = composer.f(query);
                Object cachedSemantics = composer.L();
                if (queryChanged || cachedSemantics == empty) {
                    cachedSemantics = new com.torvenex.browser.app.BrowserActionFunction(query, 16);
                    composer.f0(cachedSemantics);
                }
                w5.c_2 semantics = (w5.c_2) cachedSemantics;
                composer.p(false);
                t0.A0_2.b(p1.m_2.b(progressModifier, false, semantics), 0L, 2, 0L, 0, composer, 384, 26);
                composer.p(false);
            }
            composer.p(true);
            // The dropdown's expanded flag is read from isLoading. The same holder goes to both
            // cached actions and to the language menu (BrowserOverlayContent).
            boolean expanded = (Boolean) isLoading.getValue();
            composer.V(-64433196);
            Object cachedDismiss = composer.L();
            if (cachedDismiss == empty) {
                // ToggleAction(16, isLoading) is cached without a key, the same way as case 15,
                // and is passed as the menu's dismiss action.
                cachedDismiss = new com.torvenex.browser.ui.account.ToggleAction(16, isLoading);
                composer.f0(cachedDismiss);
            }
            w5.a_2 onMenuDismiss = (w5.a_2) cachedDismiss;
            composer.p(false);
            // The menu content gets state and isLoading in addition to onQueryChange and colors,
            // so it can read the current target code and change the expanded flag.
            com.torvenex.browser.ui.common.Menus.dropdownMenu(expanded, onMenuDismiss, null, 0L, F0.g_2.b(-1313993624, new com.torvenex.browser.app.BrowserOverlayContent(this.onQueryChange, state, isLoading, colors, 1), composer), composer, 24624, 12);
            c.g_2.w(composer, true, true, true);
        }
        return j5.z_2.a;
    }
}
