/*
 * Kinds of video source: file, HLS export, local source, or unsupported.
 */
package com.torvenex.browser.domain.video;

public enum VideoSourceType {
    File,
    HlsExport,
    LocalSource,
    Unsupported
}
