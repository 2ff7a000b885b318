package com.torvenex.browser.service;

/**
 * Empty holder with only a no-argument constructor; DownloadService keeps one instance in a static
 * field.
 */
public final class DownloadServiceCompanion {
    public DownloadServiceCompanion() {
    }
}
