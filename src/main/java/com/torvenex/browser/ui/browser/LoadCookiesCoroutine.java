/*
 * Suspend lambda that flushes the WebView cookie store and then reads, from the tab state's cookie
 * database, the name, host key, path and secure and http-only flags of the cookies stored for one
 * host, returning them as StoredCookieIdentity entries. create copies the captured browser, host
 * and cookie manager into a fresh instance bound to the coroutine scope, and invoke runs that
 * instance's invokeSuspend at once. A blank host, a missing database or a failing query each give
 * an empty list.
 */
package com.torvenex.browser.ui.browser;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.CookieManager;

import app.ui.util.StringUtils;
import kotlinx.coroutines.CoroutineScope;








public final class LoadCookiesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public Object scope;
    public final BrowserTabState browser;
    public final String host;
    public final CookieManager cookieManager;

    public LoadCookiesCoroutine(BrowserTabState browser, String host, CookieManager cookieManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browser = browser;
        this.host = host;
        this.cookieManager = cookieManager;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((LoadCookiesCoroutine) create((CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scopeArg, kotlin.coroutines.Continuation continuation) {
        LoadCookiesCoroutine loadCookiesCoroutine = new LoadCookiesCoroutine(this.browser, this.host, this.cookieManager, continuation);
        loadCookiesCoroutine.scope = scopeArg;
        return loadCookiesCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CookieManager cookieManager = this.cookieManager;
        // Flushing first writes cookies held in memory to storage so the database read below can
        // see them; a flush error is caught and the read still goes ahead.
        try {
            cookieManager.flush();
        } catch (Throwable flushError) {
            kotlin.ResultKt.createFailure(flushError);
        }
        BrowserTabState browserTabState = this.browser;
        browserTabState.getClass();
        String host = this.host;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        // A blank host skips the database entirely and falls through to the empty list.
        if (!StringUtils.isBlank(host)) {
            SQLiteDatabase cookieDatabase = browserTabState.getCookieDatabase();
            if (cookieDatabase != null) {
                try {
                    // Matches both the exact host and its dot-prefixed domain form, so host
                    // example.com returns rows whose host_key is example.com or .example.com.
                    Cursor rawQuery = cookieDatabase.rawQuery("SELECT name, host_key, path, is_secure, is_httponly\nFROM cookies\nWHERE host_key = ? OR host_key = ?", new String[]{host, ".".concat(host)});
                    java.util.List cookies;
                    try {
                        java.util.List newBuilder = d0.m_2.f();
                        while (rawQuery.moveToNext()) {
                            String name = rawQuery.getString(0);
                            // Null columns become empty strings so the blank check below can drop
                            // the row.
                            if (name == null) {
                                name = "";
                            }
                            String hostKey = rawQuery.getString(1);
                            if (hostKey == null) {
                                hostKey = "";
                            }
                            // Rows with no name or no host key are skipped and do not appear in
                            // the result.
                            if (!StringUtils.isBlank(name) && !StringUtils.isBlank(hostKey)) {
                                String path = rawQuery.getString(2);
                                if (path == null) {
                                    path = "";
                                }
                                // A missing or blank path is stored as the root path.
                                if (StringUtils.isBlank(path)) {
                                    path = "/";
                                }
                                // The SQLite integer flags count as true for any non-zero value.
                                newBuilder.add(new StoredCookieIdentity(name, hostKey, path, rawQuery.getInt(3) != 0, rawQuery.getInt(4) != 0));
                            }
                        }
                        cookies = d0.m_2.d(newBuilder);
                    } catch (Throwable readError) {
                        // A read error is rethrown after the finally step and lands in the outer
                        // catch, which closes the database and falls through to the empty list.
                        try {
                            throw readError;
                        } finally {
                            d.c_2.b(rawQuery, readError);
                        }
                    }
                    // On success the cursor and then the database are closed before the list is
                    // returned; an error while closing the database is ignored.
                    rawQuery.close();
                    try {
                        cookieDatabase.close();
                    } catch (Throwable ignored) {
                    }
                    return cookies;
                } catch (Throwable queryError) {
                    // Query failures fall back to an empty list.
                    try {
                        cookieDatabase.close();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }
}
