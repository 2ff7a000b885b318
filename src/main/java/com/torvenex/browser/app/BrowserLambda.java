/*
 * Bundles twenty-seven two-argument callbacks into one class: the int kind, fixed at construction,
 * picks a branch of invoke, and the three captured objects are cast to whatever that branch needs.
 * Kinds 0, 1, 12 and 24 take two strings (a keyword and URL, or a name and a second value) and
 * pass them to view models, callbacks and MutableState. Kinds 6 and 19 take a drag sample and feed
 * movement into state, and kind 7 writes cookies. Every other branch takes a Composer as its first
 * argument, ignores the second, and calls one composable with the captured values. Casts happen
 * only when invoke runs, so values stored in the wrong slot fail then with a ClassCastException,
 * not at construction.
 */
package com.torvenex.browser.app;

import android.webkit.CookieManager;

import androidx.lifecycle.ViewModelKt;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.settings.BottomLongPressConfig;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.site.SiteItem;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.home.HomeWallpapers;
import com.torvenex.browser.ui.settings.SettingsDialogs;
import com.torvenex.browser.ui.settings.Selector;
import com.torvenex.browser.ui.settings.homewallpaper.WallpaperItem;
import com.torvenex.browser.viewmodel.AddSiteViewModel;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.DownloadRenameUiState;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.SaveCustomUserAgentCoroutine;
import com.torvenex.browser.viewmodel.UserScriptViewModel;
import com.torvenex.browser.viewmodel.WebDavViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import app.ui.util.UiHelpers;

import app.ui.AccountPageKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import panels.RoomStatements;
import browsersheets.BrowserSheets;
import settingsui.BrowserComposablesKt;
import app.ui.compose2.BrowserComposables;
import dragging.DragSupport;
import com.torvenex.browser.data.local.db.SharedStateHolder;
import java.util.Iterator;
import java.util.List;

/**
 * Two-argument callback whose behaviour is selected by {@code kind}; the captured values
 * are interpreted differently for each kind.
 */
public final class BrowserLambda implements w5.e_2 {
    /**
     * Forwards to invoke, so calls through the w5.e_2 entry point and direct invoke calls give the
     * same result for the same kind.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Meaning depends on kind: a view model, a MutableState, a callback or plain data, cast in the
     * matching branch of invoke; set once and never reassigned.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Selects the branch in invoke; 0 to 25 have their own cases, and any other value, including
     * negatives, falls to the default wallpaper-panel branch.
     */
    public final int kind;

