/*
 * Converts filter-list patterns into matchers and picks indexing keywords for them. createRule
 * tries cheaper matcher kinds first and falls back to a regex built by toRegex. extractKeyword
 * supplies the token that AdBlockRuleIndex stores rules under. extractDomain and isValidDomain are
 * shared checks used by createRule.
 */
package com.torvenex.browser.domain.adblock;



import java.util.Iterator;
import java.util.Locale;
import java.util.Set;



public abstract class AdBlockRuleParser2 {
    /**
     * Tokens in this set are never chosen as keywords. They would put many unrelated rules in one
     * bucket.
     */
    public static final Set STOP_WORDS = k5.o_2.b0(new String[]{"http", "https", "www", "com", "net", "org", "js", "css", "jpg", "png", "gif", "webp", "html", "php"});

    /**
     * Builds the regex one character at a time after handling the leading "||" or "|" and trailing
     * "|" anchors. For example, "*" becomes ".*" and "^" becomes a class that matches one
     * character outside letters, digits, '_', '%', '.' and '-', or the end of input.
     */
    public static String toRegex(String pattern) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean startsAnchor = F5.v_2.F0(pattern, "||", false);
        if (startsAnchor) {
            stringBuilder.append("^(?:https?|wss?)://([^/]*\\.)?");
            pattern = pattern.substring(2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "substring(...)");
        } else if (F5.v_2.F0(pattern, "|", false)) {
            stringBuilder.append('^');
            pattern = pattern.substring(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "substring(...)");
        }
        boolean endsAnchor = F5.v_2.w0(pattern, "|", false);
        if (endsAnchor) {
            pattern = F5.o_2.N0(1, pattern);
        }
        int i = 0;
        while (true) {
            if (i >= pattern.length()) {
                if (endsAnchor) {
                    stringBuilder.append('$');
                }
                String regex = stringBuilder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(regex, "toString(...)");
                return regex;
            }
            char c = pattern.charAt(i);
            if (c == '*') {
                stringBuilder.append(".*");
            } else if (c == '^') {
                stringBuilder.append("(?:[^a-zA-Z0-9_%.\\-]|$)");
            } else if (F5.o_2.L0(".()[]{}+?$!|\\", c)) {
                stringBuilder.append('\\');
                stringBuilder.append(c);
            } else {
                stringBuilder.append(c);
            }
            i++;
        }
    }

    /**
     * The first branch that fits decides the matcher kind, so the order of checks matters.
     * Exception rules get case-sensitive regexes, while all other regexes get IGNORE_CASE.
     */
    public static RuleMatcher createRule(String pattern, boolean isException) {
        if (pattern.length() == 0) {
            return AdBlockNoMatchFilter.INSTANCE;
        }
        Set regexOptions = isException ? kotlin.collections.EmptySet.INSTANCE : k5.G_2.x(kotlin.text.RegexOption.IGNORE_CASE);
        boolean isRegex = pattern.length() >= 2 && F5.o_2.Q0(pattern) == '/' && F5.o_2.Z0(pattern) == '/';
        if (isRegex) {
            String substringPrefixSuffix = pattern.substring(1, F5.o_2.S0(pattern));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substringPrefixSuffix, "substring(...)");
            return new RequestMatcher(2, new kotlin.text.Regex(substringPrefixSuffix, regexOptions));
        }
        String extracted = extractDomain(pattern);
        // Exception rules skip this host-only matcher but can still reach DomainRuleMatcher
        // further down.
        if (extracted.length() > 0 && !isException) {
            return new RequestMatcher(0, extracted);
        }
        // The length test is always true here because an empty pattern has already returned.
        boolean simpleSubstring = pattern.length() > 0 && !F5.v_2.F0(pattern, "|", false) && !F5.v_2.w0(pattern, "|", false);
        if (simpleSubstring) {
            simpleSubstring = true;
            for (int i = 0; i < pattern.length(); i++) {
                char c = pattern.charAt(i);
                if (c == '*' || c == '^') { simpleSubstring = false; break; }
            }
        }
        if (simpleSubstring) {
            return new SubstringRequestRule(pattern, isException);
        }
        boolean containsWildcard = F5.o_2.L0(pattern, '*');
        if (containsWildcard && !F5.o_2.L0(pattern, '^') && !F5.o_2.p1(pattern, '|') && !F5.o_2.O0(pattern, '|')) {
            return new WildcardRequestRule(pattern, isException);
        }
        String domainCandidate = null;
        if (F5.v_2.F0(pattern, "||", false)) {
            domainCandidate = pattern.substring(2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(domainCandidate, "substring(...)");
        }
        String cleaned = domainCandidate != null ? F5.o_2.u1('/', domainCandidate, "") : null;
        if (cleaned != null && cleaned.length() != 0) {
            boolean isAscii = true;
            for (int i = 0; i < cleaned.length(); i++) {
                // Character.isLetterOrDigit in isValidDomain accepts non-ASCII letters, so this
                // separate loop limits DomainRuleMatcher to ASCII hosts.
                if (cleaned.charAt(i) >= 128) {
                    isAscii = false;
                    break;
                }
            }
            if (isAscii && isValidDomain(cleaned)) {
                String domainPattern = cleaned.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(domainPattern, "toLowerCase(...)");
                return new DomainRuleMatcher(domainPattern, pattern, isException);
            }
        }
        // Last resort for anything the earlier shapes did not match, such as patterns mixing '*'
        // with '^'.
        return new RequestMatcher(2, new kotlin.text.Regex(toRegex(pattern), regexOptions));
    }

    // Returns the lower-cased host of a plain "||host^" pattern, or an empty string.
    public static String extractDomain(String pattern) {
        if (F5.v_2.F0(pattern, "||", false) && F5.v_2.w0(pattern, "^", false)) {
            String domain = pattern.substring(2, F5.o_2.S0(pattern));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(domain, "substring(...)");
            if (domain.length() != 0 && !F5.o_2.L0(domain, '/') && !F5.o_2.L0(domain, '*') && !F5.o_2.L0(domain, '^') && isValidDomain(domain)) {
                String lower = domain.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                return lower;
            }
        }
        return "";
    }

    // Picks the longest alphanumeric token of a pattern that is not a stop word, for indexing.
    public static String extractKeyword(String pattern) {
        // A /regex/ pattern is indexed only if its body has none of the listed metacharacters;
        // otherwise "" leaves the rule unindexed.
        boolean isRegex = pattern.length() >= 2 && F5.o_2.Q0(pattern) == '/' && F5.o_2.Z0(pattern) == '/';
        String best = "";
        if (isRegex) {
            pattern = pattern.substring(1, F5.o_2.S0(pattern));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "substring(...)");
            int i = 0;
            while (true) {
                if (i >= pattern.length()) {
                    break;
                }
                if (F5.o_2.L0(".*+?[](){}|\\^$", pattern.charAt(i))) {
                    return "";
                }
                i++;
            }
        }
        if (F5.v_2.F0(pattern, "||", false)) {
            pattern = pattern.substring(2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "substring(...)");
        } else if (F5.v_2.F0(pattern, "|", false)) {
            pattern = pattern.substring(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "substring(...)");
        }
        if (F5.v_2.w0(pattern, "|", false)) {
            pattern = F5.o_2.N0(1, pattern);
        }
        String lower = pattern.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String best2 = "";
        // For "||ads.example.com/banner/" the tokens are "ads", "example", "com" and "banner".
        // "com" is a stop word, and "example" (7) beats "banner" (6). Because the comparison is
        // strict, the earliest longest token wins a tie.
        Iterator iterator = new kotlin.text.Regex("[^a-z0-9]+").split(lower, 0).iterator();
        while (iterator.hasNext()) {
            String token = (String) iterator.next();
            if (token.length() >= 2 && !STOP_WORDS.contains(token)) {
                if (token.length() >= 3 && token.length() > best.length()) {
                    best = token;
                } else if (token.length() == 2 && best2.length() == 0) {
                    best2 = token;
                }
            }
        }
        // A 2-character token such as "ad" from "||ad.js^" is used only when no token of 3 or more
        // characters qualifies.
        if (best.length() == 0) return best2;
        return best;
    }

    public static boolean isValidDomain(String s) {
        // Rejects when V0 for '.' is 0 or less. Every remaining character must then be a letter,
        // digit, '-' or '.'.
        if (F5.o_2.V0(s, '.', 0, 6) <= 0) return false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '-' && c != '.') return false;
        }
        return true;
    }
}
