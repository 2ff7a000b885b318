/*
 * Downloads a site icon for an http or https address into the app's files/icons directory and
 * returns the absolute path of the saved file, or null when any step does not succeed. Each file
 * is named from a SHA-256 digest of the address plus the extension from getImageExtension. A
 * repeat request that finds a non-empty cached file returns at once, without using the network.
 * Bytes are first written to a ".tmp" sibling, which moves into place only after a 2xx response, a
 * size check and, for ICO data, conversion to PNG. o makes a fresh copy bound to the same url and
 * context, and k runs that copy's body t.
 */
package com.torvenex.browser.util;

import android.content.Context;

import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.search.SearchMappingLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;

public final class FaviconDownloader extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    /**
     * Set by o to the value it receives; t does not read it.
     */
    public Object scope;
    public final String url;
    public final Context context;

    public FaviconDownloader(String str, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        FaviconDownloader faviconDownloader = new FaviconDownloader(this.url, this.context, continuation);
        faviconDownloader.scope = obj;
        return faviconDownloader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call goes through o, so a new instance does the work rather than this one.
        return ((FaviconDownloader) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        String obj2 = F5.o_2.z1(this.url).toString();
        // Non-web addresses are turned away before any file or network work.
        if (!BrowserComposables3.isHttpOrHttpsUrl(obj2)) {
            return null;
        }
        Context context = this.context;
        Object absolutePath;
        try {
            File filesDir = context.getFilesDir();
            File file = new File(filesDir, "icons");
            file.mkdirs();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = obj2.getBytes(F5.a_2.a);
            x5.k_2.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            x5.k_2.d(digest, "digest(...)");
            // The digest bytes are joined with no separator, so the file name depends only on obj2
            // and the same address always maps to the same cache file.
            String joinToString = k5.o_2.V(digest, "", new SearchMappingLambda(21), 30);
            File file2 = new File(file, "remote_" + joinToString + BrowserComposables3.getImageExtension(obj2));
            // A zero-length file counts as a miss and is downloaded again.
            if (file2.isFile() && file2.length() > 0) {
                return file2.getAbsolutePath();
            }
            // Writing under a separate temp name keeps a partial download from being returned by
            // the cache check above. A temp file left over from an earlier attempt is removed
            // first.
            File file3 = new File(file, file2.getName() + ".tmp");
            if (file3.exists()) {
                file3.delete();
            }
            URLConnection openConnection = new URL(obj2).openConnection();
            if (!(openConnection instanceof HttpURLConnection)) {
                return null;
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            // Redirects are followed and both timeouts are 8 seconds, so a stalled host ends in an
            // exception that the outer catch handles.
            httpURLConnection.setInstanceFollowRedirects(true);
            httpURLConnection.setConnectTimeout(8000);
            httpURLConnection.setReadTimeout(8000);
            httpURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0");
            try {
                int responseCode = httpURLConnection.getResponseCode();
                // Any status outside 200 to 299 skips the copy and falls through to return null.
                if (200 <= responseCode && responseCode < 300) {
                    InputStream inputStream = httpURLConnection.getInputStream();
                    boolean z = false;
                    try {
                        FileOutputStream openStream = new FileOutputStream(file3);
                        try {
                            byte[] bArr = new byte[8192];
                            long j = 0;
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read < 0) {
                                    break;
                                }
                                // j counts the bytes read so far, and the chunk that crosses the
                                // limit is not written. For example, 2,097,000 bytes followed by a
                                // read of 8192 gives 2,105,192, which sets z and leads to the temp
                                // file being deleted.
                                j += read;
                                // Downloads larger than 2 MiB are discarded
                                if (j > 2097152L) {
                                    z = true;
                                    break;
                                }
                                openStream.write(bArr, 0, read);
                            }
                        } catch (Throwable th) {
                            // The stream is closed with the failure attached, and the error is
                            // rethrown to the outer catch.
                            d.c_2.b(openStream, th);
                            throw th;
                        }
                        openStream.close();
                    } catch (Throwable th) {
                        d.c_2.b(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    if (z) {
                        file3.delete();
                    } else {
                        // An empty body leaves nothing to cache.
                        if (file3.length() <= 0) {
                            file3.delete();
                        } else {
                            if (BrowserComposables3.isIcoFile(file3)) {
                                // ICO data that cannot be converted is dropped instead of cached.
                                if (!BrowserComposables3.compressFileToPng(file3)) {
                                    file3.delete();
                                    return null;
                                }
                            }
                            // The old target is removed first, because File.renameTo can fail when
                            // the target already exists.
                            if (file2.exists()) {
                                file2.delete();
                            }
                            if (!file3.renameTo(file2)) {
                                // If the rename fails, u5.i_2.o is called with the temp and target
                                // files, and the temp file is deleted afterwards.
                                u5.i_2.o(file3, file2);
                                file3.delete();
                            }
                            return file2.getAbsolutePath();
                        }
                    }
                }
                return null;
            } finally {
                httpURLConnection.disconnect();
                // Runs on every exit from the request, including exceptions. It disconnects and
                // removes an empty temp file.
                if (file3.exists() && file3.length() == 0) {
                    file3.delete();
                }
            }
        } catch (Throwable th) {
            // Only a thrown error reaches this point. The error is wrapped by j5.a_2.b, and the
            // method returns null when that value is a kotlin.Result.Failure.
            absolutePath = j5.a_2.b(th);
        }
        return absolutePath instanceof kotlin.Result.Failure ? null : absolutePath;
    }
}
