package app.bookmark.ui;

import J0.n_2;
import J0.q_2;

import Q0.H_2;
import Q0.S_2;
import Q0.y_2;
import Z.X;
import Z.Y_2;
import Z.f0_2;
import Z.h0_2;
import Z.p_2;
import Z.w_2;
import android.os.Build;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.v_2;
import com.torvenex.browser.ConfirmButtonContent;
import com.torvenex.browser.R;
import com.torvenex.browser.app.BottomBarSwipePage;
import com.torvenex.browser.app.BrowserActionFunction;
import com.torvenex.browser.app.ConfirmDialogText;
import com.torvenex.browser.app.DeferredAction;
import com.torvenex.browser.app.DismissButtonContent;
import com.torvenex.browser.app.HideDialogAction;
import com.torvenex.browser.app.StateUpdateAction;
import com.torvenex.browser.app.TabSwitcherContent;
import com.torvenex.browser.app.TabSwitcherRecompose;
import com.torvenex.browser.app.TabSwitcherSingletons;
import com.torvenex.browser.app.ThemeColors;
import com.torvenex.browser.app.TitleBarIconContent;
import com.torvenex.browser.app.TitleBarRecompose;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabPageType;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserPageClassifier;
import com.torvenex.browser.ui.browser.BrowserPageType;
import com.torvenex.browser.ui.browser.BrowserState;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.browser.TabTarget;
import com.torvenex.browser.ui.browser.TextRowRecompose;
import com.torvenex.browser.ui.home.HomeWallpapers;

import d0.m_2;

import g1.O_2;

import i1.i_2;
import i1.j;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import k5.C_2;
import k5.r_2;
import k5.x;

import r1.I_2;

import t0.C0_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s_2;
import t0.u_2;

import x0.N0_2;
import x0.U_2;
import x0.e0_2;
import x0.i0_2;
import x0.o_2;

import x5.k_2;

import app.pipeline.CommonUtils;
import app.reader.StringTemplates;
import app.support.AppUtils;
import app.ui.compose2.BrowserComposables;

/**
 * Holds top-level composables and helpers for the tab pager, tab switcher, title bar and settings
 * rows. It keeps no state of its own.
 */
public abstract class BookmarkFolderPickerKt {

    /**
     * Returns an empty list when there is no target, when no visible tab resolves, or when any
     * visible tab is neither Home nor Web.
     */
    public static final List createTabStates(SwipePagerState swipePagerState, List tabs, BrowserState browserState, BrowserSettings browserSettings, boolean preferCarveCorners, o_2 composer) {
        // Every return in this method is preceded by composer.p(false), which pairs with this
        // call. Any new exit needs the same pairing.
        composer.V(-803263199);
        TabTarget tabTarget = swipePagerState.currentTarget();
        x emptyList = x.a;
        if (tabTarget == null) {
            composer.p(false);
            return emptyList;
        }
        // During a swipe the position is fractional, so floor and ceil name both partly visible
        // pages. Example: 2.4 gives 2 and 3. At rest, such as 3.0, both are 3.
        Integer[] pageIndexes = new Integer[2];
        x0.X pagePosition = swipePagerState.pagePosition;
        pageIndexes[0] = (int) (float) Math.floor(pagePosition.f());
        pageIndexes[1] = (int) (float) Math.ceil(pagePosition.f());
        Iterable distinctIndexes = k5.p_2.Y(k5.q_2.F(pageIndexes));
        ArrayList visibleTabIds = new ArrayList<>();
        for (Number index : (Iterable<Number>) distinctIndexes) {
            String tabId = (String) k5.p_2.f0(index.intValue(), tabTarget.tabIds);
            // Positions without a tab id contribute nothing.
            if (tabId != null) {
                visibleTabIds.add(tabId);
            }
        }
        ArrayList visibleTabs = new ArrayList<>();
        // Visible ids that no longer match any tab in tabs are dropped. A stale target therefore
        // produces no page for them.
        for (Object tabId : visibleTabIds) {
            Tab match = null;
            for (Object candidate : tabs) {
                if (k_2.a(((Tab) candidate).id, tabId)) {
                    match = (Tab) candidate;
                    break;
                }
            }
            if (match != null) {
                visibleTabs.add(match);
            }
        }
        // If none of the visible ids resolved to a tab, the result is empty.
        if (!visibleTabs.isEmpty()) {
            // Pages are only built while every visible tab shows Home or Web content
            for (Object visible : visibleTabs) {
                Tab tab = (Tab) visible;
                BrowserPageType pageType = BrowserPageClassifier.classify(tab, browserState.pageStateFor(tab.id));
                if (pageType != BrowserPageType.Home && pageType != BrowserPageType.Web) {
                    composer.p(false);
                    return emptyList;
                }
            }
            s_2 colorScheme = (s_2) composer.k(u_2.a);
            // Once the visible tabs qualify, a page is built for every tab in tabs, not only the
            // visible ones. Each page's index is the tab's position in tabs.
            ArrayList pages = new ArrayList<>(r_2.L(tabs, 10));
            int index = 0;
            for (Object item : tabs) {
                int nextIndex = index + 1;
                if (index < 0) {
                    k5.q_2.K();
                    throw null;
                }
                Tab tab = (Tab) item;
                TabPageType pageType = tab.pageType;
                boolean wallpaperSet = HomeWallpapers.isWallpaperSet(browserSettings);
                long background;
                // Only a Home tab, with a wallpaper set and preferCarveCorners true, gets the
                // alternate background. Every other tab uses the color-scheme value.
                if (pageType == TabPageType.Home && wallpaperSet && preferCarveCorners) {
                    background = y_2.d;
                } else {
                    background = colorScheme.q;
                }
                // Internal pages and the configured start page both count as start pages.
                boolean notStartPage = !tab.isInternalPage() && !browserState.isStartPage(tab.id, tab.url, browserSettings.startPageUrl());
                // An internal page counts as previewed only once it has a preview; any other tab
                // counts once it is loaded.
                boolean hasPreview = tab.isInternalPage() ? tab.preview != null : tab.isLoaded;
                boolean highlighted = browserSettings.highlightInternalPages && tab.isInternalPage();
                pages.add(new BottomBarSwipePage(index, background, notStartPage, hasPreview, highlighted));
                index = nextIndex;
            }
            composer.p(false);
            return pages;
        }
        composer.p(false);
        return emptyList;
    }

