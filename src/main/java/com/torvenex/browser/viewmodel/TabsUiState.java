/*
 * Holds browser tab state as one value: the tab list, the active tab's id, three mode flags, a
 * count of suspended normal tabs and pending navigation commands. copy makes a changed version in
 * which mask bits choose the fields to keep. activeTab finds the current tab by id.
 * visibleTabCount uses the incognito flag to pick which count to report.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabNavigationCommand;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.pipeline.CommonUtils;
import app.reader.StringTemplates;

public final class TabsUiState {

    public final List<Tab> tabs;
    public final String activeTabId;
    public final boolean isIncognitoMode;
    public final boolean isImmersiveMode;
    public final boolean isPrivacyModeReady;
    /**
     * Reported by visibleTabCount in place of the list size while incognito mode is on.
     */
    public final int suspendedNormalTabCount;
    public final List<TabNavigationCommand> navigationCommands;

    public TabsUiState(List<Tab> tabs, String activeTabId, boolean isIncognitoMode, boolean isImmersiveMode, boolean isPrivacyModeReady,
        int suspendedNormalTabCount, List<TabNavigationCommand> navigationCommands) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(navigationCommands, "navigationCommands");
        this.tabs = tabs;
        // activeTabId may be null here, though copy refuses a null one.
        this.activeTabId = activeTabId;
        this.isIncognitoMode = isIncognitoMode;
        this.isImmersiveMode = isImmersiveMode;
        this.isPrivacyModeReady = isPrivacyModeReady;
        this.suspendedNormalTabCount = suspendedNormalTabCount;
        this.navigationCommands = navigationCommands;
    }

    // A set bit in mask keeps the value of the given state; an unset fifth bit marks privacy mode as ready.
    public static TabsUiState copy(TabsUiState tabsUiState, List tabs, String activeTabId, boolean isIncognitoMode, boolean isImmersiveMode, int suspendedNormalTabCount, List navigationCommands, int mask) {
        // Bits by value: 1 tabs, 2 activeTabId, 4 isIncognitoMode, 8 isImmersiveMode, 16
        // isPrivacyModeReady, 32 suspendedNormalTabCount, 64 navigationCommands. Example: mask 125
        // sets every bit except 2. It keeps everything except activeTabId, which comes from the
        // argument, and privacy readiness is kept because bit 16 is set.
        if ((mask & 1) != 0) {
            tabs = tabsUiState.tabs;
        }
        List newTabs = tabs;
        if ((mask & 2) != 0) {
            activeTabId = tabsUiState.activeTabId;
        }
        String newActiveTabId = activeTabId;
        if ((mask & 4) != 0) {
            isIncognitoMode = tabsUiState.isIncognitoMode;
        }
        boolean newIncognitoMode = isIncognitoMode;
        if ((mask & 8) != 0) {
            isImmersiveMode = tabsUiState.isImmersiveMode;
        }
        boolean newImmersiveMode = isImmersiveMode;
        // There is no privacy argument, so a copy can only keep the old flag or set it to true,
        // never to false.
        boolean newPrivacyModeReady = (mask & 16) != 0 ? tabsUiState.isPrivacyModeReady : true;
        if ((mask & 32) != 0) {
            suspendedNormalTabCount = tabsUiState.suspendedNormalTabCount;
        }
        int newSuspendedNormalTabCount = suspendedNormalTabCount;
        if ((mask & 64) != 0) {
            navigationCommands = tabsUiState.navigationCommands;
        }
        List newNavigationCommands = navigationCommands;
        // Throws NullPointerException when the source state is null, even if the mask reads no
        // field from it.
        tabsUiState.getClass();
        Intrinsics.checkNotNullParameter(newTabs, "tabs");
        // Unlike the constructor, copy refuses a null activeTabId, whether it was passed in or
        // kept from the source.
        Intrinsics.checkNotNullParameter(newActiveTabId, "activeTabId");
        Intrinsics.checkNotNullParameter(newNavigationCommands, "navigationCommands");
        return new TabsUiState(newTabs, newActiveTabId, newIncognitoMode, newImmersiveMode, newPrivacyModeReady, newSuspendedNormalTabCount, newNavigationCommands);
    }

    /**
     * Scans tabs in order and returns the first tab whose id equals activeTabId, or null when none
     * matches. An empty list gives null. A null activeTabId matches only a tab whose id is also
     * null.
     */
    public final Tab activeTab() {
        Object obj;
        Iterator it = this.tabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Tab) obj).id, this.activeTabId)) {
                break;
            }
        }
        return (Tab) obj;
    }

    public final List<TabNavigationCommand> getNavigationCommands() {
        return this.navigationCommands;
    }

    public final List<Tab> getTabs() {
        return this.tabs;
    }

    public final boolean isIncognitoMode() {
        return this.isIncognitoMode;
    }

    public final int visibleTabCount() {
        // Example: with incognito on, 5 suspended normal tabs and 2 tabs in the list, this returns
        // 5; with incognito off, it returns 2.
        return this.isIncognitoMode ? this.suspendedNormalTabCount : this.tabs.size();
    }

    public final int hashCode() {
        // Starts from the tabs hash times 31 and the active id, folds in the three flags and the
        // count in field order, then adds the navigationCommands hash. This covers the same seven
        // fields that equals compares.
        int combineHash = c.g_2.a(this.tabs.hashCode() * 31, this.activeTabId, 31);
        return this.navigationCommands.hashCode() + CommonUtils.hashInt(this.suspendedNormalTabCount, CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(combineHash, 31, this.isIncognitoMode), 31, this.isImmersiveMode), 31, this.isPrivacyModeReady), 31);
    }

    public final String toString() {
        return StringTemplates.appendListAndFinish(new StringBuilder("TabsUiState(tabs=").append(this.tabs).append(", activeTabId=").append(this.activeTabId).append(", isIncognitoMode=").append(this.isIncognitoMode).append(", isImmersiveMode=").append(this.isImmersiveMode).append(", isPrivacyModeReady=").append(this.isPrivacyModeReady).append(", suspendedNormalTabCount=").append(this.suspendedNormalTabCount).append(", navigationCommands="), this.navigationCommands, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabsUiState)) {
            return false;
        }
        TabsUiState tabsUiState = (TabsUiState) obj;
        if (!Intrinsics.areEqual(this.tabs, tabsUiState.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeTabId, tabsUiState.activeTabId)) {
            return false;
        }
        if (this.isIncognitoMode != tabsUiState.isIncognitoMode) {
            return false;
        }
        if (this.isImmersiveMode != tabsUiState.isImmersiveMode) {
            return false;
        }
        if (this.isPrivacyModeReady != tabsUiState.isPrivacyModeReady) {
            return false;
        }
        if (this.suspendedNormalTabCount != tabsUiState.suspendedNormalTabCount) {
            return false;
        }
        return Intrinsics.areEqual(this.navigationCommands, tabsUiState.navigationCommands);
    }
}
