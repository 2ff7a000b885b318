/*
 * Common type for scan outcomes; ScanResultSuccess carries the decoded text.
 */
package com.torvenex.browser.ui.scan;

public interface ScanResult {
}
