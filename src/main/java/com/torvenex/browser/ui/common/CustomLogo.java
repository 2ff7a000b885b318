/*
 * Wraps a user-chosen image file as a logo source. Two logos are equal when their files are equal.
 */
package com.torvenex.browser.ui.common;

import java.io.File;

public final class CustomLogo implements LogoSource {
    public final File file;

    /** file as the home screens read it: the image model and its source. */
    public final File model;
    public final File source;

    public CustomLogo(File file) {
        this.file = file;
        this.model = file;
        this.source = file;
    }

    /**
     * Equality compares only file through x5.k_2.a, and hashCode uses the same file's hash, so
     * equal logos hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomLogo)) {
            return false;
        }
        CustomLogo that = (CustomLogo) obj;
        if (!x5.k_2.a(this.file, that.file)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Throws NullPointerException if file is null.
        return this.file.hashCode();
    }

    public String toString() {
        return "Custom(file=" + this.file + ")";
    }
}
