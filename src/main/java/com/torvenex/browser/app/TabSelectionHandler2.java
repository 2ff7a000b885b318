/*
 * Consumes a pending URL when a result of type f.a_2 arrives. The URL is read and cleared on every
 * call, and it is applied only when it was non-null and the controller's current tab still equals
 * the captured tab. The apply step passes the controller, tab, scope, states, context and id to
 * RoomStatements.applyTabUpdate.
 */
package com.torvenex.browser.app;

import android.content.Context;

import app.room.RoomStatements;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.torvenex.browser.domain.tabs.Tab;

public final class TabSelectionHandler2 implements Function1 {
    public final N5.c_2 scope;
    public final x0.Y_2 mutableFlag;
    public final x0.U_2 loadingState;
    public final String tabId;
    public final BrowserState tabController;
    public final x0.U_2 navigationState;
    public final x0.U_2 progressState;
    public final Context context;
    public final x0.U_2 faviconState;
    public final x0.U_2 historyState;
    public final Tab targetTab;
    public final x0.U_2 urlState;
    public final x0.U_2 pendingUrl;

    /**
     * Argument order differs from the field order: mutableState becomes pendingUrl,
     * activityLauncher becomes scope, and mutableIntState becomes mutableFlag.
     */
    public TabSelectionHandler2(BrowserState browserState, Tab tab, x0.U_2 mutableState, N5.c_2 activityLauncher, x0.U_2 mutableState2, x0.U_2 mutableState3, x0.U_2 mutableState4, x0.U_2 mutableState5, Context context, String str, x0.U_2 mutableState6, x0.U_2 mutableState7, x0.Y_2 mutableIntState) {
        this.tabController = browserState;
        this.targetTab = tab;
        this.pendingUrl = mutableState;
        this.scope = activityLauncher;
        this.urlState = mutableState2;
        this.faviconState = mutableState3;
        this.navigationState = mutableState4;
        this.loadingState = mutableState5;
        this.context = context;
        this.tabId = str;
        this.historyState = mutableState6;
        this.progressState = mutableState7;
        this.mutableFlag = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only checks the argument for null; the URL comes from pendingUrl, not from the argument.
        Intrinsics.checkNotNullParameter((f.a_2) obj, "it");
        String str = (String) this.pendingUrl.getValue();
        // Cleared before the tab check, so a URL left over after a tab switch is dropped, and a
        // second call sees null and does nothing.
        this.pendingUrl.setValue(null);
        // Tabs are compared with equals, so an equal tab object also passes, not just the same
        // instance.
        if (str != null && Intrinsics.areEqual(this.tabController.getCurrentTab(), this.targetTab)) {
            RoomStatements.applyTabUpdate(this.tabController, this.targetTab, this.scope, this.urlState, this.faviconState, this.navigationState, this.loadingState, this.context, this.tabId, this.historyState, this.progressState, this.mutableFlag, str);
        }
        return Unit.INSTANCE;
    }
}
