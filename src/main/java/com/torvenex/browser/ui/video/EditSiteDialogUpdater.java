package com.torvenex.browser.ui.video;

/**
 * Holds the constant that FloatingVideoPanel reads under this name (R8 merged it here): the height limit, in dp,
 * of the video panel in fullscreen. The panel takes the smaller of it and the height it is given, and a fullscreen
 * panel fills what it is given, so the limit is unbounded (Dp.Infinity).
 */
public final class EditSiteDialogUpdater {
    public static final float heightLimit = Float.POSITIVE_INFINITY;

    private EditSiteDialogUpdater() {
    }
}
