/*
 * Three constants naming the kinds of download this package distinguishes.
 */
package com.torvenex.browser.domain.download;

public enum DownloadKind {
    HttpFile,
    HlsExport,
    BlobFile
}
