/*
 * Value holder for a script's description, version and author, which are shown together and
 * compared and hashed on all three strings.
 */
package com.torvenex.browser.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ScriptDisplayMetadata {
    public final String description;
    public final String version;
    public final String author;

    @Override
    public int hashCode() {
        // Calls hashCode on each string directly, so all three must be non-null here even though
        // the constructor does not check them.
        return (((this.description.hashCode() * 31) + this.version.hashCode()) * 31) + this.author.hashCode();
    }

    @Override
    public String toString() {
        return "ScriptDisplayMetadata(description=" + this.description + ", version=" + this.version + ", author=" + this.author + ')';
    }

    public ScriptDisplayMetadata(String description, String version, String author) {
        super();
        this.description = description;
        this.version = version;
        this.author = author;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScriptDisplayMetadata)) {
                return false;
            }
            ScriptDisplayMetadata scriptDisplayMetadata = (ScriptDisplayMetadata) other;
            // Fields are compared in the order description, version, author through areEqual,
            // which treats two nulls as equal; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.description, scriptDisplayMetadata.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, scriptDisplayMetadata.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.author, scriptDisplayMetadata.author)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
