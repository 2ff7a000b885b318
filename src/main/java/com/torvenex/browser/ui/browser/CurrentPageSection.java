/*
 * Holds up to six captured objects and, through the three-argument j method, renders one of three
 * composable bodies chosen by kind. Kind 0 shows a SiteInfoCard from four strings and two
 * callbacks. Kind 1 builds the entries of a download item's dropdown menu. Any other kind shows a
 * bookmark folder editor inside a bottom sheet. The fields are untyped and each branch casts them
 * to what it expects, so the constructor and kind a caller uses must agree. Every branch returns
 * the shared unit value.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.app.BrowserLambda;
import com.torvenex.browser.app.FlagResetAction;
import com.torvenex.browser.app.UiActionRunner;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.download.DownloadStatus;
import com.torvenex.browser.ui.download.DownloadComposables;
import com.torvenex.browser.ui.library.DismissSheetAction;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import app.bookmark.ui.BookmarkFolderPickerKt;

import java.util.List;

public final class CurrentPageSection implements w5.f_2 {
    public final int kind;
    /**
     * The role of each field depends on kind: for kind 1, primary is the DownloadItem and state is
     * the menu state; for the default branch, primary is the LibraryViewModel and provider is the
     * selected-folder state.
     */
    public final Object primary;
    public final Object provider;
    public final Object callbackF;
    public final Object state;
    public final Object callbackB;
    public final Object callbackC;

    /**
     * Fixes kind 1 and maps its arguments into the slots the download-menu branch reads: f0Var
     * becomes provider, actionCallback3 becomes callbackF and mutableState becomes state.
     */
    public CurrentPageSection(DownloadItem downloadItem, w5.a_2 actionCallback, w5.a_2 actionCallback2, j1.f0_2 f0Var, w5.a_2 actionCallback3, x0.U_2 mutableState) {
        this.kind = 1;
        this.primary = downloadItem;
        this.callbackB = actionCallback;
        this.callbackC = actionCallback2;
        this.provider = f0Var;
        this.callbackF = actionCallback3;
        this.state = mutableState;
    }

    /**
     * Stores the arguments in declaration order and takes kind from the caller; the values must
     * match the casts of that kind's branch, or j throws a ClassCastException.
     */
    public CurrentPageSection(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.primary = obj;
        this.provider = obj2;
        this.callbackF = obj3;
        this.state = obj4;
        this.callbackB = obj5;
        this.callbackC = obj6;
    }

    @Override // w5.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = j5.z_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x5.k_2.e(itemScope, "$this$item");
                // The body runs unless the flag's bits under mask 17 equal 16 and composer.B()
                // also returns true; in that case composer.P() is called instead. Example:
                // intValue 1 gives 1 & 17 = 1, so it renders; intValue 16 gives 16, so the skip
                // path is taken if B() agrees.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Passes the four strings and two callbacks in field order, with
                    // LayoutStyle.Plain, a null fourth-from-last argument and the flag 1572864.
                    SiteInfoCard.SiteInfo((String) this.primary, (String) this.provider, (String) this.callbackF, (String) this.state, (w5.a_2) this.callbackB, (w5.a_2) this.callbackC, LayoutStyle.Plain, null, composer, 1572864);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                Z.z_2 menuScope = (Z.z_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x5.k_2.e(menuScope, "$this$AuroraDropdownMenu");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    composer2.V(313202819);
                    DownloadItem downloadItem = (DownloadItem) this.primary;
                    Object empty = x0.l_2.a;
                    // menuState is captured by the action of every menu entry built below.
                    x0.U_2 menuState = (x0.U_2) this.state;
                    // The first two entries only apply to finished downloads
                    if (downloadItem.status == DownloadStatus.Completed) {
                        composer2.V(313209090);
                        boolean f2 = composer2.f((w5.a_2) this.callbackB);
                        // The wrapper read from L() is reused unless f() reports that the callback
                        // changed or the read value is the x0.l_2.a marker; in either case a new
                        // FlagResetAction is built and handed to f0. The same pattern guards each
                        // entry below.
                        Object L2 = composer2.L();
                        if (f2 || L2 == empty) {
                            L2 = new FlagResetAction((w5.a_2) this.callbackB, menuState, 4);
                            composer2.f0(L2);
                        }
                        w5.a_2 actionCallback0 = (w5.a_2) L2;
                        composer2.p(false);
                        t0.k_2.b(DownloadComposables.shareContent, actionCallback0, null, null, null, false, null, null, composer2, 6, 508);
                        composer2.V(313219169);
                        boolean f3 = composer2.f((w5.a_2) this.callbackC);
                        Object L7 = composer2.L();
                        if (f3 || L7 == empty) {
                            // Same construction as the first entry, differing only in the callback
                            // and the trailing code 5.
                            L7 = new FlagResetAction((w5.a_2) this.callbackC, menuState, 5);
                            composer2.f0(L7);
                        }
                        w5.a_2 actionCallback = (w5.a_2) L7;
                        composer2.p(false);
                        t0.k_2.b(com.torvenex.browser.ui.download.DownloadTextButtonComposables.secondaryIconButton, actionCallback, null, null, null, false, null, null, composer2, 6, 508);
                    }
                    composer2.p(false);
                    composer2.V(313225524);
                    // The copy-link entry is added only when F5.o_2.Y0 returns false for the
                    // download's url, whatever the status.
                    if (!F5.o_2.Y0(downloadItem.url)) {
                        composer2.V(313230616);
                        // The non-short-circuit | evaluates both checks, and the UiActionRunner is
                        // rebuilt when either the provider or the download item is reported
                        // changed.
                        boolean h = composer2.h((j1.f0_2) this.provider) | composer2.f(downloadItem);
                        Object L8 = composer2.L();
                        if (h || L8 == empty) {
                            L8 = new UiActionRunner((j1.f0_2) this.provider, downloadItem, menuState, 27);
                            composer2.f0(L8);
                        }
                        w5.a_2 urlCallback = (w5.a_2) L8;
                        composer2.p(false);
                        t0.k_2.b(DownloadComposables.copyLinkContent, urlCallback, null, null, null, false, null, null, composer2, 6, 508);
                    }
                    composer2.p(false);
                    composer2.V(313240886);
                    // The delete entry is built for every download, regardless of status or url.
                    boolean f6 = composer2.f((w5.a_2) this.callbackF);
                    Object L9 = composer2.L();
                    if (f6 || L9 == empty) {
                        L9 = new FlagResetAction((w5.a_2) this.callbackF, menuState, 6);
                        composer2.f0(L9);
                    }
                    w5.a_2 lastCallback = (w5.a_2) L9;
                    composer2.p(false);
                    t0.k_2.b(DownloadComposables.deleteContent, lastCallback, null, null, null, false, null, null, composer2, 6, 508);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                Z.z_2 sheetScope = (Z.z_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                x5.k_2.e(sheetScope, "$this$AuroraBottomSheet");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    x0.U_2 mutableState = (x0.U_2) this.provider;
                    BookmarkFolder value = (BookmarkFolder) mutableState.getValue();
                    List value1 = (List) ((x0.U_2) this.callbackF).getValue();
                    BookmarkFolder value2 = (BookmarkFolder) mutableState.getValue();
                    // When a folder is selected, s is that folder's parent id from the tree; when
                    // none is selected, it falls back to the value held in the state stored in
                    // callbackB.
                    String s = value2 != null ? ((BookmarkFolderTree) this.state).getParentId(value2.id) : (String) ((x0.U_2) this.callbackB).getValue();
                    composer3.V(-878015288);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.primary;
                    boolean changed = composer3.h(libraryViewModel);
                    Object L10 = composer3.L();
                    Object empty2 = x0.l_2.a;
                    x0.U_2 mutableState3 = (x0.U_2) this.callbackC;
                    if (changed || L10 == empty2) {
                        // onSelect is rebuilt only when the view model is reported changed or the
                        // marker is read, and it captures both the selected-folder state and the
                        // state in callbackC.
                        L10 = new BrowserLambda(libraryViewModel, mutableState, mutableState3, 12);
                        composer3.f0(L10);
                    }
                    w5.e_2 onSelect = (w5.e_2) L10;
                    // No input is compared for this action, so the first DismissSheetAction is
                    // replaced only when the marker value is read back.
                    Object L11 = c.g_2.h(-878003489, composer3, false);
                    if (L11 == empty2) {
                        L11 = new DismissSheetAction(mutableState3, mutableState, 1);
                        composer3.f0(L11);
                    }
                    x5.i_2 onDismiss = (x5.i_2) L11;
                    composer3.p(false);
                    // The picker receives the selected folder, the list from callbackF's state,
                    // the resolved parent id, both actions and the flag 24576.
                    BookmarkFolderPickerKt.FolderEditor(value, value1, s, onSelect, (w5.a_2) onDismiss, composer3, 24576);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return unit;
    }
}
