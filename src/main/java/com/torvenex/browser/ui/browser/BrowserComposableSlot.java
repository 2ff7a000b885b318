/*
 * Picks one composable body by the slot number given at construction and runs it against the
 * Composer and changed flags passed to invoke. Slots 0 to 10, and every value outside 0 to 11,
 * pass the stored action and a fixed content lambda to the same t0.C0_2.j call; they differ only
 * in which content lambda they pass. Slot 11 instead builds a row node by hand: a weighted column
 * with a title and a muted description, followed by a muted icon. The action goes into that row's
 * modifier. Every branch first checks the changed flags, so an unchanged call can be skipped.
 */
package com.torvenex.browser.ui.browser;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.ui.readlater.ReadLaterToolbarLambdas;
import com.torvenex.browser.ui.settings.AboutLambdas;
import com.torvenex.browser.ui.settings.PreferencesLambdas;
import com.torvenex.browser.ui.settings.PrivacyLambdas;

import androidx.compose.ui.res.StringResources_androidKt;



import kotlin.Unit;
import theme.AppColorScheme;
import theme.LocalAppColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class BrowserComposableSlot implements w5.e_2 {
    /**
     * Forwards both arguments unchanged to invoke, so either entry point renders the same slot.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
   /**
    * Selects the branch in invoke: 0 to 11 each pick a specific body, and every other value,
    * negatives included, falls through to the default branch.
    */
   public final int slot;
   /**
    * Callback used by every branch; slots other than 11 pass it as the first argument, while slot
    * 11 places it inside the row modifier.
    */
   public final kotlin.jvm.functions.Function0 action;

   /**
    * Argument order is action first, then slot, which is the reverse of the field order.
    */
   public BrowserComposableSlot(kotlin.jvm.functions.Function0 action, int slot) {
      this.slot = slot;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each branch casts first to Composer and reads second as a Number, so arguments of other
      // types throw ClassCastException.
      switch (slot) {
         case 0: {
            Composer composer = (Composer) first;
            // Skip recomposition when the changed flags report no change and skipping is allowed.
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This content lambda is the only thing that differs between slots 0 to 10 and the
               // default branch.
               F0.f_2 content = BrowserLambdas.primaryIconContent;
               t0.C0_2.j(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               F0.f_2 content = BrowserLambdas.secondaryIconContent;
               t0.C0_2.j(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               F0.f_2 content = BrowserLambdas.tertiaryIconContent;
               t0.C0_2.j(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               F0.f_2 content = ReadLaterToolbarLambdas.confirmTextButtonLambda;
               t0.C0_2.j(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               F0.f_2 content = ReadLaterToolbarLambdas.cancelTextButtonLambda;
               t0.C0_2.j(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               F0.f_2 content = ReadLaterToolbarLambdas.deleteButtonLambda;
               t0.C0_2.j(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Slot 6 uses the same content lambda as slot 4, so the two render the same content
               // and differ only in the action supplied.
               F0.f_2 content = ReadLaterToolbarLambdas.cancelTextButtonLambda;
               t0.C0_2.j(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               F0.f_2 content = AboutLambdas.iconContent;
               t0.C0_2.j(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               F0.f_2 content = PreferencesLambdas.iconContent;
               t0.C0_2.j(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               F0.f_2 content = PrivacyLambdas.primaryIconContent;
               t0.C0_2.j(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               F0.f_2 content = PrivacyLambdas.secondaryIconContent;
               t0.C0_2.j(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The row modifier wraps the base modifier through three helper calls. The middle
               // call receives the action together with the same string resource that is later
               // shown as the title.
               J0.n_2 modifier = J0.n_2.a;
               // The weight stays 1.0 unless the clamp below changes it, and it feeds only the
               // LayoutWeightElement.
               float weight = 1.0F;
               J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                       1.0F), false, StringResources_androidKt.stringResource(2131821618, composer, 0), new p1.h_2(0), action, 1), 16, 14);
               J0.h_2 centerVertically = J0.b_2.k;
               // The measure policy computed here is written onto the row node right after that
               // node is created or reused.
               Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer, 48);
               // The key hash and the local map are captured before the node is started and are
               // written into it below.
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
               // The row and the column both use this node factory.
               i1.n_2 factory = i1.i_2.b;
               // Row node
               composer.startReusableNode();
               // A new node is created only while inserting; during recomposition the existing
               // node is reused, so the setters that follow must run in both paths.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               i1.h_2 setMeasurePolicy = i1.i_2.e;
               x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
               i1.h_2 setLocalMap = i1.i_2.d;
               x0.d_2.Z(rowLocals, setLocalMap, composer);
               i1.h_2 setKeyHash = i1.i_2.f;
               // The key hash is written only for a new node or when the remembered value differs
               // from the current hash, which avoids a redundant write on each recomposition.
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  A.i_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               i1.h_2 setModifier = i1.i_2.c;
               x0.d_2.Z(rowMaterialized, setModifier, composer);
               // The weight must be strictly positive; the constant 1.0 passes this test, so
               // construction continues.
               if (!(1.0F > 0.0)) {
                  String message = "invalid weight " + 1.0F + "; must be greater than zero";
                  throw new IllegalArgumentException(message.toString());
               }
               // Weights above Float.MAX_VALUE are clamped to it, so 1.0 stays 1.0. The true
               // argument asks the column to fill its weighted share of the row.
               LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                       : weight, true);
               Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               J0.q_2 columnMaterialized = J0.a_2.c(element, composer);
               // Weighted column holding the two text lines
               composer.startReusableNode();
               // The column goes through the same create-or-reuse, policy, local map, key hash and
               // modifier steps as the row, using the same setters.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
               x0.d_2.Z(columnLocals, setLocalMap, composer);
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  A.i_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               x0.d_2.Z(columnMaterialized, setModifier, composer);
               String title = StringResources_androidKt.stringResource(2131821618, composer, 0);
               t0.c2_2 typographyKey = t0.C0_2.m(composer);
               // The title uses the typography's j style with no explicit color.
               t0.X1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyKey.j, composer, 0, 0,
                       65534);
               String description = StringResources_androidKt.stringResource(2131821619, composer, 0);
               r1.I_2 bodyStyle = typographyKey.k;
               CompositionLocal colorKey = LocalAppColors.LOCAL;
               // The description differs from the title in two ways: it uses the k style, and it
               // takes the textMuted color from the app color scheme read through LocalAppColors.
               t0.X1_2.b(description, null, ((AppColorScheme) composer.consume(colorKey)).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                       65530);
               // The column is closed first, so the icon emitted next becomes the row's last
               // child; the second endNode then closes the row. Swapping the two calls would place
               // the icon inside the column.
               composer.endNode();
               t0.O_2.b(d0.c_2.s(), null, null, ((AppColorScheme) composer.consume(colorKey)).iconMuted, composer, 48, 4);
               composer.endNode();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Reached by any slot other than 0 to 11, including negative values.
               F0.f_2 content = com.torvenex.browser.ui.download.DownloadTextButtonComposables.primaryTextButton;
               t0.C0_2.j(action, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
