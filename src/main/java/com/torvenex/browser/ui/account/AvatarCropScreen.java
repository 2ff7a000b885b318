/*
 * Composes a screen that loads the picture at uri, shows it behind a square centred in the
 * measured container, and offers cancel and confirm buttons wired to onCancel and onConfirm. All
 * mutable state lives in holders stored through the composer: bitmap, container width and height,
 * scale, offset, and the loading, saving and error flags. The same holders are handed to separate
 * classes, so AvatarLoadJobKt, CropTransformUpdater, accountBannerJob, CircleCropDrawer and
 * CropLaunchAction all share one set of values. The crop geometry is recomputed on every pass from
 * the container size, and the static helpers read holder values and bound the offset and scale.
 */
package com.torvenex.browser.ui.account;

import Q0.S_2;

import Z.f0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvenex.browser.app.ActionWrapper;
import com.torvenex.browser.app.FlagResetAction;
import com.torvenex.browser.app.ScreenStateUpdater;
import com.torvenex.browser.ui.browser.BrowserComposables3;

import j1.j0_2;

import java.util.WeakHashMap;

import t0.A0_2;
import t0.C0_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

import x0.N0_2;
import x0.O_2;
import x0.U_2;
import x0.e0_2;
import x0.i0_2;

public abstract class AvatarCropScreen {

  /**
   * Gap, before density.w conversion, left between the shorter container side and the crop square
   * on each side, so canvasSize is that side less twice the converted value.
   */
  public static final float CropInset = 24;

  /**
   * Added to the support text line height to give the hint text its fourth padding value.
   */
  public static final float HintSpacing = 36;

