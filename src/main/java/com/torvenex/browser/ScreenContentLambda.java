package com.torvenex.browser;

import A.NodeUpdateHelpers;

import D.SiteInfoRows;

import F0.ComposableLambda;
import F0.ComposableLambdaFactory;

import F5.SettingsUiHelpers;

import J0.AlignmentCompanion;
import J0.ComposedModifierFactory;
import J0.Horizontal;
import J0.Modifier;
import J0.ModifierCompanion;

import J3.PrivacyConsentReference;

import L3.Shape;

import O0.FocusRequester;

import Q0.AndroidImageBitmap;
import Q0.Colors;
import Q0.RectangleShapeKt;

import S5.DispatchLambda;
import S5.DispatchingThunk;

import V0.Painter;

import W0.ImageVector;

import W5.Dispatcher;

import Z.ArrangementCompanion;
import Z.BoxKt;
import Z.ColumnMeasurePolicy;
import Z.ColumnMeasurePolicyKt;
import Z.RowMeasurePolicy;
import Z.RowMeasurePolicyKt;

import android.graphics.Bitmap;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import com.torvenex.browser.app.ButtonLambdas;
import com.torvenex.browser.app.ComposableSlotLambda;
import com.torvenex.browser.app.ComposeContent;
import com.torvenex.browser.app.FlagResetAction;
import com.torvenex.browser.app.PreferenceSelectAction;
import com.torvenex.browser.app.StateSetterFunction;
import com.torvenex.browser.app.TouchBlockerLayout;
import com.torvenex.browser.domain.diagnostic.RuntimeLogEntry;
import com.torvenex.browser.domain.diagnostic.RuntimeLogState;
import com.torvenex.browser.domain.menu.QuickActionConfig;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode;
import com.torvenex.browser.domain.site.SiteItem;
import com.torvenex.browser.domain.update.AppUpdateInfo;
import com.torvenex.browser.service.ScheduleGuard;
import com.torvenex.browser.ui.account.AccountComposableCache;
import com.torvenex.browser.ui.account.ToggleAction;
import com.torvenex.browser.ui.browser.BrowserComposableSingletons3;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.SiteControlUiState;
import com.torvenex.browser.ui.browser.SiteSettingsViewModel;
import com.torvenex.browser.ui.common.ClickActionCallback;
import com.torvenex.browser.ui.common.DialogButtonComposables;
import com.torvenex.browser.ui.download.DownloadComposableSingletons;
import com.torvenex.browser.ui.readlater.CategoryClickAction;
import com.torvenex.browser.ui.settings.SettingsGroup;
import com.torvenex.browser.ui.settings.SettingsResetAction2;
import com.torvenex.browser.ui.settings.SettingsScreenComposables2;
import com.torvenex.browser.ui.settings.SettingsStateUpdater;
import com.torvenex.browser.ui.settings.TitledItem;
import com.torvenex.browser.ui.settings.ToggleItem;
import com.torvenex.browser.ui.theme.AuroraTheme;
import com.torvenex.browser.ui.theme.AuroraTypography;
import com.torvenex.browser.viewmodel.DownloadRenameUiState;
import com.torvenex.browser.viewmodel.ReadLaterCategoryFilter;

import d.ModifierStyles;

import d0.PainterResources;

import d2.VisibilityIcons;

import d6.CheckIcons;

import g0.RoundedCornerShapeKt;

import g1.MeasurePolicy;

import i1.ComposeNodeConstructor;
import i1.ComposeNodeSetter;
import i1.ComposeUiNode;
import i1.LayoutNodeCompanion;

import j5.Unit;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.CollectionsUtil;
import k5.StringResources;

import app.ui.compose2.LabelRows;

import r1.TextStyle;

import t0.ButtonComponent;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.IconKt;
import t0.MaterialThemeKt;
import t0.SearchField;
import t0.Shapes;
import t0.TextKt;
import t0.Typography;
import t0.TypographyKt;

import t2.BrowserComposablesKt;

import w5.Function0;
import w5.Function1;
import w5.Function2;

import x0.ChangedBitsKt;
import x0.Composer;
import x0.ComposerEmpty;
import x0.CompositionContext;
import x0.EmptySlot;
import x0.MutableState;
import x0.State;

import x1.TextFieldValue;

import x5.FunctionReference;
import x5.Intrinsics;

