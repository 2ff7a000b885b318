/*
 * Reads everything behind a Uri into one string on the owner's context. k gets a fresh instance
 * from o for each run and runs t on it. t opens the stream through the content resolver, turns the
 * bytes from e3.c_2.u into text with the charset F5.a_2.a, closes the stream and returns the text.
 */
package com.torvenex.browser.viewmodel;

import android.net.Uri;

import java.io.InputStream;

public final class ReadTextFromUri extends p5.i_2 implements w5.e_2<Object, Object, Object> {
   public final Uri uri;
   public final BlockListViewModel owner;

   public ReadTextFromUri(BlockListViewModel owner, Uri uri, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.uri = uri;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((ReadTextFromUri)this.o((I5.y_2)scope, (kotlin.coroutines.Continuation)completion)).t(j5.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation completion) {
      return new ReadTextFromUri(this.owner, this.uri, completion);
   }

   @Override
   public final Object t(Object value) {
      try {
         j5.a_2.e(value);
         InputStream stream = this.owner.context.getContentResolver().openInputStream(this.uri);
         // A null stream from the resolver becomes an IllegalStateException with a fixed message,
         // so callers see a single failure path.
         if (stream == null) {
            throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6");
         }

         String text;
         try {
            text = new String(e3.c_2.u(stream), F5.a_2.a);
         } catch (Throwable error) {
            d.c_2.b(stream, error);
            throw error;
         }

         stream.close();
         return text;
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves through rethrow unchanged and not
         // wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
