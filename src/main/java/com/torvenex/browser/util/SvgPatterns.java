/*
 * Regexes that SvgDecoder uses to rewrite SVG text before decoding.
 */
package com.torvenex.browser.util;

public abstract class SvgPatterns {
    public static final kotlin.text.Regex FILL_PATTERN;
    public static final kotlin.text.Regex MASK_ALPHA_PATTERN;
    public static final kotlin.text.Regex OPACITY_NAN_PATTERN;
    /**
     * Captures the first three numbers of rgba(...) and leaves the fourth uncaptured. For example,
     * "rgba(10, 20, 30, 0.5)" yields the groups 10, 20 and 30.
     */
    public static final kotlin.text.Regex RGBA_PATTERN = new kotlin.text.Regex("rgba\\(\\s*([\\d.]+)\\s*,\\s*([\\d.]+)\\s*,\\s*([\\d.]+)\\s*,\\s*[\\d.]+\\s*\\)");

    static {
        kotlin.text.RegexOption[] elements = new kotlin.text.RegexOption[] { kotlin.text.RegexOption.IGNORE_CASE, kotlin.text.RegexOption.DOT_MATCHES_ALL };
        MASK_ALPHA_PATTERN = new kotlin.text.Regex(
            "(<mask\\b[^>]*mask-type\\s*:\\s*alpha[^>]*>)(.*?)(</mask>)",
            k5.o_2.b0(elements));
        // Matches any of the four opacity attributes whose value is exactly "NaN", with
        // case-sensitive names.
        OPACITY_NAN_PATTERN = new kotlin.text.Regex(
            "(opacity|fill-opacity|stroke-opacity|stop-opacity)\\s*=\\s*\"NaN\"");
        // Matches fill attributes of any value except fill="none".
        FILL_PATTERN = new kotlin.text.Regex(
            "fill\\s*=\\s*\"(?!none\")[^\"]*\"");
    }
}