/**
 * Composable content bodies; {@link #index} selects which one runs.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Set at construction and never changed. Values 0 to 14 each have their own case; any other
     * value, negative ones included, falls through to the theme wrapper in the default branch.
     */
    public final int index;
    /**
     * The concrete types of both captures depend on the index. Each case casts them, so a mismatch
     * compiles but fails with ClassCastException the first time that body composes.
     */
    public final Object capture1;
    public final Object capture2;

    /**
     * Argument order is capture1, index, capture2, which differs from the field order. Swapping
     * the two captures still compiles and only breaks at the casts in invoke.
     */
    public ScreenContentLambda(Object capture1, int index, Object capture2) {
        this.index = index;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Receives the Composer and a boxed int change mask, and always returns Unit.
     */
    @Override
    public final Object invoke(Object arg, Object changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptySlot empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object first = this.capture1;
        Object second = this.capture2;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    // When the low two bits of the mask equal 2, no input changed since the last
                    // pass. If the composer also allows skipping, the whole body is skipped and
                    // its previous output is kept. Every case opens with this same guard.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        MainActivity activity = (MainActivity) first;
                        // Each remembered value sits in its own group with a fixed key. The keys
                        // must stay constant and distinct so that the value read by nextSlot lines
                        // up with the one recorded on the earlier pass.
                        composer.startGroup(676289710);
                        boolean activityChanged = composer.changedRef(activity);
                        Object eventSlot = composer.nextSlot();
                        // The callback is rebuilt only when the activity instance changed or
                        // nothing has been stored yet. Otherwise the same object is handed down,
                        // so children see an identical callback.
                        if (activityChanged || eventSlot == empty) {
                            eventSlot = new DispatchLambda(5, activity);
                            composer.recordSlot(eventSlot);
                        }
                        Function1 onEvent = (Function1) eventSlot;
                        composer.endGroup(false);
                        composer.startGroup(676300350);
                        boolean activityChanged2 = composer.changedRef(activity);
                        Object actionSlot = composer.nextSlot();
                        if (activityChanged2 || actionSlot == empty) {
                            actionSlot = new DispatchingThunk(4, activity);
                            composer.recordSlot(actionSlot);
                        }
                        Function0 onAction = (Function0) actionSlot;
                        composer.endGroup(false);
                        ScheduleGuard umengInitializer = activity.umengInitializer;
                        // The field is set late. Reading it before it is set throws here instead
                        // of handing null to the screen.
                        if (umengInitializer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("umengInitializer");
                            throw null;
                        }
                        composer.startGroup(676302675);
                        boolean initializerChanged = composer.changedRef(umengInitializer);
                        Object referenceSlot = composer.nextSlot();
                        // The function reference is cached per initializer instance, so
                        // BrowserScreen receives the same callback object for as long as the
                        // initializer stays the same.
                        if (initializerChanged || referenceSlot == empty) {
                            PrivacyConsentReference reference = new PrivacyConsentReference(0, umengInitializer,
                                    ScheduleGuard.class, "initializeAfterPrivacyConsent",
                                    "initializeAfterPrivacyConsent()V", 0, 8);
                            composer.recordSlot(reference);
                            referenceSlot = reference;
                        }
                        FunctionReference consentReference = (FunctionReference) referenceSlot;
                        composer.endGroup(false);
                        Function0 onPrivacyConsent = (Function0) consentReference;
                        int stable = TouchBlockerLayout.$stable;
                        TouchBlockerLayout touchBlocker = (TouchBlockerLayout) second;
                        BrowserComposablesKt.BrowserScreen(activity.pendingLaunches, onEvent, touchBlocker, onAction,
                                onPrivacyConsent, composer, 512);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        composer.startGroup(1927997025);
                        Function0 callback = (Function0) first;
                        boolean callbackChanged = composer.changedValue(callback);
                        Object slot = composer.nextSlot();
                        if (callbackChanged || slot == empty) {
                            // The action is rebuilt only for a new callback. The MutableState in
                            // second is captured once, so it must be the same object on every
                            // later pass.
                            slot = new FlagResetAction(callback, (MutableState) second, 0);
                            composer.recordSlot(slot);
                        }
                        Function0 onClick = (Function0) slot;
                        composer.endGroup(false);
                        ButtonComponent.Button(onClick, null, false, null, null, null, ButtonLambdas.textButtonLambdaA,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        MutableState state = (MutableState) second;
                        TextFieldValue value = (TextFieldValue) state.getValue();
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(
                                SizeKt.fillMaxWidth(modifier, 1.0F), (FocusRequester) first);
                        composer.startGroup(-211180102);
                        Object slot = composer.nextSlot();
                        // There is no change check here. The setter is built once for the lifetime
                        // of this group and keeps the first state object, so second must be the
                        // same MutableState on every pass.
                        if (slot == empty) {
                            slot = new StateSetterFunction(21, state);
                            composer.recordSlot(slot);
                        }
                        Function1 onValueChange = (Function1) slot;
                        composer.endGroup(false);
                        // The field always shows the value currently held in the state, and edits
                        // go to the setter built over that same state.
                        SearchField.Field(value, onValueChange, fieldModifier, false, null,
                                AccountComposableCache.textAltLambda, AccountComposableCache.textAltLambda2,
                                ComposableLambdaFactory.create(-1922809608, new ComposeContent(2, state), composer),
                                ComposableLambdaFactory.create(-1372826296, new ComposeContent(3, state), composer),
                                null, null, null, true, 0, 0, null, null, composer, 819462192);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        Horizontal horizontal = AlignmentCompanion.CenterHorizontally;
                        ModifierCompanion columnModifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnPolicy(ArrangementCompanion.Top,
                                horizontal, composer, 48);
                        int keyHash = composer.currentKey;
                        CompositionContext locals = composer.currentCompositionContext();
                        Modifier materialized = ComposedModifierFactory.materialize(columnModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeConstructor constructor = LayoutNodeCompanion.constructor;
                        // Node setup order matters. First begin the node, then create it on first
                        // insertion or reuse it on later passes. Then apply the measure policy,
                        // locals, key hash and modifier before any children are emitted. The
                        // endGroup(true) at the end closes this node.
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useExistingNode();
                        }
                        ChangedBitsKt.setNodeValue(measurePolicy, LayoutNodeCompanion.setMeasurePolicy, composer);
                        ChangedBitsKt.setNodeValue(locals, LayoutNodeCompanion.setLocalMap, composer);
                        ComposeNodeSetter setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the stored
                        // value differs, so an unchanged node is not touched. Because of
                        // short-circuiting, nextSlot is read only when not inserting.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            NodeUpdateHelpers.configure(keyHash, composer, keyHash, setKeyHash);
                        }
                        ChangedBitsKt.setNodeValue(materialized, LayoutNodeCompanion.setModifier, composer);
                        Bitmap bitmap = (Bitmap) first;
                        // A null bitmap shows a text fallback instead of the image. The two
                        // branches use different group keys, so switching between them replaces
                        // the content rather than reusing the other branch's slots.
                        if (bitmap != null) {
                            composer.startGroup(1963827902);
                            // The image is fixed at 220 by 220 whatever the bitmap's own size.
                            SettingsUiHelpers.BitmapImage(new AndroidImageBitmap(bitmap), "\u4e8c\u7ef4\u7801",
                                    SizeKt.size(columnModifier, 220), null, null, composer, 432, 248);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1964061301);
                            TextKt.Text("\u751f\u6210\u5931\u8d25", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 131070);
                            composer.endGroup(false);
                        }
                        TextStyle style = ((Typography) composer.readLocal(TypographyKt.LocalTypography)).bodySmall;
                        // The trailing 13 is binary 1101, which marks start, end and bottom as
                        // defaulted. That leaves only the top padding of 8, which separates the
                        // label from the image or fallback above it.
                        Modifier labelModifier = PaddingKt.padding(columnModifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        TextKt.Text((String) second, labelModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, style,
                                composer, 48, 3120, 55292);
                        // Passing true closes the layout node opened by beginNode. The remember
                        // groups above pass false.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        String cookieTitle = StringResources.get(2131821643, composer);
                        Object[] formatArgs = new Object[1];
                        SiteControlUiState uiState = (SiteControlUiState) first;
                        // The cookie count is the single format argument of the summary string.
                        formatArgs[0] = uiState.cookieCount;
                        SiteInfoRows.TitledRow(cookieTitle, StringResources.format(2131821649, formatArgs, composer),
                                composer, 384);
                        SiteInfoRows.TitledRow(StringResources.get(2131821654, composer), uiState.storageLabel,
                                composer, 384);
                        composer.startGroup(-1383842655);
                        Object slot = composer.nextSlot();
                        // The clear handler is built once and kept. It captures the MutableState
                        // from second, which therefore must stay the same object.
                        if (slot == empty) {
                            slot = new ToggleAction(13, (MutableState) second);
                            composer.recordSlot(slot);
                        }
                        Function0 onClear = (Function0) slot;
                        composer.endGroup(false);
                        // Clearing progress and result come straight from the UI state, so this
                        // row follows them as they change.
                        SiteInfoRows.ShowCleanStatus(uiState.dataClearing, uiState.dataClearResult, onClear, composer,
                                3456);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        composer.startGroup(-1419182973);
                        SiteSettingsViewModel viewModel = (SiteSettingsViewModel) first;
                        boolean viewModelChanged = composer.changedRef(viewModel);
                        Object slot = composer.nextSlot();
                        // Rebuilt when the view model instance changes. The MutableState from
                        // second is captured alongside it.
                        if (viewModelChanged || slot == empty) {
                            slot = new Dispatcher(viewModel, 25, (MutableState) second);
                            composer.recordSlot(slot);
                        }
                        Function0 onClick = (Function0) slot;
                        composer.endGroup(false);
                        ButtonComponent.Button(onClick, null, false, null, null, null,
                                BrowserComposableSingletons3.lambda3, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else if (!((AppUpdateInfo) first).forceUpdate) {
                        ComposableLambda content = DialogButtonComposables.tertiaryButtonContent;
                        ButtonComponent.Button((Function0) second, null, false, null, null, null, content, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // The confirm button is disabled while processing is in progress, so a
                        // second confirm cannot be issued meanwhile.
                        boolean enabled = !((DownloadRenameUiState) second).isProcessing;
                        ComposableLambda content = DownloadComposableSingletons.confirmButtonContent;
                        ButtonComponent.Button((Function0) first, null, enabled, null, null, null, content, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // This is a 24-unit circle filled with the scheme's primary colour. The
                        // clip already gives the round shape, so a plain rectangle background is
                        // enough.
                        Modifier clipped = BrowserComposables3.clipToShape(SizeKt.size(modifier, 24),
                                RoundedCornerShapeKt.CircleShape);
                        ColorScheme colors = (ColorScheme) first;
                        Shape rectangle = RectangleShapeKt.RectangleShape;
                        Modifier withBackground = FoundationModifiers.background(clipped, colors.primary, rectangle);
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
                        int keyHash = composer.currentKey;
                        CompositionContext locals = composer.currentCompositionContext();
                        Modifier materialized = ComposedModifierFactory.materialize(withBackground, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeConstructor constructor = LayoutNodeCompanion.constructor;
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useExistingNode();
                        }
                        ChangedBitsKt.setNodeValue(boxPolicy, LayoutNodeCompanion.setMeasurePolicy, composer);
                        ChangedBitsKt.setNodeValue(locals, LayoutNodeCompanion.setLocalMap, composer);
                        ComposeNodeSetter setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            NodeUpdateHelpers.configure(keyHash, composer, keyHash, setKeyHash);
                        }
                        ChangedBitsKt.setNodeValue(materialized, LayoutNodeCompanion.setModifier, composer);
                        // A 12-unit white icon sits centred in the circle. Its description is
                        // formatted with the site name as the only argument.
                        Painter painter = PainterResources.painterResource(2131231000, composer, 0);
                        String description = StringResources.format(2131820647,
                                new Object[]{((SiteItem) second).name}, composer);
                        long tint = Colors.WHITE;
                        IconKt.Icon(painter, description, SizeKt.size(modifier, 12), tint, composer, 3456, 0);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnPolicy(ArrangementCompanion.Top,
                                AlignmentCompanion.Start, composer, 0);
                        int keyHash = composer.currentKey;
                        CompositionContext locals = composer.currentCompositionContext();
                        Modifier materialized = ComposedModifierFactory.materialize(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeConstructor constructor = LayoutNodeCompanion.constructor;
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useExistingNode();
                        }
                        ChangedBitsKt.setNodeValue(measurePolicy, LayoutNodeCompanion.setMeasurePolicy, composer);
                        ChangedBitsKt.setNodeValue(locals, LayoutNodeCompanion.setLocalMap, composer);
                        ComposeNodeSetter setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            NodeUpdateHelpers.configure(keyHash, composer, keyHash, setKeyHash);
                        }
                        ChangedBitsKt.setNodeValue(materialized, LayoutNodeCompanion.setModifier, composer);
                        String title = StringResources.get(2131821341, composer);
                        composer.startGroup(1874450654);
                        Function1 onSelect = (Function1) first;
                        boolean selectChanged = composer.changedValue(onSelect);
                        Object slot = composer.nextSlot();
                        if (selectChanged || slot == empty) {
                            slot = new PreferenceSelectAction(onSelect, 17);
                            composer.recordSlot(slot);
                        }
                        Function0 onSelectAll = (Function0) slot;
                        composer.endGroup(false);
                        LabelRows.ClickableLabelRow(title, 0L, onSelectAll, composer, 0, 2);
                        composer.startGroup(1874453144);
                        // Filters with a null category are dropped first, so only concrete
                        // categories get a button. An empty or all-null list leaves just the title
                        // row.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) second).iterator();
                        while (iterator.hasNext()) {
                            ReadLaterCategory category = ((ReadLaterCategoryFilter) iterator.next()).category;
                            if (category != null) {
                                list.add(category);
                            }
                        }
                        int size = list.size();
                        int position = 0;
                        while (position < size) {
                            Object item = list.get(position);
                            position++;
                            ReadLaterCategory category = (ReadLaterCategory) item;
                            // Every item reuses the same group key, so items are matched by
                            // position. The callback is rebuilt when either onSelect or the
                            // category at that position changes.
                            composer.startGroup(-1125095772);
                            boolean itemChanged = composer.changedValue(onSelect) | composer.changedValue(category);
                            Object clickSlot = composer.nextSlot();
                            if (itemChanged || clickSlot == empty) {
                                clickSlot = new CategoryClickAction(onSelect, category, 2);
                                composer.recordSlot(clickSlot);
                            }
                            Function0 onClick = (Function0) clickSlot;
                            composer.endGroup(false);
                            ButtonComponent.Button(onClick, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                                    ComposableLambdaFactory.create(-403719151, new ComposableSlotLambda(4, category),
                                            composer),
                                    composer, 805306416, 508);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        DateTimeFormatter formatter = SettingsScreenComposables2.timeFormatter;
                        State logState = (MutableState) first;
                        // An empty log shows the info section instead of the list.
                        if (((RuntimeLogState) logState.getValue()).entries.isEmpty()) {
                            composer.startGroup(1124792550);
                            SettingsScreenComposables2.infoSection(0, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1124868500);
                            Iterator iterator = ((RuntimeLogState) logState.getValue()).entries.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextPosition = position + 1;
                                // The position only turns negative after counting past
                                // Integer.MAX_VALUE entries. At that point this throws rather than
                                // wrapping.
                                if (position < 0) {
                                    CollectionsUtil.throwIndexOverflow();
                                    throw null;
                                }
                                RuntimeLogEntry entry = (RuntimeLogEntry) next;
                                composer.startGroup(76695032);
                                boolean entryChanged = composer.changedValue(entry);
                                Object slot = composer.nextSlot();
                                // Rebuilt when the entry changes. The MutableState from second is
                                // captured with it.
                                if (entryChanged || slot == empty) {
                                    slot = new ClickActionCallback(entry, 16, (MutableState) second);
                                    composer.recordSlot(slot);
                                }
                                Function0 onClick = (Function0) slot;
                                composer.endGroup(false);
                                SettingsScreenComposables2.diagnosticEntryItem(entry, onClick, composer, 0);
                                composer.startGroup(1560312553);
                                // Dividers go only between entries. For example, with three
                                // entries the last index is 2, so dividers follow positions 0 and
                                // 1 but not 2. A single entry gets no divider.
                                if (position < CollectionsUtil.lastIndexOfList(
                                        ((RuntimeLogState) logState.getValue()).entries)) {
                                    ButtonComponent.Divider(null, 0.0F,
                                            ((ColorScheme) composer.readLocal(ColorSchemeKt.LocalColorScheme))
                                                    .outlineVariant,
                                            composer, 0, 3);
                                }
                                composer.endGroup(false);
                                position = nextPosition;
                            }
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        String title = StringResources.get(2131821258, composer);
                        QuickActionConfig config = (QuickActionConfig) first;
                        boolean enabled = config.enabled;
                        String summary = StringResources.get(2131821259, composer);
                        composer.startGroup(1713323597);
                        Function1 onUpdate = (Function1) second;
                        // Rebuilt when either the update function or the config object changes, so
                        // the toggle never holds an older config.
                        boolean updateChanged = composer.changedValue(onUpdate) | composer.changedRef(config);
                        Object slot = composer.nextSlot();
                        if (updateChanged || slot == empty) {
                            slot = new SettingsStateUpdater(onUpdate, 2, config);
                            composer.recordSlot(slot);
                        }
                        Function1 onCheckedChange = (Function1) slot;
                        composer.endGroup(false);
                        // The toggle shows config.enabled. Title and summary come from fixed
                        // string resources.
                        SettingsUiHelpers.SettingsEntryRow(new ToggleItem(title, enabled, summary, false, onCheckedChange, 8),
                                null, composer, 0, 2);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        Iterator iterator = ((SettingsGroup) first).rows.iterator();
                        // One entry row per item, in group order, all sharing the handler in
                        // second. An empty group emits nothing.
                        while (iterator.hasNext()) {
                            SettingsUiHelpers.SettingsEntryRow((TitledItem) iterator.next(), (Function2) second, composer,
                                    0, 0);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        MutableState visible = (MutableState) second;
                        // Icon and description both follow the current visibility flag, so they
                        // switch together on each toggle.
                        ImageVector icon = ((Boolean) visible.getValue()).booleanValue() ? CheckIcons.visibility()
                                : VisibilityIcons.visibilityOff();
                        String description = StringResources.get(
                                ((Boolean) visible.getValue()).booleanValue() ? 2131821531 : 2131821594, composer);
                        ColorScheme colors = (ColorScheme) first;
                        Modifier iconModifier = SizeKt.size(modifier, 20);
                        composer.startGroup(484761293);
                        Object slot = composer.nextSlot();
                        // The toggle action is built once and kept. The state in second must be
                        // the same object on every pass.
                        if (slot == empty) {
                            slot = new SettingsResetAction2(23, visible);
                            composer.recordSlot(slot);
                        }
                        Function0 onToggle = (Function0) slot;
                        composer.endGroup(false);
                        IconKt.Icon(icon, description,
                                FoundationModifiers.clickable(iconModifier, false, null, null, onToggle, 7),
                                colors.onSurfaceVariant, composer, 0, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // A full-width row fixed at 64 units high, padded 16 horizontally and 8
                        // vertically, with 8 units between options.
                        Modifier rowModifier = ModifierStyles.styled(
                                SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 64));
                        float spacing = 8;
                        Modifier padded = PaddingKt.padding(rowModifier, 16, spacing);
                        RowMeasurePolicy measurePolicy = RowMeasurePolicyKt.rowPolicy(
                                ArrangementCompanion.spacedBy(spacing), AlignmentCompanion.CenterVertically, composer,
                                54);
                        int keyHash = composer.currentKey;
                        CompositionContext locals = composer.currentCompositionContext();
                        Modifier materialized = ComposedModifierFactory.materialize(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeConstructor constructor = LayoutNodeCompanion.constructor;
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useExistingNode();
                        }
                        ChangedBitsKt.setNodeValue(measurePolicy, LayoutNodeCompanion.setMeasurePolicy, composer);
                        ChangedBitsKt.setNodeValue(locals, LayoutNodeCompanion.setLocalMap, composer);
                        ComposeNodeSetter setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            NodeUpdateHelpers.configure(keyHash, composer, keyHash, setKeyHash);
                        }
                        ChangedBitsKt.setNodeValue(materialized, LayoutNodeCompanion.setModifier, composer);
                        HomeWallpaperContentColorMode dark = HomeWallpaperContentColorMode.Dark;
                        HomeWallpaperContentColorMode selected = (HomeWallpaperContentColorMode) first;
                        // Modes are compared by enum identity, so at most one option is marked,
                        // and none when selected is null.
                        boolean darkSelected = selected == dark;
                        Function1 onSelect = (Function1) second;
                        // All three options share the same onSelect. Each gets its own mode, icon
                        // resource and label resource.
                        SettingsUiHelpers.ToggleOptionRow(dark, 2131230950, 2131821102, darkSelected, onSelect, composer,
                                54);
                        HomeWallpaperContentColorMode light = HomeWallpaperContentColorMode.Light;
                        SettingsUiHelpers.ToggleOptionRow(light, 2131230977, 2131821103, selected == light, onSelect,
                                composer, 54);
                        HomeWallpaperContentColorMode auto = HomeWallpaperContentColorMode.Auto;
                        SettingsUiHelpers.ToggleOptionRow(auto, 2131230915, 2131821101, selected == auto, onSelect,
                                composer, 54);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        Shapes shapes = AuroraTheme.shapes;
                        Typography typography = AuroraTypography.typography;
                        ComposableLambda content = (ComposableLambda) second;
                        // Wraps the supplied content in the material theme, using the given colour
                        // scheme together with the app's shapes and typography.
                        MaterialThemeKt.MaterialTheme((ColorScheme) first, shapes, typography, content, composer, 432, 0);
                    }
                    return unit;
                }
        }
    }
}
