/*
 * Three choices for home wallpaper content colour; the serializer is built lazily on first access,
 * and under PUBLICATION mode concurrent first callers may each compute it while one result is
 * kept.
 */
package com.torvenex.browser.domain.settings;

import X5.o_2;

@kotlinx.serialization.Serializable
public enum HomeWallpaperContentColorMode {
    Auto,
    Light,
    Dark;

    public static final HomeWallpaperContentColorMode$Companion Companion = new HomeWallpaperContentColorMode$Companion();

    public static final Object lazySerializer = j5.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new o_2(28));
}
