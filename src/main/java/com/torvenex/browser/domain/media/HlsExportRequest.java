package com.torvenex.browser.domain.media;

import app.common.CompositionHelper;
import com.torvenex.browser.domain.download.DownloadExecutionCredentials;
import x5.Intrinsics;

public final class HlsExportRequest
{
    public final DownloadExecutionCredentials credentials;
    public final String outputFilePath;
    public final String sourceUrl;
    public final String taskId;

    public HlsExportRequest(final String taskId, final String sourceUrl, final String outputFilePath, final DownloadExecutionCredentials credentials) {
        Intrinsics.e((Object)taskId, "taskId");
        Intrinsics.e((Object)sourceUrl, "sourceUrl");
        Intrinsics.e((Object)credentials, "credentials");
        this.taskId = taskId;
        this.sourceUrl = sourceUrl;
        this.outputFilePath = outputFilePath;
        this.credentials = credentials;
    }

    @Override
    public final int hashCode() {
        final int hash = CompositionHelper.combineHash(CompositionHelper.combineHash(this.taskId.hashCode() * 31, this.sourceUrl, 31), this.outputFilePath, 31);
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
        return Intrinsics.areEqual((Object)this.taskId, (Object)hlsExportRequest.taskId) && Intrinsics.areEqual((Object)this.sourceUrl, (Object)hlsExportRequest.sourceUrl) && Intrinsics.areEqual((Object)this.outputFilePath, (Object)hlsExportRequest.outputFilePath) && Intrinsics.areEqual((Object)this.credentials, (Object)hlsExportRequest.credentials);
    }

    @Override
    public final String toString() {
        return "HlsExportRequest(taskId=" + this.taskId + ", sourceUrl=" + this.sourceUrl + ", outputFilePath=" + this.outputFilePath + ", credentials=" + this.credentials
                + ")";
    }
}
