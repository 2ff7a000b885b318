/*
 * Holds one download's URL, file name, MIME type, size, referer and user agent strings, its
 * DownloadKind, the sourcePrivate and requiresPageSession flags, and optional pageCredentials.
 * equals, hashCode and toString all cover the same ten fields, so two requests built from
 * identical values compare equal and hash alike.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.download.DownloadExecutionCredentials;
import com.torvenex.browser.domain.download.DownloadKind;

public final class DownloadRequest {

    public final String url;

    public final String fileName;

    public final String mimeType;

    public final long totalBytes;

    public final String referer;

    public final String userAgent;

    public final DownloadKind taskKind;

    public final boolean sourcePrivate;

    public final boolean requiresPageSession;

    /**
     * May be null: hashCode adds 0 for it then, and it is the only field hashCode tests for null.
     */
    public final DownloadExecutionCredentials pageCredentials;

    public DownloadRequest(String url, String fileName, String mimeType, long totalBytes, String referer, String userAgent, DownloadKind taskKind, boolean sourcePrivate, boolean requiresPageSession, DownloadExecutionCredentials pageCredentials) {
        // url, fileName, mimeType and taskKind are passed to x5.k_2.e with their names; referer,
        // userAgent and pageCredentials are not.
        x5.k_2.e(url, "url");
        x5.k_2.e(fileName, "fileName");
        x5.k_2.e(mimeType, "mimeType");
        x5.k_2.e(taskKind, "taskKind");
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.totalBytes = totalBytes;
        this.referer = referer;
        this.userAgent = userAgent;
        this.taskKind = taskKind;
        this.sourcePrivate = sourcePrivate;
        this.requiresPageSession = requiresPageSession;
        this.pageCredentials = pageCredentials;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest downloadRequest = (DownloadRequest) obj;
        // taskKind is compared by reference with ==, and the strings and credentials go through
        // x5.k_2.a; any field added to the class has to be added here and in hashCode to keep the
        // two in step.
        return x5.k_2.a(this.url, downloadRequest.url) && x5.k_2.a(this.fileName, downloadRequest.fileName) && x5.k_2.a(this.mimeType, downloadRequest.mimeType) && this.totalBytes == downloadRequest.totalBytes && x5.k_2.a(this.referer, downloadRequest.referer) && x5.k_2.a(this.userAgent, downloadRequest.userAgent) && this.taskKind == downloadRequest.taskKind && this.sourcePrivate == downloadRequest.sourcePrivate && this.requiresPageSession == downloadRequest.requiresPageSession && x5.k_2.a(this.pageCredentials, downloadRequest.pageCredentials);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from url.hashCode()
        // times 31; totalBytes enters through A.i_2.e and the two flags below through A.i_2.g.
        int hashCode = c.g_2.a(c.g_2.a(A.i_2.e(c.g_2.a(c.g_2.a(this.url.hashCode() * 31, this.fileName, 31), this.mimeType, 31), 31, this.totalBytes), this.referer, 31), this.userAgent, 31);
        int hashCode2 = A.i_2.g(A.i_2.g((this.taskKind.hashCode() + hashCode) * 31, 31, this.sourcePrivate), 31, this.requiresPageSession);
        DownloadExecutionCredentials downloadExecutionCredentials = this.pageCredentials;
        return hashCode2 + (downloadExecutionCredentials == null ? 0 : downloadExecutionCredentials.hashCode());
    }

    public String toString() {
        // The text includes pageCredentials through its own toString, so whatever that prints
        // appears in this output.
        return "DownloadRequest(url=" + this.url + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ", totalBytes=" + this.totalBytes + ", referer=" + this.referer + ", userAgent=" + this.userAgent + ", taskKind=" + this.taskKind + ", sourcePrivate=" + this.sourcePrivate + ", requiresPageSession=" + this.requiresPageSession + ", pageCredentials=" + this.pageCredentials + ")";
    }
}
