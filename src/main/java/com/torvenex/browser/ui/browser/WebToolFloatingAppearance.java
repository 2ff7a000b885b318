package com.torvenex.browser.ui.browser;

/**
 * Appearance of a single floating web tool button: its icon, accessibility label, badge count and
 * click action.
 */
public final class WebToolFloatingAppearance {

    /** Icon of the floating button. */
    public final int icon;

    /** Accessibility content description for the floating button. */
    public final String contentDescription;

    /** Count displayed as a badge on the floating button. */
    public final int badgeCount;

    /** Callback invoked when the floating button is tapped. */
    public final w5.a_2 onClick;

    /**
     * The parameter order differs from the field order: badgeCount comes before
     * contentDescription, so positional callers must keep that order.
     */
    public WebToolFloatingAppearance(int icon, int badgeCount, String contentDescription, w5.a_2 onClick) {
        x5.k_2.e(contentDescription, "contentDescription");
        x5.k_2.e(onClick, "onClick");
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal appearances always hash
        // alike.
        int i2 = c.g_2.a(Integer.hashCode(this.icon) * 31, this.contentDescription, 31);
        return this.onClick.hashCode() + A.i_2.c(this.badgeCount, i2, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WebToolFloatingAppearance) {
            WebToolFloatingAppearance webToolFloatingAppearance = (WebToolFloatingAppearance) other;
            // onClick is compared too, so two appearances with different but equivalent callback
            // objects are unequal.
            if (this.icon == webToolFloatingAppearance.icon && x5.k_2.a(this.contentDescription, webToolFloatingAppearance.contentDescription) && this.badgeCount == webToolFloatingAppearance.badgeCount && x5.k_2.a(this.onClick, webToolFloatingAppearance.onClick)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "WebToolFloatingAppearance(icon=" + this.icon + ", contentDescription=" + this.contentDescription + ", badgeCount=" + this.badgeCount + ", onClick=" + this.onClick + ")";
    }
}
