/*
 * Classifies a request into a ResourceType, first from its Sec-Fetch-Dest header value and, when
 * that is missing or not listed, from the extension found in its URL. The extension sets are
 * checked in a fixed order, and URL-based Document results become Subdocument unless the caller
 * marks the URL as the main document.
 */
package com.torvenex.browser.domain.adblock;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AdBlockRequestTypes {
    /**
     * Entries are lowercase to match the Locale.ROOT lowercasing of the URL extension; the six
     * sets share no entry, so their checking order never changes a result.
     */
    public static final Set<String> scriptExtensions = new LinkedHashSet<>(Arrays.asList(
            "js",
            "mjs",
            "cjs",
            "jsx",
            "ts"));
    public static final Set<String> styleExtensions = Collections.singleton("css");
    public static final Set<String> imageExtensions = new LinkedHashSet<>(Arrays.asList(
            "png",
            "jpg",
            "jpeg",
            "gif",
            "webp",
            "avif",
            "svg",
            "ico",
            "bmp",
            "jpe",
            "tiff"));
    public static final Set<String> mediaExtensions = new LinkedHashSet<>(Arrays.asList(
            "mp4",
            "webm",
            "mkv",
            "mov",
            "avi",
            "m3u8",
            "mpd",
            "mp3",
            "ogg",
            "wav",
            "m4a",
            "flac",
            "aac"));
    public static final Set<String> fontExtensions = new LinkedHashSet<>(Arrays.asList("woff", "woff2", "ttf", "otf", "eot"));
    public static final Set<String> documentExtensions = new LinkedHashSet<>(Arrays.asList("htm", "html"));

    public static ResourceType resolveFromFetchDest(String url, Map<String, String> headers) {
        // Only the first header entry that F5.v_2.y0 accepts against Sec-Fetch-Dest is used, and a
        // null value counts as no header.
        Map.Entry<String, String> match = null;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (F5.v_2.y0(entry.getKey(), "Sec-Fetch-Dest")) {
                match = entry;
                break;
            }
        }
        String dest = null;
        if (match != null) {
            String value = match.getValue();
            if (value != null) {
                dest = value.toLowerCase(Locale.ROOT);
            }
        }
        if (dest != null) {
            // Worker and worker both give Script after lowercasing; empty returns Unknown without
            // looking at the URL, while an unlisted value such as object falls through to the URL.
            switch (dest) {
                case "document":
                    return ResourceType.Document;
                case "script":
                case "worker":
                case "sharedworker":
                case "serviceworker":
                    return ResourceType.Script;
                case "style":
                    return ResourceType.Stylesheet;
                case "image":
                    return ResourceType.Image;
                case "font":
                    return ResourceType.Font;
                case "audio":
                case "video":
                case "track":
                    return ResourceType.Media;
                case "iframe":
                case "frame":
                    return ResourceType.Subdocument;
                case "empty":
                    return ResourceType.Unknown;
                default:
                    break;
            }
        }
        // The fallback passes false, so an .html URL with no usable header becomes Subdocument,
        // unlike an explicit document destination.
        return resolveFromUrl(url, false);
    }

    public static ResourceType resolveFromUrl(String url, boolean isMainDocument) {
        if (isMainDocument) {
            return ResourceType.Document;
        }
        String withoutQuery = F5.o_2.u1('?', url, url);
        String withoutFragment = F5.o_2.u1('#', withoutQuery, withoutQuery);
        String path = F5.o_2.t1('/', withoutFragment, withoutFragment);
        int index = F5.o_2.b1(path, '.', 0, 6);
        String extension;
        // An extension is taken only after a positive index; otherwise it stays empty, which is in
        // no set and yields Unknown.
        if (index > 0 && index != F5.o_2.S0(path)) {
            extension = path.substring(index + 1).toLowerCase(Locale.ROOT);
        } else {
            extension = "";
        }
        ResourceType type;
        if (scriptExtensions.contains(extension)) {
            type = ResourceType.Script;
        } else if (styleExtensions.contains(extension)) {
            type = ResourceType.Stylesheet;
        } else if (imageExtensions.contains(extension)) {
            type = ResourceType.Image;
        } else if (mediaExtensions.contains(extension)) {
            type = ResourceType.Media;
        } else if (fontExtensions.contains(extension)) {
            type = ResourceType.Font;
        } else if (documentExtensions.contains(extension)) {
            type = ResourceType.Document;
        } else {
            type = ResourceType.Unknown;
        }
        // Main documents returned earlier, so any other URL with an htm or html extension is
        // reported as Subdocument, e.g. page.html with isMainDocument false.
        return type == ResourceType.Document ? ResourceType.Subdocument : type;
    }
}
