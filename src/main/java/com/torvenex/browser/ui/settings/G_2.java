/*
 * k resolves the current page once and feeds three results into p6.b_2.b: a title, a back action
 * and optional content. For a SettingsSourceRoute it also searches uiState.ruleSummaries for the
 * matching summary and derives isUpdating from updateStatus, and both are read only when building
 * F_2. The replacement back action, an AdBlockScreenBackAction, receives the same dialogState,
 * menuState, editState, indexState and offsetState references as the F_2 row.
 */
package com.torvenex.browser.ui.settings;

import B6.r_2;

import com.torvenex.browser.domain.adblock.AdBlockRuleSummary;
import com.torvenex.browser.viewmodel.AdBlockUiState;
import com.torvenex.browser.viewmodel.UiEvent;
import com.torvenex.browser.viewmodel.RunningStatus;

import java.util.Iterator;

/**
 * Top bar for every ad-block page. It picks the title, swaps the back action on sub pages, and
 * adds the F_2 action row only on a SettingsSourceRoute page.
 */
public final class G_2 implements w5.e_2 {
    public final SettingsRoute page;
    public final UiEvent updateStatus;
    public final w5.a_2 onBack;
    public final boolean editing;
    public final w5.c_2 onEvent;
    public final String ruleText;
    public final x0.U_2 dialogState;
    /**
     * Only its ruleSummaries list is read, and only on a detail page.
     */
    public final AdBlockUiState uiState;
    public final x0.Y_2 indexState;
    public final x0.U_2 menuState;
    public final x0.U_2 editState;
    public final x0.Y_2 offsetState;
    /**
     * sourceUrl, onUpdate, onRefresh, onRename and onDelete are read only when building F_2 for a
     * detail page.
     */
    public final String sourceUrl;
    public final w5.c_2 onUpdate;
    public final w5.a_2 onRefresh;
    public final w5.c_2 onRename;
    public final w5.c_2 onDelete;

