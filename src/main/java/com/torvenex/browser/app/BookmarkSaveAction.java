/*
 * Handles a bookmark form submission of five strings and a flag. It first decides whether the save
 * may go ahead. If it may, it marks saving as in progress and launches a BookmarkViewModel
 * coroutine in scope that carries the form values, the callbacks and the shared state holders.
 * savingState keeps a second launch from starting while one is pending: it is set here and handed
 * to the launched work. A new bookmark (existing is null) is always allowed, but an edit also
 * needs existing to be found in entries.
 */
package com.torvenex.browser.app;

import android.content.Context;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import app.ui.compose.IconSelectorSection;
import app.support.AppUtils;

public final class BookmarkSaveAction implements w5.i_2 {
    public final BookmarkEntry existing;
    public final N5.c_2 scope;
    public final x0.U_2 entries;
    public final x0.U_2 savingState;
    public final BrowserState browserState;
    public final TabBookmarkMatcher formState;
    public final x0.U_2 submitState;
    public final w5.i_2 saveAction;
    public final w5.f_2 updateAction;
    public final w5.g_2 onSaved;
    public final Context context;

    public BookmarkSaveAction(BookmarkEntry existing, N5.c_2 scope, x0.U_2 entries, x0.U_2 savingState,
            BrowserState browserState, TabBookmarkMatcher formState, x0.U_2 submitState, w5.i_2 saveAction,
            w5.f_2 updateAction, w5.g_2 onSaved, Context context) {
        this.existing = existing;
        this.scope = scope;
        this.entries = entries;
        this.savingState = savingState;
        this.browserState = browserState;
        this.formState = formState;
        this.submitState = submitState;
        this.saveAction = saveAction;
        this.updateAction = updateAction;
        this.onSaved = onSaved;
        this.context = context;
    }

    @Override
    public final Object q(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable serializable) {
        String url = (String) p1;
        String title = (String) p2;
        String folderId = (String) p3;
        String iconUrl = (String) p4;
        String color = (String) p5;
        boolean booleanValue = (Boolean) serializable;
        x5.k_2.e(url, "url");
        x5.k_2.e(title, "title");
        x5.k_2.e(folderId, "folderId");
        x5.k_2.e(iconUrl, "iconUrl");
        x5.k_2.e(color, "color");
        BookmarkEntry existing = this.existing;
        // An edited entry can only be saved while it is still in the list
        boolean canSave;
        if (existing != null) {
            List list = (List) this.entries.getValue();
            // A null list is treated as empty, so an edit is then refused.
            if (list == null) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            canSave = false;
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Matching uses IconSelectorSection.isSameBookmark rather than equals, and the
                    // scan stops at the first match.
                    if (IconSelectorSection.isSameBookmark((BookmarkEntry) iterator.next(), existing)) {
                        canSave = true;
                        break;
                    }
                }
            }
        } else {
            canSave = true;
        }
        x0.U_2 savingState = this.savingState;
        // Nothing happens while a save is already in progress, or when AppUtils.matchesSelection
        // rejects the browser and form state. A rejected submission is dropped, not queued.
        if (!(Boolean) savingState.getValue()) {
            BrowserState browserState = this.browserState;
            TabBookmarkMatcher formState = this.formState;
            x0.U_2 submitState = this.submitState;
            if (AppUtils.matchesSelection(browserState, formState, submitState) && canSave) {
                // The flag is raised before the coroutine is built and started, so a repeated
                // submission in the meantime stops at the guard above.
                savingState.setValue(Boolean.TRUE);
                BookmarkViewModel bookmarkViewModel = new BookmarkViewModel(existing, saveAction, url, title,
                        folderId, iconUrl, color, updateAction, booleanValue, onSaved, context, browserState,
                        formState, submitState, savingState, null);
                I5.B_2.u(scope, null, null, bookmarkViewModel, 3);
            }
        }
        return j5.z_2.a;
    }
}
