/*
 * Coroutine block that counts the rows in the cookie database. o makes a fresh copy bound to the
 * given continuation, and k runs that copy straight away through t. Cookies are flushed to storage
 * before counting, and the count comes back as a boxed Integer.
 */
package com.torvenex.browser.app;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.CookieManager;

import com.torvenex.browser.ui.browser.BrowserTabState;

/** Counts the stored cookies; any database failure yields 0. */
public final class CookieCountLoader extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final BrowserTabState browser;

    public CookieCountLoader(BrowserTabState browser, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browser = browser;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // The new instance from o does the work, so this instance's state is never reused between
        // runs.
        return ((CookieCountLoader) o((I5.y_2) scope, (kotlin.coroutines.Continuation) continuation)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation continuation) {
        return new CookieCountLoader(browser, continuation);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        BrowserTabState browser = this.browser;
        browser.getClass();
        try {
            // The flush pushes in-memory cookies to disk first, so the count includes recent
            // cookies. A failed flush is ignored and counting continues.
            CookieManager.getInstance().flush();
        } catch (Throwable unused) {
        }
        // A null database means no query runs and the result is 0.
        SQLiteDatabase database = browser.openCookieDatabase();
        int count = 0;
        if (database != null) {
            try {
                Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM cookies", null);
                int value;
                try {
                    // An empty result set gives 0 instead of reading a row that does not exist.
                    value = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } catch (Throwable error) {
                    // The cursor is closed with the error attached, and the error is rethrown. The
                    // outer catch swallows it, so count stays 0.
                    d.c_2.b(cursor, error);
                    throw error;
                }
                d.c_2.b(cursor, null);
                count = value;
            } catch (Throwable unused) {
            }
            // The close is attempted after the query whether the query succeeded or failed, and a
            // close failure does not change the count.
            try {
                database.close();
            } catch (Throwable unused) {
            }
        }
        return new Integer(count);
    }
}
