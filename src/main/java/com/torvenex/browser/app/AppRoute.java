/*
 * Immutable route value holding a BrowserPage panel, a settings sub page name, a direct flag for
 * that sub page and the library tab to open first. The four-argument constructor stores its
 * arguments as given, and the bitmask constructor fills in defaults first. copy replaces only the
 * two settings fields, while equals and hashCode use all four fields.
 */
package com.torvenex.browser.app;

/**
 * Route to a panel, with an optional settings sub page and an initial library tab.
 */
public final class AppRoute {
    public final BrowserPage panel;
    public final String settingsSubPage;
    public final boolean settingsSubPageDirect;
    public final int libraryInitialTab;

    // The bits of defaults pick default values for the omitted arguments.
    public AppRoute(final BrowserPage panel, final int libraryInitialTab, final int defaults) {
        // Worked example: defaults 0 gives sub page "proxy", direct true and the given tab.
        // Defaults 14 (bits 2, 4 and 8) gives null, false and tab 0, whatever tab was passed.
        this(panel, (defaults & 2) != 0 ? null : "proxy", (defaults & 4) == 0,
                (defaults & 8) != 0 ? 0 : libraryInitialTab);
    }

    public static AppRoute copy(final AppRoute route, final String settingsSubPage,
                                final boolean settingsSubPageDirect) {
        // Keeps panel and libraryInitialTab from the source route.
        return new AppRoute(route.panel, settingsSubPage, settingsSubPageDirect, route.libraryInitialTab);
    }

    @Override
    public int hashCode() {
        int result = panel.hashCode() * 31;
        // A null sub page contributes 0 here instead of calling hashCode on it.
        String subPage = this.settingsSubPage;
        int combined = A.i_2.g((result + (subPage == null ? 0 : subPage.hashCode())) * 31, 31,
                settingsSubPageDirect);
        return Integer.hashCode(libraryInitialTab) + combined;
    }

    @Override
    public String toString() {
        return A.i_2.m(new StringBuilder("AppRoute(panel=").append(panel).append(", settingsSubPage=")
                .append(settingsSubPage).append(", settingsSubPageDirect=").append(settingsSubPageDirect)
                .append(", libraryInitialTab="), libraryInitialTab, ')');
    }

    public AppRoute(final BrowserPage panel, final String settingsSubPage,
                    final boolean settingsSubPageDirect, final int libraryInitialTab) {
        this.panel = panel;
        this.settingsSubPage = settingsSubPage;
        this.settingsSubPageDirect = settingsSubPageDirect;
        this.libraryInitialTab = libraryInitialTab;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AppRoute)) return false;
        AppRoute other2 = (AppRoute) other;
        // Panel is compared with ==, so two routes are equal only when they hold the very same
        // BrowserPage instance.
        return this.panel == other2.panel
                && x5.k_2.a(this.settingsSubPage, other2.settingsSubPage)
                && this.settingsSubPageDirect == other2.settingsSubPageDirect
                && this.libraryInitialTab == other2.libraryInitialTab;
    }
}
