/*
 * Immutable triple of flags (required, resetCursor and pushed) with value equality over all three
 * fields.
 */
package com.torvenex.browser.data.repository;

public final class PullRequirement {

    public final boolean required;
    public final boolean resetCursor;
    public final boolean pushed;

    /**
     * The int form sets required and resetCursor to false, and makes pushed true only when the bit
     * with value 4 is clear. Flags 0 or 3 give pushed true; flags 4 or 5 give false.
     */
    public PullRequirement(int flags) {
        this(false, false, (flags & 4) == 0);
    }

    @Override
    public final int hashCode() {
        int hash = A.i_2.g(Boolean.hashCode(required) * 31, 31, resetCursor);
        return Boolean.hashCode(pushed) + hash;
    }

    @Override
    public final String toString() {
        return A.i_2.o(new StringBuilder("PullRequirement(required=").append(required).append(", resetCursor=").append(resetCursor)
                .append(", pushed="), pushed, ')');
    }

    public PullRequirement(boolean required, boolean resetCursor, boolean pushed) {
        this.required = required;
        this.resetCursor = resetCursor;
        this.pushed = pushed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullRequirement)) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        PullRequirement other = (PullRequirement) obj;
        boolean required = other.required;
        if (this.required != required) {
            return false;
        }
        if (resetCursor != other.resetCursor) {
            return false;
        }
        return pushed == other.pushed;
    }
}
