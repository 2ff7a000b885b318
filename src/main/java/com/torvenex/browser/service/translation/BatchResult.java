/*
 * Immutable pair of an applied-item count and a failure flag, with value equality over both
 * fields, so two results with the same count and flag are equal and hash alike.
 */
package com.torvenex.browser.service.translation;

public final class BatchResult {

    public final int applied;
    public final boolean failed;

    public BatchResult(int applied, boolean failed) {
        this.applied = applied;
        this.failed = failed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BatchResult(applied=").append(this.applied).append(", failed=");
        builder.append(this.failed);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BatchResult) {
                BatchResult that = (BatchResult) o;
                if (this.applied == that.applied && this.failed == that.failed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count is multiplied by 31 and the flag's hash added, e.g. applied=2, failed=false
        // gives 62 + 1237 = 1299.
        return Boolean.hashCode(this.failed) + (Integer.hashCode(this.applied) * 31);
    }
}
