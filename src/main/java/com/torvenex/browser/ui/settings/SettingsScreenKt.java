/*
 * Renders a settings screen and its option data. SettingsScreen gets five view models, either
 * passed back in from an earlier call or looked up through the ViewModelStoreOwner, and reads
 * their flows into state holders. It then builds localized labels and eight groups of rows,
 * optionally narrows them to a search query, and hands everything to SettingsPageContent2, which
 * is shown under the key held in the subPage state. The menu request, clear target, import-confirm
 * flag and sheet flags kept in state holders decide which extra dialogs or sheets are shown after
 * that content. SettingsGroup lays out a header row, a search row and a list of sections, and the
 * small getters read typed values out of state holders.
 */
package com.torvenex.browser.ui.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torvenex.browser.app.PreferenceSelectAction;
import com.torvenex.browser.app.UiActionLambda;
import com.torvenex.browser.domain.account.AccountProfile;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.theme.ThemeColor;
import com.torvenex.browser.ui.theme.ThemeColorCompanion;
import com.torvenex.browser.ui.theme.ThemePalette;
import com.torvenex.browser.ui.theme.ThemePalettes;
import com.torvenex.browser.viewmodel.AccountUiState;
import com.torvenex.browser.viewmodel.AccountViewModel;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.SearchUiState;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.SettingsViewModel;
import com.torvenex.browser.viewmodel.QuickActionsViewModel;
import com.torvenex.browser.domain.sync.BookmarkSyncState;
import com.torvenex.browser.viewmodel.SyncViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k5.r_2;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

/**
 * Has only static members: option lists, the composable functions of the settings screen, and
 * readers that cast the value of a state holder to its type.
 */
public abstract class SettingsScreenKt {

    /**
     * Network choices. Each value is the key compared against stored settings, and each label is
     * the text findOptionLabel returns for it; the third argument is null here, while the theme
     * colour options built in SettingsScreen fill it with a swatch.
     */
    public static final List networkOptions;

    /**
     * SettingsScreen passes BrowserSettings.getStartupAction() and this list to findOptionLabel to
     * get the startup row's summary. A stored key that is not listed here is shown as the raw key.
     */
    public static final List startupOptions;

    /**
     * History retention choices keep and clear, built in the same key-and-label form as the other
     * option lists.
     */
    public static final List historyRetentionOptions;

    /**
     * Theme mode choices system, light and dark, in the same form. These hold the mode, while the
     * theme colour is handled separately through ThemeColor in SettingsScreen.
     */
    public static final List themeOptions;

    static {
        // The four lists are built once, when the class is first initialised, and are shared by
        // every call after that.
        networkOptions = k5.q_2.F(new Choice[]{new Choice("all", "所有网络", null), new Choice("wifi", "仅 Wi-Fi", null)});
        startupOptions = k5.q_2.F(new Choice[]{new Choice("newPage", "新页面", null), new Choice("lastSession", "恢复上次关闭页面", null)});
        historyRetentionOptions = k5.q_2.F(new Choice[]{new Choice("keep", "保留记录", null), new Choice("clear", "清空记录", null)});
        themeOptions = k5.q_2.F(new Choice[]{new Choice("system", "跟随系统", null), new Choice("light", "日间模式", null), new Choice("dark", "夜间模式", null)});
    }

