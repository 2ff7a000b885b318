/*
 * Decides whether a URL, paired with the MIME type reported for it, names media, and builds a
 * MediaResourceDetection describing it or returns null. parseMediaUrl runs its checks in a fixed
 * order: input length, exclusion list, media extension or media MIME, URI parse, scheme, host,
 * then protocol and kind. It then derives a display name, a host-plus-path source key and a
 * normalized URL. That URL's query loses signing parameters, and its HLS path is collapsed so
 * variants of one stream line up. The sets and regexes it consults are built once in the static
 * initializer; detect and rejectReason only wrap parseMediaUrl.
 */
package com.torvenex.browser.domain.media;

import app.reader.StringTemplates;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class MediaUrlParser
{
    /**
     * Query keys, lowercased before lookup, that are removed from the normalized URL, so a new
     * token or expiry does not yield a different URL.
     */
    public static final Set<String> SIGNING_PARAMS;
    public static final Set<String> VIDEO_EXTENSIONS;
    public static final Set<String> AUDIO_EXTENSIONS;
    /**
     * Matched against the lowercased MIME type; either entry selects Hls and the Stream kind.
     */
    public static final Set<String> HLS_MIME_TYPES;
    public static final Set<String> DASH_MIME_TYPES;
    /**
     * Each entry, with a dot in front, is tested against the lowercased path before any MIME
     * check, so a match rejects the URL even when the MIME type is media.
     */
    public static final Set<String> EXCLUDED_EXTENSIONS;
    /**
     * Union of VIDEO_EXTENSIONS, AUDIO_EXTENSIONS and two more entries, used only for the early
     * test of whether the path looks like media.
     */
    public static final LinkedHashSet<String> ALL_MEDIA_EXTENSIONS;
    public static final Set<String> PLAYLIST_NAMES;
    /**
     * Whole-string match for quality names such as 720p, 1080p, 128k or high, ignoring case.
     */
    public static final kotlin.text.Regex QUALITY_SUFFIX_REGEX;
    /**
     * Whole-string match for track folders such as audio, audio_en, aud-2, subtitles, sub_en or
     * video.
     */
    public static final kotlin.text.Regex TRACK_TYPE_REGEX;
    /**
     * Matches one or more trailing quality tokens, each led by -, _ or ., so main_720p loses _720p
     * and clip-high-1080p loses -high-1080p.
     */
    public static final kotlin.text.Regex VARIANT_SUFFIX_REGEX;

    static {
        SIGNING_PARAMS = k5.o_2.b0(new String[] {
            "token",
            "signature",
            "sign",
            "",
            "expires",
            "expire",
            "auth_key",
            "x-amz-signature",
            "",
            "x-amz-expires",
            "x-amz-credential",
            "x-amz-security-token"
        });
        VIDEO_EXTENSIONS = k5.o_2.b0(new String[] {
            "",
            "",
            "",
            "",
            "",
            ""
        });
        AUDIO_EXTENSIONS = k5.o_2.b0(new String[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        });
        HLS_MIME_TYPES = k5.o_2.b0(new String[] {
            "application/vnd.apple.mpegurl",
            "application/x-mpegurl"
        });
        DASH_MIME_TYPES = k5.G_2.x("application/dash+xml");
        EXCLUDED_EXTENSIONS = k5.o_2.b0(new String[] {
            "",
            "",
            "",
            ""
        });
        ALL_MEDIA_EXTENSIONS = k5.G_2.r(k5.G_2.r(MediaUrlParser.VIDEO_EXTENSIONS, (Iterable) MediaUrlParser.AUDIO_EXTENSIONS), (Iterable) k5.o_2.b0(new String[] {
            "",
            ""
        }));
        PLAYLIST_NAMES = k5.o_2.b0(new String[] {
            "master",
            "index",
            "playlist",
            "manifest",
            "",
            "live",
            "stream"
        });
        QUALITY_SUFFIX_REGEX = new kotlin.text.Regex("(?i)^(?:\\d{3,4}p|\\d+k|low|mid|medium|high|auto|source|variant)$");
        TRACK_TYPE_REGEX = new kotlin.text.Regex("(?i)^(?:audio(?:[-_.].+)?|aud(?:[-_.].+)?|video|subtitle(?:s)?|sub(?:[-_.].+)?|text)$");
        VARIANT_SUFFIX_REGEX = new kotlin.text.Regex("(?i)(?:[-_.](?:\\d{3,4}p|\\d+k|low|mid|medium|high|auto|source|variant))+$");
    }

    /**
     * Null means the input is not taken as media or can't be parsed. Otherwise the result keeps
     * the url as trimmedUrl holds it, the lowercased MIME type and the values derived below.
     */
    public static MediaResourceDetection parseMediaUrl(final String url, final String rawMimeType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawMimeType, "rawMimeType");
        final String trimmedUrl = F5.o_2.z1(url).toString();
        final int length = trimmedUrl.length();
        // Accepts 1 to 16384 characters; any other length skips to the null return at the end.
        if (1 <= length && length < 16385) {
            final String mimeType = F5.o_2.z1(F5.o_2.u1(';', rawMimeType, rawMimeType)).toString();
            final Locale root = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device locale, so comparisons with
            // the lowercase constants hold even under a Turkish locale.
            final String normalizedMime = mimeType.toLowerCase(root);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalizedMime, "toLowerCase(...)");
            // These two MIME types count as media on their own and make the detection source
            // MediaElement.
            final boolean isMediaElement = normalizedMime.equals("application/x-aurora-video-source")
                    || normalizedMime.equals("application/x-aurora-audio-source");
            final String withoutQuery = F5.o_2.u1('?', trimmedUrl, trimmedUrl);
            final String lowerPath = F5.o_2.u1('#', withoutQuery, withoutQuery).toLowerCase(root);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
            for (final String excluded : MediaUrlParser.EXCLUDED_EXTENSIONS) {
                if (F5.v_2.w0(lowerPath, "." + excluded, false)) {
                    return null;
                }
            }
            // Without a known media extension, the MIME type has to identify the resource as media
            boolean hasMediaExtension = false;
            for (final String mediaExtension : MediaUrlParser.ALL_MEDIA_EXTENSIONS) {
                if (F5.v_2.w0(lowerPath, "." + mediaExtension, false)) {
                    hasMediaExtension = true;
                    break;
                }
            }
            if (!hasMediaExtension && !isMediaElement && !F5.v_2.F0(normalizedMime, "video/", false)
                    && !F5.v_2.F0(normalizedMime, "audio/", false) && !MediaUrlParser.HLS_MIME_TYPES.contains(normalizedMime)
                    && !MediaUrlParser.DASH_MIME_TYPES.contains(normalizedMime)) {
                return null;
            }
            Object parsed;
            try {
                parsed = new URI(trimmedUrl);
            } catch (Throwable e) {
                parsed = j5.a_2.b(e);
            }
            // new URI throws on malformed input. The catch stores a helper's value instead, and
            // when that value is a kotlin.Result.Failure the method returns null.
            final URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (uri == null) {
                return null;
            }
            final String scheme = uri.getScheme();
            String lowerScheme;
            if (scheme != null) {
                lowerScheme = scheme.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
            } else {
                lowerScheme = null;
            }
            // The scheme is lowercased before it is checked against http and https, so the check
            // ignores case.
            if (!k5.p_2.X((Iterable) k5.o_2.b0(new String[] { "http", "https" }), lowerScheme)) {
                return null;
            }
            final String host = uri.getHost();
            // URI.getHost is null when the authority has no parsable host; that returns null here,
            // as does any host the helper test rejects.
            if (host == null || F5.o_2.Y0(host)) {
                return null;
            }
            final String path = uri.getPath();
            // The extension comes from getPath, which is percent-decoded, while lowerPath came
            // from the raw text, so the two tests can see different strings.
            final String extension = F5.o_2.t1('.', path == null ? "" : path, "").toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            // matchedByMime leaves out the media-element types, which is why the detection source
            // checks isMediaElement first.
            final boolean matchedByMime = F5.v_2.F0(normalizedMime, "video/", false) || F5.v_2.F0(normalizedMime, "audio/", false)
                    || MediaUrlParser.HLS_MIME_TYPES.contains(normalizedMime) || MediaUrlParser.DASH_MIME_TYPES.contains(normalizedMime);
            final StreamProtocol hls = StreamProtocol.Hls;
            final StreamProtocol progressive = StreamProtocol.Progressive;
            StreamProtocol streamProtocol;
            // An HLS MIME type selects Hls, and a DASH MIME type selects Dash, before extensions
            // are consulted: application/x-mpegurl gives Hls, application/dash+xml gives Dash.
            if (!MediaUrlParser.HLS_MIME_TYPES.contains(normalizedMime) && !extension.equals("")) {
                if (!MediaUrlParser.DASH_MIME_TYPES.contains(normalizedMime) && !extension.equals("")) {
                    if (!isMediaElement && !F5.v_2.F0(normalizedMime, "video/", false) && !F5.v_2.F0(normalizedMime, "audio/", false)
                            && !MediaUrlParser.VIDEO_EXTENSIONS.contains(extension) && !MediaUrlParser.AUDIO_EXTENSIONS.contains(extension)) {
                        // Progressive still needs a media-element, video/ or audio/ MIME type, or
                        // an extension in VIDEO_EXTENSIONS or AUDIO_EXTENSIONS. Passing the
                        // earlier ALL_MEDIA_EXTENSIONS test alone is not enough.
                        return null;
                    }
                    streamProtocol = progressive;
                }
                else {
                    streamProtocol = StreamProtocol.Dash;
                }
            }
            else {
                streamProtocol = hls;
            }
            MediaKind mediaKind;
            // Hls and Dash are always Stream. A progressive result is Audio if the MIME is the
            // audio media-element type or an audio/ type, or if the extension is an audio one, so
            // video/mp4 on an audio extension gives Audio.
            if (streamProtocol != progressive) {
                mediaKind = MediaKind.Stream;
            }
            else if (!normalizedMime.equals("application/x-aurora-audio-source") && !F5.v_2.F0(normalizedMime, "audio/", false)
                    && !MediaUrlParser.AUDIO_EXTENSIONS.contains(extension)) {
                mediaKind = MediaKind.Video;
            }
            else {
                mediaKind = MediaKind.Audio;
            }
            String fullPath = uri.getPath();
            if (fullPath == null) {
                fullPath = "";
            }
            // Display name: last path segment, falling back to the host
            String displayName = F5.o_2.t1('/', fullPath, fullPath);
            if (F5.o_2.Y0(displayName)) {
                displayName = null;
            }
            // Host is non-null here because a null host returned earlier, so the checkNotNull on
            // displayName further down cannot fail.
            if (displayName == null) {
                displayName = uri.getHost();
            }
            final StringBuilder sb = new StringBuilder().append(uri.getHost());
            if (F5.o_2.Y0(fullPath)) {
                fullPath = null;
            }
            // sourceKey is the host plus the decoded path, with no scheme, port or query: host h
            // and path /a/b.mp4 give h/a/b.mp4 over http and https alike.
            final String sourceKey = sb.append(fullPath == null ? "" : fullPath).toString();
            final int defaultPort = F5.v_2.y0(uri.getScheme(), "https") ? 443 : 80;
            final int port = uri.getPort();
            Number portNumber = port;
            // getPort is -1 when no port is given. That and the scheme's default port both leave
            // no suffix, so https on 443 and https without a port normalize alike, while 8443
            // keeps a suffix.
            if (port < 0 || port == defaultPort) {
                portNumber = null;
            }
            String portSuffix;
            if (portNumber != null) {
                portSuffix = StringTemplates.withPrefix(portNumber.intValue(), ":");
            }
            else {
                portSuffix = null;
            }
            if (portSuffix == null) {
                portSuffix = "";
            }
            // rawPath keeps percent-escapes, so the normalized URL doesn't alter encoded
            // characters, unlike sourceKey.
            String rawPath = uri.getRawPath();
            if (rawPath == null) {
                rawPath = "";
            }
            if (streamProtocol == hls) {
                // Collapse playlist, quality and track segments so variants of one stream share a path
                final Iterable pathParts = F5.o_2.m1(rawPath, new char[]{}, 6);
                final ArrayList<Object> nonBlankParts = new ArrayList<>();
                for (final Object part : pathParts) {
                    if (!F5.o_2.Y0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                final ArrayList segments = k5.p_2.z0(nonBlankParts);
                if (!segments.isEmpty()) {
                    final String lastSegment = (String) segments.remove(k5.q_2.E(segments));
                    final String baseName = F5.o_2.w1('.', lastSegment, lastSegment).toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseName, "toLowerCase(...)");
                    final boolean isPlaylistName = MediaUrlParser.PLAYLIST_NAMES.contains(baseName);
                    // A playlist or quality last name means the stream's identity lies in the
                    // parent folders. Matching quality or track folders are dropped while more
                    // than one segment remains, so at least one folder survives the loop.
                    if (isPlaylistName || MediaUrlParser.QUALITY_SUFFIX_REGEX.matches(baseName)) {
                        while (segments.size() > 1) {
                            if (!MediaUrlParser.QUALITY_SUFFIX_REGEX.matches((CharSequence) k5.p_2.k0(segments))
                                    && !MediaUrlParser.TRACK_TYPE_REGEX.matches((CharSequence) k5.p_2.k0(segments))) {
                                break;
                            }
                            segments.remove(k5.q_2.E(segments));
                        }
                        // With no folders left, the collapsed path is just the lowercased base
                        // name.
                        if (segments.isEmpty()) {
                            rawPath = "/".concat(baseName);
                        }
                        else {
                            rawPath = "/".concat(k5.p_2.j0(segments, "/", null, null, null, 62));
                        }
                    }
                    else {
                        // Otherwise the variant suffix is cut from the base name, and the base
                        // name is kept if nothing is left: _720p would strip to blank, so it stays
                        // _720p.
                        final String strippedName = MediaUrlParser.VARIANT_SUFFIX_REGEX.replace(baseName, "");
                        rawPath = "/".concat(k5.p_2.j0(k5.p_2.o0(segments, !F5.o_2.Y0(strippedName) ? strippedName : baseName), "/", null, null, null, 62));
                    }
                }
            }
            // Drop signing and expiry parameters from the query
            final String rawQuery = uri.getRawQuery();
            final Iterable queryParts = F5.o_2.m1(rawQuery == null ? "" : rawQuery, new char[]{}, 6);
            final ArrayList<Object> keptParams = new ArrayList<>();
            for (final Object part : queryParts) {
                final String param = (String) part;
                // Empty pieces are skipped, and keys are lowercased before the lookup, so
                // Token=abc is dropped just like token=abc.
                if (param.length() > 0) {
                    final String key = F5.o_2.u1('=', param, param).toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                    if (!MediaUrlParser.SIGNING_PARAMS.contains(key)) {
                        keptParams.add(part);
                    }
                }
            }
            final String joinedQuery = k5.p_2.j0(k5.p_2.r0(keptParams), "&", null, null, null, 62);
            // An empty result adds no question mark, so a URL whose only parameters were signing
            // ones ends at its path.
            final String query = joinedQuery.length() != 0 ? "?".concat(joinedQuery) : "";
            kotlin.jvm.internal.Intrinsics.checkNotNull(displayName);
            final String schemeName = uri.getScheme();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(schemeName, "getScheme(...)");
            final Locale root2 = Locale.ROOT;
            final String lowerCase = schemeName.toLowerCase(root2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            final String host2 = uri.getHost();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(host2, "getHost(...)");
            final String lowerCase2 = host2.toLowerCase(root2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            // Scheme and host are lowercased, the port suffix sits between host and path, and no
            // fragment appears, since only rawPath and rawQuery are used.
            final String normalizedUrl = lowerCase + "://" + lowerCase2 + portSuffix + rawPath + query;
            // Priority is media element, then MIME type, then extension.
            final MediaDetectionSource detectionSource = isMediaElement ? MediaDetectionSource.MediaElement
                    : (matchedByMime ? MediaDetectionSource.MimeType : MediaDetectionSource.Extension);
            return new MediaResourceDetection(trimmedUrl, normalizedMime, mediaKind, streamProtocol, displayName, sourceKey, normalizedUrl, detectionSource);
        }
        return null;
    }

    /** The names some callers give the extension set and {@link #parseMediaUrl}. */
    public static final Set<String> knownTypes = ALL_MEDIA_EXTENSIONS;
    public static final Set<String> RULES = ALL_MEDIA_EXTENSIONS;

    /**
     * Forwards unchanged, so it returns null in exactly the cases parseMediaUrl does.
     */
    public static MediaResourceDetection detect(String url, String mimeType) {
        return parseMediaUrl(url, mimeType);
    }

    /** Why a URL is not taken as media, or null when it is. */
    public static String rejectReason(String url, String mimeType) {
        // Every rejection gives the same not_media reason, and the input is parsed in full just to
        // test for null.
        return parseMediaUrl(url, mimeType) == null ? "not_media" : null;
    }
}
