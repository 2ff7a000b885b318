/*
 * Provides helpers for a plain-text request body and for timestamp parsing. toTextRequestBody
 * hands the string and the "text/plain" media value to a6.k_2.d. parseTimestamp tries a local
 * pattern first and then an ISO instant, and it returns the caller's fallback when neither fits.
 */
package com.torvenex.browser.data.repository;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimestampUtils {

    /**
     * Matches year-month-day hour:minute:second with a 24-hour clock and no zone.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER;

    static {
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(...)");
        DATE_TIME_FORMATTER = dateTimeFormatterOfPattern;
    }

    public static final a6.y_2 toTextRequestBody(String str) {
        return a6.k_2.d(str, a1.c_2.w0("text/plain"));
    }

    /** Parses a local date-time or an ISO instant into epoch millis, falling back to the given value. */
    public static final long parseTimestamp(long j, String str) {
        Object parsed;
        // A null input becomes an empty string. Text for which F5.o_2.Y0 returns true gives back j
        // without any parsing.
        String string = str != null ? F5.o_2.z1(str).toString() : null;
        if (string == null) {
            string = "";
        }
        if (F5.o_2.Y0(string)) {
            return j;
        }
        try {
            // The first attempt reads the local pattern and converts it in the system default
            // zone, so the result depends on the device's zone setting.
            parsed = LocalDateTime.parse(string, DATE_TIME_FORMATTER);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (!(parsed instanceof kotlin.Result.Failure)) {
            parsed = Long.valueOf(((LocalDateTime) parsed).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        // ISO-8601 instant parsing runs only when j5.m_2.a(parsed) is non-null. For example, text
        // with a T separator and a trailing Z fails the pattern but is read as an instant, and if
        // both attempts fail j is returned.
        if (j5.m_2.a(parsed) != null) {
            try {
                parsed = Long.valueOf(Instant.parse(string).toEpochMilli());
            } catch (Throwable th2) {
                parsed = ResultKt.createFailure(th2);
            }
        }
        Long fallback = Long.valueOf(j);
        return ((Number) (parsed instanceof kotlin.Result.Failure ? fallback : parsed)).longValue();
    }
}
