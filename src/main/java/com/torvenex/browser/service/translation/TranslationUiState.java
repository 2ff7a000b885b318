/*
 * Snapshot of the page translation controls: three flags, the target language code and a collapsed
 * flag. Value equality over all five fields lets callers tell whether a new state differs from the
 * old.
 */
package com.torvenex.browser.service.translation;

import app.pipeline.CommonUtils;
import x5.k_2;

public final class TranslationUiState {

    public final boolean enabled;
    public final boolean active;
    public final boolean changing;
    public final String targetLanguageCode;
    public final boolean collapsed;

    public TranslationUiState() {
        // All flags start false and the target is zh-Hans, the first entry in
        // TranslationLanguages.LANGUAGES.
        this(false, false, false, "zh-Hans", false);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, enabled first and
        // collapsed added last, matching the order equals checks them.
        int result = c.g_2.a(CommonUtils.hashBoolean(CommonUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.active), 31, this.changing), this.targetLanguageCode, 31);
        return Boolean.hashCode(this.collapsed) + result;
    }

    @Override
    public final String toString() {
        // Printed as WebTranslationUiState rather than the class name.
        return A.i_2.o(new StringBuilder("WebTranslationUiState(enabled=").append(this.enabled).append(", active=").append(this.active).append(", changing=").append(this.changing).append(", targetLanguageCode=").append(this.targetLanguageCode).append(", collapsed="), this.collapsed, ')');
    }

    /**
     * The code is stored unchecked against the language list, so any string is accepted as a
     * target.
     */
    public TranslationUiState(boolean enabled, boolean active, boolean changing, String targetLanguageCode, boolean collapsed) {
        k_2.e(targetLanguageCode, "targetLanguageCode");
        this.enabled = enabled;
        this.active = active;
        this.changing = changing;
        this.targetLanguageCode = targetLanguageCode;
        this.collapsed = collapsed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TranslationUiState) {
                TranslationUiState that = (TranslationUiState) o;
                // Changing any single field, even only collapsed, makes the states unequal.
                if (this.enabled == that.enabled && this.active == that.active && this.changing == that.changing && k_2.a(this.targetLanguageCode, that.targetLanguageCode) && this.collapsed == that.collapsed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
