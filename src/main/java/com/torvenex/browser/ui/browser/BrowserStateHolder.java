/*
 * Mutable holder with no methods; every field except idSet starts null or zero and is assigned by
 * outside code.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.data.repository.OrderedIdSet;

public final class BrowserStateHolder {

    public final OrderedIdSet idSet = new OrderedIdSet(1);

    public c4.j handle;

    public PendingHistoryNavigation pendingNavigation;

    public long token;

    public NavigationKind navigationKind;
}
