/*
 * Defines fixed color values: black and white, a light and a dark AuroraSemanticColors set, and an
 * accent for eight ThemePalette constants, each value passed through S_2.d.
 */
package com.torvenex.browser.ui.theme;

import Q0.S_2;

import kotlin.Pair;

import k5.C_2;

public abstract class AuroraPalette {
    public static final long Black = S_2.d(4278190080L);
    public static final long White = S_2.d(4294967295L);
    /**
     * Arguments follow the constructor order gray, theme, error, content, surface; the theme
     * number here equals the Blue accent's, and both sets share one error number.
     */
    public static final AuroraSemanticColors LightColors = new AuroraSemanticColors(S_2.d(4294046709L), S_2.d(4280705535L), S_2.d(4294915638L), Black, White);
    public static final AuroraSemanticColors DarkColors = new AuroraSemanticColors(S_2.d(4279374354L), S_2.d(4283067639L), S_2.d(4294915638L), White, S_2.d(4280163870L));
    /**
     * Typed as Object, so AuroraTheme casts it to Map before passing it to C_2.B with the chosen
     * palette.
     */
    public static final Object AccentColors = C_2.H(new Pair[]{new Pair(ThemePalette.Blue, new AuroraThemeAccent(S_2.d(4280705535L))), new Pair(ThemePalette.Purple, new AuroraThemeAccent(S_2.d(4283771322L))), new Pair(ThemePalette.Teal, new AuroraThemeAccent(S_2.d(4278226018L))), new Pair(ThemePalette.Green, new AuroraThemeAccent(S_2.d(4280856595L))), new Pair(ThemePalette.Pink, new AuroraThemeAccent(S_2.d(4294927255L))), new Pair(ThemePalette.Orange, new AuroraThemeAccent(S_2.d(4292762651L))), new Pair(ThemePalette.Red, new AuroraThemeAccent(S_2.d(4290252045L))), new Pair(ThemePalette.Charcoal, new AuroraThemeAccent(S_2.d(4281348144L)))});
}