    /**
     * General form: the caller must place the three values in the slots the chosen kind reads,
     * because nothing here checks them.
     */
    public BrowserLambda(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Stores kind and the three captured values in the same slots as the four-argument
     * constructor; the marker argument is not kept in any field.
     */
    public BrowserLambda(Object captured1, Object captured2, Object captured3, int marker, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes kind to 7 and lays out the slots exactly as case 7 reads them: tab state in captured1,
     * cookie manager in captured2, source URL in captured3.
     */
    public BrowserLambda(String sourceUrl, BrowserTabState browserTabState, CookieManager cookieManager) {
        this.kind = 7;
        this.captured3 = sourceUrl;
        this.captured1 = browserTabState;
        this.captured2 = cookieManager;
    }

    /**
     * Puts the string in captured3, which matches branches such as 0, 15 and 17 that read a String
     * from that slot.
     */
    public BrowserLambda(String str, Object obj, kotlin.Function lambdaRef, int marker, int kind) {
        this.kind = kind;
        this.captured3 = str;
        this.captured1 = obj;
        this.captured2 = lambdaRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts its own arguments; for the Composer branches the second argument is
        // never read.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both null checks run before any side effect, so a null keyword or url throws
                // without touching the view models.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "keyword");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "url");
                // The search runs only when importFromUrl returns false; the string in captured3
                // becomes the first argument of searchInTab.
                if (!((UserScriptViewModel) this.captured1).importFromUrl(str2)) {
                    ((BrowserTabsViewModel) this.captured2).searchInTab((String) this.captured3, str, str2);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Same null checks as kind 0, with the same early failure before any state
                // changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "keyword");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "url");
                ((kotlin.jvm.functions.Function2) this.captured1).invoke(str3, str4);
                ((MutableState) this.captured3).setValue(Boolean.FALSE);
                ((NavigationStack) this.captured2).navigateTo(BrowserPage.Browser);
                // The order matters: the captured Function2 gets the keyword and url first, then
                // the flag in captured3 is cleared, then the page changes to BrowserPage.Browser.
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                // Each Composer branch computes its changed bits from a fixed constant with
                // x0.d_2.d0 and passes them as the last argument of its composable.
                int changedBits = x0.d_2.d0(513);
                BrowserState browserState = (BrowserState) this.captured1;
                BrowserTabState browserTabState = (BrowserTabState) this.captured2;
                VideoPlaybackSession videoPlaybackSession = (VideoPlaybackSession) this.captured3;
                RoomStatements.showVideoOverlay(browserState, browserTabState, videoPlaybackSession, composer, changedBits);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                int changedBits2 = x0.d_2.d0(577);
                // Draws the tab sheet from tab state, page state and panel state in that slot
                // order.
                BrowserSheets.TabSheet((BrowserTabState) this.captured1, (com.torvenex.browser.ui.browser.PageState) this.captured2, (PanelState) this.captured3, composer2, changedBits2);
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                int changedBits3 = x0.d_2.d0(1);
                Function0 actionCallback = (Function0) this.captured2;
                Function0 actionCallback2 = (Function0) this.captured3;
                // Both callbacks are wrapped with w5.a_2.of and the Composer with x0.o_2.of before
                // the call, unlike most branches, which pass them straight through.
                BrowserComposables3.PrivacyConsentGate((Boolean) this.captured1, w5.a_2.of(actionCallback), w5.a_2.of(actionCallback2), x0.o_2.of(composer3), changedBits3);
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                int changedBits4 = x0.d_2.d0(1);
                // Renders the settings content from browser state, utility sheet state and the
                // shared state holder.
                BrowserComposablesKt.BrowserSettingsContent((BrowserState) this.captured1, (BrowserUtilitySheetState) this.captured2, (SharedStateHolder) this.captured3, composer4, changedBits4);
                return kotlin.Unit.INSTANCE;
            case 6:
                c1.q_2 dragSample = (c1.q_2) obj;
                float fFloatValue = (Float) obj2;
                // The delta is applied only when the flag in captured1 is true and the flag in
                // captured2 is false; for example, with the value at 10f and a delta of -2.5f, the
                // value becomes 7.5f, while any other combination leaves it unchanged.
                if ((Boolean) ((MutableState) this.captured1).getValue() && !((Boolean) ((MutableState) this.captured2).getValue())) {
                    // Called only on the sample once the gate above passes, and before the value
                    // changes.
                    dragSample.a();
                    MutableFloatState animatableFloat = (MutableFloatState) this.captured3;
                    animatableFloat.setValue(animatableFloat.getValue() + fFloatValue);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                String str9 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str9, "target");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) obj2, "cookies");
                // Cookies are written only when UiHelpers.isSameSite accepts the source URL and
                // target under the tab's strictSameSite setting.
                if (UiHelpers.isSameSite((String) this.captured3, str9, ((BrowserTabState) this.captured1).strictSameSite)) {
                    // Each string in the list is set on the target URL in list order; an empty
                    // list sets nothing.
                    Iterator it = ((Iterable) obj2).iterator();
                    while (it.hasNext()) {
                        ((CookieManager) this.captured2).setCookie(str9, (String) it.next());
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) obj;
                int changedBits5 = x0.d_2.d0(1);
                // Passes the rename UI state, a dismiss-style Function0 and a Function1 into the
                // download dialog.
                UiHelpers.DownloadActionDialog((DownloadRenameUiState) this.captured1, (Function0) this.captured2, (Function1) this.captured3, composer5, changedBits5);
                return kotlin.Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) obj;
                int changedBits6 = x0.d_2.d0(1);
                Function0 actionCallback3 = (Function0) this.captured2;
                Function0 actionCallback4 = (Function0) this.captured3;
                // Passes the site item and its two actions into the action row.
                a1.AppComposablesKt.SiteItemActionRow((SiteItem) this.captured1, actionCallback3, actionCallback4, composer6, changedBits6);
                return kotlin.Unit.INSTANCE;
            case 10:
                Composer composer7 = (Composer) obj;
                int changedBits7 = x0.d_2.d0(1);
                Function0 actionCallback5 = (Function0) this.captured2;
                J0.n_2 modifierCompanion = (J0.n_2) this.captured3;
                // The screen gets captured1 and captured2 as its two Function0 arguments and the
                // modifier from captured3.
                ExtraScreensKt.ExtraScreen((Function0) this.captured1, actionCallback5, modifierCompanion, composer7, changedBits7);
                return kotlin.Unit.INSTANCE;
            case 11:
                Composer composer8 = (Composer) obj;
                int changedBits8 = x0.d_2.d0(49);
                // Draws the home wallpaper content from the current settings, a modifier and one
                // Function0.
                HomeWallpapers.Content((BrowserSettings) this.captured1, (J0.n_2) this.captured2, (Function0) this.captured3, composer8, changedBits8);
                return kotlin.Unit.INSTANCE;
            case 12:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "name");
                // Both name and parentId must be non-null, so a root-level folder still needs some
                // non-null parentId string.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "parentId");
                MutableState folderState = (MutableState) this.captured2;
                BookmarkFolder bookmarkFolder = (BookmarkFolder) folderState.getValue();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.captured1;
                // A null folder in the state means creating a new one; otherwise the held folder
                // is edited with the new name and parent in a coroutine passed to launchInScope.
                if (bookmarkFolder == null) {
                    libraryViewModel.createFolder(str5, str6);
                } else {
                    libraryViewModel.launchInScope(new BookmarkFolderEditCoroutine(str5, libraryViewModel, bookmarkFolder, str6, null));
                }
                ((MutableState) this.captured3).setValue(Boolean.FALSE);
                folderState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 13:
                Composer composer9 = (Composer) obj;
                int changedBits9 = x0.d_2.d0(385);
                Long endDate = (Long) this.captured2;
                Function1 valueCallback = (Function1) this.captured3;
                // Gives the month grid the two Long bounds from captured1 and captured2 and a
                // Function1 for selection.
                composables.BrowserComposablesKt.MonthGrid((Long) this.captured1, endDate, valueCallback, composer9, changedBits9);
                return kotlin.Unit.INSTANCE;
            case 14:
                Composer composer10 = (Composer) obj;
                int changedBits10 = x0.d_2.d0(385);
                Function0 actionCallback6 = (Function0) this.captured2;
                J0.n_2 modifierCompanion2 = (J0.n_2) this.captured3;
                // The scan screen takes a Function1 from captured1, then the action and modifier.
                com.torvenex.browser.ui.scan.ScanScreenKt.ScanScreen((Function1) this.captured1, actionCallback6, modifierCompanion2, composer10, changedBits10);
                return kotlin.Unit.INSTANCE;
            case 15:
                Composer composer11 = (Composer) obj;
                int changedBits11 = x0.d_2.d0(1);
                String str7 = (String) this.captured1;
                Function0 actionCallback7 = (Function0) this.captured2;
                // The title string comes from captured3 and is passed before the second string
                // from captured1.
                AccountPageKt.TopBarWithBack((String) this.captured3, str7, actionCallback7, composer11, changedBits11);
                return kotlin.Unit.INSTANCE;
            case 16:
                Composer composer12 = (Composer) obj;
                int changedBits12 = x0.d_2.d0(1);
                J0.q_2 modifier2 = (J0.q_2) this.captured2;
                BlockListViewModel blockListViewModel = (BlockListViewModel) this.captured3;
                // The modifier is read from captured2 as J0.q_2 and then passed as J0.n_2.
                app.ui.compose.IconSelectorSection.adBlockSettingsScreen((Function0) this.captured1, (J0.n_2) modifier2, blockListViewModel, composer12, changedBits12);
                return kotlin.Unit.INSTANCE;
            case 17:
                Composer composer13 = (Composer) obj;
                int changedBits13 = x0.d_2.d0(1);
                // This TopBarWithBack takes a Function2 from captured2, unlike the AccountPageKt
                // version in kind 15, which takes a second String.
                BrowserComposables.TopBarWithBack((String) this.captured3, (Function0) this.captured1, (kotlin.jvm.functions.Function2) this.captured2, composer13, changedBits13);
                return kotlin.Unit.INSTANCE;
            case 18:
                Composer composer14 = (Composer) obj;
                int changedBits14 = x0.d_2.d0(1);
                Function0 actionCallback8 = (Function0) this.captured2;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.captured3;
                // Renders the bottom long-press screen from its config, a back action and a
                // Function2.
                com.torvenex.browser.ui.settings.BrowserComposablesKt.BottomLongPressScreen((BottomLongPressConfig) this.captured1, actionCallback8, function2, composer14, changedBits14);
                return kotlin.Unit.INSTANCE;
            case 19:
                c1.q_2 dragSample2 = (c1.q_2) obj;
                // Unlike kind 6, no flag gates this branch; every sample produces an axis value
                // taken from its c field, and that value is passed on.
                float axisValue = P0.c_2.f(dragSample2.c);
                MutableState dragState = (MutableState) this.captured3;
                // DragSupport.applyDrag gets the D1.b_2 value, the Function1 and the drag state
                // along with the axis value.
                DragSupport.applyDrag((D1.b_2) this.captured1, (Function1) this.captured2, dragState, axisValue);
                return kotlin.Unit.INSTANCE;
            case 20:
                Composer composer15 = (Composer) obj;
                int changedBits15 = x0.d_2.d0(385);
                // As in kind 4, the callback and Composer are wrapped before the dialog call.
                SettingsDialogs.showSelectorDialog((Selector) this.captured1, (P0.c_2) this.captured2, w5.a_2.of((Function0) this.captured3), x0.o_2.of(composer15), changedBits15);
                return kotlin.Unit.INSTANCE;
            case 21:
                Composer composer16 = (Composer) obj;
                int changedBits16 = x0.d_2.d0(1);
                Function1 valueCallback2 = (Function1) this.captured2;
                Function0 actionCallback9 = (Function0) this.captured3;
                // Renders proxy settings from the settings, a Function1 and a Function0.
                AccountPageKt.ProxySettingsScreen((BrowserSettings) this.captured1, valueCallback2, actionCallback9, composer16, changedBits16);
                return kotlin.Unit.INSTANCE;
            case 22:
                Composer composer17 = (Composer) obj;
                int changedBits17 = x0.d_2.d0(1);
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) this.captured2;
                Function0 actionCallback10 = (Function0) this.captured3;
                // Renders home page settings from the settings, a Function2 and a back action.
                AccountPageKt.HomePageSettings((BrowserSettings) this.captured1, function22, actionCallback10, composer17, changedBits17);
                return kotlin.Unit.INSTANCE;
            case 23:
                Composer composer18 = (Composer) obj;
                int changedBits18 = x0.d_2.d0(1);
                J0.n_2 modifierCompanion3 = (J0.n_2) this.captured2;
                AddSiteViewModel addSiteViewModel = (AddSiteViewModel) this.captured3;
                // The view model in captured3 is typed as AddSiteViewModel here but passed on as a
                // UserAgentViewModel, so the stored object must be that type or the cast throws.
                BrowserComposables3.UserAgentScreen((Function0) this.captured1, modifierCompanion3, (com.torvenex.browser.viewmodel.UserAgentViewModel) addSiteViewModel, composer18, changedBits18);
                return kotlin.Unit.INSTANCE;
            case 24:
                String str10 = (String) obj;
                String str11 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str10, "name");
                // Checks name and value for null before the view model or user agent is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str11, "value");
                UserAgent userAgent = (UserAgent) this.captured2;
                AddSiteViewModel addSiteViewModel2 = (AddSiteViewModel) this.captured1;
                String userAgentId = userAgent.id;
                // The agent's id must be non-null, or this throws before any save is handed off.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgentId, "id");
                // A SaveCustomUserAgentCoroutine built from the name, value, view model and id is
                // handed to I5.B_2.u along with the view model's scope.
                I5.B_2.u(ViewModelKt.getViewModelScope(addSiteViewModel2), null, null, new SaveCustomUserAgentCoroutine(null, str10, str11, addSiteViewModel2, userAgentId), 3);
                ((MutableState) this.captured3).setValue(null);
                // The state in captured3 is set to null right after the save is handed off,
                // without waiting for the coroutine to finish.
                return kotlin.Unit.INSTANCE;
            case 25:
                Composer composer19 = (Composer) obj;
                int changedBits19 = x0.d_2.d0(1);
                Function0 actionCallback11 = (Function0) this.captured2;
                WebDavViewModel webDavViewModel = (WebDavViewModel) this.captured3;
                // The trailing 0 is passed after the changed bits as a further int argument.
                BrowserComposables.ScreenContent((Function0) this.captured1, actionCallback11, webDavViewModel, composer19, changedBits19, 0);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer20 = (Composer) obj;
                // Reached for every kind not listed above and renders the wallpaper values panel
                // with two Function1 callbacks.
                int changedBits20 = x0.d_2.d0(433);
                Function1 valueCallback3 = (Function1) this.captured2;
                Function1 valueCallback4 = (Function1) this.captured3;
                UiHelpers.HomeWallpaperValuesPanel((WallpaperItem) this.captured1, valueCallback3, valueCallback4, composer20, changedBits20);
                return kotlin.Unit.INSTANCE;
        }
    }

}
