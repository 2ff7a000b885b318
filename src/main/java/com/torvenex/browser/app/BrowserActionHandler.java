/*
 * Handles two click actions, chosen by which constructor built the object: kind 0 flips a privacy
 * flag for the browser tab state and saves it, and kind 1 updates a quick-action list or warns
 * when that is not allowed. The two constructors store different types in the same fields, so
 * target, viewModel, configState and tabsState may only be cast in invoke() under the kind their
 * constructor set. invoke() reads the Compose states at call time, writes results back through
 * those states or the given callbacks, and returns Unit.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import com.torvenex.browser.domain.menu.QuickActionConfig;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.settings.QuickActionSettingsItem;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BrowserActionHandler implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final boolean enabled;
    /**
     * Holds a BrowserTabState for kind 0 and a QuickActionSettingsItem for kind 1; viewModel,
     * tabsState and configState likewise hold a different type for each kind.
     */
    public final Object target;
    public final Object viewModel;
    public final Context context;
    public final MutableState tabsState;
    public final Object configState;

    public BrowserActionHandler(boolean z6, BrowserTabState browserTabState, HomeViewModel homeViewModel, Context context, MutableState<TabsUiState> mutableState, MutableState<Boolean> mutableState2) {
        kind = 0;
        enabled = z6;
        target = browserTabState;
        viewModel = homeViewModel;
        this.context = context;
        tabsState = mutableState;
        configState = mutableState2;
    }

    public BrowserActionHandler(boolean z6, QuickActionSettingsItem quickActionSettingsItem, Function1<? super QuickActionConfig, Unit> function1, QuickActionConfig quickActionConfig, Context context, MutableState<List<String>> mutableState) {
        kind = 1;
        enabled = z6;
        target = quickActionSettingsItem;
        viewModel = function1;
        configState = quickActionConfig;
        this.context = context;
        tabsState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                boolean enabled = this.enabled;
                // The new flag is the opposite of the stored one, so a handler built with enabled
                // true turns the flag off.
                boolean z6 = !enabled;
                MutableState tabsState = this.tabsState;
                String str = ((TabsUiState) tabsState.getValue()).activeTabId;
                Iterable tabs = ((TabsUiState) tabsState.getValue()).tabs;
                // Keeps only home tabs, in tab order, so their ids can be passed on; for tabs A
                // (home), B and C (home) the id list becomes [A, C].
                ArrayList arrayList = new ArrayList();
                Iterator it = tabs.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Tab) next).isHome()) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(k5.r_2.L(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((Tab) it2.next()).id);
                }
                ((BrowserTabState) target).applyPrivacyState(z6, str, k5.p_2.C0(arrayList2));
                // In incognito mode the new value goes only into the Boolean state held in
                // configState; otherwise it is saved through the view model's settings update
                // instead.
                if (((TabsUiState) tabsState.getValue()).isIncognitoMode) {
                    ((MutableState) configState).setValue(Boolean.valueOf(z6));
                } else {
                    ((HomeViewModel) viewModel).updateSettings(new SettingsUpdater2(2, z6));
                }
                // The message resource is picked from the old enabled value, so switching on and
                // switching off show different texts; 0 is the short toast length.
                Toast.makeText(context, !enabled ? 2131820802 : 2131820801, 0).show();
                return Unit.INSTANCE;
            default:
                // When enabled is false nothing is changed and only a short toast is shown.
                if (this.enabled) {
                    MutableState mutableState = this.tabsState;
                    // The current list and the item's id go through k5.p_2.o0; the result is
                    // written to the state first, then the callback receives a config copy holding
                    // that same list.
                    List listToggleItem = k5.p_2.o0((List) mutableState.getValue(), ((QuickActionSettingsItem) target).id);
                    mutableState.setValue(listToggleItem);
                    ((Function1) viewModel).invoke(QuickActionConfig.copy((QuickActionConfig) configState, listToggleItem, false, 2));
                } else {
                    Toast.makeText(context, 2131821260, 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
