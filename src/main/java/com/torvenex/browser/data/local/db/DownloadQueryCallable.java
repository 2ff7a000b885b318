/*
 * Reads DownloadEntity objects from a query on downloads. In mode 0, call() returns every row as
 * an ArrayList; in any other mode it returns the first row or null. Both paths resolve all
 * nineteen columns by name, read nullable text as null, and turn stored taskKind and status names
 * back into enum constants, using HttpFile and Pending as fallbacks. Both close the cursor in
 * finally. The single-row path also calls statement.d() after every run, while mode 0 makes that
 * call only from finalize(), so a mode-0 callable can run call() repeatedly on the same statement.
 */
package com.torvenex.browser.data.local.db;

import android.database.Cursor;

import com.torvenex.browser.domain.download.DownloadKind;
import com.torvenex.browser.domain.download.DownloadStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DownloadQueryCallable implements Callable {
    // 0: all matching rows as a list (statement released on finalize); otherwise: first row or null
    public final int queryMode;
    /**
     * The prepared query both modes execute. The lookups below expect each of the nineteen column
     * names in its result.
     */
    public final O3.B_2 statement;
    public final DownloadDaoImpl dao;

    public DownloadQueryCallable(DownloadDaoImpl dao, O3.B_2 statement, int queryMode) {
        this.queryMode = queryMode;
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The index locals are declared once and filled by whichever branch runs; result is used
        // only by the single-row branch.
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        int columnIndexOrThrow4;
        int columnIndexOrThrow5;
        int columnIndexOrThrow6;
        int columnIndexOrThrow7;
        int columnIndexOrThrow8;
        int columnIndexOrThrow9;
        int columnIndexOrThrow10;
        int columnIndexOrThrow11;
        int columnIndexOrThrow12;
        int columnIndexOrThrow13;
        int columnIndexOrThrow14;
        int columnIndexOrThrow15;
        int columnIndexOrThrow16;
        int columnIndexOrThrow17;
        int columnIndexOrThrow18;
        int columnIndexOrThrow19;
        Object result;
        // 0 picks the list branch, and every other value, negative included, picks the single-row
        // branch.
        int queryMode = this.queryMode;
        DownloadDaoImpl sharedStateHolder = this.dao;
        switch (queryMode) {
            case 0: {
                // The cursor comes from r6.g_2.r0, given this statement and the DAO's database
                // cast to AuroraDatabase_Impl. The cast throws ClassCastException if that field
                // holds another type.
                Cursor runQuery = r6.g_2.r0((AuroraDatabase_Impl) sharedStateHolder.database, this.statement);
                try {
                    // Each name is resolved to an index once, before any row is read. The loop
                    // then reads by int index, and the SELECT may list the columns in any order.
                    columnIndexOrThrow = p6.b_2.P(runQuery, "id");
                    columnIndexOrThrow2 = p6.b_2.P(runQuery, "fileName");
                    columnIndexOrThrow3 = p6.b_2.P(runQuery, "url");
                    columnIndexOrThrow4 = p6.b_2.P(runQuery, "guid");
                    columnIndexOrThrow5 = p6.b_2.P(runQuery, "taskKind");
                    columnIndexOrThrow6 = p6.b_2.P(runQuery, "mimeType");
                    columnIndexOrThrow7 = p6.b_2.P(runQuery, "status");
                    columnIndexOrThrow8 = p6.b_2.P(runQuery, "progress");
                    columnIndexOrThrow9 = p6.b_2.P(runQuery, "totalBytes");
                    columnIndexOrThrow10 = p6.b_2.P(runQuery, "downloadedBytes");
                    columnIndexOrThrow11 = p6.b_2.P(runQuery, "filePath");
                    columnIndexOrThrow12 = p6.b_2.P(runQuery, "publicPath");
                    columnIndexOrThrow13 = p6.b_2.P(runQuery, "createTime");
                    columnIndexOrThrow14 = p6.b_2.P(runQuery, "referer");
                    columnIndexOrThrow15 = p6.b_2.P(runQuery, "userAgent");
                    columnIndexOrThrow16 = p6.b_2.P(runQuery, "sourcePrivate");
                    columnIndexOrThrow17 = p6.b_2.P(runQuery, "requiresPageSession");
                    columnIndexOrThrow18 = p6.b_2.P(runQuery, "operationRevision");
                    columnIndexOrThrow19 = p6.b_2.P(runQuery, "failureCode");
                    // The list is presized to the row count. A query with no rows gives an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(runQuery.getCount());
                    // moveToNext starts before the first row, so each row is visited exactly once.
                    while (runQuery.moveToNext()) {
                        // Nullable text: SQL NULL becomes Java null rather than a string.
                        String id = runQuery.isNull(columnIndexOrThrow) ? null : runQuery.getString(columnIndexOrThrow);
                        String fileName = runQuery.isNull(columnIndexOrThrow2) ? null : runQuery.getString(columnIndexOrThrow2);
                        String url = runQuery.isNull(columnIndexOrThrow3) ? null : runQuery.getString(columnIndexOrThrow3);
                        String guid = runQuery.isNull(columnIndexOrThrow4) ? null : runQuery.getString(columnIndexOrThrow4);
                        String taskKindName = runQuery.isNull(columnIndexOrThrow5) ? null : runQuery.getString(columnIndexOrThrow5);
                        x5.k_2.e(taskKindName, "value");
                        Object parsedKind;
                        // valueOf throws for a name that no DownloadKind constant has. The catch
                        // stores j5.a_2.b(e) instead, and the Result.Failure test below replaces
                        // that with HttpFile. A row whose taskKind text matches no constant
                        // therefore still loads, as HttpFile, instead of failing the whole query.
                        try {
                            parsedKind = DownloadKind.valueOf(taskKindName);
                        } catch (Throwable e) {
                            parsedKind = j5.a_2.b(e);
                        }
                        if (parsedKind instanceof kotlin.Result.Failure) {
                            parsedKind = DownloadKind.HttpFile;
                        }
                        DownloadKind downloadKind = (DownloadKind) parsedKind;
                        String mimeType = runQuery.isNull(columnIndexOrThrow6) ? null : runQuery.getString(columnIndexOrThrow6);
                        String statusName = runQuery.isNull(columnIndexOrThrow7) ? null : runQuery.getString(columnIndexOrThrow7);
                        x5.k_2.e(statusName, "value");
                        Object parsedStatus;
                        // Same recovery as for taskKind: a status name with no DownloadStatus
                        // constant reads back as Pending, so one bad row does not abort the list.
                        try {
                            parsedStatus = DownloadStatus.valueOf(statusName);
                        } catch (Throwable e) {
                            parsedStatus = j5.a_2.b(e);
                        }
                        if (parsedStatus instanceof kotlin.Result.Failure) {
                            parsedStatus = DownloadStatus.Pending;
                        }
                        DownloadStatus downloadStatus = (DownloadStatus) parsedStatus;
                        // The adapters store these through F as longs. They are read back as int
                        // for progress and as long for the byte counts, createTime and
                        // operationRevision.
                        int progress = runQuery.getInt(columnIndexOrThrow8);
                        long totalBytes = runQuery.getLong(columnIndexOrThrow9);
                        long downloadedBytes = runQuery.getLong(columnIndexOrThrow10);
                        String filePath = runQuery.isNull(columnIndexOrThrow11) ? null : runQuery.getString(columnIndexOrThrow11);
                        String publicPath = runQuery.isNull(columnIndexOrThrow12) ? null : runQuery.getString(columnIndexOrThrow12);
                        long createTime = runQuery.getLong(columnIndexOrThrow13);
                        String referer = runQuery.isNull(columnIndexOrThrow14) ? null : runQuery.getString(columnIndexOrThrow14);
                        String userAgent = runQuery.isNull(columnIndexOrThrow15) ? null : runQuery.getString(columnIndexOrThrow15);
                        // The adapters store the flags as 1 or 0. Any nonzero value reads as true,
                        // so a 2 would too.
                        boolean sourcePrivate = runQuery.getInt(columnIndexOrThrow16) != 0;
                        boolean requiresPageSession = runQuery.getInt(columnIndexOrThrow17) != 0;
                        long operationRevision = runQuery.getLong(columnIndexOrThrow18);
                        String failureCode = runQuery.isNull(columnIndexOrThrow19) ? null : runQuery.getString(columnIndexOrThrow19);
                        // A new entity is built for each row from the nineteen values in column
                        // order; none is reused.
                        arrayList.add(new DownloadEntity(id, fileName, url, guid, downloadKind, mimeType, downloadStatus, progress, totalBytes, downloadedBytes, filePath, publicPath, createTime, referer, userAgent, sourcePrivate, requiresPageSession, operationRevision, failureCode));
                    }
                    // The return happens inside try, so finally closes the cursor only after the
                    // list is complete.
                    return arrayList;
                } finally {
                    // Runs on success and on any exception from lookup, parsing or reading. In
                    // this branch the statement is left alone until finalize().
                    runQuery.close();
                }
            }
            default: {
                // Executes the query the same way as mode 0, but only the first row matters; later
                // rows are never read.
                Cursor runQuery2 = r6.g_2.r0((AuroraDatabase_Impl) sharedStateHolder.database, this.statement);
                try {
                    columnIndexOrThrow = p6.b_2.P(runQuery2, "id");
                    columnIndexOrThrow2 = p6.b_2.P(runQuery2, "fileName");
                    columnIndexOrThrow3 = p6.b_2.P(runQuery2, "url");
                    columnIndexOrThrow4 = p6.b_2.P(runQuery2, "guid");
                    columnIndexOrThrow5 = p6.b_2.P(runQuery2, "taskKind");
                    columnIndexOrThrow6 = p6.b_2.P(runQuery2, "mimeType");
                    columnIndexOrThrow7 = p6.b_2.P(runQuery2, "status");
                    columnIndexOrThrow8 = p6.b_2.P(runQuery2, "progress");
                    columnIndexOrThrow9 = p6.b_2.P(runQuery2, "totalBytes");
                    columnIndexOrThrow10 = p6.b_2.P(runQuery2, "downloadedBytes");
                    columnIndexOrThrow11 = p6.b_2.P(runQuery2, "filePath");
                    columnIndexOrThrow12 = p6.b_2.P(runQuery2, "publicPath");
                    columnIndexOrThrow13 = p6.b_2.P(runQuery2, "createTime");
                    columnIndexOrThrow14 = p6.b_2.P(runQuery2, "referer");
                    columnIndexOrThrow15 = p6.b_2.P(runQuery2, "userAgent");
                    columnIndexOrThrow16 = p6.b_2.P(runQuery2, "sourcePrivate");
                    columnIndexOrThrow17 = p6.b_2.P(runQuery2, "requiresPageSession");
                    columnIndexOrThrow18 = p6.b_2.P(runQuery2, "operationRevision");
                    columnIndexOrThrow19 = p6.b_2.P(runQuery2, "failureCode");
                    // moveToFirst returns false for an empty result, which yields null instead of
                    // an entity.
                    if (runQuery2.moveToFirst()) {
                        String id = runQuery2.isNull(columnIndexOrThrow) ? null : runQuery2.getString(columnIndexOrThrow);
                        String fileName = runQuery2.isNull(columnIndexOrThrow2) ? null : runQuery2.getString(columnIndexOrThrow2);
                        String url = runQuery2.isNull(columnIndexOrThrow3) ? null : runQuery2.getString(columnIndexOrThrow3);
                        String guid = runQuery2.isNull(columnIndexOrThrow4) ? null : runQuery2.getString(columnIndexOrThrow4);
                        String taskKindName = runQuery2.isNull(columnIndexOrThrow5) ? null : runQuery2.getString(columnIndexOrThrow5);
                        x5.k_2.e(taskKindName, "value");
                        Object parsedKind;
                        try {
                            // Same fallback as the list branch: an unknown taskKind name becomes
                            // HttpFile.
                            parsedKind = DownloadKind.valueOf(taskKindName);
                        } catch (Throwable e) {
                            parsedKind = j5.a_2.b(e);
                        }
                        if (parsedKind instanceof kotlin.Result.Failure) {
                            parsedKind = DownloadKind.HttpFile;
                        }
                        DownloadKind downloadKind2 = (DownloadKind) parsedKind;
                        String mimeType = runQuery2.isNull(columnIndexOrThrow6) ? null : runQuery2.getString(columnIndexOrThrow6);
                        String statusName = runQuery2.isNull(columnIndexOrThrow7) ? null : runQuery2.getString(columnIndexOrThrow7);
                        x5.k_2.e(statusName, "value");
                        Object parsedStatus;
                        try {
                            // Same fallback as the list branch: an unknown status name becomes
                            // Pending.
                            parsedStatus = DownloadStatus.valueOf(statusName);
                        } catch (Throwable e) {
                            parsedStatus = j5.a_2.b(e);
                        }
                        if (parsedStatus instanceof kotlin.Result.Failure) {
                            parsedStatus = DownloadStatus.Pending;
                        }
                        DownloadStatus downloadStatus2 = (DownloadStatus) parsedStatus;
                        int progress = runQuery2.getInt(columnIndexOrThrow8);
                        long totalBytes = runQuery2.getLong(columnIndexOrThrow9);
                        long downloadedBytes = runQuery2.getLong(columnIndexOrThrow10);
                        String filePath = runQuery2.isNull(columnIndexOrThrow11) ? null : runQuery2.getString(columnIndexOrThrow11);
                        String publicPath = runQuery2.isNull(columnIndexOrThrow12) ? null : runQuery2.getString(columnIndexOrThrow12);
                        long createTime = runQuery2.getLong(columnIndexOrThrow13);
                        String referer = runQuery2.isNull(columnIndexOrThrow14) ? null : runQuery2.getString(columnIndexOrThrow14);
                        String userAgent = runQuery2.isNull(columnIndexOrThrow15) ? null : runQuery2.getString(columnIndexOrThrow15);
                        boolean sourcePrivate = runQuery2.getInt(columnIndexOrThrow16) != 0;
                        boolean requiresPageSession = runQuery2.getInt(columnIndexOrThrow17) != 0;
                        long operationRevision = runQuery2.getLong(columnIndexOrThrow18);
                        String failureCode = runQuery2.isNull(columnIndexOrThrow19) ? null : runQuery2.getString(columnIndexOrThrow19);
                        result = new DownloadEntity(id, fileName, url, guid, downloadKind2, mimeType, downloadStatus2, progress, totalBytes, downloadedBytes, filePath, publicPath, createTime, referer, userAgent, sourcePrivate, requiresPageSession, operationRevision, failureCode);
                    } else {
                        result = null;
                    }
                    // result is null only when the cursor had no rows.
                    return result;
                } finally {
                    // The cursor is closed first and then statement.d() is called, on success and
                    // on exception alike. Unlike mode 0, this branch ends every run with that
                    // call.
                    runQuery2.close();
                    this.statement.d();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.queryMode) {
            case 0:
                this.statement.d();
                // Returns without calling super.finalize(); Object's own finalize does nothing.
                return;
            default:
                super.finalize();
                return;
        }
    }
}
