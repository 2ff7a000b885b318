/*
 * Counts the cookies stored for one host by querying the WebView cookie database directly, as a
 * suspending coroutine body that yields an Integer. A blank host, a missing database or any
 * failure during the query all give 0.
 */
package com.torvenex.browser.ui.browser;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.CookieManager;





import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.StringUtils;

public final class CookieCountTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
   public final BrowserTabState tab;
   public final String host;

   public CookieCountTask(BrowserTabState tab, String host, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.tab = tab;
      this.host = host;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh copy bound to the new continuation and runs it with Unit.
      return ((CookieCountTask)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The new instance carries the same tab and host, so every run counts for the same target.
      return new CookieCountTask(this.tab, this.host, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      BrowserTabState tab = this.tab;
      String host = this.host;
      // A null host throws here before any work is done, while a blank host skips the lookup and
      // returns 0.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
      int count = 0;
      if (!StringUtils.isBlank(host)) {
         // Write pending cookies to disk before reading the cookie store.
         try {
            CookieManager.getInstance().flush();
         } catch (Throwable ignored) {
         }
         SQLiteDatabase database = tab.openCookieDatabase();
         if (database != null) {
            // Any failure while querying yields a count of zero.
            try {
               Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM cookies WHERE host_key = ? OR host_key = ?",
                       new String[]{host, ".".concat(host)});
               int found;
               try {
                  // An empty result gives 0 instead of reading a row that isn't there.
                  found = cursor.moveToFirst() ? cursor.getInt(0) : 0;
               } catch (Throwable error) {
                  d.c_2.b(cursor, error);
                  throw error;
               }
               d.c_2.b(cursor, null);
               count = found;
            } catch (Throwable ignored) {
            }
            try {
               // The database is closed whether the query produced a count or failed.
               database.close();
            } catch (Throwable ignored) {
            }
         }
      }

      return new Integer(count);
   }
}
