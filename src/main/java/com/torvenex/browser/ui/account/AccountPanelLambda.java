/*
 * Packs five unrelated composable bodies into one three-argument callable, and caseIndex, fixed by
 * whichever constructor ran, picks the body. The constructors store their captures in the shared
 * untyped slots arg1 to arg6 and stateHolder, each in its own order, and invoke casts them back
 * per case. Every case first tests the flag bits in its third argument and may call P and skip the
 * rest. Otherwise it builds its click handlers only when a key check reports a change or the value
 * read back from the composer equals the empty sentinel, and then emits its content. Case 0
 * chooses between account details and a login form from AccountUiState.loggedIn, case 1 fills the
 * tab switcher, and cases 2 to 4 emit rows of items through t0.k_2.b.
 */
package com.torvenex.browser.ui.account;

import Z.S_2;

import app.ui.AccountPageKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.torvenex.browser.app.ComposeContent;
import com.torvenex.browser.app.ComposeSingletons;
import com.torvenex.browser.app.FlagResetAction;
import com.torvenex.browser.app.ResultMapper;
import com.torvenex.browser.app.StateResetAction;
import com.torvenex.browser.app.UiActionRunner;
import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.ui.browser.BrowserCallbacks;
import com.torvenex.browser.ui.browser.BrowserScreenState;
import com.torvenex.browser.ui.common.ClickActionCallback;
import com.torvenex.browser.ui.library.LibraryIconsPrimary;
import com.torvenex.browser.ui.scan.ScanPermissionAction;
import com.torvenex.browser.ui.script.ScriptComposables;
import com.torvenex.browser.ui.script.ScriptComposablesKt;
import com.torvenex.browser.viewmodel.AccountUiState;
import com.torvenex.browser.viewmodel.ScriptUiState;
import com.torvenex.browser.viewmodel.SyncStatusViewModel;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import j1.f0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t0.h1_2;

import app.ui.compose.IconSelectorSection;

import x0.O_2;
import x0.U_2;
import x0.e0_2;
import x0.o_2;

// Shared composable body for the account screen, the tab panel and the dropdown menus; caseIndex selects which one runs.
public final class AccountPanelLambda implements w5.f_2 {
    /**
     * Routes the j entry point of w5.f_2 to invoke, so callers through either interface reach the
     * same body.
     */
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    /**
     * Set only by the constructors: 0, 1, 2 and 3 select their own case, and 4, the only other
     * value assigned, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * arg1 to arg6 have no fixed meaning. Each constructor fills them in its own order, and invoke
     * casts them back by case, so a slot holding the wrong type fails with ClassCastException only
     * when that case runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * The one state object that every case reads or hands to its handlers; case 0 expects it to
     * hold an AccountUiState and case 1 a value of type x1.y_2.
     */
    public final U_2 stateHolder;

    /**
     * Case 1 constructor: arg4 and arg5 become the two Function0 arguments after onNewTab in
     * TabSwitcherPanel, and arg6 is wrapped in a ResultMapper before it is passed on.
     */
    public AccountPanelLambda(Tab tab, BrowserScreenState browserScreenState, BrowserCallbacks browserCallbacks, Function0 actionCallback, Function0 actionCallback2, Function1 valueCallback, U_2 mutableState) {
        this.caseIndex = 1;
        this.arg1 = tab;
        this.arg2 = browserScreenState;
        this.arg3 = browserCallbacks;
        this.arg4 = actionCallback;
        this.arg5 = actionCallback2;
        this.arg6 = valueCallback;
        this.stateHolder = mutableState;
    }

    /**
     * Case 0 constructor: arg4 is the back callback, arg5 and arg6 go only to AccountDetails, and
     * the scope in arg2 and the host state in arg3 serve only to build the login form's
     * ActionLambda.
     */
    public AccountPanelLambda(Function0 actionCallback, SyncStatusViewModel syncStatusViewModel, Function0 actionCallback2, Function1 valueCallback, N5.c_2 coroutineScope, U_2 mutableState, h1_2 hostState) {
        this.caseIndex = 0;
        F0.f_2 content = ComposeSingletons.content;
        this.arg4 = actionCallback;
        this.arg1 = syncStatusViewModel;
        this.arg5 = actionCallback2;
        this.arg6 = valueCallback;
        this.arg2 = coroutineScope;
        this.stateHolder = mutableState;
        this.arg3 = hostState;
    }

