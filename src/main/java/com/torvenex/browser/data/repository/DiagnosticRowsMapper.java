/*
 * Combines a list of stored log rows, a stats row and a detailed-logging flag into one
 * RuntimeLogState. p unpacks the three values onto a fresh mapper bound to the same repository and
 * runs t on it. t converts each RuntimeLogEntity into a RuntimeLogEntry in list order, then
 * attaches the stats figures and the flag.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.diagnostic.RuntimeLogEntity;
import com.torvenex.browser.data.local.diagnostic.RuntimeLogStatsRow;
import com.torvenex.browser.domain.diagnostic.RuntimeLogEntry;
import com.torvenex.browser.domain.diagnostic.RuntimeLogSeverity;
import com.torvenex.browser.domain.diagnostic.RuntimeLogState;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class DiagnosticRowsMapper extends p5.i_2 implements w5.g_2<Object, Object, Object, Object, Object> {
    public List L$0;
    public RuntimeLogStatsRow L$1;
    public boolean Z$0;
    public final RuntimeLogRepository this$0;

    public DiagnosticRowsMapper(RuntimeLogRepository runtimeLogRepository, kotlin.coroutines.Continuation completion) {
        super(4, completion);
        this.this$0 = runtimeLogRepository;
    }

    @Override
    public final Object p(Object rowsArg, Object statsArg, Object detailedArg, Object completionArg) {
        List list = (List) rowsArg;
        RuntimeLogStatsRow runtimeLogStatsRow = (RuntimeLogStatsRow) statsArg;
        // The flag is unboxed here, so a null in that position throws a NullPointerException.
        boolean z = (Boolean) detailedArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        // A new instance per call keeps each invocation's rows, stats and flag in its own fields,
        // so overlapping calls on the shared mapper do not overwrite one another.
        DiagnosticRowsMapper mapper = new DiagnosticRowsMapper(this.this$0, completion);
        mapper.L$0 = list;
        mapper.L$1 = runtimeLogStatsRow;
        mapper.Z$0 = z;
        return mapper.t(j5.z_2.a);
    }

    @Override
    public final Object t(Object $result) {
        j5.a_2.e($result);
        Iterable rows = this.L$0;
        RuntimeLogStatsRow stats = this.L$1;
        boolean detailedEnabled = this.Z$0;
        int capacity = k5.r_2.L(rows, 10);
        ArrayList destination = new ArrayList<>(capacity);
        for (RuntimeLogEntity it : (Iterable<RuntimeLogEntity>) rows) {
            DateTimeFormatter localizedTimestampFormatter = RuntimeLogRepository.TIMESTAMP_FORMAT;
            this.this$0.getClass();
            String id = it.id;
            Object enumValue;
            try {
                // Enum valueOf is exact and case-sensitive: a stored "Error" parses, while
                // "error", any unlisted name or a null column throws and is caught below.
                enumValue = RuntimeLogSeverity.valueOf(it.severity);
            } catch (Throwable th) {
                enumValue = j5.a_2.b(th);
            }
            RuntimeLogSeverity runtimeLogSeverity = RuntimeLogSeverity.Error;
            // Unknown severities fall back to Error.
            if (enumValue instanceof kotlin.Result.Failure) {
                enumValue = runtimeLogSeverity;
            }
            RuntimeLogSeverity severity = (RuntimeLogSeverity) enumValue;
            String errorCode = it.errorCode;
            String detail = it.detail;
            long occurredAt = it.occurredAt;
            String domain = it.domain;
            String eventId = it.eventId;
            String message = it.sessionId;
            boolean fatal = it.isPrivateSession;
            String source = it.operation;
            destination.add(new RuntimeLogEntry(id, occurredAt, severity, domain, eventId, message, fatal, source, errorCode, detail));
        }
        // The count and usedBytes come from the stats row rather than from this list, so they need
        // not equal the number of mapped rows.
        int count = stats.count;
        long usedBytes = stats.usedBytes;
        return new RuntimeLogState(destination, count, usedBytes, detailedEnabled);
    }
}
