/*
 * Pairs a navigation command id with the outcome that command reached, as an immutable value. Only
 * the constructor sets the two fields. equals, hashCode and toString cover both fields, so results
 * for the same id and outcome compare equal.
 */
package com.torvenex.browser.domain.tabs;

public final class TabNavigationResult {
    public final long commandId;
    public final NavigationOutcome outcome;

    public TabNavigationResult(long commandId, NavigationOutcome outcome) {
        this.commandId = commandId;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabNavigationResult)) {
            return false;
        }
        TabNavigationResult tabNavigationResult = (TabNavigationResult) other;
        long otherCommandId = tabNavigationResult.commandId;
        if (this.commandId != otherCommandId) {
            return false;
        }
        return this.outcome == tabNavigationResult.outcome;
    }

    @Override
    public final int hashCode() {
        // Adds the outcome's enum hash to 31 times the id hash, which stays consistent with equals
        // comparing exactly these two fields.
        return this.outcome.hashCode() + (Long.hashCode(this.commandId) * 31);
    }

    @Override
    public final String toString() {
        return "TabNavigationResult(commandId=" + this.commandId + ", outcome=" + this.outcome + ")";
    }
}
