/*
 * Two-valued classification, RETRYABLE or FATAL, with no behavior attached here.
 */
package com.torvenex.browser.data.repository;

public enum FailureKind {
    RETRYABLE,
    FATAL
}
