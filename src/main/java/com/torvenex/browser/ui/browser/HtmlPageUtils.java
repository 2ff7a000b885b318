/*
 * Helpers for reading an HTTP response body and rewriting HTML. openDecodedStream picks a raw or
 * gzip stream from the Content-Encoding, and readLimitedBytes buffers that stream up to 2 MiB.
 * parseCharset finds a charset in a Content-Type value, extractHeaders copies response headers,
 * and injectViewport replaces any viewport meta tags with a fixed width=1920 one, using
 * replaceFirstMatch for the insertion. The methods share no state; the three regexes and the limit
 * are constants.
 */
package com.torvenex.browser.ui.browser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public abstract class HtmlPageUtils {
    /**
     * 2097152 bytes is 2 MiB (2 × 1024 × 1024), the point at which readLimitedBytes gives up on a
     * body.
     */
    public static final int MAX_PROXY_BYTES = 2097152;
    private static final String VIEWPORT_META_TAG = "<meta name=\"viewport\" content=\"width=1920\">";
    /**
     * The lookahead requires a name attribute equal to viewport, double-quoted, single-quoted or
     * unquoted, anywhere in the tag before its closing >. The match spans the whole tag, so for
     * example <META content="x" NAME='viewport'> matches.
     */
    public static final kotlin.text.Regex VIEWPORT_META_REGEX = new kotlin.text.Regex(
            "(?i)<meta\\b(?=[^>]*\\bname\\s*=\\s*(?:\"viewport\"|'viewport'|viewport\\b))[^>]*>");
    /**
     * The \b after head keeps <header> from matching, since no word boundary follows "head" there.
     */
    public static final kotlin.text.Regex HEAD_TAG_REGEX = new kotlin.text.Regex("(?i)<head\\b[^>]*>");
    public static final kotlin.text.Regex HTML_TAG_REGEX = new kotlin.text.Regex("(?i)<html\\b[^>]*>");

    // Reads the stream fully and closes it; returns null once the body would exceed MAX_PROXY_BYTES.
    public static final byte[] readLimitedBytes(InputStream inputStream) throws IOException {
        byte[] result;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read = inputStream.read(buffer);
            while (true) {
                if (read < 0) {
                    result = output.toByteArray();
                    break;
                }
                // The check comes before the write, so a body of exactly 2097152 bytes is
                // returned. With 2,090,000 bytes buffered, however, a further 8192-byte read gives
                // 2,098,192, and the result is null.
                if (output.size() + read > MAX_PROXY_BYTES) {
                    result = null;
                    break;
                }
                output.write(buffer, 0, read);
                read = inputStream.read(buffer);
            }
        } catch (Throwable error) {
            // On an exception, the stream and the error are passed to d.c_2.b and the exception is
            // rethrown. The close below runs only on the normal path, which includes the null
            // result.
            try {
                throw error;
            } finally {
                d.c_2.b(inputStream, error);
            }
        }
        inputStream.close();
        return result;
    }

    // Extracts the charset parameter of a Content-Type value; null when absent, blank or unknown.
    public static final Charset parseCharset(String contentType) {
        if (contentType == null) {
            return null;
        }
        Iterator iterator = F5.o_2.m1(contentType, new char[]{';'}, 6).iterator();
        String charsetPart = null;
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            if (F5.v_2.F0(F5.o_2.z1(part).toString(), "charset=", true)) {
                charsetPart = part;
                break;
            }
        }
        if (charsetPart == null) {
            return null;
        }
        String charsetName = F5.o_2.A1(F5.o_2.z1(F5.o_2.r1('=', charsetPart, charsetPart)).toString(), '"', '\'');
        if (charsetName == null || F5.o_2.Y0(charsetName)) {
            return null;
        }
        try {
            // Charset.forName throws for an illegal or unsupported name such as charset=foo; the
            // catch turns that into null, just like an absent parameter.
            return Charset.forName(charsetName);
        } catch (Throwable e) {
            return null;
        }
    }

    public static final String injectViewport(String html) {
        // Every viewport tag is removed first, so the page ends up with only the width=1920 one,
        // even if it declared several.
        String withoutViewport = VIEWPORT_META_REGEX.replace(html, "");
        if (HEAD_TAG_REGEX.containsMatchIn(withoutViewport)) {
            return replaceFirstMatch(withoutViewport, HEAD_TAG_REGEX, VIEWPORT_META_TAG);
        }
        // Without a head tag, a head holding the meta tag is inserted right after <html ...>. For
        // example, <html><body>x</body></html> becomes <html><head><meta name="viewport"
        // content="width=1920"></head><body>x</body></html>.
        if (HTML_TAG_REGEX.containsMatchIn(withoutViewport)) {
            return replaceFirstMatch(withoutViewport, HTML_TAG_REGEX,
                    "<head><meta name=\"viewport\" content=\"width=1920\"></head>");
        }
        return "<meta name=\"viewport\" content=\"width=1920\">".concat(withoutViewport);
    }

    public static final InputStream openDecodedStream(HttpURLConnection connection) throws IOException {
        String contentEncoding = connection.getContentEncoding();
        String encoding;
        if (contentEncoding == null) {
            encoding = null;
        } else {
            Locale locale = Locale.ROOT;
            encoding = A.i_2.p(locale, "ROOT", contentEncoding, locale, "toLowerCase(...)");
        }
        if (encoding == null) {
            return connection.getInputStream();
        }
        // Each hash branch is confirmed with equals, so only gzip (wrapped in GZIPInputStream),
        // identity and the empty value are accepted. Any other encoding, such as br or deflate,
        // reaches the IllegalArgumentException.
        int hashCode = encoding.hashCode();
        if (hashCode != -135761730) {
            if (hashCode != 0) {
                if (hashCode == 3189082 && encoding.equals("gzip")) {
                    return new GZIPInputStream(connection.getInputStream());
                }
            } else if (encoding.equals("")) {
                return connection.getInputStream();
            }
        } else if (encoding.equals("identity")) {
            return connection.getInputStream();
        }
        throw new IllegalArgumentException("Unsupported content encoding");
    }

    // Copies the first value of each response header, leaving out length, encoding and cookies.
    public static final java.util.Map<String, String> extractHeaders(HttpURLConnection connection) {
        kotlin.collections.builders.MapBuilder headers = new kotlin.collections.builders.MapBuilder();
        Map<String, List<String>> headerFields = connection.getHeaderFields();
        x5.k_2.d(headerFields, "getHeaderFields(...)");
        Iterator<Map.Entry<String, List<String>>> iterator = headerFields.entrySet().iterator();
        while (true) {
            while (iterator.hasNext()) {
                Map.Entry<String, List<String>> entry = iterator.next();
                String key = entry.getKey();
                List<String> value = entry.getValue();
                // HttpURLConnection reports the status line under a null key, which this check
                // skips, and header names are compared ignoring case. If the body is decoded or
                // rewritten, the upstream length and encoding no longer describe it.
                if (key != null && !key.equalsIgnoreCase("Content-Length") && !key.equalsIgnoreCase("Content-Encoding")
                        && !key.equalsIgnoreCase("Set-Cookie") && value != null) {
                    // Only the first value survives, so a header sent several times keeps just its
                    // first occurrence.
                    String first = (String) k5.p_2.e0(value);
                    if (first != null && !F5.o_2.Y0(first)) {
                        headers.put(key, first);
                    }
                }
            }
            return headers.build();
        }
    }

    // Inserts the given markup right after the first match of the pattern.
    public static final String replaceFirstMatch(String html, kotlin.text.Regex pattern, String insertion) {
        kotlin.text.MatchResult match = pattern.find(html, 0);
        if (match == null) {
            return html;
        }
        kotlin.ranges.IntProgression range = match.getRange();
        String replacement = match.getValue().concat(insertion);
        x5.k_2.e(range, "range");
        x5.k_2.e(replacement, "replacement");
        // IntRange's last index is inclusive, hence the +1. A <head> found at 6..11 is replaced
        // over [6, 12) by itself plus the insertion, leaving the tag in place with the markup
        // right after it.
        return F5.o_2.j1(html, range.getFirst(), range.getLast() + 1, replacement).toString();
    }
}
