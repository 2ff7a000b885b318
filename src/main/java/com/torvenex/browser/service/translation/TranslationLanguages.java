/*
 * Supplies the selectable target languages and maps a page translation result to the message shown
 * to the user. The list and both aliases refer to the same object.
 */
package com.torvenex.browser.service.translation;

import B6.r_2;
import k5.q_2;
import x5.k_2;

import java.util.List;

public abstract class TranslationLanguages {

    /**
     * Ten entries with labels written in Chinese; the first, zh-Hans, is also TranslationUiState's
     * default target code.
     */
    public static final List<TranslationLanguage> LANGUAGES = q_2.F(new TranslationLanguage[]{new TranslationLanguage("zh-Hans", "简体中文"), new TranslationLanguage("zh-Hant", "繁体中文"), new TranslationLanguage("en", "英语"), new TranslationLanguage("ja", "日语"), new TranslationLanguage("ko", "韩语"), new TranslationLanguage("fr", "法语"), new TranslationLanguage("de", "德语"), new TranslationLanguage("es", "西班牙语"), new TranslationLanguage("ru", "俄语"), new TranslationLanguage("ar", "阿拉伯语")});

    // User-facing message for the result's status; null when there is nothing to report
    public static final String statusMessage(PageTranslationResult result) {
        k_2.e(result, "<this>");
        // The switch relies on TranslationStatus declaration order: Translated and Restored give
        // null, then Busy, NotReady, Empty, Unsupported and Failed each map to a message, Failed
        // asking the user to retry later.
        switch (result.status.ordinal()) {
            case 0:
            case 1:
                return null;
            case 2:
                return "网页翻译正在处理中";
            case 3:
                return "网页内容尚未准备完成";
            case 4:
                return "当前网页没有可翻译的文字";
            case 5:
                return "当前状态无法翻译网页";
            case 6:
                return "网页翻译失败，请稍后重试";
            // Reached only for an ordinal outside 0 to 6, which the seven declared constants
            // cannot produce.
            default:
                throw new r_2(0);
        }
    }

    /** The names some callers give {@link #LANGUAGES}. */
    public static final List<TranslationLanguage> all = LANGUAGES;
    public static final List<TranslationLanguage> languages = LANGUAGES;
}
