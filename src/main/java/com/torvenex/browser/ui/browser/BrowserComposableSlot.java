package com.torvenex.browser.ui.browser;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.ui.readlater.ReadLaterToolbarLambdas;
import com.torvenex.browser.ui.settings.AboutLambdas;
import com.torvenex.browser.ui.settings.PreferencesLambdas;
import com.torvenex.browser.ui.settings.PrivacyLambdas;
import com.torvenex.browser.ui.settings.homewallpaper.HomeWallpaperLambdas;

import collections.StringResources;
import compose.NodeKeys;
import composable.ComposableBlock;
import format.StringConcat;
import functions.Function0;
import functions.Function2;
import icons.IconVectors;
import internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.Buttons;
import material.ColorPalette;
import material.ColorSchemeLocals;
import material.IconComposables;
import material.TextComposables;
import material.TypographyLocals;
import material.TypographyStyles;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.CompositionLocalKey;
import runtime.LocalValueMap;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import semantics.SemanticsRole;
import typography.TextStyleSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

/**
 * One Function2 serves many small composables. slot picks which one to draw, and action is the
 * click handler for every case.
 */
public final class BrowserComposableSlot implements Function2 {
   public final int slot;
   public final Function0 action;

   public BrowserComposableSlot(Function0 action, int slot) {
      this.slot = slot;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each case first checks whether recomposition can be skipped, then draws. Every case
      // returns Unit.
      switch (slot) {
         case 0: {
            UiComposer composer = (UiComposer) first;
            // Skip recomposition when the changed flags report no change and skipping is allowed.
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableBlock content = BrowserLambdas.primaryIconContent;
               // The content blocks are shared statics, so slots that use the same content differ
               // only in the action they pass.
               Buttons.button(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableBlock content = BrowserLambdas.secondaryIconContent;
               Buttons.button(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableBlock content = BrowserLambdas.tertiaryIconContent;
               Buttons.button(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableBlock content = ReadLaterToolbarLambdas.primaryIconContent;
               Buttons.button(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableBlock content = ReadLaterToolbarLambdas.secondaryIconContent;
               Buttons.button(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableBlock content = ReadLaterToolbarLambdas.tertiaryIconContent;
               Buttons.button(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableBlock content = ReadLaterToolbarLambdas.quaternaryIconContent;
               Buttons.button(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableBlock content = AboutLambdas.iconContent;
               Buttons.button(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableBlock content = PreferencesLambdas.iconContent;
               Buttons.button(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableBlock content = PrivacyLambdas.primaryIconContent;
               Buttons.button(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 10: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableBlock content = PrivacyLambdas.secondaryIconContent;
               Buttons.button(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 11: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               float weight = 1.0F;
               // The click label and the title text below read the same string resource. Changing
               // one id without the other makes the accessibility label differ from the visible
               // title.
               UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                       1.0F), false, StringResources.stringResource(2131821618, composer), new SemanticsRole(0), action, 1), 16, 14);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               LocalValueMap rowLocals = composer.currentLocalMap();
               UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
               // One node factory is used for both the row and the nested column.
               NodeFactory factory = NodeOps.constructor;
               // Row node
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
               RuntimeHelpers.set(rowPolicy, setMeasurePolicy, composer);
               NodeSetter setLocalMap = NodeOps.setLocalMap;
               RuntimeHelpers.set(rowLocals, setLocalMap, composer);
               NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
               // The composite key hash is only written on insert or when it differs from the
               // remembered value, which avoids redundant node updates.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  NodeKeys.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               NodeSetter setModifier = NodeOps.setModifier;
               RuntimeHelpers.set(rowMaterialized, setModifier, composer);
               // A layout weight must be greater than zero or IllegalArgumentException is thrown.
               // The weight here is the constant 1.0.
               if (!(1.0F > 0.0)) {
                  String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }
               // Weights above Float.MAX_VALUE are clamped to it.
               LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                       : weight, true);
               // The weighted column takes the width the row has left, so the trailing icon keeps
               // its natural size at the end.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               LocalValueMap columnLocals = composer.currentLocalMap();
               UiModifier columnMaterialized = ModifierMaterializer.materialize(element, composer);
               // Weighted column holding the two text lines
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               RuntimeHelpers.set(columnPolicy, setMeasurePolicy, composer);
               RuntimeHelpers.set(columnLocals, setLocalMap, composer);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  NodeKeys.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               RuntimeHelpers.set(columnMaterialized, setModifier, composer);
               String title = StringResources.stringResource(2131821618, composer);
               CompositionLocalKey typographyKey = TypographyLocals.localTypography;
               TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyKey)).titleStyle, composer, 0, 0,
                       65534);
               String description = StringResources.stringResource(2131821619, composer);
               TextStyleSpec bodyStyle = ((TypographyStyles) composer.consume(typographyKey)).bodyStyle;
               CompositionLocalKey colorKey = ColorSchemeLocals.localColorScheme;
               // The last argument is 4 lower than in the title call (65530 vs 65534), matching
               // the extra colour argument passed here.
               TextComposables.text(description, null, ((ColorPalette) composer.consume(colorKey)).mutedContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                       65530);
               // Closes the column. The second end(true) after the icon closes the row, and every
               // startReusableNode needs exactly one matching end.
               composer.end(true);
               IconComposables.icon(IconVectors.trailingArrow(), null, null, ((ColorPalette) composer.consume(colorKey)).iconTint, composer, 48, 4);
               composer.end(true);
            }
            return Unit.INSTANCE;
         }
         // Slot 12 and any other value not listed above fall through to here.
         default: {
            UiComposer composer = (UiComposer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableBlock content = HomeWallpaperLambdas.iconContent;
               Buttons.button(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
