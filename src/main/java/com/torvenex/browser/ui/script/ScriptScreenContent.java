/*
 * Lays out the user-script screen inside a full-size column padded by the incoming padding. At the
 * top is a toolbar with a back button, a title, the script count and an overflow menu whose open
 * flag lives in isBusy. Below it sit a global enable switch, an optional status text, and either
 * an empty-state message or a lazy list of scripts. scriptsState supplies the script list and the
 * global flag. The dialog and sheet state holders are passed on to the menu content and to the
 * list item builder, so those parts share state with this screen. Every layout node is opened and
 * closed in strict nesting order, and each p(true) closes the most recently opened node.
 */
package com.torvenex.browser.ui.script;

import J0.q_2;

import Z.S_2;
import Z.T_2;
import Z.X;
import Z.Y_2;
import Z.Z_2;
import Z.p_2;
import Z.w_2;
import Z.y_2;

import android.content.Context;


import com.torvenex.browser.app.ActionContinuation;
import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import com.torvenex.browser.ui.account.AccountPanelLambda;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.library.ResetDialogAction;
import com.torvenex.browser.viewmodel.ScriptUiState;
import com.torvenex.browser.viewmodel.UiState;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import g1.O_2;

import j1.f0_2;

import j5.z_2;

import k5.C_2;

import r1.I_2;

import t0.C0_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s_2;
import t0.u_2;

import x0.N0_2;
import x0.U_2;
import x0.e0_2;

/**
 * Stores only the captured holders; all reading of their values happens inside j on each pass.
 */
public final class ScriptScreenContent implements w5.f_2 {
    /**
     * Not read here; passed only to the ActionContinuation that builds the list items.
     */
    public final U_2 errorState;
    public final f0_2 repository;
    public final w5.a_2 onBackClick;
    public final d.k_2 dialogHost;

    /**
     * Its Boolean value opens the overflow menu, and ResetDialogAction variants 24 and 25 both
     * capture it.
     */
    public final U_2 isBusy;
    public final UserScriptViewModel viewModel;
    public final Context context;
    public final U_2 showDeleteDialog;
    /**
     * Its value is cast to ScriptUiState for the count, the globalEnabled flag and the empty
     * check.
     */
    public final U_2 scriptsState;
    public final U_2 showInfoDialog;
    public final U_2 showEmptyState;
    /**
     * Holds a nullable UiState; status text is drawn only when it is non-null.
     */
    public final U_2 sheetState;

