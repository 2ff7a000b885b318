package com.torvenex.browser.util;

import com.torvenex.browser.domain.search.SearchEngine;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public abstract class UrlInputResolver {
    /**
     * A host needs a final label of 2 to 63 letters or an "xn--" label, or it must be an IPv4
     * address with each part from 0 to 255. An optional port and path may follow. "localhost"
     * therefore does not match.
     */
    public static final kotlin.text.Regex DOMAIN_PATTERN = new kotlin.text.Regex(
        "(?:(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+(?:[a-zA-Z]{2,63}|[xX][nN]--[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,57}[a-zA-Z0-9])?)\\.?|(?:(?:25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9]?[0-9])\\.){3}(?:25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9]?[0-9]))(?::[0-9]{1,5})?(?:[/?#].*)?");
    public static final kotlin.text.Regex SCHEME_PATTERN = new kotlin.text.Regex(
        "(?:[hH][tT][tT][pP][sS]?|[rR][tT][sS][pP])://[^/?#]+(?:[/?#].*)?|[aA][bB][oO][uU][tT]:.+|[fF][iI][lL][eE]:///[^?#]+(?:[?#].*)?|[cC][oO][nN][tT][eE][nN][tT]://[^/?#]+(?:[/?#].*)?");
    public static final kotlin.text.Regex WHITESPACE_PATTERN = new kotlin.text.Regex(
        "[\\s\\p{Z}\\p{Cc}\\p{Cf}\\\\]");

    public static SearchResult resolveInput(String str, SearchEngine searchEngine) {
        String str2;
        String input = c.g_2.l(str, "input", str);
        if (F5.o_2.Y0(input)) {
            return null;
        }
        // Any character in this class rules out a direct address, so "cats and dogs" goes to
        // search.
        boolean containsMatchIn = WHITESPACE_PATTERN.containsMatchIn(input);
        if (!containsMatchIn) {
            boolean matches = SCHEME_PATTERN.matches(input);
            if (matches) {
                str2 = input;
            } else {
                str2 = !DOMAIN_PATTERN.matches(input) ? null : "https://".concat(input);
            }
        } else {
            str2 = null;
        }
        if (str2 != null) {
            return new SearchResult(str2, null);
        }
        if (searchEngine != null) {
            String encoded;
            try {
                // URLEncoder uses form encoding, so "cats and dogs" becomes "cats+and+dogs". The
                // result is passed to F5.v_2.D0 together with the template and "{query}".
                encoded = URLEncoder.encode(input, StandardCharsets.UTF_8.name());
            } catch (UnsupportedEncodingException e) {
                // UTF-8 support is guaranteed on Java, so this branch is not reached in practice.
                throw sneakyThrow(e);
            }
            return new SearchResult(F5.v_2.D0(searchEngine.searchUrlTemplate, "{query}", encoded), input);
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
