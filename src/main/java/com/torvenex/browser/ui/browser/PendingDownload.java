package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.domain.download.BlobDownloadRequest;

import java.util.UUID;

/**
 * Mutable tracking for one download started from a tab. Only tabId and reply are null-checked, so
 * the other references may be null.
 */
public final class PendingDownload {
    public boolean started;
    public boolean finished;
    public long startedAt;
    public I5.o_2 cancelHandle;
    public I5.E_2 jobHandle;
    public final String tabId;
    public final WebView webView;
    public final String url;
    public final boolean isPrivate;
    public final String mimeType;
    public final c4.i_2 reply;
    public final BlobDownloadRequest request;
    public final String contentDisposition;
    public final String downloadId;
    // The same reply channel under the name the controller uses, the token the page script
    // echoes, the chunk index reached, the timeout and the completion of the transfer.
    public final c4.i_2 replyProxy;
    public final String token = UUID.randomUUID().toString();
    public int index;
    public I5.k0_2 timeoutJob;
    public I5.o_2 completion;

    public PendingDownload(String str, WebView webView, String str2, boolean isPrivate, String str3, c4.i_2 channel, BlobDownloadRequest blobDownloadRequest, String str4) {
        x5.k_2.e(str, "tabId");
        x5.k_2.e(channel, "reply");
        this.tabId = str;
        this.webView = webView;
        this.url = str2;
        this.isPrivate = isPrivate;
        this.mimeType = str3;
        this.reply = channel;
        this.replyProxy = channel;
        this.request = blobDownloadRequest;
        this.contentDisposition = str4;
        // The page's id of the download (the fifth argument, also kept as mimeType): every op the
        // controller sends carries it, and every op the page sends must match it. The random token
        // tells two downloads with the same id apart.
        this.downloadId = str3;
    }
}