    public static final void HomeShortcutCard(int changed, q_2 modifier, w5.a_2 onClick, o_2 composer, boolean active) {
        composer.X(-190767597);
        // Each input adds two bits (4/2, 32/16, 256/128), taking the higher one when the composer
        // reports a change. 146 (2+16+128) under mask 0x93 means none of the three changed, and
        // only then can the body be skipped.
        if (((changed | (composer.g(active) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float cornerRadius = 12;
            g0.d_2 shape = g0.e_2.a(cornerRadius);
            composer.V(-889612750);
            Object remembered = composer.L();
            x0.O_2 empty = x0.l_2.a;
            // The interaction source is created on the first composition and the stored one is
            // reused afterwards.
            Y.l_2 interactionSource = (Y.l_2) (remembered == empty ? CommonUtils.newBufferFor(composer) : remembered);
            composer.p(false);
            // Active uses the dark palette and inactive the light one. The description also flips
            // between collapse and expand.
            long background = active ? ThemeColors.darkSurface : ThemeColors.lightSurface;
            long outline = active ? ThemeColors.darkOutline : ThemeColors.lightOutline;
            long iconBorder = active ? y_2.c(0.32F, y_2.d) : S_2.d(4291282887L);
            long iconTint;
            if (active) {
                iconTint = y_2.c(0.82F, y_2.d);
            } else {
                iconTint = S_2.d(4281545523L);
            }
            long labelColor;
            if (active) {
                labelColor = y_2.c(0.72F, y_2.d);
            } else {
                labelColor = ThemeColors.lightSecondaryText;
            }
            String description = C_2.S(active ? R.string.cd_shortcut_collapse_home : R.string.cd_shortcut_expand_home, composer);
            q_2 clickableCard = androidx.compose.foundation.a_2.f(BrowserComposables.withBorder(androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 0.72F), shape), background, S_2.a), 1, outline, shape), interactionSource, null, false, null, new p1.h_2(0), onClick, 12);
            composer.V(-889573009);
            boolean descriptionChanged = composer.f(description);
            Object semanticsBlock = composer.L();
            // A new semantics block is stored only when the description text changes.
            // Recompositions with the same text reuse the stored block.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new BrowserActionFunction(description, 4);
                composer.f0(semanticsBlock);
            }
            w5.c_2 describe = (w5.c_2) semanticsBlock;
            composer.p(false);
            q_2 describedCard = p1.m_2.b(clickableCard, true, describe);
            J0.g_2 centerHorizontally = J0.b_2.n;
            Z.y_2 columnPolicy = w_2.a(Z.j.d, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = J0.a_2.c(describedCard, composer);
            j.A0.getClass();
            i1.n_2 nodeConstructor = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setKeyHash = i_2.f;
            // The key hash is written only on the composer.O branch or when the stored value
            // differs, so unchanged recompositions skip the write.
            if (composer.O || !k_2.a(composer.L(), columnKeyHash)) {
                CommonUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i_2.c;
            x0.d_2.Z(columnModifier, setModifier, composer);
            n_2 modifierCompanion = n_2.a;
            q_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 56);
            float iconCornerRadius = 14;
            q_2 iconFrame = BrowserComposables.withBorder(BrowserComposables3.withShape(iconSize, g0.e_2.a(iconCornerRadius)), (float) 1.5, iconBorder, g0.e_2.a(iconCornerRadius));
            composer.V(-1779647507);
            Object iconSemanticsBlock = composer.L();
            if (iconSemanticsBlock == empty) {
                iconSemanticsBlock = new StateUpdateAction(23);
                composer.f0(iconSemanticsBlock);
            }
            w5.c_2 iconSemantics = (w5.c_2) iconSemanticsBlock;
            composer.p(false);
            q_2 iconModifier = p1.m_2.a(iconFrame, iconSemantics);
            O_2 boxPolicy = p_2.e(J0.b_2.e, false);
            int boxKeyHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxModifier = J0.a_2.c(iconModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(boxLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), boxKeyHash)) {
                CommonUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.d_2.Z(boxModifier, setModifier, composer);
            // Active shows the close drawable at 26; inactive shows the vector icon at 28.
            if (active) {
                composer.V(1578737171);
                t0.O_2.a(d0.i_2.t(R.drawable.ic_nav_close, composer, 0), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26), iconTint, composer,
                        432, 0);
                composer.p(false);
            } else {
                composer.V(1579002531);
                t0.O_2.b(m_2.h(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 28), iconTint, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, cornerRadius), composer);
            X1_2.b(C_2.S(R.string.action_clear_home, composer), null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer.k(d2_2.a)).h, composer,
                    0, 0, 65530);
            composer.p(true);
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Recomposition re-invokes with the caller's original changed flags, not the computed
            // ones.
            recomposeScope.d = new DeferredAction(active, onClick, modifier, changed, 0);
        }
    }

    /**
     * Packs a count in the given unit into a long. Small magnitudes keep nanosecond precision;
     * larger ones keep millisecond precision.
     */
    public static final long toDuration(long value, G5.c_2 unit) {
        G5.c_2 nanoseconds = G5.c_2.NANOSECONDS;
        TimeUnit valueUnit = unit.a;
        TimeUnit nanoUnit = nanoseconds.a;
        // This is the largest value in the caller's unit that still fits the nanosecond range.
        // Because TimeUnit.convert truncates, for seconds it is 4611686018.
        long maxInUnit = valueUnit.convert(4611686018426999999L, nanoUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // Nanosecond durations are stored shifted left by one bit
            long encoded = nanoUnit.convert(value, valueUnit) << 1;
            int ignoredDurationField = G5.a_2.d;
            int ignoredDurationJvmField = G5.b_2.a;
            return encoded;
        }
        G5.c_2 milliseconds = G5.c_2.MILLISECONDS;
        // Values outside the nanosecond range fall back to milliseconds, clamped to
        // ±4611686018427387903 (2^62 − 1). TimeUnit.convert saturates at the Long limits rather
        // than wrapping, so huge inputs still reach the clamp.
        return encodeInfinite(D.h_2.Y(milliseconds.a.convert(value, valueUnit), -4611686018427387903L, 4611686018427387903L));
    }

    public static final void TabSwitcher(List tabs, String selectedTabId, boolean incognito, int layoutMode, Map previews, int columnCount, F0.f_2 tabContent, w5.c_2 onTabSelected,
            w5.a_2 onDismiss, w5.c_2 onTabClosed, w5.e_2 onTabMoved, w5.c_2 onTabPinned, w5.a_2 onNewTab, w5.e_2 onTabDropped, w5.c_2 onLayoutModeChange, w5.a_2 onCloseAll, v_2 gridState,
            boolean compact, boolean blurEnabled, q_2 modifier, o_2 composer, int changed) {
        composer.X(-498714984);
        int dirty = changed | (composer.h(tabs) ? 4 : 2) | (composer.f(selectedTabId) ? 32 : 16) | (composer.g(incognito) ? 256 : 128) | (composer.d(layoutMode) ? 2048 : 1024);
        int dirtyColumns = dirty | (composer.d(columnCount) ? 131072 : 65536);
        int dirtyContent = dirtyColumns | (composer.h(tabContent) ? 1048576 : 524288);
        int dirtySelected = dirtyContent | (composer.h(onTabSelected) ? 8388608 : 4194304);
        int dirtyDismiss = dirtySelected | (composer.h(onDismiss) ? 67108864 : 33554432);
        int dirtyFirst = dirtyDismiss | (composer.h(onTabClosed) ? 536870912 : 268435456);
        int dirtySecond = 6 | (composer.h(onTabPinned) ? 32 : 16) | (composer.h(onNewTab) ? 256 : 128) | (composer.h(onTabDropped) ? 2048 : 1024)
                | (composer.h(onLayoutModeChange) ? 16384 : 8192) | (composer.h(onCloseAll) ? 131072 : 65536) | (composer.f(gridState) ? 1048576 : 524288)
                | (composer.g(compact) ? 8388608 : 4194304) | (composer.g(blurEnabled) ? 67108864 : 33554432) | (composer.f(modifier) ? 536870912 : 268435456);
        // Both flag words must equal 0x12492492 under the mask, meaning every tracked slot is
        // unchanged, before the body can be skipped.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            // Incognito swaps the background and content colors.
            long background = incognito ? y_2.b : y_2.d;
            long contentColor = incognito ? y_2.d : y_2.b;
            String title;
            // Four titles: incognito or normal, each with the tab count only when there is more
            // than one tab. Zero or one tab uses the plain string.
            if (incognito && tabs.size() > 1) {
                composer.V(2103274808);
                title = C_2.T(2131820820, new Object[]{tabs.size()}, composer);
                composer.p(false);
            } else if (incognito) {
                title = AppUtils.groupedString(composer, 2103277799, 2131820819, composer, false);
            } else if (tabs.size() > 1) {
                composer.V(2103280334);
                title = C_2.T(2131820901, new Object[]{tabs.size()}, composer);
                composer.p(false);
            } else {
                title = AppUtils.groupedString(composer, 2103282781, 2131820900, composer, false);
            }
            WeakHashMap insetsCache = f0_2.v;
            float topInset = Z.c_2.c(Z.b_2.e(composer).f, composer).d();
            // The content gets one item more than tabs.size(), so an empty tab list still yields
            // one item.
            int itemCount = tabs.size() + 1;
            composer.V(2103289236);
            Object remembered = composer.L();
            x0.O_2 empty = x0.l_2.a;
            // Dialog visibility is remembered across recompositions and starts false.
            if (remembered == empty) {
                remembered = x0.d_2.Q(Boolean.FALSE, x0.O_2.f);
                composer.f0(remembered);
            }
            U_2 closeAllDialogVisible = (U_2) remembered;
            composer.p(false);
            T0.c_2 blurState = H_2.a(composer);
            // Blur needs Android 12 or newer
            boolean useBlur = blurEnabled && Build.VERSION.SDK_INT >= 31;
            Z.c_2.a(androidx.compose.foundation.a_2.b(modifier.m(androidx.compose.foundation.layout.c_2.c), background, S_2.a), null,
                    false,
                    F0.g_2.b(-1473656702,
                    new TabSwitcherContent(background, useBlur, blurState, topInset, title, contentColor, onDismiss, incognito, compact, layoutMode, onLayoutModeChange, gridState,
                    itemCount, tabs, onNewTab, selectedTabId, previews, tabContent, columnCount, onTabSelected, onTabClosed, onTabPinned, onTabDropped, onTabMoved,
                    closeAllDialogVisible), composer), composer, 3072, 6);
            // The close-all dialog is composed only while the remembered flag is true. In
            // incognito its colors come from the fixed dark palette instead of the theme.
            if ((Boolean) closeAllDialogVisible.getValue()) {
                composer.V(2103476119);
                long containerColor = incognito ? ThemeColors.darkSurface : ((s_2) composer.k(u_2.a)).G;
                composer.p(false);
                composer.V(2103482477);
                long titleColor = incognito ? ThemeColors.onDarkSurface : ((s_2) composer.k(u_2.a)).q;
                composer.p(false);
                composer.V(2103488520);
                long textColor = incognito ? y_2.c(0.78F, ThemeColors.onDarkSurface) : ((s_2) composer.k(u_2.a)).s;
                Object hideBlock = AppUtils.rememberedInGroup(2103474001, composer, false);
                if (hideBlock == empty) {
                    hideBlock = new HideDialogAction(21, closeAllDialogVisible);
                    composer.f0(hideBlock);
                }
                w5.a_2 hideDialog = (w5.a_2) hideBlock;
                composer.p(false);
                C0_2.a(hideDialog, F0.g_2.b(-520870747, new ConfirmButtonContent(onCloseAll, 1, closeAllDialogVisible), composer), null,
                        F0.g_2.b(375360423, new DismissButtonContent(0, closeAllDialogVisible), composer), TabSwitcherSingletons.confirmDialogTitle,
                        F0.g_2.b(1719707178, new ConfirmDialogText(0, incognito), composer),
                        null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1772598, 12948);
            }
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The original changed value is captured so that recomposition sees the same inputs.
            recomposeScope.d = new TabSwitcherRecompose(tabs, selectedTabId, incognito, layoutMode, previews, columnCount, tabContent, onTabSelected, onDismiss, onTabClosed,
                    onTabMoved, onTabPinned, onNewTab, onTabDropped, onLayoutModeChange, onCloseAll, gridState, compact, blurEnabled, modifier, changed);
        }
    }

    /**
     * Converts to a calendar date in UTC, ignoring the device zone. Example: 0 and 86399999 both
     * give 1970-01-01, while 86400000 gives 1970-01-02.
     */
    public static final LocalDate toUtcLocalDate(long epochMillis) {
        LocalDate date = Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return date;
    }

    public static final void TitleBar(String title, long contentColor, w5.a_2 onBack, w5.a_2 onAction, q_2 modifier, o_2 composer, int changed) {
        composer.X(-1254711590);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.e(contentColor) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.f(modifier) ? 16384 : 8192);
        // Only title, contentColor, onBack and modifier feed the flags here. 9362 (0x2492) means
        // all four are unchanged.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            WeakHashMap insetsCache = f0_2.v;
            q_2 withInsets = h0_2.a(fullWidth, Z.b_2.e(composer).f);
            // The bar is full width, follows the insets, and is 56 tall. The title reuses this
            // figure as its padding.
            float barHeight = 56;
            q_2 barModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(withInsets, barHeight), 4,
                    0.0F, 2);
            O_2 boxPolicy = p_2.e(J0.b_2.a, false);
            int keyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materialized = J0.a_2.c(barModifier, composer);
            j.A0.getClass();
            i1.n_2 nodeConstructor = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i_2.e, composer);
            x0.d_2.Z(localMap, i_2.d, composer);
            i1.h_2 setKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), keyHash)) {
                CommonUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i_2.c, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            n_2 modifierCompanion = n_2.a;
            // Back, title and action share one box, each placed by its own alignment.
            C0_2.g(onBack, boxScope.a(modifierCompanion, J0.b_2.d), false, null, F0.g_2.b(-812305155, new TitleBarIconContent(contentColor, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 28);
            q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, J0.b_2.e), barHeight, 0.0F, 2);
            I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).g;
            X1_2.b(title, titleModifier, contentColor, 0L, w1.k_2.d, 0L, new C1.i_2(3), 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 3120, 54744);
            C0_2.g(onAction, boxScope.a(modifierCompanion, J0.b_2.f), false, null, F0.g_2.b(-1069163852, new TitleBarIconContent(contentColor, 1), composer), composer, 196614, 28);
            composer.p(true);
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TitleBarRecompose(title, contentColor, onBack, onAction, modifier, changed);
        }
    }

    public static final void SettingsInfoRow(String label, String value, o_2 composer, int changed) {
        composer.X(-1924356844);
        int dirty = changed | (composer.f(value) ? 32 : 16);
        // Only value is tracked (32/16). 18 under mask 0x13 means it is unchanged.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s_2 colorScheme = (s_2) composer.k(u_2.a);
            n_2 modifierCompanion = n_2.a;
            float weight = 1.0F;
            // The row is full width and 56 tall, with 16 of padding.
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 56), 16, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Y_2 rowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materialized = J0.a_2.c(rowModifier, composer);
            j.A0.getClass();
            i1.n_2 nodeConstructor = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i_2.e, composer);
            x0.d_2.Z(localMap, i_2.d, composer);
            i1.h_2 setKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), keyHash)) {
                CommonUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i_2.c, composer);
            N0_2 typographyLocal = d2_2.a;
            I_2 labelStyle = ((c2_2) composer.k(typographyLocal)).j;
            long labelColor = colorScheme.q;
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill lets the label take the row's leftover width, leaving value at
            // its natural size after it.
            X1_2.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), labelColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
            I_2 valueStyle = ((c2_2) composer.k(typographyLocal)).k;
            X1_2.b(value, null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TextRowRecompose(changed, 2, label, value);
        }
    }
}
