package com.torvenex.browser.domain.diagnostic;

/**
 * Declares no members and only marks the types that implement it.
 */
public interface DiagnosticItem {
}
