/*
 * Runs one of twelve small no-argument actions chosen by kind, with primary and secondary holding
 * whatever objects that action needs; a() and invoke() both lead to the same switch. Kinds 0 and
 * 10 store primary into the MutableState held in secondary. Kinds 1, 2, 3, 5, 7 and 8 pass
 * secondary, or one of its fields, to the Function1 in primary. Kinds 4 and 6 hand a history url
 * or a bookmark id to a LibraryViewModel, and kind 9 shares a user script's text. Any other kind,
 * including the 11 set by the two-argument constructor, runs the reader loop and ends it with a
 * pair of result codes.
 */
package com.torvenex.browser.ui.download;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.W_2;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.history.HistoryEntry;
import com.torvenex.browser.domain.media.MediaResourceCandidate;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.site.SiteCategory;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.viewmodel.DeleteOnIoCoroutine;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.RemoveBookmarkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;

public final class DownloadActionTask implements w5.a_2 {
    public Object a() { return invoke(); }
    /**
     * Selects the switch branch in invoke; every value outside 0 to 10 reaches the default branch.
     */
    public final int kind;
    /**
     * The roles of primary and secondary change between kinds: in kinds 0 and 10 primary is the
     * value and secondary the MutableState, while elsewhere primary is the callback, view model,
     * context or reader.
     */
    public final Object secondary;
    public final Object primary;

    public DownloadActionTask(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.secondary).setValue((DownloadItem) this.primary);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.primary).invoke(((SiteCategory) this.secondary).id);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.primary).invoke(((BookmarkFolder) this.secondary).id);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.primary).invoke(((HistoryEntry) this.secondary).url);
                return Unit.INSTANCE;
            case 4:
                HistoryEntry historyEntry = (HistoryEntry) this.secondary;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.primary;
                // getClass() only forces a NullPointerException when the view model is null,
                // before any other work starts.
                libraryViewModel.getClass();
                String url = historyEntry.url;
                // A null url fails here, so no DeleteOnIoCoroutine is created for it.
                Intrinsics.checkNotNullParameter(url, "url");
                // A new DeleteOnIoCoroutine for this url is handed to I5.B_2.u together with W_2.h
                // of the view model.
                I5.B_2.u(W_2.h(libraryViewModel), null, null, new DeleteOnIoCoroutine(libraryViewModel, url, null), 3);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.primary).invoke(((BookmarkEntry) this.secondary).url);
                return Unit.INSTANCE;
            case 6:
                BookmarkEntry bookmarkEntry = (BookmarkEntry) this.secondary;
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.primary;
                libraryViewModel2.getClass();
                String uniqueId = bookmarkEntry.uniqueId;
                Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
                // Removal goes through the view model's launchInScope with a RemoveBookmarkAction
                // keyed by uniqueId, not by url as in kind 5.
                libraryViewModel2.launchInScope(new RemoveBookmarkAction(libraryViewModel2, uniqueId, null, 0));
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.primary).invoke((MediaResourceCandidate) this.secondary);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.primary).invoke(((ReadLaterCategory) this.secondary).categoryId);
                return Unit.INSTANCE;
            case 9:
                String text = ((UserScript) this.secondary).content;
                Context context = (Context) this.primary;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(text, "text");
                // Blank or whitespace-only script content shares nothing, so no chooser opens for
                // it.
                if (!StringsKt.isBlank(text)) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // The plain-text SEND intent is wrapped in a chooser and started from the
                    // given context with the extra flag added.
                    context.startActivity(Intent.createChooser(intent, "\u5206\u4eab").addFlags(268435456));
                }
                return Unit.INSTANCE;
            case 10:
                ((MutableState) this.secondary).setValue((UserAgent) this.primary);
                return Unit.INSTANCE;
            default:
                // Reads HTTP/2 frames until the stream ends, then closes the connection with the resulting error codes.
                h6.n_2 connectionState = (h6.n_2) this.secondary;
                h6.r_2 frameReader = (h6.r_2) this.primary;
                try {
                    // The first read is made with true and must succeed; a false result becomes an
                    // IOException that the catch below handles.
                    if (!frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Each later read passes false; the empty loop body repeats until a read
                    // returns false.
                    do {
                    } while (frameReader.a(false, this));
                } catch (IOException e) {
                    // An IOException, including a missing preface, ends with codes 2 and 2 plus
                    // the exception, then returns normally instead of rethrowing.
                    connectionState.a(2, 2, e);
                    b6.c_2.d(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable ends with codes 3 and 3, still hands the reader to
                    // b6.c_2.d, and is rethrown.
                    connectionState.a(3, 3, null);
                    b6.c_2.d(frameReader);
                    throw th;
                }
                // A normal end of the loop uses codes 1 and 9; each of the three exits calls
                // b6.c_2.d on the reader exactly once.
                connectionState.a(1, 9, null);
                b6.c_2.d(frameReader);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 11 task, so invoke falls to the default branch; the reader goes in primary
     * and the connection state in secondary.
     */
    public DownloadActionTask(h6.n_2 connectionState, h6.r_2 frameReader) {
        this.kind = 11;
        this.secondary = connectionState;
        this.primary = frameReader;
    }
}
