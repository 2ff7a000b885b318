package com.torvenex.browser.util;

public abstract class SvgPatterns {
    public static final F5.l_2 FILL_PATTERN;
    public static final F5.l_2 MASK_ALPHA_PATTERN;
    public static final F5.l_2 OPACITY_NAN_PATTERN;
    /**
     * Captures the three color channels and leaves the fourth value out: "rgba(255, 0, 0, 0.5)"
     * gives 255, 0 and 0.
     */
    public static final F5.l_2 RGBA_PATTERN = new F5.l_2("rgba\\(\\s*([\\d.]+)\\s*,\\s*([\\d.]+)\\s*,\\s*([\\d.]+)\\s*,\\s*[\\d.]+\\s*\\)", 0);

    static {
        F5.m_2[] elements = new F5.m_2[] { F5.m_2.IGNORE_CASE, F5.m_2.DOT_MATCHES_ALL };
        MASK_ALPHA_PATTERN = new F5.l_2(
            "(<mask\\b[^>]*mask-type\\s*:\\s*alpha[^>]*>)(.*?)(</mask>)",
            k5.o_2.b0(elements));
        OPACITY_NAN_PATTERN = new F5.l_2(
            "(opacity|fill-opacity|stroke-opacity|stop-opacity)\\s*=\\s*\"NaN\"", 0);
        FILL_PATTERN = new F5.l_2(
            "fill\\s*=\\s*\"(?!none\")[^\"]*\"", 0);
    }
}
