/*
 * Supplier that reports whether a source is still current and a session value equals tabId.
 * Variant 0 checks a ReaderTranslator and the reader session's keep-alive value. Any other variant
 * checks a SharedStateHolder and the session's current token.
 */
package com.torvenex.browser.ui.browser;

public final class TabIdMatcher implements w5.a_2 {
    public final int variant;
    public final Object source;
    public final WebTranslationState state;
    public final long tabId;

    public TabIdMatcher(Object source, WebTranslationState state, long tabId, int variant) {
        this.variant = variant;
        this.source = source;
        this.state = state;
        this.tabId = tabId;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Both conditions must hold, and the second compares long values exactly.
                return Boolean.valueOf(((app.reader.ReaderTranslator) this.source).isSessionCurrent() && this.state.readerSession.getKeepAliveNanos() == this.tabId);
            default:
                return Boolean.valueOf(((com.torvenex.browser.data.local.db.SharedStateHolder) this.source).isCurrent() && this.state.session.getCurrentToken() == this.tabId);
        }
    }
}
