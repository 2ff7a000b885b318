/*
 * Builds the browser's home page with Jetpack Compose. HomeContent emits a box holding a
 * nested-scroll hook, a background and a pointer-input handler, passes its content a
 * HomeConstraintsContent, and can show a confirmation dialog. ShortcutTile draws a column with an
 * optional clickable logo above SearchBarButton, which is a rounded, bordered bar holding a scan
 * button, hint text and a trailing icon. HomeContent creates the pull-gesture holders once and
 * hands them to OverscrollConnection, HomeLaunchedEffect, BrowserStateCheck and the content
 * lambda. handleIdleScroll, animateOffsetToZero and resetScrollState read and write those same
 * holders and the OverscrollState offsets. Each composable folds its arguments into dirty bit
 * words, skips its body when every slot carries its lower code, and ends by storing all its
 * arguments in a content object on the scope that composer.t() returns.
 */
package com.torvenex.browser.ui.home;

import S.p0;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvenex.browser.app.ComposeContent;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.BrowserStateCheck;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.common.StateSetterAction;
import com.torvenex.browser.ui.common.LogoSourceFactory;
import com.torvenex.browser.ui.common.CustomLogo;
import com.torvenex.browser.ui.common.PresetLogo;
import com.torvenex.browser.ui.common.LogoSource;
import com.torvenex.browser.viewmodel.ShortcutViewModel;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

import x0.N0_2;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and serves as a
 * holder for the home composables, helpers and constants.
 */
public abstract class HomeScreenKt {
    /**
     * ShortcutTile leaves a 36 gap under the logo and a 24 gap under the search bar. The logo box
     * is LOGO_WIDTH by LOGO_HEIGHT, 176 by 48, and the logo image inside it takes the same 48
     * height.
     */
    public static final float LOGO_BOTTOM_SPACING = 36;
    public static final float SEARCH_BAR_BOTTOM_SPACING = 24;
    public static final float SPACING_24 = 24;
    public static final float LOGO_WIDTH = 176;
    public static final float LOGO_HEIGHT = 48;
    /**
     * Read by SearchBarButton: 50 goes to the bar's c_2.h call, 25 is the corner radius of both
     * its clip shape and its border shape, 2 is the border, 18 goes to the row's padding call, 22
     * sizes both icons, and 40 sizes the scan button's box.
     */
    public static final float SEARCH_BAR_MIN_HEIGHT = 50;
    public static final float SEARCH_BAR_CORNER_RADIUS = 25;
    public static final float SEARCH_BAR_BORDER_WIDTH = 2;
    public static final float SEARCH_BAR_END_PADDING = 18;
    public static final float SEARCH_BAR_ICON_SIZE = 22;
    public static final float SCAN_BUTTON_SIZE = 40;
    public static final float SPACING_16 = 16;
    public static final float SPACING_10 = 10;
    public static final float SIZE_72 = 72;
    public static final float SIZE_54 = 54;
    public static final float SIZE_42 = 42;
    public static final float SIZE_20 = 20;
    /**
     * ICON_SIZE_20 and SIZE_48 copy SIZE_20 and LOGO_HEIGHT, so editing either source constant
     * changes its alias as well.
     */
    public static final float ICON_SIZE_20 = SIZE_20;
    public static final float SIZE_48 = LOGO_HEIGHT;
    public static final float OFFSET_25_85 = 25.85f;
    public static final float OFFSET_MINUS_3_85 = -3.85f;
    public static final float OFFSET_11_85 = 11.85f;
    public static final float OFFSET_MINUS_17_85 = -17.85f;
    public static final float OFFSET_MINUS_14 = -14;
    public static final float SPACING_8 = 8;
    /**
     * HomeContent passes both through density.w. The threshold value goes to HomeLaunchedEffect,
     * and the cap, which follows SIZE_72, is given to OverscrollState. With these values the
     * threshold of 56 sits below the cap of 72.
     */
    public static final float PULL_THRESHOLD = 56;
    public static final float MAX_PULL_DISTANCE = SIZE_72;
    // The spacings under the names the home pieces read them: the side padding of the page, the gap
    // between shortcut tiles and between their rows, and the height kept free for the search bar.
    public static final float ShortcutPaddingDp = SPACING_16;
    public static final float TinyPaddingDp = SPACING_8;
    public static final float RowSpacingDp = SPACING_8;
    public static final float SearchBarHeightDp = SEARCH_BAR_MIN_HEIGHT;

