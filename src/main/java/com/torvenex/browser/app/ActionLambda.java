/*
 * Packs many small UI callbacks into one two-argument function object: four untyped slots hold
 * captured values, and invoke casts them back to whatever the selected branch needs. Every branch
 * except kind 16 treats the first argument as a Compose Composer. It checks that the second is a
 * non-null Integer, then ignores it and passes a per-branch constant in its place. Kind 16 instead
 * takes a name and a URL, calls an add or update function and then sets a MutableState to false.
 * Because each slot's meaning changes per kind, the constructor used and the kind passed must
 * agree, or invoke fails with ClassCastException.
 */
package com.torvenex.browser.app;

import android.net.Uri;

import app.ui.AccountPageKt;
import app.support.AppUtils;
import app.bookmark.ui.BookmarkFolderPickerKt;
import app.browser.BrowserUtilsKt;
import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import com.torvenex.browser.domain.menu.QuickActionConfig;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ToolbarButton;
import com.torvenex.browser.domain.settings.TooltipMode;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.WebViewRasterizer;
import com.torvenex.browser.ui.settings.QuickActionSettingsKt;
import com.torvenex.browser.ui.settings.SearchEnginesScreenKt;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.UpdateViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.torvenex.browser.viewmodel.SiteDirectoryViewModel;
import composables.BrowserComposables;
import statements.RoomStatements;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.BrowserUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared lambda class; {@link #kind} selects which call {@link #invoke} forwards the captured values to.
 */
public final class ActionLambda implements w5.e_2 {
    /**
     * k forwards both arguments unchanged to invoke, so calls arriving through either method reach
     * the same switch.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Set at construction and never changed; 0 to 23 each select their own branch, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The slots carry no fixed role: the branch reading them decides their type, so value is a
     * Boolean in kind 0 but a Function2 in kind 21, and callback is a List in kind 7.
     */
    public final Object value;
    public final Object target;
    public final Object callback;
    public final Object extra;

    /**
     * The result is always kotlin.Unit; the work is the call made into the selected function.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // first must be a Composer; any other object throws ClassCastException before
                // anything is called.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The constant here is fixed per branch rather than taken from the Integer
                // argument, which the getClass call above only null-checks.
                int changedFlags = x0.d_2.d0(1);
                // Kind 0 reads target as the tab state and value as the Boolean, then callback
                // before extra as the two Function0 arguments; storing those two the other way
                // round would swap the actions.
                BrowserComposables3.PrivacyStartEffect((com.torvenex.browser.ui.browser.BrowserTabState) this.target, (Boolean) this.value, w5.a_2.of((kotlin.jvm.functions.Function0) this.callback), w5.a_2.of((kotlin.jvm.functions.Function0) this.extra), x0.o_2.of(composer), changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(513);
                // Kind 1 comes from its dedicated constructor, which stores the BrowserState in
                // value and the tab state in target; here value is passed first, the reverse of
                // most branches.
                app.ui.compose2.BrowserComposables.BrowserDialogHost((BrowserState) this.value, (com.torvenex.browser.ui.browser.BrowserTabState) this.target, (BrowserMenuOverlayState) this.callback, (BrowserMenuActions) this.extra, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(513);
                // Kind 2 casts value to ArrayList and callback to TouchBlockerLayout, so a List
                // that is not an ArrayList fails here.
                QuickActionMenuKt.QuickActionMenu((BottomSheetState) this.target, (ArrayList) this.value, (TouchBlockerLayout) this.callback, (J0.q_2) this.extra, x0.o_2.of(composer), changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(3457);
                // Kind 3 passes target as the Uri, then value as the one-argument function and
                // callback as the no-argument one, with extra last.
                com.torvenex.browser.ui.account.AvatarCropScreen.showCropDialog((Uri) this.target, w5.c_2.of((kotlin.jvm.functions.Function1) this.value), w5.a_2.of((kotlin.jvm.functions.Function0) this.callback), (J0.q_2) this.extra, x0.o_2.of(composer), changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(3081);
                // Kind 4 passes the composer and the stored functions straight through with no
                // wrapper calls, unlike kinds 0 and 3.
                BrowserComposables.showConfirmDialog((com.torvenex.browser.ui.browser.BrowserViewModel) this.target, (String) this.value, (kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function2) this.extra, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(1);
                // Kind 5 passes value last even though it holds a Function0, so the fourth
                // Function0 argument comes from value, not extra.
                BrowserUtilsKt.showFindBar((kotlin.jvm.functions.Function1) this.target, (kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function0) this.extra, (kotlin.jvm.functions.Function0) this.value, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(1);
                // Kind 6 expects two Strings, value then extra, with the Function0 from callback
                // after them.
                BrowserUtils.TitledRow((ImageVector) this.target, (String) this.value, (String) this.extra, (kotlin.jvm.functions.Function0) this.callback, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(24577);
                // Kind 7 is the only branch that passes the constant first and the composer last,
                // so its argument order differs from every other branch.
                AppUtils.UserAgentPicker(changedFlags, (String) this.target, (String) this.value, (List) this.callback, (kotlin.jvm.functions.Function1) this.extra, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(385);
                // Kind 8 takes two Strings from target and value, then a Function0 from callback
                // and a Function1 from extra.
                BrowserUtils.DownloadDialog((String) this.target, (String) this.value, (kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function1) this.extra, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(1);
                // Kind 9 leads with callback; target supplies the J0.q_2 argument and value the
                // DownloadViewModel.
                com.torvenex.browser.ui.download.DownloadScreenKt.DownloadScreen((kotlin.jvm.functions.Function0) this.callback, (J0.q_2) this.target, (DownloadViewModel) this.value, (kotlin.jvm.functions.Function1) this.extra, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(385);
                // Kind 10 also leads with callback, followed by two Function1 slots, target before
                // value, and the view model from extra.
                app.room.RoomStatements.UrlListScreen((kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function1) this.target, (kotlin.jvm.functions.Function1) this.value, (SiteDirectoryViewModel) this.extra, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(9);
                // Kind 11 reads its three Function0 slots in the order callback, extra, value.
                BookmarkFolderPickerKt.ReadLaterBottomBar((com.torvenex.browser.viewmodel.ReadLaterUiState) this.target, w5.a_2.of((kotlin.jvm.functions.Function0) this.callback), w5.a_2.of((kotlin.jvm.functions.Function0) this.extra), w5.a_2.of((kotlin.jvm.functions.Function0) this.value), x0.o_2.of(composer), changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(9);
                // Kind 12 reads callback before value, so the Function0 precedes the Function1.
                com.torvenex.browser.ui.browser.AddressBarPresenterKt.AdBlockRuleItem((AdBlockRuleSummary) this.target, w5.a_2.of((kotlin.jvm.functions.Function0) this.callback), w5.c_2.of((kotlin.jvm.functions.Function1) this.value), (J0.q_2) this.extra, x0.o_2.of(composer), changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(1);
                // Kind 13 needs a List in target and a Function2 in extra, in addition to the
                // Function0 and Function1 slots.
                BrowserComposables3.AdBlockRuleList((List) this.target, w5.a_2.of((kotlin.jvm.functions.Function0) this.callback), w5.c_2.of((kotlin.jvm.functions.Function1) this.value), w5.e_2.of((kotlin.jvm.functions.Function2) this.extra), x0.o_2.of(composer), changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(49);
                // Kind 14 reads value before callback, the reverse of kind 12, so the Function1
                // precedes the Function0.
                app.ui.compose.BrowserComposables.RulesEditor((String) this.target, (kotlin.jvm.functions.Function1) this.value, (kotlin.jvm.functions.Function0) this.callback, (Modifier) this.extra, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(1);
                // Kind 15 passes its slots in the order target, value, callback, extra, with casts
                // only.
                t2.f_2.h((ToolbarButton) this.target, (TooltipMode) this.value, (D1.i_2) this.callback, (w5.c_2) this.extra, x0.o_2.of(composer), changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // Kind 16 is the one branch with no Composer: both arguments are Strings, a name
                // and a URL.
                String name = (String) first;
                String url = (String) second;
                // Both must be non-null; a null throws before either function runs or the state in
                // extra changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                com.torvenex.browser.domain.search.SearchEngine engine = (com.torvenex.browser.domain.search.SearchEngine) this.target;
                // With no engine in target, the Function2 in value is called with (name, url);
                // with one, the Function3 in callback gets its engineId first, giving (engineId,
                // name, url).
                if (engine == null) {
                    ((kotlin.jvm.functions.Function2) this.value).invoke(name, url);
                } else {
                    String engineId = engine.engineId;
                    ((kotlin.jvm.functions.Function3) this.callback).invoke(engineId, name, url);
                }
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                // The MutableState in extra is set to false after both paths, but it stays
                // unchanged if the called function throws.
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(385);
                // Kind 17 reads an ArrayList from value and passes callback and extra through
                // wrapper calls.
                SearchEnginesScreenKt.SearchEngineEditor((SearchEngine) this.target, (ArrayList) this.value, w5.a_2.of((kotlin.jvm.functions.Function0) this.callback), w5.e_2.of((kotlin.jvm.functions.Function2) this.extra), x0.o_2.of(composer), changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(1);
                // Kind 18 expects a String in target, an ArrayList in value, a Function0 in
                // callback and a Function1 in extra.
                BrowserUtilsKt.ThemePickerScreen((String) this.target, (ArrayList) this.value, (kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function1) this.extra, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(1);
                // Kind 19 reads value before extra for its two Function1 arguments.
                app.util.BrowserUtils.FontSizeScreen((BrowserSettings) this.target, (kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function1) this.value, (kotlin.jvm.functions.Function1) this.extra, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(65);
                // Kind 20 expects a List in target and a QuickActionConfig in value, with callback
                // and extra wrapped.
                QuickActionSettingsKt.showQuickActionEditor((List) this.target, (QuickActionConfig) this.value, w5.a_2.of((kotlin.jvm.functions.Function0) this.callback), w5.c_2.of((kotlin.jvm.functions.Function1) this.extra), x0.o_2.of(composer), changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(3073);
                // Kind 21 passes the Function2 from value last, after callback and extra.
                AppUtils.DownloadSettingsScreen((BrowserSettings) this.target, (kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function0) this.extra, (kotlin.jvm.functions.Function2) this.value, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(1);
                // Kind 22 follows its dedicated constructor's parameter order: callback, target,
                // extra, value.
                AccountPageKt.showAccountScreen((kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function1) this.target, (kotlin.jvm.functions.Function0) this.extra, (UpdateViewModel) this.value, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(1);
                // Kind 23 reads extra before callback, so the Function1 comes ahead of the
                // Function0.
                BrowserComposables3.UserAgentList((List) this.target, (String) this.value, (kotlin.jvm.functions.Function1) this.extra, (kotlin.jvm.functions.Function0) this.callback, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changedFlags = x0.d_2.d0(1);
                // Every kind not matched above lands here, so an unmatched kind calls
                // showCleanStatus rather than failing, as long as the slot casts succeed.
                RoomStatements.showCleanStatus((ImageVector) this.target, (String) this.value, (kotlin.jvm.functions.Function0) this.callback, (Modifier) this.extra, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed to kind 1; the menu overlay state goes into callback and the menu actions into extra,
     * the slots case 1 reads them from.
     */
    public ActionLambda(BrowserState browserState, com.torvenex.browser.ui.browser.BrowserTabState browserTabState, BrowserMenuOverlayState webViewHolder, BrowserMenuActions browserMenuActions, int changed) {
        this.kind = 1;
        this.value = browserState;
        this.target = browserTabState;
        this.callback = webViewHolder;
        this.extra = browserMenuActions;
    }

    /**
     * Fixed to kind 16: target may be null to take the add path, value holds the two-argument
     * function, callback the three-argument one, and extra the state reset after either call.
     */
    public ActionLambda(SearchEngine engine, kotlin.jvm.functions.Function2 onAdd, kotlin.jvm.functions.Function3 onUpdate, MutableState dialogVisible) {
        this.kind = 16;
        this.target = engine;
        this.value = onAdd;
        this.callback = onUpdate;
        this.extra = dialogVisible;
    }

    /**
     * Accepts any kind with every slot untyped, so nothing is checked here; a value in the wrong
     * slot only fails later, as a ClassCastException inside invoke.
     */
    public ActionLambda(Object target, Object value, Object callback, Object extra, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Slot types match kinds 6 and 23 and the default branch, which read a String from value and a
     * Function0 from callback.
     */
    public ActionLambda(Object target, String value, Object extra, kotlin.jvm.functions.Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Slot types match kinds 5, 11 and 21: two Function0 slots in callback and extra, plus a
     * function in value.
     */
    public ActionLambda(Object target, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 extra, kotlin.Function value, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Slot types match kinds 3, 12, 13, 14 and 19, which read a Function0 from callback and a
     * Function1 from value.
     */
    public ActionLambda(Object target, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 value, Object extra, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.value = value;
        this.extra = extra;
    }

    /**
     * The leading Function0 matches kinds 9 and 10, whose calls take callback as their first
     * argument.
     */
    public ActionLambda(kotlin.jvm.functions.Function0 callback, Object target, Object value, Object extra, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Fixed to kind 22; the UpdateViewModel is stored in value, which case 22 passes last.
     */
    public ActionLambda(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 target, kotlin.jvm.functions.Function0 extra, UpdateViewModel value, int changed) {
        this.kind = 22;
        this.callback = callback;
        this.target = target;
        this.extra = extra;
        this.value = value;
    }
}
