/*
 * Decides what happens when a tab's WebView asks to download a URL. onDownloadStart first checks
 * that the WebView still belongs to the tab and that the tab is active. It then routes the URL:
 * blob URLs go to the tab's blob downloader, user script addresses go to the URL blocker, and
 * possible PDFs are offered to an external viewer app. Data URLs go to the data URL saver, and
 * other URLs start a host download with credentials from BrowserTabState.prepareDownload. URLs
 * that pass the "file:" or "content:" test start nothing and can only show a message.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.torvenex.browser.app.TabActions;
import com.torvenex.browser.domain.download.DownloadExecutionCredentials;

import app.browser.BrowserUtilsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.webkit.URLUtil;

import java.util.Iterator;

// Download listener of one tab's WebView.
public final class TabDownloadListener implements DownloadListener {

    public final BrowserTabState owner;
    public final String tabId;
    public final WebView webView;

    public TabDownloadListener(BrowserTabState owner, String tabId, WebView webView) {
        this.owner = owner;
        this.tabId = tabId;
        this.webView = webView;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String uA, String cD,
                                      String mT, long cL) {
        // A null url fails this check before any routing happens.
        Intrinsics.checkNotNull(url);
        BrowserTabState owner = this.owner;
        String tabId = this.tabId;
        WebView webView = this.webView;
        // Only the WebView that currently belongs to an active tab may start downloads.
        if (owner.webViews.get(tabId) == webView && owner.isTabActive(tabId)) {
            // shouldHandle starts true. On the remote path it says whether to try an external
            // viewer; on the local path it says whether to show the message.
            boolean shouldHandle = true;
            boolean isFileUrl = F5.v_2.F0(url, "file:", true);
            TabActions host = owner.host;
            boolean opened = false;
            // fallback puts an empty string in place of a null page URL in the comparisons below.
            String fallback = "";
            if (!isFileUrl && !F5.v_2.F0(url, "content:", true)) {
                if (F5.v_2.F0(url, "blob:", true)) {
                    // Blob downloads end here, with a name from URLUtil.guessFileName built from
                    // the URL, Content-Disposition and MIME type. They are never recorded as
                    // resources, because recordResource comes later.
                    owner.blobDownloads().download(tabId, webView, url, URLUtil.guessFileName(url, cD, mT));
                    return;
                }
                // A user script's address opens the install prompt, as a link to it does.
                if (com.torvenex.browser.util.UserScriptParser.isUserScriptUrl(url)) {
                    host.urlBlocker.handle(url);
                    return;
                }
                // Attachments always download; other PDFs are first offered to an external viewer.
                if (cD == null || !F5.o_2.K0(cD, "attachment", true)) {
                    // A null MIME type is treated as an empty string.
                    String mime;
                    if (mT == null) {
                        mime = "";
                    } else {
                        mime = mT;
                    }
                    // When the MIME test does not match "application/pdf", shouldHandle is worked
                    // out again from the URL against ".pdf". When it does match, shouldHandle
                    // stays true.
                    if (!F5.v_2.y0(F5.o_2.z1(F5.o_2.u1(';', mime, mime)).toString(), "application/pdf")) {
                        String withoutFragment = F5.o_2.u1('#', url, url);
                        shouldHandle = F5.v_2.w0(F5.o_2.u1('?', withoutFragment, withoutFragment), ".pdf", true);
                    }
                    // Tabs listed in pdfViewerTabs skip the external viewer and go straight to the
                    // download path.
                    if (shouldHandle && !owner.pdfViewerTabs.contains(tabId)) {
                        Context context = webView.getContext();
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.addFlags(268435456);
                        Object handlers;
                        try {
                            // A PackageManager failure becomes a Result failure, which is then
                            // read as an empty handler list, so the download still goes ahead.
                            handlers = context.getPackageManager().queryIntentActivities(intent, 0);
                        } catch (Throwable e) {
                            handlers = ResultKt.createFailure(e);
                        }
                        EmptyList empty = EmptyList.INSTANCE;
                        Iterator iterator = ((Iterable) (handlers instanceof Result.Failure ? empty : handlers)).iterator();
                        Object candidate;
                        // First handler that is not this app.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (Intrinsics.areEqual(((ResolveInfo) candidate).activityInfo.packageName, context.getPackageName()));
                        // If there are no handlers, or every handler belongs to this app, info is
                        // null and no activity is started.
                        ResolveInfo info = (ResolveInfo) candidate;
                        if (info != null) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (activityInfo != null) {
                                String packageName = activityInfo.packageName;
                                if (packageName != null) {
                                    intent.setPackage(packageName);
                                    Object started;
                                    try {
                                        context.startActivity(intent);
                                        started = Boolean.TRUE;
                                    } catch (Throwable e) {
                                        started = ResultKt.createFailure(e);
                                    }
                                    Boolean notStarted = Boolean.FALSE;
                                    // An exception from startActivity leaves opened false, so the
                                    // URL falls through to a normal download. Only a successful
                                    // start returns here.
                                    opened = (Boolean) (started instanceof Result.Failure ? notStarted : started);
                                }
                            }
                        }
                        if (opened) {
                            return;
                        }
                    }
                }
                // Every URL that gets this far is recorded as a "download" resource before it is
                // saved or started; a null MIME type is recorded as empty.
                owner.recordResource(tabId, url, mT == null ? "" : mT, "download", "");
                if (URLUtil.isDataUrl(url)) {
                    host.dataUrls.save(url);
                } else {
                    String fileName = URLUtil.guessFileName(url, cD, mT);
                    // If prepareDownload returns null, no download is started and the method
                    // simply ends.
                    DownloadExecutionCredentials request = BrowserTabState.prepareDownload(owner, tabId, url, null, null, 28);
                    if (request != null) {
                        String mime = mT == null ? "" : mT;
                        String userAgent;
                        // A user agent supplied by the WebView replaces the one in the prepared
                        // credentials. The cookie, referer, sourcePrivate, resourceContext and
                        // mediaAccess values are copied from the request, and cL is passed on as
                        // the content length.
                        if (uA == null) {
                            userAgent = request.userAgent;
                        } else {
                            userAgent = uA;
                        }
                        host.startDownload(url, fileName, mime, cL, new DownloadExecutionCredentials(request.cookie,
                                request.referer, userAgent, request.sourcePrivate, request.resourceContext, request.mediaAccess));
                    }
                }
            } else {
                // A local URL only produces a message, and only when it is the tab's own page.
                PageState pageState = (PageState) owner.pageStates.get(tabId);
                // When the tab has a page state, the URL must match either its url or its
                // originalUrl. Without a page state, it must match the WebView's current URL.
                if (pageState != null) {
                    if (!BrowserUtilsKt.isSameUrl(pageState.url, url)) {
                        String originalUrl = pageState.originalUrl;
                        if (!BrowserUtilsKt.isSameUrl(originalUrl != null ? originalUrl : fallback, url)) {
                            shouldHandle = false;
                        }
                    }
                } else {
                    String pageUrl = webView.getUrl();
                    shouldHandle = BrowserUtilsKt.isSameUrl(pageUrl != null ? pageUrl : fallback, url);
                }
                if (shouldHandle) {
                    Long tabRecordId = owner.tabRecordId(tabId);
                    // The message is shown under the tab's record id, with the URL attached.
                    String message = host.context.getString(2131821251);
                    host.messages.show(tabRecordId, tabId, message, url);
                }
            }
        }
    }
}
