/*
 * IOException used when a subscription yields no supported rules. NO_SUPPORTED_RULES is a shared
 * instance. All instances compare equal whatever their message, and the fixed hashCode and
 * toString keep that consistent.
 */
package com.torvenex.browser.domain.adblock;

import java.io.IOException;

public final class NoSupportedRulesException extends IOException {
    /**
     * As a static instance, its stack trace is the one filled in when the class initialized.
     */
    public static final NoSupportedRulesException NO_SUPPORTED_RULES = new NoSupportedRulesException("No supported subscription rules");

    public NoSupportedRulesException(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoSupportedRulesException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1203494546;
    }

    @Override
    public final String toString() {
        return "NoSupportedRulesException";
    }
}
