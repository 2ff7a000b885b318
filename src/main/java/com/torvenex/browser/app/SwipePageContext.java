/*
 * A value type that describes one page for swiping: its id, document URL, optional navigation id,
 * presentation, runtime state and incognito flag. equals and hashCode use all six fields, so two
 * contexts are equal only when each field matches.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.TabPageType;
import com.torvenex.browser.domain.tabs.TabLifecycleState;

public final class SwipePageContext {
    public final String id;
    public final String documentUrl;
    public final Long navigationId;
    public final TabPageType presentation;
    public final TabLifecycleState runtimeState;
    public final boolean incognito;

    public SwipePageContext(String id, String documentUrl, Long navigationId, TabPageType presentation, TabLifecycleState runtimeState, boolean incognito) {
        x5.k_2.e(id, "id");
        x5.k_2.e(documentUrl, "documentUrl");
        x5.k_2.e(presentation, "presentation");
        x5.k_2.e(runtimeState, "runtimeState");
        this.id = id;
        this.documentUrl = documentUrl;
        this.navigationId = navigationId;
        this.presentation = presentation;
        this.runtimeState = runtimeState;
        this.incognito = incognito;
    }

    public final int hashCode() {
        // The hash starts from id's hash times 31 and folds in documentUrl through c.g_2.a. Each
        // later field then adds its hash and multiplies by 31, and incognito is added last.
        int hash = c.g_2.a(this.id.hashCode() * 31, this.documentUrl, 31);
        Long navigationId = this.navigationId;
        // navigationId is the one field checked for null here, and a null one adds 0.
        int hash1 = (hash + (navigationId == null ? 0 : navigationId.hashCode())) * 31;
        int hash2 = (this.presentation.hashCode() + hash1) * 31;
        int hash3 = (this.runtimeState.hashCode() + hash2) * 31;
        return Boolean.hashCode(this.incognito) + hash3;
    }

    public final String toString() {
        // All six fields appear in the printed form, in declaration order.
        return A.i_2.o(new StringBuilder("SwipePageContext(id=").append(this.id).append(", documentUrl=").append(this.documentUrl).append(", navigationId=").append(this.navigationId).append(", presentation=").append(this.presentation).append(", runtimeState=").append(this.runtimeState).append(", incognito="), this.incognito, ')');
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwipePageContext)) {
            return false;
        }
        SwipePageContext other = (SwipePageContext) o;
        String otherId = other.id;
        if (!x5.k_2.a(this.id, otherId)) {
            return false;
        }
        if (!x5.k_2.a(this.documentUrl, other.documentUrl)) {
            return false;
        }
        if (!x5.k_2.a(this.navigationId, other.navigationId)) {
            return false;
        }
        // presentation and runtimeState are compared by identity, which holds for enum constants.
        if (this.presentation != other.presentation) {
            return false;
        }
        if (this.runtimeState != other.runtimeState) {
            return false;
        }
        if (this.incognito != other.incognito) {
            return false;
        }
        return true;
    }
}
