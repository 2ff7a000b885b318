package com.torvenex.browser.app;

public abstract class ThemeColors {
    public static final long baseColor;
    public static final long accentBlue;
    public static final long accentTeal;
    public static final long lightSurface;
    public static final long warmSurface;
    public static final long accentBlueAlt;
    public static final long lightSurfaceAlt;
    public static final long scrimOverlay;
    public static final long darkSurface;
    public static final long dividerTint;

    static {
        // scrimOverlay and dividerTint are derived from baseColor, so baseColor must be assigned
        // before them in this block.
        baseColor = Q0.y_2.d;
        long accentValue = Q0.S_2.d(4279966491L);
        accentBlue = accentValue;
        accentTeal = Q0.S_2.d(4284900966L);
        lightSurface = Q0.S_2.d(4294111986L);
        warmSurface = Q0.S_2.d(4292927712L);
        // accentBlueAlt reuses accentValue, and lightSurfaceAlt uses the same argument as
        // lightSurface.
        accentBlueAlt = accentValue;
        lightSurfaceAlt = Q0.S_2.d(4294111986L);
        scrimOverlay = Q0.y_2.c(0.55f, baseColor);
        darkSurface = Q0.S_2.d(4280690214L);
        dividerTint = Q0.y_2.c(0.14f, baseColor);
    }

    // The card colours under the names the home-shortcut card and the tab switcher read (BookmarkFolderPickerKt):
    // the outlines of the dark and light cards, the light card's secondary text and text on a dark surface.
    public static final long darkOutline = accentBlue;
    public static final long lightOutline = warmSurface;
    public static final long lightSecondaryText = accentTeal;
    public static final long onDarkSurface = baseColor;
}
