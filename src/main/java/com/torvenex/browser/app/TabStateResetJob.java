/*
 * A coroutine body that never suspends. It clears the active-tab and pending-target states unless
 * the pending long-press target still matches this job's tab. k builds a fresh instance through o
 * and runs t once with the unit value.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.BrowserTabState;

public final class TabStateResetJob extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final Tab tab;
    public final BrowserTabState browserController;
    public final x0.U_2 activeTabState;
    public final x0.U_2 pendingState;
    public final x0.U_2 lastState;

    public TabStateResetJob(Tab tab, BrowserTabState browserController, x0.U_2 activeTabState, x0.U_2 pendingState, x0.U_2 lastState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.tab = tab;
        this.browserController = browserController;
        this.activeTabState = activeTabState;
        this.pendingState = pendingState;
        this.lastState = lastState;
    }

    @Override
    public final Object k(Object o, Object o1) {
        TabStateResetJob job = (TabStateResetJob) o((I5.y_2) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = j5.z_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation completion) {
        x0.U_2 lastState = this.lastState;
        BrowserTabState browserController = this.browserController;
        x0.U_2 activeTabState = this.activeTabState;
        // The copy carries the same tab, controller and three state holders, so it reads and
        // writes the same shared state.
        return new TabStateResetJob(tab, browserController, activeTabState, pendingState, lastState, completion);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        x0.U_2 activeTabState = this.activeTabState;
        Tab activeTab = (Tab) activeTabState.getValue();
        kotlin.Unit unit = j5.z_2.a;
        // With no active tab, neither state is touched.
        if (activeTab != null) {
            // The matcher is built from the active tab with a null second argument, and it is then
            // asked whether this job's tab matches.
            TabBookmarkMatcher matcher = new TabBookmarkMatcher(activeTab, null);
            Tab currentTab = this.tab;
            boolean matches = matcher.matchesTab(currentTab);
            // Both states are kept only if the tab matches, a pending target exists, and that
            // target accepts this tab, the boolean read from lastState and the active tab's
            // WebView generation.
            if (matches) {
                BottomLongPressPageTarget target = (BottomLongPressPageTarget) pendingState.getValue();
                // The WebView generation comes from a map lookup by the active tab's id, so it can be
                // null when handed to target.matches.
                if (target != null && target.matches(currentTab, TabUtils.readBooleanY(lastState), (Long) browserController.webViewGenerations.get(activeTab.id))) {
                    return unit;
                }
            }
            // In every other case with an active tab, both states are cleared, the active tab
            // first and then the pending target.
            activeTabState.setValue(null);
            pendingState.setValue(null);
            return unit;
        }
        return unit;
    }
}
