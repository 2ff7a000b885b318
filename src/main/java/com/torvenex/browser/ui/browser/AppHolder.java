/*
 * Wraps a single BrowserActionLambda in an immutable holder object.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.app.BrowserActionLambda;

public final class AppHolder {
    public final BrowserActionLambda action;

    public AppHolder(BrowserActionLambda action) {
        this.action = action;
    }
}
