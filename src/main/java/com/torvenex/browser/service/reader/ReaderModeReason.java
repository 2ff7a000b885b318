/*
 * Eight reasons a ReaderModeResult can carry, None among them.
 */
package com.torvenex.browser.service.reader;

public enum ReaderModeReason {
    None,
    DocumentLoading,
    NoArticle,
    DomTooLarge,
    TimeBudget,
    StyleBlocked,
    DependencyMissing,
    ScriptError;

    ReaderModeReason() {
    }
}
