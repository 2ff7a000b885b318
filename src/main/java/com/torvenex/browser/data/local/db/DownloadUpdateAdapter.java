/*
 * Binds one DownloadEntity to an update of the downloads row whose id equals the entity's taskId.
 * Indexes 1 to 19 set every column in the same order, and with the same conversions, as
 * DownloadInsertAdapter, and index 20 fills the WHERE clause. As with the insert, b() and s() must
 * change together or values land in the wrong columns.
 */
package com.torvenex.browser.data.local.db;

import com.torvenex.browser.domain.download.DownloadKind;
import com.torvenex.browser.domain.download.DownloadStatus;

public final class DownloadUpdateAdapter extends O3.j {
    public final DownloadDaoImpl dao;

    public DownloadUpdateAdapter(DownloadDaoImpl sharedStateHolder, AuroraDatabase_Impl auroraDatabase_Impl) {
        super(auroraDatabase_Impl);
        this.dao = sharedStateHolder;
    }

    @Override
    public final String b() {
        // Twenty placeholders: nineteen SET values in column order, then the WHERE id at index 20.
        return "UPDATE `downloads` SET `id` = ?,`fileName` = ?,`url` = ?,`guid` = ?,`taskKind` = ?,`mimeType` = ?,`status` = ?,`progress` = ?,`totalBytes` = ?,`downloadedBytes` = ?,`filePath` = ?,`publicPath` = ?,`createTime` = ?,`referer` = ?,`userAgent` = ?,`sourcePrivate` = ?,`requiresPageSession` = ?,`operationRevision` = ?,`failureCode` = ? WHERE `id` = ?";
    }

    @Override // O3.j
    public final void s(V3.j statement, Object item) {
        // The cast throws ClassCastException for any item that is not a DownloadEntity.
        DownloadEntity downloadEntity = (DownloadEntity) item;
        String id = downloadEntity.taskId;
        if (id == null) {
            statement.v(1);
        } else {
            statement.n(1, id);
        }
        String fileName = downloadEntity.fileName;
        if (fileName == null) {
            statement.v(2);
        } else {
            statement.n(2, fileName);
        }
        String url = downloadEntity.url;
        if (url == null) {
            statement.v(3);
        } else {
            statement.n(3, url);
        }
        String guid = downloadEntity.guid;
        if (guid == null) {
            statement.v(4);
        } else {
            statement.n(4, guid);
        }
        Object converters = this.dao.converters;
        DownloadKind kind = downloadEntity.taskKind;
        x5.k_2.e(kind, "kind");
        // The constant's name is written, matching what DownloadQueryCallable parses back with
        // valueOf; a name it cannot parse would read back as HttpFile.
        String name = kind.name();
        if (name == null) {
            statement.v(5);
        } else {
            statement.n(5, name);
        }
        if (downloadEntity.mimeType == null) {
            statement.v(6);
        } else {
            statement.n(6, downloadEntity.mimeType);
        }
        DownloadStatus status = downloadEntity.status;
        x5.k_2.e(status, "status");
        // Status is stored by name as well; an unparseable name reads back as Pending.
        String statusName = status.name();
        if (statusName == null) {
            statement.v(7);
        } else {
            statement.n(7, statusName);
        }
        // progress, the byte counts, createTime and operationRevision always get a value through F
        // as longs; these fields have no null branch.
        statement.F(8, downloadEntity.progress);
        statement.F(9, downloadEntity.totalBytes);
        statement.F(10, downloadEntity.downloadedBytes);
        if (downloadEntity.filePath == null) {
            statement.v(11);
        } else {
            statement.n(11, downloadEntity.filePath);
        }
        if (downloadEntity.publicPath == null) {
            statement.v(12);
        } else {
            statement.n(12, downloadEntity.publicPath);
        }
        statement.F(13, downloadEntity.createTime);
        if (downloadEntity.referer == null) {
            statement.v(14);
        } else {
            statement.n(14, downloadEntity.referer);
        }
        if (downloadEntity.userAgent == null) {
            statement.v(15);
        } else {
            statement.n(15, downloadEntity.userAgent);
        }
        // Flags become 1 or 0, and the read side treats any nonzero value as true.
        statement.F(16, downloadEntity.sourcePrivate ? 1L : 0L);
        statement.F(17, downloadEntity.requiresPageSession ? 1L : 0L);
        statement.F(18, downloadEntity.operationRevision);
        if (downloadEntity.failureCode == null) {
            statement.v(19);
        } else {
            statement.n(19, downloadEntity.failureCode);
        }
        // taskId fills both index 1 and index 20. The row is found by its current id and its id is
        // rewritten with the same value, and a taskId that matches no stored row updates nothing.
        String whereId = downloadEntity.taskId;
        if (whereId == null) {
            statement.v(20);
        } else {
            statement.n(20, whereId);
        }
    }
}
