/*
 * Supplies the body of a bookmark bottom sheet. It builds four callbacks from the captured state
 * and hands them, with the bookmark, folders and tab details, to
 * IconSelectorSection.BookmarkEditorSheet. Each callback is rebuilt only when a composer.f or
 * composer.h check on the values it captures returns true, or when composer.L returns the sentinel
 * x0.l_2.a. The TabBookmarkMatcher is the common source of the tab, its URL and its bookmarkKey.
 * When $changed masked with 0x11 equals 16 and composer.B() returns true, the whole body is
 * replaced by a composer.P() call.
 */
package com.torvenex.browser.app;

import android.content.Context;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.tabs.Tab;

import java.util.List;

public final class BookmarkSheetContent implements w5.f_2 {
    /**
     * May be null. In that case no bookmark action is built and null is passed in its place.
     */
    public final BookmarkEntry bookmark;
    public final List folders;
    public final w5.e_2 onSave;
    public final BrowserState viewModel;
    /**
     * Must be non-null with a non-null tab, because j reads matcher.tab and its url, title and
     * defaultTitle without null checks.
     */
    public final TabBookmarkMatcher matcher;
    public final x0.U_2 expandedState;
    public final x0.U_2 editingState;
    public final w5.e_2 onConfirm;
    public final x0.U_2 pendingState;
    public final N5.c_2 labels;
    public final w5.i_2 onRename;
    public final w5.f_2 onDismissContent;
    public final w5.g_2 onAction;
    public final Context context;
    public final w5.e_2 onCancel;

    public BookmarkSheetContent(final BookmarkEntry bookmark, final List folders, final w5.e_2 onSave, final BrowserState viewModel, final TabBookmarkMatcher matcher, final x0.U_2 expandedState, final x0.U_2 editingState, final w5.e_2 onConfirm, final x0.U_2 pendingState, final N5.c_2 labels, final w5.i_2 onRename, final w5.f_2 onDismissContent, final w5.g_2 onAction, final Context context, final w5.e_2 onCancel) {
        this.bookmark = bookmark;
        this.folders = folders;
        this.onSave = onSave;
        this.viewModel = viewModel;
        this.matcher = matcher;
        this.expandedState = expandedState;
        this.editingState = editingState;
        this.onConfirm = onConfirm;
        this.pendingState = pendingState;
        this.labels = labels;
        this.onRename = onRename;
        this.onDismissContent = onDismissContent;
        this.onAction = onAction;
        this.context = context;
        this.onCancel = onCancel;
    }

