/*
 * Manages files in the shared downloads collection by content URI. delete removes one, hasContent
 * checks that it opens and yields a byte, and publishDownload renames it to a new display name and
 * MIME type. publishDownload uses hasContent as its first check, then reads the current row, looks
 * for a name clash in the same folder, and only then updates, confirming by reading the name back.
 * Exceptions from the resolver become false or a non-success result instead of reaching the
 * caller.
 */
package com.torvenex.browser.service;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.torvenex.browser.domain.download.DownloadFileResult;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.InputStream;

public final class PublicDownloads {

    public final Context context;

    public PublicDownloads(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void delete(String publicUri) {
        Intrinsics.checkNotNullParameter(publicUri, "publicUri");
        // A blank URI is ignored rather than parsed, so an empty string never reaches the
        // resolver.
        if (StringsKt.isBlank(publicUri)) {
            return;
        }
        try {
            this.context.getContentResolver().delete(Uri.parse(publicUri), null, null);
        } catch (Throwable th) {
            // Any exception from parsing or deleting is swallowed, so the caller cannot tell
            // whether a row was removed.
            ResultKt.createFailure(th);
        }
    }

    /**
     * Opens the URI and reads at most one byte. A byte read gives true, and an immediately empty
     * stream gives allowEmpty. A blank URI, a null stream or any exception gives false. For
     * example, a zero-length file returns true with allowEmpty set and false without it.
     */
    public final boolean hasContent(String publicUri, boolean allowEmpty) {
        Object result;
        Intrinsics.checkNotNullParameter(publicUri, "publicUri");
        if (StringsKt.isBlank(publicUri)) {
            return false;
        }
        try {
            InputStream inputStreamOpenInputStream = this.context.getContentResolver().openInputStream(Uri.parse(publicUri));
            boolean readable = false;
            if (inputStreamOpenInputStream != null) {
                int i;
                try {
                    int b = inputStreamOpenInputStream.read();
                    if (b < 0) {
                        i = allowEmpty ? 1 : 0;
                    } else {
                        i = 1;
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                    throw th;
                }
                inputStreamOpenInputStream.close();
                readable = i == 1;
            }
            result = readable;
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * Renames the download to fileName and mimeType. Below API 29 it gives Failed. A file that
     * cannot be opened, a null cursor or no row gives MissingFile. Metadata already equal to the
     * target gives Success with no write. Another row in the same folder with that name gives
     * NameConflict. Otherwise it is Success only when exactly one row updates and the display name
     * reads back as fileName.
     */
    public final RenameResult publishDownload(String publicUri, String fileName, String mimeType) {
        Intrinsics.checkNotNullParameter(publicUri, "publicUri");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        DownloadFileResult downloadFileResult = DownloadFileResult.Failed;
        // MediaStore.Downloads and its relative_path column exist from API 29, so older releases
        // return Failed without touching the resolver.
        if (Build.VERSION.SDK_INT < 29) {
            return new RenameResult(downloadFileResult);
        }
        ContentResolver contentResolver = this.context.getContentResolver();
        Uri uri = Uri.parse(publicUri);
        // Original metadata that is written back when the rename cannot be confirmed
        RenameMetadata previousMetadata = null;
        try {
            DownloadFileResult missingFile = DownloadFileResult.MissingFile;
            // allowEmpty is true, so a zero-byte file still counts as present; only a URI that
            // cannot be opened stops here.
            if (!hasContent(publicUri, true)) {
                return new RenameResult(missingFile);
            }
            Cursor cursorQuery = contentResolver.query(uri, new String[]{"_display_name", "mime_type", "relative_path"}, null, null, null);
            if (cursorQuery == null) {
                return new RenameResult(missingFile);
            }
            Pair targetPath;
            try {
                if (cursorQuery.moveToFirst()) {
                    String string = cursorQuery.getString(0);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Column indexes follow the projection order: 0 is the display name, 1 the
                    // MIME type and 2 the relative path. The first two form the current metadata,
                    // and the path feeds the conflict query.
                    targetPath = new Pair(new RenameMetadata(string, cursorQuery.getString(1)), cursorQuery.getString(2));
                } else {
                    targetPath = null;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursorQuery, th);
                throw th;
            }
            cursorQuery.close();
            if (targetPath == null) {
                return new RenameResult(missingFile);
            }
            RenameMetadata renameMetadata = (RenameMetadata) targetPath.getFirst();
            String str = (String) targetPath.getSecond();
            RenameMetadata renameMetadata2 = new RenameMetadata(fileName, mimeType);
            DownloadFileResult targetResult = DownloadFileResult.Success;
            if (Intrinsics.areEqual(renameMetadata, renameMetadata2)) {
                return new RenameResult(targetResult, renameMetadata);
            }
            // Searches the same relative path for another row with the target name, excluding this
            // file by the numeric id parsed from the URI's last segment. A null cursor is treated
            // as Failed.
            Cursor cursorQuery2 = contentResolver.query(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    new String[]{"_id"},
                    "relative_path = ? AND _display_name = ? AND _id != ?",
                    new String[]{str, fileName, String.valueOf(ContentUris.parseId(uri))},
                    null);
            if (cursorQuery2 == null) {
                return new RenameResult(downloadFileResult);
            }
            boolean conflict;
            try {
                conflict = cursorQuery2.moveToFirst();
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursorQuery2, th);
                throw th;
            }
            cursorQuery2.close();
            if (conflict) {
                return new RenameResult(DownloadFileResult.NameConflict);
            }
            // previousMetadata is set only once the conflict check passes, so every earlier return
            // leaves it null and the finally block writes nothing back.
            previousMetadata = renameMetadata;
            RenameResult renameResult;
            try {
                // An update count other than one, such as zero when the row has vanished, is
                // treated as failure and leaves the revert armed.
                if (contentResolver.update(uri, renameMetadata2.toContentValues(), null, null) != 1) {
                    renameResult = new RenameResult(downloadFileResult);
                } else {
                    Cursor update = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    String displayName2;
                    if (update != null) {
                        try {
                            displayName2 = update.moveToFirst() ? update.getString(0) : null;
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(update, th);
                            throw th;
                        }
                        update.close();
                    } else {
                        displayName2 = null;
                    }
                    // The rename is confirmed only by reading the display name back. A mismatch or
                    // a null cursor keeps previousMetadata set, while a match clears it so the
                    // finally block does not undo the rename.
                    if (Intrinsics.areEqual(displayName2, fileName)) {
                        renameResult = new RenameResult(targetResult, renameMetadata);
                        previousMetadata = null;
                    } else {
                        renameResult = new RenameResult(downloadFileResult);
                    }
                }
            } catch (Exception e) {
                renameResult = new RenameResult(downloadFileResult);
            }
            return renameResult;
        } catch (Exception e2) {
            return new RenameResult(downloadFileResult);
        } finally {
            // The revert runs on any exit after an unconfirmed update attempt, including an
            // exception thrown by the update. A failure of the revert itself is swallowed.
            if (previousMetadata != null) {
                try {
                    contentResolver.update(uri, previousMetadata.toContentValues(), null, null);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
        }
    }
}
