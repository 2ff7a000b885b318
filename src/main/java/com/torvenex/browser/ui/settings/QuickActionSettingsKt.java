/*
 * Renders the quick action settings screen. showQuickActionEditor splits the supplied items into
 * those whose ids are in the current order and those that are not, and draws each one with
 * showQuickActionRow. Each row draws its trailing round button with showQuickActionItem, while
 * showHeader and showCaption draw single text rows. The editor keeps the order, the dragged id,
 * the drag origin and target indexes, the drag offset and a settling flag in remembered state
 * objects, and hands them to per-row handler objects that are rebuilt only when their inputs
 * report a change. Each function opens a group with composer.X, decides from its flags whether to
 * call composer.P instead of emitting content, and ends by storing an object built from its own
 * arguments on the scope from composer.t() when that scope is not null.
 */
package com.torvenex.browser.ui.settings;


import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvenex.browser.domain.menu.QuickActionConfig;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.GraphicsLayerScale;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

public abstract class QuickActionSettingsKt {

    /**
     * Height of the header row and of every quick action row. The editor adds ROW_SPACING to it to
     * get the slot size that drives the reorder offsets.
     */
    public static final float ROW_HEIGHT = 60;
    /**
     * Gap between rows in both lists, passed as Z.j.g(rowSpacing). It is also the second part of a
     * slot: 60 + 8 = 68 is the value given to density.w to get slotPx.
     */
    public static final float ROW_SPACING = 8;
    /**
     * Extra shift for the dragged row only. It goes through density.w as rowOffsetPx and is added
     * to the live drag offset.
     */
    public static final float ROW_OFFSET = -4;

