package com.torvenex.browser.ui.browser;

/** The companion object of BlobDownloadController; it holds nothing. */
public final class ThumbnailCache {
}
