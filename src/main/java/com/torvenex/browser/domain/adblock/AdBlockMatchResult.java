/*
 * Holds whether a request is blocked, together with a rule string, an AdBlockLayer and an optional
 * redirect, and compares results by those four values.
 */
package com.torvenex.browser.domain.adblock;

import java.util.Objects;

public final class AdBlockMatchResult {
    public final boolean blocked;
    public final String rule;
    public final AdBlockLayer layer;
    public final String redirect;

    // Bits of defaults mark arguments that take their default value.
    public AdBlockMatchResult(boolean blocked, String rule, AdBlockLayer layer, String redirect, int defaults) {
        if ((defaults & 2) != 0) {
            rule = "";
        }
        AdBlockLayer resolvedLayer = (defaults & 4) != 0 ? AdBlockLayer.None : layer;
        String resolvedRedirect = (defaults & 0x10) != 0 ? null : redirect;
        this.blocked = blocked;
        this.rule = rule;
        this.layer = resolvedLayer;
        this.redirect = resolvedRedirect;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(blocked);
        result = result * 31 + rule.hashCode();
        result = result * 31 + layer.hashCode();
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + (redirect != null ? redirect.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AdBlockMatchResult(blocked=" + blocked + ", rule=" + rule + ", layer=" + layer
                + ", budgetExhausted=false, redirect=" + redirect + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AdBlockMatchResult) {
            AdBlockMatchResult other = (AdBlockMatchResult) o;
            return blocked == other.blocked && Objects.equals(rule, other.rule) && layer == other.layer
                    && Objects.equals(redirect, other.redirect);
        }
        return false;
    }
}