    /**
     * Case 4 constructor, run by the default branch: arg1 and arg6 are each paired with
     * stateHolder in a StateResetAction, arg2 must hold a ScriptUiState and arg3 a Boolean, and
     * both of those are read during composition.
     */
    public AccountPanelLambda(d.k_2 launcher, UserScriptViewModel userScriptOwner, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5) {
        this.caseIndex = 4;
        this.arg4 = launcher;
        this.arg5 = userScriptOwner;
        this.stateHolder = mutableState;
        this.arg1 = mutableState2;
        this.arg6 = mutableState3;
        this.arg2 = mutableState4;
        this.arg3 = mutableState5;
    }

    /**
     * Case 3 constructor: arg1 is the script whose sourceUrl decides whether the arg5 and arg6
     * items appear; arg4, arg2 and arg3 always get an item.
     */
    public AccountPanelLambda(Function0 actionCallback, UserScript userScript, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Function0 actionCallback5, U_2 mutableState) {
        this.caseIndex = 3;
        this.arg4 = actionCallback;
        this.arg1 = userScript;
        this.arg5 = actionCallback2;
        this.arg6 = actionCallback3;
        this.arg2 = actionCallback4;
        this.arg3 = actionCallback5;
        this.stateHolder = mutableState;
    }

    /**
     * Case 2 constructor: arg4, arg5 and arg1 may be null, and a null one produces no item; arg6,
     * the manager in arg2 and the string in arg3 are used without a null check.
     */
    public AccountPanelLambda(Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, f0_2 manager, String str, U_2 mutableState) {
        this.caseIndex = 2;
        this.arg4 = actionCallback;
        this.arg5 = actionCallback2;
        this.arg1 = actionCallback3;
        this.arg6 = actionCallback4;
        this.arg2 = manager;
        this.arg3 = str;
        this.stateHolder = mutableState;
    }

