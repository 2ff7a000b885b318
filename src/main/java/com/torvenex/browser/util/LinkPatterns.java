/*
 * Regexes and character tables for finding web links in free text: full http or https urls, bare
 * domain names and dotted IPv4-style addresses, plus a test for a scheme that ends just before a
 * match.
 */
package com.torvenex.browser.util;

public abstract class LinkPatterns {
    // Closing bracket mapped to its opening bracket.
    public static final Object BRACKET_PAIRS;
    public static final kotlin.text.Regex DOMAIN_PATTERN;
    public static final kotlin.text.Regex IP_ADDRESS_PATTERN;
    public static final kotlin.text.Regex SCHEME_PREFIX_PATTERN;
    public static final char[] TRAILING_PUNCTUATION;
    public static final kotlin.text.Regex URL_PATTERN;

    static {
        // Case-insensitive; the link runs on until whitespace, angle brackets, quotes, comma,
        // semicolon or one of the listed full-width punctuation marks.
        URL_PATTERN = new kotlin.text.Regex("(?i)https?://[^\\s<>\"',;，。！？；：、（）【】《》]+");
        // The lookbehind and lookahead stop a match inside an e-mail address or a longer word;
        // each label is 1 to 63 characters without edge hyphens, and the top label is letters or
        // an xn-- form.
        DOMAIN_PATTERN = new kotlin.text.Regex("(?i)(?<![@.\\p{L}\\p{N}_-])(?:[\\p{L}\\p{N}](?:[\\p{L}\\p{N}-]{0,61}[\\p{L}\\p{N}])?\\.)+(?:[\\p{L}]{2,63}|xn--[a-z0-9-]{2,59})(?::\\d{1,5})?(?![:.\\p{L}\\p{N}_-])(?:[/?#][^\\s<>\"',;，。！？；：、（）【】《》]*)?");
        IP_ADDRESS_PATTERN = new kotlin.text.Regex("(?<![\\d.])(?:\\d{1,3}\\.){3}\\d{1,3}(?::\\d{1,5})?(?![\\d.:])(?:[/?#][^\\s<>\"',;，。！？；：、（）【】《》]*)?");
        SCHEME_PREFIX_PATTERN = new kotlin.text.Regex("(?i)[a-z][a-z0-9+.-]*://$");
        TRAILING_PUNCTUATION = new char[]{'.', ',', '，', '。', '!', '！', '?', '？', ';', '；', ':', '：', '、', '\"', '\'', '\u201D', '\u2019', '》'};
        BRACKET_PAIRS = k5.C_2.H(new kotlin.Pair[]{new kotlin.Pair(')', '('), new kotlin.Pair(']', '['), new kotlin.Pair('}', '{')});
    }

    // ---- The same patterns under the names the clipboard link search reads them by ----
    public static final kotlin.text.Regex urlRegex = URL_PATTERN;
    public static final kotlin.text.Regex hostRegex = IP_ADDRESS_PATTERN;
    public static final kotlin.text.Regex domainRegex = DOMAIN_PATTERN;
    public static final char[] trailingPunctuation = TRAILING_PUNCTUATION;
    public static final Object bracketPairs = BRACKET_PAIRS;
}
