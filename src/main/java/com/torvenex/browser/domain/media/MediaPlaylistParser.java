/*
 * Parses pieces of HLS playlist tags, namely attribute lists, byte ranges and KEY tags, and
 * resolves URIs found in them against the playlist URL. parseKey builds on parseAttributes and
 * resolveUri. parseByteRange chains each range from the previous one when no offset is given.
 * Every rejection goes through throwError, which throws the checked PlaylistException with a
 * PlaylistErrorCode even though no method declares it. The parser keeps no mutable state, and
 * INSTANCE is the shared instance.
 */
package com.torvenex.browser.domain.media;

import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class MediaPlaylistParser {
    public static final MediaPlaylistParser INSTANCE = new MediaPlaylistParser();
    public static final BigInteger UNSIGNED_LONG_MASK;

    static {
        BigInteger one = BigInteger.ONE;
        // 1 shifted left by 64 is 2^64; subtracting one leaves all 64 low bits set, giving
        // 18446744073709551615.
        UNSIGNED_LONG_MASK = one.shiftLeft(0x40).subtract(one);
    }

    // Parses an HLS attribute list: NAME=value pairs separated by commas, values optionally quoted.
    public final LinkedHashMap parseAttributes(String attributes) {
        // Example: METHOD=AES-128,URI="k.bin" has 26 characters. The first name ends at the '=' at
        // index 6; the unquoted value runs to the comma at 14, giving AES-128, and start moves to
        // 15. The second name ends at 18, the quote at 19 opens a value closed at 25, giving
        // k.bin, and start becomes 26, which ends the loop. An empty string returns an empty map.
        LinkedHashMap map = new LinkedHashMap();
        int start = 0;
        while(start < attributes.length()) {
            int pos = start;
            // 61 is '='; a name with no '=' after it rejects the whole list.
            while(pos < attributes.length() && attributes.charAt(pos) != 61) {
                ++pos;
            }
            if(pos == attributes.length()) {
                MediaPlaylistParser.throwInvalidPlaylist(this);
                throw null;
            }
            String rawName = attributes.substring(start, pos);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
            String name = F5.o_2.z1(rawName).toString();
            Pattern namePattern = Pattern.compile("[A-Z0-9-]+");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(namePattern, "compile(...)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "input");
            // After F5.o_2.z1, the name must consist entirely of A-Z, 0-9 and '-'.
            if(!namePattern.matcher(name).matches()) {
                MediaPlaylistParser.throwInvalidPlaylist(this);
                throw null;
            }
            // Runs at least once so that the '=' itself is skipped, then passes any spaces.
            do {
                ++pos;
            }
            while(pos < attributes.length() && attributes.charAt(pos) == 0x20);
            String value;
            // A quoted value (34 is '"') runs to the next quote, so it may hold commas and '='
            // signs. It also skips the F5.o_2.z1 step that is applied to unquoted values.
            if(pos < attributes.length() && attributes.charAt(pos) == 34) {
                ++pos;
                int end = pos;
                while(end < attributes.length() && attributes.charAt(end) != 34) {
                    ++end;
                }
                if(end == attributes.length()) {
                    MediaPlaylistParser.throwInvalidPlaylist(this);
                    throw null;
                }
                start = end + 1;
                value = attributes.substring(pos, end);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                while(start < attributes.length() && attributes.charAt(start) == 0x20) {
                    ++start;
                }
                // After the closing quote, only spaces may come before the next comma (44) or the
                // end.
                if(start < attributes.length() && attributes.charAt(start) != 44) {
                    MediaPlaylistParser.throwInvalidPlaylist(this);
                    throw null;
                }
            }
            else {
                start = pos;
                while(start < attributes.length() && attributes.charAt(start) != 44) {
                    ++start;
                }
                String rawValue = attributes.substring(pos, start);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                value = F5.o_2.z1(rawValue).toString();
            }
            // Rejects empty values, including "", and repeated names, since LinkedHashMap.put
            // returns the earlier value; the map keeps first-seen order.
            if(value.length() == 0 || map.put(name, value) != null) {
                MediaPlaylistParser.throwInvalidPlaylist(this);
                throw null;
            }
            if(start < attributes.length()) {
                ++start;
                // A comma at the very end, as in A=1, rejects the list.
                if(start == attributes.length()) {
                    MediaPlaylistParser.throwInvalidPlaylist(this);
                    throw null;
                }
            }
        }
        return map;
    }

    public final HlsByteRange parseByteRange(String spec, HlsByteRange previous) {
        List parts = F5.o_2.m1(spec, new char[]{'@'}, 6);
        // F5.o_2.m1 is given spec and '@'; one or two parts are accepted, the first read as the
        // length and the second, if present, as the offset. Example: parts "1000" and "200" give
        // offset 200, length 1000; a single part "500" after that range gives offset 1200, length
        // 500.
        if(1 <= parts.size() && parts.size() < 3) {
            Long parsed = F5.v_2.J0(((String)parts.get(0)));
            if(parsed != null) {
                // A zero or negative length becomes null here and falls through to the rejection
                // at the end; a negative offset is rejected the same way below.
                Long positiveLength = parsed.longValue() <= 0L ? null : parsed;
                if(positiveLength != null) {
                    long length = (long)positiveLength;
                    Long explicitOffset = null;
                    if(parts.size() == 2) {
                        parsed = F5.v_2.J0(((String)parts.get(1)));
                        if(parsed == null) {
                            MediaPlaylistParser.throwInvalidPlaylist(this);
                            throw null;
                        }
                        if(parsed.longValue() >= 0L) {
                            explicitOffset = parsed;
                        }
                        if(explicitOffset == null) {
                            MediaPlaylistParser.throwInvalidPlaylist(this);
                            throw null;
                        }
                    }
                    else if(previous == null) {
                        MediaPlaylistParser.throwInvalidPlaylist(this);
                        throw null;
                    }
                    // Without an explicit offset the range continues right after the previous one.
                    long offset = parts.size() == 2 ? (long)explicitOffset : previous.offset + previous.length;
                    // Rejects when offset + length would pass Long.MAX_VALUE. The check subtracts
                    // instead of adding so that it cannot overflow itself, since length is
                    // positive. It also guarantees that the next chained offset, previous.offset +
                    // previous.length, fits in a long.
                    if(offset > 0x7FFFFFFFFFFFFFFFL - length) {
                        MediaPlaylistParser.throwInvalidPlaylist(this);
                        throw null;
                    }
                    return new HlsByteRange(offset, length);
                }
            }
            MediaPlaylistParser.throwInvalidPlaylist(this);
            throw null;
        }
        MediaPlaylistParser.throwInvalidPlaylist(this);
        throw null;
    }

    public final HlsEncryptionKey parseKey(String playlistUrl, String attributes) {
        LinkedHashMap keyAttributes = this.parseAttributes(attributes);
        // METHOD is required, and NONE yields null, meaning no key. AES-128 is accepted only when
        // KEYFORMAT is absent or identity and KEYFORMATVERSIONS is absent or 1. Every other method
        // or key format ends in Encrypted rather than InvalidPlaylist.
        String method = (String)keyAttributes.get("METHOD");
        if(method == null) {
            MediaPlaylistParser.throwInvalidPlaylist(this);
            throw null;
        }
        if(method.equals("NONE")) {
            // A NONE key with any other attribute, such as URI, is invalid.
            if(keyAttributes.size() != 1) {
                MediaPlaylistParser.throwInvalidPlaylist(this);
                throw null;
            }
            return null;
        }
        byte[] ivBytes = null;
        if(method.equals("AES-128")) {
            String keyFormat = (String)keyAttributes.get("KEYFORMAT");
            if(keyFormat == null || keyFormat.equals("identity")) {
                String keyFormatVersions = (String)keyAttributes.get("KEYFORMATVERSIONS");
                if(keyFormatVersions == null || keyFormatVersions.equals("1")) {
                    String uri = (String)keyAttributes.get("URI");
                    if(uri == null) {
                        MediaPlaylistParser.throwInvalidPlaylist(this);
                        throw null;
                    }
                    // resolveUri can itself throw InvalidPlaylist for a key URI that it does not
                    // accept.
                    String keyUrl = this.resolveUri(playlistUrl, uri);
                    String ivText = (String)keyAttributes.get("IV");
                    if(ivText != null) {
                        Pattern ivPattern = Pattern.compile("0[xX][0-9a-fA-F]{1,32}");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivPattern, "compile(...)");
                        if(!ivPattern.matcher(ivText).matches()) {
                            MediaPlaylistParser.throwInvalidPlaylist(this);
                            throw null;
                        }
                        String ivHex = ivText.substring(2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivHex, "substring(...)");
                        r6.g_2.O(16);
                        // Example: 0x1 parses to the single byte 1, so count is 1 and the IV is
                        // fifteen zero bytes followed by 1. Thirty-two hex digits with the top bit
                        // set give 17 bytes, the first being a zero sign byte added by
                        // toByteArray. In that case count stays 16 and the source start,
                        // parsedIv.length - count, is 1, which steps past the sign byte.
                        byte[] parsedIv = new BigInteger(ivHex, 16).toByteArray();
                        int count = Math.min(16, parsedIv.length);
                        ivBytes = new byte[16];
                        // Right-align the parsed value in a 16-byte IV.
                        k5.o_2.I(parsedIv, ivBytes, 0x10 - count, parsedIv.length - count, 0, 8);
                    }
                    return new HlsEncryptionKey(keyUrl, ivBytes);
                }
            }
        }
        MediaPlaylistParser.throwError(PlaylistErrorCode.Encrypted);
        throw null;
    }

    public final String resolveUri(String base, String reference) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, "base");
        try {
            URI baseUri = new URI(base);
            URI resolved;
            // A reference starting with '?' replaces the query and fragment of the base.
            if(F5.o_2.p1(reference, '?')) {
                String withoutFragment = F5.o_2.u1('#', base, base);
                resolved = new URI(F5.o_2.u1('?', withoutFragment, withoutFragment).concat(reference));
            }
            else {
                resolved = baseUri.resolve(reference);
            }
            Iterable allowedSchemes = (Iterable)k5.o_2.b0(new String[]{"http", "https"});
            String scheme = resolved.getScheme();
            String lowerScheme;
            if(scheme != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale. A URI with no
                // scheme gives null, which then goes to the same http/https check.
                lowerScheme = scheme.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
            }
            else {
                lowerScheme = null;
            }
            if(!k5.p_2.X(allowedSchemes, lowerScheme)) {
                MediaPlaylistParser.throwInvalidPlaylist(this);
                throw null;
            }
            String host = resolved.getHost();
            // Also rejected: a null host, a host for which F5.o_2.Y0 holds, any user-info part, a
            // reference for which F5.o_2.K0 with "{$" holds, and a resolved URL longer than 16384
            // characters.
            if(host == null || F5.o_2.Y0(host) || resolved.getRawUserInfo() != null || F5.o_2.K0(reference, "{$", false) || resolved.toString().length() > 16384) {
                MediaPlaylistParser.throwInvalidPlaylist(this);
                throw null;
            }
            // toASCIIString percent-encodes non-ASCII characters, so the returned URL is plain
            // ASCII.
            String asciiUrl = resolved.toASCIIString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(asciiUrl, "toASCIIString(...)");
            return F5.o_2.u1('#', asciiUrl, asciiUrl);
        }
        catch(URISyntaxException ignored) {
            MediaPlaylistParser.throwInvalidPlaylist(this);
            throw null;
        }
    }

    public static void throwError(PlaylistErrorCode code) {
        // PlaylistException is a checked exception. It is thrown, caught at once and passed to
        // sneakyThrow, which lets it leave this method without a throws clause. The method
        // therefore never returns normally, and the throw null that callers place after it only
        // marks the path as ending.
        try {
            throw new PlaylistException(code, null);
        }
        catch(Throwable thrown) {
            throw MediaPlaylistParser.sneakyThrow(thrown);
        }
    }

    public static void throwInvalidPlaylist(MediaPlaylistParser parser) {
        PlaylistErrorCode code = PlaylistErrorCode.InvalidPlaylist;
        // Only dereferences parser, so a null argument raises NullPointerException instead of the
        // playlist error.
        parser.getClass();
        MediaPlaylistParser.throwError(code);
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no effect at run time and the original Throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T)thrown;
    }
}
