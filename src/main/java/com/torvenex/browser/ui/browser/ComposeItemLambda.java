/*
 * Renders one of four Compose fragments picked by variant, and each is wired to the same content
 * callback. Variant 0 emits a label weighted 1 beside a control from t0.C0_2.j. Variant 1 emits
 * only that control. Variant 2 emits a header with a back-icon button and a title, followed by a
 * subtitle and a spacer. Any other value emits a tinted box that calls the callback on click. j
 * reads the composer from its second argument and, for variants 0 to 2, a change mask from its
 * third; every branch returns j5.z_2.a.
 */
package com.torvenex.browser.ui.browser;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.ui.common.CommonComponents;

public final class ComposeItemLambda implements w5.f_2 {
   public final int variant;
   public final w5.a_2 content;

   public ComposeItemLambda(w5.a_2 content, int variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object j(Object receiver, Object composerArg, Object changedArg) {
      x0.o_2 composer;
      int changed;
      switch (this.variant) {
         case 0: {
            composer = (x0.o_2)composerArg;
            changed = ((Number)changedArg).intValue();
            // Only composer.P() runs, and nothing is emitted, when the mask has bit 16 set and bit
            // 1 clear and composer.B() is true. For example, changed 16 gives 16 & 17 = 16 and can
            // take this path, while 17 or 0 always take the else branch.
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F), 16, 0.0F, 8, 0.0F, 10);
               J0.h_2 verticalAlignment = J0.b_2.k;
               Z.Y_2 rowPolicy = Z.X.a(Z.j.a, verticalAlignment, composer, 48);
               int compositeKey = composer.P;
               x0.e0_2 localMap = composer.m();
               J0.q_2 materialized = J0.a_2.c(rowModifier, composer);
               i1.n_2 nodeFactory = i1.i_2.b;
               // composer.Z() pairs with composer.p(true) at the end of this branch, and the label
               // and control are emitted between them, so further children of this layout belong
               // before that closing call.
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
               x0.d_2.Z(localMap, i1.i_2.d, composer);
               i1.h_2 setCompositeKey = i1.i_2.f;
               if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                  A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
               }

               x0.d_2.Z(materialized, i1.i_2.c, composer);
               String label = k5.C_2.S(2131821462, composer);
               r1.I_2 textStyle = ((t0.c2_2)composer.k(t0.d2_2.a)).i;
               if (!(1.0F > 0.0)) {
                  String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }

               // 1.0F passes the weight check above and is below Float.MAX_VALUE, so the label
               // gets weight 1 with the element's second argument true, while the control after it
               // gets a null modifier.
               t0.X1_2.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
               F0.f_2 buttonContent = BrowserDefaults.defaultValue;
               t0.C0_2.j(this.content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
               composer.p(true);
            }
            break;
         }
         case 1: {
            composer = (x0.o_2)composerArg;
            changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               J0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F);
               F0.f_2 buttonContent = TextButtonLabels.LOAD_MORE_CONTENT;
               // Unlike case 0, this passes a modifier instead of null, and the two trailing ints
               // differ to match: 805306416 is 805306368 plus 48, and 508 is 510 with bit 2
               // cleared.
               t0.C0_2.j(this.content, modifier, false, null, null, null, buttonContent, composer, 805306416, 508);
            }
            break;
         }
         case 2: {
            composer = (x0.o_2)composerArg;
            changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               J0.n_2 baseModifier = J0.n_2.a;
               J0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 64);
               float horizontalPadding = 12;
               // horizontalPadding 12 is used here for the header and again as the title's first
               // padding argument, so changing it moves both.
               J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(headerModifier, horizontalPadding, 0.0F, 2);
               J0.h_2 verticalAlignment = J0.b_2.k;
               Z.Y_2 rowPolicy = Z.X.a(Z.j.a, verticalAlignment, composer, 48);
               int compositeKey = composer.P;
               x0.e0_2 localMap = composer.m();
               J0.q_2 materialized = J0.a_2.c(rowModifier, composer);
               i1.n_2 nodeFactory = i1.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
               x0.d_2.Z(localMap, i1.i_2.d, composer);
               i1.h_2 setCompositeKey = i1.i_2.f;
               if (composer.O || !x5.k_2.a(composer.L(), compositeKey)) {
                  A.i_2.u(compositeKey, composer, compositeKey, setCompositeKey);
               }

               x0.d_2.Z(materialized, i1.i_2.c, composer);
               CommonComponents.iconButton(CommonComponents.backIcon(composer), k5.C_2.S(2131820931, composer), this.content, null, 0L, 0L, 0.0F, 0.0F, composer, 0, 248);
               String title = k5.C_2.S(2131821411, composer);
               J0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
               x0.N0_2 typography = t0.d2_2.a;
               r1.I_2 titleStyle = ((t0.c2_2)composer.k(typography)).g;
               t0.X1_2.b(title, titleModifier, 0L, 0L, w1.k_2.f, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
               // This p(true) closes the header opened by composer.Z(), so the subtitle and the
               // spacer are emitted after the header rather than inside it.
               composer.p(true);
               String subtitle = k5.C_2.S(2131821356, composer);
               float sectionPadding = 16;
               J0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, sectionPadding, 0.0F, 2);
               r1.I_2 subtitleStyle = ((t0.c2_2)composer.k(typography)).k;
               // The subtitle color is field s of the value read through composer.k(t0.u_2.a),
               // while the title keeps 0L.
               t0.X1_2.b(subtitle, subtitleModifier, ((t0.s_2)composer.k(t0.u_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
               Z.c_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier, sectionPadding), composer);
            }
            break;
         }
         default: {
            // This branch never reads changedArg, so it has no skip check and emits every time j
            // is called.
            composer = (x0.o_2)composerArg;
            J0.q_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Q0.y_2.c(0.38F, Q0.y_2.b), Q0.S_2.a);
            // The interaction source is stored between composer.V(1447372050) and
            // composer.p(false). When composer.L() returns x0.l_2.a, a new one is created by
            // A.i_2.h; otherwise the stored value is cast and reused.
            composer.V(1447372050);
            Object remembered = composer.L();
            Y.l_2 interactionSource = (Y.l_2)(remembered == x0.l_2.a ? A.i_2.h(composer) : remembered);
            composer.p(false);
            Z.p_2.a(androidx.compose.foundation.a_2.f(scrim, interactionSource, null, false, k5.C_2.S(2131820934, composer), null, this.content, 20), composer, 0);
            break;
         }
      }

      return j5.z_2.a;
   }
}
