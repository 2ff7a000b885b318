/*
 * Three outcomes of a data clear; SiteControlUiState holds one of these or null.
 */
package com.torvenex.browser.ui.browser;

public enum DataClearResult {
    COMPLETE,
    PARTIAL,
    FAILED
}
