package com.torvenex.browser.ui.browser;

import state.StateContainer;

public final class BrowserStateHolder2 {
    /**
     * Each holder owns its own container, created once and never replaced.
     */
    public final StateContainer state = new StateContainer();

    public BrowserStateHolder2() {
    }
}
