/*
 * Three constants naming where a media resource was picked up.
 */
package com.torvenex.browser.domain.media;

/**
 * 媒体请求或可下载资源来源。
 */
public enum MediaHookKind {
    WebRequest,
    DomBridge,
    DownloadCallback
}