    public G_2(SettingsRoute page, UiEvent updateStatus, w5.a_2 onBack, boolean editing, w5.c_2 onEvent,
            String ruleText, x0.U_2 dialogState, AdBlockUiState uiState, x0.Y_2 indexState, x0.U_2 menuState,
            x0.U_2 editState, x0.Y_2 offsetState, String sourceUrl, w5.c_2 onUpdate, w5.a_2 onRefresh,
            w5.c_2 onRename, w5.c_2 onDelete) {
        this.page = page;
        this.updateStatus = updateStatus;
        this.onBack = onBack;
        this.editing = editing;
        this.onEvent = onEvent;
        this.ruleText = ruleText;
        this.dialogState = dialogState;
        this.uiState = uiState;
        this.indexState = indexState;
        this.menuState = menuState;
        this.editState = editState;
        this.offsetState = offsetState;
        this.sourceUrl = sourceUrl;
        this.onUpdate = onUpdate;
        this.onRefresh = onRefresh;
        this.onRename = onRename;
        this.onDelete = onDelete;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        // Same skip condition as in F_2: low bits of 2 with composer.B() true run only
        // composer.P().
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SettingsRoute page = this.page;
            // Any other SettingsRoute leaves detail null, which gives a null summary, no F_2
            // content, and a title from the singleton checks.
            boolean isDetail = page instanceof SettingsSourceRoute;
            SettingsSourceRoute detail;
            if (isDetail) {
                detail = (SettingsSourceRoute) page;
            } else {
                detail = null;
            }
            AdBlockRuleSummary summary;
            if (detail != null) {
                // First summary whose source matches the opened detail page
                Iterator iterator = uiState.ruleSummaries.iterator();
                // The loop ends at the first summary with a matching sourceId, or with null once
                // the iterator runs out. An empty ruleSummaries list therefore gives a null
                // summary, which F_2 accepts.
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!x5.k_2.a(((AdBlockRuleSummary) candidate).sourceId, detail.sourceId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    summary = (AdBlockRuleSummary) candidate;
                    break;
                }
            } else {
                summary = null;
            }
            UiEvent updateStatus = this.updateStatus;
            RunningStatus running;
            // Any updateStatus that is not a RunningStatus, including null, leaves running null,
            // because instanceof is false for null.
            if (updateStatus instanceof RunningStatus) {
                running = (RunningStatus) updateStatus;
            } else {
                running = null;
            }
            // The value is only passed to F_2, which is built only when detail is non-null, so its
            // result on other pages is never used.
            boolean isUpdating = x5.k_2.a(running != null ? running.sourceId : null,
                    detail != null ? detail.sourceId : null);
            IconSelection mainPage = IconSelection.INSTANCE;
            String title;
            // The checks run in this order, and the SettingsSourceRoute case must stay in the final else.
            if (x5.k_2.a(page, mainPage)) {
                title = "\u5e7f\u544a\u62e6\u622a";
            } else if (x5.k_2.a(page, SubscriptionsRoute.INSTANCE)) {
                title = "\u6dfb\u52a0\u89c4\u5219";
            } else if (x5.k_2.a(page, UnitSerializerHolder.INSTANCE)) {
                title = "\u81ea\u5b9a\u4e49\u89c4\u5219";
            } else if (x5.k_2.a(page, WhitelistRoute.INSTANCE)) {
                title = "\u7ad9\u70b9\u767d\u540d\u5355";
            } else {
                // A page that is none of the four singletons and not a SettingsSourceRoute throws r_2. A
                // new page type needs its own title branch here.
                if (!isDetail) {
                    throw new r_2(0);
                }
                title = "\u89c4\u5219\u8be6\u60c5";
            }
            composer.V(-765538747);
            // isMain repeats the check of the first title branch, and only the main page keeps the
            // caller's onBack.
            boolean isMain = x5.k_2.a(page, mainPage);
            x0.U_2 dialogState = this.dialogState;
            w5.a_2 onBack = this.onBack;
            // Sub pages replace the back action with one that returns to the previous page
            if (!isMain) {
                composer.V(-765537445);
                // The remembered back action is rebuilt only when editing, onEvent, ruleText,
                // dialogState or onBack reports a change, or when composer.L() returns the
                // x0.l_2.a sentinel.
                boolean changed = composer.g(this.editing) | composer.f(this.onEvent) | composer.f(this.ruleText)
                        | composer.f(dialogState) | composer.f(onBack);
                Object remembered = composer.L();
                if (changed || remembered == x0.l_2.a) {
                    x0.U_2 menuState = this.menuState;
                    x0.U_2 editState = this.editState;
                    boolean editing = this.editing;
                    w5.c_2 onEvent = this.onEvent;
                    String ruleText = this.ruleText;
                    w5.a_2 originalOnBack = this.onBack;
                    x0.Y_2 indexState = this.indexState;
                    x0.Y_2 offsetState = this.offsetState;
                    AdBlockScreenBackAction backAction = new AdBlockScreenBackAction(editing, onEvent, ruleText,
                            originalOnBack, indexState, menuState, editState, offsetState, dialogState);
                    composer.f0(backAction);
                    remembered = backAction;
                }
                x5.i_2 function = (x5.i_2) remembered;
                composer.p(false);
                // The stored object is cast through x5.i_2 to w5.a_2, so AdBlockScreenBackAction
                // must be usable as both.
                onBack = (w5.a_2) function;
            }
            // Closes the group opened by composer.V(-765538747) on both paths, while the inner V
            // and p pair stays inside the if.
            composer.p(false);
            composer.V(-765534169);
            F0.f_2 content;
            if (detail != null) {
                x0.U_2 editState = this.editState;
                x0.Y_2 offsetState = this.offsetState;
                w5.c_2 onEvent = this.onEvent;
                String sourceUrl = this.sourceUrl;
                w5.c_2 onUpdate = this.onUpdate;
                w5.a_2 onRefresh = this.onRefresh;
                w5.c_2 onRename = this.onRename;
                w5.c_2 onDelete = this.onDelete;
                x0.Y_2 indexState = this.indexState;
                x0.U_2 menuState = this.menuState;
                // F_2 receives the same state holders and callbacks that the back action captured,
                // plus summary and isUpdating from above.
                content = F0.g_2.b(-1053423007, new F_2(summary, isUpdating, onEvent, sourceUrl, onUpdate, detail,
                        onRefresh, dialogState, onRename, onDelete, indexState, menuState, editState, offsetState),
                        composer);
            } else {
                // Non-detail pages pass null content, so the action row appears only on
                // SettingsSourceRoute pages.
                content = null;
            }
            // Closes the group opened by composer.V(-765534169) before p6.b_2.b is called.
            composer.p(false);
            p6.b_2.b(title, onBack, content, composer, 0);
        }
        return j5.z_2.a;
    }
}