    /**
     * Draws one full-width row of height ROW_HEIGHT with horizontal padding 16, holding a single
     * string resource in the typography's k style and the colors' s color. It has no arguments of
     * its own to compare, so it skips only when changed is 0 and composer.B() is true.
     */
    public static final void showHeader(int changed, x0.o_2 composer) {
        composer.X(-2082498182);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            J0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(J0.n_2.a,
                    1.0F), ROW_HEIGHT), 16, 0.0F, 2);
            J0.h_2 alignment = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(modifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            // Every layout block in this file repeats these steps in this order: composer.Z, then
            // composer.l(constructor) when composer.O is true or composer.i0 otherwise, then
            // x0.d_2.Z with the measure policy, the local map and the materialized modifier
            // through the i1.i_2 setters. Each block is closed later by a composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, i1.i_2.e, composer);
            x0.d_2.Z(localMap, i1.i_2.d, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            // The composite key hash is pushed again only when composer.O is true or the value
            // from composer.L() no longer equals it.
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized, i1.i_2.c, composer);
            String title = k5.C_2.S(2131821257, composer);
            r1.I_2 style = ((c2_2) composer.k(d2_2.a)).k;
            X1_2.b(title, null, ((t0.s_2) composer.k(t0.u_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda calls showHeader again with changed | 1, run through x0.d_2.d0, so
            // the value it starts from always has its low bit set.
            scope.d = (w5.e_2) (c, ch) -> {
                showHeader(x0.d_2.d0(changed | 1), (x0.o_2) c);
                return j5.z_2.a;
            };
        }
    }

    /**
     * Draws text in the typography's m style and the colors' s color. Extra padding is added on
     * top of the caller's modifier, which the editor uses to push a section caption down by 20.
     */
    public static final void showCaption(String text, J0.q_2 modifier, x0.o_2 composer, int changed) {
        composer.X(719985239);
        // Only text is compared; the modifier's bit pair comes from changed alone. Example: the
        // editor passes 48, so an unchanged text gives dirty 48 | 2 = 50 and 50 & 19 = 18, which
        // allows the skip. A changed text gives 52 & 19 = 16, and the text is drawn again.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            r1.I_2 style = ((c2_2) composer.k(d2_2.a)).m;
            w1.k_2 fontWeight = w1.k_2.d;
            long color = ((t0.s_2) composer.k(t0.u_2.a)).s;
            // dirty & 14 forwards only the text's bit pair into the flags given to X1_2.b.
            X1_2.b(text, androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 0.0F, 8, 6), color, 0L, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, dirty & 14 | 196608, 0, 65496);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // The stored object holds text, modifier and the original changed value, not dirty.
            scope.d = new com.torvenex.browser.ui.script.ScriptPanelLambda(text, modifier, changed, 1);
        }
    }

    /**
     * Renders one quick action as a card: a column wrapping a ROW_HEIGHT row with the item's icon,
     * its label taking the remaining width, and a trailing button from showQuickActionItem.
     * Parameters act purely by position. The editor fills isDragging with canAdd, isAnimating with
     * canRemove, draggable with isDragged, isFirst with the settling flag, and the five handlers
     * with onDragStart, onDrag, onDragEnd, onDragCancel and onRemove.
     */
    public static final void showQuickActionRow(
            QuickActionSettingsItem item,
            boolean showDragHint,
            boolean isDragging,
            boolean isAnimating,
            boolean draggable,
            float dragOffset,
            boolean isFirst,
            w5.a_2 actionCallback,
            w5.c_2 valueCallback2,
            w5.a_2 actionCallback2,
            w5.a_2 actionCallback3,
            w5.a_2 actionCallback4,
            x0.o_2 composer,
            int changed,
            int changed1) {
        composer.X(-2056649888);
        // item's pair is 4/2 and isDragging's is 256/128. showDragHint is never compared here, so
        // its pair comes only from changed, which the editor sets to 48.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(isDragging) ? 256 : 128);
        // Bits 8 through 1024 of changed1 select defaults for isAnimating, draggable, dragOffset,
        // isFirst, actionCallback, valueCallback2, actionCallback2 and actionCallback3, in that
        // order. A set bit marks that parameter's pair with both bits (for example 3072) and skips
        // comparing the value passed in.
        int defaultIsAnimating = changed1 & 8;
        int dirty1;
        if (defaultIsAnimating != 0) {
            dirty1 = dirty | 3072;
        } else {
            dirty1 = dirty | (composer.g(isAnimating) ? 2048 : 1024);
        }
        int defaultDraggable = changed1 & 16;
        int dirty2;
        if (defaultDraggable != 0) {
            dirty2 = dirty1 | 24576;
        } else {
            dirty2 = dirty1 | (composer.g(draggable) ? 16384 : 8192);
        }
        int defaultDragOffset = changed1 & 32;
        int dirty3;
        if (defaultDragOffset != 0) {
            dirty3 = dirty2 | 196608;
        } else {
            dirty3 = dirty2 | (composer.c(dragOffset) ? 131072 : 65536);
        }
        int defaultIsFirst = changed1 & 64;
        int dirty4;
        if (defaultIsFirst != 0) {
            dirty4 = dirty3 | 1572864;
        } else {
            dirty4 = dirty3 | (composer.g(isFirst) ? 1048576 : 524288);
        }
        int defaultActionCallback = changed1 & 128;
        int dirty5;
        if (defaultActionCallback != 0) {
            dirty5 = dirty4 | 12582912;
        } else {
            dirty5 = dirty4 | (composer.h(actionCallback) ? 8388608 : 4194304);
        }
        int defaultValueCallback2 = changed1 & 256;
        int dirty6;
        if (defaultValueCallback2 != 0) {
            dirty6 = dirty5 | 100663296;
        } else {
            dirty6 = dirty5 | (composer.h(valueCallback2) ? 67108864 : 33554432);
        }
        int defaultActionCallback2 = changed1 & 512;
        int dirty7;
        if (defaultActionCallback2 != 0) {
            dirty7 = dirty6 | 805306368;
        } else {
            dirty7 = dirty6 | (composer.h(actionCallback2) ? 536870912 : 268435456);
        }
        int defaultActionCallback3 = changed1 & 1024;
        // actionCallback3 and actionCallback4 do not fit in dirty7, so they get their own mask
        // with pairs 4/2 and 32/16. actionCallback4 has no default bit and is always compared.
        int dirtyHigh = (defaultActionCallback3 != 0 ? 6 : composer.h(actionCallback3) ? 4 : 2) | (composer.h(actionCallback4) ? 32 : 16);
        // The row is skipped only when every pair in both masks reports no change and composer.B()
        // is true.
        if ((dirty7 & 306783379) == 306783378 && (dirtyHigh & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only on the path that emits content, after the skip test:
            // false, false, 0 and false for the four flags.
            if (defaultIsAnimating != 0) {
                isAnimating = false;
            }
            if (defaultDraggable != 0) {
                draggable = false;
            }
            if (defaultDragOffset != 0) {
                dragOffset = 0.0F;
            }
            if (defaultIsFirst != 0) {
                isFirst = false;
            }
            Object empty = x0.l_2.a;
            if (defaultActionCallback != 0) {
                // Each default handler sits in its own group. It is built once, as
                // SettingsDefaultProvider(12) or SearchMappingLambda(11), when composer.L()
                // returns the x0.l_2.a marker, and is reused after that.
                composer.V(-895767933);
                Object value = composer.L();
                if (value == empty) {
                    value = new com.torvenex.browser.domain.settings.SettingsDefaultProvider(12);
                    composer.f0(value);
                }
                actionCallback = (w5.a_2) value;
                composer.p(false);
            }
            if (defaultValueCallback2 != 0) {
                composer.V(-895766845);
                Object value2 = composer.L();
                if (value2 == empty) {
                    value2 = new com.torvenex.browser.ui.search.SearchMappingLambda(11);
                    composer.f0(value2);
                }
                valueCallback2 = (w5.c_2) value2;
                composer.p(false);
            }
            if (defaultActionCallback2 != 0) {
                composer.V(-895765821);
                Object value3 = composer.L();
                if (value3 == empty) {
                    value3 = new com.torvenex.browser.domain.settings.SettingsDefaultProvider(12);
                    composer.f0(value3);
                }
                actionCallback2 = (w5.a_2) value3;
                composer.p(false);
            }
            if (defaultActionCallback3 != 0) {
                composer.V(-895764701);
                Object value4 = composer.L();
                if (value4 == empty) {
                    value4 = new com.torvenex.browser.domain.settings.SettingsDefaultProvider(12);
                    composer.f0(value4);
                }
                actionCallback3 = (w5.a_2) value4;
                composer.p(false);
            }
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            float dp = 16;
            g0.d_2 shape = g0.e_2.a(dp);
            // draggable drives the lifted look. It sets target scale 1.03 instead of 1.0, target
            // elevation 8 instead of 0, passes 1 instead of 0 to J0.a_2.d, and layers a 10% alpha
            // accent background over the card.
            float targetScale = draggable ? 1.03F : 1.0F;
            T.A_2 animationSpec;
            // isFirst picks the animation spec for both the scale and the elevation: a new T.Q_2
            // when true, otherwise T.d_2.p with 120 as its first argument. From the editor, this
            // flag carries settlingState's value.
            if (isFirst) {
                animationSpec = new T.Q_2();
            } else {
                animationSpec = T.d_2.p(120, 0, null, 6);
            }
            x0.M0_2 scale = T.g_2.b(targetScale, animationSpec, "quickActionRowScale", composer, 3072);
            x0.M0_2 elevation = T.g_2.a(draggable ? (float) 8 : 0, isFirst ? new T.Q_2() : T.d_2.p(120, 0, null, 6),
                    "quickActionRowElevation", composer, 384, 8);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 scaleModifier = J0.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), draggable ? 1.0F : 0.0F);
            composer.V(-895741087);
            // The GraphicsLayerScale block is rebuilt when dragOffset's pair reads changed
            // ((dirty7 & 458752) == 131072) or when scale is a different object. A defaulted
            // dragOffset sets both bits, 196608, which never equals 131072, so the stored block is
            // kept.
            boolean layerChanged = (dirty7 & 458752) == 131072 | composer.f(scale);
            Object value5 = composer.L();
            if (layerChanged || value5 == empty) {
                value5 = new GraphicsLayerScale(dragOffset, scale, 1);
                composer.f0(value5);
            }
            w5.c_2 layerBlock = (w5.c_2) value5;
            composer.p(false);
            J0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(scaleModifier, layerBlock);
            composer.V(-895735355);
            J0.q_2 dragModifier;
            // isAnimating gates gesture input. Only when it is true is a gesture block attached
            // through c1.x.b with item.id; otherwise the bare companion modifier is used. In the
            // editor it carries canRemove, so a lone selected item gets no gesture block, and
            // available rows take the default false.
            if (isAnimating) {
                composer.V(-895733257);
                // The gesture block is rebuilt when any handler it captures reports changed:
                // actionCallback (8388608), actionCallback2 (536870912), actionCallback3
                // (dirtyHigh value 4) or valueCallback2 (67108864).
                boolean dragChanged = (dirty7 & 29360128) == 8388608 | (dirty7 & 1879048192) == 536870912
                        | (dirtyHigh & 14) == 4 | (dirty7 & 234881024) == 67108864;
                Object value6 = composer.L();
                if (dragChanged || value6 == empty) {
                    // SettingsRestoreParser receives the handlers in the order actionCallback2,
                    // actionCallback3, actionCallback, valueCallback2. From the editor, that is
                    // onDragEnd, onDragCancel, onDragStart, onDrag.
                    final w5.a_2 dragStart = actionCallback2;
                    final w5.a_2 dragEnd = actionCallback3;
                    final w5.a_2 dragCancel = actionCallback;
                    final w5.c_2 dragMove = valueCallback2;
                    value6 = (w5.e_2) (scope, cont) -> SettingsAdblockActionKt.SettingsRestoreParser(
                            (androidx.compose.ui.input.pointer.PointerInputScope) scope, dragStart, dragEnd, dragCancel,
                            dragMove, (kotlin.coroutines.Continuation) cont);
                    composer.f0(value6);
                }
                w5.e_2 dragGestures = (w5.e_2) value6;
                composer.p(false);
                dragModifier = c1.x.b(modifierCompanion, item.id, dragGestures);
            } else {
                dragModifier = modifierCompanion;
            }
            composer.p(false);
            // The card modifier chain applies, in order: the layer block, the gesture modifier,
            // i6.l_2.U with the current elevation value and the rounded shape of 16, a clip to
            // that shape, a colors.J background, and the accent tint when draggable.
            J0.q_2 shadowModifier = BrowserComposables3.clip(i6.l_2.U(layerModifier.m(dragModifier), ((D1.e_2) elevation.getValue()).a, shape, 24), shape);
            long surfaceColor = colors.J;
            L3.e_2 rectangleShape = Q0.S_2.a;
            J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(shadowModifier, surfaceColor, rectangleShape);
            long accentColor = colors.a;
            J0.q_2 cardModifier = backgroundModifier.m(draggable ? androidx.compose.foundation.a_2.b(modifierCompanion, Q0.y_2.c(0.1F, accentColor), rectangleShape) : modifierCompanion);

            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(cardModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);

            // The inner row repeats the header's layout: full width, ROW_HEIGHT tall, horizontal
            // padding 16, with its children given the same row alignment.
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), ROW_HEIGHT), dp, 0.0F, 2);
            J0.h_2 alignment = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, alignment, composer, 48);
            int rowCompositeKeyHash = composer.P;
            x0.e0_2 rowLocalMap = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(rowLocalMap, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), rowCompositeKeyHash)) {
                A.i_2.u(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(rowMaterialized, setModifier, composer);

            int iconRes = item.iconRes;
            V0.b_2 iconPainter = d0.i_2.t(iconRes, composer, 0);
            // A highlighted item tints its icon with the accent color; any other item uses
            // colors.q, the same color as the label.
            long iconTint = item.highlighted ? accentColor : colors.q;
            t0.O_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26), iconTint, composer, 432, 0);

            r1.I_2 textStyle = ((c2_2) composer.k(d2_2.a)).j;
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            J0.q_2 weightModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 14, 0.0F, 0.0F, 0.0F, 14);
            X1_2.b(item.label, weightModifier, colors.q, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);

            // The trailing button gets showDragHint unchanged and isDragging as showDragHint ||
            // isDragging. Selected rows in the editor pass true, so for them the value is always
            // true; available rows pass false, so it equals canAdd.
            boolean hint = showDragHint || isDragging;
            // changed 6 marks showDragHint's pair as already set, so showQuickActionItem does not
            // compare it. (dirtyHigh << 6) & 7168 moves actionCallback4's pair into the handler
            // slot: a changed handler sets 32, which becomes 2048.
            showQuickActionItem(6 | ((dirtyHigh << 6) & 7168), item.label, actionCallback4, composer, showDragHint, hint);
            // The first p(true) closes the inner row, the second the card column.
            composer.p(true);
            composer.p(true);
        }

        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // SettingsPageContent receives the values after default substitution, together with
            // the original changed and changed1.
            scope.d = new SettingsPageContent(item, showDragHint, isDragging, isAnimating, draggable, dragOffset, isFirst, actionCallback, valueCallback2, actionCallback2, actionCallback3, actionCallback4, changed, changed1);
        }
    }

    /**
     * Full-screen editor: a top bar, a title, a hint, a content block driven by config and
     * onUpdate, a count caption, the selected rows in stored order, and the remaining available
     * rows, all inside one scrolling column. list supplies every item, while the order itself
     * lives in orderState, seeded from config.itemIds.
     */
    public static final void showQuickActionEditor(
            List list,
            QuickActionConfig config,
            w5.a_2 onBack,
            w5.c_2 onUpdate,
            x0.o_2 composer,
            int changed) {
        x5.k_2.e(config, "config");
        x5.k_2.e(onBack, "onBack");
        x5.k_2.e(onUpdate, "onUpdate");
        composer.X(1781767768);
        // Bit pairs are list 4/2, config 32/16, onBack 256/128 and onUpdate 2048/1024. The skip
        // needs all four unchanged.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(config) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onUpdate) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Y0.a_2 haptics = (Y0.a_2) composer.k(j1.j0_2.j);
            D1.b_2 density = (D1.b_2) composer.k(j1.j0_2.f);
            composer.V(371096436);
            Object value = composer.L();
            Object empty = x0.l_2.a;
            x0.O_2 policy = x0.O_2.f;
            List itemIds = config.itemIds;
            // orderState is built from config.itemIds only when the slot is empty. Later runs
            // reuse the stored object even if config changes.
            if (value == empty) {
                value = x0.d_2.Q(itemIds, policy);
                composer.f0(value);
            }
            x0.U_2 orderState = (x0.U_2) value;
            Object value2 = c.g_2.h(371098643, composer, false);
            if (value2 == empty) {
                // No drag in progress is encoded as a null dragged id and -1 for both indexes. The
                // offset code treats any negative index as no shift.
                value2 = x0.d_2.Q(null, policy);
                composer.f0(value2);
            }
            x0.U_2 draggedIdState = (x0.U_2) value2;
            Object value3 = c.g_2.h(371100840, composer, false);
            if (value3 == empty) {
                value3 = x0.d_2.Q(-1, policy);
                composer.f0(value3);
            }
            x0.U_2 fromIndexState = (x0.U_2) value3;
            Object value4 = c.g_2.h(371102728, composer, false);
            if (value4 == empty) {
                value4 = x0.d_2.Q(-1, policy);
                composer.f0(value4);
            }
            x0.U_2 toIndexState = (x0.U_2) value4;
            Object value5 = c.g_2.h(371104685, composer, false);
            if (value5 == empty) {
                value5 = x0.d_2.M(0.0F);
                composer.f0(value5);
            }
            x0.X dragOffsetState = (x0.X) value5;
            Object value6 = c.g_2.h(371106923, composer, false);
            if (value6 == empty) {
                value6 = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(value6);
            }
            x0.U_2 settlingState = (x0.U_2) value6;
            composer.p(false);
            float rowHeight = ROW_HEIGHT;
            float rowSpacing = ROW_SPACING;
            // One slot is a row plus its gap: 68 goes through density.w. If that returns 136,
            // halfSlotPx is 68. onDrag receives both values, and shifted rows move by exactly
            // slotPx.
            float slotPx = density.w(rowHeight + rowSpacing);
            float halfSlotPx = slotPx / 2.0F;
            float rowOffsetPx = density.w(ROW_OFFSET);
            U.J0_2 scrollState = C.e_2.L0(composer);
            composer.V(371118372);
            int configBits = dirty & 112;
            // configBits == 32 means config's pair reads changed. Only when it does not is
            // composer.h(config) asked.
            boolean configChanged = configBits == 32 || composer.h(config);
            Object value7 = composer.L();
            if (configChanged || value7 == empty) {
                // The loader captures config, draggedIdState and orderState. It is passed to
                // x0.d_2.i together with itemIds.
                value7 = new QuickActionsLoader(config, draggedIdState, orderState, null);
                composer.f0(value7);
            }
            w5.e_2 loader = (w5.e_2) value7;
            composer.p(false);
            x0.d_2.i(itemIds, loader, composer);

            // Map from id to item, sized from list through k5.r_2.L(list, 10) and k5.C_2.F, with a
            // floor of 16. With duplicate ids the later item replaces the value, while the key
            // keeps its first position.
            int capacity = k5.C_2.F(k5.r_2.L(list, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap itemsById = new LinkedHashMap<>(mapCapacity);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                itemsById.put(((QuickActionSettingsItem) entry).id, entry);
            }
            Iterable orderedIds = (List) orderState.getValue();
            ArrayList orderedList = new ArrayList<>();
            // Selected rows follow orderState. An id with no matching item is dropped, so
            // orderedList can be shorter than the order.
            for (String id : (Iterable<String>) orderedIds) {
                QuickActionSettingsItem orderedItem = (QuickActionSettingsItem) itemsById.get(id);
                if (orderedItem != null) {
                    orderedList.add(orderedItem);
                }
            }
            // Available items keep list order and are exactly those whose id is absent from
            // orderState.
            Set set = k5.p_2.C0((List) orderState.getValue());
            ArrayList notInOrder = new ArrayList<>();
            Iterator iterator1 = list.iterator();
            while (iterator1.hasNext()) {
                Object entry = iterator1.next();
                if (!set.contains(((QuickActionSettingsItem) entry).id)) {
                    notInOrder.add(entry);
                }
            }
            // At most four quick actions can be selected.
            boolean canAdd = ((List) orderState.getValue()).size() < 4;

            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.d_2 verticalArrangement = Z.j.c;
            J0.g_2 horizontalAlignment = J0.b_2.m;
            Z.y_2 columnPolicy = Z.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(fillMaxSize, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            // (dirty >> 3) & 112 moves onBack's pair from 128/256 down to 16/32 for TopAppBar.
            // Example: a changed onBack sets 256, which becomes 32.
            com.torvenex.browser.ui.common.UiComponents.TopAppBar(k5.C_2.S(2131821575, composer), onBack, null, null, composer, (dirty >> 3) & 112,
                    12);
            // The scroll column gets draggedIdState == null as a flag next to scrollState, so the
            // flag is false for as long as any row is dragged.
            J0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(C.e_2.W0(Z.z_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F)), scrollState, (String) draggedIdState.getValue() == null, 12), 16, 0.0F, 2);

            Z.y_2 contentPolicy = Z.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentCompositeKeyHash = composer.P;
            x0.e0_2 contentLocalMap = composer.m();
            J0.q_2 contentMaterialized = J0.a_2.c(scrollModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(contentPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(contentLocalMap, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), contentCompositeKeyHash)) {
                A.i_2.u(contentCompositeKeyHash, composer, contentCompositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(contentMaterialized, setModifier, composer);
            String title = k5.C_2.S(2131821575, composer);
            x0.N0_2 typographyLocal = d2_2.a;
            r1.I_2 titleStyle = ((c2_2) composer.k(typographyLocal)).m;
            w1.k_2 fontWeight = w1.k_2.d;
            x0.N0_2 colorsLocal = t0.u_2.a;
            long titleColor = ((t0.s_2) composer.k(colorsLocal)).s;
            float horizontalPadding = 12;
            X1_2.b(title, androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, horizontalPadding, 0.0F, 6, 4), titleColor, 0L, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 196656, 0, 65496);
            String hint = k5.C_2.S(2131821256, composer);
            r1.I_2 hintStyle = ((c2_2) composer.k(typographyLocal)).l;
            long hintColor = ((t0.s_2) composer.k(colorsLocal)).s;
            long hintLineHeight = F5.p_2.R(18);
            X1_2.b(hint, androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 18, 2), hintColor, 0L, null, 0L, null, hintLineHeight, 0,
                    false, 0, 0, hintStyle, composer, 48, 6, 64504);

            // This content block is built from config and onUpdate, through ScreenContentLambda
            // with tag 11.
            F5.p_2.r(null, F0.g_2.b(2080943333, new com.torvenex.browser.ScreenContentLambda(config, 11, onUpdate), composer), composer, 48, 1);

            // Formats the current order size and the limit 4, for example 3 and 4 when three ids
            // are selected. It counts every id in orderState, including ids with no matching item.
            String countText = k5.C_2.T(2131821262, new Object[]{((List) orderState.getValue()).size(), 4}, composer);
            float sectionTopPadding = 20;
            showCaption(countText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, sectionTopPadding, 0.0F, 0.0F, 13), composer, 48);

            // When no selected id resolves to an item, the shared emptyContent is shown instead of
            // the list.
            if (orderedList.isEmpty()) {
                composer.V(-1639297357);
                F5.p_2.r(null, QuickActionSettingsSingletons.emptyContent, composer, 48, 1);
                composer.p(false);
            } else {
                composer.V(-1639175930);
                // J0.a_2.d gets 1 while a row is dragged and 0 otherwise. The dragged row itself
                // gets the same values from its own draggable flag.
                J0.q_2 listModifier = J0.a_2.d(modifierCompanion, (String) draggedIdState.getValue() != null ? 1.0F : 0.0F);
                Z.y_2 listPolicy = Z.w_2.a(Z.j.g(rowSpacing), horizontalAlignment, composer, 6);
                int listCompositeKeyHash = composer.P;
                x0.e0_2 listLocalMap = composer.m();
                J0.q_2 listMaterialized = J0.a_2.c(listModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(listPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(listLocalMap, setLocalMap, composer);
                if (composer.O || !x5.k_2.a(composer.L(), listCompositeKeyHash)) {
                    A.i_2.u(listCompositeKeyHash, composer, listCompositeKeyHash, setCompositeKeyHash);
                }
                x0.d_2.Z(listMaterialized, setModifier, composer);
                composer.V(1713349789);
                int orderedSize = orderedList.size();
                int orderedIndex = 0;
                while (orderedIndex < orderedSize) {
                    Object entry = orderedList.get(orderedIndex);
                    orderedIndex++;
                    QuickActionSettingsItem item = (QuickActionSettingsItem) entry;
                    // Each row's group is opened through composer.T with item.id as key, so the
                    // handlers remembered below are looked up per id. Keep this key tied to the
                    // id.
                    composer.T(908083868, item.id);
                    // canRemove is true only when more than one id is selected. It is passed as
                    // isAnimating, so it decides whether the row accepts drag gestures.
                    boolean canRemove = ((List) orderState.getValue()).size() > 1;
                    String draggedId = (String) draggedIdState.getValue();
                    String itemId = item.id;
                    boolean isDragged = x5.k_2.a(draggedId, itemId);

                    // The dragged row follows the pointer; rows between the drag origin and target shift by one slot.
                    float offset;
                    if (x5.k_2.a((String) draggedIdState.getValue(), itemId)) {
                        offset = dragOffsetState.f() + rowOffsetPx;
                    } else {
                        int currentIdx = ((List) orderState.getValue()).indexOf(itemId);
                        // Any -1 sentinel, or an id missing from the order, means no shift.
                        if (currentIdx < 0 || ((Number) fromIndexState.getValue()).intValue() < 0 || ((Number) toIndexState.getValue()).intValue() < 0) {
                            offset = 0.0F;
                        } else if (((Number) toIndexState.getValue()).intValue() > ((Number) fromIndexState.getValue()).intValue() && currentIdx > ((Number) fromIndexState.getValue()).intValue() && currentIdx <= ((Number) toIndexState.getValue()).intValue()) {
                            offset = -slotPx;
                        } else if (((Number) toIndexState.getValue()).intValue() < ((Number) fromIndexState.getValue()).intValue() && currentIdx < ((Number) fromIndexState.getValue()).intValue() && currentIdx >= ((Number) toIndexState.getValue()).intValue()) {
                            offset = slotPx;
                        } else {
                            offset = 0.0F;
                        }
                    }

                    boolean settling = (Boolean) settlingState.getValue();
                    composer.V(908100382);
                    // onDragStart, wrapped by w5.a_2.of, captures every drag state plus haptics.
                    // It is rebuilt only when haptics or the item changes.
                    boolean startChanged = composer.h(haptics) | composer.f(item);
                    Object value15 = composer.L();
                    if (startChanged || value15 == empty) {
                        value15 = w5.a_2.of(new com.torvenex.browser.app.BrowserAction(item, haptics, orderState, draggedIdState, settlingState,
                                fromIndexState, toIndexState, dragOffsetState, 6));
                        composer.f0(value15);
                    }
                    w5.a_2 onDragStart = (w5.a_2) value15;
                    composer.p(false);

                    composer.V(908102565);
                    // onDrag captures both slot sizes, so a different density.w result rebuilds
                    // it, as does a different item.
                    boolean dragChanged = composer.c(halfSlotPx) | composer.c(slotPx) | composer.f(item);
                    Object value16 = composer.L();
                    if (dragChanged || value16 == empty) {
                        value16 = new PageIndexUpdater(item, halfSlotPx, slotPx, draggedIdState, fromIndexState, dragOffsetState, orderState, toIndexState);
                        composer.f0(value16);
                    }
                    w5.c_2 onDrag = (w5.c_2) value16;
                    composer.p(false);

                    composer.V(908105055);
                    boolean configChangedForEnd = configBits == 32 || composer.h(config);
                    int updateBits = dirty & 7168;
                    // updateBits == 2048 is onUpdate's changed bit. onDragEnd is rebuilt when
                    // config, onUpdate or the item changes.
                    boolean endChanged = configChangedForEnd | updateBits == 2048 | composer.f(item);
                    Object value17 = composer.L();
                    if (endChanged || value17 == empty) {
                        value17 = new com.torvenex.browser.app.MultiActionLambda(item, config, onUpdate,
                                draggedIdState, orderState, fromIndexState, toIndexState, settlingState, dragOffsetState);
                        composer.f0(value17);
                    }
                    w5.a_2 onDragEnd = (w5.a_2) value17;
                    composer.p(false);

                    composer.V(908107455);
                    // onDragCancel captures only the item and the drag states, so the item is its
                    // only rebuild key.
                    boolean cancelChanged = composer.f(item);
                    Object value18 = composer.L();
                    if (cancelChanged || value18 == empty) {
                        value18 = new com.torvenex.browser.app.BrowserActionLambda2(item, draggedIdState, settlingState, fromIndexState, toIndexState, dragOffsetState,
                                7);
                        composer.f0(value18);
                    }
                    w5.a_2 onDragCancel = (w5.a_2) value18;
                    composer.p(false);

                    composer.V(908109944);
                    // onRemove captures onUpdate, config and orderState, and uses the same three
                    // rebuild keys as onDragEnd.
                    boolean removeChanged = composer.f(item) | updateBits == 2048 | (configBits == 32 || composer.h(config));
                    Object value19 = composer.L();
                    if (removeChanged || value19 == empty) {
                        value19 = new com.torvenex.browser.app.CoroutineStateMachine(item, onUpdate,
                                config, orderState, 24);
                        composer.f0(value19);
                    }
                    w5.a_2 onRemove = (w5.a_2) value19;
                    composer.p(false);

                    // changed1 of 0 sets no default bits, so every argument below is used exactly
                    // as passed.
                    showQuickActionRow(
                            item,
                            true,
                            canAdd,
                            canRemove,
                            isDragged,
                            offset,
                            settling,
                            onDragStart,
                            onDrag,
                            onDragEnd,
                            onDragCancel,
                            onRemove,
                            composer,
                            48,
                            0
                    );
                    composer.p(false);
                }
                c.g_2.w(composer, false, true, false);
            }

            // Caption for the available section, with the same top padding of 20 as the count
            // caption.
            showCaption(k5.C_2.S(2131821255, composer), androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, sectionTopPadding, 0.0F, 0.0F, 13), composer, 48);

            Z.y_2 addPolicy = Z.w_2.a(Z.j.g(rowSpacing), horizontalAlignment, composer, 6);
            int addCompositeKeyHash = composer.P;
            x0.e0_2 addLocalMap = composer.m();
            J0.q_2 addMaterialized = J0.a_2.c(modifierCompanion, composer);
            i1.j.A0.getClass();
            i1.n_2 addConstructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(addConstructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(addPolicy, i1.i_2.e, composer);
            x0.d_2.Z(addLocalMap, i1.i_2.d, composer);
            i1.h_2 addSetCompositeKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), addCompositeKeyHash)) {
                A.i_2.u(addCompositeKeyHash, composer, addCompositeKeyHash, addSetCompositeKeyHash);
            }
            x0.d_2.Z(addMaterialized, i1.i_2.c, composer);

            composer.V(1713398696);
            int availableSize = notInOrder.size();
            int availableIndex = 0;
            while (availableIndex < availableSize) {
                Object entry = notInOrder.get(availableIndex);
                availableIndex++;
                QuickActionSettingsItem item2 = (QuickActionSettingsItem) entry;
                composer.T(908132655, item2.id);
                composer.V(908140077);
                // onAdd is rebuilt when canAdd, the item, onUpdate, config or context changes.
                // canAdd is part of the test because the handler captures its value.
                boolean addChanged = composer.g(canAdd) | composer.f(item2) | (dirty & 7168) == 2048;
                boolean addOrContextChanged = addChanged | (configBits == 32 || composer.h(config)) | composer.h(context);
                Object value20 = composer.L();
                if (addOrContextChanged || value20 == empty) {
                    value20 = new com.torvenex.browser.app.BrowserActionHandler(canAdd, item2, onUpdate,
                            config, context, orderState);
                    composer.f0(value20);
                }
                w5.a_2 onAdd = (w5.a_2) value20;
                composer.p(false);
                // changed1 2040 is 8+16+32+64+128+256+512+1024, so all eight default bits are set.
                // The false, 0 and null arguments are replaced by defaults, leaving item,
                // showDragHint false, isDragging canAdd and onAdd as actionCallback4. The default
                // isAnimating false means available rows get no gesture block.
                showQuickActionRow(
                        item2,
                        false,
                        canAdd,
                        false,
                        false,
                        0.0F,
                        false,
                        null,
                        null,
                        null,
                        null,
                        onAdd,
                        composer,
                        48,
                        2040
                );
                composer.p(false);
            }
            // p(false) ends the available loop group, and the next p(true) closes the available
            // column. The element sized through c_2.f with 24 then sits at the end of the
            // scrolling column, before the last two p(true) calls.
            composer.p(false);
            composer.p(true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24), composer);
            composer.p(true);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // ActionLambda gets the four arguments, the original changed and tag 20.
            scope.d = new com.torvenex.browser.app.ActionLambda(list, config, onBack, onUpdate, changed, 20);
        }
    }

    /**
     * Trailing round button of a row: a 48 clickable box labelled by a string resource formatted
     * with text, containing a 24 circle with a 12 icon. showDragHint picks the description
     * resource, the circle color (colors.w or colors.a) and the icon resource, while isDragging
     * only feeds the layer block.
     */
    public static final void showQuickActionItem(
            int changed,
            String text,
            w5.a_2 actionCallback,
            x0.o_2 composer,
            boolean showDragHint,
            boolean isDragging) {
        composer.X(-1678825609);
        int dirty;
        // A pair already set in changed is kept and not compared again. showQuickActionRow passes
        // 6 for showDragHint and forwards the handler pair from its own mask.
        if ((changed & 6) == 0) {
            dirty = (composer.g(showDragHint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isDragging) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(actionCallback) ? 2048 : 1024;
        }
        // Skips only when isDragging, text and actionCallback all read unchanged and composer.B()
        // is true.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
            String description = k5.C_2.T(showDragHint ? 2131821261 : 2131821254, new Object[]{text}, composer);
            J0.n_2 modifierCompanion = J0.n_2.a;
            x0.N0_2 touchTargetLocal = t0.P_2.a;
            J0.q_2 baseModifier = androidx.compose.foundation.layout.c_2.k(MinimumInteractiveModifier.INSTANCE, 48);
            composer.V(-1598973788);
            Object value = composer.L();
            Object empty = x0.l_2.a;
            // The interaction source is the stored slot value or, when the slot holds the x0.l_2.a
            // marker, the result of A.i_2.h(composer).
            Y.l_2 interactionSource = (Y.l_2) (value == empty ? A.i_2.h(composer) : value);
            composer.p(false);
            J0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(baseModifier, interactionSource, null, false, description, new p1.h_2(0), actionCallback, 4);
            composer.V(-1598966141);
            // (dirty & 112) == 32 means isDragging reads changed. Only then, or on an empty slot,
            // is the SettingsUpdater2 layer block rebuilt with the new flag.
            boolean enabledChanged = (dirty & 112) == 32;
            Object value2 = composer.L();
            if (enabledChanged || value2 == empty) {
                value2 = new com.torvenex.browser.app.SettingsUpdater2(10, isDragging);
                composer.f0(value2);
            }
            w5.c_2 layerBlock = (w5.c_2) value2;
            composer.p(false);
            J0.q_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(clickableModifier, layerBlock);

            J0.i_2 centerAlignment = J0.b_2.e;
            g1.O_2 boxPolicy = Z.p_2.e(centerAlignment, false);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 boxMaterialized = J0.a_2.c(graphicsModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(localMap, setLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), compositeKeyHash)) {
                A.i_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(boxMaterialized, setModifier, composer);

            // The inner circle is 24 wide, clipped to g0.e_2.a and filled with colors.w for
            // selected rows or colors.a for available ones.
            J0.q_2 circleBoxModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24),
                    g0.e_2.a), showDragHint ? colors.w : colors.a, Q0.S_2.a);
            g1.O_2 circlePolicy = Z.p_2.e(centerAlignment, false);
            int circleCompositeKeyHash = composer.P;
            x0.e0_2 circleLocalMap = composer.m();
            J0.q_2 circleMaterialized = J0.a_2.c(circleBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(circlePolicy, setMeasurePolicy, composer);
            x0.d_2.Z(circleLocalMap, setLocalMap, composer);
            if (composer.O || !x5.k_2.a(composer.L(), circleCompositeKeyHash)) {
                A.i_2.u(circleCompositeKeyHash, composer, circleCompositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(circleMaterialized, setModifier, composer);

            // The icon resource follows showDragHint like the circle color, and it is always
            // tinted Q0.y_2.l at size 12.
            V0.b_2 iconPainter = d0.i_2.t(showDragHint ? 2131230824 : 2131231000, composer, 0);
            long iconTint = Q0.y_2.l;
            t0.O_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 12), iconTint, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        }
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            // DialogLambda receives the same arguments and the original changed, not dirty.
            scope.d = new com.torvenex.browser.ui.account.DialogLambda(showDragHint, isDragging, text, actionCallback, changed);
        }
    }
}
