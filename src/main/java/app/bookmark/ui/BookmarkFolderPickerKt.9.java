package app.bookmark.ui;

import composeui.AlignmentCompanion;
import composeui.ComposedModifierFactory;
import composeui.HorizontalAlignment;
import composeui.Modifier2;
import composeui.ModifierCompanion;
import composeui.VerticalAlignment;

import app.flow2.ActionLambda;
import app.ui.util.StringUtils;
import app.webview.compat.PointerInputModifiersKt;

import animation.AnimationKt;
import animation.AnimationSpecs;
import animation.EasingKt;
import auth.AuthType;
import composition.CompositeKeyHelper;
import database.AuroraDaoImpl;
import graphics.SvgRootElement;
import foundationlayout.ArrangementCompanion;
import foundationlayout.BoxKt;
import foundationlayout.BoxLayoutFactory;
import foundationlayout.BoxMeasurePolicy;
import foundationlayout.ColumnMeasurePolicy;
import foundationlayout.ColumnMeasurePolicyKt;
import foundationlayout.SpacerComposable;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback2;
import helpers.ComposeHelpers;
import imageloading.RepositoryCompanion;
import lambdas.RememberLambda;
import android.content.res.Configuration;
import android.database.Cursor;
import android.webkit.WebView;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.torvenex.browser.app.ActionLambda2;
import com.torvenex.browser.app.BrowserDismissAction;
import com.torvenex.browser.app.BrowserMenuItem;
import com.torvenex.browser.app.ComposableAction;
import com.torvenex.browser.app.GraphicsLayerBinding;
import com.torvenex.browser.app.NavigationStack;
import com.torvenex.browser.app.OpenUrlAction;
import com.torvenex.browser.app.RefreshCollector;
import com.torvenex.browser.app.StateSetterFunction;
import com.torvenex.browser.app.SwipePageContext;
import com.torvenex.browser.app.TabRestoreCallback;
import com.torvenex.browser.app.UiActionRunner;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabPreview;
import com.torvenex.browser.domain.tabs.TabStatus;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserTab;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.NavigationState;
import com.torvenex.browser.ui.browser.SnapshotRequest;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.browser.WebViewRasterizer;

import measure.MeasurePolicy;

import node.ComposeNodeConstructor;
import node.ComposeNodeKt;
import node.ComposeNodeSetter;
import node.LayoutNodeCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import collections.CollectionUtils;

import resources.PainterResources;
import saveable.Saver;
import shapes.RoundedCornerShapes;
import shapes.RoundedShape;
import sqlite.SqlQuery;
import strings.MessageBuilder;
import text.TextStyle;
import textstyle.TextLambda;
import material.AppColorScheme;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconComposable;
import material.LocalAppColors;
import material.MaterialButton;

import runtime.ChangedBitsKt;
import runtime.ColorSchemeKey;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableString;
import runtime.ScopeUpdateScope;

import vector.Painter;

import jvminternal.Intrinsics;

/**
 * Top-level composables and helpers for the browser UI. Each composable opens composer groups and
 * nodes that must be closed in the same order, and the integer group keys are fixed per call site.
 */
public abstract class BookmarkFolderPickerKt {