    /**
     * Lays out a full-size column. It holds the header from SettingsEntry, wired to onBack, and
     * then a second column that receives scrollState. That second column holds SettingsItemRow
     * with title and rows, then each SettingsGroup in actions rendered through card, and then a
     * trailing spacer. Both columns are emitted with the same node-setup sequence, so the set
     * calls that follow each node must stay paired with their composer.Z() and composer.p(true).
     */
    public static final void SettingsGroup(String title, w5.c_2 rows, List actions, U.J0_2 scrollState, w5.a_2 onBack, w5.e_2 card, x0.o_2 composer, int changed) {
        composer.X(327202469);
        // Each parameter takes its own bit pair, starting at bit 1 and moving up three bits each
        // time. The higher value is chosen when the composer check returns true, so title gives 4
        // or 2, rows 32 or 16, actions 256 or 128, scrollState 2048 or 1024 and onBack 16384 or
        // 8192. The card parameter gets no pair.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(rows) ? 32 : 16) | (composer.h(actions) ? 256 : 128) | (composer.f(scrollState) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192);
        // The mask 0x12493 equals 74899 and the target 74898 equals 0x12492. For example, if every
        // check returns false and changed is 65536, then dirty is 65536|8192|1024|128|16|2 =
        // 74898, so composer.P() runs in place of the body. Bit 65536 comes only from changed.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.d_2 top = Z.j.c;
            J0.g_2 start = J0.b_2.m;
            Z.y_2 columnPolicy = Z.w_2.a(top, start, composer, 0);
            int hash = composer.P;
            x0.e0_2 locals = composer.m();
            J0.q_2 materialized = J0.a_2.c(fillMaxSize, composer);
            i1.n_2 constructor = i1.i_2.b;
            // composer.O chooses between creating the node with composer.l(constructor) and
            // calling composer.i0(). The four set calls then run in the same order as in every
            // other node of this file: measure policy, locals, hash, modifier.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(locals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            // The hash is written only when composer.O is true or when the value stored by the
            // composer differs from hash. This avoids a write on a pass where nothing has changed.
            if (composer.O || !x5.k_2.a(composer.L(), hash)) {
                A.i_2.u(hash, composer, hash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            // Shifting right by 12 moves onBack's pair down to bits 1 and 2. For example, if
            // onBack's check returned true, then 16384 >> 12 = 4, and masking with 0xe keeps 4 as
            // SettingsEntry's own flag for onClick.
            SettingsEntry(onBack, composer, dirty >> 12 & 0xe);
            J0.q_2 scrollModifier = C.e_2.W0(Z.z_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), scrollState, false, 14);
            float spacing = 16;
            // spacing (16) serves here as the content padding and again at the end as the height
            // of the trailing spacer.
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, spacing, 0.0F, 2);
            Z.y_2 contentPolicy = Z.w_2.a(top, start, composer, 0);
            int contentHash = composer.P;
            x0.e0_2 contentLocals = composer.m();
            J0.q_2 contentModifier = J0.a_2.c(paddedModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(contentPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(contentLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), contentHash)) {
                A.i_2.u(contentHash, composer, contentHash, setHash);
            }
            x0.d_2.Z(contentModifier, setModifier, composer);
            // 0x7e keeps bits 1 to 6, which carry title's pair and rows' pair. These sit in the
            // same places SettingsItemRow reads for label (dirty & 0xe) and control (dirty &
            // 0x70).
            SettingsItemRow(title, rows, composer, dirty & 0x7e);
            composer.V(-998500698);
            // actions is cast to a list of SettingsGroup, so any element of another type throws
            // ClassCastException when it is reached.
            for (SettingsGroup section : (List<SettingsGroup>) actions) {
                composer.V(-998499883);
                // A spacer is added only for a positive topSpacing. In SettingsScreen the
                // clear-data group and the footer group are built with 20, and the other groups
                // use the two-argument constructor.
                if (Float.compare(section.topSpacing, 0) > 0) {
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, section.topSpacing), composer);
                }
                composer.p(false);
                composer.V(-998496767);
                String sectionTitle = section.title;
                // The section title is emitted only when F5.o_2.Y0 returns false for it. The
                // account, clear-data and footer groups are built with an empty title.
                if (!F5.o_2.Y0(sectionTitle)) {
                    F5.p_2.s(sectionTitle, composer, 0);
                }
                composer.p(false);
                // Each section's rows are drawn by card, wrapped together with the section in a
                // ScreenContentLambda, so the caller decides how a single section looks.
                F5.p_2.r(null, F0.g_2.b(-307240685, new com.torvenex.browser.ScreenContentLambda(section, 12, card), composer), composer, 48, 1);
            }
            composer.p(false);
            Z.p_2.a(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer, 6);
            composer.p(true);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda keeps the original changed value and all six arguments, so a later
            // run through it repeats this call with the same inputs.
            scope.d = new UiActionLambda(title, rows, actions, scrollState, onBack, card, changed, 8);
        }
    }

    /**
     * The top-level settings screen. It resolves view models, collects their state, derives the
     * summaries shown on each row, and keeps the navigation and dialog state in holders that
     * persist from one call to the next. It then draws the page content keyed by subPage, followed
     * by the selector dialog, the clear-data dialog, the import confirmation and the modal sheet,
     * each when its state asks for it.
     */
    public static final void SettingsScreen(w5.a_2 onBack, String appVersion, w5.a_2 onAccountClick, w5.a_2 onSyncClick,
            w5.a_2 onSyncDetailClick, w5.a_2 onGeneralItemClick, w5.c_2 onSecondarySwitchChanged,
            String clearBrowsingDataSummary, w5.a_2 onClearBrowsingDataClick, String privacySummary,
            boolean showInitialSubPage, w5.a_2 onInitialSubPageShown, w5.e_2 onSubPageChanged, w5.a_2 onCloseSettings,
            w5.a_2 onClearCache, w5.a_2 onClearCookies, String clearCacheContent, String clearCookiesContent,
            w5.c_2 onOpenSettingsUrl, boolean optionEnabled, w5.c_2 onOptionChanged, List appIntegrations,
            J0.q_2 modifier, SettingsViewModel settingsViewModel, SearchViewModel searchViewModel,
            AccountViewModel accountViewModel, SyncViewModel syncViewModel, QuickActionsViewModel subPageViewModel,
            x0.o_2 composer, int changed) {
        composer.X(739663641);
        // The flags are built up one parameter at a time, using the same high-if-true pairs as
        // SettingsGroup. onBack takes bits 1 and 2 and each later parameter moves three bits up,
        // ending with privacySummary at 536870912 or 268435456.
        int dirty1 = changed | (composer.h(onBack) ? 4 : 2) | (composer.f(appVersion) ? 32 : 16);
        int dirty2 = dirty1 | (composer.h(onAccountClick) ? 256 : 128);
        int dirty3 = dirty2 | (composer.h(onSyncClick) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.h(onSyncDetailClick) ? 16384 : 8192);
        int dirty5 = dirty4 | (composer.h(onGeneralItemClick) ? 131072 : 65536);
        int dirty6 = dirty5 | (composer.h(onSecondarySwitchChanged) ? 1048576 : 524288);
        int dirty7 = dirty6 | (composer.f(clearBrowsingDataSummary) ? 8388608 : 4194304);
        int dirty8 = dirty7 | (composer.h(onClearBrowsingDataClick) ? 67108864 : 33554432);
        int dirty9 = dirty8 | (composer.f(privacySummary) ? 536870912 : 268435456);
        // The second word of flags starts again at bit 1 with showInitialSubPage and does not
        // include changed. composer.g is used for the two booleans, composer.f for strings and
        // composer.h for callbacks and appIntegrations.
        int dirtyHigh = (composer.g(showInitialSubPage) ? 4 : 2) | (composer.h(onInitialSubPageShown) ? 32 : 16) | (composer.h(onSubPageChanged) ? 256 : 128) | (composer.h(onCloseSettings) ? 2048 : 1024)
                | (composer.h(onClearCache) ? 16384 : 8192) | (composer.h(onClearCookies) ? 131072 : 65536) | (composer.f(clearCacheContent) ? 1048576 : 524288)
                | (composer.f(clearCookiesContent) ? 8388608 : 4194304) | (composer.h(onOpenSettingsUrl) ? 67108864 : 33554432)
                | (composer.g(optionEnabled) ? 536870912 : 268435456);
        // Only onOptionChanged and appIntegrations are checked in the third word. The constant
        // 0x492580 fills in fixed bits for the slots above them, so that masked with 0x492493 it
        // gives 0x492480. With both checks false the word becomes 0x492480|16|2 = 0x492492 =
        // 4793490.
        int dirtyLast = (composer.h(onOptionChanged) ? 4 : 2) | (composer.h(appIntegrations) ? 32 : 16) | 0x492580;
        J0.q_2 resolvedModifier;
        SettingsViewModel resolvedSettingsViewModel;
        SearchViewModel resolvedSearchViewModel;
        AccountViewModel resolvedAccountViewModel;
        SyncViewModel resolvedSyncViewModel;
        QuickActionsViewModel resolvedSubPageViewModel;
        // The body runs unless all three words hold only the low values, that is 0x12492492
        // (306783378) for the first two and 0x492492 for the third, and composer.B() also returns
        // true.
        if ((dirty9 & 0x12492493) != 306783378 || (dirtyHigh & 0x12492493) != 306783378 || (dirtyLast & 0x492493) != 4793490 || !composer.B()) {
            composer.R();
            Object empty = x0.l_2.a;
            J0.n_2 baseModifier = J0.n_2.a;
            // When bit 1 of changed is set and composer.z() returns false, the modifier and view
            // models passed in are kept. This is how a call through SettingsScreenAction reuses
            // the instances resolved on an earlier pass.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedModifier = modifier;
                resolvedSettingsViewModel = settingsViewModel;
                resolvedSearchViewModel = searchViewModel;
                resolvedAccountViewModel = accountViewModel;
                resolvedSyncViewModel = syncViewModel;
                resolvedSubPageViewModel = subPageViewModel;
            } else {
                // In this branch the passed view models and modifier are replaced. Each of the
                // five is looked up in turn through the current ViewModelStoreOwner, and the
                // modifier becomes the plain base modifier.
                composer.W(1890788296);
                ViewModelStoreOwner owner = q2.b_2.a(composer);
                // If no ViewModelStoreOwner is present the screen throws IllegalStateException
                // here, before anything is drawn. The same check is repeated before each of the
                // other four lookups.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d5.f_2 factory = d6.b_2.h(owner, composer);
                composer.W(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own extras
                // through g(). Any other owner falls back to p2.a_2.b.
                androidx.lifecycle.p_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((c.m_2) (HasDefaultViewModelProviderFactory) owner).g() : p2.a_2.b;
                // The instance is requested for HomeViewModel.class but cast to SettingsViewModel,
                // and later cast back to HomeViewModel for SettingsItemLoader and
                // SettingsPageContent2. The object stored under that class must therefore be both
                // types, or a ClassCastException is thrown.
                resolvedSettingsViewModel = (SettingsViewModel) c.g_2.c(HomeViewModel.class, owner, factory, extras, composer);
                composer.W(1890788296);
                ViewModelStoreOwner owner2 = q2.b_2.a(composer);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d5.f_2 factory2 = d6.b_2.h(owner2, composer);
                composer.W(1729797275);
                androidx.lifecycle.p_2 extras2 = owner2 instanceof HasDefaultViewModelProviderFactory
                        ? ((c.m_2) (HasDefaultViewModelProviderFactory) owner2).g() : p2.a_2.b;
                resolvedSearchViewModel = (SearchViewModel) c.g_2.c(SearchViewModel.class, owner2, factory2, extras2, composer);
                composer.W(1890788296);
                ViewModelStoreOwner owner3 = q2.b_2.a(composer);
                if (owner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d5.f_2 factory3 = d6.b_2.h(owner3, composer);
                composer.W(1729797275);
                androidx.lifecycle.p_2 extras3 = owner3 instanceof HasDefaultViewModelProviderFactory
                        ? ((c.m_2) (HasDefaultViewModelProviderFactory) owner3).g() : p2.a_2.b;
                resolvedAccountViewModel = (AccountViewModel) c.g_2.c(AccountViewModel.class, owner3, factory3, extras3, composer);
                composer.W(1890788296);
                ViewModelStoreOwner owner4 = q2.b_2.a(composer);
                if (owner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d5.f_2 factory4 = d6.b_2.h(owner4, composer);
                composer.W(1729797275);
                androidx.lifecycle.p_2 extras4 = owner4 instanceof HasDefaultViewModelProviderFactory
                        ? ((c.m_2) (HasDefaultViewModelProviderFactory) owner4).g() : p2.a_2.b;
                resolvedSyncViewModel = (SyncViewModel) c.g_2.c(SyncViewModel.class, owner4, factory4, extras4, composer);
                composer.W(1890788296);
                ViewModelStoreOwner owner5 = q2.b_2.a(composer);
                if (owner5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d5.f_2 factory5 = d6.b_2.h(owner5, composer);
                composer.W(1729797275);
                androidx.lifecycle.p_2 extras5 = owner5 instanceof HasDefaultViewModelProviderFactory
                        ? ((c.m_2) (HasDefaultViewModelProviderFactory) owner5).g() : p2.a_2.b;
                resolvedSubPageViewModel = (QuickActionsViewModel) c.g_2.c(QuickActionsViewModel.class, owner5, factory5, extras5, composer);
                resolvedModifier = baseModifier;
            }
            composer.q();
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            // These holders track, in order, the settings flow, search UI state, account UI state
            // and quick actions. The getters at the end of this class cast their values to
            // BrowserSettings, SearchUiState and so on.
            x0.U_2 settingsState = d0.c_2.h(resolvedSettingsViewModel.getSettingsFlow(), composer);
            x0.U_2 searchState = d0.c_2.h(resolvedSearchViewModel.uiState, composer);
            x0.M0_2 accountState = d0.c_2.h(resolvedAccountViewModel.uiState, composer);
            x0.U_2 subPageUiState = d0.c_2.h(resolvedSubPageViewModel.quickActions, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The stored theme id is mapped to a ThemeColor. ThemePalettes.palettes looks that
            // colour up further down to give the palette passed to the page content.
            String themeKey = getSettings(settingsState).getThemeId();
            ThemeColor currentThemeColor = ThemeColorCompanion.fromKey(themeKey);
            composer.V(-641188792);
            // The theme colour picker offers exactly these eight colours, in this order. Each one
            // becomes a Choice holding its key, a localized label and a primary-colour swatch.
            Iterable themeColors = k5.q_2.F(new ThemeColor[]{ThemeColor.Blue,
                    ThemeColor.Purple, ThemeColor.Teal,
                    ThemeColor.Green, ThemeColor.Pink,
                    ThemeColor.Orange, ThemeColor.Red,
                    ThemeColor.Charcoal});
            int capacity = r_2.L(themeColors, 10);
            ArrayList themeColorOptions = new ArrayList<>(capacity);
            for (ThemeColor themeColor : (Iterable<ThemeColor>) themeColors) {
                String colorKey = themeColor.key;
                String colorLabel;
                // Labels are chosen by ordinal rather than by position in the list. Every
                // ThemeColor offered must therefore have an ordinal from 0 to 7, and any other
                // value throws B6.r_2 after the composer group is closed.
                switch (themeColor.ordinal()) {
                    case 0:
                        composer.V(574467302);
                        colorLabel = k5.C_2.S(2131821602, composer);
                        composer.s();
                        break;
                    case 1:
                        composer.V(574470024);
                        colorLabel = k5.C_2.S(2131821607, composer);
                        composer.s();
                        break;
                    case 2:
                        composer.V(574472742);
                        colorLabel = k5.C_2.S(2131821609, composer);
                        composer.s();
                        break;
                    case 3:
                        composer.V(574475431);
                        colorLabel = k5.C_2.S(2131821604, composer);
                        composer.s();
                        break;
                    case 4:
                        composer.V(574478118);
                        colorLabel = k5.C_2.S(2131821606, composer);
                        composer.s();
                        break;
                    case 5:
                        composer.V(574480840);
                        colorLabel = k5.C_2.S(2131821605, composer);
                        composer.s();
                        break;
                    case 6:
                        composer.V(574483525);
                        colorLabel = k5.C_2.S(2131821608, composer);
                        composer.s();
                        break;
                    case 7:
                        composer.V(574486282);
                        colorLabel = k5.C_2.S(2131821603, composer);
                        composer.s();
                        break;
                    default:
                        composer.V(574466208);
                        composer.s();
                        throw new B6.r_2();
                }
                // The swatch is the primary colour of the palette that ThemePalettes.palettes maps
                // to this colour, read through k5.C_2.B.
                Q0.y_2 swatch = Q0.y_2.a(((ThemePalette) k5.C_2.B((Map) ThemePalettes.palettes,
                        themeColor)).getPrimary());
                themeColorOptions.add(new Choice(colorKey, colorLabel, swatch));
            }
            composer.s();
            String themeColorTitle = k5.C_2.S(2131821601, composer);
            String startupPageTitle = k5.C_2.S(2131821598, composer);
            String itemDetailLabel = k5.C_2.S(2131821508, composer);
            String itemHintLabel = k5.C_2.S(2131821511, composer);
            String quickAccessTitle = k5.C_2.S(2131821534, composer);
            // The four quick-access actions. Their keys are compared with
            // BrowserSettings.getHomeLogoClickAction() to find the option currently chosen.
            Choice[] quickAccessArray = new Choice[4];
            String bookmarkLabel = k5.C_2.S(2131821535, composer);
            quickAccessArray[0] = new Choice("bookmark", bookmarkLabel);
            String historyLabel = k5.C_2.S(2131821537, composer);
            quickAccessArray[1] = new Choice("history", historyLabel);
            String downloadLabel = k5.C_2.S(2131821536, composer);
            quickAccessArray[2] = new Choice("download", downloadLabel);
            String readLaterLabel = k5.C_2.S(2131821538, composer);
            quickAccessArray[3] = new Choice("readLater", readLaterLabel);
            List quickAccessOptions = k5.q_2.F(quickAccessArray);
            Iterator iterator = quickAccessOptions.iterator();
            Object candidate;
            // The loop stops at the first option whose value equals the stored action. For
            // example, "history" stops at the second entry. If nothing matches, candidate ends up
            // null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!x5.k_2.a(((Choice) candidate).value, getSettings(settingsState).getHomeLogoClickAction()));
            Choice selectedQuickAccess = (Choice) candidate;
            // When the stored action matches none of the four keys, the choice comes from
            // k5.p_2.c0 applied to the option list.
            if (selectedQuickAccess == null) {
                selectedQuickAccess = (Choice) k5.p_2.c0(quickAccessOptions);
            }
            String defaultLabel = k5.C_2.S(2131821505, composer);
            Object[] subPageInputs = new Object[0];
            composer.V(-641128067);
            // 0x70000000 isolates privacySummary's three-bit field, and 536870912 (0x20000000) is
            // its "check returned true" value. The three initializers below are rebuilt only in
            // that case or when no value has been stored yet.
            int subPageBits = dirty9 & 0x70000000;
            int subPageChanged = subPageBits == 536870912 ? 1 : 0;
            Object cachedSubPageInit = composer.L();
            if (subPageChanged != 0 || cachedSubPageInit == empty) {
                cachedSubPageInit = (w5.a_2) () -> x0.d_2.R(privacySummary);
                composer.f0(cachedSubPageInit);
            }
            w5.a_2 initSubPage = (w5.a_2) cachedSubPageInit;
            composer.s();
            // The sub-page holder starts out as privacySummary, and a non-null value there means a
            // sub-page is open. Later changes made through navigateTo or the back handler are kept
            // from one call to the next.
            x0.U_2 subPage = (x0.U_2) a.a_2.r0(subPageInputs, null, initSubPage, composer, 0, 6);
            Object[] flagInputs = new Object[0];
            composer.V(-641125571);
            int subPageChangedForFlag;
            if (subPageBits == 536870912) {
                subPageChangedForFlag = 1;
            } else {
                subPageChangedForFlag = 0;
            }
            // Because & binds tighter than ^, this is (dirtyHigh & 0xe) ^ 6. With
            // showInitialSubPage's check true the low pair is 4, so flagBits is 2 and (dirtyHigh &
            // 6) == 4 sets flagChanged. With the check false the pair is 2, flagBits is 4, and
            // flagChanged stays 0.
            int flagBits = dirtyHigh & 0xe ^ 6;
            int flagChanged;
            if ((flagBits <= 4 || !composer.g(showInitialSubPage)) && (dirtyHigh & 6) != 4) {
                flagChanged = 0;
            } else {
                flagChanged = 1;
            }
            int flagInvalid = subPageChangedForFlag | flagChanged;
            Object cachedFlagInit = composer.L();
            if (flagInvalid != 0 || cachedFlagInit == empty) {
                // The flag starts true only when the caller asks for the initial sub-page and
                // privacySummary is non-null. For example, showInitialSubPage true with a null
                // summary gives false.
                cachedFlagInit = (w5.a_2) () -> x0.d_2.R(Boolean.valueOf(showInitialSubPage && privacySummary != null));
                composer.f0(cachedFlagInit);
            }
            w5.a_2 initFlag = (w5.a_2) cachedFlagInit;
            composer.s();
            x0.U_2 subPageFlag = (x0.U_2) a.a_2.r0(flagInputs, null, initFlag, composer, 0, 6);
            Object[] argumentInputs = new Object[0];
            composer.V(-641122051);
            int subPageChangedForArgument = subPageBits == 536870912 ? 1 : 0;
            Object cachedArgumentInit = composer.L();
            if (subPageChangedForArgument != 0 || cachedArgumentInit == empty) {
                // The argument holder also starts from privacySummary, so at first the sub-page
                // and its argument both carry the same value.
                cachedArgumentInit = (w5.a_2) () -> x0.d_2.R(privacySummary);
                composer.f0(cachedArgumentInit);
            }
            w5.a_2 initArgument = (w5.a_2) cachedArgumentInit;
            composer.s();
            x0.U_2 subPageArgument = (x0.U_2) a.a_2.r0(argumentInputs, null, initArgument, composer, 0, 6);
            composer.V(-641120104);
            Object cachedTransition = composer.L();
            // The transition state is created once, starting at NavigationDirection.Replace. Later
            // passes reuse the same holder, so its current value survives recomposition.
            if (cachedTransition == empty) {
                cachedTransition = x0.d_2.R(NavigationDirection.Replace);
                composer.f0(cachedTransition);
            }
            x0.U_2 transition = (x0.U_2) cachedTransition;
            composer.s();
            composer.V(-641116802);
            // The navigation callback combines the transition holder with subPage. It is rebuilt
            // only when composer.f(subPage) returns true, and every row action below wraps this
            // same instance.
            boolean subPageStateChanged = composer.f(subPage);
            Object cachedNavigate = composer.L();
            if (subPageStateChanged || cachedNavigate == empty) {
                cachedNavigate = new com.torvenex.browser.app.ScreenStateUpdater(transition, subPage, 13);
                composer.f0(cachedNavigate);
            }
            w5.c_2 navigateTo = (w5.c_2) cachedNavigate;
            Object cachedMenuRequest = c.g_2.g(-641113017, composer);
            if (cachedMenuRequest == empty) {
                // menuRequest starts out null. getSearchEngineSelector reads it further down, and
                // a non-null Selector there makes the selector dialog appear.
                cachedMenuRequest = x0.d_2.R(null);
                composer.f0(cachedMenuRequest);
            }
            x0.U_2 menuRequest = (x0.U_2) cachedMenuRequest;
            Object cachedClearTarget = c.g_2.g(-641110896, composer);
            if (cachedClearTarget == empty) {
                // clearTargetState starts out null. Setting it to a ClearTarget opens the
                // clear-data dialog, and SettingsResetAction2 with 12 is the dismiss action built
                // over it.
                cachedClearTarget = x0.d_2.R(null);
                composer.f0(cachedClearTarget);
            }
            x0.U_2 clearTargetState = (x0.U_2) cachedClearTarget;
            Object cachedSheet = c.g_2.g(-641108163, composer);
            if (cachedSheet == empty) {
                // sheetState starts out false. isDialogOpen reads it as the visibility of the
                // modal sheet at the end of this function.
                cachedSheet = x0.d_2.R(Boolean.FALSE);
                composer.f0(cachedSheet);
            }
            x0.U_2 sheetState = (x0.U_2) cachedSheet;
            composer.s();
            Object[] queryInputs = new Object[0];
            composer.V(-641105967);
            Object cachedQueryInit = composer.L();
            if (cachedQueryInit == empty) {
                // The query starts out empty, and while F5.o_2.Y0 returns true for it, no
                // filtering of sections takes place.
                cachedQueryInit = (w5.a_2) () -> x0.d_2.R("");
                composer.f0(cachedQueryInit);
            }
            w5.a_2 initQuery = (w5.a_2) cachedQueryInit;
            composer.s();
            x0.U_2 searchQuery = (x0.U_2) a.a_2.r0(queryInputs, null, initQuery, composer, 3072, 6);
            composer.V(-641103031);
            Object cachedBounds = composer.L();
            if (cachedBounds == empty) {
                cachedBounds = x0.d_2.P();
                composer.f0(cachedBounds);
            }
            // Bounds of items by title, used to anchor popups and dialogs
            H0.y_2 itemBounds = (H0.y_2) cachedBounds;
            composer.s();
            // This scroll state is passed into SettingsPageContent2, so the main list keeps its
            // position for as long as this call stays in the composition.
            U.J0_2 scrollState = C.e_2.L0(composer);
            Boolean flagKey = showInitialSubPage;
            composer.V(-641096170);
            boolean subPageKeyChanged = subPageBits == 536870912;
            boolean statesChanged = composer.f(subPage) | subPageKeyChanged | composer.f(subPageFlag);
            // The initial effect is rebuilt when showInitialSubPage changes (flagChanged's test),
            // when the privacySummary bits report a change, when any of the three sub-page holders
            // changes, or when onInitialSubPageShown's check is true, which is 32 within 0x70.
            boolean initialEffectChanged = (flagBits > 4 && composer.g(showInitialSubPage) || (dirtyHigh & 6) == 4) | statesChanged | composer.f(subPageArgument) | (dirtyHigh & 0x70) == 32;
            Object cachedInitialEffect = composer.L();
            if (initialEffectChanged || cachedInitialEffect == empty) {
                // The effect gets the initial inputs, the callback and all four holders, since it
                // can change the sub-page, the transition, the flag and the argument together.
                cachedInitialEffect = new ReplaceTextStateEffect(privacySummary, showInitialSubPage, onInitialSubPageShown, subPage, transition, subPageFlag, subPageArgument, null);
                composer.f0(cachedInitialEffect);
            }
            w5.e_2 initialEffect = (w5.e_2) cachedInitialEffect;
            composer.s();
            // The effect is passed with privacySummary and showInitialSubPage as its keys, so a
            // new summary or flag value comes with a new key pair.
            x0.d_2.h(privacySummary, flagKey, initialEffect, composer);
            String currentSubPage = (String) subPage.getValue();
            Boolean currentFlag = (Boolean) subPageFlag.getValue();
            composer.V(-641084941);
            // 0x380 isolates onSubPageChanged's field, and 256 is its "check returned true" value.
            boolean subPageCallbackChanged = (dirtyHigh & 0x380) == 256;
            boolean subPageEffectChanged = composer.f(subPage) | subPageCallbackChanged | composer.f(subPageFlag);
            Object cachedSubPageEffect = composer.L();
            if (subPageEffectChanged || cachedSubPageEffect == empty) {
                cachedSubPageEffect = new ApplyStateChangesEffect(onSubPageChanged, subPage, subPageFlag, null);
                composer.f0(cachedSubPageEffect);
            }
            w5.e_2 subPageEffect = (w5.e_2) cachedSubPageEffect;
            composer.s();
            // This effect is keyed by the current sub-page value and flag, which are read just
            // above. Each navigation therefore presents a different key pair.
            x0.d_2.h(currentSubPage, currentFlag, subPageEffect, composer);
            // Export uses a contract created with the "application/json" type, and its result goes
            // to the settings view model through SettingsViewModelAction with 3. Import does the
            // same with g.b_2 and action 4.
            g.a_2 exportContract = new g.a_2("application/json");
            composer.V(-641077907);
            boolean exportViewModelChanged = composer.h(resolvedSettingsViewModel);
            Object cachedExportResult = composer.L();
            if (exportViewModelChanged || cachedExportResult == empty) {
                cachedExportResult = new SettingsViewModelAction(resolvedSettingsViewModel, 3);
                composer.f0(cachedExportResult);
            }
            w5.c_2 onExportResult = (w5.c_2) cachedExportResult;
            composer.s();
            d.k_2 exportLauncher = d.c_2.g(exportContract, onExportResult, composer, 0);
            g.b_2 importContract = new g.b_2(0);
            composer.V(-641072627);
            boolean importViewModelChanged = composer.h(resolvedSettingsViewModel);
            Object cachedImportResult = composer.L();
            if (importViewModelChanged || cachedImportResult == empty) {
                cachedImportResult = new SettingsViewModelAction(resolvedSettingsViewModel, 4);
                composer.f0(cachedImportResult);
            }
            w5.c_2 onImportResult = (w5.c_2) cachedImportResult;
            composer.s();
            d.k_2 importLauncher = d.c_2.g(importContract, onImportResult, composer, 0);
            composer.V(-641070211);
            Object cachedImportDialog = composer.L();
            if (cachedImportDialog == empty) {
                cachedImportDialog = x0.d_2.R(Boolean.FALSE);
                composer.f0(cachedImportDialog);
            }
            // The import confirmation starts hidden. Confirming runs ScanPermissionAction over
            // importLauncher and this flag, and dismissing runs SettingsResetAction2 with 10 over
            // it.
            x0.U_2 importDialogVisible = (x0.U_2) cachedImportDialog;
            composer.s();
            kotlin.Unit unitKey = j5.z_2.a;
            composer.V(-641068219);
            boolean startEffectChanged = composer.h(resolvedSettingsViewModel) | composer.h(context);
            Object cachedStartEffect = composer.L();
            if (startEffectChanged || cachedStartEffect == empty) {
                SettingsViewModel effectViewModel = resolvedSettingsViewModel;
                // The view model and context are copied into locals first, so the lambda captures
                // the values from this pass. The lambda is rebuilt when either one changes.
                cachedStartEffect = (w5.e_2) (scope, cont) -> SettingsWipeCacheActionKt.SettingsRestoreConfirm(effectViewModel, context, (kotlin.coroutines.Continuation) cont);
                composer.f0(cachedStartEffect);
            }
            w5.e_2 startEffect = (w5.e_2) cachedStartEffect;
            composer.s();
            // unitKey is the constant Unit value, so this call gets the same key on every pass,
            // whatever the view model or context.
            x0.d_2.i(unitKey, startEffect, composer);
            composer.V(-641063486);
            boolean contextEffectChanged = composer.h(resolvedSettingsViewModel) | composer.h(context);
            Object cachedContextEffect = composer.L();
            if (contextEffectChanged || cachedContextEffect == empty) {
                SettingsViewModel effectViewModel = resolvedSettingsViewModel;
                cachedContextEffect = (w5.e_2) (scope, cont) -> SettingsResetDataActionKt.SettingsResetDataAction(effectViewModel, context, (kotlin.coroutines.Continuation) cont);
                composer.f0(cachedContextEffect);
            }
            w5.e_2 contextEffect = (w5.e_2) cachedContextEffect;
            composer.s();
            // Unlike the previous effect, this one is keyed by the resolved view model and context
            // themselves.
            x0.d_2.h(resolvedSettingsViewModel, context, contextEffect, composer);
            composer.V(-641057880);
            // The confirmation dialog is emitted only while importDialogVisible holds true.
            // isProgressShown unboxes that value, so a null in the holder would throw
            // NullPointerException.
            if (isProgressShown(importDialogVisible)) {
                composer.V(-641055437);
                boolean importLauncherChanged = composer.h(importLauncher);
                Object cachedLaunchImport = composer.L();
                if (importLauncherChanged || cachedLaunchImport == empty) {
                    cachedLaunchImport = w5.a_2.of(new com.torvenex.browser.ui.scan.ScanPermissionAction(importLauncher, importDialogVisible, 2));
                    composer.f0(cachedLaunchImport);
                }
                w5.a_2 launchImport = (w5.a_2) cachedLaunchImport;
                Object cachedDismissImport = c.g_2.g(-641050860, composer);
                if (cachedDismissImport == empty) {
                    cachedDismissImport = new SettingsResetAction2(10, importDialogVisible);
                    composer.f0(cachedDismissImport);
                }
                w5.a_2 dismissImport = (w5.a_2) cachedDismissImport;
                composer.s();
                SettingsDialogs.showConfirmDialog(launchImport, dismissImport, composer, 48);
            }
            composer.s();
            String accountSummary;
            resolveAccountName: {
                // The account row's summary has four cases. It shows a fixed not-logged-in label
                // when logged out. When logged in it shows the profile nickname, then the email as
                // a fallback, then a fixed logged-in label. A nickname or email is skipped when it
                // is null or when F5.o_2.Y0 returns true for it.
                if (!((AccountUiState) accountState.getValue()).getLoggedIn()) {
                    accountSummary = "未登录";
                } else {
                    AccountProfile profile = ((AccountUiState) accountState.getValue()).profile;
                    if (profile != null) {
                        accountSummary = profile.nickname;
                        if (accountSummary != null) {
                            if (F5.o_2.Y0(accountSummary)) {
                                accountSummary = null;
                            }
                            if (accountSummary != null) {
                                // Leaving the labelled block keeps the nickname as the summary and
                                // skips the email fallback.
                                break resolveAccountName;
                            }
                        }
                    }
                    AccountProfile fallbackProfile = ((AccountUiState) accountState.getValue()).profile;
                    // For example, a profile with a null nickname and a usable email ends here
                    // with the email. If the profile itself is null, the summary falls through to
                    // the fixed logged-in label.
                    if (fallbackProfile == null || (accountSummary = fallbackProfile.email) == null || F5.o_2.Y0(accountSummary)) {
                        accountSummary = null;
                    }
                    if (accountSummary == null) {
                        accountSummary = "已登录";
                    }
                }
            }
            x0.M0_2 syncState = d0.c_2.h(resolvedSyncViewModel.getSyncState(), composer);
            String syncSummary;
            // The sync summary has four cases, checked in order. Logged out shows an
            // available-after-login label. An active sync shows the syncing label. A positive
            // lastSyncAt shows two formatted parts joined by a space. Otherwise it shows the
            // never-synced label.
            if (!((AccountUiState) accountState.getValue()).getLoggedIn()) {
                syncSummary = "登录后可用";
            } else if (((com.torvenex.browser.viewmodel.BookmarkSyncUiState) syncState.getValue()).syncing) {
                syncSummary = "同步中…";
            } else {
                // Zero or a negative lastSyncAt counts as never synced, so only timestamps above 0
                // are formatted.
                syncSummary = ((com.torvenex.browser.viewmodel.BookmarkSyncUiState) syncState.getValue()).lastSyncAt > 0L
                        ? F5.p_2.L(((com.torvenex.browser.viewmodel.BookmarkSyncUiState) syncState.getValue()).lastSyncAt) + " "
                        + F5.p_2.p0(((com.torvenex.browser.viewmodel.BookmarkSyncUiState) syncState.getValue()).lastSyncAt)
                        : "尚未同步";
            }
            String accountTitle = k5.C_2.S(2131821470, composer);
            List accountItems = d0.m_2.r(new NavItem(accountTitle, accountSummary, onAccountClick));
            // The account group has an empty title, so SettingsGroup draws no heading above its
            // single row.
            SettingsGroup accountSection = new SettingsGroup("", accountItems);
            String syncGroupTitle = k5.C_2.S(2131821599, composer);
            NavItem[] syncItemArray = new NavItem[2];
            String syncTitle = k5.C_2.S(2131821481, composer);
            syncItemArray[0] = new NavItem(syncTitle, syncSummary, onSyncClick);
            String syncDetailTitle = k5.C_2.S(2131821620, composer);
            String syncDetailSummary = k5.C_2.S(2131821621, composer);
            syncItemArray[1] = new NavItem(syncDetailTitle, syncDetailSummary, onSyncDetailClick);
            List syncItems = k5.q_2.F(syncItemArray);
            SettingsGroup syncSection = new SettingsGroup(syncGroupTitle, syncItems);
            String generalGroupTitle = k5.C_2.S(2131821480, composer);
            String homePageTitle = k5.C_2.S(2131821555, composer);
            // The home page summary comes from describeHomePage, so it follows
            // BrowserSettings.homePageMode and customHomePageUrl.
            String homePageSummary = describeHomePage(getSettings(settingsState));
            composer.V(-641005514);
            boolean homePageNavigateChanged = composer.f(navigateTo);
            Object cachedOpenHomePage = composer.L();
            if (homePageNavigateChanged || cachedOpenHomePage == empty) {
                // Each navigating row gets its own PreferenceSelectAction over the shared
                // navigateTo, told apart by its second argument. It is rebuilt only when
                // navigateTo changes.
                cachedOpenHomePage = new PreferenceSelectAction(navigateTo, 22);
                composer.f0(cachedOpenHomePage);
            }
            w5.a_2 openHomePage = (w5.a_2) cachedOpenHomePage;
            composer.s();
            NavItem homePageItem = new NavItem(homePageTitle, homePageSummary, openHomePage);
            String searchEngineTitle = k5.C_2.S(2131821580, composer);
            SearchEngine selectedEngine = getSearchState(searchState).selectedEngine;
            String engineName;
            // When no engine is selected, or the selected one has a null displayName, the row
            // shows the generic default label.
            if (selectedEngine == null || (engineName = selectedEngine.displayName) == null) {
                engineName = defaultLabel;
            }
            composer.V(-641000480);
            boolean engineNavigateChanged = composer.f(navigateTo);
            Object cachedOpenEngine = composer.L();
            if (engineNavigateChanged || cachedOpenEngine == empty) {
                cachedOpenEngine = new PreferenceSelectAction(navigateTo, 23);
                composer.f0(cachedOpenEngine);
            }
            w5.a_2 openSearchEngine = (w5.a_2) cachedOpenEngine;
            composer.s();
            NavItem searchEngineItem = new NavItem(searchEngineTitle, engineName, openSearchEngine);
            String thirdGeneralTitle = k5.C_2.S(2131821655, composer);
            String thirdGeneralSummary = k5.C_2.S(2131821663, composer);
            composer.V(-640994502);
            boolean thirdNavigateChanged = composer.f(navigateTo);
            Object cachedOpenThird = composer.L();
            if (thirdNavigateChanged || cachedOpenThird == empty) {
                cachedOpenThird = new PreferenceSelectAction(navigateTo, 24);
                composer.f0(cachedOpenThird);
            }
            w5.a_2 openThirdGeneral = (w5.a_2) cachedOpenThird;
            composer.s();
            NavItem thirdGeneralItem = new NavItem(thirdGeneralTitle, thirdGeneralSummary, openThirdGeneral);
            String fourthGeneralTitle = k5.C_2.S(2131821485, composer);
            String fourthGeneralSummary = k5.C_2.S(2131821487, composer);
            composer.V(-640989667);
            boolean fourthNavigateChanged = composer.f(navigateTo);
            Object cachedOpenFourth = composer.L();
            if (fourthNavigateChanged || cachedOpenFourth == empty) {
                cachedOpenFourth = new PreferenceSelectAction(navigateTo, 25);
                composer.f0(cachedOpenFourth);
            }
            w5.a_2 openFourthGeneral = (w5.a_2) cachedOpenFourth;
            composer.s();
            NavItem fourthGeneralItem = new NavItem(fourthGeneralTitle, fourthGeneralSummary, openFourthGeneral);
            String fifthGeneralTitle = k5.C_2.S(2131821507, composer);
            String fifthGeneralSummary = k5.C_2.S(2131821509, composer);
            composer.V(-640984674);
            boolean fifthNavigateChanged = composer.f(navigateTo);
            Object cachedOpenFifth = composer.L();
            if (fifthNavigateChanged || cachedOpenFifth == empty) {
                cachedOpenFifth = new PreferenceSelectAction(navigateTo, 26);
                composer.f0(cachedOpenFifth);
            }
            w5.a_2 openFifthGeneral = (w5.a_2) cachedOpenFifth;
            composer.s();
            NavItem fifthGeneralItem = new NavItem(fifthGeneralTitle, fifthGeneralSummary, openFifthGeneral);
            String startupTitle = k5.C_2.S(2131821598, composer);
            // The startup summary is the label from startupOptions for the stored startup action,
            // or the raw key when that key is not listed.
            String startupSummary = findOptionLabel(getSettings(settingsState).getStartupAction(), startupOptions);
            composer.V(-640979558);
            // startupChanged includes settingsState and the view model, because SettingsItemLoader
            // captures both. It also includes the title used for the selector.
            boolean startupChanged = composer.f(startupPageTitle) | composer.f(settingsState) | composer.h(resolvedSettingsViewModel);
            Object cachedOpenStartup = composer.L();
            if (startupChanged || cachedOpenStartup == empty) {
                // Unlike the navigating rows, the startup row is given menuRequest. Its action
                // leads to the selector dialog anchored on the row, rather than to a sub-page.
                cachedOpenStartup = new SettingsItemLoader(startupPageTitle, settingsState, (HomeViewModel) resolvedSettingsViewModel, menuRequest, 0);
                composer.f0(cachedOpenStartup);
            }
            NavItem[] generalItemArray = new NavItem[6];
            w5.a_2 openStartup = (w5.a_2) cachedOpenStartup;
            composer.s();
            NavItem startupItem = new NavItem(startupTitle, startupSummary, openStartup);
            generalItemArray[0] = homePageItem;
            generalItemArray[1] = searchEngineItem;
            generalItemArray[2] = thirdGeneralItem;
            generalItemArray[3] = fourthGeneralItem;
            generalItemArray[4] = fifthGeneralItem;
            generalItemArray[5] = startupItem;
            // The general group holds six rows: home page, search engine, three navigating rows,
            // and the startup row last.
            List generalItems = k5.q_2.F(generalItemArray);
            SettingsGroup generalSection = new SettingsGroup(generalGroupTitle, generalItems);
            String contentGroupTitle = k5.C_2.S(2131821561, composer);
            String firstContentTitle = k5.C_2.S(2131821539, composer);
            String firstContentSummary = k5.C_2.S(2131821540, composer);
            composer.V(-640963681);
            boolean firstContentNavigateChanged = composer.f(navigateTo);
            Object cachedOpenFirstContent = composer.L();
            if (firstContentNavigateChanged || cachedOpenFirstContent == empty) {
                cachedOpenFirstContent = new PreferenceSelectAction(navigateTo, 27);
                composer.f0(cachedOpenFirstContent);
            }
            w5.a_2 openFirstContent = (w5.a_2) cachedOpenFirstContent;
            composer.s();
            NavItem firstContentItem = new NavItem(firstContentTitle, firstContentSummary, openFirstContent);
            String secondContentTitle = k5.C_2.S(2131821548, composer);
            String secondContentSummary = k5.C_2.S(2131821549, composer);
            composer.V(-640957092);
            boolean secondContentNavigateChanged = composer.f(navigateTo);
            Object cachedOpenSecondContent = composer.L();
            if (secondContentNavigateChanged || cachedOpenSecondContent == empty) {
                cachedOpenSecondContent = new PreferenceSelectAction(navigateTo, 28);
                composer.f0(cachedOpenSecondContent);
            }
            NavItem[] contentItemArray = new NavItem[2];
            contentItemArray[0] = firstContentItem;
            w5.a_2 openSecondContent = (w5.a_2) cachedOpenSecondContent;
            composer.s();
            contentItemArray[1] = new NavItem(secondContentTitle, secondContentSummary, openSecondContent);
            List contentItems = k5.q_2.F(contentItemArray);
            SettingsGroup contentSection = new SettingsGroup(contentGroupTitle, contentItems);
            String toggleGroupTitle = k5.C_2.S(2131821517, composer);
            String toggleGroupLinkTitle = k5.C_2.S(2131821528, composer);
            String toggleGroupLinkSummary = k5.C_2.S(2131821529, composer);
            composer.V(-640946493);
            boolean toggleLinkNavigateChanged = composer.f(navigateTo);
            Object cachedOpenToggleLink = composer.L();
            if (toggleLinkNavigateChanged || cachedOpenToggleLink == empty) {
                cachedOpenToggleLink = new PreferenceSelectAction(navigateTo, 29);
                composer.f0(cachedOpenToggleLink);
            }
            w5.a_2 openToggleLink = (w5.a_2) cachedOpenToggleLink;
            composer.s();
            NavItem toggleLinkItem = new NavItem(toggleGroupLinkTitle, toggleGroupLinkSummary, openToggleLink);
            String primarySwitchTitle = k5.C_2.S(2131821562, composer);
            // The first switch reflects mediaSnifferEnabled and writes back through
            // SettingsViewModelAction with 1.
            boolean primarySwitchOn = getSettings(settingsState).mediaSnifferEnabled;
            composer.V(-640940503);
            boolean primarySwitchViewModelChanged = composer.h(resolvedSettingsViewModel);
            Object cachedPrimarySwitch = composer.L();
            if (primarySwitchViewModelChanged || cachedPrimarySwitch == empty) {
                cachedPrimarySwitch = new SettingsViewModelAction(resolvedSettingsViewModel, 1);
                composer.f0(cachedPrimarySwitch);
            }
            w5.c_2 onPrimarySwitchChanged = (w5.c_2) cachedPrimarySwitch;
            composer.s();
            ToggleItem primarySwitchItem = new ToggleItem(primarySwitchTitle, primarySwitchOn, null, false, onPrimarySwitchChanged, 12);
            String secondarySwitchTitle = k5.C_2.S(2131821597, composer);
            boolean secondarySwitchOn = getSettings(settingsState).getSkipIntermediatePagesEnabled();
            composer.V(-640932856);
            // 0x380000 isolates onSecondarySwitchChanged's field, and 1048576 is its "check
            // returned true" value. The toggle is therefore rebuilt when either the view model or
            // that callback changes.
            boolean secondarySwitchChanged = composer.h(resolvedSettingsViewModel) | (dirty9 & 0x380000) == 1048576;
            Object cachedSecondarySwitch = composer.L();
            if (secondarySwitchChanged || cachedSecondarySwitch == empty) {
                // SkipIntermediatePagesToggle is given both the view model and the caller's
                // callback, so a switch change can reach both.
                cachedSecondarySwitch = new SkipIntermediatePagesToggle(resolvedSettingsViewModel, 3, onSecondarySwitchChanged);
                composer.f0(cachedSecondarySwitch);
            }
            w5.c_2 onSecondarySwitchToggled = (w5.c_2) cachedSecondarySwitch;
            composer.s();
            ToggleItem secondarySwitchItem = new ToggleItem(secondarySwitchTitle, secondarySwitchOn, null, false, onSecondarySwitchToggled, 12);
            String generalLinkTitle = k5.C_2.S(2131821449, composer);
            // This group mixes NavItem and ToggleItem rows. matchesQuery handles only these two
            // kinds, and the last row has an empty subtitle and calls onGeneralItemClick directly.
            List toggleItems = k5.q_2.F(new TitledItem[]{toggleLinkItem, primarySwitchItem, secondarySwitchItem, new NavItem(generalLinkTitle, "", onGeneralItemClick)});
            SettingsGroup toggleSection = new SettingsGroup(toggleGroupTitle, toggleItems);
            String extraGroupTitle = k5.C_2.S(2131821499, composer);
            String firstExtraTitle = k5.C_2.S(2131821563, composer);
            String firstExtraSummary = k5.C_2.S(2131821564, composer);
            composer.V(-640916353);
            boolean firstExtraNavigateChanged = composer.f(navigateTo);
            Object cachedOpenFirstExtra = composer.L();
            if (firstExtraNavigateChanged || cachedOpenFirstExtra == empty) {
                // These three rows (two extras and the footer) use NavigationClickHandler over
                // navigateTo with 0, 1 and 2 in place of PreferenceSelectAction.
                cachedOpenFirstExtra = new NavigationClickHandler(navigateTo, 0);
                composer.f0(cachedOpenFirstExtra);
            }
            w5.a_2 openFirstExtra = (w5.a_2) cachedOpenFirstExtra;
            composer.s();
            NavItem firstExtraItem = new NavItem(firstExtraTitle, firstExtraSummary, openFirstExtra);
            String secondExtraTitle = k5.C_2.S(2131821497, composer);
            String secondExtraSummary = k5.C_2.S(2131821498, composer);
            composer.V(-640909824);
            boolean secondExtraNavigateChanged = composer.f(navigateTo);
            Object cachedOpenSecondExtra = composer.L();
            if (secondExtraNavigateChanged || cachedOpenSecondExtra == empty) {
                cachedOpenSecondExtra = new NavigationClickHandler(navigateTo, 1);
                composer.f0(cachedOpenSecondExtra);
            }
            NavItem[] extraItemArray = new NavItem[2];
            extraItemArray[0] = firstExtraItem;
            w5.a_2 openSecondExtra = (w5.a_2) cachedOpenSecondExtra;
            composer.s();
            extraItemArray[1] = new NavItem(secondExtraTitle, secondExtraSummary, openSecondExtra);
            List extraItems = k5.q_2.F(extraItemArray);
            SettingsGroup extraSection = new SettingsGroup(extraGroupTitle, extraItems);
            String clearDataTitle = k5.C_2.S(2131821502, composer);
            // The clear-data row shows the caller's summary and calls onClearBrowsingDataClick
            // directly, without going through any sub-page.
            List clearDataItems = d0.m_2.r(new NavItem(clearDataTitle, clearBrowsingDataSummary, onClearBrowsingDataClick));
            float sectionSpacing = 20;
            // The 20 passed here becomes the section's topSpacing, so SettingsGroup adds a spacer
            // above this group. The footer group uses the same value.
            SettingsGroup clearDataSection = new SettingsGroup("", clearDataItems, sectionSpacing);
            String footerTitle = k5.C_2.S(2131821468, composer);
            String footerSummary = k5.C_2.S(2131821469, composer);
            composer.V(-640893965);
            boolean footerNavigateChanged = composer.f(navigateTo);
            Object cachedOpenFooter = composer.L();
            if (footerNavigateChanged || cachedOpenFooter == empty) {
                cachedOpenFooter = new NavigationClickHandler(navigateTo, 2);
                composer.f0(cachedOpenFooter);
            }
            SettingsGroup[] sectionArray = new SettingsGroup[8];
            sectionArray[0] = accountSection;
            sectionArray[1] = syncSection;
            sectionArray[2] = generalSection;
            sectionArray[3] = contentSection;
            w5.a_2 openFooter = (w5.a_2) cachedOpenFooter;
            composer.s();
            List footerItems = d0.m_2.r(new NavItem(footerTitle, footerSummary, openFooter));
            SettingsGroup footerSection = new SettingsGroup("", footerItems, sectionSpacing);
            sectionArray[4] = toggleSection;
            sectionArray[5] = extraSection;
            sectionArray[6] = clearDataSection;
            sectionArray[7] = footerSection;
            // Sections appear in this fixed order: account, sync, general, content, toggles,
            // extras, clear data, footer.
            List sections = k5.q_2.F(sectionArray);
            // Keep only the items matching the search query, dropping sections left empty
            if (!F5.o_2.Y0((String) searchQuery.getValue())) {
                ArrayList filteredSections = new ArrayList<>();
                for (SettingsGroup section : (List<SettingsGroup>) sections) {
                    // For example, if a query matches only the search-engine row, the general
                    // group is replaced by a copy holding that one row. Groups with no match are
                    // dropped, so with no match at all the list ends up empty.
                    Iterable sectionItems = section.getRows();
                    ArrayList matchingItems = new ArrayList<>();
                    for (Object item : sectionItems) {
                        if (matchesQuery((TitledItem) item, (String) searchQuery.getValue())) {
                            matchingItems.add(item);
                        }
                    }
                    SettingsGroup filteredSection;
                    if (matchingItems.isEmpty()) {
                        filteredSection = null;
                    } else {
                        filteredSection = SettingsGroup.copyWithRows(section, matchingItems);
                    }
                    if (filteredSection != null) {
                        filteredSections.add(filteredSection);
                    }
                }
                sections = filteredSections;
            }
            composer.V(-640881577);
            // 0x1c00 isolates onCloseSettings' field, and 2048 is its "check returned true" value.
            // The back handler also depends on the three sub-page holders it changes.
            boolean backChanged = composer.f(subPage) | composer.f(subPageFlag) | composer.f(subPageArgument) | (dirtyHigh & 0x1c00) == 2048;
            Object cachedBack = composer.L();
            if (backChanged || cachedBack == empty) {
                // The back handler gets onCloseSettings together with the transition and the three
                // sub-page holders. This lets it either leave the open sub-page or close the
                // settings.
                cachedBack = new com.torvenex.browser.app.BrowserActionLambda(onCloseSettings, transition, subPage, subPageFlag, subPageArgument, 9);
                composer.f0(cachedBack);
            }
            w5.a_2 handleBack = (w5.a_2) cachedBack;
            composer.s();
            // backEnabled is true only while subPage holds a non-null value, meaning a sub-page is
            // open.
            boolean backEnabled = (String) subPage.getValue() != null;
            composer.V(-640867815);
            boolean handleBackChanged = composer.f(handleBack);
            Object cachedBackCallback = composer.L();
            if (handleBackChanged || cachedBackCallback == empty) {
                cachedBackCallback = new com.torvenex.browser.app.ActionWrapper(handleBack, 22);
                composer.f0(cachedBackCallback);
            }
            w5.a_2 backCallback = (w5.a_2) cachedBackCallback;
            composer.s();
            // The back callback is registered with backEnabled. The same handleBack instance is
            // also passed to SettingsPageContent2, which receives it as its first argument.
            d.f_2.a(backEnabled, backCallback, composer, 0, 0);
            J0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(resolvedModifier);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            int boxHash = x0.d_2.H(composer);
            x0.e0_2 boxLocals = composer.x();
            J0.q_2 boxMaterialized = J0.a_2.c(boxModifier, composer);
            i1.n_2 boxConstructor = i1.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(boxConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i1.i_2.c(), composer);
            x0.d_2.Z(boxLocals, i1.i_2.e(), composer);
            i1.h_2 setBoxHash = i1.i_2.b();
            if (composer.A() || !x5.k_2.a(composer.L(), boxHash)) {
                A.i_2.u(boxHash, composer, boxHash, setBoxHash);
            }
            x0.d_2.Z(boxMaterialized, i1.i_2.d(), composer);
            String normalizedSubPage = (String) subPage.getValue();
            // The content fills the box and is drawn over colors.F. The caller's modifier goes to
            // the surrounding box instead.
            J0.q_2 contentModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(baseModifier), colors.F);
            composer.V(574792877);
            Object cachedTransitionSpec = composer.L();
            if (cachedTransitionSpec == empty) {
                // The transition spec is created once from the transition holder, so it reads
                // whichever direction navigateTo or the back handler last stored.
                cachedTransitionSpec = new com.torvenex.browser.ui.readlater.ReadLaterStateSetter(18, transition);
                composer.f0(cachedTransitionSpec);
            }
            w5.c_2 transitionSpec = (w5.c_2) cachedTransitionSpec;
            composer.s();
            // SettingsPageContent2 receives every value built above, including the filtered
            // sections, the query holder and the dialog-state holders. Any new row data must
            // therefore be added to this argument list as well.
            F0.f_2 pageContent = F0.g_2.b(-2117042231,
                    new SettingsPageContent2(handleBack, navigateTo, (HomeViewModel) resolvedSettingsViewModel, settingsState, themeColorOptions, ThemePalettes.palettes.get(currentThemeColor), context, themeColorTitle, defaultLabel, itemDetailLabel, selectedQuickAccess, quickAccessTitle, quickAccessOptions, appIntegrations, resolvedSubPageViewModel, appVersion, onBack,
                    optionEnabled, onOptionChanged, exportLauncher, clearCacheContent, clearCookiesContent, itemHintLabel, onOpenSettingsUrl, resolvedSearchViewModel, searchQuery, sections, scrollState, onCloseSettings, menuRequest, itemBounds, searchState, subPageUiState, importDialogVisible, sheetState, clearTargetState), composer);
            boolean alwaysTrue = true;
            // The content is keyed by the raw sub-page value under the label "settingsSubPage",
            // with null standing for the main list.
            a1.c_2.h(normalizedSubPage, contentModifier, transitionSpec, null, "settingsSubPage", null, pageContent, composer, 1597824, 40);
            Selector menuState = getSearchEngineSelector(menuRequest);
            composer.V(575175686);
            if (menuState != null) {
                // The anchor is found by the selector's title in itemBounds. If no bounds were
                // recorded under that title, the dialog gets a null offset.
                P0.d_2 anchorBounds = (P0.d_2) itemBounds.get(menuState.title);
                P0.c_2 anchorOffset;
                if (anchorBounds != null) {
                    long topLeft = anchorBounds.b();
                    anchorOffset = new P0.c_2(topLeft);
                } else {
                    anchorOffset = null;
                }
                composer.V(575180621);
                Object cachedDismissMenu = composer.L();
                if (cachedDismissMenu == empty) {
                    cachedDismissMenu = new SettingsResetAction2(11, menuRequest);
                    composer.f0(cachedDismissMenu);
                }
                w5.a_2 dismissMenu = (w5.a_2) cachedDismissMenu;
                composer.s();
                // Dismissing runs SettingsResetAction2 with 11 over menuRequest. This dismiss
                // action is created once and reused.
                SettingsDialogs.showSelectorDialog(menuState, anchorOffset, dismissMenu, composer, 384);
            }
            composer.s();
            ClearTarget clearTarget = getClearTarget(clearTargetState);
            composer.V(575183615);
            if (clearTarget != null) {
                boolean clearCookies;
                // Only ClearTarget.Cookies picks the cookie content and the callback
                // onClearCookies. Any other non-null target uses the cache content and
                // onClearCache.
                if (clearTarget == ClearTarget.Cookies) {
                    clearCookies = true;
                } else {
                    clearCookies = false;
                }
                String clearContent = clearCookies ? clearCookiesContent : clearCacheContent;
                // The bounds keys are the exact row titles, so if those titles are renamed this
                // lookup returns null and the dialog is shown without an anchor.
                P0.d_2 clearItemBounds = (P0.d_2) itemBounds.get(clearCookies ? "清空 Cookies" : "清空缓存");
                P0.c_2 clearAnchor;
                if (clearItemBounds != null) {
                    long topLeft = clearItemBounds.b();
                    clearAnchor = new P0.c_2(topLeft);
                } else {
                    clearAnchor = null;
                }
                composer.V(575193553);
                // The confirm lambda is rebuilt when the target kind changes, or when the
                // onClearCookies or onClearCache check reported true (131072 within 0x70000, 16384
                // within 0xe000).
                boolean confirmChanged = composer.g(clearCookies) | (0x70000 & dirtyHigh) == 131072 | ((0xe000 & dirtyHigh) != 16384 ? false : alwaysTrue);
                Object cachedConfirmClear = composer.L();
                if (confirmChanged || cachedConfirmClear == empty) {
                    cachedConfirmClear = (w5.a_2) () -> {
                        if (clearCookies) {
                            onClearCookies.a();
                        } else {
                            onClearCache.a();
                        }
                        return j5.z_2.a;
                    };
                    composer.f0(cachedConfirmClear);
                }
                w5.a_2 confirmClear = (w5.a_2) cachedConfirmClear;
                Object cachedDismissClear = c.g_2.g(575196238, composer);
                if (cachedDismissClear == empty) {
                    cachedDismissClear = new SettingsResetAction2(12, clearTargetState);
                    composer.f0(cachedDismissClear);
                }
                w5.a_2 dismissClear = (w5.a_2) cachedDismissClear;
                composer.s();
                SettingsDialogs.showClearDataDialog(clearTarget, clearContent, clearAnchor, confirmClear, dismissClear, composer, 24576);
            }
            composer.s();
            // isDialogOpen unboxes the sheet flag, which starts out false, and the sheet content
            // is given sheetState so that it can close itself.
            boolean sheetVisible = isDialogOpen(sheetState);
            composer.V(575200762);
            Object cachedDismissSheet = composer.L();
            if (cachedDismissSheet == empty) {
                cachedDismissSheet = new SettingsResetAction2(13, sheetState);
                composer.f0(cachedDismissSheet);
            }
            w5.a_2 dismissSheet = (w5.a_2) cachedDismissSheet;
            composer.s();
            UiComponents.ModalSheet(sheetVisible, dismissSheet, false,
                    F0.g_2.b(-300842123, new com.torvenex.browser.app.BrowserSheetContent(13, resolvedSettingsViewModel, settingsState, sheetState), composer), composer, 3120, 4);
            composer.r();
        } else {
            // When the body is skipped, the resolved variables take the incoming arguments
            // unchanged, so the next call receives what this one was given.
            composer.P();
            resolvedModifier = modifier;
            resolvedSettingsViewModel = settingsViewModel;
            resolvedSearchViewModel = searchViewModel;
            resolvedAccountViewModel = accountViewModel;
            resolvedSyncViewModel = syncViewModel;
            resolvedSubPageViewModel = subPageViewModel;
        }
        // The stored action receives the resolved modifier and view models rather than the raw
        // arguments, along with the original changed value.
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new SettingsScreenAction(onBack, appVersion, onAccountClick, onSyncClick, onSyncDetailClick, onGeneralItemClick, onSecondarySwitchChanged, clearBrowsingDataSummary, onClearBrowsingDataClick, privacySummary, showInitialSubPage, onInitialSubPageShown, onSubPageChanged, onCloseSettings, onClearCache, onClearCookies, clearCacheContent, clearCookiesContent, onOpenSettingsUrl, optionEnabled,
                    onOptionChanged, appIntegrations, resolvedModifier, resolvedSettingsViewModel, resolvedSearchViewModel, resolvedAccountViewModel, resolvedSyncViewModel, resolvedSubPageViewModel, changed));
        }
    }

    /**
     * Casts the holder's value to BrowserSettings, and throws ClassCastException if the holder
     * carries another type.
     */
    public static final BrowserSettings getSettings(x0.U_2 state) {
        return (BrowserSettings) state.getValue();
    }

    /**
     * Casts the holder's value to SearchUiState, which is how SettingsScreen reads the selected
     * search engine.
     */
    public static final SearchUiState getSearchState(x0.U_2 state) {
        return (SearchUiState) state.getValue();
    }

    /**
     * Returns the pending Selector from the menu-request holder, or null when no selector dialog
     * should be shown.
     */
    public static final Selector getSearchEngineSelector(x0.U_2 state) {
        return (Selector) state.getValue();
    }

    /**
     * Returns the target of the pending clear-data confirmation, or null when none is pending.
     */
    public static final ClearTarget getClearTarget(x0.U_2 state) {
        return (ClearTarget) state.getValue();
    }

    /**
     * Unboxes the holder's Boolean. A null value throws NullPointerException, which is why
     * SettingsScreen gives the sheet holder a starting value of false.
     */
    public static final boolean isDialogOpen(x0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the import-confirmation flag, with the same NullPointerException if the value is
     * null.
     */
    public static final boolean isProgressShown(x0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one row. Its modifier chain uses the values 12, 48, 24 and 16 and the background
     * colors.J. An icon sized 20 is followed by a field that takes the remaining width and passes
     * label and control to h0.l_2.a, with a placeholder built from label.
     */
    public static final void SettingsItemRow(String label, w5.c_2 control, x0.o_2 composer, int changed) {
        composer.X(-1015562420);
        // label takes bits 1 and 2 (4 or 2) and control takes bits 4 and 5 (32 or 16), matching
        // what SettingsGroup passes through dirty & 0x7e.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(control) ? 32 : 16);
        // 0x13 covers label's low pair and control's bit 16. The result equals 18 when label's
        // pair is 2 and control's check returned false, and then composer.B() decides whether the
        // row is drawn.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            J0.n_2 modifier = J0.n_2.a;
            float weight = 1.0F;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 0.0F, 12, 1), 48), g0.e_2.a(24)), colors.J, Q0.S_2.a), 16, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int hash = composer.P;
            x0.e0_2 locals = composer.m();
            J0.q_2 materialized = J0.a_2.c(rowModifier, composer);
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(locals, i1.i_2.d, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), hash)) {
                A.i_2.u(hash, composer, hash, setHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            t0.O_2.b(d0.m_2.l(), null, androidx.compose.foundation.layout.c_2.k(modifier, 20), colors.s, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // label's bits (dirty & 0xe) and control's bits (dirty & 0x70) are passed on
            // unchanged, combined with the fixed flag 0x6000000.
            h0.l_2.a(label, control,
                    androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 10, 0.0F, 0.0F, 0.0F, 14), false,
                    r1.I_2.a(((c2_2) composer.k(d2_2.a)).j, colors.q, 0L, null, null, 0L, 0L, null, null, 16777214), null, null,
                    true, 0, 0, null, null, null, null, F0.g_2.b(-399467893, new com.torvenex.browser.app.ComposeContentLambda(label, 9, colors), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 196608, 32472);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // The stored action receives the original changed value along with both arguments, so
            // a later call through it gets them back in the same order.
            scope.d = new com.torvenex.browser.app.DispatchFunction(changed, 20, label, control);
        }
    }

    /**
     * Draws the header row: the fixed "设置" title, weighted 1 so that it takes the free width, and
     * a 40-sized clickable box holding a 24-sized icon that calls onClick. Both the box and the
     * icon use the same localized description.
     */
    public static final void SettingsEntry(w5.a_2 onClick, x0.o_2 composer, int changed) {
        composer.X(2034796326);
        // onClick's check runs only when bits 1 and 2 of changed are both clear. Otherwise changed
        // already carries that pair. The body is skipped only when the resulting low pair equals 2
        // and composer.B() returns true.
        if ((((changed & 6) == 0 ? changed | (composer.h(onClick) ? 4 : 2) : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            composer.V(-1222127468);
            Object cachedSource = composer.L();
            // The interaction source is created only when nothing is stored yet (the stored value
            // equals x0.l_2.a). Otherwise the stored source is reused, so the pressed state stays
            // tied to one source.
            Y.l_2 interactionSource = (Y.l_2) (cachedSource == x0.l_2.a ? A.i_2.h(composer) : cachedSource);
            composer.p(false);
            x0.M0_2 pressed = a1.c_2.q0(interactionSource, composer);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float verticalPadding = 12;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 20, verticalPadding, verticalPadding, 8);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int hash = composer.P;
            x0.e0_2 locals = composer.m();
            J0.q_2 materialized = J0.a_2.c(rowModifier, composer);
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(locals, setLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), hash)) {
                A.i_2.u(hash, composer, hash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            r1.I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).f;
            w1.k_2 titleWeight = w1.k_2.f;
            long contentColor = colors.q;
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            X1_2.b("设置", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), contentColor,
                    0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65496);
            x0.N0_2 minimumTouchTarget = t0.P_2.a;
            // The button background uses colors.q at 0.1F while pressed and at 0.05F otherwise, so
            // the header's own background gives feedback on a press.
            J0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.k(MinimumInteractiveModifier.INSTANCE,
                    40), g0.e_2.a), Q0.y_2.c(((Boolean) pressed.getValue()).booleanValue() ? 0.1F : 0.05F, colors.q), Q0.S_2.a),
                    interactionSource, null, false, k5.C_2.S(2131821495, composer), new p1.h_2(0), onClick, 4);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxMaterialized = J0.a_2.c(buttonModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !x5.k_2.a(composer.L(), boxHash)) {
                A.i_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(boxMaterialized, setModifier, composer);
            t0.O_2.a(d0.i_2.t(2131230976, composer, 0), k5.C_2.S(2131821495, composer),
                    androidx.compose.foundation.layout.c_2.k(modifier, 24), colors.s, composer, 384, 0);
            composer.p(true);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // The stored action receives the original changed value and onClick.
            scope.d = new com.torvenex.browser.ui.readlater.ReadLaterPanelContent(changed, 2, onClick);
        }
    }

    /**
     * Casts the holder's value to String, which can be null when the holder carries null.
     */
    public static final String getCurrentText(x0.U_2 state) {
        return (String) state.getValue();
    }

    /**
     * Maps homePageMode to the summary of the home page row. "auroraTab" gives a fixed label.
     * "custom" gives the custom URL, or a fixed custom label when F5.o_2.Y0 returns true for that
     * URL. Any other mode, null included, gives the default-home label.
     */
    public static final String describeHomePage(BrowserSettings browserSettings) {
        String homePageType = browserSettings.homePageMode;
        if (x5.k_2.a(homePageType, "auroraTab")) {
            return "极光 Tab";
        }
        if (x5.k_2.a(homePageType, "custom")) {
            String customUrl = browserSettings.customHomePageUrl;
            // For example, mode "custom" with a usable customHomePageUrl returns the URL itself,
            // so the row shows the address the user chose.
            return F5.o_2.Y0(customUrl) ? "自定义网址" : customUrl;
        }
        return "默认主页";
    }

    /**
     * Returns the label of the first Choice whose value equals value, compared through x5.k_2.a.
     * For example, "lastSession" in startupOptions returns its label, while "unknown" returns
     * "unknown" itself.
     */
    public static final String findOptionLabel(String value, List options) {
        Object next;
        Iterator iterator = options.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (x5.k_2.a(((Choice) next).value, value)) {
                break;
            }
        }
        Choice option = (Choice) next;
        String label = option != null ? option.label : null;
        // A matching Choice with a null label also falls back to the raw value, so the result is
        // null only when value itself is null.
        return label == null ? value : label;
    }

    /**
     * An item matches when F5.o_2.K0 with true as its last argument accepts the title against the
     * query. Failing that, it matches when the same call accepts the subtitle of a NavItem or
     * ToggleItem.
     */
    public static final boolean matchesQuery(TitledItem item, String query) {
        if (F5.o_2.K0(item.getTitle(), query, true)) {
            return true;
        }
        if (item instanceof NavItem) {
            // A NavItem whose subtitle fails the check, or that has an empty subtitle such as the
            // toggle group's last row, can still match through its title alone.
            if (F5.o_2.K0(((NavItem) item).subtitle, query, true)) {
                return true;
            }
        } else {
            // Any other TitledItem subtype throws B6.r_2, so a new item kind must be added here
            // before it appears in a section.
            if (!(item instanceof ToggleItem)) {
                throw new B6.r_2(0);
            }
            if (F5.o_2.K0(((ToggleItem) item).subtitle, query, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The WebView cache modes BrowserSettings.cacheMode takes (keys as stored; labels as the other option lists of
     * this screen show them): the WebView's default, cached pages first, and no cache.
     */
    public static final List cacheOptions = k5.q_2.F(new Choice[]{new Choice("default", "默认", null), new Choice("cacheFirst", "优先使用缓存", null), new Choice("noCache", "不使用缓存", null)});

    /** The label of the option whose key is value (the value itself when none matches), as findOptionLabel. */
    public static final String labelFor(String value, List options) {
        return findOptionLabel(value, options);
    }
}
