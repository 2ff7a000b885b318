/*
 * Static helpers for cosmetic rules: case-insensitive domain matching against include and exclude
 * lists, splitting selector lists at top-level commas, deriving id or class keys from selectors,
 * and estimating byte sizes. The estimators build on estimateStringSize and add fixed overheads
 * per object and per list entry. The snapshot and deferred tasks sum these into WeightedValue
 * weights, so changing a constant shifts those weights.
 */
package com.torvenex.browser.domain.adblock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AdBlockRuleUtils {

    /** Returns the domain followed by each of its parent suffixes. */
    public static final ArrayList splitDomainSuffixes(AdBlockRuleUtils utils, String domain) {
        utils.getClass();
        ArrayList<String> suffixes = new ArrayList<>();
        // Loops until the remaining text is empty or V0 returns a negative position. Each pass
        // records the current text, then continues with the text after that position.
        while (true) {
            if (!(domain.length() > 0)) {
                return suffixes;
            }
            suffixes.add(domain);
            int dot = F5.o_2.V0(domain, '.', 0, 6);
            if (dot < 0) {
                return suffixes;
            }
            String parent = domain.substring(dot + 1);
            Intrinsics.checkNotNullExpressionValue(parent, "substring(...)");
            domain = parent;
        }
    }

    /** Returns an "i"/"c" prefixed key for a selector that starts with a plain id or class, else null. */
    public static String simpleSelectorKey(String selector) {
        int end;
        String prefix;
        Intrinsics.checkNotNullParameter(selector, "selector");
        // Strings under two characters never yield a key.
        if (selector.length() < 2 || F5.o_2.L0(selector, '\\')) {
            return null;
        }
        // Only a leading '#' (key prefix "i") or '.' (prefix "c") qualifies; anything else returns
        // null.
        char first = selector.charAt(0);
        if (first == '#') {
            prefix = "i";
        } else {
            if (first != '.') {
                return null;
            }
            prefix = "c";
        }
        char second = selector.charAt(1);
        // The first name character must be an ASCII letter or underscore, since '{' follows 'z'
        // and '[' follows 'Z'; a digit or hyphen here returns null.
        if ('a' > second || second >= '{') {
            if ('A' > second || second >= '[') {
                if (second != '_') {
                    return null;
                }
            }
        }
        // Scans past letters, digits, underscores and hyphens. i becomes -1 when the name runs to
        // the end; otherwise it stops at the first other character.
        int i = 2;
        while (true) {
            if (i >= selector.length()) {
                i = -1;
                break;
            }
            char ch = selector.charAt(i);
            if (('a' > ch || ch >= '{') && (('A' > ch || ch >= '[') && ch != '_')) {
                char digit = selector.charAt(i);
                if (!('0' <= digit && digit < ':') && selector.charAt(i) != '-') {
                    break;
                }
            }
            i++;
        }
        if (i >= 0) {
            // A stop character that fails the check against the listed separators makes the
            // selector non-simple.
            if (!F5.o_2.L0(" \t\r\n\f.#[:>+~*,", selector.charAt(i))) {
                return null;
            }
        }
        if (i < 0) {
            end = selector.length();
        } else {
            end = i;
        }
        // The leading '#' or '.' is dropped and replaced by the prefix: "#ad-banner" scans to the
        // end (i = -1, end = 10) and gives "iad-banner".
        String name = selector.substring(1, end);
        Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
        return prefix.concat(name);
    }

    /**
     * Name estimate plus 96, then each argument's estimate plus 32. Example: name "abc" (46) and
     * one argument "x" (42) give 46+96+42+32 = 216.
     */
    public static long estimateScriptletSize(AdBlockScriptlet scriptlet) {
        long size = estimateStringSize(scriptlet.name) + 96L;
        Iterator it = scriptlet.arguments.iterator();
        long argumentsSize = 0L;
        while (it.hasNext()) {
            String argument = (String) it.next();
            AdBlockCosmeticIndex.Companion.getClass();
            argumentsSize += estimateStringSize(argument) + 32L;
        }
        return size + argumentsSize;
    }

    public static boolean matchesDomain(DomainRestriction restriction, String domain) {
        Intrinsics.checkNotNullParameter(restriction, "restriction");
        List<String> list = restriction.include;
        // An empty include list lets every domain through to the exclude check.
        boolean included = list.isEmpty();
        if (!included) {
            for (String includedDomain : list) {
                Intrinsics.checkNotNullParameter(includedDomain, "domain");
                // An empty include entry also matches every domain.
                if (includedDomain.length() == 0) {
                    included = true;
                    break;
                }
                Locale locale = Locale.ROOT;
                String lowerCase = domain.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = includedDomain.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // Both sides are lowercased with Locale.ROOT, so "Example.COM" equals
                // "example.com". Failing equality, w0 is tried against the entry with a leading
                // dot.
                if (lowerCase.equals(lowerCase2) || F5.v_2.w0(lowerCase, "." + lowerCase2, false)) {
                    included = true;
                    break;
                }
            }
        }
        if (included) {
            List<String> list2 = restriction.exclude;
            // Exclusions are consulted only once the domain is included; with none, the match
            // holds.
            if (list2.isEmpty()) {
                return true;
            }
            for (String excludedDomain : list2) {
                Intrinsics.checkNotNullParameter(excludedDomain, "domain");
                // An empty excluded domain excludes everything.
                if (excludedDomain.length() == 0) {
                    return false;
                }
                Locale locale = Locale.ROOT;
                String lowerCase = domain.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = excludedDomain.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (lowerCase.equals(lowerCase2) || F5.v_2.w0(lowerCase, "." + lowerCase2, false)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 96 plus each include and exclude entry's estimate plus 32. Example: include ["example.com"]
     * (62) and no excludes give 96+62+32 = 190.
     */
    public static long estimateRestrictionSize(DomainRestriction restriction) {
        Iterator it = restriction.include.iterator();
        long excludeSize = 0L;
        long includeSize = 0L;
        while (it.hasNext()) {
            String includedDomain = (String) it.next();
            AdBlockCosmeticIndex.Companion.getClass();
            includeSize += estimateStringSize(includedDomain) + 32L;
        }
        long size = 96L + includeSize;
        Iterator it2 = restriction.exclude.iterator();
        while (it2.hasNext()) {
            String excludedDomain = (String) it2.next();
            AdBlockCosmeticIndex.Companion.getClass();
            excludeSize += estimateStringSize(excludedDomain) + 32L;
        }
        return size + excludeSize;
    }

    /** Rough in-memory size of a string, in bytes. */
    public static long estimateStringSize(String text) {
        // Two bytes per UTF-16 char plus 40, so "abc" is 46.
        return (text.length() * 2L) + 40L;
    }

    /** Splits a selector list on top-level commas, skipping escapes, quotes and brackets. */
    public static List splitSelectorList(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // When the L0 check for ',' fails, the text skips the scan and takes the single-part path
        // at the end.
        if (F5.o_2.L0(text, ',')) {
            ArrayList<String> parts = new ArrayList<>();
            int depth = 0;
            int start = 0;
            int i = 0;
            boolean escaped = false;
            // depth counts open '(' and '[' minus closers, quote holds the open quote character,
            // and escaped marks that the previous char was a backslash.
            Character quote = null;
            while (i < text.length()) {
                char ch = text.charAt(i);
                int next = i + 1;
                if (escaped) {
                    escaped = false;
                } else if (ch == '\\') {
                    escaped = true;
                } else if (quote != null) {
                    if (ch == quote.charValue()) {
                        quote = null;
                    }
                } else if (ch == '\'' || ch == '\"') {
                    quote = Character.valueOf(ch);
                } else if (ch == '(' || ch == '[') {
                    depth++;
                } else if (ch == ')' || ch == ']') {
                    depth--;
                } else if (ch == ',' && depth == 0) {
                    String part = text.substring(start, i);
                    Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                    String trimmed = F5.o_2.z1(part).toString();
                    // Pieces that come out empty, as between two adjacent commas, are dropped.
                    if (trimmed.length() > 0) {
                        parts.add(trimmed);
                    }
                    start = next;
                }
                i = next;
            }
            String last = text.substring(start);
            Intrinsics.checkNotNullExpressionValue(last, "substring(...)");
            String trimmedLast = F5.o_2.z1(last).toString();
            if (trimmedLast.length() > 0) {
                parts.add(trimmedLast);
            }
            return parts;
        }
        String trimmed = F5.o_2.z1(text).toString();
        if (!(trimmed.length() == 0)) {
            return d0.m_2.r(trimmed);
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }
}
