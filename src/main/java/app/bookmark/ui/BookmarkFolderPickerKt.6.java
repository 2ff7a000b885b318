package app.bookmark.ui;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import animation.AnimationSpecs;
import callbacks.ActionCallback;
import callbacks.BiCallback;
import callbacks.ColorPicker;
import callbacks.ValueCallback2;
import com.torvenex.browser.app.BrowserMenuItem;
import com.torvenex.browser.app.BrowserMenuRestart;
import com.torvenex.browser.app.MenuAddSection;
import com.torvenex.browser.app.MenuConfigInitializer;
import com.torvenex.browser.app.MenuDragHandler;
import com.torvenex.browser.app.MenuItemLookup;
import com.torvenex.browser.app.StateSetterFunction;
import com.torvenex.browser.app.StateUpdateAction;
import com.torvenex.browser.app.ViewHelperAction;
import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.menu.MenuZone;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.SnapshotRequest;
import com.torvenex.browser.ui.browser.WebViewHolder;
import app.pipeline.CommonUtils;
import compose.ComposerHelpers;
import core.Failure;
import core.ResultKt;
import core.Unit;
import foundation.BorderStroke;
import geometry.Offset;
import graphics.SolidColorBrush;
import haptics.HapticFeedback;
import haptics.PlatformHapticFeedback;
import app.webview.compat.PointerInputModifiersKt;
import intrinsics.FunctionBase;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacerKt;
import measure.MeasurePolicy;
import measure.ScreenCoordinates;
import app.ui.compose.IconSelectorSection;
import node.ComposeNodeConstructor;
import node.ComposeNodeKt;
import node.ComposeNodeSetter;
import node.LayoutNodeCompanion;
import platform.PlatformLocals;
import runtime.ChangedBitsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeMarker;
import runtime.State;
import snapshots.StateList;
import theme.AppColorScheme;
import theme.LocalAppColors;
import ui.AlignmentCompanion;
import ui.ComposedModifierFactory;
import ui.Modifier2;
import ui.ModifierCompanion;
import util.CollectionUtils;
import util.StringResources;
import vibration.VibrationEffects;

public abstract class BookmarkFolderPickerKt {

