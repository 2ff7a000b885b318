/*
 * The two severities that a runtime log event or entry can carry.
 */
package com.torvenex.browser.domain.diagnostic;

public enum RuntimeLogSeverity {
    Error,
    Crash
}
