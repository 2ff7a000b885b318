/*
 * Immutable value object for one download task, carrying its identity, file details, status with
 * byte progress, referer and user agent, two flags, a revision number and a failure code. The
 * constructor rejects null for every reference field. copy builds a changed instance by choosing
 * each replaceable field from either the source entity or an argument, according to a bit mask.
 * equals, hashCode and toString all cover the same nineteen fields.
 */
package com.torvenex.browser.data.local.db;

import app.pipeline.CommonUtils;
import app.reader.StringTemplates;
import com.torvenex.browser.domain.download.DownloadKind;
import com.torvenex.browser.domain.download.DownloadStatus;
import kotlin.jvm.internal.Intrinsics;

// 下载任务持久化实体，承载任务状态与进度元数据
public final class DownloadEntity {
    /**
     * Set from the constructor's id argument; toString still labels it id.
     */
    public final String taskId;
    public final String fileName;
    public final String url;
    public final String guid;
    public final DownloadKind taskKind;
    public final String mimeType;
    public final DownloadStatus status;
    public final int progress;
    public final long totalBytes;
    public final long downloadedBytes;
    public final String filePath;
    public final String publicPath;
    public final long createTime;
    public final String referer;
    public final String userAgent;
    public final boolean sourcePrivate;
    public final boolean requiresPageSession;
    public final long operationRevision;
    public final String failureCode;

    /**
     * Argument order matches field order. Every String and enum argument is checked with
     * Intrinsics.checkNotNullParameter before any field is assigned, so a null throws and no
     * half-built object exists. Numbers and booleans are stored as given, with no range check on
     * progress or the byte counts.
     */
    public DownloadEntity(String id, String fileName, String url,
                          String guid, DownloadKind taskKind, String mimeType,
                          DownloadStatus status, int progress, long totalBytes,
                          long downloadedBytes, String filePath, String publicPath,
                          long createTime, String referer, String userAgent,
                          boolean sourcePrivate, boolean requiresPageSession,
                          long operationRevision, String failureCode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(taskKind, "taskKind");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(publicPath, "publicPath");
        Intrinsics.checkNotNullParameter(referer, "referer");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(failureCode, "failureCode");
        this.taskId = id;
        this.fileName = fileName;
        this.url = url;
        this.guid = guid;
        this.taskKind = taskKind;
        this.mimeType = mimeType;
        this.status = status;
        this.progress = progress;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.filePath = filePath;
        this.publicPath = publicPath;
        this.createTime = createTime;
        this.referer = referer;
        this.userAgent = userAgent;
        this.sourcePrivate = sourcePrivate;
        this.requiresPageSession = requiresPageSession;
        this.operationRevision = operationRevision;
        this.failureCode = failureCode;
    }

