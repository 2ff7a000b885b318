/*
 * Shared MIME helpers for the download code: normalizing a declared type, adding a missing
 * extension, spotting APKs, choosing a type for downloaded bytes and recognizing a few formats
 * from their leading bytes. Two static maps drive the conversions between names and types.
 * extensionToMime serves appendExtension and detectMimeType, while mimeToExtension serves
 * appendExtension. normalizeMimeType returns null for generic binary and wildcard types, so
 * callers can fall through to other sources.
 */
package com.torvenex.browser.util;

import app.pipeline.CommonUtils;
import app.ui.util.StringSearch;
import app.ui.util.StringUtils;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MimeUtils {
    /**
     * Keys are lowercase extensions without the dot; appendExtension also uses this map to decide
     * whether a name already has a known extension.
     */
    public static final Map<String, String> extensionToMime;
    /**
     * Not an exact inverse: jpeg, mht and mhtml have no reverse entry, so image/jpeg adds jpg and
     * multipart/related adds nothing.
     */
    public static final Map<String, String> mimeToExtension;

    public static final String normalizeMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // Drops any parameters after the first ';' and trims, so " image/PNG ; charset=x" becomes
        // "image/PNG" before it is lowercased.
        String mimeBase = StringUtils.trim(StringUtils.substringBefore(';', mimeType, mimeType)).toString();
        if (mimeBase == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String mimeLower = A.i_2.p(locale, "ROOT", mimeBase, locale, "toLowerCase(...)");
        if (!StringUtils.contains(mimeLower, '/') || StringUtils.contains(mimeLower, '*') || mimeLower.equals("application/octet-stream") || mimeLower.equals("application/binary") || mimeLower.equals("application/x-octet-stream")) {
            return null;
        }
        return mimeLower;
    }

    public static final String appendExtension(String fileName, String mimeType) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        String currentExtension = StringUtils.substringAfterLast('.', fileName, "");
        Locale locale = Locale.ROOT;
        String extensionLower = currentExtension.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(extensionLower, "toLowerCase(...)");
        // An existing extension is kept only if extensionToMime knows it: "photo" with image/png
        // becomes "photo.png", "backup.tar" with application/zip becomes "backup.tar.zip", and
        // "a.jpg" is left unchanged.
        if (StringUtils.isBlank(extensionLower) || !extensionToMime.containsKey(extensionLower)) {
            // The type is lowercased but keeps its parameters, so "image/png; q=1" finds no
            // extension and the name is returned unchanged.
            String mimeLower = mimeType.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(mimeLower, "toLowerCase(...)");
            String extension = mimeToExtension.get(mimeLower);
            if (extension != null) {
                return fileName + "." + extension;
            }
        }
        return fileName;
    }

    public static final boolean isApkFile(String fileName, String mime) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(mime, "mime");
        // True for a name ending in ".apk" in any case, or when the trimmed type, without
        // parameters, matches the package-archive type.
        return StringSearch.endsWith(fileName, ".apk", true) || StringSearch.matches(StringUtils.trim(StringUtils.substringBefore(';', mime, mime)).toString(), "application/vnd.android.package-archive");
    }

    public static final String detectMimeType(byte[] bytes, String stored, String responseType, String fileName) {
        String normalizedResponseType;
        String responseLower;
        Intrinsics.checkNotNullParameter(stored, "stored");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Priority order is the stored type unless blank or octet-stream, then the response type,
        // sniffed bytes, the file extension and finally octet-stream; the stored type is only
        // lowercased and keeps its parameters.
        if (!StringUtils.isBlank(stored) && !stored.equalsIgnoreCase("application/octet-stream")) {
            String downloadMimeLower = stored.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(downloadMimeLower, "toLowerCase(...)");
            return downloadMimeLower;
        }
        if (responseType != null) {
            String mimeBase = StringUtils.trim(StringUtils.substringBefore(';', responseType, responseType)).toString();
            // A response type that is blank after trimming counts as absent.
            if (mimeBase == null || (responseLower = mimeBase.toLowerCase(Locale.ROOT)) == null || StringUtils.isBlank(responseLower)) {
                responseLower = null;
            }
            normalizedResponseType = responseLower;
        } else {
            normalizedResponseType = null;
        }
        // Only octet-stream from the response is skipped in favour of sniffing; other generic
        // types such as application/binary are returned as they are.
        if (normalizedResponseType != null && !normalizedResponseType.equalsIgnoreCase("application/octet-stream")) {
            return normalizedResponseType;
        }
        String sniffedMime = sniffMimeFromBytes(bytes);
        if (sniffedMime != null) {
            return sniffedMime;
        }
        // For example, "clip.WEBM" with no signature match yields video/webm, and an unknown
        // extension yields application/octet-stream.
        String extensionLower = StringUtils.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extensionLower, "toLowerCase(...)");
        String extensionMime = extensionToMime.get(extensionLower);
        return extensionMime != null ? extensionMime : "application/octet-stream";
    }

    public static final String sniffMimeFromBytes(byte[] bytes) {
        // Four bytes cover most checks; the WebP and ftyp tests first confirm 12 and 8 bytes
        // before reading further.
        if (bytes.length < 4) {
            return null;
        }
        // JPEG: FF D8 FF
        if ((bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8 && (bytes[2] & 0xFF) == 0xFF) {
            return "image/jpeg";
        }
        // PNG: 89 50 4E 47
        if ((bytes[0] & 0xFF) == 0x89 && (bytes[1] & 0xFF) == 0x50 && (bytes[2] & 0xFF) == 0x4E && (bytes[3] & 0xFF) == 0x47) {
            return "image/png";
        }
        // GIF: 47 49 46
        if ((bytes[0] & 0xFF) == 0x47 && (bytes[1] & 0xFF) == 0x49 && (bytes[2] & 0xFF) == 0x46) {
            return "image/gif";
        }
        // WebP: RIFF....WEBP
        if ((bytes[0] & 0xFF) == 0x52 && (bytes[1] & 0xFF) == 0x49 && (bytes[2] & 0xFF) == 0x46 && (bytes[3] & 0xFF) == 0x46) {
            // A RIFF header without the WebP marker does not return here and continues to the
            // checks below.
            if (bytes.length >= 12 && (bytes[8] & 0xFF) == 0x57 && (bytes[9] & 0xFF) == 0x45 && (bytes[10] & 0xFF) == 0x42 && (bytes[11] & 0xFF) == 0x50) {
                return "image/webp";
            }
        }
        // BMP: 42 4D
        if ((bytes[0] & 0xFF) == 0x42 && (bytes[1] & 0xFF) == 0x4D) {
            return "image/bmp";
        }
        // PDF: 25 50 44 46
        if ((bytes[0] & 0xFF) == 0x25 && (bytes[1] & 0xFF) == 0x50 && (bytes[2] & 0xFF) == 0x44 && (bytes[3] & 0xFF) == 0x46) {
            return "application/pdf";
        }
        // MP4: ftyp at offset 4
        if (bytes.length >= 8 && (bytes[4] & 0xFF) == 0x66 && (bytes[5] & 0xFF) == 0x74 && (bytes[6] & 0xFF) == 0x79 && (bytes[7] & 0xFF) == 0x70) {
            return "video/mp4";
        }
        return null;
    }

    static {
        // Each array size must equal its entry count; jpg and jpeg share a type, as do mht and
        // mhtml.
        Pair[] pairs = new Pair[22];
        pairs[0] = new Pair("jpg", "image/jpeg");
        pairs[1] = new Pair("jpeg", "image/jpeg");
        pairs[2] = new Pair("png", "image/png");
        pairs[3] = new Pair("gif", "image/gif");
        pairs[4] = new Pair("webp", "image/webp");
        pairs[5] = new Pair("bmp", "image/bmp");
        pairs[6] = new Pair("heic", "image/heic");
        pairs[7] = new Pair("heif", "image/heif");
        pairs[8] = new Pair("svg", "image/svg+xml");
        pairs[9] = new Pair("mp4", "video/mp4");
        pairs[10] = new Pair("webm", "video/webm");
        pairs[11] = new Pair("mkv", "video/x-matroska");
        pairs[12] = new Pair("mp3", "audio/mpeg");
        pairs[13] = new Pair("wav", "audio/wav");
        pairs[14] = new Pair("ogg", "audio/ogg");
        pairs[15] = new Pair("pdf", "application/pdf");
        pairs[16] = new Pair("zip", "application/zip");
        pairs[17] = new Pair("apk", "application/vnd.android.package-archive");
        pairs[18] = new Pair("txt", "text/plain");
        pairs[19] = new Pair("json", "application/json");
        pairs[20] = new Pair("mhtml", "multipart/related");
        pairs[21] = new Pair("mht", "multipart/related");
        extensionToMime = MapsKt.mapOf(pairs);
        Pair[] mimePairs = new Pair[19];
        mimePairs[0] = new Pair("image/jpeg", "jpg");
        mimePairs[1] = new Pair("image/png", "png");
        mimePairs[2] = new Pair("image/gif", "gif");
        mimePairs[3] = new Pair("image/webp", "webp");
        mimePairs[4] = new Pair("image/bmp", "bmp");
        mimePairs[5] = new Pair("image/heic", "heic");
        mimePairs[6] = new Pair("image/heif", "heif");
        mimePairs[7] = new Pair("image/svg+xml", "svg");
        mimePairs[8] = new Pair("video/mp4", "mp4");
        mimePairs[9] = new Pair("video/webm", "webm");
        mimePairs[10] = new Pair("video/x-matroska", "mkv");
        mimePairs[11] = new Pair("audio/mpeg", "mp3");
        mimePairs[12] = new Pair("audio/wav", "wav");
        mimePairs[13] = new Pair("audio/ogg", "ogg");
        mimePairs[14] = new Pair("application/pdf", "pdf");
        mimePairs[15] = new Pair("application/zip", "zip");
        mimePairs[16] = new Pair("application/vnd.android.package-archive", "apk");
        mimePairs[17] = new Pair("text/plain", "txt");
        mimePairs[18] = new Pair("application/json", "json");
        mimeToExtension = MapsKt.mapOf(mimePairs);
    }
}