    public static final BorderStroke
    borderStroke(
        float width,
        long color
    ) {
        return new BorderStroke(width, new SolidColorBrush(color));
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
        final ActionCallback onAccount,
        final ActionCallback onSettings,
        final ValueCallback2 onItemClick,
        final ColorPicker onMove,
        Composer composer,
        final int $changed
    ) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        composer.startRestartGroup(-410054107);
        // Each argument owns a 3-bit slot in the flag word: the higher bit of a pair means changed
        // and the lower means unchanged. For example, showHistoryEntry is the third slot, so it
        // adds 256 when changed and 128 otherwise. Ten arguments fit in dirty, ending with
        // accountName at bits 28 to 30.
        int dirty1 = $changed | (composer.changed(showSyncEntry) ? 4 : 2) | (composer.changed(showBookmarksEntry) ? 32 : 16)
                | (composer.changed(showHistoryEntry) ? 256 : 128);
        int dirty2 = dirty1 | (composer.changed(showDownloadsEntry) ? 2048 : 1024);
        int dirty3 = dirty2 | (composer.changed(showExtensionsEntry) ? 16384 : 8192);
        int dirty4 = dirty3 | (composer.changed(showPasswordsEntry) ? 131072 : 65536);
        int dirty = dirty4 | (composer.changed(showPrivacyEntry) ? 1048576 : 524288)
                | (composer.changed(showReadLaterEntry) ? 8388608 : 4194304)
                | (composer.changed(showClipboardEntry) ? 67108864 : 33554432)
                | (composer.changed(accountName) ? 536870912 : 268435456);
        // The remaining seven arguments start again at slot 0 in a second word, so accountSubtitle
        // uses 4 or 2 and onMove uses 1048576 or 524288.
        int dirtyExtra = 0x200 | (composer.changed(accountSubtitle) ? 4 : 2) | (composer.changed(accountAvatarUrl) ? 32 : 16)
                | (composer.changedInstance(config) ? 256 : 128)
                | (composer.changedInstance(onAccount) ? 2048 : 1024) | (composer.changedInstance(onSettings) ? 16384 : 8192)
                | (composer.changedInstance(onItemClick) ? 131072 : 65536) | (composer.changedInstance(onMove) ? 1048576 : 524288);
        // Skips only when bit 0 of each flag word is clear and every argument's slot has its
        // 'unchanged' bit set. 0x12492492 is bits 1, 4, 7, up to 28, one per argument in dirty;
        // 0x92492 is bits 1 through 19 for the seven arguments in dirtyExtra.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirtyExtra) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String titleAccount = StringResources.stringResource(2131821340, composer);
            String titleClipboard = StringResources.stringResource(2131821268, composer);
            String titleSettings = StringResources.stringResource(2131821231, composer);
            composer.startReplaceGroup(-2051866238);
            Object rememberedShowMenu = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.INSTANCE;
            RuntimeMarker structural = RuntimeMarker.structuralPolicy;
            if (rememberedShowMenu == empty) {
                rememberedShowMenu = ChangedBitsKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedShowMenu);
            }
            MutableState showMenu = (MutableState) rememberedShowMenu;
            Object rememberedConfig = ComposerHelpers.restartReplaceGroup(-2051859165, composer, false);
            if (rememberedConfig == empty) {
                // This only seeds the state on first composition. A later config does not reset it
                // here, so the menu reads its item order from this state, not from the parameter.
                rememberedConfig = ChangedBitsKt.mutableStateOf(config, structural);
                composer.updateRememberedValue(rememberedConfig);
            }
            MutableState menuConfigState = (MutableState) rememberedConfig;
            composer.end(false);
            ArrayList items = IconSelectorSection.buildMenuItems(showSyncEntry, showHistoryEntry, showDownloadsEntry,
                    showExtensionsEntry, showPasswordsEntry, showPrivacyEntry, titleAccount, titleClipboard, titleSettings,
                    StringResources.stringResource(2131821250, composer), StringResources.stringResource(2131820823, composer),
                    showReadLaterEntry, showClipboardEntry, showBookmarksEntry);
            int capacity = StringResources.mapCapacity(CollectionUtils.collectionSizeOrDefault(items, 10));
            // The map's initial capacity never drops below 16.
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap allItems = new LinkedHashMap<>(mapCapacity);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                // LinkedHashMap keeps the order of buildMenuItems. A duplicate id replaces the
                // earlier item's value but keeps its first position.
                allItems.put(((BrowserMenuItem) element).id, element);
            }
            AppColorScheme colors = (AppColorScheme) composer.consume(LocalAppColors.current);
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(PlatformLocals.LocalHapticFeedback);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceGroup(-2051826721);
            Object rememberedClickTime = composer.rememberedValue();
            if (rememberedClickTime == empty) {
                rememberedClickTime = ChangedBitsKt.mutableStateOf(0L, structural);
                composer.updateRememberedValue(rememberedClickTime);
            }
            MutableState lastClickTime = (MutableState) rememberedClickTime;
            Object rememberedSelectedId = ComposerHelpers.restartReplaceGroup(-2051808374, composer, false);
            if (rememberedSelectedId == empty) {
                rememberedSelectedId = ChangedBitsKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedSelectedId);
            }
            MutableState selectedItemId = (MutableState) rememberedSelectedId;
            Object rememberedSelectedTitle = ComposerHelpers.restartReplaceGroup(-2051806132, composer, false);
            if (rememberedSelectedTitle == empty) {
                rememberedSelectedTitle = ChangedBitsKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedSelectedTitle);
            }
            MutableState selectedItemTitle = (MutableState) rememberedSelectedTitle;
            Object rememberedOffset = ComposerHelpers.restartReplaceGroup(-2051804088, composer, false);
            if (rememberedOffset == empty) {
                rememberedOffset = ChangedBitsKt.mutableStateOf(new Offset(0L), structural);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState pressOffset = (MutableState) rememberedOffset;
            Object rememberedDismiss = ComposerHelpers.restartReplaceGroup(-2051802129, composer, false);
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateList();
                composer.updateRememberedValue(rememberedDismiss);
            }
            StateList dismissFlow = (StateList) rememberedDismiss;
            Object rememberedClose = ComposerHelpers.restartReplaceGroup(-2051799952, composer, false);
            if (rememberedClose == empty) {
                rememberedClose = new StateList();
                composer.updateRememberedValue(rememberedClose);
            }
            StateList closeFlow = (StateList) rememberedClose;
            Object rememberedBounds = ComposerHelpers.restartReplaceGroup(-2051797611, composer, false);
            if (rememberedBounds == empty) {
                rememberedBounds = ChangedBitsKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedBounds);
            }
            MutableState menuButtonBounds = (MutableState) rememberedBounds;
            composer.end(false);
            composer.startReplaceGroup(-2051794971);
            int configBits = dirtyExtra & 0x380;
            // A config slot that already says 'changed' (256) skips the extra check; otherwise the
            // composer compares the instance itself. A new config replaces the remembered effect
            // block.
            int configChanged = configBits != 256 && !composer.changedInstance(config) ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            if (configChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new MenuConfigInitializer(config, selectedItemId, menuConfigState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            BiCallback configEffect = (BiCallback) rememberedEffect;
            composer.end(false);
            MenuConfig.Companion companion = MenuConfig.Companion;
            // The effect is keyed on config, so it starts again each time a different config
            // instance arrives.
            ChangedBitsKt.launchedEffect(config, configEffect, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-2051645035);
            Object rememberedBoundsSetter = composer.rememberedValue();
            if (rememberedBoundsSetter == empty) {
                rememberedBoundsSetter = new StateSetterFunction(9, menuButtonBounds);
                composer.updateRememberedValue(rememberedBoundsSetter);
            }
            ValueCallback2 onPositioned = (ValueCallback2) rememberedBoundsSetter;
            composer.end(false);
            Modifier2 positionedModifier = androidx.compose.ui.layout.a_2.d(fillModifier, onPositioned);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-2051642854);
            boolean localsChanged = composer.changedInstance(context) | composer.changedInstance(view)
                    | composer.changedInstance(hapticFeedback);
            // Checks bits 19-21 for the onMove slot, where 1048576 means changed. The gesture
            // handler is rebuilt when config, onMove, or any of context, view and haptics change;
            // otherwise the remembered instance is reused.
            boolean gestureChanged = (configBits == 256 || composer.changedInstance(config)) | localsChanged
                    | (0x380000 & dirtyExtra) == 1048576;
            Object rememberedGesture = composer.rememberedValue();
            State offsetState;
            if (!gestureChanged && rememberedGesture != empty) {
                offsetState = pressOffset;
            } else {
                MenuDragHandler dragHandler = new MenuDragHandler(dismissFlow, menuConfigState, showMenu, selectedItemId,
                        selectedItemTitle, pressOffset, context, view, hapticFeedback, lastClickTime, onMove, config,
                        closeFlow, null);
                // Both branches expose pressOffset, so the overlay position does not depend on
                // whether the handler was rebuilt.
                offsetState = pressOffset;
                composer.updateRememberedValue(dragHandler);
                rememberedGesture = dragHandler;
            }
            BiCallback gestureBlock = (BiCallback) rememberedGesture;
            composer.end(false);
            Modifier2 gestureModifier = PointerInputModifiersKt.pointerInput(positionedModifier, unit, gestureBlock);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifierFactory.materialize(gestureModifier, composer);
            LayoutNodeCompanion.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeKt.constructor;
            composer.startReusableNode();
            // Creates the layout node on first composition and reuses the existing one on
            // recomposition. The setters below then apply only the values that differ.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ChangedBitsKt.set(boxPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeKt.setCompositionLocalMap;
            ChangedBitsKt.set(boxLocals, setCompositionLocalMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value no longer
            // matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CommonUtils.configure(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKt.setModifier;
            ChangedBitsKt.set(boxModifier, setModifier, composer);
            Modifier2 columnFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float padding = 16;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.l(columnFill, padding, padding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifierFactory.materialize(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedBitsKt.set(columnPolicy, setMeasurePolicy, composer);
            ChangedBitsKt.set(columnLocals, setCompositionLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.configure(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ChangedBitsKt.set(columnModifier, setModifier, composer);
            int shiftedExtra = dirtyExtra << 3;
            // Moves each slot to the position SettingsEntry expects. accountName shifts right by
            // 27, from bits 28-30 to 1-3. Subtitle and avatar shift left by 3 to slots 1 and 2.
            // onAccount and onSettings keep their slots 3 and 4, because config sits between them
            // here.
            SettingsEntry(accountName, accountSubtitle, accountAvatarUrl, onAccount, onSettings, composer,
                    dirty >> 27 & 0xe | shiftedExtra & 0x70 | shiftedExtra & 0x380 | dirtyExtra & 0x1c00 | 0xe000 & dirtyExtra);
            SpacerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12), composer);
            MenuZone category = MenuZone.COMMON;
            // Reads from the state instead of config so that changes made to menuConfigState show
            // up in the list.
            List commonItems = ((MenuConfig) menuConfigState.getValue()).commonItems;
            boolean isVisible = isMenuVisible(showMenu);
            composer.startReplaceGroup(-1956224441);
            boolean itemsChanged = composer.changedInstance(allItems);
            Object rememberedLookup = composer.rememberedValue();
            if (itemsChanged || rememberedLookup == empty) {
                rememberedLookup = new MenuItemLookup(allItems, 0);
                composer.updateRememberedValue(rememberedLookup);
            }
            FunctionBase lookupFunction = (FunctionBase) rememberedLookup;
            composer.end(false);
            ValueCallback2 itemLookup = (ValueCallback2) lookupFunction;
            String selectedId = (String) selectedItemId.getValue();
            ScreenCoordinates bounds = (ScreenCoordinates) menuButtonBounds.getValue();
            composer.startReplaceGroup(-1956216420);
            boolean hapticChanged = composer.changedInstance(context) | composer.changedInstance(view)
                    | composer.changedInstance(hapticFeedback);
            Object rememberedDismissAction = composer.rememberedValue();
            if (hapticChanged || rememberedDismissAction == empty) {
                rememberedDismissAction = new ViewHelperAction(context, view, hapticFeedback, lastClickTime, 0);
                composer.updateRememberedValue(rememberedDismissAction);
            }
            ActionCallback onDismiss = (ActionCallback) rememberedDismissAction;
            Object rememberedCloseAction = ComposerHelpers.restartReplaceGroup(-1956214402, composer, false);
            if (rememberedCloseAction == empty) {
                rememberedCloseAction = new StateUpdateAction(12, showMenu);
                composer.updateRememberedValue(rememberedCloseAction);
            }
            ActionCallback onClose = (ActionCallback) rememberedCloseAction;
            composer.end(false);
            // Shifting left by 12 moves onItemClick from bits 16-18 to bits 28-30, which is slot
            // 9, its position in the BrowserMenuItems argument list.
            BrowserMenuItems(category, commonItems, true, isVisible, itemLookup, selectedId, bounds, dismissFlow, closeFlow,
                    onItemClick, onDismiss, onClose, null, 0, composer, dirtyExtra << 12 & 0x70000000 | 0x6c00186, 48, 12288);
            // Enter runs for 180 ms and 120 ms, and exit for 160 ms and 100 ms, each with no
            // delay.
            BrowserComposables3.AnimatedVisibilityWrapper((Boolean) showMenu.getValue(), null,
                    androidx.compose.animation.a_2.b(AnimationSpecs.tween(180, 0, null, 6), 12)
                    .a(androidx.compose.animation.a_2.c(AnimationSpecs.tween(120, 0, null, 6), 2)),
                    androidx.compose.animation.a_2.e(AnimationSpecs.tween(160, 0, null, 6), 12)
                    .a(androidx.compose.animation.a_2.d(AnimationSpecs.tween(100, 0, null, 6), 2)), null,
                    ComposableLambdas.composableLambda(650310097,
                    new MenuAddSection(colors, allItems, dismissFlow, closeFlow, onItemClick, context, view, hapticFeedback,
                            menuConfigState, showMenu, selectedItemId, menuButtonBounds, lastClickTime), composer),
                    composer, 1600518);
            // Closes the column node. The overlay below is emitted inside the outer box, after the
            // column, and the box closes at the end of this branch.
            composer.end(true);
            String menuItemId = (String) selectedItemId.getValue();
            composer.startReplaceGroup(-1693519200);
            // The overlay is drawn only when the selected id still matches an item built for the
            // current flags. A stale id draws nothing.
            if (menuItemId != null) {
                BrowserMenuItem menuItem = (BrowserMenuItem) allItems.get(menuItemId);
                if (menuItem != null) {
                    showListItem(menuItem, ((Offset) offsetState.getValue()).packedValue, composer, 0);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-invokes this function with the same arguments and the caller's
            // original $changed, not the computed dirty words.
            endRestartGroup.updateBlock = new BrowserMenuRestart(showSyncEntry, showBookmarksEntry, showHistoryEntry,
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
        // Reports loading when the tab's own holder has a pending load. If it does not, the holder
        // attached to a snapshot request for the same tab is checked.
        Intrinsics.checkNotNullParameter(browserTabState, "<this>");
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        WebViewHolder holder = (WebViewHolder) browserTabState.holders.get(tabId);
        if (holder != null && holder.pendingLoad != null) {
            return true;
        }
        SnapshotRequest request = (SnapshotRequest) browserTabState.snapshotRequests.get(tabId);
        // This reuses holder for the request's holder. A missing request, a missing holder or no
        // pending load all give false.
        return (request == null || (holder = request.holder) == null || holder.pendingLoad == null) ? false : true;
    }

    public static final void
    performHapticClick(
        Context context,
        View view,
        HapticFeedback hapticFeedback,
        MutableState mutableState
    ) {
        // Uptime is monotonic and unaffected by wall-clock changes, so the 300 ms debounce cannot
        // be thrown off by clock adjustments.
        long currentTime = SystemClock.uptimeMillis();
        long lastClick = ((Number) mutableState.getValue()).longValue();
        if (currentTime - lastClick < 300L) {
            return;
        }
        // The time is stored before any vibration is attempted, so a failed attempt still blocks
        // clicks for the next 300 ms.
        mutableState.setValue(currentTime);
        Object result;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            Vibrator vibrator = null;
            // API 31 and later get the default vibrator through VibratorManager. Older versions
            // use the "vibrator" system service, and only when it is actually a Vibrator.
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
                    // Usage 13 and content type 4 are the AudioAttributes sonification constants
                    // for assistance and sonification.
                    AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setUsage(13).setContentType(4).build();
                    vibrator.vibrate(VibrationEffects.hapticEffect(), audioAttributesBuild);
                } else {
                    // Before API 26 there is no VibrationEffect, so a plain 30 ms pulse is used
                    // instead.
                    vibrator.vibrate(30L);
                }
                vibrated = true;
            }
            result = vibrated;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        boolean performed = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        // Fall back to the view's haptic feedback when the vibrator could not be used
        if (!performed) {
            // 0 is LONG_PRESS, and flag 2 ignores the global haptic setting.
            view.performHapticFeedback(0, 2);
        }
        ((PlatformHapticFeedback) hapticFeedback).performHapticFeedback(0);
    }

    public static void
    requireWithMessage(
        String str,
        boolean z
    ) {
        if (!z) {
            // Throws with the caller's message when the condition is false; otherwise it does
            // nothing.
            throw new RegexSyntaxException(str);
        }
    }

    public static final MenuZone
    categoryOf(
        MutableState mutableState,
        String str
    ) {
        // COMMON is checked first, so an id listed in both zones reports COMMON. An id in neither
        // list gives null.
        if (((MenuConfig) mutableState.getValue()).commonItems.contains(str)) {
            return MenuZone.COMMON;
        }
        if (((MenuConfig) mutableState.getValue()).moreItems.contains(str)) {
            return MenuZone.MORE;
        }
        return null;
    }

    public static void
    requireTrue(
        boolean z
    ) {
        if (!z) {
            // Same as requireWithMessage, but with a fixed message.
            throw new RegexSyntaxException("Must be true");
        }
    }

}
