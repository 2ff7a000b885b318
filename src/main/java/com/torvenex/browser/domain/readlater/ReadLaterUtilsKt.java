/*
 * Provides two static string helpers for read-later data: one checks a hex color string, the other
 * trims text and cuts it to a length.
 */
package com.torvenex.browser.domain.readlater;


import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.StringUtils;

public final class ReadLaterUtilsKt {
    // Keeps a #RRGGBB or #RRGGBBAA color, falls back to white otherwise.
    public static String sanitizeColor(String color) {
        String value = c.g_2.l(color, "value", color);
        // The pattern is compiled on every call. For example, "#1a2b3c" and "#1a2b3c80" pass
        // unchanged, while "#abc" or a color without the leading # falls back to white.
        Pattern pattern = Pattern.compile("^#[0-9a-fA-F]{6}([0-9a-fA-F]{2})?$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(value, "input");
        if (!pattern.matcher(value).matches()) {
            value = null;
        }
        return value == null ? "#FFFFFF" : value;
    }

    public static String trimToLength(int length, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return StringUtils.take(length, StringUtils.trim(value).toString());
    }
}
