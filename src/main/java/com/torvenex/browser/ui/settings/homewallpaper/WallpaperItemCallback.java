/*
 * Turns a slider's Float into an updated WallpaperItem and hands it to onChanged. kind picks which
 * of the four fields the new value replaces, and WallpaperItem.copy keeps the other three from the
 * stored item. Kinds come in pairs with the same effect: 0 and 1 set background, 2 and 3 logo, 4
 * and 5 shortcut, and 6 or any other value sets search.
 */
package com.torvenex.browser.ui.settings.homewallpaper;

import j5.z_2;

public final class WallpaperItemCallback implements w5.c_2 {
    public final int kind;
    public final w5.c_2 onChanged;
    /**
     * This is the base every replacement builds on, and it is fixed at construction. Each call on
     * one instance therefore starts from this same item, not from the previous result.
     */
    public final WallpaperItem settings;

    public WallpaperItemCallback(w5.c_2 onChanged, WallpaperItem settings, int kind) {
        this.kind = kind;
        this.onChanged = onChanged;
        this.settings = settings;
    }

    @Override
    public Object b(Object argument) {
        switch (this.kind) {
            case 0: {
                // argument must be a Float: any other type throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                float value = ((Float) argument).floatValue();
                // Mask 14 is bits 2, 4 and 8, which keep logo, shortcut and search, so only
                // background takes value; the 0.0f arguments are ignored.
                WallpaperItem updated = WallpaperItem.copy(settings, value, 0.0f, 0.0f, 0.0f, 14);
                onChanged.b(updated);
                return z_2.a;
            }
            case 1: {
                float value = ((Float) argument).floatValue();
                WallpaperItem updated = WallpaperItem.copy(settings, value, 0.0f, 0.0f, 0.0f, 14);
                onChanged.b(updated);
                return z_2.a;
            }
            case 2: {
                float value = ((Float) argument).floatValue();
                // Mask 13 is bits 1, 4 and 8: background, shortcut and search are kept, and value
                // becomes the logo field.
                WallpaperItem updated = WallpaperItem.copy(settings, 0.0f, value, 0.0f, 0.0f, 13);
                onChanged.b(updated);
                return z_2.a;
            }
            case 3: {
                float value = ((Float) argument).floatValue();
                WallpaperItem updated = WallpaperItem.copy(settings, 0.0f, value, 0.0f, 0.0f, 13);
                onChanged.b(updated);
                return z_2.a;
            }
            case 4: {
                float value = ((Float) argument).floatValue();
                // Mask 11 is bits 1, 2 and 8, so value replaces only the shortcut field.
                WallpaperItem updated = WallpaperItem.copy(settings, 0.0f, 0.0f, value, 0.0f, 11);
                onChanged.b(updated);
                return z_2.a;
            }
            case 5: {
                float value = ((Float) argument).floatValue();
                WallpaperItem updated = WallpaperItem.copy(settings, 0.0f, 0.0f, value, 0.0f, 11);
                onChanged.b(updated);
                return z_2.a;
            }
            case 6: {
                float value = ((Float) argument).floatValue();
                // Mask 7 is bits 1, 2 and 4, so value replaces only the search field; for example,
                // 0.4f gives an item equal to the stored one except that search is 0.4f.
                WallpaperItem updated = WallpaperItem.copy(settings, 0.0f, 0.0f, 0.0f, value, 7);
                onChanged.b(updated);
                return z_2.a;
            }
            default: {
                float value = ((Float) argument).floatValue();
                WallpaperItem updated = WallpaperItem.copy(settings, 0.0f, 0.0f, 0.0f, value, 7);
                onChanged.b(updated);
                return z_2.a;
            }
        }
    }
}
