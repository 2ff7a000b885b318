/*
 * Runs one prepared Room statement against the runtime log database and turns the cursor into a
 * result chosen by kind. Kinds 0 and 2 map every row to a RuntimeLogEntity list. Kind 1 reads
 * columns 0 and 1 of the first row into a RuntimeLogStatsRow. Any other kind reads the first
 * column as a nullable Boolean. The cursor is closed in a finally block on every path. Kinds 2 and
 * above also release the statement there, while kinds 0 and 1 leave the release to finalize.
 */
package com.torvenex.browser.data.local.diagnostic;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.ui.compose2.BrowserComposables;

public final class RuntimeLogQuery implements Callable {
    // 0 and 1 release the statement on finalization, 2 and 3 right after running it.
    public final int kind;
    public final RoomSQLiteQuery _statement;
    public final RuntimeLogDao dao;

    public RuntimeLogQuery(RuntimeLogDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this._statement = statement;
    }

    @Override
    public void finalize() throws Throwable {
        // Object.finalize does nothing, so kinds 2 and above have no work here because call has
        // already released their statement. For kinds 0 and 1, call never releases the statement,
        // so it stays held until the garbage collector finalizes this object.
        int kind = this.kind;
        RoomSQLiteQuery statement = this._statement;
        switch (kind) {
            case 0:
                statement.release();
                break;
            case 1:
                statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this._statement;
        RuntimeLogDao runtimeLogDao = this.dao;
        switch (kind) {
            case 0: {
                // Queries without copying the cursor and without a cancellation signal.
                Cursor cursor = DBUtil.query((RuntimeLogDatabase_Impl) runtimeLogDao.__db, statement, false, null);
                try {
                    // Each column position is looked up by name once before the loop, so the
                    // mapping does not depend on the SELECT's column order.
                    int idIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "id");
                    int occurredAtIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "occurredAt");
                    int severityIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "severity");
                    int domainIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "domain");
                    int eventIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "eventId");
                    int sessionIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sessionId");
                    int isPrivateSessionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isPrivateSession");
                    int operationIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "operation");
                    int errorCodeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "errorCode");
                    int detailIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "detail");
                    int sizeBytesIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sizeBytes");
                    // Pre-sized to the row count; an empty result returns an empty list, never
                    // null.
                    ArrayList entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // NULL text columns become null here, and the entity constructor then
                        // rejects them for every column except detail.
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        long occurredAt = cursor.getLong(occurredAtIndex);
                        String severity = cursor.isNull(severityIndex) ? null : cursor.getString(severityIndex);
                        String domain = cursor.isNull(domainIndex) ? null : cursor.getString(domainIndex);
                        String eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                        String sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
                        // The flag is stored as an integer, and any nonzero value reads as true.
                        boolean isPrivateSession = cursor.getInt(isPrivateSessionIndex) != 0;
                        String operation = cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex);
                        String errorCode = cursor.isNull(errorCodeIndex) ? null : cursor.getString(errorCodeIndex);
                        entries.add(new RuntimeLogEntity(id, occurredAt, severity, domain, eventId, sessionId, isPrivateSession, operation, errorCode, cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex), cursor.getLong(sizeBytesIndex)));
                    }
                    return entries;
                } finally {
                    // The cursor is closed on every exit, including a failed row mapping, while
                    // the statement stays bound for kind 0.
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = DBUtil.query((RuntimeLogDatabase_Impl) runtimeLogDao.__db, statement, false, null);
                try {
                    // Columns are read by position, so the statement must select the count first
                    // and the byte total second. A result with no row yields null instead of a
                    // stats row. Example: a row (12, 4096) gives count 12 and usedBytes 4096.
                    return cursor.moveToFirst() ? new RuntimeLogStatsRow(cursor.getInt(0), cursor.getLong(1)) : null;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                // Same mapping as kind 0; the only difference is that the statement is released
                // afterwards.
                Cursor cursor = DBUtil.query((RuntimeLogDatabase_Impl) runtimeLogDao.__db, statement, false, null);
                try {
                    int idIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "id");
                    int occurredAtIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "occurredAt");
                    int severityIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "severity");
                    int domainIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "domain");
                    int eventIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "eventId");
                    int sessionIdIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sessionId");
                    int isPrivateSessionIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "isPrivateSession");
                    int operationIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "operation");
                    int errorCodeIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "errorCode");
                    int detailIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "detail");
                    int sizeBytesIndex = BrowserComposables.getColumnIndexOrThrow(cursor, "sizeBytes");
                    ArrayList entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        long occurredAt = cursor.getLong(occurredAtIndex);
                        String severity = cursor.isNull(severityIndex) ? null : cursor.getString(severityIndex);
                        String domain = cursor.isNull(domainIndex) ? null : cursor.getString(domainIndex);
                        String eventId = cursor.isNull(eventIdIndex) ? null : cursor.getString(eventIdIndex);
                        String sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
                        boolean isPrivateSession = cursor.getInt(isPrivateSessionIndex) != 0;
                        String operation = cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex);
                        String errorCode = cursor.isNull(errorCodeIndex) ? null : cursor.getString(errorCodeIndex);
                        entries.add(new RuntimeLogEntity(id, occurredAt, severity, domain, eventId, sessionId, isPrivateSession, operation, errorCode, cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex), cursor.getLong(sizeBytesIndex)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                    // Released right after the cursor closes, even when the mapping throws.
                    statement.release();
                }
            }
            // Every kind other than 0, 1 and 2 lands here, not only 3.
            default: {
                Cursor cursor = DBUtil.query((RuntimeLogDatabase_Impl) runtimeLogDao.__db, statement, false, null);
                try {
                    Boolean result = null;
                    if (cursor.moveToFirst()) {
                        // Three outcomes: no row or a NULL first column gives null, 0 gives FALSE,
                        // and any other integer such as 1 or 5 gives TRUE.
                        Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (value != null) {
                            result = Boolean.valueOf(value.intValue() != 0);
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }
}
