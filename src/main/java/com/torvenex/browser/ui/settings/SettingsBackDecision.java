/*
 * Holds an immutable pair that the constructor sets once from a page and a bit mask. equals and
 * hashCode cover both fields, so two decisions with the same page and flag compare equal and hash
 * alike.
 */
package com.torvenex.browser.ui.settings;

/**
 * 设置页返回的处理结果：要回到的父页面，以及是否关闭设置。
 */
public final class SettingsBackDecision {
    public final String parentPage;
    public final boolean closeSettings;

    public SettingsBackDecision(String parentPage, int defaults) {
        // Bit 1 of defaults discards the given page and bit 2 decides the flag. For example,
        // defaults 0 yields (page, true), 1 yields (null, true), 2 yields (page, false) and 3
        // yields (null, false).
        String page = (defaults & 1) != 0 ? null : parentPage;
        boolean close = (defaults & 2) == 0;
        this.parentPage = page;
        this.closeSettings = close;
    }

    @Override
    public final String toString() {
        return A.i_2.o(new StringBuilder("SettingsBackDecision(parentPage=").append(parentPage).append(", closeSettings="),
                closeSettings, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsBackDecision)) {
            return false;
        }
        SettingsBackDecision decision = (SettingsBackDecision) other;
        String otherPage = decision.parentPage;
        if (!x5.k_2.a(this.parentPage, otherPage)) {
            return false;
        }
        return closeSettings == decision.closeSettings;
    }

    @Override
    public final int hashCode() {
        String page = this.parentPage;
        // A null page contributes 0, so (null, true) hashes to 0 * 31 + Boolean.hashCode(true) =
        // 1231.
        int result = (page == null ? 0 : page.hashCode()) * 31;
        return Boolean.hashCode(closeSettings) + result;
    }
}
