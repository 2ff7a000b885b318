package com.torvenex.browser.service;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import c.CompositionHelper;

/**
 * Shared download event flow and the share-intent helper.
 */
public abstract class ShareIntents {
    /**
     * Starts at 0 and is shared by every caller in the process.
     */
    public static final AtomicInteger notificationIdCounter = new AtomicInteger();

    /** Exposed read-only through [eventFlow]. */
    public static final L5.BufferedSharedFlow eventChannel = L5.SharedFlowFactory.create(8, 5, null);
    
    public static final L5.ReadOnlySharedFlowView eventFlow = new L5.ReadOnlySharedFlowView(ShareIntents.eventChannel);
    
    public static Intent createShareIntent(String url) {
        String text = CompositionHelper.requireParameter(url, "url", url);

        // Only http(s) URLs with a non-blank host and no whitespace are shared.
        for (int i = 0; i < text.length(); i++) {
            if (app.bookmark.ui.CharChecks.isWhitespace(text.charAt(i))) {
                return null;
            }
        }
        Uri uri = Uri.parse(text);
        Iterable schemes = (Iterable) k5.ArrayCollections.listOf(new String[]{"http", "https"});
        String scheme = uri.getScheme();
        String lowerScheme;
        if (scheme != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language.
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            x5.Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
        } else {
            lowerScheme = null;
        }
        // A null scheme, as in a relative URL, is not in the list, so it falls through to null.
        if (k5.IterableChecks.contains(schemes, lowerScheme)) {
            String host = uri.getHost();
            if (host != null && !F5.TextChecks.isBlank(host)) {
                Intent send = new Intent("android.intent.action.SEND");
                send.setType("text/plain");
                send.putExtra("android.intent.extra.TEXT", text);
                return send;
            }
        }
        return null;
    }
}
