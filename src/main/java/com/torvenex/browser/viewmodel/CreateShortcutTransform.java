/*
 * Appends one new Shortcut, built from the captured title, URL, icon URL, tag and creation time,
 * to a given shortcut list. b forwards to invoke, which returns the new list from
 * CollectionsKt.plus and leaves the input list unchanged.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.shortcut.Shortcut;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.List;

public final class CreateShortcutTransform implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final String title;
    public final String url;
    public final String iconUrl;
    public final String tag;
    public final long createdAt;

    public CreateShortcutTransform(String title, String url, String iconUrl, String tag, long createdAt) {
        this.title = title;
        this.url = url;
        this.iconUrl = iconUrl;
        this.tag = tag;
        this.createdAt = createdAt;
    }

    @Override
    public final Object invoke(Object value) {
        List shortcuts = (List) value;
        // Only the title is trimmed, so "  News " is stored as "News", while the URL, icon and tag
        // keep their spacing.
        String trimmedTitle = StringsKt.trim(title).toString();
        String icon = iconUrl;
        String shortcutTag = tag;
        long created = createdAt;
        String shortcutUrl = url;
        return CollectionsKt.plus(shortcuts, new Shortcut(48, created, trimmedTitle, shortcutUrl, icon, shortcutTag));
    }
}
