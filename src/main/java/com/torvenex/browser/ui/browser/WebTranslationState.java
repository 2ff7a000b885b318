/*
 * Holds one tab's page-translation state: the page translator, a reader-view connection pool, four
 * flags and the target language. The flags and language are mutable, while the two services are
 * fixed at construction. equals and hashCode cover every field, including the mutable ones, so an
 * instance's hash changes whenever a flag or the language is set; it should not serve as a map key
 * or hash-set element while being changed.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.service.translation.PageTranslator;

public final class WebTranslationState {
    public boolean active;
    public boolean changing;
    public boolean collapsed;
    public boolean enabled;
    public final app.pool.ConnectionPool readerSession;
    public final PageTranslator session;
    public String targetLanguageCode;

    /**
     * A new state starts with all four flags false and "zh-Hans" as the target language; both
     * services must be non-null because equals and hashCode call methods on them.
     */
    public WebTranslationState(PageTranslator session, app.pool.ConnectionPool readerSession) {
        this.session = session;
        this.readerSession = readerSession;
        this.enabled = false;
        this.active = false;
        this.changing = false;
        this.targetLanguageCode = "zh-Hans";
        this.collapsed = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebTranslationState)) {
            return false;
        }
        WebTranslationState webTranslationState = (WebTranslationState) obj;
        // Services compare with their own equals, flags with ==, and the language with null-safe
        // equality.
        return this.session.equals(webTranslationState.session) && this.readerSession.equals(webTranslationState.readerSession) && this.enabled == webTranslationState.enabled && this.active == webTranslationState.active && this.changing == webTranslationState.changing && x5.k_2.a(this.targetLanguageCode, webTranslationState.targetLanguageCode) && this.collapsed == webTranslationState.collapsed;
    }

    public final int hashCode() {
        // Hashes session, readerSession, the three flags, the language and then collapsed in that
        // order, matching the fields equals compares.
        return Boolean.hashCode(this.collapsed) + c.g_2.a(A.i_2.g(A.i_2.g(A.i_2.g((this.readerSession.hashCode() + (this.session.hashCode() * 31)) * 31, 31, this.enabled), 31, this.active), 31, this.changing), this.targetLanguageCode, 31);
    }

    public final String toString() {
        // The text labels the type WebTranslationRuntime rather than by its class name, so log
        // searches must use that label.
        StringBuilder sb = new StringBuilder("WebTranslationRuntime(session=");
        sb.append(this.session);
        sb.append(", readerSession=");
        sb.append(this.readerSession);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", changing=");
        sb.append(this.changing);
        sb.append(", targetLanguageCode=");
        sb.append(this.targetLanguageCode);
        sb.append(", collapsed=");
        return A.i_2.o(sb, this.collapsed, ')');
    }

    /** The translation service of this tab (the page translator's), which the reader view's session posts its texts to. */
    public final com.torvenex.browser.service.translation.TranslationRemote getTranslator() {
        // Delegates on every call, so it returns whatever translator the session currently hands
        // out.
        return this.session.getTranslator();
    }
}
