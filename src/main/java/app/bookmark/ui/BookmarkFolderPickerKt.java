/*
 * Compose screens and widgets for a browser's read-later list, tab switcher, bookmark folder
 * editing and picking, bookmark sync settings, main menu and home-wallpaper preview, together with
 * plain helpers for packed duration encoding and ISO-8601 duration parsing, font selection and
 * temp-file typeface loading, WebView tab-state checks, file-name and download-name rules, and an
 * AVC decoder probe. Most composables fold their parameters into per-parameter change bits, skip
 * their body when those bits and the caller's force bit say nothing changed, remember callbacks
 * keyed on the inputs they capture, and end by handing the runtime a restart object that carries
 * the same arguments. Screen-level functions (renderReadLater, FolderEditor, FolderPickerDialog,
 * BrowserMenu, showTabSwitcher) own dialog, menu and morph state in remembered holders and pass it
 * down to the smaller rows and cells defined alongside them, such as FolderRow, SettingsEntry,
 * BrowserMenuItems, itemCell and LabeledValueRow.
 */
package app.bookmark.ui;

import J0.n_2;
import J0.q_2;
import Q0.S_2;
import Q0.a0_2;
import Q0.y_2;
import Z.X;
import Z.Y_2;
import Z.Z_2;
import Z.p_2;
import Z.w_2;
import androidx.compose.material3.MinimumInteractiveModifier;
import com.torvenex.browser.app.PreferenceSelectAction;
import com.torvenex.browser.app.SettingsTextContent;
import com.torvenex.browser.app.ThemedContentSlot;
import app.bookmark.ui.TabIdPair;
import com.torvenex.browser.app.ComposableSlotLambda;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.readlater.ReadLaterCallback;
import com.torvenex.browser.ui.readlater.ReadLaterSettingsContent;
import com.torvenex.browser.viewmodel.ReadLaterCategoryFilter;
import com.torvenex.browser.viewmodel.ReadLaterUiState;

import d0.m_2;

import g1.O_2;

import h0.l_2;

import i1.i_2;
import i1.j;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import k5.C_2;

import r1.I_2;

import t0.C0_2;
import t0.P_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s_2;
import t0.u_2;

import x0.N0_2;
import x0.e0_2;
import x0.i0_2;
import x0.o_2;

import x5.k_2;

import Q0.H_2;
import Z.f0_2;
import Z.h0_2;
import android.os.Build;
import androidx.compose.foundation.layout.LayoutWeightElement;
import b0.v_2;
import com.torvenex.browser.app.ConfirmButtonContent;
import com.torvenex.browser.R;
import com.torvenex.browser.app.BottomBarSwipePage;
import com.torvenex.browser.app.BrowserActionFunction;
import com.torvenex.browser.app.ConfirmDialogText;
import com.torvenex.browser.app.DeferredAction;
import com.torvenex.browser.app.DismissButtonContent;
import com.torvenex.browser.app.StateUpdateAction;
import com.torvenex.browser.app.TabGridContent2;
import com.torvenex.browser.app.TabSwitcherSingletons;
import com.torvenex.browser.app.ThemeColors;
import com.torvenex.browser.app.TitleBarIconContent;
import app.bookmark.ui.TitleBarRecompose;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabPageType;
import com.torvenex.browser.ui.browser.BrowserPageClassifier;
import com.torvenex.browser.ui.browser.BrowserPageType;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.browser.TabTarget;
import app.bookmark.ui.TextRowRecompose;
import com.torvenex.browser.ui.home.HomeWallpapers;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import k5.r_2;
import kotlin.collections.EmptyList;
import x0.U_2;
import app.pipeline.CommonUtils;
import app.reader.StringTemplates;
import app.support.AppUtils;
import app.ui.compose2.BrowserComposables;

import android.database.Cursor;
import android.media.MediaCodecInfo;
import android.webkit.WebResourceResponse;
import app.ui.util.StringSearch;
import app.ui.util.StringUtils;
import app.ui.util.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import app.bookmark.ui.RestartLambda;
import com.torvenex.browser.ui.browser.NavDirection;
import com.torvenex.browser.ui.browser.SemanticsAction;
import app.bookmark.ui.BufferedSliderUpdate;
import app.bookmark.ui.BufferedTrackContent;
import com.torvenex.browser.ui.video.VideoToolbarLayout;
import duration.DurationArithmetic;
import duration.DurationConstants;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ListIterator;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.Format;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.bookmark.ui.AppActionLambda;
import app.bookmark.ui.AppSemanticsLambda;
import com.torvenex.browser.app.ConfigLambda;
import com.torvenex.browser.app.MultiActionLambda2;
import com.torvenex.browser.app.StateResetAction;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.ui.common.CommonComposables;
import com.torvenex.browser.ui.common.StateSetterCallback;

















import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.serialization.DispatchingThunk;
import app.util.BrowserUtils;
import app.bookmark.ui.AppCallbacks;
import com.torvenex.browser.app.DispatchFunction;
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree;
import com.torvenex.browser.domain.sync.SyncFailure;
import app.bookmark.ui.CommonCallbacks;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.library.BookmarkScreenContent;
import com.torvenex.browser.ui.settings.SettingsChangeLambda;
import com.torvenex.browser.ui.settings.SettingsSuspendAction;
import com.torvenex.browser.viewmodel.BookmarkSyncUiState;
import com.torvenex.browser.viewmodel.RepositoryBackedViewModel;













import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import theme.AppColorScheme;
import theme.LocalAppColors;

import android.media.AudioAttributes;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import com.torvenex.browser.app.BrowserMenuItem;
import app.bookmark.ui.BrowserMenuRestart;
import com.torvenex.browser.app.MenuAddSection;
import com.torvenex.browser.app.MenuConfigInitializer;
import com.torvenex.browser.app.MenuItemLookup;
import com.torvenex.browser.app.StateSetterFunction;
import com.torvenex.browser.app.ViewHelperAction;
import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.menu.MenuZone;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.SnapshotRequest;
import com.torvenex.browser.ui.browser.WebViewRasterizer;


import androidx.compose.foundation.BorderStroke;
import app.webview.compat.PointerInputModifiersKt;

import java.util.LinkedHashMap;




import app.ui.compose.IconSelectorSection;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import com.torvenex.browser.app.AdBlockUpdateTask;
import com.torvenex.browser.app.AnimatedVisibilityContent;
import com.torvenex.browser.app.DelayedClearCoroutine;
import com.torvenex.browser.app.ActionInvoker;
import com.torvenex.browser.app.PointOffsetModifier;
import com.torvenex.browser.app.RefreshLauncher;
import com.torvenex.browser.app.TabSwitchEffect;
import com.torvenex.browser.app.TabOverviewMorph;
import com.torvenex.browser.app.TabSelectionHandler;
import com.torvenex.browser.app.TabSelectionSyncLambda;
import com.torvenex.browser.ui.readlater.ReadLaterPanelContent;
import j1.j0_2;
import j5.z_2;
import tabmorph.TabMorphOverlay;

import a0.A_2;
import android.webkit.WebView;
import com.torvenex.browser.ui.common.CustomLogo;
import com.torvenex.browser.ui.common.LogoSource;
import com.torvenex.browser.ui.common.LogoSourceFactory;
import com.torvenex.browser.ui.common.PresetLogo;
import com.torvenex.browser.ui.settings.homewallpaper.PreviewLayerBlock;
import java.util.Collection;
import kotlin.collections.IntIterator;
import t0.s1_2;










import android.content.res.Configuration;
import com.torvenex.browser.app.ScriptEditorDialogRestart;
import com.torvenex.browser.app.BrowserDismissAction;
import com.torvenex.browser.app.ComposableAction;
import com.torvenex.browser.app.GraphicsLayerBinding;
import com.torvenex.browser.app.NavigationStack;
import com.torvenex.browser.app.OpenUrlAction;
import com.torvenex.browser.app.RefreshCollector;
import com.torvenex.browser.app.SwipePageContext;
import com.torvenex.browser.app.TabRestoreCallback;
import com.torvenex.browser.app.UiActionRunner;
import com.torvenex.browser.domain.tabs.TabPageType;
import com.torvenex.browser.domain.tabs.TabLifecycleState;
import com.torvenex.browser.ui.browser.RasterBuffer;
import com.torvenex.browser.ui.browser.NavigationState;
import com.torvenex.browser.ui.browser.WebViewRasterizer;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.saveable.Saver;



import androidx.compose.runtime.ScopeUpdateScope;


import android.webkit.URLUtil;
import com.torvenex.browser.app.AddFolderKey;
import com.torvenex.browser.app.ContinuationLambda;
import com.torvenex.browser.app.EmptyFolderKey;
import com.torvenex.browser.app.FixedMorePlaceholder;
import com.torvenex.browser.app.GridMeasurePolicy;
import com.torvenex.browser.app.ItemKey;
import com.torvenex.browser.app.MenuContentLambda;
import com.torvenex.browser.app.MenuItemsComposable;
import com.torvenex.browser.domain.adblock.AdBlockRuleSource;
import com.torvenex.browser.viewmodel.AdBlockSourceRuntimeKey;

import insets.ReadLaterItemFactory;
import com.torvenex.browser.app.ScreenStateUpdater;
import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.ui.download.DownloadActionLambda;
import com.torvenex.browser.ui.home.ShortcutUpdateAction;
import com.torvenex.browser.ui.library.ResetDialogAction;
import com.torvenex.browser.ui.readlater.MoveTarget;
import com.torvenex.browser.ui.readlater.ReadLaterAction;
import com.torvenex.browser.ui.readlater.ReadLaterDateHeader;
import com.torvenex.browser.ui.readlater.ReadLaterEntryItem;
import com.torvenex.browser.ui.readlater.ReadLaterListContent2;
import com.torvenex.browser.ui.readlater.ReadLaterScreenContent;
import com.torvenex.browser.ui.readlater.ReadLaterScreenLayout;
import com.torvenex.browser.ui.readlater.ReadLaterSubmitAction;
import com.torvenex.browser.ui.account.ScaffoldContent;
import java.time.ZoneId;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableFloatState;
import app.ui.AccountPageKt;

import com.torvenex.browser.app.ViewActionAdapter;
import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import com.torvenex.browser.ui.browser.ArgCarryingAction;
import com.torvenex.browser.ui.readlater.ReadLaterLoadCoroutine;
import com.torvenex.browser.ui.readlater.ReadLaterRefresher;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import java.io.InputStream;
import android.graphics.Typeface;
import t0.h1_2;

/**
 * Abstract holder whose static members need no instance; its instance members form a
 * typeface-loading base in which subclasses must supply createTypefaceFromFamily,
 * createTypefaceFromFonts and the font-size and loaded-flag accessors, while stream loading,
 * resource loading and best-font selection are shared here.
 */
public abstract class BookmarkFolderPickerKt {
    public BookmarkFolderPickerKt() {
        new ConcurrentHashMap<>();
    }

