/*
 * Two values, Completed before All, so Completed has ordinal 0.
 */
package com.torvenex.browser.ui.download;

public enum DownloadFilter {
    Completed,
    All
}
