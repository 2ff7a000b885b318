/*
 * Holds an edited shortcut as an immutable value: the Shortcut being edited plus its new title,
 * url, favicon and background colour, all of which the constructor requires to be non-null. copy
 * builds a modified instance, taking any field whose mask bit is set from the source instance
 * instead. equals, hashCode and toString each cover all five fields, so two editors with the same
 * shortcut and texts compare equal.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.shortcut.Shortcut;

import kotlin.jvm.internal.Intrinsics;

public final class HomeShortcutEditor {
    public final Shortcut shortcut;
    public final String title;
    public final String url;
    public final String favicon;
    public final String backgroundColor;

    public HomeShortcutEditor(Shortcut original, String name, String url, String favicon, String backgroundColor) {
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(favicon, "favicon");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.shortcut = original;
        this.title = name;
        this.url = url;
        this.favicon = favicon;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Mask bits 2, 4, 8 and 16 keep the source's title, url, favicon and background colour instead
     * of the passed values. No bit replaces the shortcut, which is always taken from that. For
     * example, mask 6 keeps the title and url and uses the given favicon and background colour.
     */
    public static HomeShortcutEditor copy(HomeShortcutEditor that, String name, String url, String favicon, String backgroundColor, int mask) {
        if((mask & 2) != 0) {
            name = that.title;
        }
        if((mask & 4) != 0) {
            url = that.url;
        }
        if((mask & 8) != 0) {
            favicon = that.favicon;
        }
        if((mask & 16) != 0) {
            backgroundColor = that.backgroundColor;
        }

        Intrinsics.checkNotNullParameter(that.shortcut, "original");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(favicon, "favicon");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        return new HomeShortcutEditor(that.shortcut, name, url, favicon, backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Starts from the shortcut hash times 31, folds in title, url and favicon through c.g_2.a
        // with 0x1F, then adds the background colour hash; it uses the same fields as equals.
        return this.backgroundColor.hashCode() + (c.g_2.a(c.g_2.a(c.g_2.a(this.shortcut.hashCode() * 0x1F, this.title, 0x1F), this.url, 0x1F), this.favicon, 0x1F));
    }

    @Override
    public final String toString() {
        // Labels title as name and shortcut as original, following the constructor parameter names
        // rather than the field names.
        return m.x.d(new StringBuilder("HomeShortcutEditor(original=").append(this.shortcut).append(", name=").append(this.title)
                .append(", url=").append(this.url).append(", favicon=").append(this.favicon).append(", backgroundColor="), this.backgroundColor, ')');
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof HomeShortcutEditor)) {
            return false;
        }

        object0 = ((HomeShortcutEditor)object0);
        if(!Intrinsics.areEqual(this.shortcut, ((HomeShortcutEditor)object0).shortcut)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((HomeShortcutEditor)object0).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.url, ((HomeShortcutEditor)object0).url)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.favicon, ((HomeShortcutEditor)object0).favicon)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.backgroundColor, ((HomeShortcutEditor)object0).backgroundColor)) {
            return false;
        }

        return true;
    }
}
