/*
 * Empty type that wallpaper choices such as WallpaperPreset implement.
 */
package com.torvenex.browser.ui.settings.homewallpaper;

public interface WallpaperSettings {
}