    public static final void ReadLaterBottomBar(ReadLaterUiState state, w5.a_2 onNavigateBack, w5.a_2 onClearSelection,
            w5.a_2 onSelectionAction, o_2 composer, int changed) {
        composer.X(-61841442);
        int dirtyState = changed | (composer.h(state) ? 4 : 2);
        w5.a_2 backAction = onNavigateBack;
        int dirtyBack = dirtyState | (composer.h(onNavigateBack) ? 32 : 16);
        w5.a_2 clearAction = onClearSelection;
        int dirty = dirtyBack | (composer.h(onClearSelection) ? 256 : 128) | (composer.h(onSelectionAction) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            long iconColor = y_2.c(0.62F, ((s_2) composer.k(u_2.a)).H);
            n_2 modifierCompanion = n_2.a;
            q_2 barModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 60), 16, 0.0F, 2);
            O_2 boxPolicy = p_2.e(J0.b_2.a, false);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            q_2 materialized = J0.a_2.c(barModifier, composer);
            j.A0.getClass();
            i1.n_2 nodeFactory = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i_2.e, composer);
            x0.d_2.Z(locals, i_2.d, composer);
            i1.h_2 setKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i_2.c, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The leading button leaves selection mode while selecting, otherwise navigates back.
            w5.a_2 leadingAction = state.selectionMode ? clearAction : backAction;
            q_2 leadingModifier = boxScope.a(modifierCompanion, J0.b_2.d);
            float buttonSize = 48;
            C0_2.g(leadingAction, androidx.compose.foundation.layout.c_2.k(leadingModifier, buttonSize), false, null,
                    F0.g_2.b(2137105883, new TabIdPair(1, iconColor, state), composer), composer, 196608, 28);
            boolean selectionMode = state.selectionMode;
            String title;
            if (selectionMode) {
                composer.V(606269692);
                title = C_2.T(2131821336, new Object[]{state.selectedIds.size()}, composer);
                composer.p(false);
            } else {
                title = c.g_2.o(composer, 606379773, 2131821340, composer, false);
            }
            I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).g;
            w1.k_2 titleWeight = w1.k_2.d;
            X1_2.b(title, boxScope.a(modifierCompanion, J0.b_2.e), 0L, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55260);
            composer.V(-811712300);
            if (selectionMode) {
                C0_2.g(onSelectionAction, androidx.compose.foundation.layout.c_2.k(boxScope.a(modifierCompanion, J0.b_2.f), buttonSize), false, null,
                        F0.g_2.b(759288096, new ThemedContentSlot(iconColor, 2), composer), composer, dirty >> 9 & 0xe | 0x30000, 28);
            }
            composer.p(false);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new com.torvenex.browser.app.ActionLambda(state, onNavigateBack, onClearSelection, onSelectionAction, changed, 11);
        }
    }

    public static final P0.d_2 rectOf(long offset, long size) {
        float left = P0.c_2.e(offset);
        float top = P0.c_2.f(offset);
        float offsetX = P0.c_2.e(offset);
        float right = P0.f_2.d(size) + offsetX;
        float offsetY = P0.c_2.f(offset);
        float bottom = P0.f_2.b(size) + offsetY;
        return new P0.d_2(left, top, right, bottom);
    }

    public static final void ReadLaterContent(ReadLaterUiState state, boolean menuExpanded, w5.c_2 onMenuExpandedChange,
            w5.c_2 onFilterChange, w5.c_2 onSearchQueryChange, w5.c_2 onCategoryClick, w5.c_2 onCategoryLongClick,
            w5.a_2 onEnterSelection, w5.a_2 onManageCategories, w5.a_2 onClearFilters, o_2 composer, int changed) {
        composer.X(1907182823);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(menuExpanded) ? 32 : 16) | (composer.h(onSearchQueryChange) ? 16384 : 8192)
                | (composer.h(onCategoryClick) ? 131072 : 65536) | (composer.h(onEnterSelection) ? 8388608 : 4194304) | (composer.h(onClearFilters) ? 536870912 : 268435456);
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            com.torvenex.browser.domain.readlater.ReadLaterDateRange filter = state.dateRange;
            // Only the date bounds count as active, so a selected category chip alone
            // does not highlight the filter button.
            boolean filtersActive = filter.startAt != null || filter.endAt != null;
            n_2 modifierCompanion = n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, 0.0F, 2);
            Z.y_2 columnPolicy = w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnMaterialized = J0.a_2.c(headerModifier, composer);
            j.A0.getClass();
            i1.n_2 nodeFactory = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer);
            i1.h_2 setKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i_2.c;
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float spacing = 8;
            Z.g_2 rowArrangement = Z.j.g(spacing);
            J0.h_2 centerVertically = J0.b_2.k;
            Y_2 rowPolicy = X.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            Z_2 rowScope = Z_2.a;
            q_2 searchWeight = rowScope.a(modifierCompanion, 1.0F, true);
            float controlSize = 48;
            q_2 searchHeight = androidx.compose.foundation.layout.c_2.f(searchWeight, controlSize);
            g0.d_2 roundedShape = g0.e_2.a;
            q_2 searchClipped = BrowserComposables3.clipToShape(searchHeight, roundedShape);
            N0_2 localColors = u_2.a;
            long searchBackground = ((s_2) composer.k(localColors)).p;
            L3.e_2 rectangleShape = S_2.a;
            q_2 searchModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(searchClipped, searchBackground, rectangleShape), horizontalPadding, 0.0F,
                    2);
            Y_2 searchRowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
            int searchKeyHash = composer.P;
            e0_2 searchLocals = composer.m();
            q_2 searchMaterialized = J0.a_2.c(searchModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(searchRowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(searchLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), searchKeyHash)) {
                A.i_2.u(searchKeyHash, composer, searchKeyHash, setKeyHash);
            }
            x0.d_2.Z(searchMaterialized, setModifier, composer);
            t0.O_2.b(m_2.l(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), 0L, composer, 432, 8);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10), composer);
            q_2 fieldModifier = rowScope.a(modifierCompanion, 1.0F, true);
            I_2 fieldTextStyle = I_2.a(((c2_2) composer.k(d2_2.a)).k, ((s_2) composer.k(localColors)).q, 0L, null, null, 0L, 0L, null, null, 16777214);
            a0_2 cursorBrush = new a0_2(((s_2) composer.k(localColors)).a);
            F0.f_2 decoration = F0.g_2.b(140188130, new ComposableSlotLambda(5, state), composer);
            l_2.a(state.query, onSearchQueryChange, fieldModifier, false, fieldTextStyle, null, null, true, 0, 0, null, null, null, cursorBrush, decoration, composer,
                    dirty >> 9 & 0x70 | 0x6000000, 196608, 16088);
            composer.V(913563897);
            boolean queryBlank = F5.o_2.Y0(state.query);
            Object emptySlot = x0.l_2.a;
            // A clear button is only shown while the search query has text.
            if (!queryBlank) {
                composer.V(913565973);
                int queryCallbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object cached = composer.L();
                if (queryCallbackChanged != 0 || cached == emptySlot) {
                    cached = new PreferenceSelectAction(onSearchQueryChange, 18);
                    composer.f0(cached);
                }
                w5.a_2 clearQuery = (w5.a_2) cached;
                composer.p(false);
                C0_2.g(clearQuery, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), false, null,
                        ReadLaterIcons.clearSearchIcon, composer, 196656, 28);
            }
            composer.p(false);
            composer.p(true);
            O_2 menuBoxPolicy = p_2.e(J0.b_2.a, false);
            int menuKeyHash = composer.P;
            e0_2 menuLocals = composer.m();
            q_2 menuMaterialized = J0.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(menuBoxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(menuLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), menuKeyHash)) {
                A.i_2.u(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            x0.d_2.Z(menuMaterialized, setModifier, composer);
            composer.V(913575548);
            Object cachedOpen = composer.L();
            if (cachedOpen == emptySlot) {
                cachedOpen = new PreferenceSelectAction(onMenuExpandedChange, 19);
                composer.f0(cachedOpen);
            }
            w5.a_2 openMenu = (w5.a_2) cachedOpen;
            composer.p(false);
            q_2 menuButtonSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, controlSize);
            long menuButtonColor;
            // The filter button is highlighted while any filter is active.
            if (filtersActive) {
                composer.V(913582576);
                menuButtonColor = ((s_2) composer.k(localColors)).c;
                composer.p(false);
            } else {
                composer.V(913584999);
                menuButtonColor = ((s_2) composer.k(localColors)).p;
                composer.p(false);
            }
            boolean filterIndicator;
            C0_2.g(openMenu, androidx.compose.foundation.a_2.b(menuButtonSize, menuButtonColor, roundedShape), false, null,
                    F0.g_2.b(-967885980, new SettingsTextContent(1, filterIndicator = filtersActive), composer), composer, 196608, 28);
            composer.V(913602525);
            Object cachedDismiss = composer.L();
            if (cachedDismiss == emptySlot) {
                cachedDismiss = new PreferenceSelectAction(onMenuExpandedChange, 20);
                composer.f0(cachedDismiss);
            }
            w5.a_2 dismissMenu = (w5.a_2) cachedDismiss;
            composer.p(false);
            com.torvenex.browser.ui.common.CommonDropdowns.AppDropdownMenu(menuExpanded, dismissMenu, null, 0L,
                    F0.g_2.b(-791503240,
                    new com.torvenex.browser.ui.settings.SettingsLambda(onMenuExpandedChange, onManageCategories, onClearFilters, onCategoryClick, onFilterChange, state, onEnterSelection, filterIndicator), composer), composer,
                    dirty >> 3 & 0xe | 0x6000, 12);
            composer.p(true);
            composer.p(true);
            q_2 chipsModifier = androidx.compose.foundation.layout.a_2.o(C.e_2.F0(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), C.e_2.L0(composer)), 0.0F, 6, 0.0F, 4, 5);
            Y_2 chipsPolicy = X.a(Z.j.g(spacing), J0.b_2.j, composer, 6);
            int chipsKeyHash = composer.P;
            e0_2 chipsLocals = composer.m();
            q_2 chipsMaterialized = J0.a_2.c(chipsModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(chipsPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(chipsLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), chipsKeyHash)) {
                A.i_2.u(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            x0.d_2.Z(chipsMaterialized, setModifier, composer);
            composer.V(-1758935633);
            // Only the "all" entry and entries backed by a category get a chip.
            ArrayList visibleCategories = new ArrayList<>();
            Iterator categoryIterator = state.categories.iterator();
            while (categoryIterator.hasNext()) {
                Object next;
                Object candidate = next = categoryIterator.next();
                ReadLaterCategoryFilter categoryFilter = (ReadLaterCategoryFilter) next;
                if (!k_2.a(categoryFilter.filterId, "__all__") && categoryFilter.category == null) {
                    continue;
                }
                visibleCategories.add(candidate);
            }
            int count = visibleCategories.size();
            int index = 0;
            while (index < count) {
                Object item = visibleCategories.get(index);
                index++;
                ReadLaterCategoryFilter categoryFilter = (ReadLaterCategoryFilter) item;
                String categoryId = categoryFilter.filterId;
                composer.V(-1758936042);
                String label;
                if (k_2.a(categoryId, "__all__")) {
                    label = C_2.S(2131821269, composer);
                } else {
                    ReadLaterCategory category = categoryFilter.category;
                    if (category != null) {
                        label = category.categoryName;
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = "";
                    }
                }
                composer.p(false);
                String selectedId = state.selectedCategoryId;
                String filterId = categoryFilter.filterId;
                boolean selected = k_2.a(selectedId, filterId);
                composer.V(913695090);
                boolean idChanged = composer.f(filterId);
                Object cachedSource = composer.L();
                if (idChanged || cachedSource == emptySlot) {
                    cachedSource = A.i_2.h(composer);
                }
                Y.l_2 interactionSource = (Y.l_2) cachedSource;
                composer.p(false);
                N0_2 contentLocal = P_2.a;
                MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.INSTANCE;
                p1.h_2 buttonRole = c.g_2.q(4, composer, 913710573);
                boolean filterChanged = composer.f(categoryFilter);
                Object cachedLongClick = composer.L();
                if (filterChanged || cachedLongClick == emptySlot) {
                    cachedLongClick = new ReadLaterCallback(categoryFilter, onCategoryLongClick);
                    composer.f0(cachedLongClick);
                }
                w5.a_2 longClick = (w5.a_2) cachedLongClick;
                composer.p(false);
                composer.V(913708159);
                boolean clickChanged = (dirty & 0x70000) == 131072 | composer.f(categoryFilter);
                Object cachedClick = composer.L();
                if (clickChanged || cachedClick == emptySlot) {
                    cachedClick = new ReadLaterCallback(onCategoryClick, categoryFilter);
                    composer.f0(cachedClick);
                }
                w5.a_2 click = (w5.a_2) cachedClick;
                composer.p(false);
                q_2 chipClickable = androidx.compose.foundation.a_2.j(minimumInteractive, interactionSource, null, buttonRole, null, longClick, click, 172);
                O_2 chipBoxPolicy = p_2.e(J0.b_2.e, false);
                int chipKeyHash = composer.P;
                e0_2 chipLocals = composer.m();
                q_2 chipMaterialized = J0.a_2.c(chipClickable, composer);
                j.A0.getClass();
                i1.n_2 chipNodeFactory = i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(chipNodeFactory);
                } else {
                    composer.i0();
                }
                i1.h_2 chipSetPolicy = i_2.e;
                x0.d_2.Z(chipBoxPolicy, chipSetPolicy, composer);
                i1.h_2 chipSetLocals = i_2.d;
                x0.d_2.Z(chipLocals, chipSetLocals, composer);
                i1.h_2 chipSetKeyHash = i_2.f;
                if (composer.O || !k_2.a(composer.L(), chipKeyHash)) {
                    A.i_2.u(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                i1.h_2 chipSetModifier = i_2.c;
                x0.d_2.Z(chipMaterialized, chipSetModifier, composer);
                q_2 chipShape = BrowserComposables3.clipToShape(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 32), g0.e_2.a);
                long chipBackground;
                if (selected) {
                    composer.V(-2062580922);
                    chipBackground = ((s_2) composer.k(u_2.a)).a;
                    composer.p(false);
                } else {
                    composer.V(-2062578650);
                    chipBackground = ((s_2) composer.k(u_2.a)).p;
                    composer.p(false);
                }
                q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(chipShape, chipBackground, rectangleShape),
                        horizontalPadding, 0.0F, 2);
                Y_2 chipRowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
                int chipRowKeyHash = composer.P;
                e0_2 chipRowLocals = composer.m();
                q_2 chipRowMaterialized = J0.a_2.c(chipModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(chipNodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(chipRowPolicy, chipSetPolicy, composer);
                x0.d_2.Z(chipRowLocals, chipSetLocals, composer);
                if (composer.O || !k_2.a(composer.L(), chipRowKeyHash)) {
                    A.i_2.u(chipRowKeyHash, composer, chipRowKeyHash, chipSetKeyHash);
                }
                x0.d_2.Z(chipRowMaterialized, chipSetModifier, composer);
                I_2 chipTextStyle = ((c2_2) composer.k(d2_2.a)).k;
                long chipTextColor;
                if (selected) {
                    composer.V(2121445185);
                    chipTextColor = ((s_2) composer.k(u_2.a)).b;
                    composer.p(false);
                } else {
                    composer.V(2121549562);
                    chipTextColor = ((s_2) composer.k(u_2.a)).s;
                    composer.p(false);
                }
                X1_2.b(label, null, chipTextColor, 0L, selected ? w1.k_2.d : w1.k_2.c, 0L, null, 0L, 0, false, 1, 0, chipTextStyle, composer, 0, 3072,
                        57306);
                composer.p(true);
                composer.p(true);
            }
            c.g_2.w(composer, false, true, true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReadLaterSettingsContent(state, menuExpanded, onMenuExpandedChange, onFilterChange, onSearchQueryChange, onCategoryClick, onCategoryLongClick, onEnterSelection, onManageCategories, onClearFilters, changed);
        }
    }

    public static final List createTabStates(SwipePagerState swipePagerState, List tabs, BrowserTabState browserState, BrowserSettings browserSettings, boolean preferCarveCorners, o_2 composer) {
        composer.V(-803263199);
        TabTarget tabTarget = swipePagerState.currentState();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (tabTarget == null) {
            composer.p(false);
            return emptyList;
        }
        Integer[] pageIndexes = new Integer[2];
        x0.X pagePosition = swipePagerState.dragOffset;
        pageIndexes[0] = (int) (float) Math.floor(pagePosition.f());
        pageIndexes[1] = (int) (float) Math.ceil(pagePosition.f());
        Iterable distinctIndexes = k5.p_2.Y(k5.q_2.F(pageIndexes));
        ArrayList visibleTabIds = new ArrayList<>();
        for (Number index : (Iterable<Number>) distinctIndexes) {
            String tabId = (String) k5.p_2.f0(index.intValue(), tabTarget.items);
            if (tabId != null) {
                visibleTabIds.add(tabId);
            }
        }
        ArrayList visibleTabs = new ArrayList<>();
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
                if (pageType == TabPageType.Home && wallpaperSet && preferCarveCorners) {
                    background = y_2.d;
                } else {
                    background = colorScheme.q;
                }
                boolean notStartPage = !tab.isInternalPage() && !browserState.isStartPage(tab.id, tab.url, browserSettings.resolveHomePageUrl());
                // An internal page counts once it has a page to return to; any other tab
                // counts once it is loaded.
                boolean hasPreview = tab.isInternalPage() ? tab.homeReturn != null : tab.isLoaded;
                boolean highlighted = browserSettings.bottomSearchMode && tab.isInternalPage();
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
        if (((changed | (composer.g(active) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float cornerRadius = 12;
            g0.d_2 shape = g0.e_2.a(cornerRadius);
            composer.V(-889612750);
            Object remembered = composer.L();
            Object empty = x0.l_2.a;
            Y.l_2 interactionSource = (Y.l_2) (remembered == empty ? CommonUtils.newBufferFor(composer) : remembered);
            composer.p(false);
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
            if (composer.O || !k_2.a(composer.L(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i_2.c;
            x0.d_2.Z(columnModifier, setModifier, composer);
            n_2 modifierCompanion = n_2.a;
            q_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 56);
            float iconCornerRadius = 14;
            q_2 iconFrame = J0.q_2.of(BrowserComposables.withBorder(BrowserComposables3.withShape(iconSize, g0.e_2.a(iconCornerRadius)), (float) 1.5, iconBorder, g0.e_2.a(iconCornerRadius)));
            composer.V(-1779647507);
            Object iconSemanticsBlock = composer.L();
            if (iconSemanticsBlock == empty) {
                iconSemanticsBlock = new I5.s_2(23);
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
                A.i_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.d_2.Z(boxModifier, setModifier, composer);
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
            recomposeScope.d = new DeferredAction(active, onClick, modifier, changed, 0);
        }
    }

    public static final long toDuration(long value, G5.c_2 unit) {
        G5.c_2 nanoseconds = G5.c_2.NANOSECONDS;
        TimeUnit valueUnit = unit.a;
        TimeUnit nanoUnit = nanoseconds.a;
        long maxInUnit = valueUnit.convert(4611686018426999999L, nanoUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // Nanosecond durations are stored shifted left by one bit
            long encoded = nanoUnit.convert(value, valueUnit) << 1;
            int ignoredDurationField = G5.a_2.d;
            int ignoredDurationJvmField = G5.b_2.a;
            return encoded;
        }
        G5.c_2 milliseconds = G5.c_2.MILLISECONDS;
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
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            long background = incognito ? y_2.b : y_2.d;
            long contentColor = incognito ? y_2.d : y_2.b;
            String title;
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
            int itemCount = tabs.size() + 1;
            composer.V(2103289236);
            Object remembered = composer.L();
            Object empty = x0.l_2.a;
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
                    new TabGridContent2(background, useBlur, blurState, topInset, title, contentColor, onDismiss, incognito, compact, layoutMode, onLayoutModeChange, gridState,
                    itemCount, tabs, onNewTab, selectedTabId, previews, tabContent, columnCount, onTabSelected, onTabClosed, onTabPinned, onTabDropped, onTabMoved,
                    closeAllDialogVisible), composer), composer, 3072, 6);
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
                    hideBlock = new com.torvenex.browser.ui.common.StateSetterAction(0, closeAllDialogVisible);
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
            recomposeScope.d = new com.torvenex.browser.app.MenuContentRenderer(tabs, selectedTabId, incognito, layoutMode, previews, columnCount, tabContent, onTabSelected, onDismiss, onTabClosed,
                    onTabMoved, onTabPinned, onNewTab, onTabDropped, onLayoutModeChange, onCloseAll, gridState, compact, blurEnabled, modifier, changed);
        }
    }

    public static final LocalDate toUtcLocalDate(long epochMillis) {
        LocalDate date = Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return date;
    }

    public static final void TitleBar(String title, long contentColor, w5.a_2 onBack, w5.a_2 onAction, q_2 modifier, o_2 composer, int changed) {
        composer.X(-1254711590);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.e(contentColor) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.f(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            WeakHashMap insetsCache = f0_2.v;
            q_2 withInsets = h0_2.a(fullWidth, Z.b_2.e(composer).f);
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
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i_2.c, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            n_2 modifierCompanion = n_2.a;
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

    public static final void LabeledValueRow(String label, String value, o_2 composer, int changed) {
        composer.X(-1924356844);
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s_2 colorScheme = (s_2) composer.k(u_2.a);
            n_2 modifierCompanion = n_2.a;
            float weight = 1.0F;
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
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i_2.c, composer);
            N0_2 typographyLocal = d2_2.a;
            I_2 labelStyle = ((c2_2) composer.k(typographyLocal)).j;
            long labelColor = colorScheme.q;
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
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

    /**
     * Slider with a secondary buffered progress bar rendered under the active track.
     * [bufferedValue] is clamped to [0,1]; independent of the thumb position.
     */
    public static final void BufferedSlider(
        float value,
        float bufferedValue,
        kotlin.jvm.functions.Function1 onValueChange,
        kotlin.jvm.functions.Function0 onValueChangeFinished,
        J0.q_2 modifier,
        boolean enabled,
        long playedColor,
        long bufferedColor,
        long trackColor,
        float trackHeightDp,
        float thumbHeightDp,
        float thumbWidthDp,
        Composer composer,
        int $changed,
        int $changed1,
        int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChangeFinished, "onValueChangeFinished");
        composer.startRestartGroup(-984271045);
        int $dirty = $changed | (composer.changed(value) ? 4 : 2) | (composer.changed(bufferedValue) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128)
                | (composer.changedInstance(onValueChangeFinished) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        int enabledDefault = $default & 32;
        if (enabledDefault != 0) {
            $dirty |= 196608;
        } else {
            $dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= (($default & 64) == 0 && composer.changed(playedColor)) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= (($default & 128) == 0 && composer.changed(bufferedColor)) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= (($default & 256) == 0 && composer.changed(trackColor)) ? 67108864 : 33554432;
        }
        int trackHeightDefault = $default & 512;
        if (trackHeightDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= composer.changed(trackHeightDp) ? 536870912 : 268435456;
        }
        int thumbHeightDefault = $default & 1024;
        int $dirty1 = $changed1;
        if (thumbHeightDefault != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= composer.changed(thumbHeightDp) ? 4 : 2;
        }
        int thumbWidthDefault = $default & 2048;
        if (thumbWidthDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= composer.changed(thumbWidthDp) ? 32 : 16;
        }
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 64) != 0) {
                    $dirty &= -3670017;
                }
                if (($default & 128) != 0) {
                    $dirty &= -29360129;
                }
                $dirty = ($default & 256) != 0 ? $dirty & -251658241 : $dirty;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (($default & 64) != 0) {
                    playedColor = ((AppColorScheme) composer.consume(LocalAppColors.LOCAL)).primary;
                    $dirty &= -3670017;
                }
                if (($default & 128) != 0) {
                    bufferedColor = Q0.y_2.c(0.35f, ((AppColorScheme) composer.consume(LocalAppColors.LOCAL)).onSurface);
                    $dirty &= -29360129;
                }
                if (($default & 256) != 0) {
                    trackColor = Q0.y_2.c(0.12f, ((AppColorScheme) composer.consume(LocalAppColors.LOCAL)).onSurface);
                    $dirty &= -251658241;
                }
                if (trackHeightDefault != 0) {
                    trackHeightDp = 3;
                }
                if (thumbHeightDefault != 0) {
                    thumbHeightDp = 8;
                }
                if (thumbWidthDefault != 0) {
                    thumbWidthDp = 12;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-195908002);
            Object it$iv = composer.rememberedValue();
            Object empty = x0.l_2.a;
            Y.l_2 dragState = (Y.l_2) (it$iv == empty ? A.i_2.h(composer) : it$iv);
            composer.endReplaceGroup();
            x0.U_2 currentDragState = Y.l_2.a(dragState, composer);
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = x0.d_2.Q(Boolean.FALSE, x0.O_2.f);
                composer.updateRememberedValue(it$iv);
            }
            x0.U_2 isTouching$delegate = (x0.U_2) it$iv;
            it$iv = composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = new TouchTracker(dragState, isTouching$delegate, null);
                composer.updateRememberedValue(it$iv);
            }
            x0.d_2.i(dragState, (kotlin.jvm.functions.Function2) it$iv, composer);
            // Non-finite inputs fall back to 0; finite ones are clamped to [0,1].
            Float finiteValue = value;
            if (Float.isInfinite(value) || Float.isNaN(value)) {
                finiteValue = null;
            }
            float safeBuffered = 0.0f;
            float safeValue;
            if (finiteValue != null) {
                safeValue = AppUtils.coerceIn(finiteValue, 0.0f, 1.0f);
            } else {
                safeValue = 0.0f;
            }
            Float finiteBuffered = bufferedValue;
            if (Float.isInfinite(bufferedValue) || Float.isNaN(bufferedValue)) {
                finiteBuffered = null;
            }
            if (finiteBuffered != null) {
                safeBuffered = AppUtils.coerceIn(finiteBuffered, 0.0f, 1.0f);
            }
            String sliderDescription = k5.C_2.S(R.string.player_seek_slider_description, composer);
            String stateDescription = k5.C_2.T(R.string.player_seek_slider_state_description, new Object[]{(int) (safeValue * 100), (int) (safeBuffered * 100)}, composer);
            long activeTrack;
            if (enabled) {
                activeTrack = playedColor;
            } else {
                activeTrack = Q0.y_2.c(Q0.y_2.e(playedColor) * 0.38f, playedColor);
            }
            J0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(modifier, 48);
            composer.startReplaceGroup(-195880876);
            boolean invalid$iv = composer.changed(sliderDescription) | composer.changed(stateDescription);
            it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                it$iv = new SemanticsAction(3, sliderDescription, stateDescription);
                composer.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) it$iv;
            composer.endReplaceGroup();
            t0.C0_2.n(safeValue, onValueChange, p1.m_2.b(sizedModifier, false, semanticsBlock), enabled, onValueChangeFinished, null, dragState,
                    F0.g_2.b(-2029548937, new VideoToolbarLayout(thumbHeightDp, thumbWidthDp, activeTrack, currentDragState, isTouching$delegate), composer),
                    F0.g_2.b(-1450782792, new BufferedTrackContent(trackHeightDp, trackColor, safeBuffered, bufferedColor, activeTrack), composer),
                    null, composer, $dirty >> 3 & 0x70 | 0x36180000 | $dirty >> 6 & 0x1c00 | 0xe000 & $dirty << 3);
        }
        x0.i0_2 endRestartGroup = x0.i0_2.of(composer.endRestartGroup());
        if (endRestartGroup != null) {
            endRestartGroup.d = new BufferedSliderUpdate(value, bufferedValue, onValueChange, onValueChangeFinished, modifier, enabled, playedColor, bufferedColor, trackColor, trackHeightDp, thumbHeightDp, thumbWidthDp, $changed, $changed1, $default);
        }
    }

    public static final void ModeIcon(NavDirection icon, J0.n_2 $modifier, Composer composer, int $changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(-871887758);
        int $dirty = (composer.changed(icon) ? 32 : 16) | $changed | 384;
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            $modifier = J0.n_2.a;
            int ordinal = icon.ordinal();
            J0.i_2 alignment;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new B6.r_2(0);
                }
                alignment = J0.b_2.f;
            } else {
                alignment = J0.b_2.d;
            }
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(boxScope.a($modifier,
                    alignment), 10, 0.0f, 2), 32), Q0.y_2.c(0.75f, Q0.y_2.b), Q0.S_2.a);
            g1.O_2 measurePolicy = Z.p_2.e(J0.b_2.a, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            J0.q_2 materialized = J0.a_2.c(background, composer);
            i1.j.A0.getClass();
            i1.n_2 factory = i1.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(measurePolicy, i1.i_2.e, composer);
            x0.d_2.Z(compositionContext, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                A.i_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            int ordinal1 = icon.ordinal();
            int iconRes;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    throw new B6.r_2(0);
                }
                iconRes = 2131230917;
            } else {
                iconRes = 2131230916;
            }
            V0.b_2 painter = d0.i_2.t(iconRes, composer, 0);
            long tint = Q0.y_2.d;
            t0.O_2.a(painter, null, androidx.compose.foundation.layout.c_2.k($modifier, 24), tint, composer, 3504, 0);
            composer.endNode();
        }
        x0.i0_2 endRestartGroup = x0.i0_2.of(composer.endRestartGroup());
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda($changed, 7, icon, $modifier);
        }
    }

    public static final void setChecked(MutableState $this$setChecked, boolean z) {
        $this$setChecked.setValue(Boolean.valueOf(z));
    }

    /**
     * Parses an ISO-8601 duration string such as "PT1H30M" or "-P2DT0.5S" into the packed duration value.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int companion = DurationArithmetic.companionMarker;
        char first = value.charAt(0);
        int signLength;
        if (first != '+' && first != '-') {
            signLength = 0;
        } else {
            signLength = 1;
        }
        int negative = signLength > 0 && StringUtils.startsWithChar(value, '-') ? 1 : 0;
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        int pos = signLength + 1;
        if (pos == length) {
            throw new IllegalArgumentException();
        }
        kotlin.time.DurationUnit prevUnit = null;
        long duration = 0L;
        int timeComponentPresent = 0;
        while (pos < length) {
            if (value.charAt(pos) == 'T') {
                if (timeComponentPresent != 0 || ++pos == length) {
                    throw new IllegalArgumentException();
                }
                timeComponentPresent = 1;
                continue;
            }
            int end;
            for (end = pos; end < value.length(); end++) {
                char c = value.charAt(end);
                if (('0' > c || c >= ':') && !StringUtils.containsChar("+-.", c)) {
                    break;
                }
            }
            String substring = value.substring(pos, end);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            if (substring.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = substring.length() + pos;
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(substring));
            }
            char unitChar = value.charAt(unitIndex);
            pos = unitIndex + 1;
            kotlin.time.DurationUnit durationUnit;
            if (timeComponentPresent == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                durationUnit = kotlin.time.DurationUnit.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    durationUnit = kotlin.time.DurationUnit.SECONDS;
                } else {
                    durationUnit = kotlin.time.DurationUnit.MINUTES;
                }
            } else {
                durationUnit = kotlin.time.DurationUnit.HOURS;
            }
            if (prevUnit != null && prevUnit.compareTo(durationUnit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = StringUtils.indexOfChar(substring, '.', 0, 6);
            if (durationUnit == kotlin.time.DurationUnit.SECONDS && dotIndex > 0) {
                String substring2 = substring.substring(0, dotIndex);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                long wholePart = DurationArithmetic.plus(duration, kotlin.time.DurationKt.toDuration(parseLongSaturating(substring2), durationUnit));
                String substring3 = substring.substring(dotIndex);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                double value2 = Double.parseDouble(substring3);
                double nanos = kotlin.time.DurationUnitKt.convertDurationUnit(value2, durationUnit, kotlin.time.DurationUnit.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = UiHelpers.roundDoubleToLong(nanos);
                long fraction;
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fraction = roundedNanos << 1;
                    int companion2 = DurationArithmetic.companionMarker;
                    int marker = DurationConstants.marker;
                } else {
                    fraction = fromMillis(UiHelpers.roundDoubleToLong(kotlin.time.DurationUnitKt.convertDurationUnit(value2, durationUnit, kotlin.time.DurationUnit.MILLISECONDS)));
                }
                duration = DurationArithmetic.plus(wholePart, fraction);
            } else {
                duration = DurationArithmetic.plus(duration, kotlin.time.DurationKt.toDuration(parseLongSaturating(substring), durationUnit));
            }
            prevUnit = durationUnit;
        }
        if (negative != 0) {
            int marker = DurationConstants.marker;
            return (-(duration >> 1) << 1) + ((int) duration & 1);
        }
        return duration;
    }

    public static final int clampOffset(int offset, int position, int contentLength, boolean isRtl) {
        if (position >= contentLength) {
            if (!isRtl) {
                return contentLength - position;
            }
            return 0;
        }
        if (isRtl ? contentLength - position > offset : position <= offset) {
            if (!isRtl) {
                return offset - position;
            }
        } else {
            if (isRtl ? position > offset : contentLength - position <= offset) {
                if (!isRtl) {
                    return 0;
                }
                return contentLength - position;
            }
            if (isRtl) {
                return offset - position;
            }
        }
        return offset;
    }

    /**
     * Builds an empty plain-text response with the given status; 403 is reported as "Forbidden",
     * anything else as "Not Found".
     */
    public static final WebResourceResponse errorResponse(int status) {
        return new WebResourceResponse("text/plain", "UTF-8", status, status == 403 ? "Forbidden" : "Not Found", kotlin.collections.MapsKt.emptyMap(),
                new ByteArrayInputStream(new byte[0]));
    }

    public static void assertMainThread() {
        androidx.media3.common.util.Assertions.checkState(isOnMainThread(), "Not in application's main thread");
    }

    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(m.x.f(radix, "radix ", " was not in valid range ")
                    .append(new kotlin.ranges.IntRange(2, 36)).toString());
        }
    }

    /**
     * Squared minimum distance from a point to an axis-aligned rectangle. Zero when the point lies inside the rectangle.
     */
    public static final float distanceSquaredToRect(P0.d_2 $this$distanceSquaredToRect, long offset) {
        float EmptyList = P0.c_2.e(offset);
        float left = $this$distanceSquaredToRect.a;
        float topGap = 0.0f;
        float leftGap;
        if (EmptyList < left) {
            leftGap = left - P0.c_2.e(offset);
        } else {
            float x2 = P0.c_2.e(offset);
            float right = $this$distanceSquaredToRect.c;
            if (x2 > right) {
                leftGap = P0.c_2.e(offset) - right;
            } else {
                leftGap = 0.0f;
            }
        }
        float y = P0.c_2.f(offset);
        float top = $this$distanceSquaredToRect.b;
        if (y < top) {
            topGap = top - P0.c_2.f(offset);
        } else {
            float y2 = P0.c_2.f(offset);
            float bottom = $this$distanceSquaredToRect.d;
            if (y2 > bottom) {
                topGap = P0.c_2.f(offset) - bottom;
            }
        }
        return topGap * topGap + leftGap * leftGap;
    }

    /**
     * Drops every trigger whose name starts with "room_fts_content_sync_".
     */
    public static final void dropFtsTriggers(V3.c_2 $this$dropFtsTriggers) throws IOException {
        List triggerNames = kotlin.collections.CollectionsKt.createListBuilder();
        Cursor cursor = $this$dropFtsTriggers.real.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, th);
            }
        }
        cursor.close();
        ListIterator iterator = kotlin.collections.CollectionsKt.build(triggerNames).listIterator(0);
        while (true) {
            ListIterator it = iterator;
            if (!it.hasNext()) {
                return;
            }
            String triggerName = (String) it.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            if (StringSearch.startsWith(triggerName, "room_fts_content_sync_", false)) {
                $this$dropFtsTriggers.m("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Packs a millisecond count into the duration encoding with the low bit set.
     */
    public static final long encodeInfinite(long $this$encodeInfinite) {
        int i = DurationArithmetic.companionMarker;
        int marker = DurationConstants.marker;
        return 1L + ($this$encodeInfinite << 1);
    }

    /**
     * Converts milliseconds to the packed duration value; values in range are stored as nanoseconds,
     * others are clamped and stored as milliseconds.
     */
    public static final long fromMillis(long $this$fromMillis) {
        if (-4611686018426L <= $this$fromMillis && $this$fromMillis < 4611686018427L) {
            int i = DurationArithmetic.companionMarker;
            int marker = DurationConstants.marker;
            return $this$fromMillis * 1000000 << 1;
        }
        return encodeInfinite(AppUtils.coerceInLong($this$fromMillis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        boolean z = true;
        if (first == second) {
            return z;
        }
        if (!ignoreCase) {
            return false;
        }
        char f = Character.toUpperCase(first);
        char s = Character.toUpperCase(second);
        return f == s ? true : Character.toLowerCase(f) == Character.toLowerCase(s);
    }

    /**
     * Returns 2 when an AVC decoder's performance points cover the target point, 1 when a decoder lists
     * performance points but none covers it, 0 otherwise.
     */
    public static int queryAvcSupport(boolean z) {
        try {
            Format.Builder formatBuilder = new Format.Builder();
            formatBuilder.setSampleMimeType(MimeTypes.normalizeMimeType("video/avc"));
            Format format = formatBuilder.build();
            String mimeType = format.sampleMimeType;
            if (mimeType != null) {
                List decoders = MediaCodecUtil.getDecoderInfos(mimeType, z, false);
                String alternativeMimeType = MediaCodecUtil.getAlternativeCodecMimeType(format);
                List alternativeDecoders = alternativeMimeType == null ? com.google.common.collect.ImmutableList.of() : MediaCodecUtil.getDecoderInfos(alternativeMimeType, z, false);
                com.google.common.collect.ImmutableList.Builder h = com.google.common.collect.ImmutableList.builder();
                h.addAll(decoders);
                h.addAll(alternativeDecoders);
                com.google.common.collect.ImmutableList allDecoders = h.build();

                for (int i = 0; i < allDecoders.size(); ++i) {
                    if (((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) allDecoders.get(i)).capabilities != null) {
                        MediaCodecInfo.VideoCapabilities caps = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) allDecoders.get(i)).capabilities
                                .getVideoCapabilities();
                        if (caps != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = caps.getSupportedPerformancePoints();
                            if (points != null && !points.isEmpty()) {
                                MediaCodecInfo.VideoCapabilities.PerformancePoint target = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);

                                for (int j = 0; j < points.size(); ++j) {
                                    if (points.get(j).covers(target)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return 0;
        }
        return 0;
    }

    public static final void FolderEditor(BookmarkFolder folder, List folders, String initialParentId, kotlin.jvm.functions.Function2 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folders, "folders");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialParentId, "initialParentId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1326691834);
        int dirty = changed | (composer.changed(folder) ? 4 : 2) | (composer.changedInstance(folders) ? 32 : 16)
                | (composer.changed(initialParentId) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-900117220);
            int folderBits = dirty & 0xe;
            boolean nameKeyChanged = folderBits == 4;
            Object nameValue = composer.rememberedValue();
            Object empty = x0.l_2.a;
            x0.O_2 policy = x0.O_2.f;
            String movingId = "";
            if (nameKeyChanged || nameValue == empty) {
                String folderName;
                if (folder != null) {
                    folderName = folder.name;
                } else {
                    folderName = null;
                }
                nameValue = x0.d_2.Q(folderName == null ? "" : folderName, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-900114604);
            boolean parentKeyChanged = folderBits == 4;
            Object parentValue = composer.rememberedValue();
            if (parentKeyChanged || parentValue == empty) {
                parentValue = x0.d_2.Q(initialParentId, policy);
                composer.updateRememberedValue(parentValue);
            }
            x0.U_2 parentId = (x0.U_2) parentValue;
            Object expandedValue = c.g_2.h(-900112031, composer, false);
            if (expandedValue == empty) {
                expandedValue = x0.d_2.Q(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-900110416);
            boolean foldersChanged = composer.changed(folders);
            Object treeValue = composer.rememberedValue();
            if (foldersChanged || treeValue == empty) {
                treeValue = new BookmarkFolderTree(folders);
                composer.updateRememberedValue(treeValue);
            }
            BookmarkFolderTree tree = (BookmarkFolderTree) treeValue;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Id of the folder being edited; empty when a new folder is created
            if (folder != null) {
                String folderId = folder.id;
                if (folderId != null) {
                    movingId = folderId;
                }
            }
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 scrollModifier = C.e_2.W0(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    C.e_2.L0(composer), false, 14);
            float outerPadding = 20;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, outerPadding, 16,
                    outerPadding, 28);
            Z.d_2 top = Z.j.c;
            J0.g_2 start = J0.b_2.m;
            Z.y_2 columnPolicy = Z.w_2.a(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            J0.q_2 materialized = J0.a_2.c(columnModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 factory = i1.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            int titleGroup;
            int titleRes;
            if (folder == null) {
                titleGroup = 520573802;
                titleRes = 2131820704;
            } else {
                titleGroup = 520575394;
                titleRes = 2131820940;
            }
            CommonComposables.header(c.g_2.o(composer, titleGroup, titleRes, composer, false),
                    onDismiss, null, composer, 48, 4);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, outerPadding), composer);
            String currentName = (String) name.getValue();
            composer.startReplaceGroup(520581419);
            boolean nameChanged = composer.changed(name);
            Object onNameChangeValue = composer.rememberedValue();
            if (nameChanged || onNameChangeValue == empty) {
                onNameChangeValue = new StateSetterCallback(17, x0.U_2.of(name));
                composer.updateRememberedValue(onNameChangeValue);
            }
            kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) onNameChangeValue;
            composer.endReplaceGroup();
            CommonComposables.textField(currentName, onNameChange, k5.C_2.S(2131821156, composer),
                    null, false, false, 0, null, null, null, null, composer, 0, 0, 2040);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12), composer);
            t0.X1_2.b(k5.C_2.S(2131820719, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, t0.C0_2.m(composer).n, composer, 0, 0,
                    65534);
            W0.f_2 parentIcon = W0.f_2.of(androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            composer.startReplaceGroup(520592922);
            String parentPath = tree.getPathLabel((String) parentId.getValue());
            if (F5.o_2.Y0(parentPath)) {
                parentPath = k5.C_2.S(2131820728, composer);
            }
            Object toggleValue = c.g_2.h(520596548, composer, false);
            x0.U_2 expandedRef;
            if (toggleValue == empty) {
                toggleValue = new com.torvenex.browser.ui.common.StateSetterAction(21, expandedRef = x0.U_2.of(expanded));
                composer.updateRememberedValue(toggleValue);
            } else {
                expandedRef = x0.U_2.of(expanded);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleValue;
            composer.endReplaceGroup();
            FolderRow(parentIcon, parentPath, false, onToggle, composer, 3456);
            composer.startReplaceGroup(520599230);
            // Expanded list of possible parent folders
            if ((Boolean) expandedRef.getValue()) {
                J0.q_2 listModifier = C.e_2.W0(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 240, 1),
                        C.e_2.L0(composer), false, 14);
                Z.y_2 listPolicy = Z.w_2.a(top, start, composer, 0);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                J0.q_2 listMaterialized = J0.a_2.c(listModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                x0.d_2.Z(listPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(listLocalMap, setLocalMap, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    A.i_2.u(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                x0.d_2.Z(listMaterialized, setModifier, composer);
                W0.f_2 rootIcon = W0.f_2.of(androidx.compose.material.icons.filled.BookmarksKt.getBookmarks(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                String rootLabel = k5.C_2.S(2131820728, composer);
                boolean rootSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) parentId.getValue(), "root");
                composer.startReplaceGroup(-520792014);
                boolean parentChanged = composer.changed(parentId);
                Object onRootValue = composer.rememberedValue();
                if (parentChanged || onRootValue == empty) {
                    onRootValue = new StateResetAction(parentId, expandedRef, 10);
                    composer.updateRememberedValue(onRootValue);
                }
                kotlin.jvm.functions.Function0 onRootClick = (kotlin.jvm.functions.Function0) onRootValue;
                composer.endReplaceGroup();
                FolderRow(rootIcon, rootLabel, rootSelected, onRootClick, composer, 0);
                composer.startReplaceGroup(-520785563);
                ArrayList allFolders = tree.flatten();
                ArrayList candidates = new ArrayList<>();
                int size = allFolders.size();
                int index = 0;
                while (index < size) {
                    Object item = allFolders.get(index);
                    index++;
                    if (tree.canMove(movingId, ((BookmarkFolder) item).id)) {
                        candidates.add(item);
                    }
                }
                int candidateCount = candidates.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object item = candidates.get(candidateIndex);
                    candidateIndex++;
                    BookmarkFolder candidate = (BookmarkFolder) item;
                    W0.f_2 candidateIcon = W0.f_2.of(androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                    String candidatePath = tree.getPathLabel(candidate.id);
                    boolean candidateSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) parentId.getValue(), candidate.id);
                    composer.startReplaceGroup(450391952);
                    boolean candidateChanged = composer.changed(parentId) | composer.changed(candidate);
                    Object onCandidateValue = composer.rememberedValue();
                    if (candidateChanged || onCandidateValue == empty) {
                        onCandidateValue = new AppActionLambda(28, candidate, expandedRef, parentId);
                        composer.updateRememberedValue(onCandidateValue);
                    }
                    kotlin.jvm.functions.Function0 onCandidateClick = (kotlin.jvm.functions.Function0) onCandidateValue;
                    composer.endReplaceGroup();
                    FolderRow(candidateIcon, candidatePath, candidateSelected, onCandidateClick, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, outerPadding), composer);
            int confirmGroup;
            int confirmRes;
            if (folder == null) {
                confirmGroup = 520629252;
                confirmRes = 2131820937;
            } else {
                confirmGroup = 520630658;
                confirmRes = 2131820948;
            }
            String confirmLabel = c.g_2.o(composer, confirmGroup, confirmRes, composer, false);
            composer.startReplaceGroup(520632522);
            boolean confirmChanged = composer.changed(name) | composer.changedInstance(context)
                    | composer.changedInstance(tree) | composer.changed(movingId) | composer.changed(parentId)
                    | (dirty & 0x1c00) == 2048;
            Object onConfirmValue = composer.rememberedValue();
            if (confirmChanged || onConfirmValue == empty) {
                com.torvenex.browser.app.BrowserActionLambda2 saveAction = new com.torvenex.browser.app.BrowserActionLambda2(
                        context, tree, movingId, onConfirm, x0.U_2.of(name), parentId);
                composer.updateRememberedValue(saveAction);
                onConfirmValue = saveAction;
            }
            kotlin.jvm.functions.Function0 onConfirmClick = (kotlin.jvm.functions.Function0) onConfirmValue;
            composer.endReplaceGroup();
            CommonComposables.button(confirmLabel, null, false, onConfirmClick, composer, 0, 6);
            composer.endNode();
        }
        x0.i0_2 scope = x0.i0_2.of(composer.endRestartGroup());
        if (scope != null) {
            scope.d = new MultiActionLambda2(folder, folders, initialParentId, w5.e_2.of(onConfirm), w5.a_2.of(onDismiss), changed);
        }
    }

    public static final void FolderRow(W0.f_2 icon, String label, boolean selected, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1983812652);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t0.s_2 colors = (t0.s_2) x0.o_2.of(composer).k(t0.u_2.a);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(
                    androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48, 0.0F, 2),
                    ((t0.L0_2) x0.o_2.of(composer).k(t0.M0_2.a)).c),
                    selected ? colors.h : Q0.y_2.k, Q0.S_2.a);
            composer.startReplaceGroup(1411146239);
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object semanticsValue = composer.rememberedValue();
            if (selectedChanged || semanticsValue == x0.l_2.a) {
                semanticsValue = new AppSemanticsLambda(8, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsValue;
            composer.endReplaceGroup();
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.h(
                    p1.m_2.b(background, false, semanticsBlock), false, label, new p1.h_2(0),
                    onClick, 1), 16, 14);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            J0.q_2 materialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 factory = i1.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            long iconTint = colors.s;
            float iconSize = 20;
            t0.O_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), iconTint,
                    composer, dirty & 0xe | 0x1b0, 0);
            r1.I_2 labelStyle = t0.C0_2.m(composer).k;
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            t0.X1_2.b(label,
                    androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 12, 0.0F, 0.0F, 0.0F, 14), colors.q, 0L, null, 0L, null, 0L, 2,
                    false, 2, 0, labelStyle, composer, dirty >> 3 & 0xe, 3120, 55288);
            composer.startReplaceGroup(-1299347666);
            // Check mark on the selected row
            if (selected) {
                t0.O_2.b(d6.b_2.n(), k5.C_2.S(2131820950, composer),
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), colors.a,
                        composer, 384, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        x0.i0_2 scope = x0.i0_2.of(composer.endRestartGroup());
        if (scope != null) {
            scope.d = new ConfigLambda(icon, label, selected, onClick, changed);
        }
    }

    public static final void FolderPickerDialog(final List folders, final String folderId, final String newFolderName, final kotlin.jvm.functions.Function1 onNewFolderNameChange, final kotlin.jvm.functions.Function2 onAddFolder, final kotlin.jvm.functions.Function0 onClose, final kotlin.jvm.functions.Function1 onPickFolder, x0.o_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folders, "folders");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderId, "folderId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFolderName, "newFolderName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNewFolderNameChange, "onNewFolderNameChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddFolder, "onAddFolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPickFolder, "onPickFolder");
        composer.X(2015829643);
        // Each parameter owns a group of bits in dirty telling whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(folders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(folderId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(newFolderName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onNewFolderNameChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onAddFolder) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onClose) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onPickFolder) ? 1048576 : 524288;
        }
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            AppColorScheme appColorScheme = (AppColorScheme) composer.k(LocalAppColors.LOCAL);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(260882582);
            boolean foldersChanged = composer.f(folders);
            Object cachedTree = composer.L();
            Object empty = x0.l_2.a;
            if (foldersChanged || cachedTree == empty) {
                cachedTree = new BookmarkFolderTree(folders);
                composer.f0(cachedTree);
            }
            final BookmarkFolderTree bookmarkFolderTree = (BookmarkFolderTree) cachedTree;
            composer.p(false);
            J0.h_2 centerVertically = J0.b_2.k;
            J0.n_2 modifier = J0.n_2.a;
            Z.b_2 rowStart = Z.j.a;
            Z.Y_2 headerPolicy = Z.X.a(rowStart, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            CompositionLocalMap headerLocals = composer.m();
            J0.q_2 headerModifier = J0.a_2.c(modifier, composer);
            i1.j.A0.getClass();
            i1.n_2 composeNodeConstructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(headerPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(headerLocals, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(headerKeyHash))) {
                A.i_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(headerModifier, setModifier, composer);
            Z.Z_2 longState = Z.Z_2.a;
            W0.f_2 navigationIcon = UiComponents.navigationIcon(composer);
            String navigationLabel = k5.C_2.S(2131820931, composer);
            int onCloseBits = 0x70000 & dirty;
            UiComponents.IconButton(navigationIcon, navigationLabel, null, 0L, 0.0f, w5.a_2.of(onClose), composer, onCloseBits, 28);
            String title = k5.C_2.S(2131820723, composer);
            x0.N0_2 typographyLocal = t0.d2_2.a;
            r1.I_2 titleStyle = ((t0.c2_2) composer.k(typographyLocal)).g;
            w1.k_2 fontWeight = w1.k_2.d;
            long titleColor = appColorScheme.textPrimary;
            J0.q_2 titleModifier = J0.q_2.of(longState.weight(modifier, 1.0f, true));
            float smallGap = 8;
            t0.X1_2.b(title, androidx.compose.foundation.layout.a_2.m(titleModifier, smallGap, 0.0f, 2), titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
            UiComponents.IconButton(e0.j.o(), k5.C_2.S(2131820939, composer), null, 0L, 0.0f, w5.a_2.of(onClose), composer, onCloseBits, 28);
            composer.p(true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
            composer.V(260911937);
            String pathLabel = bookmarkFolderTree.getPathLabel(folderId);
            if (StringUtils.isBlank(pathLabel)) {
                pathLabel = k5.C_2.S(2131820728, composer);
            }
            composer.p(false);
            t0.X1_2.b(k5.C_2.T(2131820689, new Object[]{pathLabel}, composer), null, appColorScheme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((t0.c2_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
            Z.Y_2 inputPolicy = Z.X.a(rowStart, centerVertically, composer, 48);
            int inputKeyHash = composer.P;
            CompositionLocalMap inputLocals = composer.m();
            J0.q_2 inputModifier = J0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(inputPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(inputLocals, setLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(inputKeyHash))) {
                A.i_2.u(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            x0.d_2.Z(inputModifier, setModifier, composer);
            UiComponents.TextInput(newFolderName, onNewFolderNameChange, k5.C_2.S(2131820704, composer), longState.weight(modifier, 1.0f, true), false, false, 0, null, null, null, null, composer, ((dirty >> 6) & 14) | ((dirty >> 6) & 112), 0, 2032);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 10), composer);
            String addLabel = k5.C_2.S(2131820930, composer);
            r1.I_2 addStyle = ((t0.c2_2) composer.k(typographyLocal)).i;
            J0.q_2 clippedModifier = BrowserComposables3.clipShape(modifier, g0.e_2.a(20));
            L3.e_2 rectangle = Q0.S_2.a;
            J0.q_2 addBackground = androidx.compose.foundation.a_2.b(clippedModifier, appColorScheme.accent, rectangle);
            String addClickLabel = k5.C_2.S(2131820671, composer);
            p1.h_2 role = c.g_2.q(0, composer, -97373411);
            boolean nameChanged = (dirty & 0x380) == 256;
            boolean addActionInvalid = composer.h(context) | nameChanged | composer.h(bookmarkFolderTree) | (dirty & 112) == 32 | (0xe000 & dirty) == 16384
                    | (dirty & 3584) == 2048;
            Object cachedAddAction = composer.L();
            if (addActionInvalid || cachedAddAction == empty) {
                AppCallbacks addAction = new AppCallbacks(newFolderName, context, bookmarkFolderTree, folderId, onAddFolder, onNewFolderNameChange, 5);
                composer.f0(addAction);
                cachedAddAction = addAction;
            }
            kotlin.jvm.functions.Function0 onAddClick = (kotlin.jvm.functions.Function0) cachedAddAction;
            composer.p(false);
            J0.q_2 addClickable = androidx.compose.foundation.a_2.h(addBackground, false, addClickLabel, role, onAddClick, 1);
            float mediumGap = 12;
            t0.X1_2.b(addLabel, androidx.compose.foundation.layout.a_2.l(addClickable, 18, mediumGap), appColorScheme.onAccent, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, addStyle, composer, 196608, 0, 65496);
            composer.p(true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, mediumGap), composer);
            J0.q_2 listModifier = J0.q_2.of(BrowserUtils.scrollVertically(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 280, 1), BrowserUtils.rememberScroll(composer), false, 14));
            Z.y_2 listPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int listKeyHash = composer.P;
            CompositionLocalMap listLocals = composer.m();
            J0.q_2 listNodeModifier = J0.a_2.c(listModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(listPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(listLocals, setLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(listKeyHash))) {
                A.i_2.u(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            x0.d_2.Z(listNodeModifier, setModifier, composer);
            W0.f_2 rootIcon = W0.f_2.of(androidx.compose.material.icons.filled.BookmarksKt.getBookmarks(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            String rootLabel = k5.C_2.S(2131820728, composer);
            boolean rootSelected = folderId.equals("root");
            composer.V(-97339444);
            int onPickBits = dirty & 0x380000;
            boolean pickChanged = onPickBits == 1048576;
            Object cachedRootPick = composer.L();
            if (pickChanged || cachedRootPick == empty) {
                cachedRootPick = new PreferenceSelectAction(w5.c_2.of(onPickFolder), 14);
                composer.f0(cachedRootPick);
            }
            kotlin.jvm.functions.Function0 onPickRoot = (kotlin.jvm.functions.Function0) cachedRootPick;
            composer.p(false);
            FolderRow(rootIcon, rootLabel, rootSelected, onPickRoot, composer, 0);
            composer.V(-97336586);
            Iterator it = bookmarkFolderTree.flatten().iterator();
            while (it.hasNext()) {
                final BookmarkFolder bookmarkFolder = (BookmarkFolder) it.next();
                W0.f_2 folderIcon = W0.f_2.of(androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                String folderLabel = bookmarkFolderTree.getPathLabel(bookmarkFolder.id);
                boolean selected = folderId.equals(bookmarkFolder.id);
                composer.V(-349922882);
                boolean folderPickInvalid = onPickBits == 1048576 | composer.f(bookmarkFolder);
                Object cachedFolderPick = composer.L();
                if (folderPickInvalid || cachedFolderPick == empty) {
                    cachedFolderPick = new CommonCallbacks(onPickFolder, 5, bookmarkFolder);
                    composer.f0(cachedFolderPick);
                }
                kotlin.jvm.functions.Function0 onPickThis = (kotlin.jvm.functions.Function0) cachedFolderPick;
                composer.p(false);
                FolderRow(folderIcon, folderLabel, selected, onPickThis, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new BookmarkScreenContent(folders, folderId, newFolderName, onNewFolderNameChange, onAddFolder, onClose, onPickFolder, changed);
        }
    }

    public static final void SyncSettingsScreen(final kotlin.jvm.functions.Function0 onBack, RepositoryBackedViewModel repositoryBackedViewModel, x0.o_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(2058667227);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 16;
        RepositoryBackedViewModel syncViewModel;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            syncViewModel = repositoryBackedViewModel;
        } else {
            composer.R();
            int bodyFlags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                bodyFlags = dirty & -113;
                syncViewModel = repositoryBackedViewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = q2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d5.f_2 factory = d6.b_2.h(owner, composer);
                composer.W(1729797275);
                androidx.lifecycle.p_2 creationExtras = owner instanceof androidx.lifecycle.j ? ((c.m_2) (androidx.lifecycle.j) owner).g() : p2.a_2.b;
                ViewModel viewModel = d.c_2.j(com.torvenex.browser.viewmodel.SyncViewModel.class, owner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                syncViewModel = (RepositoryBackedViewModel) viewModel;
                bodyFlags = dirty & -113;
            }
            composer.q();
            final AppColorScheme appColorScheme = (AppColorScheme) composer.k(LocalAppColors.LOCAL);
            final MutableState syncState = d0.c_2.h(syncViewModel.state, composer);
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            final String autoSyncLabel = k5.C_2.S(2131820675, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(-1270776306);
            boolean effectInvalid = composer.h(syncViewModel) | composer.h(context);
            Object cachedEffect = composer.L();
            Object empty = x0.l_2.a;
            if (effectInvalid || cachedEffect == empty) {
                RepositoryBackedViewModel effectViewModel = syncViewModel;
                cachedEffect = (w5.e_2) (scope, cont) -> com.torvenex.browser.ui.settings.SettingsClearActionKt.SettingsRestorePick(effectViewModel, context, (kotlin.coroutines.Continuation) cont);
                composer.f0(cachedEffect);
            }
            composer.p(false);
            x0.d_2.i(unit, (kotlin.jvm.functions.Function2) cachedEffect, composer);
            String lastSync;
            if (((BookmarkSyncUiState) syncState.getValue()).syncing) {
                lastSync = c.g_2.o(composer, -1270771273, 2131820737, composer, false);
            } else if (((BookmarkSyncUiState) syncState.getValue()).failure != null) {
                lastSync = c.g_2.o(composer, -1270768714, 2131820731, composer, false);
            } else if (((BookmarkSyncUiState) syncState.getValue()).lastSyncAt > 0L) {
                composer.V(-1270764164);
                composer.p(false);
                lastSync = UiHelpers.formatRelativeDate(((BookmarkSyncUiState) syncState.getValue()).lastSyncAt) + " " + UiHelpers.formatTimeOfDay(((BookmarkSyncUiState) syncState.getValue()).lastSyncAt);
            } else {
                lastSync = c.g_2.o(composer, -1270766155, 2131820735, composer, false);
            }
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            L3.e_2 rectangle = Q0.S_2.a;
            J0.q_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, appColorScheme.background, rectangle);
            Z.d_2 columnTop = Z.j.c;
            J0.g_2 columnStart = J0.b_2.m;
            Z.y_2 screenPolicy = Z.w_2.a(columnTop, columnStart, composer, 0);
            int screenKeyHash = composer.P;
            CompositionLocalMap screenLocals = composer.m();
            J0.q_2 screenNodeModifier = J0.a_2.c(screenModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 composeNodeConstructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(screenPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(screenLocals, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(screenKeyHash))) {
                A.i_2.u(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(screenNodeModifier, setModifier, composer);
            SettingsTopBar(w5.a_2.of(onBack), composer, bodyFlags & 14);
            float horizontalPadding = 16;
            J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), horizontalPadding, 0.0f, 2);
            Z.y_2 contentPolicy = Z.w_2.a(columnTop, columnStart, composer, 0);
            int contentKeyHash = composer.P;
            CompositionLocalMap contentLocals = composer.m();
            J0.q_2 contentNodeModifier = J0.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(contentPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(contentLocals, setLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(contentKeyHash))) {
                A.i_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            x0.d_2.Z(contentNodeModifier, setModifier, composer);
            J0.q_2 cardModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.clipShape(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), ((t0.L0_2) composer.k(t0.M0_2.a)).c), appColorScheme.surface, rectangle);
            Z.y_2 cardPolicy = Z.w_2.a(columnTop, columnStart, composer, 0);
            int cardKeyHash = composer.P;
            CompositionLocalMap cardLocals = composer.m();
            J0.q_2 cardNodeModifier = J0.a_2.c(cardModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(cardPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(cardLocals, setLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(cardKeyHash))) {
                A.i_2.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            x0.d_2.Z(cardNodeModifier, setModifier, composer);
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 56), horizontalPadding, 0.0f, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            J0.q_2 rowNodeModifier = J0.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocals, setLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.Z(rowNodeModifier, setModifier, composer);
            x0.N0_2 typographyLocal = t0.d2_2.a;
            r1.I_2 labelStyle = ((t0.c2_2) composer.k(typographyLocal)).j;
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            t0.X1_2.b("自动同步", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), appColorScheme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
            boolean autoSyncEnabled = ((BookmarkSyncUiState) syncState.getValue()).autoSyncEnabled;
            composer.V(-1828649598);
            boolean toggleInvalid = composer.h(syncViewModel);
            Object cachedToggle = composer.L();
            if (toggleInvalid || cachedToggle == empty) {
                SettingsSuspendAction toggleAction = new SettingsSuspendAction(1, syncViewModel, RepositoryBackedViewModel.class, "setAutoSyncEnabled", "setAutoSyncEnabled(Z)V", 0, 3);
                composer.f0(toggleAction);
                cachedToggle = toggleAction;
            }
            kotlin.jvm.internal.FunctionReference toggleReference = (kotlin.jvm.internal.FunctionReference) cachedToggle;
            composer.p(false);
            t0.t1_2 switchColors = UiComponents.switchColors(composer);
            composer.V(-1828645121);
            boolean labelChanged = composer.f(autoSyncLabel);
            Object cachedSemantics = composer.L();
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new SettingsChangeLambda(autoSyncLabel, 1);
                composer.f0(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.p(false);
            J0.q_2 switchModifier = p1.m_2.b(modifier, false, semanticsBlock);
            androidx.compose.material3.a_2.a(autoSyncEnabled, (kotlin.jvm.functions.Function1) toggleReference, switchModifier, false, switchColors, composer, 0, 88);
            composer.p(true);
            UiComponents.RowDivider(null, composer, 0, 1);
            LabeledValueRow("最近同步", lastSync, composer, 6);
            composer.V(2129439577);
            if (((BookmarkSyncUiState) syncState.getValue()).lastSyncAt > 0L && ((BookmarkSyncUiState) syncState.getValue()).failure == null) {
                UiComponents.RowDivider(null, composer, 0, 1);
                LabeledValueRow("上次结果", "成功 " + ((BookmarkSyncUiState) syncState.getValue()).lastSuccessCount + " 条 · 失败 " + ((BookmarkSyncUiState) syncState.getValue()).lastFailCount + " 条", composer, 6);
            }
            composer.p(false);
            composer.p(true);
            final SyncFailure syncFailure = ((BookmarkSyncUiState) syncState.getValue()).failure;
            composer.V(-2061894399);
            if (syncFailure != null) {
                int ordinal = syncFailure.ordinal();
                int messageRes;
                if (ordinal == 0) {
                    messageRes = 2131820732;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new B6.r_2(0);
                    }
                    messageRes = 2131820733;
                } else {
                    messageRes = 2131820734;
                }
                String failureMessage = k5.C_2.S(messageRes, composer);
                r1.I_2 failureStyle = ((t0.c2_2) composer.k(typographyLocal)).k;
                t0.X1_2.b(failureMessage, androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 10), appColorScheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, failureStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            String hint = k5.C_2.S(2131820730, composer);
            r1.I_2 hintStyle = ((t0.c2_2) composer.k(typographyLocal)).l;
            t0.X1_2.b(hint, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), horizontalPadding, 10), appColorScheme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 14), composer);
            String syncButtonLabel = k5.C_2.S(((BookmarkSyncUiState) syncState.getValue()).syncing ? 2131820737 : 2131820736, composer);
            boolean syncButtonEnabled = !((BookmarkSyncUiState) syncState.getValue()).syncing;
            composer.V(-2061857794);
            boolean syncActionInvalid = composer.h(syncViewModel);
            Object cachedSyncAction = composer.L();
            if (syncActionInvalid || cachedSyncAction == empty) {
                cachedSyncAction = new DispatchingThunk(23, syncViewModel);
                composer.f0(cachedSyncAction);
            }
            composer.p(false);
            UiComponents.PrimaryButton(syncButtonLabel, null, syncButtonEnabled, (kotlin.jvm.functions.Function0) cachedSyncAction, composer, 0, 2);
            composer.p(true);
            composer.p(true);
        }
        x0.i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchFunction(changed, 18, onBack, syncViewModel);
        }
    }

    public static final BorderStroke
    borderStroke(
        float width,
        long color
    ) {
        return r6.g_2.e(width, color);
    }

    public static final void
    BrowserMenu(
        final boolean showSyncEntry,
        final boolean showBookmarksEntry,
        final boolean showHistoryEntry,
        final boolean showDownloadsEntry,
        final boolean showExtensionsEntry,
        final boolean showPasswordsEntry,
        final boolean showPrivacyEntry,
        final boolean showReadLaterEntry,
        final boolean showClipboardEntry,
        final String accountName,
        final String accountSubtitle,
        final String accountAvatarUrl,
        final MenuConfig config,
        final kotlin.jvm.functions.Function0 onAccount,
        final kotlin.jvm.functions.Function0 onSettings,
        final kotlin.jvm.functions.Function1 onItemClick,
        final w5.g_2 onMove,
        x0.o_2 composer,
        final int $changed
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMove, "onMove");
        composer.startRestartGroup(-410054107);
        int dirty1 = $changed | (composer.changed(showSyncEntry) ? 4 : 2) | (composer.changed(showBookmarksEntry) ? 32 : 16)
                | (composer.changed(showHistoryEntry) ? 256 : 128);
        int dirty2 = dirty1 | (composer.changed(showDownloadsEntry) ? 2048 : 1024);
        int dirty3 = dirty2 | (composer.changed(showExtensionsEntry) ? 16384 : 8192);
        int dirty4 = dirty3 | (composer.changed(showPasswordsEntry) ? 131072 : 65536);
        int dirty = dirty4 | (composer.changed(showPrivacyEntry) ? 1048576 : 524288)
                | (composer.changed(showReadLaterEntry) ? 8388608 : 4194304)
                | (composer.changed(showClipboardEntry) ? 67108864 : 33554432)
                | (composer.changed(accountName) ? 536870912 : 268435456);
        int dirtyExtra = 0x200 | (composer.changed(accountSubtitle) ? 4 : 2) | (composer.changed(accountAvatarUrl) ? 32 : 16)
                | (composer.changedInstance(config) ? 256 : 128)
                | (composer.changedInstance(onAccount) ? 2048 : 1024) | (composer.changedInstance(onSettings) ? 16384 : 8192)
                | (composer.changedInstance(onItemClick) ? 131072 : 65536) | (composer.changedInstance(onMove) ? 1048576 : 524288);
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirtyExtra) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String titleAccount = k5.C_2.S(2131821340, composer);
            String titleClipboard = k5.C_2.S(2131821268, composer);
            String titleSettings = k5.C_2.S(2131821231, composer);
            composer.startReplaceGroup(-2051866238);
            Object rememberedShowMenu = composer.rememberedValue();
            Object empty = x0.l_2.a;
            x0.O_2 structural = x0.O_2.f;
            if (rememberedShowMenu == empty) {
                rememberedShowMenu = x0.d_2.Q(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedShowMenu);
            }
            x0.U_2 showMenu = (x0.U_2) rememberedShowMenu;
            Object rememberedConfig = c.g_2.h(-2051859165, composer, false);
            if (rememberedConfig == empty) {
                rememberedConfig = x0.d_2.Q(config, structural);
                composer.updateRememberedValue(rememberedConfig);
            }
            x0.U_2 menuConfigState = (x0.U_2) rememberedConfig;
            composer.endReplaceGroup();
            ArrayList items = IconSelectorSection.buildMenuItems(showSyncEntry, showHistoryEntry, showDownloadsEntry,
                    showExtensionsEntry, showPasswordsEntry, showPrivacyEntry, titleAccount, titleClipboard, titleSettings,
                    k5.C_2.S(2131821250, composer), k5.C_2.S(2131820823, composer),
                    showReadLaterEntry, showClipboardEntry, showBookmarksEntry);
            int capacity = k5.C_2.F(CollectionsKt.collectionSizeOrDefault(items, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap allItems = new LinkedHashMap<>(mapCapacity);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                allItems.put(((BrowserMenuItem) element).id, element);
            }
            AppColorScheme colors = (AppColorScheme) composer.consume(LocalAppColors.LOCAL);
            Y0.a_2 hapticFeedback = (Y0.a_2) composer.consume(j1.j0_2.j);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(-2051826721);
            Object rememberedClickTime = composer.rememberedValue();
            if (rememberedClickTime == empty) {
                rememberedClickTime = x0.d_2.Q(0L, structural);
                composer.updateRememberedValue(rememberedClickTime);
            }
            x0.U_2 lastClickTime = (x0.U_2) rememberedClickTime;
            Object rememberedSelectedId = c.g_2.h(-2051808374, composer, false);
            if (rememberedSelectedId == empty) {
                rememberedSelectedId = x0.d_2.Q(null, structural);
                composer.updateRememberedValue(rememberedSelectedId);
            }
            x0.U_2 selectedItemId = (x0.U_2) rememberedSelectedId;
            Object rememberedSelectedTitle = c.g_2.h(-2051806132, composer, false);
            if (rememberedSelectedTitle == empty) {
                rememberedSelectedTitle = x0.d_2.Q(null, structural);
                composer.updateRememberedValue(rememberedSelectedTitle);
            }
            MutableState selectedItemTitle = (MutableState) rememberedSelectedTitle;
            Object rememberedOffset = c.g_2.h(-2051804088, composer, false);
            if (rememberedOffset == empty) {
                rememberedOffset = x0.d_2.Q(new P0.c_2(0L), structural);
                composer.updateRememberedValue(rememberedOffset);
            }
            x0.U_2 pressOffset = (x0.U_2) rememberedOffset;
            Object rememberedDismiss = c.g_2.h(-2051802129, composer, false);
            if (rememberedDismiss == empty) {
                rememberedDismiss = new H0.y_2();
                composer.updateRememberedValue(rememberedDismiss);
            }
            H0.y_2 dismissFlow = (H0.y_2) rememberedDismiss;
            Object rememberedClose = c.g_2.h(-2051799952, composer, false);
            if (rememberedClose == empty) {
                rememberedClose = new H0.y_2();
                composer.updateRememberedValue(rememberedClose);
            }
            H0.y_2 closeFlow = (H0.y_2) rememberedClose;
            Object rememberedBounds = c.g_2.h(-2051797611, composer, false);
            if (rememberedBounds == empty) {
                rememberedBounds = x0.d_2.Q(null, structural);
                composer.updateRememberedValue(rememberedBounds);
            }
            x0.U_2 menuButtonBounds = (x0.U_2) rememberedBounds;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2051794971);
            int configBits = dirtyExtra & 0x380;
            int configChanged = configBits != 256 && !composer.changedInstance(config) ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            if (configChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new MenuConfigInitializer(config, selectedItemId, menuConfigState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 configEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
            MenuConfig.Companion companion = MenuConfig.Companion;
            x0.d_2.i(config, configEffect, composer);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-2051645035);
            Object rememberedBoundsSetter = composer.rememberedValue();
            if (rememberedBoundsSetter == empty) {
                rememberedBoundsSetter = new StateSetterFunction(9, menuButtonBounds);
                composer.updateRememberedValue(rememberedBoundsSetter);
            }
            kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) rememberedBoundsSetter;
            composer.endReplaceGroup();
            J0.q_2 positionedModifier = androidx.compose.ui.layout.a_2.d(fillModifier, onPositioned);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-2051642854);
            boolean localsChanged = composer.changedInstance(context) | composer.changedInstance(view)
                    | composer.changedInstance(hapticFeedback);
            boolean gestureChanged = (configBits == 256 || composer.changedInstance(config)) | localsChanged
                    | (0x380000 & dirtyExtra) == 1048576;
            Object rememberedGesture = composer.rememberedValue();
            State offsetState;
            if (!gestureChanged && rememberedGesture != empty) {
                offsetState = pressOffset;
            } else {
                // The drag's handlers (menuInitCoroutine): the dragged item's id and source zone, the finger's offset and
                // the live config, which the drag's end reports to onMove.
                x0.U_2 draggedZone = (x0.U_2) selectedItemTitle;
                w5.e_2 dragHandler = (scope, cont) -> com.torvenex.browser.app.MenuInitCoroutineKt.menuInitCoroutine(
                        (androidx.compose.ui.input.pointer.PointerInputScope) scope, dismissFlow, menuConfigState, showMenu,
                        selectedItemId, draggedZone, pressOffset, context, view, hapticFeedback, lastClickTime, onMove, config,
                        closeFlow, (kotlin.coroutines.Continuation) cont);
                offsetState = pressOffset;
                composer.updateRememberedValue(dragHandler);
                rememberedGesture = dragHandler;
            }
            kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) rememberedGesture;
            composer.endReplaceGroup();
            J0.q_2 gestureModifier = c1.x.b(positionedModifier, unit, gestureBlock);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.a, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            J0.q_2 boxModifier = J0.a_2.c(gestureModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            i1.h_2 setCompositionLocalMap = i1.i_2.d;
            x0.d_2.Z(boxLocals, setCompositionLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                A.i_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(boxModifier, setModifier, composer);
            J0.q_2 columnFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float padding = 16;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(columnFill, padding, padding);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            J0.q_2 columnModifier = J0.a_2.c(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setCompositionLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(columnModifier, setModifier, composer);
            int shiftedExtra = dirtyExtra << 3;
            SettingsEntry(accountName, accountSubtitle, accountAvatarUrl, onAccount, onSettings, composer,
                    dirty >> 27 & 0xe | shiftedExtra & 0x70 | shiftedExtra & 0x380 | dirtyExtra & 0x1c00 | 0xe000 & dirtyExtra);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12), composer);
            MenuZone category = MenuZone.COMMON;
            List commonItems = ((MenuConfig) menuConfigState.getValue()).common;
            boolean isVisible = isMenuVisible(showMenu);
            composer.startReplaceGroup(-1956224441);
            boolean itemsChanged = composer.changedInstance(allItems);
            Object rememberedLookup = composer.rememberedValue();
            if (itemsChanged || rememberedLookup == empty) {
                rememberedLookup = new MenuItemLookup(allItems, 0);
                composer.updateRememberedValue(rememberedLookup);
            }
            kotlin.jvm.internal.FunctionBase lookupFunction = (kotlin.jvm.internal.FunctionBase) rememberedLookup;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 itemLookup = (kotlin.jvm.functions.Function1) lookupFunction;
            String selectedId = (String) selectedItemId.getValue();
            g1.w_2 bounds = (g1.w_2) menuButtonBounds.getValue();
            composer.startReplaceGroup(-1956216420);
            boolean hapticChanged = composer.changedInstance(context) | composer.changedInstance(view)
                    | composer.changedInstance(hapticFeedback);
            Object rememberedDismissAction = composer.rememberedValue();
            if (hapticChanged || rememberedDismissAction == empty) {
                rememberedDismissAction = new ViewHelperAction(context, view, hapticFeedback, lastClickTime, 0);
                composer.updateRememberedValue(rememberedDismissAction);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismissAction;
            Object rememberedCloseAction = c.g_2.h(-1956214402, composer, false);
            if (rememberedCloseAction == empty) {
                rememberedCloseAction = new StateUpdateAction(12, showMenu);
                composer.updateRememberedValue(rememberedCloseAction);
            }
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedCloseAction;
            composer.endReplaceGroup();
            BrowserMenuItems(category, commonItems, true, isVisible, w5.c_2.of(itemLookup), selectedId, bounds, dismissFlow, closeFlow,
                    w5.c_2.of(onItemClick), w5.a_2.of(onDismiss), w5.a_2.of(onClose), null, 0, composer, dirtyExtra << 12 & 0x70000000 | 0x6c00186, 48, 12288);
            BrowserComposables3.AnimatedVisibilityWrapper((Boolean) showMenu.getValue(), null,
                    androidx.compose.animation.a_2.b(T.d_2.p(180, 0, null, 6), 12)
                    .a(androidx.compose.animation.a_2.c(T.d_2.p(120, 0, null, 6), 2)),
                    androidx.compose.animation.a_2.e(T.d_2.p(160, 0, null, 6), 12)
                    .a(androidx.compose.animation.a_2.d(T.d_2.p(100, 0, null, 6), 2)), null,
                    F0.g_2.b(650310097,
                    new MenuAddSection((t0.s_2) x0.o_2.of(composer).k(t0.u_2.a), allItems, dismissFlow, closeFlow, w5.c_2.of(onItemClick), context, view, hapticFeedback,
                            menuConfigState, showMenu, selectedItemId, menuButtonBounds, lastClickTime), composer),
                    composer, 1600518);
            composer.endNode();
            String menuItemId = (String) selectedItemId.getValue();
            composer.startReplaceGroup(-1693519200);
            if (menuItemId != null) {
                BrowserMenuItem menuItem = (BrowserMenuItem) allItems.get(menuItemId);
                if (menuItem != null) {
                    showListItem(menuItem, ((P0.c_2) offsetState.getValue()).a, composer, 0);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        x0.i0_2 endRestartGroup = x0.i0_2.of(composer.endRestartGroup());
        if (endRestartGroup != null) {
            endRestartGroup.d = new BrowserMenuRestart(showSyncEntry, showBookmarksEntry, showHistoryEntry,
                    showDownloadsEntry, showExtensionsEntry, showPasswordsEntry, showPrivacyEntry, showReadLaterEntry,
                    showClipboardEntry, accountName, accountSubtitle, accountAvatarUrl, config, onAccount, onSettings,
                    onItemClick, onMove, $changed);
        }
    }

    public static boolean
    isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final boolean
    isMenuVisible(
        MutableState mutableState
    ) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean
    isTabLoading(
        BrowserTabState browserTabState,
        String tabId
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browserTabState, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabId, "tabId");
        WebViewRasterizer holder = (WebViewRasterizer) browserTabState.holders.get(tabId);
        if (holder != null && holder.timeoutTask != null) {
            return true;
        }
        SnapshotRequest request = (SnapshotRequest) browserTabState.snapshotRequests.get(tabId);
        return (request == null || (holder = request.rasterizer) == null || holder.timeoutTask == null) ? false : true;
    }

    public static final void
    performHapticClick(
        Context context,
        View view,
        Y0.a_2 hapticFeedback,
        MutableState mutableState
    ) {
        long currentTime = SystemClock.uptimeMillis();
        long lastClick = ((Number) mutableState.getValue()).longValue();
        if (currentTime - lastClick < 300L) {
            return;
        }
        mutableState.setValue(currentTime);
        Object result;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Vibrator vibrator = null;
            if (sdkInt >= 31) {
                VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                }
            } else {
                Object systemService = context.getSystemService("vibrator");
                if (systemService instanceof Vibrator) {
                    vibrator = (Vibrator) systemService;
                }
            }
            boolean vibrated;
            if (vibrator == null || !vibrator.hasVibrator()) {
                vibrated = false;
            } else {
                if (sdkInt >= 26) {
                    AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setUsage(13).setContentType(4).build();
                    vibrator.vibrate(android.os.VibrationEffect.createOneShot(30L, -1), audioAttributesBuild);
                } else {
                    vibrator.vibrate(30L);
                }
                vibrated = true;
            }
            result = vibrated;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        boolean performed = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
        // Fall back to the view's haptic feedback when the vibrator could not be used
        if (!performed) {
            view.performHapticFeedback(0, 2);
        }
        ((Y0.b_2) hapticFeedback).a(0);
    }

    public static void
    requireWithMessage(
        String str,
        boolean z
    ) {
        if (!z) {
            throw new RegexSyntaxException(str);
        }
    }

    public static final MenuZone
    findZone(
        MutableState mutableState,
        String str
    ) {
        if (((MenuConfig) mutableState.getValue()).common.contains(str)) {
            return MenuZone.COMMON;
        }
        if (((MenuConfig) mutableState.getValue()).more.contains(str)) {
            return MenuZone.MORE;
        }
        return null;
    }

    public static void
    requireTrue(
        boolean z
    ) {
        if (!z) {
            throw new RegexSyntaxException("Must be true");
        }
    }

    public static final void showTabSwitcher(com.torvenex.browser.app.BrowserState browserState, List tabs, String activeTabId, boolean isSearching,
            int tabCount, w5.c_2 capturePreview, Bitmap bitmap, w5.a_2 onPageSnapshotConsumed, F0.f_2 sheetContent,
            w5.c_2 onSelect, w5.c_2 onClose, w5.a_2 onNewTab, w5.e_2 onMoveTab, w5.c_2 onSwitchMode, w5.a_2 onCloseAll,
            o_2 composer, int changed) {
        k_2.e(tabs, "tabs");
        k_2.e(activeTabId, "activeTabId");
        k_2.e(capturePreview, "capturePreview");
        k_2.e(onPageSnapshotConsumed, "onPageSnapshotConsumed");
        k_2.e(onSelect, "onSelect");
        k_2.e(onClose, "onClose");
        k_2.e(onNewTab, "onNewTab");
        k_2.e(onMoveTab, "onMoveTab");
        k_2.e(onSwitchMode, "onSwitchMode");
        k_2.e(onCloseAll, "onCloseAll");
        composer.X(660080249);
        int dirtyState = changed | (composer.f(browserState) ? 4 : 2) | (composer.h(tabs) ? 32 : 16);
        int dirtyTabId = dirtyState | (composer.f(activeTabId) ? 256 : 128);
        int dirtySearching = dirtyTabId | (composer.g(isSearching) ? 2048 : 1024);
        int dirty = dirtySearching | (composer.d(tabCount) ? 16384 : 8192) | (composer.h(capturePreview) ? 131072 : 65536)
                | (composer.h(bitmap) ? 1048576 : 524288) | (composer.h(onSelect) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onClose) ? 4 : 2) | (!composer.h(onNewTab) ? 16 : 32) | (composer.h(onMoveTab) ? 256 : 128)
                | (composer.h(onSwitchMode) ? 2048 : 1024) | (composer.h(onCloseAll) ? 16384 : 8192);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.V(-36475255);
            Object slot = composer.L();
            Object emptyMarker = x0.l_2.a;
            x0.O_2 policy = x0.O_2.f;
            if (slot == emptyMarker) {
                slot = x0.d_2.Q(EmptyList.INSTANCE, policy);
                composer.f0(slot);
            }
            U_2 cachedTabs = (U_2) slot;
            Object cachedTabIdSlot = c.g_2.h(-36472715, composer, false);
            if (cachedTabIdSlot == emptyMarker) {
                cachedTabIdSlot = x0.d_2.Q("", policy);
                composer.f0(cachedTabIdSlot);
            }
            U_2 cachedActiveTabId = (U_2) cachedTabIdSlot;
            Object cachedSearchingSlot = c.g_2.h(-36470760, composer, false);
            if (cachedSearchingSlot == emptyMarker) {
                cachedSearchingSlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(cachedSearchingSlot);
            }
            U_2 cachedSearching = (U_2) cachedSearchingSlot;
            composer.p(false);
            boolean switcherOpen = browserState.isTabSwitcherOpen();
            // While the switcher is closed, the last tabs seen while it was open are shown.
            List shownTabs = switcherOpen ? tabs : (List) cachedTabs.getValue();
            String shownActiveTabId = switcherOpen ? activeTabId : (String) cachedActiveTabId.getValue();
            boolean shownSearching = switcherOpen ? isSearching : ((Boolean) cachedSearching.getValue()).booleanValue();
            composer.V(-36459829);
            Object previewCacheSlot = composer.L();
            if (previewCacheSlot == emptyMarker) {
                previewCacheSlot = new H0.y_2();
                composer.f0(previewCacheSlot);
            }
            H0.y_2 previewCache = (H0.y_2) previewCacheSlot;
            Object previewVersionSlot = c.g_2.h(-36457193, composer, false);
            if (previewVersionSlot == emptyMarker) {
                previewVersionSlot = x0.d_2.N(0);
                composer.f0(previewVersionSlot);
            }
            x0.Y_2 previewVersion = (x0.Y_2) previewVersionSlot;
            composer.p(false);
            Object scopeSlot = composer.L();
            N5.c_2 scope = ((x0.v_2) (scopeSlot == emptyMarker
                    ? A.i_2.r(x0.d_2.A(composer), composer) : scopeSlot)).a;
            D1.b_2 density = (D1.b_2) composer.k(j0_2.f);
            WeakHashMap insetsCache = f0_2.v;
            float topInset = Z.c_2.c(Z.b_2.e(composer).f, composer).d();
            v_2 localFeedback = b0.x.a(composer);
            composer.V(-36448705);
            Object containerSizeSlot = composer.L();
            if (containerSizeSlot == emptyMarker) {
                containerSizeSlot = x0.d_2.Q(new D1.j(0L), policy);
                composer.f0(containerSizeSlot);
            }
            U_2 containerSize = (U_2) containerSizeSlot;
            Object snapshotPaintersSlot = c.g_2.h(-36446684, composer, false);
            if (snapshotPaintersSlot == emptyMarker) {
                snapshotPaintersSlot = new H0.y_2();
                composer.f0(snapshotPaintersSlot);
            }
            H0.y_2 snapshotPainters = (H0.y_2) snapshotPaintersSlot;
            Object morphTargetSlot = c.g_2.h(-36444630, composer, false);
            if (morphTargetSlot == emptyMarker) {
                morphTargetSlot = x0.d_2.Q(null, policy);
                composer.f0(morphTargetSlot);
            }
            U_2 morphTarget = (U_2) morphTargetSlot;
            Object morphSourceSlot = c.g_2.h(-36442307, composer, false);
            if (morphSourceSlot == emptyMarker) {
                morphSourceSlot = x0.d_2.Q(null, policy);
                composer.f0(morphSourceSlot);
            }
            U_2 morphSource = (U_2) morphSourceSlot;
            Object morphAnchorSlot = c.g_2.h(-36440192, composer, false);
            if (morphAnchorSlot == emptyMarker) {
                morphAnchorSlot = x0.d_2.Q(null, policy);
                composer.f0(morphAnchorSlot);
            }
            U_2 morphAnchor = (U_2) morphAnchorSlot;
            Object snapshotConsumedSlot = c.g_2.h(-36437832, composer, false);
            if (snapshotConsumedSlot == emptyMarker) {
                snapshotConsumedSlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(snapshotConsumedSlot);
            }
            U_2 snapshotConsumed = (U_2) snapshotConsumedSlot;
            Object morphingSlot = c.g_2.h(-36435720, composer, false);
            if (morphingSlot == emptyMarker) {
                morphingSlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(morphingSlot);
            }
            U_2 morphing = (U_2) morphingSlot;
            Object morphProgressSlot = c.g_2.h(-36432655, composer, false);
            float contentAlpha = 0.0F;
            if (morphProgressSlot == emptyMarker) {
                morphProgressSlot = T.d_2.a(0.0F);
                composer.f0(morphProgressSlot);
            }
            T.c_2 morphProgress = (T.c_2) morphProgressSlot;
            Object morphRevealSlot = c.g_2.h(-36431215, composer, false);
            if (morphRevealSlot == emptyMarker) {
                morphRevealSlot = T.d_2.a(0.0F);
                composer.f0(morphRevealSlot);
            }
            T.c_2 morphReveal = (T.c_2) morphRevealSlot;
            composer.p(false);
            composer.V(-36429394);
            boolean bitmapChanged = composer.f(bitmap);
            Object pagePainterSlot = composer.L();
            if (bitmapChanged || pagePainterSlot == emptyMarker) {
                if (bitmap != null) {
                    pagePainterSlot = new Q0.h_2(bitmap);
                } else {
                    pagePainterSlot = null;
                }
                composer.f0(pagePainterSlot);
            }
            Q0.h_2 pagePainter = (Q0.h_2) pagePainterSlot;
            composer.p(false);
            U_2 latestTabs = x0.d_2.V(tabs, composer);
            TabOverviewMorph morph = (TabOverviewMorph) morphTarget.getValue();
            boolean animateFromSnapshot = switcherOpen && !(Boolean) snapshotConsumed.getValue() && pagePainter != null
                    && morph == null;
            Boolean switcherOpenKey = switcherOpen;
            Boolean searchingKey = isSearching;
            composer.V(-36420057);
            boolean openChanged = composer.g(switcherOpen);
            Object clearEffectSlot = composer.L();
            if (openChanged || clearEffectSlot == emptyMarker) {
                clearEffectSlot = new DelayedClearCoroutine(switcherOpen, previewCache, previewVersion, null);
                composer.f0(clearEffectSlot);
            }
            w5.e_2 clearEffect = (w5.e_2) clearEffectSlot;
            composer.p(false);
            x0.d_2.h(switcherOpenKey, searchingKey, clearEffect, composer);
            Object[] syncKeys = {switcherOpen, tabs, activeTabId, isSearching};
            composer.V(-36411305);
            boolean openOrTabsChanged = composer.g(switcherOpen) | composer.h(tabs);
            int activeTabIdBits = dirty & 0x380;
            boolean syncInvalid = (dirty & 0x1c00) == 2048 | (openOrTabsChanged | activeTabIdBits == 256);
            Object syncEffectSlot = composer.L();
            if (syncInvalid || syncEffectSlot == emptyMarker) {
                TabSelectionSyncLambda syncEffect = new TabSelectionSyncLambda(switcherOpen, tabs, activeTabId, isSearching,
                        previewCache, cachedTabs, cachedActiveTabId, cachedSearching, null);
                composer.f0(syncEffect);
                syncEffectSlot = syncEffect;
            }
            w5.e_2 syncEffect = (w5.e_2) syncEffectSlot;
            composer.p(false);
            x0.d_2.j(syncKeys, syncEffect, composer);
            composer.V(-36398120);
            boolean selectInvalid = composer.f(morph) | composer.g(animateFromSnapshot) | composer.h(tabs)
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0xe) == 4 | composer.c(topInset)
                    | composer.f(density) | activeTabIdBits == 256 | composer.h(scope) | composer.h(morphProgress)
                    | composer.h(morphReveal) | composer.f(latestTabs);
            Object selectHandlerSlot = composer.L();
            if (selectInvalid || selectHandlerSlot == emptyMarker) {
                TabSelectionHandler selectHandler = new TabSelectionHandler(morph, animateFromSnapshot, tabs, onSelect,
                        browserState, snapshotPainters, topInset, density, activeTabId, scope, containerSize, morphAnchor,
                        morphSource, morphProgress, morphReveal, onPageSnapshotConsumed, morphTarget, morphing, latestTabs);
                composer.f0(selectHandler);
                selectHandlerSlot = selectHandler;
            }
            w5.c_2 selectHandler = (w5.c_2) selectHandlerSlot;
            composer.p(false);
            Boolean openEffectKey = switcherOpen;
            composer.V(-36308836);
            boolean openEffectInvalid = composer.g(switcherOpen) | composer.h(tabs) | activeTabIdBits == 256
                    | composer.h(pagePainter) | composer.c(topInset) | composer.f(density) | composer.f(localFeedback)
                    | composer.h(morphProgress) | composer.h(morphReveal);
            Object openEffectSlot = composer.L();
            if (openEffectInvalid || openEffectSlot == emptyMarker) {
                openEffectSlot = new TabSwitchEffect(switcherOpen, snapshotPainters, onPageSnapshotConsumed, tabs,
                        pagePainter, topInset, density, morphProgress, morphReveal, morphSource, snapshotConsumed, morphing,
                        morphAnchor, morphTarget, activeTabId, containerSize, localFeedback, null);
                composer.f0(openEffectSlot);
            }
            w5.e_2 openEffect = (w5.e_2) openEffectSlot;
            composer.p(false);
            x0.d_2.i(openEffectKey, openEffect, composer);
            // The switcher content stays hidden while the morph animation runs.
            if (!(Boolean) morphing.getValue() && !animateFromSnapshot) {
                contentAlpha = 1.0F;
            }
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-36227481);
            Object sizeSetterSlot = composer.L();
            if (sizeSetterSlot == emptyMarker) {
                sizeSetterSlot = new StateSetterFunction(16, containerSize);
                composer.f0(sizeSetterSlot);
            }
            w5.c_2 sizeSetter = (w5.c_2) sizeSetterSlot;
            composer.p(false);
            q_2 boxModifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, sizeSetter);
            O_2 boxPolicy = p_2.e(J0.b_2.a, false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materialized = J0.a_2.c(boxModifier, composer);
            j.A0.getClass();
            i1.n_2 nodeFactory = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i_2.e, composer);
            x0.d_2.Z(localMap, i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized, i_2.c, composer);
            S.S_2 enterTransition = pagePainter != null ? S.S_2.b
                    : androidx.compose.animation.a_2.c(T.d_2.p(180, 0, null, 6), 2);
            S.T_2 exitTransition = androidx.compose.animation.a_2.d(T.d_2.p(150, 0, null, 6), 2);
            BrowserComposables3.AnimatedVisibilityWithModifier(switcherOpen, fillMaxSize, enterTransition, exitTransition, null,
                    F0.g_2.b(25717719,
                    new AnimatedVisibilityContent(browserState, shownActiveTabId, morph, contentAlpha, shownTabs,
                    shownSearching, tabCount, previewCache, sheetContent, capturePreview, selectHandler, onClose, onNewTab,
                    onMoveTab, onSwitchMode, onCloseAll, localFeedback, morphTarget, morphAnchor, previewVersion,
                    snapshotPainters), composer), composer, 199728, 16);
            composer.V(-826722244);
            if (morph != null) {
                TabMorphOverlay.draw(morph, ((Number) morphProgress.d()).floatValue(),
                        ((Number) morphReveal.d()).floatValue(), ((D1.j) containerSize.getValue()).a,
                        (Q0.h_2) previewCache.get(morph.tab.id), pagePainter, shownSearching ? y_2.b : y_2.d,
                        shownSearching, sheetContent, composer, 100663296);
            }
            composer.p(false);
            composer.V(-826706422);
            if (morph != null) {
                kotlin.Unit unit = z_2.a;
                composer.V(-826701611);
                Object inputBlockerSlot = composer.L();
                if (inputBlockerSlot == emptyMarker) {
                    inputBlockerSlot = new RefreshLauncher(2, null);
                    composer.f0(inputBlockerSlot);
                }
                w5.e_2 inputBlocker = (w5.e_2) inputBlockerSlot;
                composer.p(false);
                // Swallows pointer input while the morph animation is on screen.
                p_2.a(c1.x.b(fillMaxSize, unit, inputBlocker), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AdBlockUpdateTask(browserState, tabs, activeTabId, isSearching, tabCount,
                    capturePreview, bitmap, onPageSnapshotConsumed, sheetContent, onSelect, onClose, onNewTab, onMoveTab,
                    onSwitchMode, onCloseAll, changed);
        }
    }

    public static final boolean isValidFileName(String name) {
        String trimmed = c.g_2.l(name, "value", name);
        if (trimmed.length() > 0 && !trimmed.equals(".") && !trimmed.equals("..")) {
            byte[] bytes = trimmed.getBytes(F5.a_2.a);
            k_2.d(bytes, "getBytes(...)");
            if (bytes.length <= 255) {
                for (int i = 0; i < name.length(); i++) {
                    char charAt = name.charAt(i);
                    if (Character.isISOControl(charAt) || F5.o_2.L0("/\\<>:\"|?*", charAt)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static final void showListItem(BrowserMenuItem item, long backgroundColor, o_2 composer, int changed) {
        composer.X(-252036767);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.e(backgroundColor) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            long contentColor = item.highlighted ? colors.a : colors.q;
            float cornerRadius = ((D1.b_2) composer.k(j0_2.f)).w(30);
            n_2 modifierCompanion = n_2.a;
            composer.V(1442581107);
            boolean backgroundInvalid = (dirty & 0x70) == 32 | composer.c(cornerRadius);
            Object backgroundSlot = composer.L();
            if (backgroundInvalid || backgroundSlot == x0.l_2.a) {
                backgroundSlot = new PointOffsetModifier(backgroundColor, cornerRadius, 0);
                composer.f0(backgroundSlot);
            }
            w5.c_2 drawBackground = (w5.c_2) backgroundSlot;
            composer.p(false);
            q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.h(modifierCompanion, drawBackground), 60), 0.0F, 8, 1);
            J0.g_2 centerHorizontally = J0.b_2.n;
            Z.y_2 columnPolicy = w_2.a(Z.j.c, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materialized = J0.a_2.c(modifier, composer);
            j.A0.getClass();
            i1.n_2 nodeFactory = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, i_2.e, composer);
            x0.d_2.Z(localMap, i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized, i_2.c, composer);
            V0.b_2 icon = d0.i_2.t(item.iconRes, composer, 0);
            q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22);
            t0.O_2.a(icon, item.label, iconModifier, contentColor, composer, 384, 0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4), composer);
            I_2 labelStyle = ((c2_2) composer.k(d2_2.a)).o;
            C1.i_2 textAlign = new C1.i_2(3);
            X1_2.b(item.label, null, contentColor, 0L, null, 0L, textAlign, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                    3072, 56826);
            composer.p(true);
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionInvoker(item, backgroundColor, changed, 0);
        }
    }

    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final void SettingsTopBar(w5.a_2 sync, o_2 composer, int changed) {
        composer.X(-814342108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(sync) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            n_2 modifierCompanion = n_2.a;
            q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 56), 16, 0.0F, 2);
            O_2 boxPolicy = p_2.e(J0.b_2.a, false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materialized = J0.a_2.c(modifier, composer);
            j.A0.getClass();
            i1.n_2 nodeFactory = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, i_2.e, composer);
            x0.d_2.Z(localMap, i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized, i_2.c, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            I_2 titleStyle = ((c2_2) composer.k(d2_2.a)).g;
            X1_2.b("书签同步", boxScope.a(modifierCompanion, J0.b_2.e), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 65532);
            UiComponents.IconActionButton(UiComponents.backIcon(composer), C_2.S(2131820931, composer), sync,
                    boxScope.a(modifierCompanion, J0.b_2.d), 0L, 0L, 0.0F, 0.0F, composer, dirty << 6 & 0x380, 240);
            composer.p(true);
        }
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ReadLaterPanelContent(changed, 1, sync);
        }
    }

    public static final boolean isSupportedChromeVersion(String version) {
        if (version != null) {
            String trimmed = F5.o_2.z1(version).toString();
            if (trimmed != null) {
                // Drops anything after the first space, then compares the major version.
                String versionNumber = F5.o_2.u1(' ', trimmed, trimmed);
                Integer major = F5.v_2.H0(F5.o_2.u1('.', versionNumber, versionNumber));
                if (major != null && major.intValue() == 130 || versionNumber.equals("151.0.7922.47")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void HomeWallpaperSettings(BrowserSettings settings, q_2 modifier, o_2 composer, int changed) {
        composer.X(47625769);
        int dirty = changed | (composer.h(settings) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s_2 colors = (s_2) composer.k(u_2.a);
            boolean hasWallpaper = HomeWallpapers.hasWallpaper(settings);
            long wallpaperBaseColor = colors.H;
            int settingsBits = dirty & 0xe;
            boolean darkWallpaper = HomeWallpapers.isDarkWallpaper(settings, wallpaperBaseColor, composer, settingsBits);
            // Over a wallpaper the content color follows the wallpaper's brightness.
            long contentColor;
            if (!hasWallpaper) {
                contentColor = colors.q;
            } else if (darkWallpaper) {
                contentColor = y_2.d;
            } else {
                contentColor = y_2.b;
            }
            long backgroundColor = colors.H;
            boolean darkBackground = hasWallpaper ? darkWallpaper : S_2.u(backgroundColor) < 0.5F;
            int transparentSearchBar = hasWallpaper && settings.homeWallpaperOutlinedSearch ? 1 : 0;
            q_2 sizedModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(modifier, 208),
                    0.83870965F);
            float cornerRadius = 22;
            q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    BrowserComposables3.clipToShape(sizedModifier, g0.e_2.a(cornerRadius)), backgroundColor, S_2.a);
            float borderWidth = 1;
            g0.d_2 cardShape = g0.e_2.a(cornerRadius);
            q_2 cardModifier = p6.b_2.F(backgroundModifier, borderWidth, colors.B, cardShape);
            O_2 boxPolicy = p_2.e(J0.b_2.e, false);
            int boxKey = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxMaterialized = J0.a_2.c(cardModifier, composer);
            j.A0.getClass();
            i1.n_2 nodeFactory = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setPolicy = i_2.e;
            x0.d_2.Z(boxPolicy, setPolicy, composer);
            i1.h_2 setLocals = i_2.d;
            x0.d_2.Z(boxLocals, setLocals, composer);
            i1.h_2 setCompositeKey = i_2.f;
            if (composer.O || !k_2.a(composer.L(), boxKey)) {
                A.i_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            i1.h_2 setModifier = i_2.c;
            x0.d_2.Z(boxMaterialized, setModifier, composer);
            composer.V(288237413);
            if (hasWallpaper) {
                HomeWallpapers.WallpaperBackground(settings, androidx.compose.foundation.layout.c_2.c, null, composer,
                        settingsBits | 0x30, 4);
            }
            composer.p(false);
            n_2 baseModifier = n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float endPadding;
            float startPadding = endPadding = 18;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, startPadding, 46, endPadding, 0.0F, 8);
            J0.g_2 centerHorizontally = J0.b_2.n;
            Z.y_2 columnPolicy = w_2.a(Z.j.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.Z(columnPolicy, setPolicy, composer);
            x0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !k_2.a(composer.L(), columnKey)) {
                A.i_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            Object emptySlot = x0.l_2.a;
            if (!settings.logoHidden) {
                composer.V(1545511460);
                LogoSource logoSource = LogoSourceFactory.resolve(settings.logoPath, darkBackground);
                boolean isPreset = logoSource instanceof PresetLogo;
                g1.S_2 fitScale = g1.o_2.b;
                if (isPreset) {
                    composer.V(1545694701);
                    V0.b_2 painter = d0.i_2.t(((PresetLogo) logoSource).drawableRes, composer, 0);
                    String logoDescription = C_2.S(2131821088, composer);
                    q_2 logoModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.o(baseModifier, 104), 32);
                    composer.V(1850985962);
                    boolean inputsChanged = composer.g(hasWallpaper) | composer.h(settings);
                    Object cachedBlock = composer.L();
                    if (inputsChanged || cachedBlock == emptySlot) {
                        cachedBlock = new PreviewLayerBlock(hasWallpaper, settings, 0);
                        composer.f0(cachedBlock);
                    }
                    w5.c_2 layerBlock = (w5.c_2) cachedBlock;
                    composer.p(false);
                    F5.p_2.m(painter, logoDescription, androidx.compose.ui.graphics.a_2.a(logoModifier, layerBlock), null,
                            fitScale, 0.0F, null, composer, 24576, 104);
                    composer.p(false);
                } else {
                    if (!(logoSource instanceof CustomLogo)) {
                        throw c.g_2.b(1850971070, composer, false);
                    }
                    composer.V(1546210076);
                    CustomLogo customLogo = (CustomLogo) logoSource;
                    String logoDescription = C_2.S(2131821088, composer);
                    q_2 logoModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.o(baseModifier, 104), 32);
                    composer.V(1851002122);
                    boolean inputsChanged = composer.g(hasWallpaper) | composer.h(settings);
                    Object cachedBlock = composer.L();
                    if (inputsChanged || cachedBlock == emptySlot) {
                        cachedBlock = new PreviewLayerBlock(hasWallpaper, settings, 1);
                        composer.f0(cachedBlock);
                    }
                    w5.c_2 layerBlock = (w5.c_2) cachedBlock;
                    composer.p(false);
                    q_2 layeredLogo = androidx.compose.ui.graphics.a_2.a(logoModifier, layerBlock);
                    e4.u_2.c(customLogo.source, logoDescription, layeredLogo, fitScale, composer, 1572864, 4024);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(1546691754);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier, 32), composer);
                composer.p(false);
            }
            q_2 searchBarModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            composer.V(1851016088);
            boolean searchBarChanged = composer.g(hasWallpaper) | composer.h(settings);
            Object searchBarCached = composer.L();
            if (searchBarChanged || searchBarCached == emptySlot) {
                searchBarCached = new PreviewLayerBlock(hasWallpaper, settings, 2);
                composer.f0(searchBarCached);
            }
            w5.c_2 searchBarBlock = (w5.c_2) searchBarCached;
            composer.p(false);
            q_2 searchBarLayered = androidx.compose.ui.graphics.a_2.a(searchBarModifier, searchBarBlock);
            g0.d_2 pillShape = g0.e_2.a;
            long searchBarColor;
            if (hasWallpaper && transparentSearchBar == 0) {
                searchBarColor = y_2.c(0.2F, contentColor);
            } else {
                searchBarColor = y_2.k;
            }
            s1_2.a(searchBarLayered, pillShape, searchBarColor, 0L, 0.0F, 0.0F, borderStroke(borderWidth, contentColor),
                    F0.g_2.b(1409375872, new ThemedContentSlot(contentColor, 3), composer), composer, 12582912, 56);
            q_2 footerModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, startPadding, 0.0F, 0.0F, 13);
            composer.V(1851053082);
            boolean footerChanged = composer.g(hasWallpaper) | composer.h(settings);
            Object footerCached = composer.L();
            if (footerChanged || footerCached == emptySlot) {
                footerCached = new PreviewLayerBlock(hasWallpaper, settings, 3);
                composer.f0(footerCached);
            }
            w5.c_2 footerBlock = (w5.c_2) footerCached;
            composer.p(false);
            PreviewFooterKt.PreviewFooter(contentColor, androidx.compose.ui.graphics.a_2.a(footerModifier, footerBlock), composer, 0);
            composer.p(true);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 25, settings, modifier);
        }
    }

    public static void checkNotEmpty(String value) {
        if (value == null || value.length() == 0) {
            throw new org.jsoup.helper.ValidationException("String must not be empty");
        }
    }

    /** Packs two ints into one long, the first in the high half. */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    public static void checkNotEmptyWithMessage(String value, String message) {
        if (value == null || value.length() == 0) {
            throw new org.jsoup.helper.ValidationException(message);
        }
    }

    public static final void VerticalLazyList(q_2 modifier, a0.x state, Z.T_2 contentPadding, Z.h_2 verticalArrangement,
            J0.g_2 horizontalAlignment, W.n_2 flingBehavior, boolean userScrollEnabled, w5.c_2 content, o_2 composer,
            int changed, int defaults) {
        composer.X(-740714857);
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        int stateBits;
        a0.x listState;
        if ((defaults & 2) == 0) {
            listState = state;
            if (composer.f(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            listState = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        Z.T_2 padding;
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirtyWithState |= composer.f(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int dirtyWithReverse = dirtyWithState | 0xc00;
        Z.h_2 arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.f(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithReverse |= arrangementBits;
        } else {
            arrangement = verticalArrangement;
        }
        int dirtyWithAlignment = 0xb0000 | dirtyWithReverse;
        int scrollDefault = defaults & 0x80;
        int dirtyAll;
        if (scrollDefault != 0) {
            dirtyAll = dirtyWithReverse | 0xcb0000;
        } else {
            dirtyAll = dirtyWithAlignment | (composer.g(userScrollEnabled) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(content) ? 67108864 : 33554432;
        }
        J0.g_2 alignment;
        W.n_2 fling;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.B()) {
            composer.P();
            alignment = horizontalAlignment;
            fling = flingBehavior;
        } else {
            composer.R();
            int resolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                resolved = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
                alignment = horizontalAlignment;
                fling = flingBehavior;
            } else {
                if ((defaults & 2) != 0) {
                    listState = A_2.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new Z.T_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    Z.d_2 top = Z.j.c;
                    dirtyAll &= ~0xe000;
                    arrangement = top;
                }
                alignment = J0.b_2.m;
                fling = a1.c_2.v0(composer);
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                resolved = dirtyAll & ~0x380000;
            }
            composer.q();
            t2.f_2.q(modifier, listState, padding, true, fling, userScrollEnabled, alignment, arrangement, null, null, content,
                    composer,
                    resolved << 15 & 0x70000000
                    | (0x6000000 | (resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | 0xc00
                            | resolved >> 3 & 0x380000)),
                    resolved >> 18 & 0x380, 3200);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.a_2(modifier, listState, padding, arrangement, alignment, fling, userScrollEnabled, content,
                    changed, defaults, 0);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new org.jsoup.helper.ValidationException("Object must not be null");
        }
    }

    public static final void HorizontalLazyList(q_2 modifier, a0.x state, Z.T_2 contentPadding,
            Z.f_2 horizontalArrangement, J0.h_2 verticalAlignment, W.n_2 flingBehavior, boolean userScrollEnabled,
            w5.c_2 content, o_2 composer, int changed, int defaults) {
        composer.X(-1724297413);
        int modifierDefault = defaults & 1;
        int dirty;
        q_2 listModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            listModifier = modifier;
        } else if ((changed & 6) == 0) {
            listModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            listModifier = modifier;
            dirty = changed;
        }
        int stateBits;
        a0.x listState;
        if ((defaults & 2) == 0) {
            listState = state;
            if (composer.f(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            listState = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        Z.T_2 padding;
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirtyWithState |= composer.f(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int dirtyAll = dirtyWithState | 0xcb0c00 | (composer.h(content) ? 67108864 : 33554432);
        W.n_2 fling;
        J0.h_2 alignment;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.B()) {
            composer.P();
            fling = flingBehavior;
            alignment = verticalAlignment;
        } else {
            composer.R();
            int resolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolved = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x380000;
                alignment = verticalAlignment;
                fling = flingBehavior;
            } else {
                if (modifierDefault != 0) {
                    listModifier = n_2.a;
                }
                if ((defaults & 2) != 0) {
                    listState = A_2.a(composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new Z.T_2(zero, zero, zero, zero);
                }
                alignment = J0.b_2.j;
                fling = a1.c_2.v0(composer);
                resolved = dirtyAll & ~0x380000;
                userScrollEnabled = true;
            }
            composer.q();
            t2.f_2.q(listModifier, listState, padding, false, fling, userScrollEnabled, null, null, alignment,
                    horizontalArrangement, content, composer,
                    resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | 0x180c00, 0x36 | resolved >> 18 & 0x380,
                    896);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.a_2(listModifier, listState, padding, horizontalArrangement, alignment, fling,
                    userScrollEnabled, content, changed, defaults, 1);
        }
    }

    /**
     * Parses a decimal long; more than 16 digits after an optional sign saturate to
     * {@link Long#MIN_VALUE} or {@link Long#MAX_VALUE}.
     */
    public static final long parseLongSaturating(String value) {
        int length = value.length();
        int digitsStart;
        if (length > 0 && F5.o_2.L0("+-", value.charAt(0))) {
            digitsStart = 1;
        } else {
            digitsStart = 0;
        }
        checkDigits: {
            if (length - digitsStart > 16) {
                kotlin.ranges.IntProgression digitIndices = new kotlin.ranges.IntRange(digitsStart, F5.o_2.S0(value));
                if (!(digitIndices instanceof Collection) || !((Collection) digitIndices).isEmpty()) {
                    Iterator iterator = digitIndices.iterator();
                    while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                        char ch = value.charAt(((IntIterator) iterator).nextInt());
                        if ('0' > ch || ch >= ':') {
                            break checkDigits;
                        }
                    }
                }
                if (value.charAt(0) == '-') {
                    return Long.MIN_VALUE;
                }
                return Long.MAX_VALUE;
            }
        }
        if (F5.v_2.F0(value, "+", false)) {
            return Long.parseLong(F5.o_2.M0(1, value));
        }
        return Long.parseLong(value);
    }

    public static final void LazyGrid(b0.a_2 columns, q_2 modifier, v_2 state, Z.T_2 contentPadding,
            Z.h_2 verticalArrangement, Z.f_2 horizontalArrangement, W.n_2 flingBehavior, boolean userScrollEnabled,
            w5.c_2 content, o_2 composer, int changed) {
        composer.X(1485410512);
        int dirty = changed | (composer.f(columns) ? 4 : 2) | (composer.f(state) ? 256 : 128)
                | (composer.f(contentPadding) ? 2048 : 1024) | 0x6406000
                | (composer.h(content) ? 536870912 : 268435456);
        W.n_2 fling;
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.P();
            fling = flingBehavior;
        } else {
            composer.R();
            int changedFlag = 1;
            int resolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                fling = flingBehavior;
                resolved = dirty & 0xfe3fffff;
            } else {
                fling = a1.c_2.v0(composer);
                resolved = dirty & 0xfe3fffff;
                userScrollEnabled = true;
            }
            composer.q();
            int shifted = resolved >> 3;
            int cellsDirty = resolved & 0xe | 0x30 | shifted & 0x380;
            int cellsChanged = ((cellsDirty & 0xe ^ 6) > 4 && composer.f(columns) || (cellsDirty & 6) == 4 ? 1 : 0)
                    | (((cellsDirty & 0x380 ^ 0x180) <= 256 || !composer.f(contentPadding))
                            && (cellsDirty & 0x180) != 256 ? 0 : changedFlag);
            Object cachedCells = composer.L();
            if (cellsChanged != 0 || cachedCells == x0.l_2.a) {
                cachedCells = new b0.c_2(new G1.l_2(contentPadding, columns, horizontalArrangement, 2));
                composer.f0(cachedCells);
            }
            t2.f_2.p(modifier, state, (b0.c_2) cachedCells, contentPadding, fling, userScrollEnabled, verticalArrangement,
                    horizontalArrangement, content, composer, shifted & 0x70 | 0x30006 | resolved & 0x1c00 | 0x36c06000,
                    resolved >> 27 & 0xe);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.e_2(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, fling,
                    userScrollEnabled, content, changed);
        }
    }

    public static final boolean isCurrentWebView(BrowserTabState tabs, String tabId, WebView webView,
            SnapshotRequest container) {
        return tabs.webViews.get(tabId) == webView && tabs.hasTab(tabId) && tabs.snapshotRequests.get(tabId) == container;
    }

    public static final void SettingsEntry(String title, String subtitle, String iconUrl, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onIconClick, Composer composer, int changed) {
        composer.startRestartGroup(-1902303077);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.changed(subtitle) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? iChanged | (composer.changed(iconUrl) ? 256 : 128) : iChanged)
                | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onIconClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColorScheme colors = (AppColorScheme) composer.consume(LocalAppColors.LOCAL);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float horizontalPadding = 12;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(fullWidth,
                            g0.e_2.a(horizontalPadding)), colors.background,
                            Q0.S_2.a), false, null, null, onClick, 7), 10);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setCompositionLocalMap = i1.i_2.d;
            x0.d_2.Z(rowLocals, setCompositionLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A.i_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(rowMaterialized, setModifier, composer);
            V0.b_2 placeholder = d0.i_2.t(2131230823, composer, 0);
            // A blank icon address falls back to the placeholder painter
            String iconModel = iconUrl != null && !StringUtils.isBlank(iconUrl) ? iconUrl : null;
            J0.q_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
            g0.d_2 circle = g0.e_2.a;
            e4.u_2.b(iconModel, BrowserComposables3.withShape(iconSize, circle), placeholder,
                    placeholder, placeholder, null, null, composer, 48, 64448);
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            J0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), horizontalPadding, 0.0F, 2);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c,
                    J0.b_2.m, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            J0.q_2 columnMaterialized = J0.a_2.c(textColumnModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(columnLocals, setCompositionLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.i_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            t0.c2_2 typographyLocal = t0.C0_2.m(composer);
            r1.I_2 titleStyle = typographyLocal.j;
            t0.X1_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, dirty & 0xe, 3120, 55290);
            r1.I_2 subtitleStyle = typographyLocal.l;
            t0.X1_2.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.endNode();
            J0.q_2 iconButtonModifier = androidx.compose.foundation.a_2.h(BrowserComposables3.withShape(
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, 46), circle), false, null, null,
                    onIconClick, 7);
            g1.O_2 boxPolicy = Z.p_2.e(J0.b_2.e, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            J0.q_2 boxMaterialized = J0.a_2.c(iconButtonModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(boxLocals, setCompositionLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                A.i_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(boxMaterialized, setModifier, composer);
            t0.O_2.a(d0.i_2.t(2131230956, composer, 0), "设置",
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), colors.textMuted, composer, 432, 0);
            composer.endNode();
            composer.endNode();
        }
        x0.i0_2 scopeUpdateScope = x0.i0_2.of(composer.endRestartGroup());
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableAction(title, subtitle, iconUrl, w5.a_2.of(onClick), w5.a_2.of(onIconClick), changed);
        }
    }

    public static final Cursor runQuery(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery sqLiteQuery) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        return db.query(sqLiteQuery, null);
    }

    public static final void gapSpacer(J0.n_2 modifierCompanion, Composer composer, int changed) {
        composer.startRestartGroup(529001160);
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifierCompanion = J0.n_2.a;
            Z.p_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 74), composer, 0);
        }
        x0.i0_2 scopeUpdateScope = x0.i0_2.of(composer.endRestartGroup());
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.flow2.ActionLambda(modifierCompanion, changed, 3);
        }
    }

    public static final void closeTab(WebView webView, BrowserTabState browserTabState, String str) {
        SnapshotRequest snapshotRequestRemove = (SnapshotRequest) browserTabState.snapshotRequests.remove(str);
        if (snapshotRequestRemove == null) {
            return;
        }
        RasterBuffer browserTab = snapshotRequestRemove.buffer;
        browserTab.getClass();
        browserTab.state = NavigationState.CLOSED;
        Runnable authType = snapshotRequestRemove.timeoutTask;
        if (authType != null && webView != null) {
            webView.removeCallbacks(authType);
        }
        WebViewRasterizer webViewRasterizer = snapshotRequestRemove.rasterizer;
        if (webViewRasterizer != null) {
            webViewRasterizer.restore();
        }
        snapshotRequestRemove.rasterizer = null;
    }

    public static final void itemCell(BrowserMenuItem browserMenuItem, boolean hidden, kotlin.jvm.functions.Function1 onLayout,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongPress, J0.q_2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(-94865419);
        if (((changed | (composer.changed(browserMenuItem) ? 4 : 2) | (composer.changed(hidden) ? 32 : 16)
                | (composer.changedInstance(onLayout) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongPress) ? 16384 : 8192)
                | (composer.changed(modifier2) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColorScheme colors = (AppColorScheme) composer.consume(LocalAppColors.LOCAL);
            long tint = browserMenuItem == null ? colors.textMuted
                    : browserMenuItem.highlighted ? colors.accent : colors.textPrimary;
            boolean itemEnabled = browserMenuItem != null && browserMenuItem.enabled;
            J0.q_2 clickableModifier = androidx.compose.foundation.a_2.h(BrowserComposables3.withShape(
                    androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F), g0.e_2.a(8)),
                    itemEnabled, null, null, onClick, 6);
            J0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.draw.AlphaKt.alpha(
                    androidx.compose.ui.layout.a_2.d(browserMenuItem != null && browserMenuItem.enabled
                            ? c1.x.b(clickableModifier, onLongPress,
                                    new RefreshCollector(onLongPress, null))
                            : clickableModifier, onLayout), hidden ? 0.0F : 1.0F), 0.0F, 14, 1);
            J0.g_2 centerHorizontally = J0.b_2.n;
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c,
                    centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            J0.q_2 materialized = J0.a_2.c(itemModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(locals, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            composer.startReplaceGroup(5819973);
            if (browserMenuItem != null) {
                V0.b_2 icon = d0.i_2.t(browserMenuItem.iconRes, composer, 0);
                J0.n_2 modifierCompanion = J0.n_2.a;
                J0.q_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22);
                t0.O_2.a(icon, browserMenuItem.label, iconSize, tint, composer, 384, 0);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer);
                r1.I_2 labelStyle = t0.C0_2.m(composer).n;
                C1.i_2 textLambda = new C1.i_2(3);
                t0.X1_2.b(browserMenuItem.label, null, tint, 0L, null, 0L, textLambda, 0L, 0, false, 1, 0,
                        labelStyle, composer, 0, 3072, 56826);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        x0.i0_2 scopeUpdateScope = x0.i0_2.of(composer.endRestartGroup());
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TabRestoreCallback(browserMenuItem, hidden, onLayout, onClick, onLongPress,
                    modifier2, changed);
        }
    }

    public static final NavigationStack rememberAppState(Composer composer) {
        composer.startReplaceGroup(-392771665);
        Object[] objArr = new Object[0];
        NavigationStack.Companion.getClass();
        Saver navigationStackSaver = NavigationStack.navigationStackSaver;
        composer.startReplaceGroup(-6246867);
        Object remembered = composer.rememberedValue();
        if (remembered == x0.l_2.a) {
            remembered = (kotlin.jvm.functions.Function0) () -> new NavigationStack(kotlin.collections.CollectionsKt.emptyList());
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) remembered;
        composer.endReplaceGroup();
        NavigationStack navigationStack = (NavigationStack) a.a_2.r0(objArr,
                navigationStackSaver, w5.a_2.of(init), x0.o_2.of(composer), 3072, 4);
        composer.endReplaceGroup();
        return navigationStack;
    }

    public static final void moreCell(boolean expanded, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function1 valueCallback2,
            J0.q_2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(427143712);
        if (((changed | (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(actionCallback) ? 32 : 16)
                | (composer.changedInstance(valueCallback2) ? 256 : 128) | (composer.changed(modifier2) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColorScheme colors = (AppColorScheme) composer.consume(LocalAppColors.LOCAL);
            long tint = expanded ? colors.accent : colors.textPrimary;
            State rotation = T.g_2.b(expanded ? 90.0F : 0.0F,
                    T.d_2.p(320, 0, T.z_2.a, 2), "MenuMoreRotation", composer, 3072);
            J0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.layout.a_2.d(
                    androidx.compose.foundation.a_2.h(BrowserComposables3.withShape(
                            androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F), g0.e_2.a(8)),
                            false, null, null, actionCallback, 7), valueCallback2), 0.0F, 14, 1);
            J0.g_2 centerHorizontally = J0.b_2.n;
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c,
                    centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            J0.q_2 materialized = J0.a_2.c(buttonModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            x0.d_2.Z(columnPolicy, i1.i_2.e, composer);
            x0.d_2.Z(locals, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.i_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            V0.b_2 icon = d0.i_2.t(2131230951, composer, 0);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22);
            composer.startReplaceGroup(-200671271);
            boolean rotationChanged = composer.changed(rotation);
            Object remembered = composer.rememberedValue();
            if (rotationChanged || remembered == x0.l_2.a) {
                remembered = new GraphicsLayerBinding(rotation, 0);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            t0.O_2.a(icon, "更多", androidx.compose.ui.graphics.a_2.a(iconSize, layerBlock), tint, composer, 48, 0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer);
            r1.I_2 labelStyle = t0.C0_2.m(composer).n;
            t0.X1_2.b("更多", null, tint, 0L, null, 0L, new C1.i_2(3), 0L, 0, false, 1, 0, labelStyle,
                    composer, 6, 3072, 56826);
            composer.endNode();
        }
        x0.i0_2 scopeUpdateScope = x0.i0_2.of(composer.endRestartGroup());
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MoreCellRestart(expanded, actionCallback, valueCallback2, modifier2, changed);
        }
    }

    public static final kotlin.jvm.functions.Function1 getTabSwipe(SwipePagerState swipe, List<Tab> tabs, String selectedTabId,
            boolean active, long revision, BrowserSettings settings, boolean compact, kotlin.jvm.functions.Function1 onSelect,
            Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipe, "swipe");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabs, "tabs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startReplaceGroup(505217037);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int pageCapacity = CollectionsKt.collectionSizeOrDefault(tabs, 10);
        ArrayList pages = new ArrayList<>(pageCapacity);
        for (Tab tab : tabs) {
            String id = tab.id;
            TabLifecycleState status = tab.runtimeState;
            boolean isPrivate = tab.isPrivate;
            String title = tab.documentUrl;
            Long previewTimestamp = tab.activeNavigationId;
            TabPageType preview = tab.presentation;
            pages.add(new SwipePageContext(id, title, previewTimestamp, preview, status, isPrivate));
        }
        int idCapacity = CollectionsKt.collectionSizeOrDefault(tabs, 10);
        ArrayList tabIds = new ArrayList<>(idCapacity);
        Iterator<Tab> iterator = tabs.iterator();
        while (iterator.hasNext()) {
            tabIds.add(iterator.next().id);
        }
        // Any change in these keys restarts the swipe layout effect
        Object[] keys = new Object[12];
        keys[0] = pages;
        keys[1] = active;
        keys[2] = Long.valueOf(revision);
        keys[3] = Integer.valueOf(configuration.orientation);
        keys[4] = Integer.valueOf(configuration.screenWidthDp);
        keys[5] = Integer.valueOf(configuration.screenHeightDp);
        keys[6] = Boolean.valueOf(settings.immersiveMode);
        keys[7] = settings.bottomSearchMode;
        keys[8] = settings.addressBarMode;
        keys[9] = settings.darkMode;
        keys[10] = settings.autoHideStatusBar;
        keys[11] = Boolean.valueOf(compact);
        composer.startReplaceGroup(-1805991293);
        Object objG = composer.rememberedValue();
        Object empty = x0.l_2.a;
        if (objG == empty) {
            objG = new BrowserDismissAction(swipe, null);
            composer.updateRememberedValue(objG);
        }
        kotlin.jvm.functions.Function2 layoutEffect = (kotlin.jvm.functions.Function2) objG;
        composer.endReplaceGroup();
        x0.d_2.i(keys, layoutEffect, composer);
        composer.startReplaceGroup(-1805990077);
        boolean selectionChanged = composer.changed(selectedTabId) | composer.changedInstance(tabIds);
        Object objG2 = composer.rememberedValue();
        if (selectionChanged || objG2 == empty) {
            objG2 = new UiActionRunner(swipe, selectedTabId, tabIds, 9);
            composer.updateRememberedValue(objG2);
        }
        kotlin.jvm.functions.Function0 syncSelection = (kotlin.jvm.functions.Function0) objG2;
        composer.endReplaceGroup();
        x0.d_2.k(syncSelection, composer);
        composer.startReplaceGroup(-1805982331);
        boolean selectChanged = composer.changed(active) | composer.changedInstance(tabIds)
                | composer.changed(selectedTabId) | composer.changed(onSelect);
        Object objG3 = composer.rememberedValue();
        if (selectChanged || objG3 == empty) {
            OpenUrlAction openUrlAction = new OpenUrlAction(active, swipe, tabIds, selectedTabId, onSelect);
            composer.updateRememberedValue(openUrlAction);
            objG3 = openUrlAction;
        }
        kotlin.jvm.functions.Function1 selectCallback = (kotlin.jvm.functions.Function1) objG3;
        composer.endReplaceGroup();
        x0.U_2 latestSelect = x0.d_2.V(selectCallback, composer);
        composer.startReplaceGroup(-1805978331);
        boolean stateChanged = composer.changed(latestSelect);
        Object objG4 = composer.rememberedValue();
        if (stateChanged || objG4 == empty) {
            objG4 = new StateSetterFunction(13, latestSelect);
            composer.updateRememberedValue(objG4);
        }
        kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) objG4;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return valueCallback2;
    }

    public static final void BrowserMenuItems(MenuZone menuZone, List items, boolean withAddItem, boolean interactive,
            w5.c_2 onSelect, String selectedKey, g1.w_2 coordinates, Map itemStates, Map itemBounds,
            w5.c_2 onItemAction, w5.a_2 primaryAction, w5.a_2 secondaryAction, q_2 modifier, int emptyCount,
            o_2 composer, int changed, int changed1, int defaults) {
        composer.X(1643223604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(menuZone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(withAddItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(interactive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(selectedKey) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(coordinates) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(itemStates) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(itemBounds) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onItemAction) ? 536870912 : 268435456) : dirty;
        int dirtyActions = changed1 | (composer.h(primaryAction) ? 4 : 2);
        int dirty1 = dirtyActions | 0x180;
        int countDefault = defaults & 0x2000;
        if (countDefault != 0) {
            dirty1 = dirtyActions | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.d(emptyCount) ? 2048 : 1024;
        }
        q_2 usedModifier;
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            n_2 baseModifier = n_2.a;
            if (countDefault != 0) {
                emptyCount = 0;
            }
            // Placeholders fill the row so that the add item ends a row of five.
            int placeholderCount = withAddItem ? (9 - items.size() % 5) % 5 : 0;
            List entries = m_2.f();
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    k5.q_2.K();
                    throw null;
                }
                String key = (String) item;
                ItemKey itemKey = new ItemKey(key);
                Integer position = index;
                entries.add(new kotlin.Pair(itemKey, position));
                index = nextIndex;
            }
            for (int slot = 0; slot < placeholderCount; slot++) {
                FixedMorePlaceholder placeholder = new FixedMorePlaceholder(slot);
                Integer position = -1;
                entries.add(new kotlin.Pair(placeholder, position));
            }
            if (withAddItem) {
                AddFolderKey addKey = AddFolderKey.INSTANCE;
                Integer position = items.size();
                entries.add(new kotlin.Pair(addKey, position));
            }
            if (items.isEmpty() && !withAddItem && emptyCount > 0) {
                EmptyFolderKey emptyKey = EmptyFolderKey.INSTANCE;
                Integer position = 0;
                entries.add(new kotlin.Pair(emptyKey, position));
            }
            List builtEntries = m_2.d(entries);
            composer.V(2092816152);
            boolean invalid = composer.h(coordinates) | composer.h(itemBounds) | (dirtyAll & 0xe) == 4;
            Object remembered = composer.L();
            if (invalid || remembered == x0.l_2.a) {
                remembered = new ContinuationLambda(coordinates, itemBounds, menuZone, 7);
                composer.f0(remembered);
            }
            w5.c_2 onPositioned = (w5.c_2) remembered;
            composer.p(false);
            q_2 layoutModifier = androidx.compose.ui.layout.a_2.d(baseModifier, onPositioned);
            usedModifier = baseModifier;
            SheetLayout(layoutModifier, F0.g_2.b(1709974218,
                    new MenuItemsComposable(builtEntries, emptyCount, onSelect, selectedKey, coordinates, itemStates,
                            menuZone, onItemAction, primaryAction, interactive, secondaryAction), composer), composer,
                    432);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuContentLambda(menuZone, items, withAddItem, interactive, onSelect, selectedKey,
                    coordinates, itemStates, itemBounds, onItemAction, primaryAction, secondaryAction, usedModifier,
                    emptyCount, changed, changed1, defaults);
        }
    }

    public static final String guessDownloadFileName(String url, String contentDisposition, String mimeType) {
        k_2.e(url, "url");
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        String fileName2 = URLUtil.guessFileName(url, contentDisposition, null);
        k_2.b(fileName2);
        k_2.b(fileName);
        if (mimeType == null) {
            return fileName;
        }
        String baseMimeType = F5.o_2.z1(F5.o_2.u1(';', mimeType, mimeType)).toString();
        if (baseMimeType == null || !baseMimeType.equalsIgnoreCase("application/octet-stream")) {
            return fileName;
        }
        int dotIndex = F5.o_2.b1(fileName2, '.', 0, 6);
        if (1 <= dotIndex && dotIndex < F5.o_2.S0(fileName2) && fileName2.length() - dotIndex <= 17) {
            String extension = fileName2.substring(dotIndex + 1);
            k_2.d(extension, "substring(...)");
            for (int index = 0; index < extension.length(); index++) {
                if (!Character.isLetterOrDigit(extension.charAt(index))) {
                    return fileName;
                }
            }
            return fileName2;
        }
        return fileName;
    }

    public static final void SheetLayout(q_2 modifier, F0.f_2 content, o_2 composer, int changed) {
        composer.X(127134706);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Object rememberedScope = composer.L();
            Object empty = x0.l_2.a;
            N5.c_2 coroutineScope = ((x0.v_2) (rememberedScope == empty
                    ? A.i_2.r(x0.d_2.A(composer), composer) : rememberedScope)).a;
            composer.V(131566304);
            Object rememberedFirst = composer.L();
            if (rememberedFirst == empty) {
                rememberedFirst = new LinkedHashMap<>();
                composer.f0(rememberedFirst);
            }
            Map firstCache = (Map) rememberedFirst;
            Object rememberedSecond = c.g_2.h(131569105, composer, false);
            if (rememberedSecond == empty) {
                rememberedSecond = new LinkedHashMap<>();
                composer.f0(rememberedSecond);
            }
            Map secondCache = (Map) rememberedSecond;
            composer.p(false);
            composer.V(131574722);
            boolean invalid = composer.h(firstCache) | composer.h(secondCache) | composer.h(coroutineScope);
            Object rememberedPolicy = composer.L();
            if (invalid || rememberedPolicy == empty) {
                rememberedPolicy = new GridMeasurePolicy(firstCache, secondCache, coroutineScope);
                composer.f0(rememberedPolicy);
            }
            O_2 measurePolicy = (O_2) rememberedPolicy;
            composer.p(false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materializedModifier = J0.a_2.c(modifier, composer);
            j.A0.getClass();
            i1.n_2 constructor = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(measurePolicy, i_2.e, composer);
            x0.d_2.Z(localMap, i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedModifier, i_2.c, composer);
            c.g_2.r(6, content, composer, true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 2, modifier, content);
        }
    }

    public static final long roundPointToPacked(long packedPoint) {
        int roundedX = Math.round(P0.c_2.e(packedPoint));
        return Math.round(P0.c_2.f(packedPoint)) & 0xffffffffL | (long) roundedX << 32;
    }

    public static final void LoadingDots(long color, q_2 modifier, o_2 composer, int changed) {
        composer.X(1756642081);
        if ((((composer.e(color) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Y_2 rowPolicy = X.a(Z.j.f, J0.b_2.j, composer, 6);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materializedModifier = J0.a_2.c(fillModifier, composer);
            j.A0.getClass();
            i1.n_2 constructor = i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i_2.e, composer);
            x0.d_2.Z(localMap, i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materializedModifier, i_2.c, composer);
            composer.V(-211529321);
            for (int dot = 0; dot < 4; dot++) {
                p_2.a(p6.b_2.F(androidx.compose.foundation.layout.c_2.k(n_2.a, 32), 1, color, g0.e_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(color, modifier, changed);
        }
    }

    public static final AdBlockSourceRuntimeKey toAdBlockViewState(AdBlockRuleSource adBlockRuleSource) {
        String id = adBlockRuleSource.id;
        String contentHash = adBlockRuleSource.contentHash;
        long lastUpdatedAt = contentHash.length() == 0 ? adBlockRuleSource.lastUpdatedAt : 0L;
        int rawLineCount = contentHash.length() == 0 ? adBlockRuleSource.rawLineCount : 0;
        boolean enabled = adBlockRuleSource.enabled;
        String hash = adBlockRuleSource.contentHash;
        return new AdBlockSourceRuntimeKey(rawLineCount, lastUpdatedAt, id, hash, enabled);
    }

    public static final void renderReadLater(
            ReadLaterUiState readLaterUiState,
            t0.h1_2 preferenceStore,
            kotlin.jvm.functions.Function0 actionCallback,
            kotlin.jvm.functions.Function1 valueCallback2,
            kotlin.jvm.functions.Function1 valueCallback22,
            kotlin.jvm.functions.Function1 valueCallback23,
            kotlin.jvm.functions.Function1 valueCallback24,
            kotlin.jvm.functions.Function1 valueCallback25,
            kotlin.jvm.functions.Function0 actionCallback2,
            kotlin.jvm.functions.Function1 valueCallback26,
            kotlin.jvm.functions.Function0 actionCallback3,
            kotlin.jvm.functions.Function1 valueCallback27,
            kotlin.jvm.functions.Function0 actionCallback4,
            kotlin.jvm.functions.Function1 valueCallback28,
            kotlin.jvm.functions.Function2 function2,
            kotlin.jvm.functions.Function1 valueCallback29,
            kotlin.jvm.functions.Function2 function22,
            kotlin.jvm.functions.Function1 valueCallback210,
            kotlin.jvm.functions.Function2 function23,
            kotlin.jvm.functions.Function1 valueCallback211,
            kotlin.jvm.functions.Function1 valueCallback212,
            kotlin.jvm.functions.Function0 actionCallback5,
            J0.q_2 modifier2,
            Composer composer,
            int n,
            int n1
    ) {
        int bl3;
        int bl2;
        int bl;
        composer.startRestartGroup(375491484);
        if ((n & 6) == 0) {
            bl = ((n & 8) == 0 ? composer.changed(readLaterUiState) : composer.changedInstance(readLaterUiState)) ? 4 : 2;
            bl |= n;
        } else {
            bl = n;
        }
        int n3 = 16;
        if ((n & 48) == 0) {
            bl |= composer.changed(preferenceStore) ? 32 : n3;
        }
        int n6 = 128;
        if ((n & 384) == 0) {
            bl |= composer.changedInstance(actionCallback) ? 256 : n6;
        }
        int n9 = 1024;
        if ((n & 3072) == 0) {
            bl |= composer.changedInstance(valueCallback2) ? 2048 : n9;
        }
        int n11 = 8192;
        if ((n & 24576) == 0) {
            bl |= composer.changedInstance(valueCallback22) ? 16384 : n11;
        }
        int n13 = 65536;
        if ((n & 196608) == 0) {
            bl |= composer.changedInstance(valueCallback23) ? 131072 : n13;
        }
        int n15 = 524288;
        if ((n & 1572864) == 0) {
            bl |= composer.changedInstance(valueCallback24) ? 1048576 : n15;
        }
        int n17 = 4194304;
        if ((n & 12582912) == 0) {
            bl |= composer.changedInstance(valueCallback25) ? 8388608 : n17;
        }
        int n19 = 33554432;
        if ((n & 100663296) == 0) {
            bl |= composer.changedInstance(actionCallback2) ? 67108864 : n19;
        }
        if ((n & 805306368) == 0) {
            bl |= composer.changedInstance(valueCallback26) ? 536870912 : 0x10000000;
        }

        bl2 = (composer.changedInstance(actionCallback3) ? 4 : 2)
                | (composer.changedInstance(valueCallback27) ? 32 : 16)
                | (composer.changedInstance(actionCallback4) ? 256 : 128)
                | (composer.changedInstance(valueCallback28) ? 2048 : n9)
                | (composer.changedInstance(function2) ? 16384 : n11)
                | (composer.changedInstance(valueCallback29) ? 131072 : n13)
                | (composer.changedInstance(function22) ? 1048576 : n15)
                | (composer.changedInstance(valueCallback210) ? 8388608 : n17)
                | (composer.changedInstance(function23) ? 67108864 : n19)
                | (composer.changedInstance(valueCallback211) ? 536870912 : 268435456);
        if ((n1 & 6) == 0) {
            bl3 = n1 | (composer.changedInstance(valueCallback212) ? 4 : 2);
        } else {
            bl3 = n1;
        }
        if ((n1 & 48) == 0) {
            bl3 |= composer.changedInstance(actionCallback5) ? 32 : n3;
        }
        if ((n1 & 384) == 0) {
            bl3 |= composer.changed(modifier2) ? 256 : n6;
        }
        int n27 = 306783378;
        if ((bl & 306783379) != n27 || (bl2 & 306783379) != n27 || (bl3 & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1895756644);
            Object object = composer.rememberedValue();
            Object compositionLocals = x0.l_2.a;
            x0.O_2 compositionLocals2 = x0.O_2.f;
            if (object == compositionLocals) {
                object = x0.d_2.Q(Boolean.FALSE, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            MutableState mutableState = (MutableState) object;
            object = c.g_2.h(-1895754692, composer, false);
            if (object == compositionLocals) {
                object = x0.d_2.Q(Boolean.FALSE, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            x0.U_2 mutableState2 = (x0.U_2) object;
            object = c.g_2.h(-1895752724, composer, false);
            if (object == compositionLocals) {
                object = x0.d_2.Q(null, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            x0.U_2 mutableState3 = (x0.U_2) object;
            object = c.g_2.h(-1895750321, composer, false);
            if (object == compositionLocals) {
                object = x0.d_2.Q(null, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            x0.U_2 mutableState4 = (x0.U_2) object;
            object = c.g_2.h(-1895747956, composer, false);
            if (object == compositionLocals) {
                object = x0.d_2.Q(null, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            x0.U_2 mutableState5 = (x0.U_2) object;
            object = c.g_2.h(-1895745558, composer, false);
            if (object == compositionLocals) {
                object = x0.d_2.Q(null, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            x0.U_2 mutableState6 = (x0.U_2) object;
            object = c.g_2.h(-1895743288, composer, false);
            if (object == compositionLocals) {
                object = x0.d_2.Q(null, compositionLocals2);
                composer.updateRememberedValue(object);
            }
            x0.U_2 mutableState7 = (x0.U_2) object;
            composer.endReplaceGroup();
            object = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Configuration configuration = (Configuration) object;
            int n29 = configuration.screenWidthDp;
            int n30 = 1;
            // column count grows with the screen width
            int n35;
            if (n29 >= 720) {
                n35 = 3;
            } else if (n29 >= 360) {
                n35 = 2;
            } else {
                n35 = 1;
            }
            List list = readLaterUiState.entries;
            composer.startReplaceGroup(-1895735365);
            boolean bl4 = composer.changed(list);
            object = composer.rememberedValue();
            if (bl4 || object == compositionLocals) {
                ArrayList arrayList = new ArrayList();
                List list2 = readLaterUiState.entries;
                Iterator iterator = list2.iterator();
                LocalDate localDate = null;
                // a date header goes before the first entry of each day
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ReadLaterEntry readLaterEntry = (ReadLaterEntry) next;
                    LocalDate localDate2 = Instant.ofEpochMilli(readLaterEntry.createdAt)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate();
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(localDate2, localDate)) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(localDate2);
                        arrayList.add(new ReadLaterDateHeader(localDate2));
                        localDate = localDate2;
                    }
                    arrayList.add(new ReadLaterEntryItem(readLaterEntry));
                }
                composer.updateRememberedValue(arrayList);
                object = arrayList;
            }
            list = (List) object;
            composer.endReplaceGroup();

            j1.f0_2 clipboard = (j1.f0_2) composer.consume(j1.j0_2.d);
            Object compositionLocals3 = x0.l_2.a;
            boolean bl10 = composer.changed(0) | composer.changed(0);
            object = composer.rememberedValue();
            if (bl10 || object == compositionLocals3) {
                object = (kotlin.jvm.functions.Function0) () -> new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState(0, 0);
                composer.updateRememberedValue(object);
            }
            d0.x readLaterNavigator = d0.x.of((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState) AccountPageKt.rememberSavedValue(
                    new Object[0], (androidx.compose.runtime.saveable.Saver) androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState.Companion.getSaver(), (kotlin.jvm.functions.Function0) object, composer, 0, 4));

            int n41 = 72;
            float topInset = ((D1.b_2) composer.consume(j1.j0_2.f)).w(n41);

            composer.startReplaceGroup(-1895727010);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                object = x0.d_2.M(0f);
                composer.updateRememberedValue(object);
            }
            MutableFloatState animatableFloat = (MutableFloatState) object;
            composer.endReplaceGroup();

            J0.q_2 modifier3 = J0.q_2.of(modifier2.then(androidx.compose.foundation.layout.c_2.c));

            long l1 = ((AppColorScheme) composer.consume(LocalAppColors.LOCAL)).background;

            ReadLaterItemFactory readLaterItemFactory = new ReadLaterItemFactory();

            ReadLaterListContent2 readLaterListContent2 = new ReadLaterListContent2(readLaterUiState, mutableState6, 1);

            ScaffoldContent scaffoldContent = new ScaffoldContent(preferenceStore, 1);

            ReadLaterScreenLayout readLaterScreenLayout = new ReadLaterScreenLayout(
                    readLaterUiState,
                    actionCallback,
                    actionCallback3,
                    actionCallback4,
                    valueCallback23,
                    valueCallback24,
                    actionCallback2,
                    valueCallback26,
                    topInset,
                    actionCallback5,
                    readLaterNavigator,
                    x0.U_2.of(mutableState),
                    mutableState2,
                    mutableState4,
                    mutableState3,
                    x0.X.of(animatableFloat),
                    n35,
                    list,
                    valueCallback22,
                    valueCallback27,
                    valueCallback2,
                    mutableState5
            );

            t0.I0_2.a(
                    modifier3,
                    null,
                    F0.g_2.b(91801847, readLaterListContent2, composer),
                    F0.g_2.b(1325866134, scaffoldContent, composer),
                    null,
                    0,
                    l1,
                    0L,
                    readLaterItemFactory,
                    F0.g_2.b(-361906067, readLaterScreenLayout, composer),
                    composer,
                    805309824,
                    178
            );

            ReadLaterAction submitValue = (ReadLaterAction) mutableState3.getValue();
            composer.startReplaceGroup(-1895483885);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                object = new ResetDialogAction(10, mutableState3);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function0 submitDismiss = (kotlin.jvm.functions.Function0) object;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1895482110);
            boolean bl11 = ((bl2 & 7168) == 2048) | ((bl2 & 57344) == 16384);
            object = composer.rememberedValue();
            if (bl11 || object == compositionLocals) {
                DownloadActionLambda downloadActionLambda = new DownloadActionLambda(valueCallback28, function2, mutableState3, 4, false);
                composer.updateRememberedValue(downloadActionLambda);
                object = downloadActionLambda;
            }
            kotlin.jvm.functions.Function1 submitConfirm = (kotlin.jvm.functions.Function1) object;
            composer.endReplaceGroup();
            composables.BrowserComposables.INSTANCE.CategoryNameDialog(submitValue, submitDismiss, submitConfirm, composer, 48);

            boolean booleanValue = (Boolean) mutableState2.getValue();
            composer.startReplaceGroup(-1895468780);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                object = new ResetDialogAction(13, mutableState2);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function0 pickerDismiss = (kotlin.jvm.functions.Function0) object;
            composer.endReplaceGroup();
            composables.BrowserComposablesKt.DateRangePicker(booleanValue, readLaterUiState.dateRange, pickerDismiss,
                    valueCallback25, composer, bl >> 12 & 7168 | 384);

            ReadLaterCategory categoryValue = (ReadLaterCategory) mutableState4.getValue();
            composer.startReplaceGroup(-1895464015);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                object = new ResetDialogAction(14, mutableState4);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function0 categoryDismiss = (kotlin.jvm.functions.Function0) object;
            object = c.g_2.h(-1895462532, composer, false);
            if (object == compositionLocals) {
                object = new ScreenStateUpdater(mutableState3, mutableState4, 8);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function1 categoryFirstAction = (kotlin.jvm.functions.Function1) object;
            object = c.g_2.h(-1895458726, composer, false);
            if (object == compositionLocals) {
                object = new ScreenStateUpdater(mutableState6, mutableState4, 9);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function1 categorySecondAction = (kotlin.jvm.functions.Function1) object;
            composer.endReplaceGroup();
            composables.BrowserComposables.INSTANCE.CategoryOptionsDialog(categoryValue, categoryDismiss, categoryFirstAction,
                    categorySecondAction, composer, 3504);

            ReadLaterEntry entryValue = (ReadLaterEntry) mutableState5.getValue();
            composer.startReplaceGroup(-1895453235);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                object = new ResetDialogAction(15, mutableState5);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function0 entryDismiss = (kotlin.jvm.functions.Function0) object;
            object = c.g_2.h(-1895451949, composer, false);
            if (object == compositionLocals) {
                object = new ScreenStateUpdater(mutableState7, mutableState5, 10);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function1 entryMoveAction = (kotlin.jvm.functions.Function1) object;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1895448057);
            boolean bl12 = (bl2 & 234881024) == 67108864;
            object = composer.rememberedValue();
            if (bl12 || object == compositionLocals) {
                object = new ShortcutUpdateAction(function23, mutableState5, 1);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function2 entryUpdateAction = (kotlin.jvm.functions.Function2) object;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1895442620);
            boolean bl13 = (bl2 & 1879048192) == 536870912;
            object = composer.rememberedValue();
            if (bl13 || object == compositionLocals) {
                object = new com.torvenex.browser.ui.browser.ReadLaterCallback(w5.c_2.of(valueCallback211), mutableState5, 3);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function1 entryThirdAction = (kotlin.jvm.functions.Function1) object;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1895439323);
            boolean bl14 = (bl3 & 14) == 4;
            object = composer.rememberedValue();
            if (bl14 || object == compositionLocals) {
                object = new com.torvenex.browser.ui.browser.ReadLaterCallback(w5.c_2.of(valueCallback212), mutableState5, 2);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function1 entryFourthAction = (kotlin.jvm.functions.Function1) object;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1895436168);
            boolean bl15 = composer.changedInstance(clipboard);
            object = composer.rememberedValue();
            if (bl15 || object == compositionLocals) {
                object = new ActionLambda(clipboard, 19, mutableState5);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function1 entryClipboardAction = (kotlin.jvm.functions.Function1) object;
            object = c.g_2.h(-1895432493, composer, false);
            if (object == compositionLocals) {
                object = new ScreenStateUpdater(mutableState6, mutableState5, 7);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function1 entryLastAction = (kotlin.jvm.functions.Function1) object;
            composer.endReplaceGroup();
            BrowserComposables.ReadLaterEntryMenu(entryValue, entryDismiss, entryMoveAction, entryUpdateAction,
                    entryThirdAction, entryFourthAction, entryClipboardAction, entryLastAction, composer, 12583344);

            MoveTarget moveValue = (MoveTarget) mutableState7.getValue();
            composer.startReplaceGroup(-1895425905);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                object = new ResetDialogAction(11, mutableState7);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function0 moveDismiss = (kotlin.jvm.functions.Function0) object;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1895424525);
            boolean bl16 = (bl2 & 3670016) == 1048576;
            object = composer.rememberedValue();
            if (bl16 || object == compositionLocals) {
                object = new ActionLambda(mutableState7, 20, function22);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function1 moveConfirm = (kotlin.jvm.functions.Function1) object;
            composer.endReplaceGroup();
            BrowserComposables.ReadLaterCategoryDialog(moveValue, readLaterUiState.categories, moveDismiss, moveConfirm,
                    composer, 384);

            com.torvenex.browser.ui.readlater.ReadLaterTarget actionValue = (com.torvenex.browser.ui.readlater.ReadLaterTarget) mutableState6.getValue();
            composer.startReplaceGroup(-1895417903);
            object = composer.rememberedValue();
            if (object == compositionLocals) {
                object = new ResetDialogAction(12, mutableState6);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function0 actionDismiss = (kotlin.jvm.functions.Function0) object;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1895416120);
            int n42 = ((bl2 & 29360128) == 8388608 ? 1 : 0) | ((bl2 & 458752) != 131072 ? 0 : n30);
            object = composer.rememberedValue();
            if (n42 != 0 || object == compositionLocals) {
                object = new com.torvenex.browser.ui.readlater.ReadLaterSubmitAction(w5.c_2.of(valueCallback210), w5.c_2.of(valueCallback29), mutableState6, 0);
                composer.updateRememberedValue(object);
            }
            kotlin.jvm.functions.Function0 actionConfirm = (kotlin.jvm.functions.Function0) object;
            composer.endReplaceGroup();
            BrowserComposables.ConfirmDeleteDialog(actionValue, actionDismiss, actionConfirm, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        x0.i0_2 composerUpdateEx = x0.i0_2.of(composer.endRestartGroup());
        if (composerUpdateEx != null) {
            composerUpdateEx.d = new ReadLaterScreenContent(readLaterUiState, preferenceStore, w5.a_2.of(actionCallback),
                    w5.c_2.of(valueCallback2), w5.c_2.of(valueCallback22), w5.c_2.of(valueCallback23), w5.c_2.of(valueCallback24), w5.c_2.of(valueCallback25), w5.a_2.of(actionCallback2),
                    w5.c_2.of(valueCallback26), w5.a_2.of(actionCallback3), w5.c_2.of(valueCallback27), w5.a_2.of(actionCallback4), w5.c_2.of(valueCallback28), w5.e_2.of(function2),
                    w5.c_2.of(valueCallback29), w5.e_2.of(function22), w5.c_2.of(valueCallback210), w5.e_2.of(function23), w5.c_2.of(valueCallback211), w5.c_2.of(valueCallback212),
                    w5.a_2.of(actionCallback5), modifier2, n, n1);
        }
    }

    public static final void ReadLaterScreen(
            w5.a_2 onBack,
            w5.c_2 onOpenEntry,
            w5.e_2 onAction,
            boolean refreshKey,
            w5.c_2 onDismiss,
            n_2 modifier,
            ReadLaterViewModel viewModel,
            o_2 composer,
            int changed
    ) {
        k_2.e(onBack, "onBack");
        k_2.e(onOpenEntry, "onOpenEntry");
        composer.X(46476393);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenEntry) ? 32 : 16) | 0x80
                | (composer.h(onDismiss) ? 16384 : 8192) | 0x30000 | (composer.h(viewModel) ? 1048576 : 524288);
        w5.e_2 actionValue;
        n_2 modifierValue;
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
            actionValue = onAction;
            modifierValue = modifier;
        } else {
            composer.R();
            Object empty = x0.l_2.a;
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                flags = dirty & ~0x380;
                actionValue = onAction;
                modifierValue = modifier;
            } else {
                composer.V(1341654829);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new ReadLaterLoadCoroutine(2, null);
                    composer.f0(remembered);
                }
                actionValue = (w5.e_2) remembered;
                composer.p(false);
                flags = dirty & ~0x380;
                modifierValue = n_2.a;
            }

            composer.q();
            x0.M0_2 state = d0.c_2.h(viewModel.uiState, composer);
            composer.V(1341663307);
            Object rememberedState = composer.L();
            if (rememberedState == empty) {
                rememberedState = new h1_2();
                composer.f0(rememberedState);
            }
            h1_2 hostState = (h1_2) rememberedState;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean refreshKeyBoxed = refreshKey;
            composer.V(1341667476);
            // Change-tracking bits that Compose keeps for the view model parameter
            int viewModelBits = 0x380000 & flags ^ 0x180000;
            int changedMark = 1;
            boolean effectChanged = (viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576)
                    | composer.h(context) | composer.h(actionValue);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new ReadLaterRefresher(refreshKey, viewModel, hostState, context, actionValue, null);
                composer.f0(effect);
            }
            w5.e_2 refreshEffect = (w5.e_2) effect;
            composer.p(false);
            x0.d_2.h(viewModel, refreshKeyBoxed, refreshEffect, composer);
            boolean selectionMode = ((ReadLaterUiState) state.getValue()).selectionMode;
            composer.V(1341681896);
            int backChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object back = composer.L();
            if (backChanged != 0 || back == empty) {
                back = new DispatchingThunk(21, viewModel);
                composer.f0(back);
            }
            w5.a_2 backAction = (w5.a_2) back;
            composer.p(false);
            d.f_2.a(selectionMode, backAction, composer, 0, 0);

            ReadLaterUiState uiState = (ReadLaterUiState) state.getValue();
            composer.V(1341686825);
            int openChanged = (viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0)
                    | ((flags & 0x70) == 32 ? 1 : 0);
            Object open = composer.L();
            if (openChanged != 0 || open == empty) {
                open = new ActionLambda(viewModel, 21, onOpenEntry);
                composer.f0(open);
            }
            w5.c_2 openEntry = (w5.c_2) open;
            composer.p(false);

            composer.V(1341691902);
            int queryChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object query = composer.L();
            if (queryChanged != 0 || query == empty) {
                ViewModelActionFunction viewModelActionFunction = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 18);
                composer.f0(viewModelActionFunction);
                query = viewModelActionFunction;
            }
            x5.i_2 queryFunction = (x5.i_2) query;
            composer.p(false);
            w5.c_2 onQueryChange = (w5.c_2) queryFunction;

            composer.V(1341693447);
            int categoryChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object category = composer.L();
            if (categoryChanged != 0 || category == empty) {
                ViewModelActionFunction viewModelActionFunction2 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "setCategoryFilter", "setCategoryFilter(Ljava/lang/String;)V", 0, 19);
                composer.f0(viewModelActionFunction2);
                category = viewModelActionFunction2;
            }
            x5.i_2 categoryFunction = (x5.i_2) category;
            composer.p(false);
            w5.c_2 onCategoryFilter = (w5.c_2) categoryFunction;

            composer.V(1341695106);
            int dateRangeChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object dateRange = composer.L();
            if (dateRangeChanged != 0 || dateRange == empty) {
                ViewModelActionFunction viewModelActionFunction3 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "setDateRange",
                        "setDateRange(Lcom/torvenex/browser/domain/readlater/ReadLaterDateRange;)V", 0, 20);
                composer.f0(viewModelActionFunction3);
                dateRange = viewModelActionFunction3;
            }
            x5.i_2 dateRangeFunction = (x5.i_2) dateRange;
            composer.p(false);
            w5.c_2 onDateRange = (w5.c_2) dateRangeFunction;

            composer.V(1341696706);
            int clearFiltersChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object clearFilters = composer.L();
            if (clearFiltersChanged != 0 || clearFilters == empty) {
                ViewActionAdapter viewActionAdapter = new ViewActionAdapter(0, viewModel, ReadLaterViewModel.class,
                        "clearFilters", "clearFilters()V", 0, 20);
                composer.f0(viewActionAdapter);
                clearFilters = viewActionAdapter;
            }
            x5.i_2 clearFiltersFunction = (x5.i_2) clearFilters;
            composer.p(false);
            w5.a_2 onClearFilters = (w5.a_2) clearFiltersFunction;

            composer.V(1341698372);
            int enterSelectionChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object enterSelection = composer.L();
            if (enterSelectionChanged != 0 || enterSelection == empty) {
                ViewModelActionFunction viewModelActionFunction5 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "enterSelection", "enterSelection(Ljava/lang/String;)V", 0, 11);
                composer.f0(viewModelActionFunction5);
                enterSelection = viewModelActionFunction5;
            }
            x5.i_2 enterSelectionFunction = (x5.i_2) enterSelection;
            composer.p(false);
            w5.c_2 onEnterSelection = (w5.c_2) enterSelectionFunction;

            composer.V(1341700067);
            int exitSelectionChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object exitSelection = composer.L();
            if (exitSelectionChanged != 0 || exitSelection == empty) {
                ViewActionAdapter viewActionAdapter2 = new ViewActionAdapter(0, viewModel, ReadLaterViewModel.class,
                        "exitSelection", "exitSelection()V", 0, 17);
                composer.f0(viewActionAdapter2);
                exitSelection = viewActionAdapter2;
            }
            x5.i_2 exitSelectionFunction = (x5.i_2) exitSelection;
            composer.p(false);
            w5.a_2 onExitSelection = (w5.a_2) exitSelectionFunction;

            composer.V(1341701797);
            int toggleSelectionChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object toggleSelection = composer.L();
            if (toggleSelectionChanged != 0 || toggleSelection == empty) {
                ViewModelActionFunction viewModelActionFunction7 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "toggleSelection", "toggleSelection(Ljava/lang/String;)V", 0, 12);
                composer.f0(viewModelActionFunction7);
                toggleSelection = viewModelActionFunction7;
            }
            x5.i_2 toggleSelectionFunction = (x5.i_2) toggleSelection;
            composer.p(false);
            w5.c_2 onToggleSelection = (w5.c_2) toggleSelectionFunction;

            composer.V(1341703596);
            int selectAllChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object selectAll = composer.L();
            if (selectAllChanged != 0 || selectAll == empty) {
                ViewActionAdapter viewActionAdapter3 = new ViewActionAdapter(0, viewModel, ReadLaterViewModel.class,
                        "toggleSelectAllVisible", "toggleSelectAllVisible()V", 0, 18);
                composer.f0(viewActionAdapter3);
                selectAll = viewActionAdapter3;
            }
            x5.i_2 selectAllFunction = (x5.i_2) selectAll;
            composer.p(false);
            w5.a_2 onToggleSelectAll = (w5.a_2) selectAllFunction;

            composer.V(1341705572);
            int createCategoryChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object createCategory = composer.L();
            if (createCategoryChanged != 0 || createCategory == empty) {
                ViewModelActionFunction viewModelActionFunction9 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "createCategory", "createCategory(Ljava/lang/String;)V", 0, 13);
                composer.f0(viewModelActionFunction9);
                createCategory = viewModelActionFunction9;
            }
            x5.i_2 createCategoryFunction = (x5.i_2) createCategory;
            composer.p(false);
            w5.c_2 onCreateCategory = (w5.c_2) createCategoryFunction;

            composer.V(1341707300);
            int renameCategoryChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object renameCategory = composer.L();
            if (renameCategoryChanged != 0 || renameCategory == empty) {
                ReferenceAdapter referenceAdapter = new ReferenceAdapter(2, viewModel, ReadLaterViewModel.class,
                        "renameCategory", "renameCategory(Ljava/lang/String;Ljava/lang/String;)V", 0, 12);
                composer.f0(referenceAdapter);
                renameCategory = referenceAdapter;
            }
            x5.i_2 renameCategoryFunction = (x5.i_2) renameCategory;
            composer.p(false);
            w5.e_2 onRenameCategory = (w5.e_2) renameCategoryFunction;

            composer.V(1341709028);
            int deleteCategoryChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object deleteCategory = composer.L();
            if (deleteCategoryChanged != 0 || deleteCategory == empty) {
                ViewModelActionFunction viewModelActionFunction11 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "deleteCategory", "deleteCategory(Ljava/lang/String;)V", 0, 14);
                composer.f0(viewModelActionFunction11);
                deleteCategory = viewModelActionFunction11;
            }
            x5.i_2 deleteCategoryFunction = (x5.i_2) deleteCategory;
            composer.p(false);
            w5.c_2 onDeleteCategory = (w5.c_2) deleteCategoryFunction;

            composer.V(1341710657);
            int moveEntriesChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object moveEntries = composer.L();
            if (moveEntriesChanged != 0 || moveEntries == empty) {
                ReferenceAdapter referenceAdapter2 = new ReferenceAdapter(2, viewModel, ReadLaterViewModel.class,
                        "moveEntries", "moveEntries(Ljava/util/Set;Ljava/lang/String;)V", 0, 13);
                composer.f0(referenceAdapter2);
                moveEntries = referenceAdapter2;
            }
            x5.i_2 moveEntriesFunction = (x5.i_2) moveEntries;
            composer.p(false);
            w5.e_2 onMoveEntries = (w5.e_2) moveEntriesFunction;

            composer.V(1341712259);
            int deleteEntriesChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object deleteEntries = composer.L();
            if (deleteEntriesChanged != 0 || deleteEntries == empty) {
                ViewModelActionFunction viewModelActionFunction13 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "deleteEntries", "deleteEntries(Ljava/util/Set;)V", 0, 15);
                composer.f0(viewModelActionFunction13);
                deleteEntries = viewModelActionFunction13;
            }
            x5.i_2 deleteEntriesFunction = (x5.i_2) deleteEntries;
            composer.p(false);
            w5.c_2 onDeleteEntries = (w5.c_2) deleteEntriesFunction;

            composer.V(1341714025);
            int rememberProgressChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object rememberProgress = composer.L();
            if (rememberProgressChanged != 0 || rememberProgress == empty) {
                ReferenceAdapter referenceAdapter3 = new ReferenceAdapter(2, viewModel, ReadLaterViewModel.class,
                        "setRememberProgress", "setRememberProgress(Ljava/lang/String;Z)V", 0, 14);
                composer.f0(referenceAdapter3);
                rememberProgress = referenceAdapter3;
            }
            x5.i_2 rememberProgressFunction = (x5.i_2) rememberProgress;
            composer.p(false);
            w5.e_2 onSetRememberProgress = (w5.e_2) rememberProgressFunction;

            composer.V(1341715974);
            int requestThumbnailChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object requestThumbnail = composer.L();
            if (requestThumbnailChanged != 0 || requestThumbnail == empty) {
                ViewModelActionFunction viewModelActionFunction15 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "requestThumbnail",
                        "requestThumbnail(Lcom/torvenex/browser/domain/readlater/ReadLaterEntry;)V", 0, 16);
                composer.f0(viewModelActionFunction15);
                requestThumbnail = viewModelActionFunction15;
            }
            x5.i_2 requestThumbnailFunction = (x5.i_2) requestThumbnail;
            composer.p(false);
            w5.c_2 onRequestThumbnail = (w5.c_2) requestThumbnailFunction;

            composer.V(1341717764);
            int clearThumbnailChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object clearThumbnail = composer.L();
            if (clearThumbnailChanged != 0 || clearThumbnail == empty) {
                ViewModelActionFunction viewModelActionFunction17 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "clearThumbnail", "clearThumbnail(Ljava/lang/String;)V", 0, 17);
                composer.f0(viewModelActionFunction17);
                clearThumbnail = viewModelActionFunction17;
            }
            x5.i_2 clearThumbnailFunction = (x5.i_2) clearThumbnail;
            composer.p(false);
            w5.c_2 onClearThumbnail = (w5.c_2) clearThumbnailFunction;

            composer.V(1341719261);
            int refreshChanged = (viewModelBits <= 1048576 || !composer.h(viewModel)) && (flags & 0x180000) != 1048576
                    ? 0 : changedMark;
            Object refresh = composer.L();
            if (refreshChanged != 0 || refresh == empty) {
                refresh = new ViewActionAdapter(0, viewModel, ReadLaterViewModel.class, "refresh", "refresh()V", 0, 19);
                composer.f0(refresh);
            }
            x5.i_2 refreshFunction = (x5.i_2) refresh;
            composer.p(false);
            renderReadLater(uiState, hostState, onBack, openEntry, onDismiss, onQueryChange, onCategoryFilter,
                    onDateRange, onClearFilters, onEnterSelection, onExitSelection, onToggleSelection, onToggleSelectAll,
                    onCreateCategory, onRenameCategory, onDeleteCategory, onMoveEntries, onDeleteEntries,
                    onSetRememberProgress, onRequestThumbnail, onClearThumbnail, (w5.a_2) refreshFunction,
                    modifierValue, composer, flags << 6 & 0x380 | 0x38 | 0xe000 & flags, 384);
        }

        i0_2 scope = composer.t();
        if (scope != null) {
            // Lets Compose restart this screen with the same arguments
            scope.d = new ArgCarryingAction(onBack, onOpenEntry, actionValue, refreshKey, onDismiss, modifierValue,
                    viewModel, changed);
        }
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createTypefaceFromStream(android.content.Context context, InputStream inputStream) {
        java.io.File tempFile = t2.f_2.g0(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!t2.f_2.W(tempFile, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public Typeface createTypefaceFromResource(android.content.Context context, android.content.res.Resources resources, int resId, String fileName, int flags) {
        java.io.File tempFile = t2.f_2.g0(context);
        if (tempFile != null) {
            try {
                try {
                    if (t2.f_2.V(tempFile, resources, resId)) {
                        return Typeface.createFromFile(tempFile.getPath());
                    }
                } catch (RuntimeException e) {
                    return null;
                }
            } finally {
                tempFile.delete();
            }
        }
        return null;
    }

    public S1.g_2 selectBestFont(S1.g_2[] fonts, int style) {
        new L3.e_2(5);
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        S1.g_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        int length = fonts.length;
        for (int index = 0; index < length; index++) {
            S1.g_2 font = fonts[index];
            // Weight distance counts double; a slant mismatch adds one
            int score = Math.abs(font.c - targetWeight) * 2 + (font.d == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public boolean isVariableFontSupported() {
        return false;
    }

    public void setCacheEnabled(boolean enabled) {
    }

    public abstract Typeface createTypefaceFromFamily(android.content.Context context, N1.e_2 entry, android.content.res.Resources resources, int style);

    public abstract Typeface createTypefaceFromFonts(android.content.Context context, S1.g_2[] fonts, int style);

    public abstract int getFontSize();

    public abstract boolean isLoaded();

    public abstract void setFontSize(int value);

    public abstract void setLoaded(boolean loaded);

    public abstract void setMaxFontSize(int value);

    public abstract void setMinFontSize(int value);

    public BookmarkFolderPickerKt(int id) {
    }

    /** {@link #isCurrentWebView} under the name app/BrowserActionLambda and ui/browser/WebViewEvalCallback call. */
    public static final boolean isWebViewCurrent(BrowserTabState tabs, String tabId, WebView webView, SnapshotRequest request) {
        return isCurrentWebView(tabs, tabId, webView, request);
    }

    /** The menu grid's empty cell (app/MenuItemsComposable's placeholders and drop target): {@link #gapSpacer}. */
    public static final void placeholderCell(J0.n_2 modifier, Composer composer, int changed) {
        gapSpacer(modifier, composer, changed);
    }
}
