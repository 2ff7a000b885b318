/*
 * Holds a fixed map from file extensions to MIME types for images, video, audio, office documents,
 * archives, APK and text formats. DownloadTargetResolver reads it after MimeTypeMap finds nothing
 * and before byte sniffing. The key it passes is the text after the last dot, lowercased in the
 * root locale. Keys must therefore stay lowercase and must not include the dot, or they will never
 * be found.
 */
package com.torvenex.browser.util;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class FallbackMimeTypes {
    public static final Map<String, String> extensionToMime;

    static {
        // The array size must equal the number of entries, or mapOf receives a null element.
        Pair[] pairs = new Pair[34];
        pairs[0] = new Pair("jpg", "image/jpeg");
        pairs[1] = new Pair("jpeg", "image/jpeg");
        pairs[2] = new Pair("png", "image/png");
        pairs[3] = new Pair("gif", "image/gif");
        pairs[4] = new Pair("bmp", "image/bmp");
        pairs[5] = new Pair("webp", "image/webp");
        pairs[6] = new Pair("mp4", "video/mp4");
        pairs[7] = new Pair("mkv", "video/x-matroska");
        pairs[8] = new Pair("avi", "video/x-msvideo");
        pairs[9] = new Pair("mov", "video/quicktime");
        pairs[10] = new Pair("wmv", "video/x-ms-wmv");
        pairs[11] = new Pair("mp3", "audio/mpeg");
        pairs[12] = new Pair("wav", "audio/wav");
        pairs[13] = new Pair("flac", "audio/flac");
        pairs[14] = new Pair("aac", "audio/aac");
        pairs[15] = new Pair("ogg", "audio/ogg");
        pairs[16] = new Pair("pdf", "application/pdf");
        pairs[17] = new Pair("doc", "application/msword");
        pairs[18] = new Pair("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        pairs[19] = new Pair("xls", "application/vnd.ms-excel");
        pairs[20] = new Pair("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        pairs[21] = new Pair("ppt", "application/vnd.ms-powerpoint");
        pairs[22] = new Pair("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        pairs[23] = new Pair("txt", "text/plain");
        pairs[24] = new Pair("rtf", "application/rtf");
        pairs[25] = new Pair("html", "text/html");
        pairs[26] = new Pair("htm", "text/html");
        pairs[27] = new Pair("zip", "application/zip");
        pairs[28] = new Pair("rar", "application/x-rar-compressed");
        pairs[29] = new Pair("7z", "application/x-7z-compressed");
        pairs[30] = new Pair("apk", "application/vnd.android.package-archive");
        pairs[31] = new Pair("json", "application/json");
        pairs[32] = new Pair("xml", "application/xml");
        pairs[33] = new Pair("csv", "text/csv");
        // Several keys share one type, such as jpg and jpeg or html and htm; for a repeated key,
        // mapOf keeps the last value.
        extensionToMime = MapsKt.mapOf(pairs);
    }
}
