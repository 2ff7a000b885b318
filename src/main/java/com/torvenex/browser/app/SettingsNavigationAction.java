/*
 * Zero-argument action that performs one navigation step on a captured NavigationStack, chosen by
 * variant. Most variants call navigateTo with a fixed page. Some pages are reached by more than
 * one variant: Account from 0 and 8, Scripts from 3, 11 and 14, BookmarkSync from 9 and 12.
 * Variant 5 rebuilds the stack, 6 and 7 change the user agent, 15 opens settings, and every value
 * above 16 ends at AddSite.
 */
package com.torvenex.browser.app;

public final class SettingsNavigationAction implements w5.a_2 {
    public final int variant;
    public final NavigationStack navigation;

    public SettingsNavigationAction(NavigationStack navigationStack, int i) {
        this.variant = i;
        this.navigation = navigationStack;
    }

    @Override
    public final Object a() {
        // variant is fixed at construction, so each instance always performs the same step.
        switch (this.variant) {
            case 0:
                this.navigation.navigateTo(BrowserPage.Account);
                return j5.z_2.a;
            case 1:
                this.navigation.navigateTo(BrowserPage.Settings);
                return j5.z_2.a;
            case 2:
                this.navigation.navigateTo(BrowserPage.Downloads);
                return j5.z_2.a;
            case 3:
                this.navigation.navigateTo(BrowserPage.Scripts);
                return j5.z_2.a;
            case 4:
                this.navigation.navigateTo(BrowserPage.ReadLater);
                return j5.z_2.a;
            case 5:
                NavigationStack navigationStack = this.navigation;
                // If the current panel is not Browser, the stack is first reset to a single
                // Browser route. AdBlock then always lands directly above Browser. If Browser is
                // already current, AdBlock is pushed onto the existing stack.
                if (navigationStack.currentPanel() != BrowserPage.Browser) {
                    navigationStack.setPanels(d0.m_2.r(new AppRoute(BrowserPage.Browser, 0, 14)));
                }
                navigationStack.push(new AppRoute(BrowserPage.AdBlock, 0, 14));
                return j5.z_2.a;
            case 6:
                // Variants 6 and 7 differ only in the argument: null here, "browserSettings" in
                // the next case.
                this.navigation.updateUserAgent(null);
                return j5.z_2.a;
            case 7:
                this.navigation.updateUserAgent("browserSettings");
                return j5.z_2.a;
            case 8:
                this.navigation.navigateTo(BrowserPage.Account);
                return j5.z_2.a;
            case 9:
                this.navigation.navigateTo(BrowserPage.BookmarkSync);
                return j5.z_2.a;
            case 10:
                this.navigation.navigateTo(BrowserPage.WebDav);
                return j5.z_2.a;
            case 11:
                this.navigation.navigateTo(BrowserPage.Scripts);
                return j5.z_2.a;
            case 12:
                this.navigation.navigateTo(BrowserPage.BookmarkSync);
                return j5.z_2.a;
            case 13:
                this.navigation.navigateTo(BrowserPage.WebDavBackup);
                return j5.z_2.a;
            case 14:
                this.navigation.navigateTo(BrowserPage.Scripts);
                return j5.z_2.a;
            case 15:
                this.navigation.openSettings();
                return j5.z_2.a;
            case 16:
                this.navigation.navigateTo(BrowserPage.SiteControl);
                return j5.z_2.a;
            // Reached by 17 and by any other value not listed, so an unexpected variant opens
            // AddSite.
            default:
                this.navigation.navigateTo(BrowserPage.AddSite);
                return j5.z_2.a;
        }
    }
}
