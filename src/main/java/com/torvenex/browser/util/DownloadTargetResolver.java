/*
 * Resolves a downloaded item into a content Uri and a MIME type, and runs as a two-argument
 * coroutine body. A non-blank uriString must be a content Uri. When uriString is blank, an
 * existing local file is exposed through FileProvider instead. A display name comes from the
 * caller, the provider's display-name column or the file name, and it feeds the type checks. The
 * type comes from the caller's content type unless the name marks an APK or MHTML archive. If the
 * type is still unknown, it falls back through the provider, MimeTypeMap, FallbackMimeTypes and
 * byte sniffing. The method returns null instead of a DownloadedFileTarget whenever no Uri can be
 * obtained.
 */
package com.torvenex.browser.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import app.pipeline.CommonUtils;
import app.ui.compose2.BrowserComposables;
import app.ui.util.StringUtils;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadTargetResolver extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Captured inputs; create passes all five to each new instance, so every run resolves the same
     * item.
     */
    public final String $contentType;
    public final Context $context;
    public final String $fileName;
    public final String $filePath;
    public final String $uriString;
    /**
     * Set by create to the value it receives; invokeSuspend casts it to the CoroutineScope.
     */
    public Object handler;

    public DownloadTargetResolver(Context context, String uriString, String filePath, String fileName, String contentType, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uriString = uriString;
        this.$filePath = filePath;
        this.$fileName = fileName;
        this.$contentType = contentType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the scope and continuation, then runs it at once with
        // Unit as the resume value.
        return ((DownloadTargetResolver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        DownloadTargetResolver resolver = new DownloadTargetResolver(this.$context, this.$uriString, this.$filePath, this.$fileName, this.$contentType, continuation);
        resolver.handler = value;
        return resolver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the steps below run only on a
        // normal start.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.handler;
        Context context = this.$context;
        ContentResolver contentResolver = context.getContentResolver();
        String uriString = this.$uriString;
        String filePath = this.$filePath;
        Uri uri;
        if (!StringUtils.isBlank(uriString)) {
            Object parsed;
            // Each catch that stores createFailure turns any Throwable into a Failure marker,
            // which the next line maps to null instead of propagating it.
            try {
                Uri candidate = Uri.parse(uriString);
                parsed = Intrinsics.areEqual(candidate.getScheme(), "content") ? candidate : null;
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            uri = (Uri) (parsed instanceof Failure ? null : parsed);
        } else {
            File file = new File(filePath);
            // A blank path, a directory or a missing file ends resolution with null before
            // FileProvider is tried.
            if (StringUtils.isBlank(filePath) || !file.isFile()) {
                return null;
            }
            Object shared;
            try {
                // The authority must match a provider declared for this package; otherwise
                // getUriForFile throws and the uri becomes null.
                shared = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Throwable th) {
                shared = ResultKt.createFailure(th);
            }
            uri = (Uri) (shared instanceof Failure ? null : shared);
        }
        if (uri == null) {
            return null;
        }
        String name = this.$fileName;
        // A caller-supplied name, even an empty one, skips both lookups below.
        if (name == null) {
            if (!StringUtils.isBlank(uriString)) {
                Object displayName;
                try {
                    // A null cursor, a missing column or an empty result each leave the name null.
                    Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor == null) {
                        displayName = null;
                    } else {
                        try {
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            displayName = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
                        } catch (Throwable th) {
                            // Closes the cursor with the exception attached and rethrows; the
                            // outer catch then turns it into null.
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                } catch (Throwable th) {
                    displayName = ResultKt.createFailure(th);
                }
                name = (String) (displayName instanceof Failure ? null : displayName);
                if (name == null) {
                    // An empty name has no extension, so the extension lookups below search for
                    // the empty string.
                    name = "";
                }
            } else {
                name = new File(filePath).getName();
            }
        }
        String mimeType = MimeUtils.normalizeMimeType(this.$contentType);
        // The APK and MHTML checks override even a valid caller type, so "app.APK" sent as
        // "application/zip" ends as the package-archive type.
        if (MimeUtils.isApkFile(name, mimeType == null ? "" : mimeType)) {
            mimeType = "application/vnd.android.package-archive";
        } else if (BrowserComposables.isMhtmlArchive(name, mimeType == null ? "" : mimeType)) {
            mimeType = "multipart/related";
        } else if (mimeType == null) {
            Object resolvedType;
            try {
                resolvedType = contentResolver.getType(uri);
            } catch (Throwable th) {
                resolvedType = ResultKt.createFailure(th);
            }
            mimeType = MimeUtils.normalizeMimeType((String) (resolvedType instanceof Failure ? null : resolvedType));
            if (mimeType == null) {
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String extension = StringUtils.substringAfterLast('.', name, "");
                Locale locale = Locale.ROOT;
                // Looks up the text after the last dot, lowercased in the root locale:
                // "Report.PDF" looks up "pdf".
                mimeType = MimeUtils.normalizeMimeType(singleton.getMimeTypeFromExtension(A.i_2.p(locale, "ROOT", extension, locale, "toLowerCase(...)")));
                if (mimeType == null) {
                    String lowerCase = StringUtils.substringAfterLast('.', name, "").toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String fallback = FallbackMimeTypes.extensionToMime.get(lowerCase);
                    mimeType = MimeUtils.normalizeMimeType(fallback == null ? "*/*" : fallback);
                    if (mimeType == null) {
                        // Sniff the first 512 bytes of the content as a last resort
                        Object sniffed;
                        try {
                            InputStream stream = contentResolver.openInputStream(uri);
                            if (stream == null) {
                                sniffed = null;
                            } else {
                                try {
                                    byte[] buffer = new byte[512];
                                    int total;
                                    int read;
                                    // read may return fewer bytes than requested, so the loop
                                    // fills from the current offset until 512 bytes or end of
                                    // stream; a 100-byte stream stops at total 100.
                                    for (total = 0; total < 512; total += read) {
                                        read = stream.read(buffer, total, 512 - total);
                                        if (read <= 0) {
                                            break;
                                        }
                                    }
                                    // Passes only the bytes actually read, so unused zeros in the
                                    // buffer are never treated as content.
                                    sniffed = MimeUtils.sniffMimeFromBytes(Arrays.copyOf(buffer, total));
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(stream, th);
                                    throw th;
                                }
                                stream.close();
                            }
                        } catch (Throwable th) {
                            sniffed = ResultKt.createFailure(th);
                        }
                        mimeType = (String) (sniffed instanceof Failure ? null : sniffed);
                        if (mimeType == null) {
                            // The final default, so the returned target always has a non-null
                            // type.
                            mimeType = "*/*";
                        }
                    }
                }
            }
        }
        return new DownloadedFileTarget(uri, mimeType);
    }
}
