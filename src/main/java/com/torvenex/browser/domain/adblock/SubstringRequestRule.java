/*
 * Matches a request URL that contains a fixed pattern. ASCII patterns are checked against the
 * URL's lowercased copy when the URL allows it, and everything else against the raw URL.
 */
package com.torvenex.browser.domain.adblock;

import java.util.Locale;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import urls.ParsedUrl;

/** Case-insensitive unless {@code matchCase} is set. */
public final class SubstringRequestRule implements RuleMatcher {
    public final String pattern;
    public final String lowerPattern;
    public final boolean matchCase;
    public final boolean isAscii;

    public SubstringRequestRule(String pattern, boolean matchCase) {
        this.pattern = pattern;
        this.matchCase = matchCase;
        // Locale.ROOT makes lowercasing independent of the device locale, e.g. "Ads" becomes
        // "ads".
        String lowerPattern = pattern.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerPattern, "toLowerCase(...)");
        this.lowerPattern = lowerPattern;
        // True when every char of the pattern is below U+0080.
        boolean ascii = true;
        for (int i = 0; i < pattern.length(); i++) {
            if (pattern.charAt(i) >= '\u0080') {
                ascii = false;
                break;
            }
        }
        this.isAscii = ascii;
    }

    @Override
    public final boolean matches(ParsedUrl url) {
        boolean containsText;
        boolean matchCase = this.matchCase;
        String pattern = this.pattern;
        // With matchCase set, the raw URL is searched and the lowercased copy is not used.
        if (matchCase) {
            return F5.o_2.K0((String) url.url, pattern, false);
        }
        // The lowercased path is taken only when the pattern is ASCII and the URL's lowerAsciiFlag
        // is true. Every other case goes to matchesHost on the original URL, which passes
        // !matchCase to F5.o_2.K0.
        if (isAscii && ((Boolean) ((Lazy) url.lowerAsciiFlag).getValue()).booleanValue()) {
            containsText = F5.o_2.K0((String) url.lowerUrl, lowerPattern, false);
        } else {
            containsText = matchesHost((String) url.url);
        }
        return containsText;
    }

    @Override
    public final boolean matchesHost(String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        return F5.o_2.K0(requestUrl, pattern, !matchCase);
    }
}
