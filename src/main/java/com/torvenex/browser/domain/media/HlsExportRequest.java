/*
 * Immutable request to export an HLS source to a file for one download task, carrying the
 * credentials to use; equality and hashing cover all four fields.
 */
package com.torvenex.browser.domain.media;

import com.torvenex.browser.domain.download.DownloadExecutionCredentials;


public final class HlsExportRequest
{
    public final DownloadExecutionCredentials credentials;
    public final String outputFilePath;
    public final String sourceUrl;
    public final String taskId;

    /**
     * Kotlin's parameter checks throw for a null taskId, sourceUrl or credentials; outputFilePath
     * is not checked and may be null.
     */
    public HlsExportRequest(final String taskId, final String sourceUrl, final String outputFilePath, final DownloadExecutionCredentials credentials) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)taskId, "taskId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)sourceUrl, "sourceUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)credentials, "credentials");
        this.taskId = taskId;
        this.sourceUrl = sourceUrl;
        this.outputFilePath = outputFilePath;
        this.credentials = credentials;
    }

    @Override
    public final int hashCode() {
        final int hash = c.g_2.a(c.g_2.a(this.taskId.hashCode() * 31, this.sourceUrl, 31), this.outputFilePath, 31);
        // The credentials hash is added last, so it has to stay stable while the request sits in a
        // hash-based collection.
        return this.credentials.hashCode() + hash;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HlsExportRequest)) {
            return false;
        }
        final HlsExportRequest hlsExportRequest = (HlsExportRequest)o;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal, so two
        // requests that both lack an output path can still match.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.taskId, (Object)hlsExportRequest.taskId) && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.sourceUrl, (Object)hlsExportRequest.sourceUrl) && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.outputFilePath, (Object)hlsExportRequest.outputFilePath) && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.credentials, (Object)hlsExportRequest.credentials);
    }

    @Override
    public final String toString() {
        // The string includes whatever the credentials object's own toString produces.
        return "HlsExportRequest(taskId=" + this.taskId + ", sourceUrl=" + this.sourceUrl + ", outputFilePath=" + this.outputFilePath + ", credentials=" + this.credentials
                + ")";
    }
}
