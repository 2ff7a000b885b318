/*
 * Either turns the two date states into a ReadLaterDateRange or hands a stored value back, then
 * calls onDone. Variant 0 reads start and end epoch millis from the two states and widens them to
 * whole days in the system time zone. It then passes the range to onRangeSelected. Any other
 * variant writes Boolean.FALSE into startDateState, forwards the non-null value of endDateState,
 * clears that state and calls onDone.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.readlater.ReadLaterDateRange;
import com.torvenex.browser.domain.settings.HomeWallpaperAsset;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;

import app.bookmark.ui.BookmarkFolderPickerKt;

public final class DateRangeResetAction implements w5.a_2 {
    public final int variant;
    public final x0.U_2 endDateState;
    public final w5.c_2 onRangeSelected;
    public final w5.a_2 onDone;
    public final x0.U_2 startDateState;

    public DateRangeResetAction(w5.c_2 valueCallback, w5.a_2 actionCallback, x0.U_2 mutableState, x0.U_2 mutableState2, int variant) {
        this.variant = variant;
        this.onRangeSelected = valueCallback;
        this.onDone = actionCallback;
        this.startDateState = mutableState;
        this.endDateState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Nothing runs, not even onDone, unless both states hold a non-null Long. With
                // only one date picked, both callbacks stay silent.
                Long startValue = (Long) this.startDateState.getValue();
                if (startValue != null) {
                    LocalDate startDate = BookmarkFolderPickerKt.toUtcLocalDate(startValue);
                    Long endValue = (Long) this.endDateState.getValue();
                    if (endValue != null) {
                        LocalDate endDate = BookmarkFolderPickerKt.toUtcLocalDate(endValue);
                        ZoneId zoneId = ZoneId.systemDefault();
                        // The start becomes the first instant of the start date in
                        // ZoneId.systemDefault(), so that whole day is included.
                        ChronoZonedDateTime startOfDay = startDate.atStartOfDay(zoneId);
                        Long endMillis = null;
                        Instant startInstant;
                        Long startMillis;
                        if (startOfDay != null && (startInstant = startOfDay.toInstant()) != null) {
                            startMillis = startInstant.toEpochMilli();
                        } else {
                            startMillis = null;
                        }
                        // The range ends one millisecond before the day after the end date
                        LocalDate dayAfterEnd = endDate.plusDays(1L);
                        if (dayAfterEnd != null) {
                            ChronoZonedDateTime startOfNextDay = dayAfterEnd.atStartOfDay(zoneId);
                            if (startOfNextDay != null) {
                                Instant nextDayInstant = startOfNextDay.toInstant();
                                if (nextDayInstant != null) {
                                    // For example, if the next day begins at epoch millis
                                    // 172,800,000, endMillis is 172,799,999.
                                    endMillis = nextDayInstant.toEpochMilli() - 1L;
                                }
                            }
                        }
                        // Equal start and end dates pass this check, because the range then spans
                        // one full day and startMillis is below endMillis.
                        if (startMillis != null && endMillis != null && startMillis > endMillis) {
                            throw new IllegalArgumentException("开始日期不能晚于结束日期");
                        }
                        this.onRangeSelected.b(new ReadLaterDateRange(startMillis, endMillis));
                        this.onDone.a();
                    }
                }
                return j5.z_2.a;
            }
            default: {
                // In this variant, startDateState receives a Boolean and endDateState is read as a
                // HomeWallpaperAsset. The two fields therefore hold whatever states the caller
                // passed for those types.
                this.startDateState.setValue(Boolean.FALSE);
                x0.U_2 mutableState = this.endDateState;
                HomeWallpaperAsset value = (HomeWallpaperAsset) mutableState.getValue();
                if (value != null) {
                    this.onRangeSelected.b(value);
                }
                // The state is cleared even when it was already null, and onDone runs in both
                // cases.
                mutableState.setValue(null);
                this.onDone.a();
                return j5.z_2.a;
            }
        }
    }
}
