package com.torvenex.browser.ui.browser;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.torvenex.browser.domain.useragent.UserAgent;
import com.torvenex.browser.util.IcoBitmap;
import com.torvenex.browser.viewmodel.UserAgentViewModel;

import creation.CreationExtrasHolder;
import extras.AppIcons;
import extras.FlowStates;
import font.Weight;
import format.MessageBuilder;
import geometry.OffsetMath;
import graphics.IconVector;
import helpers.NodeHelpers;
import ico.IcoDecoder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LongState;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import app.bookmark.ui.BookmarkFolderPickerKt;
import material.AppColorScheme;
import material.ColorSchemeLocals;
import material.IconButtons;
import material.TextComposables;
import material.TypographyLocals;
import material.TypographySet;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import owners.OwnerLocals;
import providers.FactoryProvider;
import resources.StringResources;
import runtime.GroupComposer;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.Remembered;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.SharedObject;
import app.util.BrowserUtils;
import shape.Shapes;
import shared.ModifierExtras;
import shared.StaticHelpers;
import strings.StringConcat;
import support.ActivityBase;
import support.ComposerGroups;
import text.TextAppearance;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import viewmodels.ViewModelFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers for the user-agent settings screen and for downloaded image files.
 */
public abstract class BrowserComposables3 {