    /**
     * Draws a column. Unless logoHidden is set, it first places a clickable logo box with a 36 gap
     * under it. It then places the search bar, built from c_2.d with 0.9F, with a 24 gap under it.
     * The logo and the bar each get a graphics layer from a HomeGraphicsLayer. Both layers take
     * pullFraction, plus logoFraction with 0 or searchBarFraction with 1 as the last argument. The
     * int changed carries the caller's codes, and the function's own checks are ORed onto it.
     */
    public static final void ShortcutTile(boolean logoHidden, String logoStyle, float logoFraction,
            float searchBarFraction, String logoClickLabel, w5.a_2 onLogoClick, w5.a_2 onSearchClick,
            w5.a_2 onScanClick, boolean customBackground, boolean lightContent, boolean transparentSearchBar,
            float pullFraction, p0 sharedTransitionScope, S.x animatedVisibilityScope, x0.o_2 composer,
            int changed) {
        composer.X(-788367598);
        // Each parameter owns a three-bit slot starting at bit 1. Parameter k gets 4·8^k when its
        // check holds and 2·8^k otherwise. So logoHidden gets 4 or 2, logoStyle 32 or 16,
        // logoFraction 256 or 128, and so on up to lightContent at 536870912 or 268435456.
        int dirtyHead = changed | (composer.g(logoHidden) ? 4 : 2) | (composer.f(logoStyle) ? 32 : 16)
                | (composer.c(logoFraction) ? 256 : 128);
        int dirty = dirtyHead | (composer.c(searchBarFraction) ? 2048 : 1024)
                | (composer.f(logoClickLabel) ? 16384 : 8192) | (composer.h(onLogoClick) ? 131072 : 65536)
                | (composer.h(onSearchClick) ? 1048576 : 524288) | (composer.h(onScanClick) ? 8388608 : 4194304)
                | (composer.g(customBackground) ? 67108864 : 33554432)
                | (composer.g(lightContent) ? 536870912 : 268435456);
        // The four remaining parameters start a second word from slot 0 again, without the
        // caller's bits. So transparentSearchBar is 4 or 2, pullFraction 32 or 16,
        // sharedTransitionScope 256 or 128, and animatedVisibilityScope 2048 or 1024.
        int dirty1 = (composer.g(transparentSearchBar) ? 4 : 2) | (composer.c(pullFraction) ? 32 : 16)
                | (composer.f(sharedTransitionScope) ? 256 : 128) | (composer.h(animatedVisibilityScope) ? 2048 : 1024);
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot. 306783378 is the sum of
        // the ten lower codes, 2+16+128+...+268435456, and 1170 is 2+16+128+1024 for dirty1. The
        // body gives way to composer.P() only when every parameter took its lower code, bit 0 is
        // clear and composer.B() holds. A single higher code anywhere runs the whole else branch.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            J0.g_2 centerHorizontally = J0.b_2.n;
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocalMap = composer.m();
            J0.q_2 materializedColumnModifier = J0.a_2.c(columnModifier, composer);
            i1.n_2 constructor = i1.i_2.b;
            // The column node is emitted in a fixed order: composer.Z(), then constructor when
            // composer.O holds or composer.i0() otherwise, then measure policy, local map, key
            // hash and materialised modifier through the i1.i_2 setters. The logo box below and
            // the nodes in SearchBarButton and HomeContent repeat this same order.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(columnLocalMap, setLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            // The key hash goes through A.i_2.u when composer.O holds, or when x5.k_2.a finds that
            // the value read back differs from columnKeyHash.
            if (composer.O || !x5.k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materializedColumnModifier, setModifier, composer);
            composer.V(215827302);
            Object empty = x0.l_2.a;
            // The whole logo block, including its 36 gap, is left out when logoHidden is true. The
            // search bar's layer and SearchBarButton call follow the block either way.
            if (!logoHidden) {
                J0.q_2 logoWidthModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, LOGO_WIDTH);
                float logoHeight = LOGO_HEIGHT;
                J0.q_2 logoSizeModifier = androidx.compose.foundation.layout.c_2.f(logoWidthModifier, logoHeight);
                composer.V(215831454);
                // 256 in the logoFraction slot of dirty and 32 in the pullFraction slot of dirty1
                // are the higher codes. A new HomeGraphicsLayer is built when either appears, or
                // when the value read back is the one held in empty. Otherwise the earlier block
                // is reused, so it keeps the numbers it was built with until one of those two
                // arguments reports a change.
                int layerChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
                Object layerValue = composer.L();
                if (layerChanged != 0 || layerValue == empty) {
                    layerValue = new HomeGraphicsLayer(pullFraction, logoFraction, 0);
                    composer.f0(layerValue);
                }
                w5.c_2 logoLayerBlock = (w5.c_2) layerValue;
                composer.p(false);
                J0.q_2 logoLayerModifier = androidx.compose.ui.graphics.a_2.a(logoSizeModifier, logoLayerBlock);
                N0_2 minimumInteractiveSize = t0.P_2.a;
                J0.q_2 interactiveModifier = logoLayerModifier.m(MinimumInteractiveModifier.INSTANCE);
                composer.V(215840770);
                // The interaction source has no change test. It is made through A.i_2.h only when
                // the value read back is the one in empty, and is reused on every later pass.
                Object interactionValue = composer.L();
                Y.l_2 interactionSource = (Y.l_2) (interactionValue == empty ? A.i_2.h(composer) : interactionValue);
                composer.p(false);
                // The click is wired with logoClickLabel as its label and onLogoClick as its
                // action. It comes after the size, graphics-layer and MinimumInteractiveModifier
                // steps in the chain.
                J0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(interactiveModifier, interactionSource,
                        null, false, logoClickLabel, new p1.h_2(0), onLogoClick, 4);
                g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
                int boxKeyHash = composer.P;
                x0.e0_2 boxLocalMap = composer.m();
                J0.q_2 materializedBoxModifier = J0.a_2.c(clickableModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(boxLocalMap, setLocalMap, composer);
                if (composer.O || !x5.k_2.a(composer.L(), boxKeyHash)) {
                    A.i_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                x0.d_2.Z(materializedBoxModifier, setModifier, composer);
                composer.V(-1256506257);
                // Without a custom background, the logo variant follows the luminance of the theme background.
                boolean useLightLogo = customBackground ? lightContent
                        : Q0.S_2.u(((t0.s_2) composer.k(t0.u_2.a)).p) < 0.5F;
                composer.p(false);
                // logoStyle and useLightLogo pick the LogoSource. Both branches below draw it with
                // content scale g1.o_2.b in a modifier 48 high.
                LogoSource logoSource = LogoSourceFactory.logoFor(logoStyle, useLightLogo);
                boolean isPreset = logoSource instanceof PresetLogo;
                g1.S_2 contentScale = g1.o_2.b;
                if (isPreset) {
                    composer.V(-296687508);
                    // A PresetLogo's drawableRes is loaded through d0.i_2.t and drawn in a
                    // modifier built from c_2.d with 1.0F and the 48 logo height.
                    F5.p_2.m(d0.i_2.t(((PresetLogo) logoSource).drawableRes, composer, 0), null,
                            androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), logoHeight),
                            null, contentScale, 0.0F, null, composer, 25008, 104);
                    composer.p(false);
                } else {
                    // Any LogoSource other than PresetLogo and CustomLogo reaches this throw. A
                    // new subtype returned by LogoSourceFactory.logoFor therefore needs its own
                    // branch here.
                    if (!(logoSource instanceof CustomLogo)) {
                        throw c.g_2.b(-1256499341, composer, false);
                    }
                    composer.V(-1256484076);
                    CustomLogo customLogo = (CustomLogo) logoSource;
                    J0.q_2 customLogoModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, logoHeight);
                    // A CustomLogo hands its model to e4.u_2.c together with a modifier 48 high.
                    e4.u_2.c(customLogo.model, null, customLogoModifier, contentScale, composer, 1573296, 4024);
                    composer.p(false);
                }
                composer.p(true);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, LOGO_BOTTOM_SPACING), composer);
            }
            composer.p(false);
            // The bar is drawn transparent only when a custom background is present and
            // transparentSearchBar is set. For example, customBackground false with
            // transparentSearchBar true yields false, so the setting has no effect on the theme
            // background.
            boolean searchBarTransparent = customBackground && transparentSearchBar;
            J0.q_2 searchBarWidthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.9F);
            composer.V(215900597);
            // Same rule as the logo layer, but it watches pullFraction (32 in dirty1) and
            // searchBarFraction (2048 in dirty) and passes 1 as the last argument.
            int searchLayerChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object searchLayerValue = composer.L();
            if (searchLayerChanged != 0 || searchLayerValue == empty) {
                searchLayerValue = new HomeGraphicsLayer(pullFraction, searchBarFraction, 1);
                composer.f0(searchLayerValue);
            }
            w5.c_2 searchBarLayerBlock = (w5.c_2) searchLayerValue;
            composer.p(false);
            J0.q_2 searchBarModifier = androidx.compose.ui.graphics.a_2.a(searchBarWidthModifier, searchBarLayerBlock);
            // The change codes are forwarded by shifting. dirty >> 18 moves onSearchClick,
            // onScanClick, customBackground and lightContent from slots 6 to 9 into slots 0 to 3,
            // and 0x1ffe keeps exactly those four. dirty1 << 12 moves sharedTransitionScope from
            // bits 7-9 to bits 19-21 (0x380000) and animatedVisibilityScope from bits 10-12 to
            // bits 22-24 (0x1c00000). Slots 4 and 5, transparent and modifier, stay zero, so
            // SearchBarButton checks those two itself.
            int shiftedDirty1 = dirty1 << 12;
            SearchBarButton(onSearchClick, onScanClick, customBackground, lightContent, searchBarTransparent,
                    searchBarModifier, sharedTransitionScope, animatedVisibilityScope, composer,
                    dirty >> 18 & 0x1ffe | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, SEARCH_BAR_BOTTOM_SPACING), composer);
            composer.p(true);
        }
        // Both the skip path and the full path end here. A HomeScaffoldContent holding all
        // fourteen arguments and the original changed, not the computed dirty words, is stored in
        // field d of the object composer.t() returns. Nothing is stored when that object is null.
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScaffoldContent(logoHidden, logoStyle, logoFraction, searchBarFraction,
                    logoClickLabel, onLogoClick, onSearchClick, onScanClick, customBackground, lightContent,
                    transparentSearchBar, pullFraction, sharedTransitionScope, animatedVisibilityScope, changed);
        }
    }

    /**
     * Builds the whole home page. It creates the pull holders once and builds the objects that
     * read them: OverscrollState, BrowserStateCheck, HomeLaunchedEffect and OverscrollConnection.
     * It then emits a box whose inner layout carries the nested-scroll hook, the background and
     * pointer input, with HomeConstraintsContent as content. The hide-shortcut dialog is drawn
     * after the box while its flag is true. changed covers the first ten arguments, and changed1
     * covers modifier, the two scopes and viewModel.
     */
    public static final void HomeContent(w5.a_2 onSearchClick, w5.c_2 onShortcutClick, w5.a_2 onScanClick,
            w5.a_2 onOpenAddSite, w5.a_2 onHideAddShortcut, w5.a_2 onLogoClick, boolean pullActionEnabled,
            w5.e_2 onEditShortcut, BrowserSettings settings, boolean lightContent, J0.q_2 modifier,
            p0 sharedTransitionScope, S.x animatedVisibilityScope, ShortcutViewModel viewModel, x0.o_2 composer,
            int changed, int changed1) {
        composer.X(1035655553);
        int dirty;
        // A slot is checked here only when the caller's changed leaves it at zero. A caller that
        // already supplied a code for onSearchClick in bits 1 and 2 keeps that code unchanged.
        // Every later parameter repeats this pattern with its own slot mask.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSearchClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onShortcutClick) ? 32 : 16;
        }
        int notChanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onScanClick) ? 256 : 128;
        }
        int notChanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenAddSite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onHideAddShortcut) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLogoClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(pullActionEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onEditShortcut) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(settings) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(lightContent) ? 536870912 : 268435456;
        }
        // Slot 0 of changed1 belongs to modifier and is forced to 6 without a check. The skip test
        // at 1170 needs only bit 1 of that slot, which 6 always sets, so modifier never stops a
        // skip.
        int dirtyTail = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirtyTail |= composer.f(sharedTransitionScope) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyTail |= composer.h(animatedVisibilityScope) ? 256 : notChanged128;
        }
        // viewModel's slot gets 2048 or 1024, and bit 0x1000 of changed1 chooses the check that
        // decides it: composer.f when that bit is clear, composer.h when it is set.
        int dirty1 = (changed1 & 0xc00) == 0
                ? dirtyTail | (((changed1 & 0x1000) == 0 ? composer.f(viewModel) : composer.h(viewModel))
                        ? 2048 : notChanged1024)
                : dirtyTail;
        J0.q_2 resolvedModifier;
        // Same skip test as ShortcutTile. On a skip, the caller's modifier is kept as
        // resolvedModifier, and that value is what the HomeScreenContent stored at the end
        // receives.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = J0.n_2.a;
            }
            composer.q();
            x0.U_2 shortcutsState = d0.c_2.h(viewModel.getState(), composer);
            boolean customBackground = HomeWallpapers.isWallpaperSet(settings);
            composer.V(904128529);
            long contentColor;
            // Three-way colour rule: without a wallpaper it uses field q of the t0.s_2 value read
            // from t0.u_2.a. With a wallpaper it uses Q0.y_2.d when lightContent holds and
            // Q0.y_2.b otherwise. SearchBarButton repeats this rule for the bar, and this copy
            // goes to the content lambda, so the two should be changed together.
            if (!customBackground) {
                contentColor = ((t0.s_2) composer.k(t0.u_2.a)).q;
            } else {
                contentColor = lightContent ? Q0.y_2.d : Q0.y_2.b;
            }
            // Seven holders are created on the first pass only, each under its own key. The
            // cancel, dialog, triggered and blocked flags start FALSE, the offset starts at 0, the
            // animation job at null and the cooldown time at 0L. Later passes reuse whatever is
            // read back, which lets the objects built below capture the holders once.
            Object pullCancelledValue = c.g_2.h(904133917, composer, false);
            Object empty = x0.l_2.a;
            x0.O_2 mutationPolicy = x0.O_2.f;
            if (pullCancelledValue == empty) {
                pullCancelledValue = x0.d_2.Q(Boolean.FALSE, mutationPolicy);
                composer.f0(pullCancelledValue);
            }
            x0.U_2 pullCancelled = (x0.U_2) pullCancelledValue;
            Object dialogValue = c.g_2.h(904135965, composer, false);
            if (dialogValue == empty) {
                dialogValue = x0.d_2.Q(Boolean.FALSE, mutationPolicy);
                composer.f0(dialogValue);
            }
            x0.U_2 showHideShortcutDialog = (x0.U_2) dialogValue;
            Object pullTriggeredValue = c.g_2.h(904137981, composer, false);
            if (pullTriggeredValue == empty) {
                pullTriggeredValue = x0.d_2.Q(Boolean.FALSE, mutationPolicy);
                composer.f0(pullTriggeredValue);
            }
            x0.U_2 pullTriggered = (x0.U_2) pullTriggeredValue;
            Object pullOffsetValue = c.g_2.h(904140031, composer, false);
            if (pullOffsetValue == empty) {
                pullOffsetValue = x0.d_2.M(0.0F);
                composer.f0(pullOffsetValue);
            }
            x0.X pullOffset = (x0.X) pullOffsetValue;
            Object animationJobValue = c.g_2.h(904142210, composer, false);
            if (animationJobValue == empty) {
                animationJobValue = x0.d_2.Q(null, mutationPolicy);
                composer.f0(animationJobValue);
            }
            x0.U_2 offsetAnimationJob = (x0.U_2) animationJobValue;
            Object pullBlockedValue = c.g_2.h(904144381, composer, false);
            if (pullBlockedValue == empty) {
                pullBlockedValue = x0.d_2.Q(Boolean.FALSE, mutationPolicy);
                composer.f0(pullBlockedValue);
            }
            x0.U_2 pullBlocked = (x0.U_2) pullBlockedValue;
            Object cooldownValue = c.g_2.h(904146746, composer, false);
            if (cooldownValue == empty) {
                cooldownValue = x0.d_2.Q(0L, mutationPolicy);
                composer.f0(cooldownValue);
            }
            // Because it starts at 0L, the cooldown test in handleIdleScroll, which compares
            // System.currentTimeMillis() with this value, cannot block a pull until some write
            // stores a time ahead of the clock.
            x0.U_2 pullCooldownUntil = (x0.U_2) cooldownValue;
            composer.p(false);
            D1.b_2 density = (D1.b_2) composer.k(j1.j0_2.f);
            // Both distances go through density.w, read from the j1.j0_2.f local. pullThresholdPx
            // feeds HomeLaunchedEffect, and maxPullPx is given to OverscrollState.
            float pullThresholdPx = density.w(PULL_THRESHOLD);
            float maxPullPx = density.w(MAX_PULL_DISTANCE);
            composer.V(904155438);
            boolean maxPullChanged = composer.c(maxPullPx);
            Object trackerValue = composer.L();
            // A new OverscrollState is built when maxPullPx reports a change. The fresh tracker is
            // among the values HomeLaunchedEffect and OverscrollConnection are checked against, so
            // all three stay on one tracker. Offsets held in the old tracker go with it.
            if (maxPullChanged || trackerValue == empty) {
                trackerValue = new OverscrollState(maxPullPx);
                composer.f0(trackerValue);
            }
            OverscrollState pullTracker = (OverscrollState) trackerValue;
            composer.p(false);
            x0.U_2 currentOnSearchClick = x0.d_2.V(onSearchClick, composer);
            x0.U_2 currentPullCancelled = x0.d_2.V((Boolean) pullCancelled.getValue(), composer);
            x0.d_2.V((Boolean) pullBlocked.getValue(), composer);
            composer.V(904166889);
            Object cancelValue = composer.L();
            // cancelPull wraps pullCancelled in a StateSetterAction of kind 14. It has no change
            // test, because the holder it wraps is created once.
            if (cancelValue == empty) {
                cancelValue = new StateSetterAction(14, pullCancelled);
                composer.f0(cancelValue);
            }
            w5.a_2 cancelPull = (w5.a_2) cancelValue;
            composer.p(false);
            x0.U_2 currentCancelPull = x0.d_2.V(cancelPull, composer);
            Object scopeValue = composer.L();
            // The coroutine scope comes from A.i_2.r only when the value read back is the one in
            // empty. Its field a is what HomeLaunchedEffect and HomeConstraintsContent receive.
            N5.c_2 coroutineScope = ((x0.v_2) (scopeValue == empty
                    ? A.i_2.r(x0.d_2.A(composer), composer) : scopeValue)).a;
            composer.V(904237624);
            // 1048576 is the higher code of pullActionEnabled's slot. BrowserStateCheck captures
            // that boolean by value, so it is rebuilt when the flag reports a change, while the
            // four holders it also receives stay the same objects.
            int enabledChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object availabilityValue = composer.L();
            if (enabledChanged != 0 || availabilityValue == empty) {
                availabilityValue = new BrowserStateCheck(pullTriggered, pullActionEnabled, pullCancelled, pullBlocked,
                        pullCooldownUntil);
                composer.f0(availabilityValue);
            }
            w5.a_2 canStartPull = (w5.a_2) availabilityValue;
            composer.p(false);
            x0.U_2 currentCanStartPull = x0.d_2.V(canStartPull, composer);
            composer.V(904241316);
            // HomeLaunchedEffect is rebuilt when any of five inputs reports a change: the
            // canStartPull holder, the tracker, the threshold, the scope or the onSearchClick
            // holder. The six pull holders it also receives are created once and need no check.
            boolean releaseChanged = composer.f(currentCanStartPull) | composer.h(pullTracker)
                    | composer.c(pullThresholdPx) | composer.h(coroutineScope) | composer.f(currentOnSearchClick);
            Object releaseValue = composer.L();
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new HomeLaunchedEffect(pullTracker, pullThresholdPx, currentCanStartPull,
                        coroutineScope, pullBlocked, pullCancelled, pullTriggered, pullOffset, offsetAnimationJob,
                        pullCooldownUntil, currentOnSearchClick);
                composer.f0(releaseValue);
            }
            w5.a_2 releasePull = (w5.a_2) releaseValue;
            composer.p(false);
            x0.U_2 currentReleasePull = x0.d_2.V(releasePull, composer);
            composer.V(904249956);
            boolean trackerChanged = composer.f(pullTracker);
            Object connectionValue = composer.L();
            // OverscrollConnection is checked only against pullTracker. The other four values it
            // captures are passed as holders rather than raw values.
            if (trackerChanged || connectionValue == empty) {
                connectionValue = new OverscrollConnection(pullTracker, pullOffset, currentCanStartPull,
                        offsetAnimationJob, currentReleasePull);
                composer.f0(connectionValue);
            }
            OverscrollConnection nestedScrollConnection = (OverscrollConnection) connectionValue;
            composer.p(false);
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // resolvedModifier comes first in the chain and fillMaxSize is added after it, so the
            // caller's modifier applies ahead of the size.
            J0.q_2 boxModifier = resolvedModifier.m(fillMaxSize);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocalMap = composer.m();
            J0.q_2 materializedBoxModifier = J0.a_2.c(boxModifier, composer);
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.e, composer);
            x0.d_2.Z(boxLocalMap, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), boxKeyHash)) {
                A.i_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedBoxModifier, i1.i_2.c, composer);
            // The nested-scroll hook is built on a fresh fillMaxSize chain, not on boxModifier.
            // Together with the background and pointer input added below, it becomes the modifier
            // of the inner Z.c_2.a layout.
            J0.q_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, nestedScrollConnection,
                    null);
            composer.V(1550188128);
            // With a wallpaper the background is Q0.y_2.k, the same value SearchBarButton fills
            // the bar with when it does not use Q0.y_2.c(0.2F, contentColor). Otherwise the
            // background is field J of the t0.s_2 value read from t0.u_2.a.
            long backgroundColor = HomeWallpapers.isWallpaperSet(settings) ? Q0.y_2.k
                    : ((t0.s_2) composer.k(t0.u_2.a)).J;
            composer.p(false);
            J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(scrollModifier, backgroundColor, Q0.S_2.a);
            composer.V(1550196593);
            boolean cancelledStateChanged = composer.f(currentPullCancelled);
            Object cancelledActionValue = composer.L();
            // The two actions handed to CollectFlowLoop are StateSetterAction kinds 15 and 16,
            // wrapping the currentPullCancelled and currentCancelPull holders. Each is rebuilt
            // only when its holder reports a change.
            if (cancelledStateChanged || cancelledActionValue == empty) {
                cancelledActionValue = new StateSetterAction(15, currentPullCancelled);
                composer.f0(cancelledActionValue);
            }
            w5.a_2 pullCancelledAction = (w5.a_2) cancelledActionValue;
            composer.p(false);
            composer.V(1550198296);
            boolean cancelPullChanged = composer.f(currentCancelPull);
            Object cancelActionValue = composer.L();
            if (cancelPullChanged || cancelActionValue == empty) {
                cancelActionValue = new StateSetterAction(16, currentCancelPull);
                composer.f0(cancelActionValue);
            }
            w5.a_2 cancelPullAction = (w5.a_2) cancelActionValue;
            composer.p(false);
            // CollectFlowLoop runs in the lambda given a PointerInputScope, with j5.z_2.a passed
            // alongside, and gets the two actions above. The content HomeConstraintsContent
            // receives the colours, settings, callbacks, tracker, scope, all seven holders,
            // viewModel and shortcutsState. Any change to the pull state must therefore keep these
            // holders shared with it.
            Z.c_2.a(c1.x.b(backgroundModifier, j5.z_2.a,
                    (w5.e_2) (s, c) -> CollectFlowLoopKt.CollectFlowLoop(
                            (androidx.compose.ui.input.pointer.PointerInputScope) s, pullCancelledAction, cancelPullAction,
                            (kotlin.coroutines.Continuation) c)), null, false,
                    F0.g_2.b(318725469,
                            new HomeConstraintsContent(contentColor, settings, customBackground, onLogoClick, pullTracker,
                                    coroutineScope, currentOnSearchClick, onScanClick, lightContent,
                                    sharedTransitionScope, animatedVisibilityScope, pullCancelled, pullBlocked,
                                    pullTriggered, pullOffset, offsetAnimationJob, pullCooldownUntil, onShortcutClick,
                                    onEditShortcut, viewModel, onOpenAddSite, shortcutsState, showHideShortcutDialog),
                            composer),
                    composer, 3072, 6);
            composer.p(true);
            // The dialog is emitted after the box group closes, and only while
            // showHideShortcutDialog holds true. HomeConstraintsContent also gets this holder.
            if ((Boolean) showHideShortcutDialog.getValue()) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                String confirmationText = k5.C_2.S(2131821079, composer);
                composer.V(904448408);
                Object dismissValue = composer.L();
                // The dismiss action, a StateSetterAction of kind 13 over the dialog flag, is
                // created once.
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(13, showHideShortcutDialog);
                    composer.f0(dismissValue);
                }
                w5.a_2 dismissDialog = (w5.a_2) dismissValue;
                composer.p(false);
                // t0.C0_2.a gets the dismiss action first. It then gets a lambda built from the
                // confirmation text, onHideAddShortcut, the context and the dialog flag, then a
                // lambda holding only the dialog flag, and then the title and text from
                // HomeComposableSingletons.
                t0.C0_2.a(dismissDialog,
                        F0.g_2.b(1443624084, new com.torvenex.browser.ui.account.AccountScreenContent2(confirmationText,
                                onHideAddShortcut, context, showHideShortcutDialog, 3), composer),
                        null, F0.g_2.b(757856466, new ComposeContent(7, showHideShortcutDialog), composer),
                        HomeComposableSingletons.dialogTitle, HomeComposableSingletons.dialogText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        // As in ShortcutTile, a HomeScreenContent goes to field d when composer.t() returns an
        // object. It holds all fourteen arguments, with resolvedModifier in the modifier's place,
        // and both original change words.
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScreenContent(onSearchClick, onShortcutClick, onScanClick, onOpenAddSite,
                    onHideAddShortcut, onLogoClick, pullActionEnabled, onEditShortcut, settings, lightContent,
                    resolvedModifier, sharedTransitionScope, animatedVisibilityScope, viewModel, changed, changed1);
        }
    }

    /**
     * Settles the pull state through checks in a fixed order. pullBlocked true does nothing. A
     * pending cancel is cleared and the state reset. An active cooldown resets the state.
     * Otherwise a pull not yet triggered is marked triggered and acted on. A pull already marked
     * triggered falls through unchanged, so repeated calls run onPullTriggered once until
     * pullTriggered is set back to FALSE.
     */
    public static final void handleIdleScroll(OverscrollState pullTracker, N5.c_2 coroutineScope, x0.U_2 pullBlocked,
            x0.U_2 pullCancelled, x0.U_2 pullTriggered, x0.X pullOffset, x0.U_2 offsetAnimationJob,
            x0.U_2 pullCooldownUntil, x0.U_2 onPullTriggered) {
        if (!(Boolean) pullBlocked.getValue()) {
            // A cancel is checked before the cooldown and consumes its own flag, so the next call
            // is judged on the cooldown and trigger state alone.
            if ((Boolean) pullCancelled.getValue()) {
                pullCancelled.setValue(Boolean.FALSE);
                resetScrollState(pullTracker, pullTriggered, pullOffset, coroutineScope, offsetAnimationJob);
                return;
            }
            // For example, with pullCooldownUntil 1000 ms ahead of the current time, this call
            // only resets. Once the clock reaches that value, a pull may trigger. The initial 0L
            // does not block.
            if (System.currentTimeMillis() < ((Number) pullCooldownUntil.getValue()).longValue()) {
                resetScrollState(pullTracker, pullTriggered, pullOffset, coroutineScope, offsetAnimationJob);
                return;
            }
            if (!(Boolean) pullTriggered.getValue()) {
                pullTriggered.setValue(Boolean.TRUE);
                // The tracker is zeroed here rather than through resetScrollState, because that
                // helper would skip its animation now that pullTriggered is TRUE. The 220 return
                // is started below instead.
                pullTracker.rawOffset = 0.0F;
                pullTracker.dampedOffset = 0.0F;
                // With a positive offset the 220 animation starts. With 0 or less there is nothing
                // to animate, but any job still held in offsetAnimationJob is passed a(null).
                if (pullOffset.f() > 0.0F) {
                    animateOffsetToZero(coroutineScope, pullOffset, offsetAnimationJob, 220);
                } else {
                    I5.d0_2 runningJob = (I5.d0_2) offsetAnimationJob.getValue();
                    if (runningJob != null) {
                        runningJob.a(null);
                    }
                }
                ((w5.a_2) onPullTriggered.getValue()).a();
                // HideAfterDelay is launched with pullTriggered on coroutineScope through
                // I5.B_2.u, after the action from onPullTriggered has run. This job is not kept in
                // offsetAnimationJob, so animateOffsetToZero does not touch it.
                I5.B_2.u(coroutineScope, null, null, (w5.e_2) (s, c) -> HideAfterDelayKt.HideAfterDelay(pullTriggered,
                        (kotlin.coroutines.Continuation) c), 3);
            }
        }
    }

    /**
     * Launches AnimateProgress on coroutineScope with the current offset, durationMillis, easing
     * T.z_2.a and pullOffset, and keeps the launched job in offsetAnimationJob. handleIdleScroll
     * passes 220 and resetScrollState passes 130.
     */
    public static void animateOffsetToZero(N5.c_2 coroutineScope, x0.X pullOffset, x0.U_2 offsetAnimationJob,
            int durationMillis) {
        Object easing = T.z_2.a;
        // An offset of 0 or less returns before any earlier job is touched, so a running job is
        // left alone in that case.
        if (pullOffset.f() <= 0.0F) {
            return;
        }
        // Any earlier job is passed a(null) before the new launch replaces it, so the holder
        // references only the latest job.
        I5.d0_2 runningJob = (I5.d0_2) offsetAnimationJob.getValue();
        if (runningJob != null) {
            runningJob.a(null);
        }
        // The start value is read once into startOffset and captured, so the lambda sees the value
        // at launch, for example 40, even if pullOffset is written later.
        float startOffset = pullOffset.f();
        offsetAnimationJob.setValue(I5.B_2.u(coroutineScope, null, null,
                (w5.e_2) (s, c) -> AnimateProgressKt.AnimateProgress(startOffset,
                        durationMillis, easing, pullOffset, (kotlin.coroutines.Continuation) c), 3));
    }

    /**
     * Always zeroes the tracker. The 130 ms return animation runs only when the pull did not
     * trigger and the offset is above zero. A triggered pull gets its own 220 ms animation in
     * handleIdleScroll.
     */
    public static final void resetScrollState(OverscrollState pullTracker, x0.U_2 pullTriggered, x0.X pullOffset,
            N5.c_2 coroutineScope, x0.U_2 offsetAnimationJob) {
        pullTracker.rawOffset = 0.0F;
        pullTracker.dampedOffset = 0.0F;
        if (!(Boolean) pullTriggered.getValue() && !(pullOffset.f() <= 0.0F)) {
            animateOffsetToZero(coroutineScope, pullOffset, offsetAnimationJob, 130);
        }
    }

    /**
     * Draws the search bar. The chain applies the optional shared-element modifier, then
     * SEARCH_BAR_MIN_HEIGHT through c_2.h, then the rounded clip and fill, a border, a click on
     * onSearchClick and the row padding. Inside the row come the scan button, the hint text with
     * weight 1, and a trailing icon.
     */
    public static final void SearchBarButton(w5.a_2 onSearchClick, w5.a_2 onScanClick, boolean customBackground,
            boolean lightContent, boolean transparent, J0.q_2 modifier, p0 sharedTransitionScope,
            S.x animatedVisibilityScope, x0.o_2 composer, int changed) {
        composer.X(-548770642);
        int dirty;
        // Same per-slot rule as HomeContent: a parameter is checked only when the incoming changed
        // leaves its slot zero. ShortcutTile leaves exactly that for transparent and modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSearchClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onScanClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(customBackground) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(lightContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(transparent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(sharedTransitionScope) ? 1048576 : 524288;
        }
        // animatedVisibilityScope's slot is filled inside the test itself. 0x492493 covers bit 0
        // and the low bit of eight slots, and 4793490 is 2+16+...+4194304, the lower codes of all
        // eight parameters.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.h(animatedVisibilityScope) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colorScheme = (t0.s_2) composer.k(t0.u_2.a);
            long contentColor;
            // contentColor colours the border and both icons, and it is the base of the 0.2F
            // custom-background fill.
            if (!customBackground) {
                contentColor = colorScheme.q;
            } else if (lightContent) {
                contentColor = Q0.y_2.d;
            } else {
                contentColor = Q0.y_2.b;
            }
            // The hint gets Q0.y_2.c(0.72F, Q0.y_2.d) only with a custom background and light
            // content. A custom background with dark content uses field s of the scheme, like the
            // default case.
            long hintColor = customBackground && lightContent ? Q0.y_2.c(0.72F, Q0.y_2.d) : colorScheme.s;
            composer.V(1803433777);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 sharedElementModifier;
            // The shared-element modifier is applied only when both scopes are non-null. If either
            // is missing, the plain J0.n_2.a is used and the bar still draws.
            if (sharedTransitionScope != null && animatedVisibilityScope != null) {
                S.j0_2 sharedState = sharedTransitionScope.c(composer);
                sharedElementModifier = p0.d(sharedTransitionScope, sharedState, animatedVisibilityScope);
            } else {
                sharedElementModifier = modifierCompanion;
            }
            composer.p(false);
            J0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.h(modifier.m(sharedElementModifier),
                    SEARCH_BAR_MIN_HEIGHT, 0.0F, 2);
            float cornerRadius = SEARCH_BAR_CORNER_RADIUS;
            // The fill is Q0.y_2.c(0.2F, contentColor) only for a custom background that is not
            // transparent. customBackground true with transparent true, or customBackground false,
            // gives Q0.y_2.k.
            J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    BrowserComposables3.clip(heightModifier, g0.e_2.a(cornerRadius)),
                    customBackground && !transparent ? Q0.y_2.c(0.2F, contentColor) : Q0.y_2.k, Q0.S_2.a);
            g0.d_2 barShape = g0.e_2.a(cornerRadius);
            // The whole bar is one click target for onSearchClick, labelled with string
            // 2131820853, the same resource the hint shows. The row padding call gets 4 and
            // SEARCH_BAR_END_PADDING.
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.h(
                    p6.b_2.F(backgroundModifier, SEARCH_BAR_BORDER_WIDTH, contentColor, barShape), false,
                    k5.C_2.S(2131820853, composer), new p1.h_2(0), onSearchClick, 1), 4, 0.0F,
                    SEARCH_BAR_END_PADDING, 0.0F, 10);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocalMap = composer.m();
            J0.q_2 materializedRowModifier = J0.a_2.c(rowModifier, composer);
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(rowLocalMap, setLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materializedRowModifier, setModifier, composer);
            N0_2 minimumInteractiveSize = t0.P_2.a;
            // The scan button is its own click target inside the bar. It is built on
            // MinimumInteractiveModifier sized 40, clipped to g0.e_2.a, labelled with string
            // 2131821425 and bound to onScanClick.
            J0.q_2 scanButtonModifier = androidx.compose.foundation.a_2.h(BrowserComposables3.clip(
                    androidx.compose.foundation.layout.c_2.k(MinimumInteractiveModifier.INSTANCE, SCAN_BUTTON_SIZE),
                    g0.e_2.a), false, k5.C_2.S(2131821425, composer), new p1.h_2(0), onScanClick, 1);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocalMap = composer.m();
            J0.q_2 materializedBoxModifier = J0.a_2.c(scanButtonModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(boxLocalMap, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), boxKeyHash)) {
                A.i_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedBoxModifier, setModifier, composer);
            V0.b_2 scanIcon = d0.i_2.t(2131230981, composer, 0);
            float iconSize = SEARCH_BAR_ICON_SIZE;
            t0.O_2.a(scanIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize),
                    contentColor, composer, 432, 0);
            composer.p(true);
            // The hint reads the same string as the bar's click label and uses style j from the
            // value under d2_2.a.
            String hint = k5.C_2.S(2131820853, composer);
            r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).j;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The hint takes layout weight 1 inside the row, so it fills the width left between
            // the scan button and the trailing icon.
            X1_2.b(hint,
                    androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : weight, true), 10, 0.0F, 2),
                    hintColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
            // The trailing icon uses resource 2131230974 at 22 in contentColor and carries no
            // click handler of its own.
            t0.O_2.a(d0.i_2.t(2131230974, composer, 0), null,
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), contentColor, composer,
                    432, 0);
            composer.p(true);
        }
        // As in the other composables, a HomeBodyContent with the eight arguments and the incoming
        // changed goes to field d when composer.t() returns an object.
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeBodyContent(onSearchClick, onScanClick, customBackground, lightContent,
                    transparent, modifier, sharedTransitionScope, animatedVisibilityScope, changed);
        }
    }

    // The static state the shortcut layer's graphics block reads (its value is not used there).
    public static final float homeLayerValue = ShortcutPaddingDp;

    /**
     * MultiActionLambda kind 4: when {@code needed} is set, the pending snapshot is taken: the flag is cleared and the
     * offset starts again from 0. Which values the other states would take from it nothing in the tree tells; they
     * stay as they are.
     */
    public static final void applySnapshotIfNeeded(androidx.compose.runtime.MutableState needed,
            androidx.compose.runtime.MutableState snapshot, androidx.compose.runtime.MutableState first,
            androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third,
            androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth,
            androidx.compose.runtime.MutableState sixth, androidx.compose.runtime.MutableFloatState offset) {
        // Boolean.TRUE.equals is false for null and for any non-Boolean value, so a holder never
        // set to TRUE returns here and leaves offset untouched.
        if (!Boolean.TRUE.equals(needed.getValue())) {
            return;
        }
        needed.setValue(Boolean.FALSE);
        offset.setFloatValue(0.0F);
    }
}
