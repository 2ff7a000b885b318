/*
 * Eight-argument composable callback that shows the search screen. It combines the caller's query
 * and callbacks with values it captured: the incognito flag from the tabs UI state, three search
 * settings, and the search view model.
 */
package com.torvenex.browser.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;

import app.support.AppUtils;

public final class SearchScreenContent2 implements Function8<String, Function1, Function2, Function0, Object, S.k_2, Composer, Integer, Object> {
    public final BrowserSettings $settings;
    public final SearchViewModel $searchViewModel;
    public final MutableState $uiState;

    public SearchScreenContent2(BrowserSettings browserSettings, SearchViewModel searchViewModel, MutableState mutableState) {
        this.$settings = browserSettings;
        this.$searchViewModel = searchViewModel;
        this.$uiState = mutableState;
    }

    @Override
    public final Object invoke(String initialQuery, Function1 onOpenUrl, Function2 onSearch, Function0 onClose, Object obj5, S.k_2 animatedScope, Composer composer, Integer obj8) {
        S.p0 sharedScope = (S.p0) obj5;
        int intValue = obj8.intValue();
        Intrinsics.checkNotNullParameter(initialQuery, "initialQuery");
        Intrinsics.checkNotNullParameter(onOpenUrl, "onOpenUrl");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(sharedScope, "sharedScope");
        // Read on every call, so each invocation uses the current incognito mode from the mutable
        // state.
        boolean z = ((TabsUiState) this.$uiState.getValue()).isIncognitoMode;
        J0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
        // First int: bits 1–12 of the incoming value stay in place, bit 0 is dropped, bits 13–15
        // move up to bits 28–30, and 0x6000000 is always set. Second int: bits 16–18 move down to
        // bits 1–3, and 0x40 is always set. For example, 0x8000 gives 0x46000000 and 0x40.
        AppUtils.SearchScreen(initialQuery, onOpenUrl, onSearch, onClose, z, this.$settings.clipboardLinkDetectionEnabled, this.$settings.showSearchHistory, this.$settings.searchEngineQuickSwitchOnSearchPageEnabled, fillElement, sharedScope, animatedScope, this.$searchViewModel, composer,
                intValue & 0xe | 0x6000000 | intValue & 0x70 | intValue & 0x380 | intValue & 0x1c00
                | intValue << 15 & 0x70000000, intValue >> 15 & 0xe | 0x40);
        return Unit.INSTANCE;
    }
}