    // 按掩码复制：掩码中置位的字段沿用原实体的值
    public static DownloadEntity copy(DownloadEntity entity, String fileName, String mimeType, DownloadStatus status,
                                      int progress, long totalBytes, long downloadedBytes, String filePath,
                                      String publicPath, long createTime, long operationRevision,
                                      String failureCode, int mask) {
        String id = entity.taskId;
        String newFileName = (mask & 2) != 0 ? entity.fileName : fileName;
        String url = entity.url;
        String guid = entity.guid;
        DownloadKind taskKind = entity.taskKind;
        String newMimeType = (mask & 0x20) != 0 ? entity.mimeType : mimeType;
        DownloadStatus newStatus = (mask & 0x40) != 0 ? entity.status : status;
        int newProgress = (mask & 0x80) != 0 ? entity.progress : progress;
        long newTotalBytes = (mask & 0x100) != 0 ? entity.totalBytes : totalBytes;
        long newDownloadedBytes = (mask & 0x200) != 0 ? entity.downloadedBytes : downloadedBytes;
        String newFilePath = (mask & 0x400) != 0 ? entity.filePath : filePath;
        String newPublicPath = (mask & 0x800) != 0 ? entity.publicPath : publicPath;
        long newCreateTime = (mask & 0x1000) != 0 ? entity.createTime : createTime;
        String referer = entity.referer;
        String userAgent = entity.userAgent;
        boolean sourcePrivate = entity.sourcePrivate;
        boolean requiresPageSession = entity.requiresPageSession;
        long newOperationRevision = (mask & 0x20000) != 0 ? entity.operationRevision : operationRevision;
        String newFailureCode = (mask & 0x40000) != 0 ? entity.failureCode : failureCode;
        // The checks run on the chosen values, so a null reference argument throws only when its
        // mask bit is clear; the constructor then repeats the same checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newFileName, "fileName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(taskKind, "taskKind");
        Intrinsics.checkNotNullParameter(newMimeType, "mimeType");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newFilePath, "filePath");
        Intrinsics.checkNotNullParameter(newPublicPath, "publicPath");
        Intrinsics.checkNotNullParameter(referer, "referer");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(newFailureCode, "failureCode");
        return new DownloadEntity(id, newFileName, url, guid, taskKind, newMimeType, newStatus, newProgress,
                newTotalBytes, newDownloadedBytes, newFilePath, newPublicPath, newCreateTime, referer, userAgent,
                sourcePrivate, requiresPageSession, newOperationRevision, newFailureCode);
    }

    /**
     * Folds all nineteen fields in constructor order, with factors of 31 between them, and adds
     * failureCode's hash last without a further multiply. Since equals compares exactly these
     * fields, equal entities always get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = c.g_2.a(c.g_2.a(
                c.g_2.a(taskId.hashCode() * 31, fileName, 31), url, 31), guid, 31);
        result = c.g_2.a((taskKind.hashCode() + result) * 31, mimeType, 31);
        result = (status.hashCode() + result) * 31;
        result = A.i_2.e(A.i_2.g(A.i_2.g(
                c.g_2.a(c.g_2.a(A.i_2.e(
                        c.g_2.a(c.g_2.a(A.i_2.e(
                                A.i_2.e(A.i_2.c(progress, result, 31), 31,
                                        totalBytes), 31, downloadedBytes), filePath, 31), publicPath, 31),
                        31, createTime), referer, 31), userAgent, 31), 31, sourcePrivate), 31,
                requiresPageSession), 31, operationRevision);
        return failureCode.hashCode() + result;
    }

    /**
     * Produces DownloadEntity(id=…, fileName=…, …) with the fields in constructor order. The
     * failureCode value and the closing parenthesis are passed to StringTemplates.appendAndClose
     * instead of being appended here.
     */
    @Override
    public final String toString() {
        return StringTemplates.appendAndClose(new StringBuilder("DownloadEntity(id=").append(taskId)
                .append(", fileName=").append(fileName).append(", url=").append(url)
                .append(", guid=").append(guid).append(", taskKind=").append(taskKind)
                .append(", mimeType=").append(mimeType).append(", status=").append(status)
                .append(", progress=").append(progress).append(", totalBytes=").append(totalBytes)
                .append(", downloadedBytes=").append(downloadedBytes).append(", filePath=").append(filePath)
                .append(", publicPath=").append(publicPath).append(", createTime=").append(createTime)
                .append(", referer=").append(referer).append(", userAgent=").append(userAgent)
                .append(", sourcePrivate=").append(sourcePrivate)
                .append(", requiresPageSession=").append(requiresPageSession)
                .append(", operationRevision=").append(operationRevision)
                .append(", failureCode="), failureCode, ')');
    }

    /**
     * Compares field by field in constructor order and returns false at the first mismatch.
     * Strings go through Intrinsics.areEqual, the taskKind and status enums are compared by
     * identity, and primitives with !=. A null or any other type fails the instanceof test.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadEntity)) {
            return false;
        }
        DownloadEntity other = (DownloadEntity) o;
        if (!Intrinsics.areEqual(taskId, other.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(guid, other.guid)) {
            return false;
        }
        // Enum constants are singletons, so comparing them by identity gives the same result as
        // equals.
        if (taskKind != other.taskKind) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (progress != other.progress) {
            return false;
        }
        if (totalBytes != other.totalBytes) {
            return false;
        }
        if (downloadedBytes != other.downloadedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, other.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicPath, other.publicPath)) {
            return false;
        }
        if (createTime != other.createTime) {
            return false;
        }
        if (!Intrinsics.areEqual(referer, other.referer)) {
            return false;
        }
        if (!Intrinsics.areEqual(userAgent, other.userAgent)) {
            return false;
        }
        if (sourcePrivate != other.sourcePrivate) {
            return false;
        }
        if (requiresPageSession != other.requiresPageSession) {
            return false;
        }
        if (operationRevision != other.operationRevision) {
            return false;
        }
        return Intrinsics.areEqual(failureCode, other.failureCode);
    }
}
