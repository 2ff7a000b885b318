/*
 * Holds an image mode, a clean-data selection, a user agent list and a selected user agent id in
 * final fields. Equality, hashing and the text form are all built from these four fields.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.CleanDataSelection;

import java.util.List;

public final class BrowserUtilitySheetState {
    public final java.lang.String imageMode;
    public final CleanDataSelection cleanSelection;
    public final List userAgents;
    public final java.lang.String selectedUserAgentId;

    public BrowserUtilitySheetState(java.lang.String str, CleanDataSelection cleanDataSelection, List list, java.lang.String str2) {
        x5.k_2.e(str, "imageMode");
        x5.k_2.e(cleanDataSelection, "cleanSelection");
        x5.k_2.e(list, "userAgents");
        x5.k_2.e(str2, "selectedUserAgentId");
        this.imageMode = str;
        this.cleanSelection = cleanDataSelection;
        this.userAgents = list;
        this.selectedUserAgentId = str2;
    }

    public final int hashCode() {
        int hashCode = this.imageMode.hashCode() * 31;
        // The hash starts as imageMode's hash times 31, adds cleanSelection's hash and multiplies
        // by 31 again. That value is passed with 31 and userAgents to A.i_2.f, and
        // selectedUserAgentId's hash is added last.
        int combined = A.i_2.f((this.cleanSelection.hashCode() + hashCode) * 31, 31, this.userAgents);
        return this.selectedUserAgentId.hashCode() + combined;
    }

    public final java.lang.String toString() {
        // The builder holds everything up to "selectedUserAgentId=", and m.x.d receives it along
        // with the id and the closing parenthesis.
        return m.x.d(new java.lang.StringBuilder("BrowserUtilitySheetState(imageMode=").append(this.imageMode).append(", cleanSelection=")
                .append(this.cleanSelection).append(", userAgents=").append(this.userAgents).append(", selectedUserAgentId="), this.selectedUserAgentId, ')');
    }

    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be of this class,
        // and each of the four field pairs must pass x5.k_2.a.
        if (this != obj) {
            if (!(obj instanceof BrowserUtilitySheetState)) {
                return false;
            }
            BrowserUtilitySheetState browserUtilitySheetState = (BrowserUtilitySheetState) obj;
            return x5.k_2.a(this.imageMode, browserUtilitySheetState.imageMode) && x5.k_2.a(this.cleanSelection, browserUtilitySheetState.cleanSelection) && x5.k_2.a(this.userAgents, browserUtilitySheetState.userAgents) && x5.k_2.a(this.selectedUserAgentId, browserUtilitySheetState.selectedUserAgentId);
        }
        return true;
    }
}
