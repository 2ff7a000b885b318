/*
 * Coroutine body that loads an image chosen by content URI and turns it into a request part named
 * "file". It first reads every byte through the owner's ContentResolver. It then queries the
 * display name, picks a file name and a content type from it, and wraps the bytes with their
 * length. A null stream or a read error ends the coroutine with that error. A failed or empty name
 * lookup only leads to the avatar.jpg fallback.
 */
package com.torvenex.browser.data.repository;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.util.Locale;

import kotlin.io.CloseableKt;






import kotlinx.coroutines.CoroutineScope;

/** Reads the picked image and builds the multipart "file" part for it. */
public final class ImageFromUriFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
   public final AccountRepository owner;
   public final String uriString;

   public ImageFromUriFetcher(AccountRepository appcompatimageloader, String s, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.owner = appcompatimageloader;
      this.uriString = s;
   }

   @Override
   public final Object invoke(Object coroutinescope, Object continuation) {
      // Each call builds a fresh instance through create, carrying owner and uriString, and runs
      // its body at once with Unit.
      return ((ImageFromUriFetcher) this.create((CoroutineScope) coroutinescope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object value, kotlin.coroutines.Continuation completion) {
      return new ImageFromUriFetcher(this.owner, this.uriString, completion);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         j5.a_2.e(obj);
         Uri uri = Uri.parse(this.uriString);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
         ContentResolver contentresolver = this.owner.context.getContentResolver();
         // A null from openInputStream is turned into an IllegalStateException below rather than a
         // null dereference.
         InputStream stream = contentresolver.openInputStream(uri);
         if (stream == null) {
            throw new IllegalStateException("无法读取所选图片");
         }
         byte[] bytes;
         try {
            // On a read error the stream is closed with that error kept as the main failure and
            // then rethrown.
            bytes = e3.c_2.u(stream);
         } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
         }
         // After a full read the stream is closed before the name query starts, so the query runs
         // without it open.
         stream.close();

         // Display name lookup; any failure falls back to the default file name.
         Object nameResult;
         try {
            // Only the _display_name column is requested; a null cursor or one with no first row
            // gives a null name.
            Cursor cursor = contentresolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
               nameResult = null;
            } else {
               String name;
               try {
                  name = cursor.moveToFirst() ? cursor.getString(0) : null;
               } catch (Throwable e) {
                  CloseableKt.closeFinally(cursor, e);
                  throw e;
               }
               cursor.close();
               nameResult = name;
            }
         } catch (Throwable e) {
            nameResult = j5.a_2.b(e);
         }

         // A kotlin.Result.Failure value from the catch counts the same as no name.
         String displayName = (String) (nameResult instanceof kotlin.Result.Failure ? null : nameResult);
         // The display name is kept only when F5.o_2.L0 with '.' returns true; otherwise the name
         // is avatar.jpg.
         String fileName = displayName != null && F5.o_2.L0(displayName, '.') ? displayName : "avatar.jpg";
         String lowerName = fileName.toLowerCase(Locale.ROOT);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
         String contentType;
         // Checked in order .png, .gif, .webp through F5.v_2.w0 on the lowercased name, so letter
         // case in the name does not change the result.
         if (F5.v_2.w0(lowerName, ".png", false)) {
            contentType = "image/png";
         } else if (F5.v_2.w0(lowerName, ".gif", false)) {
            contentType = "image/gif";
         } else if (F5.v_2.w0(lowerName, ".webp", false)) {
            contentType = "image/webp";
         } else {
            // Whatever the .jpg and .jpeg checks return, this branch always yields image/jpeg.
            if (!F5.v_2.w0(lowerName, ".jpg", false)) {
               F5.v_2.w0(lowerName, ".jpeg", false);
            }
            contentType = "image/jpeg";
         }

         a6.r_2 mediaType = a1.c_2.w0(contentType);
         int length = bytes.length;
         b6.c_2.c(bytes.length, 0, length);
         // The body wraps the whole byte array with its full length and the media type from
         // a1.c_2.w0.
         return i6.d_2.b0("file", fileName, new a6.y_2(mediaType, length, bytes));
      } catch (Throwable t) {
         // Rethrows the read failure or IllegalStateException unchanged to the coroutine's caller.
         throw sneakyThrow(t);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
