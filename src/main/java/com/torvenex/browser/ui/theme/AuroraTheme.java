/*
 * Builds light and dark color schemes, a shape set and two composition locals once at class load;
 * AuroraTheme then picks a scheme by darkTheme, recolors it when a palette accent applies,
 * provides the accent and the dark flag, and renders content inside. The changed and defaults ints
 * carry per-parameter bits that decide whether the body runs. The scope from composer.t() gets a
 * BrowserDeferredAction built from the same arguments.
 */
package com.torvenex.browser.ui.theme;

import Q0.S_2;

import com.torvenex.browser.domain.settings.SettingsDefaultProvider;
import com.torvenex.browser.ScreenContentLambda;
import com.torvenex.browser.ui.browser.BrowserDeferredAction;

import java.util.Map;

import k5.C_2;

import t0.L0_2;
import t0.s_2;
import t0.u_2;

import x0.N0_2;
import x0.h0_2;
import x0.i0_2;
import x0.o_2;

public abstract class AuroraTheme {
    public static final s_2 lightColors;
    public static final s_2 darkColors;
    public static final L0_2 shapes;
    public static final N0_2 localLightColors;
    public static final N0_2 localDarkColors;

    static {
        AuroraSemanticColors auroraSemanticColors = AuroraPalette.LightColors;
        long lightTheme = auroraSemanticColors.theme;
        long white = AuroraPalette.White;
        // The light scheme takes DarkColors.theme as its fifth argument while the dark scheme
        // below takes LightColors.theme there, so each borrows the other variant's theme color.
        lightColors = u_2.e(lightTheme, white, S_2.d(4292469503L), S_2.d(4278196801L), AuroraPalette.DarkColors.theme, S_2.d(4283850353L), white, S_2.d(4292535033L), S_2.d(4279442475L), S_2.d(4285486453L), S_2.d(4294967295L), S_2.d(4294564094L), S_2.d(4280816430L), auroraSemanticColors.surface, auroraSemanticColors.content, auroraSemanticColors.surface, auroraSemanticColors.content, auroraSemanticColors.gray, S_2.d(4282861383L), S_2.d(4281348144L), S_2.d(4294111986L), auroraSemanticColors.error, white, S_2.d(4294957782L), S_2.d(4282449922L), S_2.d(4284441454L), S_2.d(4291282887L), AuroraPalette.Black, auroraSemanticColors.surface, auroraSemanticColors.gray, auroraSemanticColors.gray, auroraSemanticColors.gray, auroraSemanticColors.gray, auroraSemanticColors.surface, auroraSemanticColors.gray, 524288, 0);
        AuroraSemanticColors auroraSemanticColors2 = AuroraPalette.DarkColors;
        darkColors = new s_2(auroraSemanticColors2.theme, white, S_2.d(4279125652L), S_2.d(4292469503L), auroraSemanticColors.theme, S_2.d(4290692828L), S_2.d(4280824129L), S_2.d(4282271576L), S_2.d(4292535033L), S_2.d(4292656353L), S_2.d(4282329157L), S_2.d(4283907676L), S_2.d(4294564094L), auroraSemanticColors2.gray, auroraSemanticColors2.content, auroraSemanticColors2.surface, auroraSemanticColors2.content, S_2.d(4282861383L), S_2.d(4291282887L), auroraSemanticColors2.theme, auroraSemanticColors.content, S_2.d(4281348144L), auroraSemanticColors2.error, white, S_2.d(4287823882L), S_2.d(4294957782L), S_2.d(4287664272L), S_2.d(4282861383L), AuroraPalette.Black, S_2.d(4281940281L), auroraSemanticColors2.gray, S_2.d(4280229663L), S_2.d(4280953386L), S_2.d(4281677109L), S_2.d(4279966491L), S_2.d(4279045389L));
        shapes = new L0_2(g0.e_2.a(4), g0.e_2.a(8), g0.e_2.a(12), g0.e_2.a(16), g0.e_2.a(28));
        // Despite its name, this local is given the accent when provided, while localDarkColors is
        // given the darkTheme boolean.
        localLightColors = new N0_2(new SettingsDefaultProvider(14));
        localDarkColors = new N0_2(new SettingsDefaultProvider(15));
    }

    public static final void AuroraTheme(boolean darkTheme, ThemePalette palette, F0.f_2 content, o_2 composer, int changed, int defaults) {
        composer.X(-220924017);
        int dirty;
        // When neither bit of mask 6 is set in changed, dirty gets 4 or 2 from
        // composer.g(darkTheme); with changed 0 and g true, dirty is 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(darkTheme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        boolean paletteDefault = (defaults & 2) != 0;
        ThemePalette themePalette = palette;
        // With bit 2 of defaults set, 48 is ORed in and the palette is later replaced by null;
        // otherwise 32 or 16 comes from composer.f(palette).
        if (paletteDefault) {
            dirty |= 48;
        } else {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        // Skip the body when nothing changed and the composer allows skipping
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Continuing the trace, dirty 4 plus 48 gives 52, and 52 & 147 is 16, not 146, so this
            // branch runs; skipping needs bits 128, 16 and 2 set with bit 1 clear.
            composer.R();
            AuroraThemeAccent mappedAccent = null;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else if (paletteDefault) {
                // A null palette means no accent lookup, so the base scheme stays as is.
                themePalette = null;
            }
            composer.q();
            s_2 colorScheme = darkTheme ? darkColors : lightColors;
            if (themePalette != null) {
                mappedAccent = (AuroraThemeAccent) C_2.B((Map) AuroraPalette.AccentColors, themePalette);
            }
            // Without a mapped accent, the provided accent is built from colorScheme.a of the
            // scheme that was not recolored.
            AuroraThemeAccent accent = mappedAccent == null ? new AuroraThemeAccent(colorScheme.a) : mappedAccent;
            // Only a palette accent recolors the scheme's primary colors
            s_2 themedScheme = mappedAccent != null ? s_2.a(colorScheme, mappedAccent.getPrimary(), mappedAccent.getPrimary(), 0L, 0L, -18, 15) : colorScheme;
            h0_2[] providedValues = {localLightColors.a(accent), localDarkColors.a(Boolean.valueOf(darkTheme))};
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(themedScheme, 15, content);
            x0.d_2.b(providedValues, F0.g_2.b(222043215, screenContentLambda, composer), composer, 56);
        }
        // Reached on both branches, so the scope stores the local themePalette, which is null
        // after the default branch.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowserDeferredAction(darkTheme, themePalette, content, changed, defaults);
        }
    }
}
