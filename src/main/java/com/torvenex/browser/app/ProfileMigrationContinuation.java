/*
 * Coroutine body that leaves incognito mode when the tabs state reports it and the MULTI_PROFILE
 * check does not return first. On that path it turns incognito off in BrowserTabState, runs onDone
 * and closes each incognito tab by id. It then resumes tabs in the BrowserTabsViewModel, refreshes
 * the tab state, updates settings on the HomeViewModel held in menuViewModel and shows a toast. o
 * copies all captured values into a new instance for the given continuation.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.widget.Toast;

import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.viewmodel.TabsUiState;

import java.util.ArrayList;

public final class ProfileMigrationContinuation extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final com.torvenex.browser.ui.browser.BrowserTabState browser;
    public final w5.a_2 onDone;
    public final com.torvenex.browser.viewmodel.BrowserTabsViewModel tabsViewModel;
    public final com.torvenex.browser.viewmodel.HomeViewModel menuViewModel;
    public final Context context;
    public final x0.U_2 state;

    public ProfileMigrationContinuation(final com.torvenex.browser.ui.browser.BrowserTabState browser,
                                        final w5.a_2 actionCallback,
                                        final com.torvenex.browser.viewmodel.BrowserTabsViewModel browserTabsViewModel,
                                        final com.torvenex.browser.viewmodel.HomeViewModel homeViewModel,
                                        final Context context,
                                        final x0.U_2 mutableState, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browser = browser;
        this.onDone = actionCallback;
        this.tabsViewModel = browserTabsViewModel;
        this.menuViewModel = homeViewModel;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object k(final Object object, final Object object2) {
        return ((ProfileMigrationContinuation) o((I5.y_2) object, (kotlin.coroutines.Continuation) object2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(final Object object, final kotlin.coroutines.Continuation continuation) {
        final x0.U_2 state = this.state;
        final com.torvenex.browser.ui.browser.BrowserTabState browser = this.browser;
        final com.torvenex.browser.viewmodel.BrowserTabsViewModel tabsViewModel = this.tabsViewModel;
        final com.torvenex.browser.viewmodel.HomeViewModel menuViewModel = this.menuViewModel;
        return new ProfileMigrationContinuation(browser, this.onDone, tabsViewModel, menuViewModel,
                this.context, state, continuation);
    }

    @Override
    public final Object t(final Object o) {
        j5.a_2.e(o);
        final x0.U_2 state = this.state;
        // Returns at once when the current state is not in incognito mode, so nothing below runs.
        if (!((TabsUiState) state.getValue()).isIncognitoMode) {
            return j5.z_2.a;
        }
        final com.torvenex.browser.ui.browser.BrowserTabState browser = this.browser;
        // Without multi profile support, incognito mode is left and its tabs are closed
        if (b4.b_2.a("MULTI_PROFILE")) {
            return j5.z_2.a;
        }

        // Incognito is switched off and onDone runs before the tab list is read, so the list below
        // reflects whatever state holds after the callback.
        browser.setIncognito(false);
        this.onDone.a();

        final Iterable<?> tabs = ((TabsUiState) state.getValue()).tabs;
        // Incognito tabs are first gathered into a separate list, so the closeTab calls do not run
        // while the tabs collection taken from state is being iterated.
        final ArrayList list = new ArrayList();
        for (final Object next : tabs) {
            if (((Tab) next).isIncognito) {
                list.add(next);
            }
        }
        for (final Object next2 : list) {
            browser.closeTab(((Tab) next2).id);
        }

        // Resume, refresh and the settings update run only after every gathered incognito tab has
        // been closed.
        this.tabsViewModel.resumeTabs();
        browser.refreshTabs();
        this.menuViewModel.updateSettings(new I5.s_2(10));

        // Duration 1 is Toast.LENGTH_LONG, and the message comes from the resource-id overload of
        // makeText.
        Toast.makeText(this.context, 2131821152, 1).show();

        return j5.z_2.a;
    }
}