  public static final void showCropDialog(final Uri uri,
      final w5.c_2 onConfirm,
      final w5.a_2 onCancel,
      final J0.q_2 modifier,
      final x0.o_2 composer, final int $changed) {


    x5.k_2.e(onConfirm, "onConfirm");
    x5.k_2.e(onCancel, "onCancel");
    composer.X(821395820);
    int $dirty = $changed;
    // Bit value 4 marks uri as reported different by composer.h and 2 as not; the following line
    // does the same with 32 and 16 for onConfirm.
    $dirty |= (composer.h(uri)) ? 4 : 2;
    $dirty |= (composer.h(onConfirm)) ? 32 : 16;
    // 1170 is 1024 + 128 + 16 + 2, so skipping needs those four bits set, bit 1 clear and
    // composer.B() true; with $changed 0 and no differences $dirty is 18, 18 & 1171 is 18, and the
    // body runs.
    if ((($dirty & 1171) != 1170) || !composer.B()) {
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
      View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
      Object $ = composer.L();
      Object empty = x0.l_2.a;
      // activityLauncher is field a of an x0.v_2 stored in the composer, built through A.i_2.r
      // only when composer.L() returns x0.l_2.a.
      N5.c_2 activityLauncher = ((x0.v_2) ($ == empty
          ? A.i_2.r(x0.d_2.A(composer), composer) : $)).a;
      D1.b_2 density = (D1.b_2) composer.k(j0_2.f);
      // Both sizes go through the same density.w call, so cropInset and the 1.5 handle size are
      // converted alike.
      float cropInset = density.w(CropInset);
      float handleSize = density.w((float) 1.5);
      composer.V(-206393774);
      WeakHashMap insetsHolders = f0_2.v;
      float labelLineHeight = density.w0(
          Z.b_2.e(composer).f.e().b);
      composer.p(false);
      composer.V(-206390599);
      float supportLineHeight = density.w0(
          Z.b_2.e(composer).e.e().d);
      composer.p(false);
      composer.V(-206387809);
      Object $2 = composer.L();
      O_2 policy = O_2.f;
      // Each holder from here on is created only when composer.L() yields x0.l_2.a and is written
      // back with f0, all with policy O_2.f; the bitmap starts null.
      if ($2 == empty) {
        $2 = x0.d_2.Q(null, policy);
        composer.f0($2);
      }
      U_2 bitmap$delegate = (U_2) $2;
      composer.p(false);
      Bitmap bitmap = (Bitmap) bitmap$delegate.getValue();
      composer.V(-206385727);
      // image is rebuilt as a Q0.h_2 only when composer.f flags the bitmap or nothing is stored
      // yet; a null bitmap gives a null image, which later blocks drawing.
      boolean changedBitmap = composer.f(bitmap);
      Object $3 = composer.L();
      if (changedBitmap || $3 == empty) {
        Bitmap bitmap_1 = (Bitmap) bitmap$delegate.getValue();
        $3 = (bitmap_1 != null) ? new Q0.h_2(bitmap_1) : null;
        composer.f0($3);
      }
      Q0.h_2 image = (Q0.h_2) $3;
      Object $4 = c.g_2.h(-206382316, composer, false);
      if ($4 == empty) {
        $4 = x0.d_2.Q(0.0F, policy);
        composer.f0($4);
      }
      U_2 containerWidth$delegate = (U_2) $4;
      Object $5 = c.g_2.h(-206380684, composer, false);
      if ($5 == empty) {
        $5 = x0.d_2.Q(0.0F, policy);
        composer.f0($5);
      }
      U_2 containerHeight$delegate = (U_2) $5;
      Object $6 = c.g_2.h(-206379116, composer, false);
      if ($6 == empty) {
        $6 = x0.d_2.Q(1.0F, policy);
        composer.f0($6);
      }
      U_2 scale$delegate = (U_2) $6;
      Object $7 = c.g_2.h(-206377507, composer, false);
      if ($7 == empty) {
        $7 = x0.d_2.Q(
            new P0.c_2(0L), policy);
        composer.f0($7);
      }
      U_2 offset$delegate = (U_2) $7;
      Object $8 = c.g_2.h(-206375594, composer, false);
      if ($8 == empty) {
        // loading starts true, so the confirm button starts disabled and the A0_2.b element starts
        // shown.
        $8 = x0.d_2.Q(Boolean.TRUE, policy);
        composer.f0($8);
      }
      U_2 loading$delegate = (U_2) $8;
      Object $9 = c.g_2.h(-206373801, composer, false);
      if ($9 == empty) {
        $9 = x0.d_2.Q(Boolean.FALSE, policy);
        composer.f0($9);
      }
      U_2 saving$delegate = (U_2) $9;
      Object $10 = c.g_2.h(-206372105, composer, false);
      if ($10 == empty) {
        $10 = x0.d_2.Q(Boolean.FALSE, policy);
        composer.f0($10);
      }
      U_2 error$delegate = (U_2) $10;
      composer.p(false);
      // Example: a 1080 by 1920 container with cropInset 72 gives canvasSize 1080 - 144 = 936,
      // cropLeft (1080 - 936) / 2 = 72 and cropTop (1920 - 936) / 2 = 492.
      float canvasSize = (Math.min(readFloat(containerWidth$delegate),
          readFloat(containerHeight$delegate)))
          - 2 * cropInset;
      // Before the size is known both sides are 0, so canvasSize would be -2 * cropInset; flooring
      // it at 0 leaves cropLeft and cropTop at 0 too.
      float canvasSize_1 = ((canvasSize < 0.0F)) ? 0.0F : canvasSize;
      float cropLeft = (readFloat(containerWidth$delegate) - canvasSize_1) / 2;
      float cropTop = (readFloat(containerHeight$delegate) - canvasSize_1) / 2;
      composer.V(-206361911);
      // The load lambda captures the loading, bitmap and error holders plus onCancel; it is
      // rebuilt when context or uri changes and goes to x0.d_2.i together with uri.
      boolean changedUri = composer.h(context) | composer.h(uri);
      Object $11 = composer.L();
      if (changedUri || $11 == empty) {
        $11 = (w5.e_2) (s, c) -> AvatarLoadJobKt.avatarLoadJob((kotlinx.coroutines.CoroutineScope) s,
            loading$delegate, context, uri, bitmap$delegate, error$delegate, onCancel,
            (kotlin.coroutines.Continuation) c);
        composer.f0($11);
      }
      w5.e_2 function2 = (w5.e_2) $11;
      composer.p(false);
      x0.d_2.i(
          uri, function2,
          composer);
      Bitmap bitmap$iv = (Bitmap) bitmap$delegate.getValue();
      float containerWidth$iv = (readFloat(containerWidth$delegate));
      float containerHeight$iv = (readFloat(containerHeight$delegate));
      composer.V(-206348533);
      // CropTransformUpdater is rebuilt when canvasSize, cropLeft or cropTop changes, and x0.d_2.g
      // receives it along with the current bitmap and both container sizes.
      boolean changed$iv = composer.c(canvasSize_1) | composer.c(cropLeft)
          | composer.c(
          cropTop);
      Object $12 = composer.L();
      if (changed$iv || $12 == empty) {
        $12 = new CropTransformUpdater(canvasSize_1, cropLeft, cropTop, bitmap$delegate,
            error$delegate, containerWidth$delegate,
            containerHeight$delegate, scale$delegate, offset$delegate, null);
        composer.f0($12);
      }
      w5.e_2 function2_1 = (w5.e_2) $12;
      composer.p(false);
      x0.d_2.g(
          bitmap$iv, containerWidth$iv, containerHeight$iv, function2_1, composer);
      composer.V(-206316877);
      // ContinuationLambda variant 19 holds context, view and the bitmap holder and is rebuilt
      // when context or view changes.
      boolean changed$iv_1 = composer.h(context) | composer.h(view);
      Object $13 = composer.L();
      if (changed$iv_1 || $13 == empty) {
        $13 = new com.torvenex.browser.app.ContinuationLambda(context, view, bitmap$delegate,
            19);
        composer.f0($13);
      }
      w5.c_2 valueCallback2 = (w5.c_2) $13;
      composer.p(false);
      x0.d_2.e(
          view, valueCallback2,
          composer);
      // While saving, d.f_2.a is passed false alongside an action wrapping onCancel that is stored
      // once on the first pass.
      boolean dismissible = !readFlag(saving$delegate);
      composer.V(-206306685);
      Object $14 = composer.L();
      if ($14 == empty) {
        $14 = new ActionWrapper(onCancel, 2);
        composer.f0($14);
      }
      w5.a_2 backAction = (w5.a_2) $14;
      composer.p(false);
      d.f_2.a(dismissible, backAction, composer, 0, 0);
      J0.q_2 modifier$iv = androidx.compose.foundation.layout.c_2.c;
      J0.q_2 $this$clip$iv = modifier.m(modifier$iv);
      long color = Q0.y_2.b;
      L3.e_2 shape = S_2.a;
      // The outer box combines modifier with c_2.c, then applies androidx.compose.foundation.a_2.b
      // with colour Q0.y_2.b and shape S_2.a.
      J0.q_2 modifier$iv_1 = androidx.compose.foundation.a_2.b($this$clip$iv,
          color,
          shape);
      J0.i_2 alignment = J0.b_2.a;
      g1.O_2 measurePolicy = Z.p_2.e(
          alignment, false);
      int compositeKeyHash = composer.P;
      e0_2 composition = composer.m();
      J0.q_2 materialized = J0.a_2.c(modifier$iv_1, composer);
      i1.j.A0.getClass();
      i1.n_2 constructor = i1.i_2.b;
      // Every box node here follows the same order: composer.Z(), then l(constructor) when
      // composer.O is true or i0() otherwise, then measure policy, composition, key hash and
      // modifier through x0.d_2.Z; the key hash is written only when composer.O is true or the
      // stored value differs.
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }
      i1.h_2 setPolicy = i1.i_2.e;
      x0.d_2.Z(
          measurePolicy, setPolicy,
          composer);
      i1.h_2 setComposition = i1.i_2.d;
      x0.d_2.Z(
          composition, setComposition,
          composer);
      i1.h_2 setCompositeKeyHash = i1.i_2.f;
      if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
        A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      i1.h_2 setModifier = i1.i_2.c;
      x0.d_2.Z(
          materialized, setModifier,
          composer);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      J0.n_2 modifierCompanion = J0.n_2.a;
      J0.q_2 modifier_1 = androidx.compose.foundation.a_2.b(
          BrowserComposables3.withDefaultGraphics(modifier$iv),
          color,
          shape);
      composer.V(1659034570);
      Object $15 = composer.L();
      if ($15 == empty) {
        $15 = new ScreenStateUpdater(containerWidth$delegate, containerHeight$delegate, 1);
        composer.f0($15);
      }
      w5.c_2 valueCallback2_1 = (w5.c_2) $15;
      composer.p(false);
      // ScreenStateUpdater, holding the width and height holders, is attached through
      // androidx.compose.ui.layout.a_2.e; those holders feed canvasSize, cropLeft and cropTop on
      // later passes.
      J0.q_2 modifier_2 = androidx.compose.ui.layout.a_2.e(modifier_1,
          valueCallback2_1);
      // c1.x.c keys the pointer handler on bitmap and both container sizes, while its lambda is
      // rebuilt only when canvasSize, cropLeft or cropTop changes; accountBannerJob shares the
      // scale and offset holders.
      Object[] objArr = {(Bitmap) bitmap$delegate.getValue(),
          (readFloat(containerWidth$delegate)),
          (readFloat(containerHeight$delegate))};
      composer.V(1659041201);
      boolean changed$iv_2 = ((composer.c(canvasSize_1) | composer.c(cropLeft)) | composer.c(
          cropTop));
      Object $16 = composer.L();
      if (changed$iv_2 || $16 == empty) {
        $16 = (w5.e_2) (s, c) -> AccountBannerJobKt.accountBannerJob(
            (androidx.compose.ui.input.pointer.PointerInputScope) s, canvasSize_1, cropLeft, cropTop, bitmap$delegate,
            scale$delegate, offset$delegate, (kotlin.coroutines.Continuation) c);
        composer.f0($16);
      }
      w5.e_2 valueCallback2_2 = (w5.e_2) $16;
      composer.p(false);
      J0.q_2 modifier_3 = c1.x.c(modifier_2, objArr, valueCallback2_2);
      g1.O_2 measurePolicy_1 = Z.p_2.e(
          alignment, false);
      int compositeKeyHash_1 = composer.P;
      e0_2 composition_1 = composer.m();
      J0.q_2 materialized_1 = J0.a_2.c(modifier_3, composer);
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }
      x0.d_2.Z(
          measurePolicy_1, setPolicy,
          composer);
      x0.d_2.Z(
          composition_1, setComposition,
          composer);
      if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash_1))) {
        A.i_2.u(compositeKeyHash_1, composer, compositeKeyHash_1, setCompositeKeyHash);
      }
      x0.d_2.Z(
          materialized_1, setModifier,
          composer);
      composer.V(2139816301);
      // Nothing is drawn until an image exists and both container sides are positive, so a null
      // bitmap or an unmeasured container paints nothing.
      if ((image != null) && (readFloat(containerWidth$delegate)) > 0.0F &&
          (readFloat(containerHeight$delegate)) > 0.0F) {
        J0.q_2 modifier$iv_2 = boxScope.b();
        composer.V(2139819449);
        // CircleCropDrawer is rebuilt when image, canvasSize or handleSize changes; offset, scale
        // and container sizes reach it through their holders.
        boolean changed$iv_3 = ((composer.h(image) | composer.c(canvasSize_1)) | composer.c(
            handleSize));
        Object $17 = composer.L();
        if (changed$iv_3 || $17 == empty) {
          $17 = new CircleCropDrawer(image, canvasSize_1, handleSize, offset$delegate,
              scale$delegate,
              containerWidth$delegate, containerHeight$delegate);
          composer.f0($17);
        }
        w5.c_2 valueCallback2_3 = (w5.c_2) $17;
        composer.p(false);
        t2.f_2.k(
            modifier$iv_2, valueCallback2_3, composer, 0);
      }
      composer.p(false);
      composer.p(true);
      J0.q_2 fillMaxWidth$iv = androidx.compose.foundation.layout.c_2.d(
          boxScope.a(modifierCompanion, J0.b_2.b), 1.0F);
      // Top bar box: c_2.f gets labelLineHeight + 56 and a_2.o gets 4, labelLineHeight, 4 and 0,
      // so the label line height counts in both.
      J0.q_2 modifier_4 = androidx.compose.foundation.layout.a_2.o(
          androidx.compose.foundation.layout.c_2.f(fillMaxWidth$iv, labelLineHeight + 56), 4,
          labelLineHeight,
          4, 0.0F, 8);
      g1.O_2 measurePolicy_2 = Z.p_2.e(
          alignment, false);
      int compositeKeyHash_2 = composer.P;
      e0_2 composition_2 = composer.m();
      J0.q_2 materialized_2 = J0.a_2.c(modifier_4, composer);
      composer.Z();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.i0();
      }
      x0.d_2.Z(
          measurePolicy_2, setPolicy,
          composer);
      x0.d_2.Z(
          composition_2, setComposition,
          composer);
      if (composer.O || !x5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash_2))) {
        A.i_2.u(compositeKeyHash_2, composer, compositeKeyHash_2, setCompositeKeyHash);
      }
      x0.d_2.Z(
          materialized_2, setModifier,
          composer);
      composer.V(2139867986);
      Object $18 = composer.L();
      if ($18 == empty) {
        // The cancel action wraps onCancel together with the saving holder, is stored once, and
        // shows buttonTextLambda as its content.
        $18 = new FlagResetAction(onCancel, saving$delegate, 1);
        composer.f0($18);
      }
      w5.a_2 cancelAction = (w5.a_2) $18;
      composer.p(false);
      C0_2.j(
          cancelAction, boxScope.a(modifierCompanion, J0.b_2.d), false, null,
          null, null,
          AccountButtonTextCache.buttonTextLambda,
          composer, 805306368, 508);
      J0.q_2 align$iv = boxScope.a(modifierCompanion, J0.b_2.e);
      long color$iv = Q0.y_2.d;
      N0_2 typographyLocal = d2_2.a;
      X1_2.b("\u88c1\u526a\u5934\u50cf", align$iv, color$iv, 0L,
          w1.k_2.f, 0L, null, 0L,
          0, false, 0, 0,
          ((c2_2) composer.k(typographyLocal)).h,
          composer, 196998, 0, 65496);
      // Confirm is enabled only when not saving, not loading and a bitmap is present; while the
      // initial load is pending, loading is true and z is false.
      boolean z = ((!((Boolean) saving$delegate.getValue()).booleanValue()) && (!readFlag(
          loading$delegate))) && ((Bitmap) bitmap$delegate.getValue()) !=
          null;
      J0.q_2 align$iv_1 = boxScope.a(modifierCompanion, J0.b_2.f);
      composer.V(2139884928);
      // ($dirty & 112) == 32 holds when composer.h flagged onConfirm and $changed adds neither bit
      // 16 nor 64, so a new onConfirm rebuilds CropLaunchAction, as do changes to the geometry,
      // activityLauncher or context.
      boolean changed$iv_4 = ((((($dirty & 112) == 32) | composer.c(canvasSize_1)) | composer.h(
          activityLauncher)) |
          composer.c(cropLeft)) | composer.c(cropTop) | composer.h(context);
      Object $19 = composer.L();
      if (changed$iv_4 || $19 == empty) {
        $19 = new CropLaunchAction(canvasSize_1, activityLauncher, bitmap$delegate, saving$delegate,
            loading$delegate,
            cropLeft, cropTop, context, offset$delegate, scale$delegate, onConfirm);
        composer.f0($19);
      }
      w5.a_2 confirmAction = (w5.a_2) $19;
      composer.p(false);
      // The confirm content comes from AccountActionsContent variant 0, which shares the saving,
      // loading and bitmap holders.
      C0_2.j(
          confirmAction, align$iv_1, z, null, null, null,
          F0.g_2.b(-1759097707, new AccountActionsContent(
              saving$delegate, loading$delegate, bitmap$delegate, 0), composer),
          composer, 805306368, 504);
      composer.p(true);
      J0.q_2 fillMaxWidth$iv_1 = androidx.compose.foundation.layout.c_2.d(
          boxScope.a(modifierCompanion, J0.b_2.h), 1.0F);
      float horizontalPadding = 16;
      // 16 goes to both sides, and the fourth padding value is HintSpacing plus supportLineHeight.
      J0.q_2 modifier_5 = androidx.compose.foundation.layout.a_2.o(
          fillMaxWidth$iv_1,
          horizontalPadding, 0.0F, horizontalPadding,
          HintSpacing + supportLineHeight, 2);
      long color$iv_1 = Q0.y_2.c(0.6F, color$iv);
      X1_2.b("\u62d6\u52a8\u8c03\u6574\u4f4d\u7f6e \u00b7 \u53cc\u6307\u7f29\u653e", modifier_5,
          color$iv_1, 0L, null,
          0L,
          new C1.i_2(3),
          0L, 0, false, 0, 0,
          ((c2_2) composer.k(typographyLocal)).k,
          composer, 390, 0, 65016);
      composer.V(1659184387);
      // A0_2.b, aligned like the title, appears only while the loading holder is true.
      if ((readFlag(loading$delegate))) {
        A0_2.b(boxScope.a(
                modifierCompanion, J0.b_2.e),
            color$iv,
            0.0F,
            0L,
            0, composer, 48, 28);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.P();
    }
    // When composer.t() returns non-null, its d field gets ActionLambda variant 3 holding the same
    // uri, callbacks, modifier and $changed.
    i0_2 t = composer.t();
    if (t != null) {
      t.d = new com.torvenex.browser.app.ActionLambda(uri, onConfirm, onCancel, modifier,
          $changed, 3);
    }
  }

  public static final float readFloat(U_2 mutableState) {
    // Any Number value is accepted; a non-Number throws ClassCastException.
    return ((Number) mutableState.getValue()).floatValue();
  }

  public static final long readPackedOffset(
      U_2 mutableState) {
    return ((P0.c_2) mutableState.getValue()).a;
  }

  public static final boolean readFlag(U_2 mutableState) {
    // Unboxing throws NullPointerException if the holder contains null.
    return (Boolean) mutableState.getValue();
  }

  /**
   * Each axis passes its component of packedOffset to D.h_2.W with two bounds, the scaled size and
   * scaled size + canvasSize - container size, ordered by min and max. Example: scaledWidth 1200,
   * canvasSize 936 and containerWidth 1080 give boundX 1056, so X gets 1056 and 1200; with
   * scaledWidth 936, boundX is 792 and the order flips to 792 and 936. The two results are packed
   * with p6.b_2.r.
   */
  public static final long clampOffset(long packedOffset, float scaledWidth, float scaledHeight,
      float canvasSize, float containerWidth,
      float containerHeight) {
    float boundX = ((scaledWidth + canvasSize) - containerWidth);
    float boundY = ((canvasSize + scaledHeight) - containerHeight);
    float newOffsetX = D.h_2.W(
        P0.c_2.e(packedOffset), Math.min(boundX, scaledWidth),
        Math.max(boundX, scaledWidth));
    float newOffsetY = D.h_2.W(
        P0.c_2.f(packedOffset), Math.min(boundY, scaledHeight),
        Math.max(boundY, scaledHeight));
    return p6.b_2.r(newOffsetX, newOffsetY);
  }

  public static final float computeScale(Bitmap bitmap, float canvasSize) {
    // A zero or negative canvas, as before the container is measured, returns 1.
    if (canvasSize <= 0.0f) {
      return 1.0f;
    }
    // Dividing by the shorter side makes that side span the canvas exactly: a 3000 by 2000 bitmap
    // with canvasSize 936 gives 936 / 2000 = 0.468, a scaled size of 1404 by 936.
    return canvasSize / Math.min(bitmap.getWidth(), bitmap.getHeight());
  }
}