    @Override
    public final Object j(final Object $this$AuroraBottomSheet, final Object $composer, final Object $changed) {
        final Z.z_2 bottomSheetScope = (Z.z_2) $this$AuroraBottomSheet;
        final x0.o_2 composer = (x0.o_2) $composer;
        final int changed = ((Number) $changed).intValue();
        x5.k_2.e(bottomSheetScope, "$this$AuroraBottomSheet");
        // 0x11 keeps bits 0 and 4, so skipping is possible only when bit 4 is set and bit 0 is
        // clear. For example, 18 & 0x11 = 16 may skip, but 17 & 0x11 = 17 never does.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(1910390832);
            final BrowserState viewModel = this.viewModel;
            boolean invalid = composer.f(viewModel);
            final TabBookmarkMatcher matcher = this.matcher;
            invalid = invalid | composer.f(matcher);
            final x0.U_2 expandedState = this.expandedState;
            invalid = invalid | composer.f(expandedState);
            final x0.U_2 editingState = this.editingState;
            // Each term is joined with the bitwise |, so every composer.f call runs even after one
            // has returned true. The five inputs are exactly the values MultiActionLambda2
            // captures.
            invalid = invalid | composer.f(editingState) | composer.f(this.onConfirm);
            Object setHomeValue = composer.L();
            final Object empty = x0.l_2.a;
            if (invalid || setHomeValue == empty) {
                final w5.e_2 onConfirm = this.onConfirm;
                setHomeValue = new MultiActionLambda2(onConfirm, viewModel, matcher, expandedState, editingState, 0);
                composer.f0(setHomeValue);
            }
            final w5.e_2 setHome = (w5.e_2) setHomeValue;
            composer.p(false);
            composer.V(1910396455);
            final BookmarkEntry target = this.bookmark;
            // invalid is reassigned here, not combined with the earlier result. It covers the same
            // eleven values that BookmarkSaveAction captures.
            invalid = composer.f(target) | composer.f(this.pendingState) | composer.f(editingState) | composer.f(viewModel) | composer.f(matcher) | composer.f(expandedState);
            final N5.c_2 labels = this.labels;
            invalid = invalid | composer.h(labels) | composer.h(this.onRename) | composer.h(this.onDismissContent) | composer.f(this.onAction) | composer.h(this.context);
            Object saveValue = composer.L();
            if (invalid || saveValue == empty) {
                final BookmarkSaveAction saveCallback = new BookmarkSaveAction(this.bookmark, labels, this.pendingState, editingState, viewModel, matcher, expandedState, this.onRename, this.onDismissContent, this.onAction, this.context);
                composer.f0(saveCallback);
                saveValue = saveCallback;
            }
            final w5.i_2 onSaveWithAction = (w5.i_2) saveValue;
            composer.p(false);
            composer.V(1910466089);
            // Kind 1 of BookmarkOverlayDismiss captures only viewModel and matcher, so only those
            // two are checked.
            final boolean dismissInvalid = composer.f(viewModel) | composer.f(matcher);
            Object dismissValue = composer.L();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new BookmarkOverlayDismiss(viewModel, matcher, 1);
                composer.f0(dismissValue);
            }
            final x5.i_2 onDismiss = (x5.i_2) dismissValue;
            composer.p(false);
            // The same object is cast to x5.i_2 and then to w5.a_2. BookmarkOverlayDismiss must
            // implement both types, or one of the casts throws ClassCastException.
            final w5.a_2 autoClearDirtyChange = (w5.a_2) onDismiss;
            composer.V(1910469510);
            final w5.a_2 bookmarkAction;
            // With target null, the inner composer.V(250219021) and composer.p pair is skipped.
            // The outer pair for key 1910469510 runs on both paths.
            if (target == null) {
                bookmarkAction = null;
            } else {
                composer.V(250219021);
                boolean actionInvalid = composer.f(editingState) | composer.f(viewModel) | composer.f(matcher) | composer.f(expandedState);
                final x0.U_2 pendingState = this.pendingState;
                actionInvalid = actionInvalid | composer.f(pendingState) | composer.f(target) | composer.h(labels);
                final w5.e_2 onCancel = this.onCancel;
                actionInvalid = actionInvalid | composer.h(onCancel);
                final Context context = this.context;
                actionInvalid = actionInvalid | composer.h(context);
                Object actionValue = composer.L();
                if (actionInvalid || actionValue == empty) {
                    // actionInvalid checks all nine values captured by this kind-1
                    // MultiActionLambda.
                    final MultiActionLambda multiActionLambda = new MultiActionLambda(labels, editingState, viewModel, matcher, expandedState, pendingState, target, onCancel, context, 1);
                    composer.f0(multiActionLambda);
                    actionValue = multiActionLambda;
                }
                bookmarkAction = (w5.a_2) actionValue;
                composer.p(false);
            }
            composer.p(false);
            final Tab tab = matcher.tab;
            final String currentUrl = tab.url;
            final String title = tab.title;
            // When F5.o_2.Y0(title) returns true, the tab's defaultTitle replaces the title;
            // otherwise the tab's own title is kept.
            final String defaultBookmarkTitle = F5.o_2.Y0(title) ? tab.defaultTitle : title;
            // "root" is a fixed argument. The matcher's bookmarkKey, the navigable URL computed
            // when the matcher was built, is passed next to the tab's current url.
            app.ui.compose.IconSelectorSection.BookmarkEditorSheet(this.bookmark, this.folders, "root", this.onSave, setHome, onSaveWithAction, autoClearDirtyChange, bookmarkAction, matcher.bookmarkKey, currentUrl, defaultBookmarkTitle, true, composer, 384, 48, 0);
        }
        return j5.z_2.a;
    }
}
