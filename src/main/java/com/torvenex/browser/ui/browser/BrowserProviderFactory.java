/*
 * Builds a new controller bound to one BrowserTabState on every call to a: kind 0 gives a
 * BlobDownloadController and any other kind an AdBlockPromptController.
 */
package com.torvenex.browser.ui.browser;

public final class BrowserProviderFactory implements w5.a_2 {
    public final int kind;
    public final BrowserTabState owner;

    public BrowserProviderFactory(BrowserTabState state, int kind) {
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new BlobDownloadController(this.owner);
            default:
                return new AdBlockPromptController(this.owner);
        }
    }
}
