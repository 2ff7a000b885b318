/*
 * Mutable slot for one PendingNavigation; the field is null until assigned.
 */
package com.torvenex.browser.domain.adblock;

public final class PendingNavigationHolder {
    public PendingNavigation pending;

    public PendingNavigationHolder() {
    }
}
