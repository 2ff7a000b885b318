/*
 * Value holder for what the browser menu overlay shows: the active tab, eight flags, the menu
 * configuration and three account strings. Equality, hashing and the text form all cover the same
 * thirteen fields in declaration order, so two states with equal fields compare equal and hash
 * alike. Adding a field means updating the constructor, equals, hashCode and toString together.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.tabs.Tab;

public final class BrowserMenuOverlayState {

    public final Tab activeTab;

    public final boolean incognito;

    public final boolean darkTheme;

    public final boolean readerModeActive;

    public final boolean readerModeChanging;

    public final boolean translationEnabled;

    public final boolean translationChanging;

    public final boolean mediaSnifferEnabled;

    public final boolean mediaSnifferActive;

    public final MenuConfig config;

    public final String accountTitle;

    public final String accountSubtitle;

    public final String accountAvatar;

    static {
        // Reading MenuConfig.Companion makes the JVM initialize the MenuConfig class when this
        // class is initialized.
        MenuConfig.Companion companion = MenuConfig.Companion;
    }

    /**
     * Only config is checked, and a null config throws at once; activeTab and the three account
     * strings may be null. The eight booleans map in order to incognito, darkTheme,
     * readerModeActive, readerModeChanging, translationEnabled, translationChanging,
     * mediaSnifferEnabled and mediaSnifferActive.
     */
    public BrowserMenuOverlayState(Tab tab, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, MenuConfig config, String accountTitle, String accountSubtitle, String accountAvatar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        activeTab = tab;
        incognito = z;
        darkTheme = z2;
        readerModeActive = z3;
        readerModeChanging = z4;
        translationEnabled = z5;
        translationChanging = z6;
        mediaSnifferEnabled = z7;
        mediaSnifferActive = z8;
        this.config = config;
        this.accountTitle = accountTitle;
        this.accountSubtitle = accountSubtitle;
        this.accountAvatar = accountAvatar;
    }

    public final int hashCode() {
        Tab tab = activeTab;
        // Folds the eight flags in field order through A.i_2.g with multiplier 31, starting from
        // activeTab's hash times 31, or from 0 when the tab is null.
        int flagsHash = A.i_2.g(A.i_2.g(A.i_2.g(A.i_2.g(A.i_2.g(A.i_2.g(A.i_2.g(A.i_2.g((tab == null ? 0 : tab.hashCode()) * 31, 31, incognito), 31, darkTheme), 31, readerModeActive), 31, readerModeChanging), 31, translationEnabled), 31, translationChanging), 31, mediaSnifferEnabled), 31, mediaSnifferActive);
        // The config hash is added before the next multiplication, then accountTitle and
        // accountSubtitle are folded in with 31; a null accountAvatar adds 0 below.
        int iA = c.g_2.a(c.g_2.a((config.hashCode() + flagsHash) * 31, accountTitle, 31), accountSubtitle, 31);
        String str = accountAvatar;
        return iA + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return m.x.d(new StringBuilder("BrowserMenuOverlayState(activeTab=").append(activeTab).append(", incognito=").append(incognito)
                .append(", darkTheme=").append(darkTheme).append(", readerModeActive=").append(readerModeActive)
                .append(", readerModeChanging=").append(readerModeChanging).append(", translationEnabled=").append(translationEnabled)
                .append(", translationChanging=").append(translationChanging).append(", mediaSnifferEnabled=").append(mediaSnifferEnabled)
                .append(", mediaSnifferActive=").append(mediaSnifferActive).append(", config=").append(config).append(", accountTitle=")
                .append(accountTitle).append(", accountSubtitle=").append(accountSubtitle).append(", accountAvatar="), accountAvatar, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserMenuOverlayState state)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a null activeTab or account string
        // matches only another null.
        return kotlin.jvm.internal.Intrinsics.areEqual(activeTab, state.activeTab) && incognito == state.incognito && darkTheme == state.darkTheme && readerModeActive == state.readerModeActive && readerModeChanging == state.readerModeChanging && translationEnabled == state.translationEnabled && translationChanging == state.translationChanging && mediaSnifferEnabled == state.mediaSnifferEnabled && mediaSnifferActive == state.mediaSnifferActive && kotlin.jvm.internal.Intrinsics.areEqual(config, state.config) && kotlin.jvm.internal.Intrinsics.areEqual(accountTitle, state.accountTitle) && kotlin.jvm.internal.Intrinsics.areEqual(accountSubtitle, state.accountSubtitle) && kotlin.jvm.internal.Intrinsics.areEqual(accountAvatar, state.accountAvatar);
    }
}
