/*
 * Caches one text value per site key. buildKeys turns a page link into a page key and an origin
 * key. lookupSiteIcon resolves a key first from the in-memory map, then from a disk cache kept
 * under site_icon_index in the app's cache directory. Disk results and misses both go into the
 * memory map, so a key seen once is answered from memory while its entry stays there.
 * storeIconAsync launches the write by passing ResourcePrefetchCoroutineKt.iconUrlUpdate to
 * I5.B_2.D with P5.d_2.c.
 */
package com.torvenex.browser.data.repository;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;

import com.torvenex.browser.data.remote.FaviconDiscoveryKt;
import kotlin.io.CloseableKt;





/** Site icon cache backed by a small disk cache and an in-memory map of looked-up entries. */
public final class IconCacheRepository {
   private static final IconCacheCompanion Companion = new IconCacheCompanion();
   public final g4.i_2 cache;
   public final R5.d_2 lock;
   public final H2.d_2 memoryCache;

   public IconCacheRepository(Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      final g4.a_2 builder = new g4.a_2();
      final File cacheDir = context.getCacheDir();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
      // The disk cache lives in a site_icon_index child of the context's cache directory.
      final File file = u5.i_2.s(cacheDir, "site_icon_index");
      builder.a = okio.Path.get(file);
      builder.c = 0.0D;
      builder.f = 524288L;
      this.cache = builder.a();
      this.lock = new R5.d_2();
      this.memoryCache = new H2.d_2(256, 0.75F, true, 5);
   }

   public static final List buildKeys(IconCacheRepository repository, String pageLink) {
      String value = pageLink;
      // Links longer than 8192 characters are treated like unparseable ones and give an empty
      // list.
      if (pageLink.length() > 8192) {
         value = null;
      }

      if (value != null) {
         // A link that normalizeUrl rejects with null also gives the empty list.
         final a6.p_2 url = FaviconDiscoveryKt.normalizeUrl(value);
         if (url != null) {
            String[] keys = new String[2];
            final a6.o_2 builder = url.f();
            // The origin key comes from a rebuilt copy of the URL with its path set to "/" and its
            // g field cleared; the page key uses the normalized URL unchanged.
            builder.c("/");
            builder.g = null;
            final a6.p_2 origin = builder.a();
            // So each valid link yields exactly two keys, page: first and origin: second.
            keys[0] = "page:" + url;
            keys[1] = "origin:" + origin;
            return k5.q_2.F(keys);
         }
      }

      return kotlin.collections.EmptyList.INSTANCE;
   }

   public static final String lookupSiteIcon(IconCacheRepository repository, String key) {
      try {
         g4.i_2 diskCache = repository.cache;
         H2.d_2 memoryCache = repository.memoryCache;
         // containsKey is used instead of a null check on get because misses are stored as null; a
         // cached miss returns null here without a disk read.
         if (memoryCache.containsKey(key)) {
            return (String)memoryCache.get(key);
         }

         String text = null;
         try {
            // Disk entries are looked up by the lowercase hex SHA-256 of the key's UTF-8 bytes,
            // not by the raw key.
            String hashedKey = okio.ByteString.encodeUtf8(key).sha256().hex();
            g4.c_2 entry = diskCache.b.c(hashedKey);
            g4.h_2 snapshot = entry != null ? new g4.h_2(entry) : null;
            if (snapshot != null) {
               String content;
               try {
                  n6.u_2 fileSystem = diskCache.a;
                  g4.c_2 snapshotEntry = snapshot.a;
                  // When the entry's b flag is set, an IllegalStateException is thrown. It is not
                  // an IOException, so it escapes through sneakyThrow and nothing is cached for
                  // the key.
                  if (snapshotEntry.b) {
                     throw new IllegalStateException("snapshot is closed");
                  }
                  n6.C_2 source = e0.j.h(fileSystem.k((n6.y_2)snapshotEntry.a.c.get(1)));
                  // The source is closed on both paths. A read failure is rethrown after close,
                  // with any close error passed alongside it to j5.a_2.a. After a clean read, a
                  // close error becomes the failure instead.
                  Throwable failure;
                  try {
                     n6.I_2 upstream = source.a;
                     n6.h_2 buffer = source.b;
                     buffer.u(upstream);
                     content = buffer.a0();
                     failure = null;
                  } catch (Throwable e) {
                     try {
                        source.close();
                     } catch (Throwable closeError) {
                        j5.a_2.a(e, closeError);
                     }
                     failure = e;
                     content = null;
                  }
                  if (failure == null) {
                     try {
                        source.close();
                     } catch (Throwable e) {
                        failure = e;
                     }
                  }
                  if (failure != null) {
                     throw failure;
                  }
               } catch (Throwable e) {
                  // closeFinally closes the snapshot while keeping e as the main failure. e is
                  // then rethrown, and an IOException from this block is treated as a miss.
                  CloseableKt.closeFinally(snapshot, e);
                  throw e;
               }
               snapshot.close();
               text = content;
            }
         } catch (IOException e) {
            // An unreadable cache entry counts as a miss.
         }

         // A null text, from no entry or an IOException, is cached as well, so later lookups of
         // this key skip the disk while the entry remains.
         memoryCache.put(key, text);
         return text;
      } catch (Throwable t) {
         // Rethrows any throwable, checked or not, unchanged.
         throw sneakyThrow(t);
      }
   }

   public final Object storeIconAsync(String host, String encodedKey, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      // The suspended marker is returned as is so the caller suspends; otherwise the method
      // returns Unit.
      Object result = I5.B_2.D(P5.d_2.c, ResourcePrefetchCoroutineKt.iconUrlUpdate(this, encodedKey, host), (kotlin.coroutines.Continuation) continuation);
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * The unchecked cast to T lets a checked throwable be thrown from a method that declares no
    * checked exception.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
