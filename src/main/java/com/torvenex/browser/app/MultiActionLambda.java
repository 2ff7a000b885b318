/*
 * Bundles the parameterless actions of several screens into one class: each constructor fills the
 * shared owner, stateFlag and arg1 to arg7 slots and sets caseIndex, and invoke switches on
 * caseIndex to cast those slots back and run the matching action. Cases 0 and 1 use stateFlag as a
 * busy guard before starting a task, case 2 checks and submits the account form, cases 3 and 4
 * forward every slot to HomeScreenKt helpers, and the default case finishes a drag reorder of
 * quick actions. A slot's meaning depends on caseIndex, so the constructor that built an instance
 * decides which casts in invoke succeed.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.view.View;

import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.account.AccountMode;
import com.torvenex.browser.viewmodel.AccountCodeTask;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.LoginTask;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.SearchViewModel;
import java.util.Iterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import app.support.AppUtils;
import app.ui.compose.IconSelectorSection;

import com.torvenex.browser.domain.menu.QuickActionConfig;
import com.torvenex.browser.ui.home.OverscrollState;
import com.torvenex.browser.ui.settings.QuickActionSettingsItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.torvenex.browser.ui.home.HomeScreenKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class MultiActionLambda implements w5.a_2 {
    /**
     * Entry point for the w5.a_2 interface; it only forwards to invoke, so both names run the same
     * case.
     */
    public Object a() { return invoke(); }
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * Selects the branch of invoke. The typed constructors fix it at 2, 3, 4 or 5, and the
     * CoroutineScope constructor takes it from the caller. Only cases 0 and 1 read owner as a
     * CoroutineScope, and any value outside 0 to 4 falls to the default branch, which reads owner
     * as a QuickActionSettingsItem.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object arg7;
    /**
     * Shared slot whose role changes per case: the busy guard in cases 0 and 1, the account text
     * in case 2, and the dragged item id in the default case.
     */
    public final MutableState stateFlag;

    /**
     * Builds the case 2 account-form action. stateFlag holds the account text, and arg4 to arg7
     * hold the password, code, agreement flag and AccountMode states, in the order invoke reads
     * them.
     */
    public MultiActionLambda(O0.g_2 focusRequesterHolder, j1.N0_2 keyboardController, Function1 valueCallback2, com.torvenex.browser.viewmodel.SyncStatusViewModel syncStatusViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.caseIndex = 2;
        this.owner = focusRequesterHolder;
        this.arg1 = keyboardController;
        this.arg2 = valueCallback2;
        this.arg3 = syncStatusViewModel;
        this.stateFlag = mutableState;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
        this.arg6 = mutableState4;
        this.arg7 = mutableState5;
    }

    /**
     * Generic form for the task-launching cases. owner is the scope handed on with the task, and
     * obj to obj7 fill arg1 to arg7 in order, so callers must pass values in the order the chosen
     * case casts them.
     */
    public MultiActionLambda(CoroutineScope taskScope, MutableState mutableState, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.caseIndex = i;
        this.owner = taskScope;
        this.stateFlag = mutableState;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
        this.arg7 = obj7;
    }

    /**
     * Case 4: all nine states go unchanged to HomeScreenKt.applySnapshotIfNeeded, with stateFlag
     * first and the float state last.
     */
    public MultiActionLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableFloatState animatableFloat) {
        this.caseIndex = 4;
        this.stateFlag = mutableState;
        this.owner = mutableState2;
        this.arg1 = mutableState3;
        this.arg2 = mutableState4;
        this.arg3 = mutableState5;
        this.arg4 = mutableState6;
        this.arg5 = mutableState7;
        this.arg6 = mutableState8;
        this.arg7 = animatableFloat;
    }

    /**
     * Case 3: the slots are stored so that invoke passes them to HomeScreenKt.handleIdleScroll in
     * the same order as this constructor's parameters.
     */
    public MultiActionLambda(OverscrollState overscrollState, N5.c_2 activityLauncher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableFloatState animatableFloat, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.caseIndex = 3;
        this.owner = overscrollState;
        this.arg1 = activityLauncher;
        this.stateFlag = mutableState;
        this.arg2 = mutableState2;
        this.arg3 = mutableState3;
        this.arg4 = animatableFloat;
        this.arg5 = mutableState4;
        this.arg6 = mutableState5;
        this.arg7 = mutableState6;
    }

    /**
     * Default-case constructor for the quick-action reorder. owner is the item whose id is
     * compared with stateFlag, arg3 holds the list, arg4 and arg5 hold the from and to indices,
     * arg6 is a flag set on drop, and arg7 is a float reset to zero.
     */
    public MultiActionLambda(QuickActionSettingsItem quickActionSettingsItem, QuickActionConfig quickActionConfig, Function1 valueCallback2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableFloatState animatableFloat) {
        this.caseIndex = 5;
        this.owner = quickActionSettingsItem;
        this.arg1 = quickActionConfig;
        this.arg2 = valueCallback2;
        this.stateFlag = mutableState;
        this.arg3 = mutableState2;
        this.arg4 = mutableState3;
        this.arg5 = mutableState4;
        this.arg6 = mutableState5;
        this.arg7 = animatableFloat;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MutableState mutableState = this.stateFlag;
                // The flag is set before the task starts, so further calls that see it as true
                // start nothing. Clearing it again is left to code outside this method.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    ClearDataAndFinishCoroutine importTask = new ClearDataAndFinishCoroutine((BrowserSettings) this.arg1, (BlockListViewModel) this.arg2, (BrowserTabState) this.arg3, (View) this.arg4, (LibraryViewModel) this.arg5, (SearchViewModel) this.arg6, (ReadLaterViewModel) this.arg7, null);
                    I5.B_2.u((CoroutineScope) this.owner, null, null, importTask, 3);
                }
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.stateFlag;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    BrowserState browserState = (BrowserState) this.arg1;
                    TabBookmarkMatcher tabBookmarkMatcher = (TabBookmarkMatcher) this.arg2;
                    MutableState mutableState3 = (MutableState) this.arg3;
                    // Nothing happens unless AppUtils.matchesSelection accepts the browser state,
                    // the matcher and the selection state.
                    if (AppUtils.matchesSelection(browserState, tabBookmarkMatcher, mutableState3)) {
                        MutableState mutableState4 = (MutableState) this.arg4;
                        List list = (List) mutableState4.getValue();
                        // A null list is read as empty, so the branch below is skipped and no task
                        // starts.
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        if (!list.isEmpty()) {
                            Iterator it3 = list.iterator();
                            BookmarkEntry bookmarkEntry;
                            BookmarkEntry bookmarkEntry2;
                            // Only the entry that is currently selected gets toggled.
                            do {
                                // If the entries run out without a match, the method returns early
                                // and the busy flag stays false.
                                if (!it3.hasNext()) {
                                    return Unit.INSTANCE;
                                }
                                bookmarkEntry = (BookmarkEntry) it3.next();
                                bookmarkEntry2 = (BookmarkEntry) this.arg5;
                            } while (!IconSelectorSection.matches(bookmarkEntry, bookmarkEntry2));
                            // The flag is set only once a match is found. The flag itself is
                            // passed into the task together with the selection state.
                            mutableState2.setValue(Boolean.TRUE);
                            Function2 onToggle = (Function2) this.arg6;
                            Context context = (Context) this.arg7;
                            // The task receives the entry from arg5, not the list element; the
                            // loop only proves that a matching entry exists in the list.
                            BookmarkToggleTask toggleTask = new BookmarkToggleTask(onToggle, bookmarkEntry2, context, browserState, tabBookmarkMatcher, mutableState3, mutableState2, null);
                            I5.B_2.u((CoroutineScope) this.owner, null, null, toggleTask, 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((androidx.compose.ui.focus.b_2) this.owner).b(8, true, true);
                j1.N0_2 keyboardController = (j1.N0_2) this.arg1;
                // The controller may be null, in which case hiding the keyboard is skipped.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                MutableState mutableState5 = this.stateFlag;
                // Inputs are trimmed first, so input made only of spaces counts as empty in the
                // checks below.
                String account = kotlin.text.StringsKt.trim((CharSequence) (String) mutableState5.getValue()).toString();
                MutableState mutableState6 = (MutableState) this.arg4;
                String password = kotlin.text.StringsKt.trim((CharSequence) (String) mutableState6.getValue()).toString();
                MutableState mutableState7 = (MutableState) this.arg5;
                String code = kotlin.text.StringsKt.trim((CharSequence) (String) mutableState7.getValue()).toString();
                MutableState mutableState8 = (MutableState) this.arg6;
                boolean agreed = ((Boolean) mutableState8.getValue()).booleanValue();
                Function1 valueCallback2 = (Function1) this.arg2;
                // Checks run in a fixed order, and only the first failure is reported through
                // valueCallback2: agreement, then account and password, then the code. For
                // example, an unchecked agreement with all fields empty reports only the agreement
                // message.
                if (!agreed) {
                    valueCallback2.invoke("请先阅读并同意用户协议");
                } else if (account.length() == 0 || password.length() == 0) {
                    valueCallback2.invoke("请输入账号和密码");
                } else if (((AccountMode) ((MutableState) this.arg7).getValue()) != AccountMode.Login && code.length() == 0) {
                    valueCallback2.invoke("请输入验证码");
                } else {
                    // Dispatch goes by ordinal. 0 starts a LoginTask; 1 and 2 both start an
                    // AccountCodeTask that differs only in its last argument; any other ordinal
                    // throws. Each branch gives launchSync its own success message.
                    int modeIndex = ((AccountMode) ((MutableState) this.arg7).getValue()).ordinal();
                    com.torvenex.browser.viewmodel.SyncStatusViewModel syncStatusViewModel = (com.torvenex.browser.viewmodel.SyncStatusViewModel) this.arg3;
                    if (modeIndex == 0) {
                        syncStatusViewModel.launchSync("登录成功", new LoginTask(syncStatusViewModel, account, password, null, 0));
                    } else if (modeIndex == 1) {
                        syncStatusViewModel.launchSync("注册成功", new AccountCodeTask(syncStatusViewModel, account, password, code, null, 0));
                    } else if (modeIndex == 2) {
                        syncStatusViewModel.launchSync("密码已重置", new AccountCodeTask(syncStatusViewModel, account, password, code, null, 1));
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                HomeScreenKt.handleIdleScroll((OverscrollState) this.owner, (N5.c_2) this.arg1, (x0.U_2) this.stateFlag, (x0.U_2) this.arg2, (x0.U_2) this.arg3, (x0.X) this.arg4, (x0.U_2) this.arg5, (x0.U_2) this.arg6, (x0.U_2) this.arg7);
                return Unit.INSTANCE;
            case 4:
                HomeScreenKt.applySnapshotIfNeeded(this.stateFlag, (MutableState) this.owner, (MutableState) this.arg1, (MutableState) this.arg2, (MutableState) this.arg3, (MutableState) this.arg4, (MutableState) this.arg5, (MutableState) this.arg6, (MutableFloatState) this.arg7);
                return Unit.INSTANCE;

            default:
                QuickActionSettingsItem quickActionSettingsItem = (QuickActionSettingsItem) this.owner;
                MutableState mutableState9 = this.stateFlag;
                // Only the item whose id equals the dragged id in stateFlag finishes the drop; for
                // any other item every state is left untouched.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState9.getValue(), quickActionSettingsItem.id)) {
                    MutableState mutableState10 = (MutableState) this.arg3;
                    List list2 = (List) mutableState10.getValue();
                    MutableState fromState = (MutableState) this.arg4;
                    int fromIndex = ((Number) fromState.getValue()).intValue();
                    MutableState toState = (MutableState) this.arg5;
                    int toIndex = ((Number) toState.getValue()).intValue();
                    // Move the dragged item to its drop position when both positions are valid.
                    if (fromIndex >= 0 && fromIndex < list2.size() && toIndex >= 0 && toIndex < list2.size() && fromIndex != toIndex) {
                        // The list is copied before editing, so the list held by the state is not
                        // changed in place. Example: [A, B, C, D] with from 1 and to 3 first
                        // removes B, giving [A, C, D], then inserts B at 3, giving [A, C, D, B].
                        // Inserting at 3 is valid because the removal already shrank the list.
                        List reordered = CollectionsKt.toMutableList((java.util.Collection) list2);
                        list2 = reordered;
                        reordered.add(toIndex, reordered.remove(fromIndex));
                    }
                    // Written even when no move happened, in which case the same list is stored
                    // back.
                    mutableState10.setValue(list2);
                    ((MutableState) this.arg6).setValue(Boolean.TRUE);
                    // Drag state is reset to no dragged id, both indices at -1 and the float at
                    // zero, so the next drag begins from a known state.
                    mutableState9.setValue(null);
                    fromState.setValue(-1);
                    toState.setValue(-1);
                    ((MutableFloatState) this.arg7).setFloatValue(0.0f);
                    QuickActionConfig quickActionConfig = (QuickActionConfig) this.arg1;
                    // The config callback fires only when the new order differs from the stored
                    // itemIds, so a drop in place sends no update. The copy carries the reordered
                    // list.
                    if (!list2.equals(quickActionConfig.itemIds)) {
                        QuickActionConfig updatedConfig = QuickActionConfig.copy(quickActionConfig, list2, false, 2);
                        ((Function1) this.arg2).invoke(updatedConfig);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
