/*
 * Holds the home screen's UI state as an immutable wrapper around its shortcut list, with equality
 * and hash delegated to that list.
 */
package com.torvenex.browser.viewmodel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.reader.StringTemplates;

public final class HomeUiState {
    public final List shortcuts;

    public HomeUiState(List shortcuts) {
        Intrinsics.checkNotNullParameter(shortcuts, "shortcuts");
        this.shortcuts = shortcuts;
    }

    public String toString() {
        return StringTemplates.finishToStringList(new StringBuilder("HomeUiState(shortcuts="), this.shortcuts, ')');
    }

    public int hashCode() {
        // List.hashCode depends on the elements and their order, so two states holding different
        // list objects with equal elements in the same order match.
        return this.shortcuts.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) other;
        if (!Intrinsics.areEqual(this.shortcuts, homeUiState.shortcuts)) {
            return false;
        }
        return true;
    }
}
