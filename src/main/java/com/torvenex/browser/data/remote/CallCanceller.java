/*
 * Cancels the held RealCall whenever b is invoked, then returns Unit; the Throwable argument is
 * cast but never used, and both mode values behave the same.
 */
package com.torvenex.browser.data.remote;

import okhttp3.internal.connection.RealCall;



public final class CallCanceller implements w5.c_2 {
   public final int mode;
   public final RealCall call;

   public CallCanceller(RealCall call, int mode) {
      this.mode = mode;
      this.call = call;
   }

   @Override
   public final Object b(Object p1) {
      switch (mode) {
         case 0: {
            Throwable cause = (Throwable) p1;
            this.call.cancel();
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Throwable cause = (Throwable) p1;
            this.call.cancel();
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
