/*
 * Bundles several small click actions behind a(), picked by classId and fed by three untyped
 * fields whose meaning changes per case. Case 0 hands a DownloadStatusChecker to B_2.u on the
 * target; cases 1 and 2 store a bookmark folder or entry in one U_2 and set another to true. Case
 * 3 passes the script's source URL to the target and shows a message. Any other value reads text
 * from the payload and passes it with a SearchEngine to the target.
 */
package com.torvenex.browser.ui.download;

import I5.B_2;
import I5.y_2;

import android.content.Context;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.userscript.UserScript;

import j1.f0_2;

import j5.z_2;

import x0.U_2;

public final class DownloadEventAction implements w5.a_2 {
    public final int classId;
    public final Object context;
    public final Object payload;
    public final Object target;

    /**
     * Fixes classId at 3, so a() casts the clipboard field to j1.g_2 and the payload to
     * UserScript.
     */
    public DownloadEventAction(f0_2 clipboard, UserScript script, Context context) {
        this.classId = 3;
        this.target = clipboard;
        this.payload = script;
        this.context = context;
    }

    public DownloadEventAction(Object target, Object context, Object payload, int classId) {
        this.classId = classId;
        this.target = target;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                B_2.u((y_2) this.target, null, null, new DownloadStatusChecker((Context) this.context, (DownloadItem) this.payload, null), 3);
                break;
            case 1:
                ((U_2) this.context).setValue((BookmarkFolder) this.target);
                ((U_2) this.payload).setValue(Boolean.TRUE);
                break;
            case 2:
                ((U_2) this.context).setValue((BookmarkEntry) this.target);
                ((U_2) this.payload).setValue(Boolean.TRUE);
                break;
            case 3:
                ((j1.g_2) this.target).a(new r1.f_2(((UserScript) this.payload).sourceUrl, null, 6));
                c.g_2.s((Context) this.context, 2131821446, (Context) this.context, 0);
                break;
            default:
                // The text is the nested a.a field of the x1.y_2 value currently held in the
                // payload U_2.
                String str = ((x1.y_2) ((U_2) this.payload).getValue()).a.a;
                ((w5.e_2) this.target).k(str, (SearchEngine) this.context);
                break;
        }
        return z_2.a;
    }
}
