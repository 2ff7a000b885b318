/*
 * Matches request URLs against a pattern containing '*'. When possible it checks the literal
 * pieces in order with plain string searches, and otherwise falls back to a Regex built on first
 * need.
 */
package com.torvenex.browser.domain.adblock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import urls.ParsedUrl;

/** `*` wildcard pattern whose literal parts must occur in order. */
public final class WildcardRequestRule implements RuleMatcher {
    public final Lazy fallbackMatcher;
    public final boolean caseSensitive;
    public final ArrayList tokens;
    public final ArrayList lowerTokens;
    public final boolean isAscii;

    public WildcardRequestRule(String pattern, boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
        // Empty pieces, such as those between adjacent '*', are dropped, so tokens holds only
        // literal text. lowerTokens holds the same pieces, lowercased with Locale.ROOT, in the
        // same order.
        Iterable parts = F5.o_2.m1(pattern, new char[]{'*'}, 6);
        ArrayList nonEmptyTokens = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmptyTokens.add(part);
            }
        }
        this.tokens = nonEmptyTokens;
        ArrayList arrayList = new ArrayList(k5.r_2.L(nonEmptyTokens, 10));
        Iterator it = nonEmptyTokens.iterator();
        while (it.hasNext()) {
            String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }
        this.lowerTokens = arrayList;
        // True when every char of the pattern is printable ASCII.
        boolean printable = true;
        for (int i = 0; i < pattern.length(); i++) {
            char ch = pattern.charAt(i);
            if (' ' > ch || ch >= '\u007f') {
                printable = false;
                break;
            }
        }
        this.isAscii = printable;
        // The Regex is built only the first time matches needs the fallback, so a rule that always
        // takes the fast path never compiles one.
        this.fallbackMatcher = LazyKt.lazy(new MatcherFactory(0, pattern, caseSensitive));
    }

    @Override
    public final boolean matches(ParsedUrl url) {
        String text;
        boolean isAscii = this.isAscii;
        String requestUrl = (String) url.url;
        // The fast path needs a printable-ASCII pattern and a true lowerAsciiFlagAlt on the URL.
        // Case-insensitive rules then search the lowercased URL using lowerTokens.
        if (isAscii && ((Boolean) ((Lazy) url.lowerAsciiFlagAlt).getValue()).booleanValue()) {
            if (this.caseSensitive) {
                text = requestUrl;
            } else {
                text = (String) url.lowerUrl;
            }
            boolean caseSensitive = this.caseSensitive;
            ArrayList arrayList = this.tokens;
            if (!caseSensitive) {
                arrayList = this.lowerTokens;
            }
            Iterator it = arrayList.iterator();
            // After each match, i is set just past it and handed to the next search, so tokens
            // must appear in pattern order without overlapping. A pattern with no tokens, such as
            // "*", matches any URL on this path.
            int i = 0;
            while (it.hasNext()) {
                String token = (String) it.next();
                int index = F5.o_2.W0(text, token, i, false, 4);
                if (index < 0) {
                    return false;
                }
                i = token.length() + index;
            }
            return true;
        }
        return ((kotlin.text.Regex) this.fallbackMatcher.getValue()).containsMatchIn(requestUrl);
    }

    @Override
    public final boolean matchesHost(String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        // Wraps the string in a new ParsedUrl and applies the same rules as matches.
        return matches(new ParsedUrl(requestUrl));
    }
}
