package com.torvenex.browser.ui.browser

import android.webkit.WebView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

// The page side of blob: downloads. BlobDownloadController.startBlobDownload calls
// window.__auroraBlobDownload.start(url, mime); the script reads the blob and talks to the tab's blob
// listener (app/camera/CaptureSessionCallback, variant 2) through the __auroraBlobBridge object:
// begin -> ready(token) -> confirmed -> next(index) -> chunk(index, base64) ... -> end(index) -> done;
// cancel or error ends it.

/** Name of the web message object the blob script posts to. */
const val BLOB_BRIDGE_NAME = "__auroraBlobBridge"

/** Raw bytes per chunk: their base64 (262144 chars) stays within the listener's chunk limit. */
private const val BLOB_CHUNK_BYTES = 196608

internal val BLOB_DOWNLOAD_SCRIPT = """
(function() {
  if (window.__auroraBlobDownload) return;
  const bridge = window.$BLOB_BRIDGE_NAME;
  if (!bridge) return;
  const CHUNK = $BLOB_CHUNK_BYTES;
  const downloads = new Map();
  const post = (message) => { try { bridge.postMessage(JSON.stringify(message)); } catch (_) {} };
  const fail = (id) => { downloads.delete(id); post({ op: 'error', id: id }); };
  const nameOf = (url) => {
    for (const a of document.querySelectorAll('a[download]')) {
      if (a.href === url) return a.getAttribute('download') || '';
    }
    return '';
  };
  const sendChunk = (id, index) => {
    const d = downloads.get(id);
    if (!d) return;
    const offset = index * CHUNK;
    if (offset >= d.blob.size) { post({ op: 'end', id: id, token: d.token, index: index }); return; }
    const reader = new FileReader();
    reader.onload = () => {
      if (!downloads.has(id)) return;
      const text = String(reader.result || '');
      const comma = text.indexOf(',');
      post({ op: 'chunk', id: id, token: d.token, index: index, data: comma >= 0 ? text.substring(comma + 1) : '' });
    };
    reader.onerror = () => fail(id);
    reader.readAsDataURL(d.blob.slice(offset, offset + CHUNK));
  };
  bridge.onmessage = (event) => {
    let message;
    try { message = JSON.parse(event.data); } catch (_) { return; }
    const d = downloads.get(message.id);
    if (!d) return;
    if (message.op === 'ready') { d.token = message.token; post({ op: 'confirmed', id: message.id, token: d.token }); }
    else if (message.op === 'next') sendChunk(message.id, Number(message.index) || 0);
    else if (message.op === 'done' || message.op === 'cancel') downloads.delete(message.id);
  };
  window.__auroraBlobDownload = {
    start: function(url, mime) {
      const id = Date.now().toString(36) + Math.random().toString(36).substring(2);
      fetch(url).then((response) => response.blob()).then((blob) => {
        downloads.set(id, { blob: blob, token: null });
        post({ op: 'begin', id: id, url: url, name: nameOf(url), mime: mime || blob.type || '', size: blob.size });
      }).catch(() => fail(id));
    }
  };
})();
""".trimIndent()

/**
 * Registers the tab's blob listener and injects the blob script into each page of [webView]; a web view
 * without web message listeners or document-start scripts gets neither (startBlobDownload then only toasts).
 */
internal fun installBlobDownloads(state: BrowserTabState, tabId: String, webView: WebView) {
    val supported = runCatching {
        WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER) &&
            WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)
    }.getOrDefault(false)
    if (!supported) return
    WebViewCompat.addWebMessageListener(webView, BLOB_BRIDGE_NAME, setOf("*"),
        app.camera.CaptureSessionCallback(webView, state.blobController(), tabId, 2))
    WebViewCompat.addDocumentStartJavaScript(webView, BLOB_DOWNLOAD_SCRIPT, setOf("*"))
}
