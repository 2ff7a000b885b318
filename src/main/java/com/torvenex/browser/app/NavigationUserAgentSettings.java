/*
 * Immutable value holding the list of available user agents and the selected one, with equality,
 * hashing and a readable string all built from both fields.
 */
package com.torvenex.browser.app;

import kotlin.jvm.internal.Intrinsics;

import app.reader.StringTemplates;

import java.util.List;

public final class NavigationUserAgentSettings {
    public final String selectedUserAgent;
    public final List userAgents;

    /**
     * Arguments arrive with the selected agent first and the list second, the reverse of the field
     * and toString order. Either argument being null is rejected before any field is set.
     */
    public NavigationUserAgentSettings(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "userAgents");
        Intrinsics.checkNotNullParameter(str, "selectedUserAgent");
        this.userAgents = list;
        this.selectedUserAgent = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationUserAgentSettings(userAgents=");
        sb.append(this.userAgents);
        sb.append(", selectedUserAgent=");
        return StringTemplates.appendStringAndChar(sb, this.selectedUserAgent, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationUserAgentSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgents, ((NavigationUserAgentSettings) obj).userAgents)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedUserAgent, ((NavigationUserAgentSettings) obj).selectedUserAgent);
    }

    @Override
    public final int hashCode() {
        // The selected agent's hash is added to 31 times the list's hash, so two settings with
        // equal lists and equal selections hash alike, as equals requires.
        return this.selectedUserAgent.hashCode() + (this.userAgents.hashCode() * 31);
    }
}
