/*
 * Function2 whose kind picks its behavior. Kind 0 handles an add-to-read-later request for a tab,
 * and kinds 1 to 4 each render a composable screen from the stored values. The fields are typed
 * Object, and their real types depend on kind: controller is a Context in kind 0 and a
 * BrowserState in kind 1. Kind 0 rejects home and incognito cases, resolves a page target, checks
 * that it still matches the current tab, and then queues a ReadLaterCaptureRequest on the
 * BrowserTabState and starts processing the queue. Kind 1 comes from the first constructor, kind 0
 * from the second, and other kinds from the third, which takes kind from i2.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.widget.Toast;

import app.browser.BrowserUtilsKt;
import app.support.AppUtils;
import app.ui.util.StringUtils;
import app.ui.util.UiHelpers;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.BrowserTabState2;
import com.torvenex.browser.ui.browser.ReadLaterCaptureRequest;
import com.torvenex.browser.ui.readlater.AddReadLaterOptions;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.PendingScriptInstall;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


import java.util.HashMap;
import java.util.Map;

public final class TabActionHandler2 implements kotlin.jvm.functions.Function2 {
    /**
     * Each field's real type depends on kind. The invoke branch for that kind casts it, and a
     * mismatched constructor call fails with a ClassCastException there.
     */
    public final int kind;
    public final Object controller;
    public final Object tabState;
    public final Object viewModelState;
    public final Object browserState;
    public final Object tabIdState;
    public final Object menuConfigState;
    public final Object repository;
    public final Object options;
    public final Object viewModel;

    /**
     * Kind 1 constructor. Arguments go to the fields in the same order that case 1 passes them to
     * TabContent.
     */
    public TabActionHandler2(BrowserState browserState, Tab tab, PendingScriptInstall pendingScriptInstall, BrowserTabState browserTabState, w5.c_2 valueCallback, w5.c_2 valueCallback2, w5.f_2 composableFunction, w5.a_2 actionCallback, w5.a_2 actionCallback2, int i) {
        this.kind = 1;
        this.controller = browserState;
        this.tabState = tab;
        this.viewModelState = pendingScriptInstall;
        this.browserState = browserTabState;
        this.tabIdState = valueCallback;
        this.menuConfigState = valueCallback2;
        this.repository = composableFunction;
        this.options = actionCallback;
        this.viewModel = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            Tab tab = (Tab) obj;
            AddReadLaterOptions readLaterOptions = (AddReadLaterOptions) obj2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readLaterOptions, "options");
            MutableState mutableState = (MutableState) this.tabState;
            // A pending target stored in the state wins. When it is null, one is built from the
            // tab's id, document URL and current WebView generation.
            BottomLongPressPageTarget bottomLongPressPageTarget = (BottomLongPressPageTarget) mutableState.getValue();
            BrowserTabState browserTabState = (BrowserTabState) this.browserState;
            HashMap hashMap = browserTabState.webViewGenerations;
            String sourceUrl = tab.documentUrl;
            String tabId = tab.id;
            if (bottomLongPressPageTarget == null) {
                bottomLongPressPageTarget = new BottomLongPressPageTarget(tabId, sourceUrl, (Long) hashMap.get(tabId));
            }
            boolean homeOrIncognito = tab.isHome();
            Context context = (Context) this.controller;
            // Home tabs, incognito tabs and incognito mode all end with the same toast, and
            // nothing is queued.
            if (homeOrIncognito || tab.isIncognito || ((TabsUiState) ((MutableState) this.viewModelState).getValue()).isIncognitoMode) {
                Toast.makeText(context, 2131821313, 0).show();
                return kotlin.Unit.INSTANCE;
            }
            MutableState mutableState2 = (MutableState) this.tabIdState;
            Tab currentTab = (Tab) mutableState2.getValue();
            MutableState mutableState3 = (MutableState) this.menuConfigState;
            boolean readBooleanY = TabUtils.readBooleanY(x0.U_2.of(mutableState3));
            Long l = (Long) hashMap.get(tabId);
            // The target must match the current tab, the flag read above and the current
            // generation, and the normalized URL must not be blank. Otherwise the same toast as
            // for incognito is shown.
            if (bottomLongPressPageTarget.matches(currentTab, readBooleanY, l) && !StringUtils.isBlank(BrowserUtilsKt.normalizeUrl(sourceUrl))) {
                BrowserTabsViewModel repository = (BrowserTabsViewModel) this.repository;
                ReadLaterViewModel viewModel = (ReadLaterViewModel) this.viewModel;
                Map options = (Map) this.options;
                // The handler receives every dependency needed to finish the capture, including
                // fresh wrappers around the current-tab state and the flag state.
                ToolbarActionHandler toolbarActionHandler = new ToolbarActionHandler(tab, repository, bottomLongPressPageTarget, browserTabState, context, readLaterOptions, options, viewModel, x0.U_2.of(mutableState2), x0.U_2.of(mutableState3));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabId, "tabId");
                ReadLaterCaptureRequest readLaterCaptureRequest = new ReadLaterCaptureRequest(tabId, toolbarActionHandler);
                // The request is appended at the tail of the queue, and processing is started at
                // once from this call.
                browserTabState.readLaterCaptureQueue.addLast(readLaterCaptureRequest);
                browserTabState.processReadLaterQueue();
                return kotlin.Unit.INSTANCE;
            }
            Toast.makeText(context, 2131821313, 0).show();
            return kotlin.Unit.INSTANCE;
            case 1:
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            int changedBitsKt = x0.d_2.d0(1);
            BrowserUtilsKt.TabContent((BrowserState) this.controller, (Tab) this.tabState, (PendingScriptInstall) this.viewModelState, (BrowserTabState) this.browserState, (w5.c_2) this.tabIdState, (w5.c_2) this.menuConfigState, (w5.f_2) this.repository, (w5.a_2) this.options, (w5.a_2) this.viewModel, composer, changedBitsKt);
            return kotlin.Unit.INSTANCE;
            case 2:
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            int changedBitsKt2 = x0.d_2.d0(1);
            // Kind 2 casts browserState to BrowserTabState2, not BrowserTabState, and passes
            // controller through options as value callbacks.
            UiHelpers.BrowserTabPanel((BrowserTabState2) this.browserState, (w5.c_2) this.controller, (w5.c_2) this.tabState, (w5.c_2) this.viewModelState, (w5.c_2) this.tabIdState, (w5.c_2) this.menuConfigState, (w5.c_2) this.repository, (w5.c_2) this.options, (w5.a_2) this.viewModel, composer2, changedBitsKt2);
            return kotlin.Unit.INSTANCE;
            case 3:
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).getClass();
            int changedBitsKt3 = x0.d_2.d0(115015681);
            // Kind 3 treats controller and tabState as Strings, and viewModel as a Function2.
            AppUtils.SettingsDetailScreen((BrowserSettings) this.browserState, (String) this.controller, (String) this.tabState, (w5.a_2) this.viewModelState, (w5.a_2) this.tabIdState, (w5.a_2) this.menuConfigState, (w5.a_2) this.repository, (w5.a_2) this.options, (kotlin.jvm.functions.Function2) this.viewModel, composer3, changedBitsKt3);
            return kotlin.Unit.INSTANCE;
            default:
            Composer composer4 = (Composer) obj;
            ((Integer) obj2).getClass();
            int changedBitsKt4 = x0.d_2.d0(1);
            AppUtils.SettingsListScreen((BrowserSettings) this.browserState, (w5.a_2) this.controller, (String) this.tabState, (w5.a_2) this.viewModelState, (w5.a_2) this.tabIdState, (w5.a_2) this.menuConfigState, (w5.c_2) this.repository, (w5.c_2) this.options, (w5.c_2) this.viewModel, composer4, changedBitsKt4);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor. The first MutableState holds the pending target, the second TabsUiState,
     * the third the current Tab, and the fourth the flag read through TabUtils.readBooleanY.
     */
    public TabActionHandler2(BrowserTabState browserTabState, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, BrowserTabsViewModel browserTabsViewModel, Map map, ReadLaterViewModel readLaterViewModel) {
        this.kind = 0;
        this.browserState = browserTabState;
        this.controller = context;
        this.tabState = mutableState;
        this.viewModelState = mutableState2;
        this.tabIdState = mutableState3;
        this.menuConfigState = mutableState4;
        this.repository = browserTabsViewModel;
        this.options = map;
        this.viewModel = readLaterViewModel;
    }

    /**
     * kind comes from i2, and obj goes to browserState, which the composable kinds cast
     * differently (BrowserTabState2 or BrowserSettings).
     */
    public TabActionHandler2(Object obj, Object obj2, Object obj3, kotlin.Function lambdaRef, kotlin.Function lambdaRef2, kotlin.Function lambdaRef3, kotlin.Function lambdaRef4, kotlin.Function lambdaRef5, kotlin.Function lambdaRef6, int i, int i2) {
        this.kind = i2;
        this.browserState = obj;
        this.controller = obj2;
        this.tabState = obj3;
        this.viewModelState = lambdaRef;
        this.tabIdState = lambdaRef2;
        this.menuConfigState = lambdaRef3;
        this.repository = lambdaRef4;
        this.options = lambdaRef5;
        this.viewModel = lambdaRef6;
    }
}
