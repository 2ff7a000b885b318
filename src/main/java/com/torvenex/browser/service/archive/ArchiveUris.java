/*
 * Decides whether a file or content URI points at an MHTML archive. isArchiveUri first screens the
 * scheme, authority and path, then gets a MIME type from the content resolver for content URIs. It
 * passes the last path segment and that type to BrowserComposables.isMhtmlArchive. If that fails
 * for a content URI, it queries the provider's display name and tests that instead. Each resolver
 * call is wrapped, so an exception counts as a missing value rather than a thrown error.
 */
package com.torvenex.browser.service.archive;

import F5.o_2;

import R5.d_2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.io.CloseableKt;







import app.ui.compose2.BrowserComposables;

public abstract class ArchiveUris {

    public static final d_2 sharedHelper = new d_2();

    /**
     * A null scheme returns false at once. Only schemes equal to file or content reach the
     * resolver, because each hash test is paired with an equals check.
     */
    public static final boolean isArchiveUri(Context context, Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String scheme = uri.getScheme();
        if (scheme != null) {
            int hashCode = scheme.hashCode();
            if (hashCode != 3143036) {
                if (hashCode != 951530617 || !scheme.equals("content")) {
                    return false;
                }
                String authority = uri.getAuthority();
                // A content URI needs a non-null authority that o_2.Y0 does not flag; otherwise it
                // is rejected before any resolver query.
                if (authority == null || o_2.Y0(authority)) {
                    return false;
                }
            } else {
                if (!scheme.equals("file")) {
                    return false;
                }
                // A file URI must have no authority (null or empty) and a path that passes o_2.p1
                // with '/'.
                String authority = uri.getAuthority();
                if (authority != null && authority.length() != 0) {
                    return false;
                }
                String path = uri.getPath();
                if (path == null || !o_2.p1(path, '/')) {
                    return false;
                }
            }
            ContentResolver contentResolver = context.getContentResolver();
            // File URIs keep an empty type, so for them only the last path segment decides the
            // match.
            String type = "";
            if (kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "content")) {
                Object objA;
                try {
                    objA = contentResolver.getType(uri);
                } catch (Throwable th) {
                    objA = kotlin.ResultKt.createFailure(th);
                }
                // If getType throws, the error becomes a Result failure here and then the empty
                // string, which is also what a null type becomes.
                String str2 = (String) (objA instanceof kotlin.Result.Failure ? null : objA);
                if (str2 == null) {
                    str2 = "";
                }
                type = str2;
            }
            String lastPathSegment = uri.getLastPathSegment();
            boolean matches = BrowserComposables.isMhtmlArchive(lastPathSegment == null ? "" : lastPathSegment, type);
            if (!matches && kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "content")) {
                // Fall back to the provider's display name when the path does not identify the archive.
                Object displayName;
                try {
                    Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor == null) {
                        displayName = null;
                    } else {
                        try {
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            if (columnIndex >= 0 && cursor.moveToFirst()) {
                                displayName = cursor.getString(columnIndex);
                            } else {
                                displayName = null;
                            }
                        } catch (Throwable th) {
                            // On an error the cursor is closed with the error attached and the
                            // error is rethrown. The outer catch turns it into a failure, so the
                            // display name becomes empty.
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                } catch (Throwable th2) {
                    displayName = kotlin.ResultKt.createFailure(th2);
                }
                String str4 = (String) (displayName instanceof kotlin.Result.Failure ? null : displayName);
                matches = BrowserComposables.isMhtmlArchive(str4 != null ? str4 : "", type);
            }
            return matches;
        }
        return false;
    }
}