    /**
     * Lists user agents under a header whose button calls onManage. Tapping a row calls onSelect
     * bound to that entry.
     */
    public static final void UserAgentList(List userAgents, String selectedId, Function1 onSelect, Function0 onManage, GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(userAgents, "userAgents");
        Intrinsics.checkNotNullParameter(selectedId, "selectedId");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onManage, "onManage");
        composer.startRestartGroup(-339453155);
        // Each parameter owns a 3-bit slot of the change mask (bits 1–3, 4–6, 7–9, 10–12). In each
        // slot the lower flag means unchanged and the higher flag means changed.
        int iChanged = changed | (composer.changedInstance(userAgents) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onManage) ? 2048 : 1024);
        // 1170 is the four unchanged flags (2, 16, 128, 1024) with bit 0 clear. The body is
        // skipped only in that case, and only if the composer also allows skipping.
        if ((iChanged & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLORS);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 modifierN = PaddingKt.n(SizeKt.fillMaxWidth(companion, 1.0f), 20, 16, 20, 12);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap compositionContext = composer.getCompositionContext();
            Modifier2 modifierC = ModifierMaterializer.materialize(modifierN, composer);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeHelpers.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeHelpers.set(compositionContext, setLocals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeHelpers.set(modifierC, setModifier, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.compositeKeyHash;
            LocalValueMap compositionContext2 = composer.getCompositionContext();
            Modifier2 modifierC2 = ModifierMaterializer.materialize(companion, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(rowPolicy, setMeasurePolicy, composer);
            RuntimeHelpers.set(compositionContext2, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            RuntimeHelpers.set(modifierC2, setModifier, composer);
            LongState longState = LongState.INSTANCE;
            String strS = StringResources.stringResource(2131821615, composer);
            TextAppearance headerStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
            Weight titleWeight = Weight.TITLE;
            TextComposables.text(strS, longState.weight(companion, 1.0f, true), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65500);
            // Shifting right by 9 and masking with 14 moves onManage's slot (bits 10–12) into bits
            // 1–3, the slot of iconButton's first parameter.
            IconButtons.iconButton(onManage, null, false, null, null, null, com.torvenex.browser.ui.settings.SettingsComposableSingletons.MANAGE_CONTENT, composer, iChanged >> 9 & 14 | 0x30000000, 510);
            // Ends the header row node before the spacer and list are added to the outer column.
            composer.end(true);
            Spacers.spacer(SizeKt.f(companion, 4), composer);
            // Only the list column scrolls, and the header row above it stays fixed.
            Modifier2 modifierScroll = BrowserUtils.verticalScroll(SizeKt.h(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 420, 1), BrowserUtils.rememberScrollState(composer), false, 14);
            ColumnPolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash3 = composer.compositeKeyHash;
            LocalValueMap compositionContext3 = composer.getCompositionContext();
            Modifier2 modifierC3 = ModifierMaterializer.materialize(modifierScroll, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(columnPolicy2, setMeasurePolicy, composer);
            RuntimeHelpers.set(compositionContext3, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            RuntimeHelpers.set(modifierC3, setModifier, composer);
            composer.startReplaceGroup(1053256967);
            // An empty list still draws the header row, just above an empty scrolling column.
            for (UserAgent userAgent : (List<UserAgent>) userAgents) {
                Modifier2 rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                composer.startReplaceGroup(1240388499);
                // 896 masks onSelect's slot and 256 is its changed flag. The row's click callback
                // is rebuilt when onSelect or this entry changes, and is otherwise reused from the
                // remembered slot.
                boolean zChanged = (iChanged & 896) == 256 | composer.changed(userAgent);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Remembered.EMPTY) {
                    objRememberedValue = new com.torvenex.browser.ui.common.BoundCallbackLambda(onSelect, 19, userAgent);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composer.end(false);
                Modifier2 itemModifier = PaddingKt.m(androidx.compose.foundation.a_2.h(rowModifier, false, null, null, onClick, 7), 0.0f, 12, 1);
                RowPolicy itemRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int compositeKeyHash4 = composer.compositeKeyHash;
                LocalValueMap compositionContext4 = composer.getCompositionContext();
                Modifier2 modifierC4 = ModifierMaterializer.materialize(itemModifier, composer);
                UiNode.COMPANION.getClass();
                NodeFactory itemNodeFactory = NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                RuntimeHelpers.set(itemRowPolicy, itemSetMeasurePolicy, composer);
                NodeSetter itemSetLocals = NodeOps.SET_LOCALS;
                RuntimeHelpers.set(compositionContext4, itemSetLocals, composer);
                NodeSetter itemSetKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    NodeHelpers.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, itemSetKeyHash);
                }
                NodeSetter itemSetModifier = NodeOps.SET_MODIFIER;
                RuntimeHelpers.set(modifierC4, itemSetModifier, composer);
                // An entry is marked selected only when its id equals selectedId exactly.
                com.torvenex.browser.ui.common.CommonComponents.selectionIndicator(Intrinsics.areEqual(userAgent.id, selectedId), null, composer, 0, 2);
                Modifier2 textColumnModifier = PaddingKt.o(longState.weight(companion, 1.0f, true), 16, 0.0f, 0.0f, 0.0f, 14);
                ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer, 0);
                int compositeKeyHash5 = composer.compositeKeyHash;
                LocalValueMap compositionContext5 = composer.getCompositionContext();
                Modifier2 modifierC5 = ModifierMaterializer.materialize(textColumnModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(textColumnPolicy, itemSetMeasurePolicy, composer);
                RuntimeHelpers.set(compositionContext5, itemSetLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                    NodeHelpers.updateCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, itemSetKeyHash);
                }
                RuntimeHelpers.set(modifierC5, itemSetModifier, composer);
                LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextAppearance titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
                long primaryText = appColorScheme.primaryText;
                TextComposables.text(userAgent.name, null, primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
                composer.startReplaceGroup(610813187);
                // A blank or whitespace-only user-agent string shows the name alone.
                if (!StringsKt.isBlank(userAgent.userAgent)) {
                    TextAppearance subtitleStyle = ((TypographySet) composer.consume(typographyLocal)).subtitleStyle;
                    TextComposables.text(userAgent.userAgent, null, appColorScheme.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
                }
                // Closes this entry's replace group and the two nodes opened for it, keeping the
                // group stack balanced on every iteration.
                ComposerGroups.closeGroups(composer, false, true, true);
            }
            // Closes the outer replace group, the scrolling column and the outer column, in that
            // order.
            ComposerGroups.closeGroups(composer, false, true, true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs with the caller's original changed value, not the widened
            // iChanged.
            restartScope.updateBlock = new com.torvenex.browser.app.RestartLambda(userAgents, selectedId, onSelect, onManage, changed, 23);
        }
    }

    /**
     * Full user-agent settings page. By default the view model is the one scoped to the current
     * ViewModelStoreOwner.
     */
    public static final void UserAgentScreen(Function0 onBack, Modifier2 modifier, UserAgentViewModel viewModel, GroupComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1917473769);
        // OR-ing in 176 sets the flags for the modifier and viewModel slots up front, so the skip
        // test below depends only on onBack's slot and bit 0.
        int iChanged = changed | (composer.changedInstance(onBack) ? 4 : 2) | 176;
        Modifier2 resolvedModifier;
        UserAgentViewModel userAgentViewModel;
        if ((iChanged & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            userAgentViewModel = viewModel;
        } else {
            composer.startDefaults();
            Modifier2 companion = ModifierCompanion.instance;
            int i2;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed modifier and viewModel are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // −897 is ~896, so this clears the viewModel slot (bits 7–9). i2 is afterwards
                // used only to forward onBack's bits.
                i2 = iChanged & (-897);
                resolvedModifier = modifier;
                userAgentViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                // Throws when the composition provides no ViewModelStoreOwner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras. Any other owner
                // gets the empty holder.
                androidx.lifecycle.p_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((ActivityBase) owner).getDefaultCreationExtras() : CreationExtrasHolder.EMPTY;
                ViewModel resolved = StaticHelpers.resolveViewModel(UserAgentViewModel.class, owner, factory, creationExtras, composer);
                composer.end(false);
                composer.end(false);
                userAgentViewModel = (UserAgentViewModel) resolved;
                i2 = iChanged & (-897);
                resolvedModifier = companion;
            }
            composer.endDefaults();
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLORS);
            MutableValue userAgentsState = FlowStates.collectAsState(userAgentViewModel.userAgents, composer);
            MutableValue selectedIdState = FlowStates.collectAsState(userAgentViewModel.selectedId, composer);
            composer.startReplaceGroup(-2141971289);
            Object objH = composer.rememberedValue();
            SharedObject empty = Remembered.EMPTY;
            SharedObject structuralPolicy = SharedObject.STRUCTURAL_POLICY;
            // Holds the user agent whose sheet is open. It starts as null, so no such sheet is
            // shown at first.
            if (objH == empty) {
                objH = RuntimeHelpers.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(objH);
            }
            MutableValue mutableState = (MutableValue) objH;
            Object objH2 = ComposerGroups.nextRemembered(-2141969220, composer, false);
            if (objH2 == empty) {
                // Visibility flag for the first sheet, which starts hidden.
                objH2 = RuntimeHelpers.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(objH2);
            }
            MutableValue mutableState2 = (MutableValue) objH2;
            composer.end(false);
            FillElement fillWholeSize = SizeKt.c;
            Modifier2 modifierB = androidx.compose.foundation.a_2.b(resolvedModifier.then(fillWholeSize), appColorScheme.background, Shapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            LocalValueMap compositionContext = composer.getCompositionContext();
            Modifier2 modifierC = ModifierMaterializer.materialize(modifierB, composer);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeHelpers.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeHelpers.set(compositionContext, setLocals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeHelpers.set(modifierC, setModifier, composer);
            Modifier2 modifierI = SizeKt.f(SizeKt.fillMaxWidth(companion, 1.0f), 64);
            Modifier2 modifierM = PaddingKt.m(modifierI, 12, 0.0f, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.compositeKeyHash;
            LocalValueMap compositionContext2 = composer.getCompositionContext();
            Modifier2 modifierC2 = ModifierMaterializer.materialize(modifierM, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(rowPolicy, setMeasurePolicy, composer);
            RuntimeHelpers.set(compositionContext2, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            RuntimeHelpers.set(modifierC2, setModifier, composer);
            // Shifting left by 6 and masking with 896 moves onBack's slot (bits 1–3) into bits
            // 7–9, the slot of toolbarButton's third parameter, which receives onBack.
            com.torvenex.browser.ui.common.CommonComponents.toolbarButton(com.torvenex.browser.ui.common.CommonComponents.backIcon(composer), StringResources.stringResource(2131820931, composer), onBack, null, 0L, 0L, 0.0f, 0.0f, composer, (i2 << 6) & 896, 248);
            String title = StringResources.stringResource(2131821615, composer);
            TextAppearance headerStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
            Weight titleWeight = Weight.TITLE;
            // The weight must be positive and is capped at Float.MAX_VALUE. The title then takes
            // the row width left over by the back and action buttons.
            if (!(1.0f > 0.0)) {
                String message = StringConcat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            TextComposables.text(title, PaddingKt.o(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65500);
            IconVector actionIcon = AppIcons.actionIcon();
            String strS2 = StringResources.stringResource(2131820930, composer);
            composer.startReplaceGroup(180843402);
            Object objH3 = composer.rememberedValue();
            if (objH3 == empty) {
                objH3 = new com.torvenex.browser.ui.settings.StateActionLambda(25, mutableState2);
                composer.updateRememberedValue(objH3);
            }
            composer.end(false);
            com.torvenex.browser.ui.common.CommonComponents.actionButton(actionIcon, strS2, null, 0L, 0.0f, (Function0) objH3, composer, 196608, 28);
            boolean z = true;
            composer.end(true);
            Modifier2 listModifier = ModifierExtras.decorate(fillWholeSize);
            composer.startReplaceGroup(1406129150);
            // The list content lambda is rebuilt whenever either collected state, the view model
            // or the color scheme changes.
            boolean zChanged = composer.changed(userAgentsState) | composer.changed(selectedIdState) | composer.changedInstance(userAgentViewModel) | composer.changed(appColorScheme);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new com.torvenex.browser.app.BrowserSuspendLambda(userAgentsState, userAgentViewModel, selectedIdState, appColorScheme, mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.end(false);
            BookmarkFolderPickerKt.StyledSurface(listModifier, null, null, null, null, null, false, (Function1) objRememberedValue, composer, 6, 254);
            composer.end(true);
            boolean zBooleanValue = (Boolean) mutableState2.getValue();
            composer.startReplaceGroup(-2141871859);
            Object objH4 = composer.rememberedValue();
            if (objH4 == empty) {
                objH4 = new com.torvenex.browser.ui.settings.StateActionLambda(26, mutableState2);
                composer.updateRememberedValue(objH4);
            }
            composer.end(false);
            com.torvenex.browser.ui.common.CommonComponents.conditionalSheet(zBooleanValue, (Function0) objH4, false, ComposableLambdas.rememberLambda(1522253825, new com.torvenex.browser.app.ComposeContentLambda(userAgentViewModel, 10, mutableState2), composer), composer, 3120, 4);
            composer.startReplaceGroup(-2141857881);
            Object objH5 = composer.rememberedValue();
            if (objH5 == empty) {
                objH5 = RuntimeHelpers.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(objH5);
            }
            MutableValue mutableState3 = (MutableValue) objH5;
            composer.end(false);
            // mutableState3 only ever receives non-null values here, so it keeps the last opened
            // user agent after mutableState goes back to null and the sheet content still has
            // something to draw.
            UserAgent userAgent = (UserAgent) mutableState.getValue();
            if (userAgent != null) {
                mutableState3.setValue(userAgent);
            }
            // The second sheet is visible exactly while mutableState holds a user agent.
            if ((UserAgent) mutableState.getValue() == null) {
                z = false;
            }
            composer.startReplaceGroup(-2141852948);
            Object objH6 = composer.rememberedValue();
            if (objH6 == empty) {
                objH6 = new com.torvenex.browser.ui.settings.StateActionLambda(27, mutableState);
                composer.updateRememberedValue(objH6);
            }
            composer.end(false);
            com.torvenex.browser.ui.common.CommonComponents.conditionalSheet(z, (Function0) objH6, false, ComposableLambdas.rememberLambda(-1003891926, new com.torvenex.browser.app.BrowserSheetContent(mutableState3, userAgentViewModel, mutableState, 14), composer), composer, 3120, 4);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Like the list, this restarts with the caller's changed value and the modifier and
            // view model resolved in this pass.
            restartScope.updateBlock = new com.torvenex.browser.app.BrowserLambda(onBack, resolvedModifier, userAgentViewModel, changed, 23);
        }
    }

    // Decodes the ICO file and rewrites it in place as a PNG.
    public static final boolean compressFileToPng(File file) {
        // Any failure yields false, the same as an undecodable file, so the caller cannot tell
        // them apart. This includes an unreadable file, a pixel array that doesn't fit width ×
        // height, and a failed write.
        Object result;
        try {
            IcoBitmap icoBitmap = IcoDecoder.decode(FilesKt.readBytes(file));
            if (icoBitmap == null) {
                return false;
            }
            // createBitmap throws unless there are at least width × height pixels, and ARGB_8888
            // reads each int as packed ARGB.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(icoBitmap.pixels, icoBitmap.width, icoBitmap.height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
            try {
                // With append set to false the file is truncated before writing, so the PNG
                // replaces the ICO data instead of following it.
                FileOutputStream out = new FileOutputStream(file, false);
                try {
                    // PNG is lossless, so the quality of 100 is ignored. A false return is treated
                    // as failure.
                    if (!bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable th) {
                    StaticHelpers.closeFinally(out, th);
                    throw th;
                }
                out.close();
            } catch (Throwable th) {
                // The bitmap is recycled on the error path as well as the success path.
                bitmapCreateBitmap.recycle();
                throw th;
            }
            bitmapCreateBitmap.recycle();
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) (result instanceof Result.Failure ? bool : result);
    }

    /**
     * Maps an image URL to a lower-case file extension with a leading dot.
     */
    public static final String getImageExtension(String url) {
        Object extension;
        try {
            // Only the URL's path is used, so a query or fragment does not affect the result. A
            // path ending in "/icon.PNG" with query "?v=2" gives "png", and a malformed URL falls
            // through to the empty string.
            extension = FilesKt.getExtension(new File(new URL(url).getPath())).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        } catch (Throwable th) {
            extension = ResultKt.createFailure(th);
        }
        String strExtension = (String) (extension instanceof Result.Failure ? "" : extension);
        switch (strExtension) {
            case "gif":
                break;
            // An ico URL is reported as .png, the format compressFileToPng writes.
            case "ico":
                return ".png";
            case "jpg":
                break;
            case "png":
                break;
            case "svg":
                break;
            case "jpeg":
                break;
            case "webp":
                break;
            // Any other extension, no extension, or a failed parse gives ".img".
            default:
                return ".img";
        }
        // Known extensions keep their spelling, so "jpeg" gives ".jpeg" and "jpg" gives ".jpg".
        return ".".concat(strExtension);
    }

    // Checks for the ICO header bytes 00 00 01 00.
    public static final boolean isIcoFile(File file) {
        Object result;
        try {
            FileInputStream fis = new FileInputStream(file);
            boolean z;
            try {
                int i = fis.read();
                z = true;
                // read returns −1 at end of file, so a file shorter than four bytes fails the
                // test, and the reads stop at the first mismatch. A missing or unreadable file
                // gives false through the catch.
                if (i != 0 || fis.read() != 0 || fis.read() != 1 || fis.read() != 0) {
                    z = false;
                }
            } catch (Throwable th) {
                StaticHelpers.closeFinally(fis, th);
                throw th;
            }
            fis.close();
            result = z;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) (result instanceof Result.Failure ? bool : result);
    }

    /**
     * Each threshold is 2^n − 1 and each result is 2^(31 − n) − 2, so the two dimensions together
     * fit in 31 bits. For example, a size of 5000 is below 8191 (2^13 − 1) and gets 262142 (2^18 −
     * 2). Larger sizes get smaller buckets, negative sizes land in the first branch, and anything
     * from 262143 up throws.
     */
    public static final int bucketSizeForConstraints(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException(MessageBuilder.build(size, "Can't represent a size of ", " in Constraints"));
    }

    // Angle of the offset in degrees.
    public static final float angleOfOffset(long offset) {
        // A zero offset returns +0 directly, because negating atan2 of zeros would give −0. The ==
        // test also catches signed zeros.
        if (OffsetMath.getX(offset) == 0.0f && OffsetMath.getY(offset) == 0.0f) {
            return 0.0f;
        }
        // atan2 takes x first, so the angle is measured from the +y axis and then negated. (1, 0)
        // gives −90, (0, −1) gives −180, and results span −180 to 180.
        return (-((float) Math.atan2(OffsetMath.getX(offset), OffsetMath.getY(offset)))) * 180.0f / 3.1415927f;
    }

    // Appends the key in double quotes, percent-encoding line breaks and quotes.
    public static void appendEscapedQuoted(String key, StringBuilder builder) {
        // Only newline, carriage return and double quote are encoded, and every other character is
        // copied as is, including '%' and backslash. An empty key yields "", and a"b yields
        // "a%22b".
        Intrinsics.checkNotNullParameter(key, "key");
        builder.append('\"');
        int length = key.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = key.charAt(i);
            if (cCharAt == '\n') {
                builder.append("%0A");
            } else if (cCharAt == '\r') {
                builder.append("%0D");
            } else if (cCharAt == '\"') {
                builder.append("%22");
            } else {
                builder.append(cCharAt);
            }
        }
        builder.append('\"');
    }
}
