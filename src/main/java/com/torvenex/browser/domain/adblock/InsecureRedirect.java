/*
 * Error value for an insecure subscription redirect. Equality checks only the class and the hash
 * is fixed, so every instance equals INSTANCE. Unlike EmptyContent and InvalidUrl, this class does
 * not implement AdBlockError.
 */
package com.torvenex.browser.domain.adblock;

public final class InsecureRedirect extends AdBlockException {
    public static final InsecureRedirect INSTANCE = new InsecureRedirect("Insecure subscription redirect");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsecureRedirect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -768398125;
    }

    @Override
    public final String toString() {
        return "InsecureRedirect";
    }

    public InsecureRedirect(String message) {
        super(message);
    }
}
