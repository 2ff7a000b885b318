/*
 * Static holder for a process-wide download event channel, its read-only flow wrapper, and a
 * helper that builds a plain-text ACTION_SEND intent for a URL. createShareIntent returns null for
 * text containing any whitespace, for a scheme other than http or https (case-insensitive), or for
 * a missing or blank host.
 */
package com.torvenex.browser.service;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;


/**
 * Shared download event flow and the share-intent helper.
 */
public abstract class ShareIntents {
    public static final AtomicInteger notificationIdCounter = new AtomicInteger();

    /** Exposed read-only through [eventFlow]. */
    public static final L5.Z_2 eventChannel = L5.a0_2.b(8, 5, null);
    
    /**
     * Consumers collect from this wrapper, while producers such as the selection receiver emit
     * into the channel.
     */
    public static final L5.U_2 eventFlow = new L5.U_2(ShareIntents.eventChannel);
    
    public static Intent createShareIntent(String url) {
        String text = c.g_2.l(url, "url", url);

        // Only http(s) URLs with a non-blank host and no whitespace are shared.
        for (int i = 0; i < text.length(); i++) {
            if (kotlin.text.CharsKt.isWhitespace(text.charAt(i))) {
                return null;
            }
        }
        Uri uri = Uri.parse(text);
        Iterable schemes = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{"http", "https"});
        String scheme = uri.getScheme();
        String lowerScheme;
        if (scheme != null) {
            // Locale.ROOT keeps lowercasing independent of the device locale, so "HTTPS" becomes
            // "https" on every device.
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
        } else {
            lowerScheme = null;
        }
        // A URL without a scheme gives a null lowerScheme, which is not in the list and leads to
        // null.
        if (kotlin.collections.CollectionsKt.contains(schemes, lowerScheme)) {
            String host = uri.getHost();
            if (host != null && !kotlin.text.StringsKt.isBlank(host)) {
                // The intent carries only the URL as EXTRA_TEXT and names no target component.
                Intent send = new Intent("android.intent.action.SEND");
                send.setType("text/plain");
                send.putExtra("android.intent.extra.TEXT", text);
                return send;
            }
        }
        return null;
    }
}