    public ScriptScreenContent(U_2 scriptsState, UserScriptViewModel viewModel, Context context, f0_2 repository, w5.a_2 onBackClick, U_2 isBusy, d.k_2 dialogHost, U_2 showDeleteDialog, U_2 showInfoDialog, U_2 showEmptyState, U_2 sheetState, U_2 errorState) {
        this.scriptsState = scriptsState;
        this.viewModel = viewModel;
        this.context = context;
        this.repository = repository;
        this.onBackClick = onBackClick;
        this.isBusy = isBusy;
        this.dialogHost = dialogHost;
        this.showDeleteDialog = showDeleteDialog;
        this.showInfoDialog = showInfoDialog;
        this.showEmptyState = showEmptyState;
        this.sheetState = sheetState;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        S_2 padding = (S_2) paddingArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x5.k_2.e(padding, "padding");
        // Worked case: changed = 0 with composer.f(padding) false gives 2; with 16 also set that
        // is 18, and 18 & 19 = 18, so the pass is skipped if composer.B() is true. With f true it
        // gives 4 | 16 = 20, and 20 & 19 = 16, so the content is composed.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding);
            Z.d_2 verticalArrangement = Z.j.c;
            J0.g_2 horizontalAlignment = J0.b_2.m;
            // Every node below follows the same sequence: compute its policy, key (composer.P),
            // locals and materialized modifier; call Z; call l(nodeFactory) when composer.O is
            // set, otherwise i0; then set the policy, the locals, the key and the modifier.
            y_2 columnPolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = J0.a_2.c(paddedModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            // The composite key is written only when composer.O is set or the stored value differs
            // from columnKey, which avoids rewriting an unchanged key.
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(columnKey))) {
                A.i_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnModifier, setModifier, composer);
            // Toolbar: back button, title with script count and overflow menu
            q_2 toolbarModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 64);
            float smallPadding = 4;
            // Adds 4 units of horizontal padding on both sides of the 64-unit toolbar.
            q_2 toolbarPadded = androidx.compose.foundation.layout.a_2.m(toolbarModifier, smallPadding, 0.0f, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.b_2 horizontalArrangement = Z.j.a;
            Y_2 toolbarPolicy = X.a(horizontalArrangement, centerVertically, composer, 48);
            int toolbarKey = composer.P;
            e0_2 toolbarLocals = composer.m();
            q_2 toolbarMaterialized = J0.a_2.c(toolbarPadded, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(toolbarPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(toolbarLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(toolbarKey))) {
                A.i_2.u(toolbarKey, composer, toolbarKey, setCompositeKey);
            }
            x0.d_2.Z(toolbarMaterialized, setModifier, composer);
            Z_2 rowScope = Z_2.a;
            F0.f_2 backButtonContent = ScriptComposables.emptyStateIcon;
            // The back button invokes onBackClick directly, without a remembered wrapper, because
            // the callback is already a stable field.
            C0_2.g(this.onBackClick, null, false, null, backButtonContent, composer, 196608, 30);
            q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0f, true), smallPadding, 0.0f, 0.0f, 0.0f, 14);
            y_2 titlePolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKey = composer.P;
            e0_2 titleLocals = composer.m();
            q_2 titleMaterialized = J0.a_2.c(titleModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(titlePolicy, setMeasurePolicy, composer);
            x0.d_2.Z(titleLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(titleKey))) {
                A.i_2.u(titleKey, composer, titleKey, setCompositeKey);
            }
            x0.d_2.Z(titleMaterialized, setModifier, composer);
            // The title string and the count below are stacked inside the inner column opened
            // above.
            String strS = C_2.S(2131821449, composer);
            N0_2 typographyLocal = d2_2.a;
            I_2 titleStyle = ((c2_2) composer.k(typographyLocal)).g;
            X1_2.b(strS, null, 0L, 0L, w1.k_2.f, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            U_2 scriptsState = this.scriptsState;
            // The count is the current size of the script list, so it updates whenever
            // scriptsState changes.
            String countText = C_2.T(2131821445, new Object[]{((ScriptUiState) scriptsState.getValue()).scripts.size()}, composer);
            I_2 countStyle = ((c2_2) composer.k(typographyLocal)).l;
            N0_2 colorsLocal = u_2.a;
            X1_2.b(countText, null, ((s_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            // Closes the title column; the following box holds the menu button and its dropdown.
            composer.p(true);
            O_2 boxPolicy = p_2.e(J0.b_2.a, false);
            int boxKey = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxModifier = J0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(boxKey))) {
                A.i_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            x0.d_2.Z(boxModifier, setModifier, composer);
            composer.V(-1189258998);
            Object rememberedMenuClick = composer.L();
            Object composerEmpty = x0.l_2.a;
            U_2 mutableState = this.isBusy;
            // With no inputs checked, each of these two callbacks is built only when the slot
            // returns composerEmpty and is reused after that.
            if (rememberedMenuClick == composerEmpty) {
                rememberedMenuClick = new ResetDialogAction(24, mutableState);
                composer.f0(rememberedMenuClick);
            }
            w5.a_2 onMenuClick = (w5.a_2) rememberedMenuClick;
            composer.p(false);
            C0_2.g(onMenuClick, null, false, null, ScriptComposables.importAction, composer, 196614, 30);
            // The menu's open flag is read from isBusy on every pass, so the two callbacks above
            // open or close it through that shared state.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            composer.V(-1189250613);
            Object rememberedMenuDismiss = composer.L();
            if (rememberedMenuDismiss == composerEmpty) {
                rememberedMenuDismiss = new ResetDialogAction(25, mutableState);
                composer.f0(rememberedMenuDismiss);
            }
            w5.a_2 onMenuDismiss = (w5.a_2) rememberedMenuDismiss;
            composer.p(false);
            UserScriptViewModel userScriptViewModel = this.viewModel;
            U_2 mutableState3 = this.showDeleteDialog;
            d.k_2 permissionRequester = this.dialogHost;
            U_2 mutableState4 = this.showInfoDialog;
            U_2 mutableState5 = this.showEmptyState;
            // The menu content lambda captures the dialog host, the view model and five state
            // holders, which lets menu items change the same dialog flags this screen owns.
            UiComponents.dropdownMenu(zBooleanValue, onMenuDismiss, null, 0L, F0.g_2.b(-875270331, new AccountPanelLambda(permissionRequester, userScriptViewModel, mutableState, mutableState3, mutableState4, scriptsState, mutableState5), composer), composer, 24624, 12);
            // Two closes in a row end the box and then the toolbar row.
            composer.p(true);
            composer.p(true);
            C0_2.f(null, 0.0f, ((s_2) composer.k(colorsLocal)).G, composer, 0, 3);
            // Global enable switch row
            q_2 switchRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, smallPadding);
            Y_2 switchRowPolicy = X.a(horizontalArrangement, centerVertically, composer, 48);
            int switchRowKey = composer.P;
            e0_2 switchRowLocals = composer.m();
            q_2 switchRowMaterialized = J0.a_2.c(switchRowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(switchRowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(switchRowLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(switchRowKey))) {
                A.i_2.u(switchRowKey, composer, switchRowKey, setCompositeKey);
            }
            x0.d_2.Z(switchRowMaterialized, setModifier, composer);
            X1_2.b(C_2.S(2131821442, composer), rowScope.a(modifier, 1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer.k(typographyLocal)).j, composer, 0, 0, 65532);
            // The switch shows globalEnabled from scriptsState; toggling it goes through the view
            // model rather than writing the state directly.
            boolean zBooleanValue2 = ((ScriptUiState) scriptsState.getValue()).globalEnabled;
            composer.V(-174778253);
            boolean viewModelChanged = composer.h(userScriptViewModel);
            Object rememberedSetGlobalEnabled = composer.L();
            if (viewModelChanged || rememberedSetGlobalEnabled == composerEmpty) {
                // Wraps a reference to UserScriptViewModel.setGlobalEnabled(boolean) and is
                // rebuilt only when the view model instance changes.
                rememberedSetGlobalEnabled = new ViewModelActionFunction(1, userScriptViewModel, UserScriptViewModel.class, "setGlobalEnabled", "setGlobalEnabled(Z)V", 0, 21);
                composer.f0(rememberedSetGlobalEnabled);
            }
            x5.i_2 setGlobalEnabled = (x5.i_2) rememberedSetGlobalEnabled;
            composer.p(false);
            androidx.compose.material3.a_2.a(zBooleanValue2, (w5.c_2) setGlobalEnabled, i6.d_2.J0(modifier, 0.8f), false, UiComponents.switchColors(composer), composer, 384, 88);
            // Closes the switch row before the optional status text and the list area.
            composer.p(true);
            UiState uiState = (UiState) this.sheetState.getValue();
            composer.V(1205730529);
            // The status text is emitted only when sheetState holds a UiState; the group is still
            // opened and closed so the structure stays balanced.
            if (uiState != null) {
                ScriptComposablesKt.scriptStatusText(uiState, composer, 0);
            }
            composer.p(false);
            // Each branch opens its own group with a distinct key and closes it with p(false), so
            // moving between empty and non-empty swaps whole subtrees.
            if (((ScriptUiState) scriptsState.getValue()).scripts.isEmpty()) {
                composer.V(-1276939138);
                O_2 emptyBoxPolicy = p_2.e(J0.b_2.e, false);
                int emptyBoxKey = composer.P;
                e0_2 emptyBoxLocals = composer.m();
                q_2 emptyBoxModifier = J0.a_2.c(fillMaxSize, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(emptyBoxPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(emptyBoxLocals, setLocals, composer);
                if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(emptyBoxKey))) {
                    A.i_2.u(emptyBoxKey, composer, emptyBoxKey, setCompositeKey);
                }
                x0.d_2.Z(emptyBoxModifier, setModifier, composer);
                // The empty-state message is placed by the emptyBoxPolicy inside a full-size box.
                X1_2.b(C_2.S(2131821441, composer), null, ((s_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1276633447);
                T_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 6, 1);
                composer.V(1205749583);
                // The item builder is rebuilt when scriptsState, the view model, the context or
                // the repository reports a change; errorState and showDeleteDialog are captured
                // but are not part of this check.
                boolean stateChanged = composer.f(scriptsState) | composer.h(userScriptViewModel);
                Context context = this.context;
                boolean contextChanged = stateChanged | composer.h(context);
                f0_2 repository = this.repository;
                boolean inputsChanged = contextChanged | composer.h(repository);
                Object rememberedItems = composer.L();
                if (inputsChanged || rememberedItems == composerEmpty) {
                    U_2 mutableState6 = this.errorState;
                    // The builder receives the script state, the view model, the context, the
                    // repository and two dialog-related holders, plus the variant 9.
                    ActionContinuation actionContinuation = new ActionContinuation(scriptsState, userScriptViewModel, context, repository, mutableState6, mutableState3, 9);
                    composer.f0(actionContinuation);
                    rememberedItems = actionContinuation;
                }
                w5.c_2 itemsContent = (w5.c_2) rememberedItems;
                composer.p(false);
                // The list fills the remaining size and takes its item content from the remembered
                // builder.
                r6.g_2.o(fillMaxSize, null, contentPadding, null, null, null, false, itemsContent, composer, 390, 250);
                composer.p(false);
            }
            // Closes the outer column opened at the start of the composed branch.
            composer.p(true);
        }
        // The same z_2.a value is returned whether the content was composed or skipped.
        return z_2.a;
    }
}
