/*
 * Draws the home-screen wallpaper from BrowserSettings and answers questions about it.
 * showWallpaperSection builds an outer box around a full-size inner box. The inner box shows a
 * preset drawable for mode "builtin", a custom image file through showCustomWallpaper for
 * "custom", or nothing, and the outer box adds a tinted overlay whenever isWallpaperSet holds.
 * usesDarkTextColor derives a luminance from settings and maps it to a boolean by content-color
 * mode. The three drawing methods register restart lambdas carrying the caller's original flags,
 * and the trailing methods only adapt an androidx Composer and delegate.
 */
package com.torvenex.browser.ui.home;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvenex.browser.app.BrowserLambda;
import com.torvenex.browser.domain.adblock.AdBlockRuleParser;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.CleanDataSelection;
import com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode;
import com.torvenex.browser.domain.settings.SettingsDefaultProvider;
import com.torvenex.browser.domain.settings.SettingsDefaults;
import com.torvenex.browser.ui.account.ScreenContentLambda;
import com.torvenex.browser.ui.common.ScreenContent;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public abstract class HomeWallpapers {
    /**
     * Builtin lookups scan this list in order and take the first presetId equal to
     * homeWallpaperBuiltinId. An id that is absent, such as "7", draws no preset and makes
     * isWallpaperSet false.
     */
    public static final List wallpaperPresets = k5.q_2.F(new HomeWallpaperPreset[]{new HomeWallpaperPreset("3", 2131230911), new HomeWallpaperPreset("4", 2131230912), new HomeWallpaperPreset("1", 2131230909), new HomeWallpaperPreset("2", 2131230910), new HomeWallpaperPreset("5", 2131230913), new HomeWallpaperPreset("6", 2131230914)});

    /**
     * Draws the file at settings.homeWallpaperCustomPath over homeBackgroundColor, or over the theme
     * color when that is null. Its only caller here passes a path for which F5.o_2.Y0 returned
     * false.
     */
    public static final void showCustomWallpaper(BrowserSettings settings, kotlin.jvm.functions.Function0 callback, x0.o_2 composer, int changed) {
        composer.X(-889706242);
        int dirty;
        // When the caller left bits 6 at 0, settings is compared here and records 4 if reported
        // changed, else 2; bits 0x30 do the same for callback with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(settings) : composer.h(settings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        // 0x13 keeps bits 16, 2 and 1, and 18 means both arguments were reported unchanged with
        // bit 1 clear. Only then may composer.B() route to composer.P().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            BrowserSettings.Companion companion = BrowserSettings.Companion;
            composer.V(-989720915);
            Number backgroundColor = settings.homeWallpaperAverageColorArgb;
            Q0.y_2 color;
            if (backgroundColor != null) {
                long colorValue = Q0.S_2.c(backgroundColor.intValue());
                color = new Q0.y_2(colorValue);
            } else {
                color = null;
            }
            // Falls back to the theme color when no background color is set
            long background = color == null ? ((t0.s_2) composer.k(t0.u_2.a)).F : color.a;
            composer.p(false);
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            J0.q_2 modifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, Q0.S_2.a);
            g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.a, false);
            int compoundKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(modifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            // composer.O selects composer.l(constructor) or composer.i0() for this node, and the
            // key hash is written only when composer.O is true or the stored slot differs from
            // composer.P.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                A.i_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            File file = new File(settings.homeWallpaperCustomPath);
            composer.V(-2136195728);
            // callbackBits is 32 only when callback was reported changed; caller bits of 16 or 48
            // keep both remembered handlers.
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object remembered = composer.L();
            Object empty = x0.l_2.a;
            if (callbackChanged != 0 || remembered == empty) {
                // The mode 6 and mode 7 wrappers of the same callback sit in separate slots but
                // share the callback rebuild condition.
                remembered = new AdBlockRuleParser(w5.a_2.of(callback), 6);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function1 onImageState = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            composer.V(-2136194480);
            int callbackChanged2 = callbackBits == 32 ? 1 : 0;
            Object remembered2 = composer.L();
            if (callbackChanged2 != 0 || remembered2 == empty) {
                remembered2 = new AdBlockRuleParser(w5.a_2.of(callback), 7);
                composer.f0(remembered2);
            }
            kotlin.jvm.functions.Function1 onImageResult = (kotlin.jvm.functions.Function1) remembered2;
            composer.p(false);
            e4.u_2.b(file, fillMaxSize, null, null, null, onImageState, onImageResult, composer, 432, 64120);
            composer.p(true);
        }
        // The restart lambda captures the original changed value, not dirty, so a restarted pass
        // recomputes the flags.
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(settings, callback, changed, 2);
        }
    }

    public static final void showWallpaperSection(BrowserSettings settings, J0.q_2 modifier, kotlin.jvm.functions.Function0 callback, x0.o_2 composer, int changed, int defaults) {
        composer.X(1784721601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(settings) : composer.h(settings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults marks callback as omitted. Its flags become 0x180, and below it is
        // replaced by a SettingsDefaultProvider(9) that is built while the slot holds x0.l_2.a and
        // reused afterwards.
        int callbackDefault = defaults & 4;
        kotlin.jvm.functions.Function0 currentCallback;
        if (callbackDefault != 0) {
            dirty |= 0x180;
            currentCallback = callback;
        } else if ((changed & 0x180) == 0) {
            currentCallback = callback;
            dirty |= composer.h(callback) ? 256 : 128;
        } else {
            currentCallback = callback;
        }
        // 0x93 keeps bits 128, 16, 2 and 1, and 146 means all three arguments were reported
        // unchanged. For example, dirty 2|16|128 qualifies, while 4|16|128 rebuilds.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (callbackDefault != 0) {
                composer.V(1816496768);
                Object remembered = composer.L();
                if (remembered == x0.l_2.a) {
                    remembered = new SettingsDefaultProvider(9);
                    composer.f0(remembered);
                }
                currentCallback = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
            }
            // Shifting by 3 moves callback's 0x380 bits into the 0x70 range that
            // showCustomWallpaper reads for its callback; for example, 256 becomes 32, which still
            // means changed.
            int shifted = dirty >> 3;
            J0.i_2 alignment = J0.b_2.a;
            g1.O_2 measurePolicy = Z.p_2.e(alignment, false);
            int compoundKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(modifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(measurePolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                A.i_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            J0.q_2 emptyModifier = J0.n_2.a;
            // Only the inner box gets the a1.c_2.m0 modifier with 12 when blur is enabled; the
            // overlay is added to the outer box and does not get it.
            J0.q_2 innerModifier = androidx.compose.foundation.layout.c_2.c.m(settings.homeWallpaperBlurEnabled ? a1.c_2.m0(emptyModifier, 12) : emptyModifier);
            g1.O_2 innerMeasurePolicy = Z.p_2.e(alignment, false);
            int innerKeyHash = composer.P;
            x0.e0_2 innerLocalMap = composer.m();
            J0.q_2 innerMaterialized = J0.a_2.c(innerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(innerMeasurePolicy, setMeasurePolicy, composer);
            x0.d_2.Z(innerLocalMap, setLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                A.i_2.u(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(innerMaterialized, setModifier, composer);
            // Any other mode, null included, draws nothing but still opens and closes its own
            // group, so the group calls stay paired.
            String type = settings.homeWallpaperMode;
            if (kotlin.jvm.internal.Intrinsics.areEqual(type, "builtin")) {
                composer.V(-1427938119);
                // A null or unknown homeWallpaperBuiltinId leaves candidate null, and no image is
                // drawn.
                Iterator iterator = HomeWallpapers.wallpaperPresets.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((HomeWallpaperPreset) candidate).presetId.equals(settings.homeWallpaperBuiltinId));
                HomeWallpaperPreset preset = (HomeWallpaperPreset) candidate;
                if (preset != null) {
                    V0.b_2 painter = d0.i_2.t(preset.drawableRes, composer, 0);
                    g1.S_2 contentScale = g1.o_2.a;
                    F5.p_2.m(painter, null, androidx.compose.foundation.layout.c_2.c, null, contentScale, 0.0F, null, composer, 25008, 104);
                }
                composer.p(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, "custom")) {
                composer.V(-1316024234);
                if (!F5.o_2.Y0(settings.homeWallpaperCustomPath)) {
                    BrowserSettings.Companion companion = BrowserSettings.Companion;
                    // Settings bits pass through, callback bits come from shifted, and bit 8 is
                    // set. In showCustomWallpaper, bit 8 would pick composer.h over composer.f
                    // only if its settings bits were 0.
                    showCustomWallpaper(settings, currentCallback, composer, 8 | dirty & 0xe | shifted & 0x70);
                }
                composer.p(false);
            } else {
                composer.V(-1315779706);
                composer.p(false);
            }
            composer.p(true);
            composer.V(-871225130);
            // This is the same test as isWallpaperSet, so a builtin id with no matching preset, or
            // a custom path for which F5.o_2.Y0 returns true, shows neither image nor overlay.
            if (isWallpaperSet(settings)) {
                // Dimming overlay over the wallpaper, alpha limited to 0.6
                J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                long scrimColor = Q0.y_2.b;
                Z.p_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, Q0.y_2.c(D.h_2.W(settings.homeWallpaperOverlayOpacity, 0.0F, 0.6F), scrimColor), Q0.S_2.a),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // defaults is passed on unchanged, so on restart bit 4 again substitutes the
            // remembered provider for currentCallback.
            scope.d = new ScreenContent(settings, modifier, w5.a_2.of(currentCallback), changed, defaults);
        }
    }

    public static final void showWallpaperOptions(BrowserSettings settings, J0.q_2 modifier, kotlin.jvm.functions.Function0 callback, x0.o_2 composer, int changed) {
        composer.X(1309586574);
        // Settings and callback are always compared here, whatever bits the caller supplied, and
        // the results are ORed into changed.
        int dirty = (composer.f(settings) ? 4 : 2) | changed | (composer.h(callback) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            BrowserSettings.Companion companion = BrowserSettings.Companion;
            // 0x38 fills the modifier slot, so showWallpaperSection does not compare the modifier,
            // and defaults 0 keeps callback. With changed 0 and both arguments unchanged (2 and
            // 128), the flags are 186, and 186 & 0x93 is 146, which allows the skip.
            showWallpaperSection(settings, modifier, callback, composer, dirty & 0xe | 0x38 | dirty & 0x380, 0);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowserLambda(settings, modifier, callback, changed, 11);
        }
    }

    public static final boolean isWallpaperSet(BrowserSettings settings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "<this>");
        String type = settings.homeWallpaperMode;
        // For "builtin", a matching presetId returns true at once; no match breaks to the final
        // test, which is false because the mode is not "custom". For "custom", the result is true
        // exactly when F5.o_2.Y0 returns false for the path, and every other mode gives false.
        presetCheck: {
            if (kotlin.jvm.internal.Intrinsics.areEqual(type, "builtin")) {
                List presets = HomeWallpapers.wallpaperPresets;
                if (presets == null || !presets.isEmpty()) {
                    Iterator iterator = presets.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break presetCheck;
                        }
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((HomeWallpaperPreset) iterator.next()).presetId, settings.homeWallpaperBuiltinId));
                    return true;
                }
            }
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(type, "custom") && !F5.o_2.Y0(settings.homeWallpaperCustomPath);
    }

    public static final boolean usesDarkTextColor(BrowserSettings settings, long fallbackColor, x0.o_2 composer, int changed) {
        composer.V(1856584660);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        float dim = settings.homeWallpaperOverlayOpacity;
        Number luminance = settings.homeWallpaperLuminance;
        Float initialLuminance;
        // The stored luminance is scaled by one minus the overlay opacity, which is bounded to
        // 0..0.6, and the product is bounded to 0..1. Luminance 0.8 with opacity 0.5 gives 0.4,
        // while opacity 0.9 counts as 0.6 and gives 0.32. A null luminance leaves the start value
        // null.
        if (luminance != null) {
            float floatValue = luminance.floatValue();
            initialLuminance = D.h_2.W((1.0F - D.h_2.W(dim, 0.0F, 0.6F)) * floatValue, 0.0F, 1.0F);
        } else {
            initialLuminance = null;
        }
        // Mode, preset id, path, opacity and initial luminance go to x0.d_2.S as keys, along with
        // initialLuminance and the producer, which calls ResolveHomeLogo.
        Object[] keys = new Object[5];
        Float dimKey = dim;
        String presetId = settings.homeWallpaperBuiltinId;
        String path = settings.homeWallpaperCustomPath;
        keys[0] = settings.homeWallpaperMode;
        keys[1] = presetId;
        keys[2] = path;
        keys[3] = dimKey;
        keys[4] = initialLuminance;
        composer.V(385007823);
        boolean inputsChanged = composer.f(initialLuminance) | composer.h(context);
        boolean result = true;
        // Java evaluates (changed & 0xe) ^ 6 first. Settings bits 0 give 6, which exceeds 4 and
        // triggers composer.h(settings); bits 2 give 4 and bits 4 give 2, which skip that call,
        // but bits 4 still count through (changed & 6) == 4.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.h(settings) || (changed & 6) == 4) | inputsChanged;
        Object remembered = composer.L();
        if (invalid || remembered == x0.l_2.a) {
            Float producerLuminance = initialLuminance;
            remembered = (w5.e_2) (scope, cont) -> ResolveHomeLogoKt.ResolveHomeLogo(
                    (androidx.compose.runtime.ProduceStateScope) scope, producerLuminance, context, settings,
                    (kotlin.coroutines.Continuation) cont);
            composer.f0(remembered);
        }
        kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) remembered;
        composer.p(false);
        Float value = (Float) x0.d_2.S(initialLuminance, keys, producer, composer).getValue();
        // A null state value falls back to Q0.S_2.u of fallbackColor.
        float resolvedLuminance = value != null ? value.floatValue() : Q0.S_2.u(fallbackColor);
        CleanDataSelection defaults = SettingsDefaults.defaults;
        HomeWallpaperContentColorMode mode = settings.homeWallpaperContentColorMode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        // Ordinal 0 returns true only for luminance at most 0.4, so 0.4 gives true and 0.41 or NaN
        // give false. Ordinal 1 returns true, ordinal 2 returns false, and any other ordinal
        // throws B6.r_2.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B6.r_2(0);
                }
                result = false;
            }
        } else if (!(resolvedLuminance <= 0.4F)) {
            result = false;
        }
        composer.p(false);
        return result;
    }

    // The wallpaper pieces under the names the browser and start screens call them.
    public static final boolean hasWallpaper(BrowserSettings settings) {
        return isWallpaperSet(settings);
    }

    public static final boolean isDarkWallpaper(BrowserSettings settings, long fallbackColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return usesDarkTextColor(settings, fallbackColor, x0.o_2.of(composer), changed);
    }

    public static final void WallpaperBackground(BrowserSettings settings, J0.q_2 modifier,
            kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        showWallpaperSection(settings, modifier, callback, x0.o_2.of(composer), changed, defaults);
    }

    public static final void Wallpaper(BrowserSettings settings, J0.q_2 modifier,
            kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        showWallpaperSection(settings, modifier, callback, x0.o_2.of(composer), changed, defaults);
    }

    public static final void Content(BrowserSettings settings, J0.q_2 modifier,
            kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.Composer composer, int changed) {
        // This goes through showWallpaperOptions, which recompares settings and callback itself
        // and fixes defaults at 0.
        showWallpaperOptions(settings, modifier, callback, x0.o_2.of(composer), changed);
    }
}