    /**
     * Row with a round icon, a title over a subtitle, and a trailing icon button. Tapping the row
     * runs onClick and tapping the trailing box runs onIconClick. Each argument owns a 3-bit slot
     * in changed: title uses bits 1–3, subtitle bits 4–6, iconUrl bits 7–9, onClick bits 10–12,
     * onIconClick bits 13–15.
     */
    public static final void SettingsEntry(String title, String subtitle, String iconUrl, ActionCallback onClick,
            ActionCallback onIconClick, Composer composer, int changed) {
        composer.startRestartGroup(-1902303077);
        int iChanged;
        // The composer compares an argument itself only when the caller left that slot empty. The
        // lambdas are always compared by instance, whatever the caller passed.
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
        // The mask 0x2493 keeps bit 0 and the "same" bit of each slot. The value 9362 is 0x2492:
        // all five slots read "same" (2, 16, 128, 1024, 8192) and bit 0 is clear. Only then may
        // the whole body be skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColorScheme colors = (AppColorScheme) composer.consume(LocalAppColors.LOCAL);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // This value is both the row's corner size and the text column's spacing argument, so
            // changing it changes both.
            float horizontalPadding = 12;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(fullWidth,
                            RoundedCornerShapes.roundedShape(horizontalPadding)), colors.background,
                            SvgRootElement.rectangleShape), false, null, null, onClick, 7), 10);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            BoxMeasurePolicy rowPolicy = BoxLayoutFactory.create(ArrangementCompanion.start, centerVertically, composer, 48);
            // The key hash, locals and materialized modifier are read before startReusableNode.
            // The setters below apply them to the node in this same order.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifierFactory.materialize(rowModifier, composer);
            LayoutNodeCompanion.Companion.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeKt.constructor;
            composer.startReusableNode();
            // A fresh node is created only on first insertion. Otherwise the node from the
            // previous composition is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ChangedBitsKt.set(rowPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeKt.setCompositionLocalMap;
            ChangedBitsKt.set(rowLocals, setCompositionLocalMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKt.setModifier;
            ChangedBitsKt.set(rowMaterialized, setModifier, composer);
            Painter placeholder = PainterResources.painterResource(2131230823, composer, 0);
            // A blank icon address falls back to the placeholder painter
            String iconModel = iconUrl != null && !StringUtils.isBlank(iconUrl) ? iconUrl : null;
            Modifier2 iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
            RoundedShape circle = RoundedCornerShapes.CIRCLE;
            RepositoryCompanion.AsyncImage(iconModel, BrowserComposables3.withShape(iconSize, circle), placeholder,
                    placeholder, placeholder, null, null, composer, 48, 64448);
            if (!(1.0F > 0.0)) {
                String message = MessageBuilder.build("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier2 textColumnModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnPolicy(ArrangementCompanion.top,
                    AlignmentCompanion.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifierFactory.materialize(textColumnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedBitsKt.set(columnPolicy, setMeasurePolicy, composer);
            ChangedBitsKt.set(columnLocals, setCompositionLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ChangedBitsKt.set(columnMaterialized, setModifier, composer);
            ColorSchemeKey typographyLocal = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((ColorScheme) composer.consume(typographyLocal)).titleStyle;
            // Passes title's slot bits through unchanged as Text's first-argument bits.
            MaterialButton.Text(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, dirty & 0xe, 3120, 55290);
            TextStyle subtitleStyle = ((ColorScheme) composer.consume(typographyLocal)).subtitleStyle;
            // Shifting by 3 moves subtitle's slot onto the first-argument slot. For example, the
            // "same" bit 16 becomes 2.
            MaterialButton.Text(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            // Closes the text column node. The box below is a sibling of the column inside the
            // row.
            composer.end(true);
            Modifier2 iconButtonModifier = androidx.compose.foundation.a_2.h(BrowserComposables3.withShape(
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, 46), circle), false, null, null,
                    onIconClick, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedMeasurePolicy(AlignmentCompanion.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposedModifierFactory.materialize(iconButtonModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedBitsKt.set(boxPolicy, setMeasurePolicy, composer);
            ChangedBitsKt.set(boxLocals, setCompositionLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ChangedBitsKt.set(boxMaterialized, setModifier, composer);
            IconComposable.Icon(PainterResources.painterResource(2131230956, composer, 0), "设置",
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), colors.textMuted, composer, 432, 0);
            // Closes the icon box node.
            composer.end(true);
            // Closes the row node. These three ends match the three startReusableNode calls.
            composer.end(true);
        }
        // The result is null when nothing in the body can trigger a restart. The restart lambda
        // gets the caller's original changed, not dirty, so the bits are worked out again on the
        // next run.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ComposableAction(title, subtitle, iconUrl, onClick, onIconClick, changed);
        }
    }

    /**
     * Both arguments must be non-null; a null fails fast before any query runs.
     */
    public static final Cursor runQuery(AuroraDaoImpl db, SqlQuery sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        return db.query(sqLiteQuery);
    }

    /**
     * (changed | 6) & 3 equals 2 exactly when bit 0 of changed is clear, so the argument never
     * stops the body from being skipped.
     */
    public static final void gapSpacer(ModifierCompanion modifierCompanion, Composer composer, int changed) {
        composer.startRestartGroup(529001160);
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The passed value is replaced, so the box is always built on a fresh Modifier chain.
            modifierCompanion = ModifierCompanion.INSTANCE;
            BoxKt.Box(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 74), composer, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ActionLambda(modifierCompanion, changed, 3);
        }
    }

    /**
     * Finishes the snapshot request stored under str. When no request is stored, nothing changes.
     * Because the request is removed first, a second call with the same key returns early.
     */
    public static final void closeTab(WebView webView, BrowserTabState browserTabState, String str) {
        SnapshotRequest snapshotRequestRemove = (SnapshotRequest) browserTabState.snapshotRequests.remove(str);
        if (snapshotRequestRemove == null) {
            return;
        }
        BrowserTab browserTab = snapshotRequestRemove.buffer;
        // Throws NullPointerException if the buffer is null. By then the request has already been
        // removed from the map.
        browserTab.getClass();
        browserTab.state = NavigationState.CLOSED;
        AuthType authType = snapshotRequestRemove.resultHolder;
        // Pending callbacks are cancelled only when both the request's callback and the view are
        // present.
        if (authType != null && webView != null) {
            webView.removeCallbacks(authType);
        }
        WebViewRasterizer webViewRasterizer = snapshotRequestRemove.renderer;
        if (webViewRasterizer != null) {
            webViewRasterizer.restore();
        }
        snapshotRequestRemove.renderer = null;
    }

    /**
     * Menu entry drawn as an icon over a label. A null item leaves an empty, unclickable cell of
     * the same frame. The mask 0x12493 covers bit 0 plus the "same" bits of all six slots, and
     * 74898 is that mask without bit 0.
     */
    public static final void libraryItem(BrowserMenuItem browserMenuItem, boolean hidden, ValueCallback2 onLayout,
            ActionCallback onClick, ActionCallback onLongPress, Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(-94865419);
        if (((changed | (composer.changed(browserMenuItem) ? 4 : 2) | (composer.changed(hidden) ? 32 : 16)
                | (composer.changedInstance(onLayout) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongPress) ? 16384 : 8192)
                | (composer.changed(modifier2) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColorScheme colors = (AppColorScheme) composer.consume(LocalAppColors.LOCAL);
            // A null item is muted. Otherwise the item uses the accent color when selected and the
            // primary text color when not.
            long tint = browserMenuItem == null ? colors.textMuted
                    : browserMenuItem.selected ? colors.accent : colors.textPrimary;
            boolean itemEnabled = browserMenuItem != null && browserMenuItem.enabled;
            // Clicks are enabled only for a non-null, enabled item.
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.h(BrowserComposables3.withShape(
                    androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F), RoundedCornerShapes.roundedShape(8)),
                    itemEnabled, null, null, onClick, 6);
            // A hidden item only gets alpha 0, so it keeps its space and onLayout still reports
            // its position. Long-press handling is attached only to enabled items.
            Modifier2 itemModifier = androidx.compose.foundation.layout.a_2.m(ComposeHelpers.alpha(
                    androidx.compose.ui.layout.a_2.d(browserMenuItem != null && browserMenuItem.enabled
                            ? PointerInputModifiersKt.pointerInput(clickableModifier, onLongPress,
                                    new RefreshCollector(onLongPress, null))
                            : clickableModifier, onLayout), hidden ? 0.0F : 1.0F), 0.0F, 14, 1);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnPolicy(ArrangementCompanion.top,
                    centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(itemModifier, composer);
            LayoutNodeCompanion.Companion.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeKt.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedBitsKt.set(columnPolicy, ComposeNodeKt.setMeasurePolicy, composer);
            ChangedBitsKt.set(locals, ComposeNodeKt.setCompositionLocalMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ChangedBitsKt.set(materialized, ComposeNodeKt.setModifier, composer);
            // The optional icon and label sit in a replace group, so a switch between a null and a
            // non-null item replaces this part of the slot table as one unit.
            composer.startReplaceGroup(5819973);
            if (browserMenuItem != null) {
                Painter icon = PainterResources.painterResource(browserMenuItem.iconRes, composer, 0);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier2 iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22);
                IconComposable.Icon(icon, browserMenuItem.label, iconSize, tint, composer, 384, 0);
                SpacerComposable.Spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer);
                TextStyle labelStyle = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).labelStyle;
                TextLambda textLambda = new TextLambda(3);
                MaterialButton.Text(browserMenuItem.label, null, tint, 0L, null, 0L, textLambda, 0L, 0, false, 1, 0,
                        labelStyle, composer, 0, 3072, 56826);
            }
            // Closes the replace group, then the column node.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TabRestoreCallback(browserMenuItem, hidden, onLayout, onClick, onLongPress,
                    modifier2, changed);
        }
    }

    /**
     * The navigation stack is restored through navigationStackSaver whenever saved state exists.
     * The empty inputs array means no key ever resets it.
     */
    public static final NavigationStack rememberAppState(Composer composer) {
        composer.startReplaceGroup(-392771665);
        Object[] objArr = new Object[0];
        NavigationStack.Companion.getClass();
        Saver navigationStackSaver = NavigationStack.navigationStackSaver;
        // The initializer is remembered once, so rememberSaveable sees the same instance on every
        // recomposition.
        composer.startReplaceGroup(-6246867);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new RememberLambda(5);
            composer.updateRememberedValue(remembered);
        }
        ActionCallback init = (ActionCallback) remembered;
        composer.end(false);
        NavigationStack navigationStack = (NavigationStack) ComposeHelpers.rememberSaveable(objArr,
                navigationStackSaver, init, composer, 3072, 4);
        composer.end(false);
        return navigationStack;
    }

    /**
     * Menu button whose icon turns towards 90 degrees when expanded and back to 0 when collapsed,
     * over 320 ms. The mask 0x493 covers bit 0 plus the "same" bits of four slots, and 1170 is
     * that mask without bit 0.
     */
    public static final void MoreMenuButton(boolean expanded, ActionCallback actionCallback, ValueCallback2 valueCallback2,
            Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(427143712);
        if (((changed | (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(actionCallback) ? 32 : 16)
                | (composer.changedInstance(valueCallback2) ? 256 : 128) | (composer.changed(modifier2) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColorScheme colors = (AppColorScheme) composer.consume(LocalAppColors.LOCAL);
            // The icon and the label share one tint, so both show the accent color while expanded.
            long tint = expanded ? colors.accent : colors.textPrimary;
            MutableString rotation = AnimationKt.animateFloatAsState(expanded ? 90.0F : 0.0F,
                    AnimationSpecs.tween(320, 0, EasingKt.standardEasing, 2), "MenuMoreRotation", composer, 3072);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.layout.a_2.d(
                    androidx.compose.foundation.a_2.h(BrowserComposables3.withShape(
                            androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F), RoundedCornerShapes.roundedShape(8)),
                            false, null, null, actionCallback, 7), valueCallback2), 0.0F, 14, 1);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnPolicy(ArrangementCompanion.top,
                    centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(buttonModifier, composer);
            LayoutNodeCompanion.Companion.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeKt.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedBitsKt.set(columnPolicy, ComposeNodeKt.setMeasurePolicy, composer);
            ChangedBitsKt.set(locals, ComposeNodeKt.setCompositionLocalMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ChangedBitsKt.set(materialized, ComposeNodeKt.setModifier, composer);
            Painter icon = PainterResources.painterResource(2131230951, composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22);
            composer.startReplaceGroup(-200671271);
            // The layer block is rebuilt only when the rotation state object differs from the
            // remembered one, not on every recomposition.
            boolean rotationChanged = composer.changed(rotation);
            Object remembered = composer.rememberedValue();
            if (rotationChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new GraphicsLayerBinding(rotation, 0);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback2 layerBlock = (ValueCallback2) remembered;
            composer.end(false);
            IconComposable.Icon(icon, "更多", androidx.compose.ui.graphics.a_2.a(iconSize, layerBlock), tint, composer, 48, 0);
            SpacerComposable.Spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer);
            TextStyle labelStyle = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).labelStyle;
            MaterialButton.Text("更多", null, tint, 0L, null, 0L, new TextLambda(3), 0L, 0, false, 1, 0, labelStyle,
                    composer, 6, 3072, 56826);
            // Closes the column node opened above.
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ActionLambda2(expanded, actionCallback, valueCallback2, modifier2, changed);
        }
    }

    /**
     * Builds the swipe pager's per-tab data, keeps the pager's layout effect keyed to whatever
     * affects layout, and returns a selection callback. The swipe, tabs and onSelect arguments
     * must be non-null.
     */
    public static final ValueCallback2 getTabSwipe(SwipePagerState swipe, List<Tab> tabs, String selectedTabId,
            boolean active, long revision, BrowserSettings settings, boolean compact, ValueCallback2 onSelect,
            Composer composer) {
        Intrinsics.checkNotNullParameter(swipe, "swipe");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startReplaceGroup(505217037);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        // This is only an initial capacity; the list still grows past it if needed.
        int pageCapacity = CollectionUtils.sizeOrDefault(tabs, 10);
        ArrayList pages = new ArrayList<>(pageCapacity);
        // One page snapshot per tab, in the order of tabs, so page index and tab index line up.
        for (Tab tab : tabs) {
            String id = tab.id;
            TabStatus status = tab.status;
            boolean isPrivate = tab.isPrivate;
            String title = tab.title;
            Long previewTimestamp = tab.previewTimestamp;
            TabPreview preview = tab.preview;
            pages.add(new SwipePageContext(id, title, previewTimestamp, preview, status, isPrivate));
        }
        int idCapacity = CollectionUtils.sizeOrDefault(tabs, 10);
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
        keys[6] = Boolean.valueOf(settings.fullscreen);
        keys[7] = settings.toolbarPosition;
        keys[8] = settings.addressBarPosition;
        keys[9] = settings.theme;
        keys[10] = settings.tabBarStyle;
        keys[11] = Boolean.valueOf(compact);
        // The effect is created on first composition only. The keys array, not this lambda,
        // decides when it restarts.
        composer.startReplaceGroup(-1805991293);
        Object objG = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (objG == empty) {
            objG = new BrowserDismissAction(swipe, null);
            composer.updateRememberedValue(objG);
        }
        Function2 layoutEffect = (Function2) objG;
        composer.end(false);
        ChangedBitsKt.launchedEffect(keys, layoutEffect, composer);
        composer.startReplaceGroup(-1805990077);
        // tabIds is a new list on every call, so this check sees a change and the runner is
        // rebuilt each time this function runs. sideEffect then runs it after every successful
        // composition.
        boolean selectionChanged = composer.changed(selectedTabId) | composer.changedInstance(tabIds);
        Object objG2 = composer.rememberedValue();
        if (selectionChanged || objG2 == empty) {
            objG2 = new UiActionRunner(swipe, selectedTabId, tabIds, 9);
            composer.updateRememberedValue(objG2);
        }
        ActionCallback syncSelection = (ActionCallback) objG2;
        composer.end(false);
        ChangedBitsKt.sideEffect(syncSelection, composer);
        composer.startReplaceGroup(-1805982331);
        // The selection callback is rebuilt when the active flag, the selected id, onSelect or the
        // tabIds instance changes.
        boolean selectChanged = composer.changed(active) | composer.changedInstance(tabIds)
                | composer.changed(selectedTabId) | composer.changed(onSelect);
        Object objG3 = composer.rememberedValue();
        if (selectChanged || objG3 == empty) {
            OpenUrlAction openUrlAction = new OpenUrlAction(active, swipe, tabIds, selectedTabId, onSelect);
            composer.updateRememberedValue(openUrlAction);
            objG3 = openUrlAction;
        }
        ValueCallback2 selectCallback = (ValueCallback2) objG3;
        composer.end(false);
        // The returned callback is keyed on the state holder rather than on selectCallback itself,
        // so its instance can stay the same while the callback it is built from changes.
        MutableState latestSelect = ChangedBitsKt.rememberUpdatedState(selectCallback, composer);
        composer.startReplaceGroup(-1805978331);
        boolean stateChanged = composer.changed(latestSelect);
        Object objG4 = composer.rememberedValue();
        if (stateChanged || objG4 == empty) {
            objG4 = new StateSetterFunction(13, latestSelect);
            composer.updateRememberedValue(objG4);
        }
        ValueCallback2 valueCallback2 = (ValueCallback2) objG4;
        // Closes the last replace group, then the outer group opened at the top of this function.
        composer.end(false);
        composer.end(false);
        return valueCallback2;
    }
}
