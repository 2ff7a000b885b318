/*
 * Sets one opacity value on a V_2 receiver for a preview part chosen by kind. The value is read
 * from the shared BrowserSettings field that matches that part, unless enabled is false.
 */
package com.torvenex.browser.ui.settings.homewallpaper;

import Q0.V_2;

import com.torvenex.browser.domain.settings.BrowserSettings;

import j5.z_2;

/**
 * The opacity layer of the wallpaper preview's parts (BookmarkFolderPickerKt's home preview): kinds 0 (preset logo)
 * and 1 (custom logo) both use the logo opacity, 2 uses search and any other kind uses shortcut.
 */
public final class PreviewLayerBlock implements w5.c_2 {
    public final int kind;
    public final boolean enabled;
    public final BrowserSettings settings;

    public PreviewLayerBlock(boolean enabled, BrowserSettings settings, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.settings = settings;
    }

    @Override
    public Object b(Object argument) {
        // Each case casts argument to V_2, so any other argument type fails with
        // ClassCastException before a value is set.
        switch (this.kind) {
            case 0:
                final V_2 $this$graphicsLayer = (V_2) argument;
                x5.k_2.e($this$graphicsLayer, "$this$graphicsLayer");
                // With enabled false, every kind passes exactly 1.0f. With enabled true, the
                // setting first goes through D.h_2.W with bounds 0.0f and 1.0f; for example, kind
                // 2 reads homeWallpaperSearchOpacity.
                $this$graphicsLayer.a(enabled ? D.h_2.W(settings.homeWallpaperLogoOpacity, 0.0f, 1.0f) : 1.0f);
                return z_2.a;
            case 1:
                final V_2 $this$graphicsLayer2 = (V_2) argument;
                x5.k_2.e($this$graphicsLayer2, "$this$graphicsLayer");
                $this$graphicsLayer2.a(enabled ? D.h_2.W(settings.homeWallpaperLogoOpacity, 0.0f, 1.0f) : 1.0f);
                return z_2.a;
            case 2:
                final V_2 $this$graphicsLayer3 = (V_2) argument;
                x5.k_2.e($this$graphicsLayer3, "$this$graphicsLayer");
                $this$graphicsLayer3.a(enabled ? D.h_2.W(settings.homeWallpaperSearchOpacity, 0.0f, 1.0f) : 1.0f);
                return z_2.a;
            // Kind 3 and above, and any negative kind, fall here and use the shortcut opacity.
            default:
                final V_2 $this$graphicsLayer4 = (V_2) argument;
                x5.k_2.e($this$graphicsLayer4, "$this$graphicsLayer");
                $this$graphicsLayer4.a(enabled ? D.h_2.W(settings.homeWallpaperShortcutOpacity, 0.0f, 1.0f) : 1.0f);
                return z_2.a;
        }
    }
}
