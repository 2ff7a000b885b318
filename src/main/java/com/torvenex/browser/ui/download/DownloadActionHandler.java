/*
 * Runs one of two click actions in a(), picked by the classId that each constructor sets. With a
 * DownloadItem (classId 0) it shows a message chosen from the download status ordinal, or for
 * ordinal 6 builds a DownloadStartHandler from the stored callback, launcher and state and hands
 * it to B_2.u on the stored scope. With a BookmarkEntry (classId 1) it copies the entry's title,
 * URL, icon URL and background colour into four U_2 fields, then passes the last U_2 to a1.c_2.t
 * with true. The Object fields hold different types in each variant, so every cast in a() depends
 * on which constructor ran.
 */
package com.torvenex.browser.ui.download;

import I5.B_2;
import I5.y_2;

import android.content.Context;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.download.DownloadKind;

import j5.z_2;

import x0.U_2;

public final class DownloadActionHandler implements w5.a_2 {
    public final int classId;
    public final U_2 state;
    /**
     * Holds a Context for a download but the URL U_2 for a bookmark; scope, callback and launcher
     * are reused across variants in the same way.
     */
    public final Object context;
    public final Object scope;
    public final Object callback;
    public final Object launcher;
    public final Object item;

    public DownloadActionHandler(BookmarkEntry item, U_2 titleState, U_2 urlState, U_2 iconState, U_2 colorState, U_2 visibleState) {
        this.classId = 1;
        this.item = item;
        this.state = titleState;
        this.context = urlState;
        this.scope = iconState;
        this.callback = colorState;
        this.launcher = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                DownloadItem downloadItem = (DownloadItem) this.item;
                int ordinal = downloadItem.status.ordinal();
                Context ctx = (Context) this.context;
                // Ordinals 2, 6 and 7 each get their own branch; every other status falls through
                // to the single fallback message.
                if (ordinal != 2) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            // For ordinal 7 the message also depends on the task kind: BlobFile
                            // gets one string, every other kind gets another.
                            ctxToast(ctx, downloadItem.taskKind == DownloadKind.BlobFile ? 2131820668 : 2131820974);
                        } else {
                            ctxToast(ctx, 2131820999);
                        }
                    } else {
                        B_2.u((y_2) this.scope, null, null, new DownloadStartHandler((w5.c_2) this.callback, downloadItem, ctx, (d.k_2) this.launcher, this.state, null), 3);
                    }
                } else {
                    ctxToast(ctx, 2131821012);
                }
                return z_2.a;
            default:
                BookmarkEntry bookmarkEntry = (BookmarkEntry) this.item;
                // A blank title falls back to the URL
                String str = bookmarkEntry.title;
                if (F5.o_2.Y0(str)) {
                    str = bookmarkEntry.url;
                }
                this.state.setValue(str);
                ((U_2) this.context).setValue(bookmarkEntry.url);
                ((U_2) this.scope).setValue(bookmarkEntry.iconUrl);
                // A blank background colour falls back to white
                String str2 = bookmarkEntry.backgroundColor;
                if (F5.o_2.Y0(str2)) {
                    str2 = "#FFFFFF";
                }
                ((U_2) this.callback).setValue(str2);
                // Runs only after the title, URL, icon and colour values are written, so the last
                // U_2 becomes true with the other four already filled.
                a1.c_2.t((U_2) this.launcher, true);
                return z_2.a;
        }
    }

    private static void ctxToast(Context ctx, int messageId) {
        c.g_2.s(ctx, messageId, ctx, 0);
    }

    public DownloadActionHandler(DownloadItem item, Context context, y_2 scope, w5.c_2 callback, d.k_2 launcher, U_2 state) {
        this.classId = 0;
        this.item = item;
        this.context = context;
        this.scope = scope;
        this.callback = callback;
        this.launcher = launcher;
        this.state = state;
    }
}