    /**
     * Copies every slot into a local once and switches on caseIndex. Each branch casts the
     * arguments to its own scope type, the composer and a Number of flags, so the caller must pass
     * what the chosen case expects.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        final U_2 mutableState = this.stateHolder;
        final Object arg3 = this.arg3;
        final Object arg1 = this.arg1;
        final Object arg4 = this.arg4;
        final Object arg2 = this.arg2;
        final Object arg5 = this.arg5;
        final Object arg6 = this.arg6;
        // Each handler slot below is compared with this sentinel; when the value read back equals
        // it, the handler is built and passed to f0 even though no key reported a change.
        Object empty = x0.l_2.a;
        switch (this.caseIndex) {
            case 0: {
                S_2 paddingValues = (S_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The 6 bits of the flags describe paddingValues. When both are zero, f is asked
                // whether the argument differs, and 4 is set if it does, else 2.
                if ((intValue & 6) == 0) {
                    intValue = (composer.f(paddingValues) ? 4 : 2) | intValue;
                }
                // 19 keeps bits 16, 2 and 1, and the result is 18 only when 16 is set and
                // paddingValues was marked 2 rather than 4. Example: flags 16 with f false give 18
                // and skip when B is true; with f true they give 20, and 20 & 19 = 16, so the body
                // runs.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Starts a layout node by hand: the modifier, measure policy, local map and
                    // composite key hash gathered here are written into it below, in that order.
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    Z.y_2 measurePolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
                    int compositeKeyHash = composer.P;
                    e0_2 localMap = composer.m();
                    J0.q_2 materializedModifier = J0.a_2.c(paddedModifier, composer);
                    i1.n_2 nodeFactory = i1.i_2.b;
                    composer.Z();
                    // O chooses between creating the node from nodeFactory through l and calling
                    // i0 instead; the same flag later forces the key hash write.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
                    x0.d_2.Z(localMap, i1.i_2.d, composer);
                    i1.h_2 keyHashSetter = i1.i_2.f;
                    // The hash is written only when O is set or the value read back from L differs
                    // from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        A.i_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    x0.d_2.Z(materializedModifier, i1.i_2.c, composer);
                    // Each getValue call reads the state afresh, so the branch test and the
                    // profile and avatarUploading values passed below all come from the current
                    // AccountUiState.
                    boolean loggedIn = ((AccountUiState) mutableState.getValue()).loggedIn;
                    SyncStatusViewModel syncStatusViewModel = (SyncStatusViewModel) arg1;
                    Function0 onBack = (Function0) arg4;
                    if (loggedIn) {
                        // Each V opened in either branch is closed by its own p(false) inside that
                        // branch, and the closing p(true) pairs with the earlier Z call; keep
                        // these counts balanced when adding content.
                        composer.V(2146281160);
                        AccountPageKt.AccountTopBar("账号", onBack, composer, 6);
                        AccountPageKt.AccountDetails(((AccountUiState) mutableState.getValue()).profile, ((AccountUiState) mutableState.getValue()).avatarUploading, syncStatusViewModel, (Function0) arg5, (Function1) arg6, composer, 512);
                        composer.p(false);
                    } else {
                        composer.V(2146669714);
                        boolean loading = ((AccountUiState) mutableState.getValue()).loading;
                        composer.V(2147463029);
                        N5.c_2 coroutineScope = (N5.c_2) arg2;
                        // Only the coroutine scope is checked with h, so the ActionLambda is
                        // rebuilt when the scope changes or nothing has been stored yet, and it
                        // keeps the arg3 host state captured at that time.
                        boolean scopeChanged = composer.h(coroutineScope);
                        Object remembered = composer.L();
                        if (scopeChanged || remembered == empty) {
                            remembered = new ActionLambda(coroutineScope, 3, (h1_2) arg3);
                            composer.f0(remembered);
                        }
                        Function1 valueCallback = (Function1) remembered;
                        composer.p(false);
                        F0.f_2 content = ComposeSingletons.content;
                        // LoginForm receives the same back callback as the logged-in top bar and
                        // the cached ActionLambda as its Function1.
                        AccountPageKt.LoginForm(syncStatusViewModel, loading, onBack, valueCallback, composer, 8);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                J0.q_2 modifier = (J0.q_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The same 6-bit test as in case 0, applied here to the incoming modifier; the 19
                // and 18 check that follows decides the skip.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    // TabSwitcherPanel's first String argument comes from the x1.y_2 state value
                    // through its a.a chain.
                    String str = ((x1.y_2) mutableState.getValue()).a.a;
                    Tab tab = (Tab) arg1;
                    String displayTitle = tab.displayTitle();
                    BrowserScreenState browserScreenState = (BrowserScreenState) arg2;
                    List list = browserScreenState.tabs;
                    BrowserCallbacks browserCallbacks = (BrowserCallbacks) arg3;
                    composer2.V(-382282854);
                    Function1 valueCallback = (Function1) arg6;
                    // The ResultMapper around the Function1 is rebuilt only when f reports that
                    // the callback changed, so TabSwitcherPanel otherwise gets the same handler on
                    // every run.
                    boolean callbackChanged = composer2.f(valueCallback);
                    Object remembered = composer2.L();
                    if (callbackChanged || remembered == empty) {
                        remembered = new ResultMapper(valueCallback, 7);
                        composer2.f0(remembered);
                    }
                    Function1 mappedCallback = (Function1) remembered;
                    composer2.p(false);
                    Function0 onNewTab = browserCallbacks.onNewTab;
                    Function0 actionCallback = (Function0) arg4;
                    // browserScreenState.activeTab is dereferenced and must be non-null.
                    // (intValue2 << 9) & 7168 moves the modifier's flag bits from positions 1 to 3
                    // up to 10 to 12 for the last argument; for example, 4 becomes 2048 and 2
                    // becomes 1024.
                    IconSelectorSection.TabSwitcherPanel(str, displayTitle, tab.id, tab.url, tab.title, tab.favicon, list, browserScreenState.activeTab.id, browserCallbacks.onTabSelected, onNewTab, actionCallback, (Function0) arg5, mappedCallback, modifier, composer2, 0, (intValue2 << 9) & 7168);
                }
                return unit;
            }
            case 2: {
                Z.z_2 columnScope = (Z.z_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Cases 2 to 4 ignore the scope argument and mask only 17: flags of 16 allow the
                // skip when B is true, while 17 or 0 always emit.
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Each optional item has its own V and p(false) pair, emitted whether or not
                    // the callback is null, so only the item itself varies.
                    composer3.V(-1932676121);
                    Function0 onOpen = (Function0) arg4;
                    // A null callback drops the item. A non-null one is wrapped in a
                    // FlagResetAction together with stateHolder, and that wrapper is rebuilt only
                    // when f reports a new callback.
                    if (onOpen != null) {
                        F0.f_2 openItem = com.torvenex.browser.ui.library.LibraryComposeLambdas.composableThree;
                        composer3.V(-1932669699);
                        boolean openChanged = composer3.f(onOpen);
                        Object openAction = composer3.L();
                        if (openChanged || openAction == empty) {
                            openAction = new FlagResetAction(onOpen, mutableState, 11);
                            composer3.f0(openAction);
                        }
                        Function0 openClick = (Function0) openAction;
                        composer3.p(false);
                        t0.k_2.b(openItem, openClick, null, null, null, false, null, null, composer3, 6, 508);
                    }
                    composer3.p(false);
                    composer3.V(-1932662503);
                    Function0 onEdit = (Function0) arg5;
                    if (onEdit != null) {
                        F0.f_2 editItem = LibraryIconsPrimary.downloadsIcon;
                        composer3.V(-1932656453);
                        boolean editChanged = composer3.f(onEdit);
                        Object editAction = composer3.L();
                        if (editChanged || editAction == empty) {
                            editAction = new FlagResetAction(onEdit, mutableState, 12);
                            composer3.f0(editAction);
                        }
                        Function0 editClick = (Function0) editAction;
                        composer3.p(false);
                        t0.k_2.b(editItem, editClick, null, null, null, false, null, null, composer3, 6, 508);
                    }
                    composer3.p(false);
                    composer3.V(-1932649300);
                    Function0 onDelete = (Function0) arg1;
                    if (onDelete != null) {
                        F0.f_2 deleteItem = LibraryIconsPrimary.readLaterIcon;
                        composer3.V(-1932642816);
                        boolean deleteChanged = composer3.f(onDelete);
                        Object deleteAction = composer3.L();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new FlagResetAction(onDelete, mutableState, 13);
                            composer3.f0(deleteAction);
                        }
                        Function0 deleteClick = (Function0) deleteAction;
                        composer3.p(false);
                        t0.k_2.b(deleteItem, deleteClick, null, null, null, false, null, null, composer3, 6, 508);
                    }
                    composer3.p(false);
                    // Unlike the three items above, the share item is always emitted, and its
                    // callback is not null-checked.
                    F0.f_2 shareItem = LibraryIconsPrimary.shareItem;
                    composer3.V(-1932631279);
                    Function0 onShare = (Function0) arg6;
                    boolean shareChanged = composer3.f(onShare);
                    Object shareAction = composer3.L();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new FlagResetAction(onShare, mutableState, 14);
                        composer3.f0(shareAction);
                    }
                    Function0 shareClick = (Function0) shareAction;
                    composer3.p(false);
                    t0.k_2.b(shareItem, shareClick, null, null, null, false, null, null, composer3, 6, 508);
                    F0.f_2 copyItem = LibraryIconsPrimary.searchIcon;
                    composer3.V(-1932621010);
                    f0_2 manager = (f0_2) arg2;
                    // The copy handler depends on both the manager and the text. Using | rather
                    // than || runs both checks on every pass, and a UiActionRunner capturing both
                    // plus stateHolder is built when either one changed.
                    boolean managerChanged = composer3.h(manager);
                    String text = (String) arg3;
                    boolean copyChanged = managerChanged | composer3.f(text);
                    Object copyAction = composer3.L();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new UiActionRunner(manager, text, mutableState, 29);
                        composer3.f0(copyAction);
                    }
                    Function0 copyClick = (Function0) copyAction;
                    composer3.p(false);
                    t0.k_2.b(copyItem, copyClick, null, null, null, false, null, null, composer3, 6, 508);
                }
                return unit;
            }
            case 3: {
                Z.z_2 columnScope = (Z.z_2) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // The edit item is always emitted first, and its FlagResetAction is keyed on
                    // the arg4 callback.
                    F0.f_2 editItem = ScriptComposables.confirmDialog;
                    composer4.V(-1268921607);
                    Function0 onEdit = (Function0) arg4;
                    boolean editChanged = composer4.f(onEdit);
                    Object editAction = composer4.L();
                    if (editChanged || editAction == empty) {
                        editAction = new FlagResetAction(onEdit, mutableState, 17);
                        composer4.f0(editAction);
                    }
                    Function0 editClick = (Function0) editAction;
                    composer4.p(false);
                    t0.k_2.b(editItem, editClick, null, null, null, false, null, null, composer4, 6, 508);
                    // This V is closed by the p(false) after the if block, whether or not the two
                    // conditional items are emitted.
                    composer4.V(-1268919570);
                    // These two entries are only offered for scripts that have a source URL
                    if (!F5.o_2.Y0(((UserScript) arg1).sourceUrl)) {
                        F0.f_2 updateItem = ScriptComposables.footerHint;
                        composer4.V(-1268914341);
                        Function0 onUpdate = (Function0) arg5;
                        boolean updateChanged = composer4.f(onUpdate);
                        Object updateAction = composer4.L();
                        if (updateChanged || updateAction == empty) {
                            updateAction = new FlagResetAction(onUpdate, mutableState, 18);
                            composer4.f0(updateAction);
                        }
                        Function0 updateClick = (Function0) updateAction;
                        composer4.p(false);
                        t0.k_2.b(updateItem, updateClick, null, null, null, false, null, null, composer4, 6, 508);
                        F0.f_2 homepageItem = ScriptComposables.syncAction;
                        composer4.V(-1268908867);
                        Function0 onHomepage = (Function0) arg6;
                        boolean homepageChanged = composer4.f(onHomepage);
                        Object homepageAction = composer4.L();
                        if (homepageChanged || homepageAction == empty) {
                            homepageAction = new FlagResetAction(onHomepage, mutableState, 19);
                            composer4.f0(homepageAction);
                        }
                        Function0 homepageClick = (Function0) homepageAction;
                        composer4.p(false);
                        t0.k_2.b(homepageItem, homepageClick, null, null, null, false, null, null, composer4, 6, 508);
                    }
                    composer4.p(false);
                    // Export and delete follow unconditionally, each keyed on its own callback, so
                    // the row always ends with these two items.
                    F0.f_2 exportItem = ScriptComposables.exportAction;
                    composer4.V(-1268902950);
                    Function0 onExport = (Function0) arg2;
                    boolean exportChanged = composer4.f(onExport);
                    Object exportAction = composer4.L();
                    if (exportChanged || exportAction == empty) {
                        exportAction = new FlagResetAction(onExport, mutableState, 20);
                        composer4.f0(exportAction);
                    }
                    Function0 exportClick = (Function0) exportAction;
                    composer4.p(false);
                    t0.k_2.b(exportItem, exportClick, null, null, null, false, null, null, composer4, 6, 508);
                    F0.f_2 deleteItem = ScriptComposables.tagDialog;
                    composer4.V(-1268897797);
                    Function0 onDelete = (Function0) arg3;
                    boolean deleteChanged = composer4.f(onDelete);
                    Object deleteAction = composer4.L();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new FlagResetAction(onDelete, mutableState, 21);
                        composer4.f0(deleteAction);
                    }
                    Function0 deleteClick = (Function0) deleteAction;
                    composer4.p(false);
                    t0.k_2.b(deleteItem, deleteClick, null, null, null, false, null, null, composer4, 6, 508);
                }
                return unit;
            }
            default: {
                Z.z_2 columnScope = (Z.z_2) obj;
                o_2 composer5 = (o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    F0.f_2 addItem = ScriptComposables.addItem;
                    // The add and import-URL handlers have no key check. They are created only
                    // while the value read back equals empty, and after that they keep the states
                    // they captured.
                    composer5.V(-714148725);
                    Object addAction = composer5.L();
                    if (addAction == empty) {
                        addAction = new StateResetAction(mutableState, (U_2) arg1, 15);
                        composer5.f0(addAction);
                    }
                    Function0 addClick = (Function0) addAction;
                    composer5.p(false);
                    // This call and the import-URL call pass 54 instead of 6 as the first flag
                    // argument; these are the two items whose handlers have no key.
                    t0.k_2.b(addItem, addClick, null, null, null, false, null, null, composer5, 54, 508);
                    F0.f_2 importUrlItem = ScriptComposables.importUrlItem;
                    composer5.V(-714142401);
                    Object importUrlAction = composer5.L();
                    if (importUrlAction == empty) {
                        importUrlAction = new StateResetAction(mutableState, (U_2) arg6, 16);
                        composer5.f0(importUrlAction);
                    }
                    Function0 importUrlClick = (Function0) importUrlAction;
                    composer5.p(false);
                    t0.k_2.b(importUrlItem, importUrlClick, null, null, null, false, null, null, composer5, 54, 508);
                    F0.f_2 importFileItem = ScriptComposables.importFileItem;
                    composer5.V(-714136780);
                    d.k_2 launcher = (d.k_2) arg4;
                    // The import-file handler pairs the launcher with stateHolder and is rebuilt
                    // when h reports a new launcher.
                    boolean launcherChanged = composer5.h(launcher);
                    Object importFileAction = composer5.L();
                    if (launcherChanged || importFileAction == empty) {
                        importFileAction = new ScanPermissionAction(launcher, mutableState, 1);
                        composer5.f0(importFileAction);
                    }
                    Function0 importFileClick = (Function0) importFileAction;
                    composer5.p(false);
                    t0.k_2.b(importFileItem, importFileClick, null, null, null, false, null, null, composer5, 6, 508);
                    String[] mimeTypes = ScriptComposablesKt.mimeTypes;
                    // The scripts list is read from arg2's ScriptUiState on every run, so
                    // updateEnabled follows the current list.
                    List scripts = ((ScriptUiState) ((U_2) arg2).getValue()).scripts;
                    U_2 busyState = (U_2) arg3;
                    // Enabled only when some script has a source URL and no update is running
                    boolean updateEnabled = false;
                    // Example: an empty list gives false. For scripts [A, B] where only B passes
                    // the sourceUrl check, the loop stops at B with hasRemoteScript true, and the
                    // result is true only if busyState holds false.
                    if (!scripts.isEmpty()) {
                        boolean hasRemoteScript = false;
                        for (Object script : scripts) {
                            if (!F5.o_2.Y0(((UserScript) script).sourceUrl)) {
                                hasRemoteScript = true;
                                break;
                            }
                        }
                        if (hasRemoteScript && !((Boolean) busyState.getValue()).booleanValue()) {
                            updateEnabled = true;
                        }
                    }
                    // The update item's content is a ComposeContent that captures busyState,
                    // passed through F0.g_2.b with a fixed key.
                    F0.f_2 updateContent = F0.g_2.b(1096655580, new ComposeContent(9, busyState), composer5);
                    composer5.V(-714109753);
                    UserScriptViewModel userScriptOwner = (UserScriptViewModel) arg5;
                    // Only userScriptOwner is checked with h; the ClickActionCallback built from
                    // it also captures stateHolder.
                    boolean ownerChanged = composer5.h(userScriptOwner);
                    Object updateAction = composer5.L();
                    if (ownerChanged || updateAction == empty) {
                        updateAction = new ClickActionCallback(userScriptOwner, 14, mutableState);
                        composer5.f0(updateAction);
                    }
                    Function0 updateClick = (Function0) updateAction;
                    composer5.p(false);
                    // 476 is 508 with the 32 bit cleared. Bit 5 lines up with the sixth argument,
                    // which here carries updateEnabled in place of the constant false the other
                    // items pass.
                    t0.k_2.b(updateContent, updateClick, null, null, null, updateEnabled, null, null, composer5, 6, 476);
                }
                return unit;
            }
        }
    }
}
