/*
 * Renders a settings list of search engines that can be reordered by dragging, moved through
 * labelled row actions, selected, edited, added and deleted, built from Compose composer calls.
 * SearchEnginesScreen keeps the shared remembered state: a working order seeded from engines, the
 * dragged id, from and to indices, a drag delta, a snap flag, editor visibility and the engine
 * being edited. It draws one SearchEngineRow per entry of that working order and shows
 * SearchEngineEditor while the editor flag is set. Per-row callbacks are built over those same
 * states, and finishDrag and moveEngine rewrite the working order with one entry moved before
 * passing the new id list to onReorder.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torvenex.browser.app.StateResetAction;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.ui.browser.BrowserComposables;
import com.torvenex.browser.ui.browser.BrowserComposables3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k5.r_2;

import t0.X1_2;
import t0.c2_2;
import t0.d2_2;

/**
 * Only static members live here: three layout constants that SearchEnginesScreen passes through
 * density.w, the composables, and the two reorder helpers that share the screen's state objects.
 */
public abstract class SearchEnginesScreenKt {
    /**
     * RowHeight is passed to layout.c_2.f on each row's content and is also part of the slot
     * pitch: SearchEnginesScreen gives 2 × RowSpacing + RowHeight = 2 × 3 + 66 = 72 to density.w
     * to get itemSpacing, the distance a neighbouring row shifts during a drag.
     */
    public static final float RowHeight;
    /**
     * RowSpacing goes to layout.a_2.l next to rowInset on every row and is counted twice in the 72
     * used for itemSpacing, so changing it moves both the row layout and the drag pitch.
     */
    public static final float RowSpacing;
    /**
     * DragOffset is negative; its density.w value, dragLift, is added to the dragged row's
     * dragDelta, so that row sits 4 units further in the negative direction than the delta alone
     * would put it.
     */
    public static final float DragOffset;

    static {
        RowHeight = 66;
        RowSpacing = 3;
        DragOffset = -4;
    }

    /**
     * Draws one engine entry: an outer box whose offset, scale and elevation come from states
     * built on the given targets, a selectable content row with selection mark, icon, title and
     * optional description, and an overflow menu when edit or delete is allowed. The caller
     * computes dragOffset for every row; this method only turns it into a state and applies it.
     * Move callbacks are never drawn as buttons, and a null move callback leaves its entry out.
     */
    public static final void SearchEngineRow(String key, String title, String description, boolean selected,
            String iconKey, boolean showEdit, boolean showDelete, boolean dragEnabled, boolean dragging,
            float dragOffset, boolean snapAnimations, w5.a_2 onDragStart, w5.c_2 onDrag, w5.a_2 onDragEnd,
            w5.a_2 onDragCancel, w5.a_2 onMoveUp, w5.a_2 onMoveDown, String moveUpLabel, String moveDownLabel,
            w5.a_2 onClick, w5.a_2 onEdit, w5.a_2 onDelete, x0.o_2 composer0, int changed) {
        composer0.X(-1076230699);
        // dirty packs one flag per parameter into 3-bit slots starting at bit 1: key gives 4 or 2,
        // title 32 or 16, description 256 or 128, and so on up to dragOffset at 536870912 or
        // 268435456, taking the higher value when the composer0 check on that argument returns
        // true. changed is ORed in first, so caller bits add to these.
        int dirty = changed | (composer0.f(key) ? 4 : 2) | (composer0.f(title) ? 32 : 16)
                | (composer0.f(description) ? 256 : 128);
        dirty |= (composer0.g(selected) ? 2048 : 1024);
        dirty |= (composer0.f(iconKey) ? 16384 : 8192);
        dirty |= (composer0.g(showEdit) ? 131072 : 65536);
        dirty |= (composer0.g(showDelete) ? 1048576 : 524288);
        dirty |= (composer0.g(dragEnabled) ? 8388608 : 4194304);
        dirty |= (composer0.g(dragging) ? 67108864 : 33554432);
        dirty |= (composer0.c(dragOffset) ? 536870912 : 268435456);
        // dirty1 starts the slots over for the next ten parameters, snapAnimations through
        // onClick, and takes nothing from changed; dirty2 on the next line holds onEdit and
        // onDelete the same way.
        int dirty1 = (composer0.g(snapAnimations) ? 4 : 2) | (composer0.h(onDragStart) ? 32 : 16)
                | (composer0.h(onDrag) ? 256 : 128) | (composer0.h(onDragEnd) ? 2048 : 1024)
                | (composer0.h(onDragCancel) ? 16384 : 8192) | (composer0.h(onMoveUp) ? 131072 : 65536)
                | (composer0.h(onMoveDown) ? 1048576 : 524288)
                | (composer0.f(moveUpLabel) ? 8388608 : 4194304) | (composer0.f(moveDownLabel) ? 67108864 : 33554432)
                | (composer0.h(onClick) ? 536870912 : 268435456);
        int dirty2 = (!composer0.h(onEdit) ? 2 : 4) | (composer0.h(onDelete) ? 32 : 16);
        // Skipping needs, in each word, bit 0 clear and the lower flag bit of every slot set:
        // 0x12492493 selects bits 0, 1, 4, 7 up to 28, and 306783378 is that set without bit 0. If
        // onEdit's check returns true, dirty2 gets 4 instead of 2, bit 1 is clear, the test fails
        // and the whole body runs even when composer0.B() returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18
                && composer0.B()) {
            composer0.P();
        } else {
            // colors is read once per pass and supplies q to the title, s to the description and
            // fallback icon tint, and p or G to the background.
            t0.s_2 colors = (t0.s_2) composer0.k(t0.u_2.a);
            composer0.V(-700238706);
            Object menuValue = composer0.L();
            Object empty = x0.l_2.a;
            // menuExpanded starts as Boolean.FALSE and is created only on the pass where the slot
            // read returns x0.l_2.a; the open action, the dismiss action and DropdownMenuContent
            // all receive this same state object.
            if (menuValue == empty) {
                menuValue = x0.d_2.Q(Boolean.FALSE, x0.O_2.f);
                composer0.f0(menuValue);
            }
            x0.U_2 menuExpanded = (x0.U_2) menuValue;
            composer0.p(false);
            // rowInset 16 is passed to g0.e_2.a for the shape and to the layout calls on both the
            // outer box and the content row.
            float rowInset = 16;
            g0.d_2 shape = g0.e_2.a(rowInset);
            T.A_2 offsetSpec;
            // snapAnimations picks T.Q_2 for offset, scale and elevation alike, and otherwise each
            // gets a T.d_2.p spec with 180 for offset and 120 for the other two. finishDrag sets
            // snapState to true, so rows drawn right after a drop use the T.Q_2 specs.
            if (snapAnimations) {
                offsetSpec = new T.Q_2();
            } else {
                offsetSpec = T.d_2.p(180, 0, null, 6);
            }
            x0.M0_2 offsetState = T.g_2.b(dragOffset, offsetSpec, "searchEngineRowOffset", composer0,
                    dirty >> 27 & 0xe | 0xc00);
            // The dragged row targets scale 1.02 and, below, elevation 8; every other row targets
            // 1.0 and 0.
            float targetScale = dragging ? 1.02F : 1.0F;
            T.A_2 scaleSpec;
            if (snapAnimations) {
                scaleSpec = new T.Q_2();
            } else {
                scaleSpec = T.d_2.p(120, 0, null, 6);
            }
            x0.M0_2 scaleState = T.g_2.b(targetScale, scaleSpec, "searchEngineRowScale", composer0, 3072);
            float targetElevation;
            if (dragging) {
                targetElevation = 8;
            } else {
                targetElevation = 0;
            }
            T.A_2 elevationSpec;
            if (snapAnimations) {
                elevationSpec = new T.Q_2();
            } else {
                elevationSpec = T.d_2.p(120, 0, null, 6);
            }
            x0.M0_2 elevationState = T.g_2.a(targetElevation, elevationSpec, "searchEngineRowElevation", composer0,
                    384, 8);
            composer0.V(-700213093);
            // actionsBuilder collects at most two entries, each pairing a label with an
            // ActionWrapper around the callback, kind 15 for up and 16 for down; each wrapper is
            // rebuilt only when the composer0 check on its callback returns true or its slot is
            // empty.
            List actionsBuilder = d0.m_2.f();
            composer0.V(-700212106);
            // The caller passes null for onMoveUp on the row at index 0, so the first row never
            // gets an up entry.
            if (onMoveUp != null) {
                composer0.V(1672683324);
                boolean moveUpChanged = composer0.f(onMoveUp);
                Object moveUpValue = composer0.L();
                if (moveUpChanged || moveUpValue == empty) {
                    moveUpValue = new com.torvenex.browser.app.ActionWrapper(onMoveUp, 15);
                    composer0.f0(moveUpValue);
                }
                w5.a_2 moveUpAction = (w5.a_2) moveUpValue;
                composer0.p(false);
                actionsBuilder.add(new p1.d_2(moveUpLabel, moveUpAction));
            }
            composer0.p(false);
            composer0.V(-700208046);
            // The caller passes null here once the row's index is no longer below k5.q_2.E of the
            // working order, and then only the up entry, if any, is added.
            if (onMoveDown != null) {
                composer0.V(1672687260);
                boolean moveDownChanged = composer0.f(onMoveDown);
                Object moveDownValue = composer0.L();
                if (moveDownChanged || moveDownValue == empty) {
                    moveDownValue = new com.torvenex.browser.app.ActionWrapper(onMoveDown, 16);
                    composer0.f0(moveDownValue);
                }
                w5.a_2 moveDownAction = (w5.a_2) moveDownValue;
                composer0.p(false);
                actionsBuilder.add(new p1.d_2(moveDownLabel, moveDownAction));
            }
            composer0.p(false);
            // customActions is what d0.m_2.d returns for the builder; the semantics block below is
            // rebuilt whenever composer0.h(customActions) returns true.
            List customActions = d0.m_2.d(actionsBuilder);
            composer0.p(false);
            J0.n_2 modifier = J0.n_2.a;
            // The dragged row is drawn above its neighbours.
            J0.q_2 rowModifier = J0.a_2.d(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), rowInset, RowSpacing),
                    dragging ? 1.0F : 0.0F);
            composer0.V(-700197327);
            // Uses | rather than || so all four checks run on every pass; the first two test
            // whether dragging's slot (bits 25–27) holds 67108864 and dragOffset's slot (bits
            // 28–30) holds 536870912, each one's higher flag.
            boolean transformChanged = (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                    | composer0.f(offsetState) | composer0.f(scaleState);
            Object transformValue = composer0.L();
            if (transformChanged || transformValue == empty) {
                // AlphaLayerBlock receives dragging and dragOffset directly along with offsetState
                // and scaleState, and the block is applied to the row modifier through
                // androidx.compose.ui.graphics.a_2.a.
                transformValue = new AlphaLayerBlock(dragging, dragOffset, offsetState, scaleState);
                composer0.f0(transformValue);
            }
            w5.c_2 transformBlock = (w5.c_2) transformValue;
            composer0.p(false);
            J0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(rowModifier, transformBlock);
            composer0.V(-700190447);
            J0.q_2 dragModifier;
            // With dragEnabled false the plain modifier stands in and no drag block is attached;
            // SearchEnginesScreen turns dragEnabled off whenever the working order has one entry.
            if (dragEnabled) {
                composer0.V(-700188318);
                // dragChanged tests the dirty1 slots of onDragStart (0x70 == 32), onDrag (0x380 ==
                // 256), onDragEnd (0x1c00 == 2048) and onDragCancel (0xe000 == 16384); any higher
                // flag rebuilds SvgRenderState, which takes them in the order end, cancel, start,
                // drag, and c1.x.b then receives the row key with that block.
                int dragChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                        | ((0xe000 & dirty1) == 16384 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
                Object dragValue = composer0.L();
                if (dragChanged != 0 || dragValue == empty) {
                    dragValue = new SvgRenderState(onDragEnd, onDragCancel, onDragStart, onDrag);
                    composer0.f0(dragValue);
                }
                kotlin.jvm.functions.Function2 dragBlock = (kotlin.jvm.functions.Function2) dragValue;
                composer0.p(false);
                dragModifier = c1.x.b(modifier, key, dragBlock);
            } else {
                dragModifier = modifier;
            }
            composer0.p(false);
            // Wrapping order: the layer modifier carrying spacing, z value and transform is
            // combined with dragModifier, then passed to i6.l_2.U with the current elevation value
            // and shape, then to clipToShape with that same shape; background and semantics go on
            // top afterwards.
            J0.q_2 shadowModifier = BrowserComposables3.clipToShape(i6.l_2.U(layerModifier.m(dragModifier),
                    ((D1.e_2) elevationState.getValue()).a, shape, 24), shape);
            long background;
            // The dragged row uses colors.G as background and every other row uses colors.p.
            if (dragging) {
                background = colors.G;
            } else {
                background = colors.p;
            }
            J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(shadowModifier, background, Q0.S_2.a);
            composer0.V(-700164722);
            boolean actionsChanged = composer0.h(customActions);
            Object semanticsValue = composer0.L();
            if (actionsChanged || semanticsValue == empty) {
                // SemanticsWriter kind 1 receives customActions, the only route in this method by
                // which onMoveUp and onMoveDown leave the row.
                semanticsValue = new com.torvenex.browser.ui.home.SemanticsWriter(customActions, 1);
                composer0.f0(semanticsValue);
            }
            w5.c_2 semanticsBlock = (w5.c_2) semanticsValue;
            composer0.p(false);
            J0.q_2 boxModifier = p1.m_2.b(backgroundModifier, false, semanticsBlock);
            J0.i_2 topStart = J0.b_2.a;
            g1.O_2 boxPolicy = Z.p_2.e(topStart, false);
            // The same node sequence repeats for the outer box, the content row, the text column
            // and the menu box: read composer0.P as a hash, take composer0.m(), pass the modifier
            // through J0.a_2.c, then apply measure policy, locals, hash and modifier through the
            // i1.i_2 setters.
            int boxHash = composer0.P;
            x0.e0_2 boxLocals = composer0.m();
            J0.q_2 boxMaterialized = J0.a_2.c(boxModifier, composer0);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer0.Z();
            if (composer0.O) {
                composer0.l(constructor);
            } else {
                composer0.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer0);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(boxLocals, setLocals, composer0);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer0.O || !x5.k_2.a(composer0.L(), boxHash)) {
                A.i_2.u(boxHash, composer0, boxHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(boxMaterialized, setModifier, composer0);
            // The content row is full width, made selectable through
            // androidx.compose.foundation.selection.b_2.b with selected, a p1.h_2(3) value and
            // onClick, sized with RowHeight by c_2.f, and given rowInset, 0, 8 and 0 by a_2.o.
            J0.q_2 rowContentModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.selection.b_2.b(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), selected, new p1.h_2(3),
                            onClick), RowHeight), rowInset, 0.0F, 8, 0.0F, 10);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 rowPolicy = Z.X.a(Z.j.a, centerVertically, composer0, 48);
            int rowHash = composer0.P;
            x0.e0_2 rowLocals = composer0.m();
            J0.q_2 rowMaterialized = J0.a_2.c(rowContentModifier, composer0);
            composer0.Z();
            if (composer0.O) {
                composer0.l(constructor);
            } else {
                composer0.i0();
            }
            x0.d_2.Z(rowPolicy, setMeasurePolicy, composer0);
            x0.d_2.Z(rowLocals, setLocals, composer0);
            if (composer0.O || !x5.k_2.a(composer0.L(), rowHash)) {
                A.i_2.u(rowHash, composer0, rowHash, setCompositeKeyHash);
            }
            x0.d_2.Z(rowMaterialized, setModifier, composer0);
            String iconPath = null;
            // SelectionMark gets selected's flag moved to the first slot: dirty >> 9 & 0xe turns
            // 2048 into 4 and 1024 into 2.
            com.torvenex.browser.ui.common.UiComponents.SelectionMark(selected, null, composer0,
                    dirty >> 9 & 0xe, 2);
            // Only built-in rows pass an iconKey; it is looked up in
            // SearchEngineIcons.engineIconPaths, and a key without an entry falls back to the same
            // generic icon a custom engine gets.
            if (iconKey != null) {
                String asset = (String) ((Map) com.torvenex.browser.ui.search.SearchEngineIcons.engineIconPaths).get(iconKey);
                if (asset != null) {
                    iconPath = "file:///android_asset/".concat(asset);
                }
            }
            if (iconPath != null) {
                composer0.V(315610892);
                e4.u_2.c(iconPath, null,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.o(modifier,
                                14, 0.0F, 0.0F, 0.0F, 14), 24), null, composer0, 432, 4088);
                composer0.p(false);
            } else {
                composer0.V(315756778);
                // The fallback is d0.m_2.l()'s icon tinted with colors.s, at the same size and
                // padding as the asset icon.
                W0.f_2 fallbackIcon = d0.m_2.l();
                long iconTint = colors.s;
                t0.O_2.b(fallbackIcon, null,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.o(modifier,
                                14, 0.0F, 0.0F, 0.0F, 14), 24), iconTint, composer0, 432, 0);
                composer0.p(false);
            }
            // The weight is the constant 1.0, so this test is never true and the cap in the next
            // step leaves it at 1.0; the text column therefore takes the row width left between
            // the icon and the menu.
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 12, 0.0F, 0.0F, 0.0F, 14);
            Z.y_2 columnPolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer0, 0);
            int columnHash = composer0.P;
            x0.e0_2 columnLocals = composer0.m();
            J0.q_2 columnMaterialized = J0.a_2.c(columnModifier, composer0);
            composer0.Z();
            if (composer0.O) {
                composer0.l(constructor);
            } else {
                composer0.i0();
            }
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer0);
            x0.d_2.Z(columnLocals, setLocals, composer0);
            if (composer0.O || !x5.k_2.a(composer0.L(), columnHash)) {
                A.i_2.u(columnHash, composer0, columnHash, setCompositeKeyHash);
            }
            x0.d_2.Z(columnMaterialized, setModifier, composer0);
            x0.N0_2 localTypography = d2_2.a;
            r1.I_2 titleStyle = ((c2_2) composer0.k(localTypography)).j;
            // The title uses typography field j and gets title's flag moved to the first slot:
            // dirty >> 3 & 0xe turns 32 into 4 and 16 into 2.
            X1_2.b(title, null, colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer0,
                    dirty >> 3 & 0xe, 0, 65530);
            composer0.V(799888202);
            // The description line is skipped when description is null or F5.o_2.Y0 returns true
            // for it, and built-in engines always pass null; its flag comes from dirty >> 6 & 0xe,
            // turning 256 into 4 and 128 into 2.
            if (description != null && !F5.o_2.Y0(description)) {
                r1.I_2 descriptionStyle = ((c2_2) composer0.k(localTypography)).l;
                X1_2.b(description, null, colors.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle,
                        composer0, dirty >> 6 & 0xe, 3120, 55290);
            }
            composer0.p(false);
            composer0.p(true);
            composer0.V(1672778494);
            // The menu box appears only when edit or delete is allowed; a built-in engine in a
            // one-entry list has both false and shows no menu.
            if (showEdit || showDelete) {
                g1.O_2 menuPolicy = Z.p_2.e(topStart, false);
                int menuHash = composer0.P;
                x0.e0_2 menuLocals = composer0.m();
                J0.q_2 menuMaterialized = J0.a_2.c(modifier, composer0);
                composer0.Z();
                if (composer0.O) {
                    composer0.l(constructor);
                } else {
                    composer0.i0();
                }
                x0.d_2.Z(menuPolicy, setMeasurePolicy, composer0);
                x0.d_2.Z(menuLocals, setLocals, composer0);
                if (composer0.O || !x5.k_2.a(composer0.L(), menuHash)) {
                    A.i_2.u(menuHash, composer0, menuHash, setCompositeKeyHash);
                }
                x0.d_2.Z(menuMaterialized, setModifier, composer0);
                W0.f_2 moreIcon = k5.C_2.A();
                // The button's description comes from k5.C_2.T with title as its single format
                // argument, so each row's button text carries its own engine name.
                String moreDescription = k5.C_2.T(2131821584, new Object[]{title}, composer0);
                long moreTint = Q0.y_2.k;
                composer0.V(799911264);
                // The open and dismiss actions are SettingsResetAction2 kinds 8 and 9 over
                // menuExpanded, each created only on the empty-slot pass, the same pass that
                // creates menuExpanded.
                Object openValue = composer0.L();
                if (openValue == empty) {
                    openValue = new SettingsResetAction2(8, menuExpanded);
                    composer0.f0(openValue);
                }
                w5.a_2 onOpenMenu = (w5.a_2) openValue;
                composer0.p(false);
                com.torvenex.browser.ui.common.UiComponents.IconButton(moreIcon, moreDescription, null,
                        moreTint, 0.0F, onOpenMenu, composer0, 199680, 20);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer0.V(799915425);
                Object dismissValue = composer0.L();
                if (dismissValue == empty) {
                    dismissValue = new SettingsResetAction2(9, menuExpanded);
                    composer0.f0(dismissValue);
                }
                w5.a_2 onDismissMenu = (w5.a_2) dismissValue;
                composer0.p(false);
                // The dropdown's expanded flag is read from menuExpanded on this pass, and
                // DropdownMenuContent receives showEdit, onEdit, showDelete, onDelete and
                // menuExpanded.
                com.torvenex.browser.ui.common.UiComponents.AppDropdownMenu(expanded, onDismissMenu, null, 0L,
                        F0.g_2.b(1893246280, new DropdownMenuContent(showEdit, onEdit, showDelete, onDelete,
                                menuExpanded), composer0), composer0, 24624, 12);
                composer0.p(true);
            }
            c.g_2.w(composer0, false, true, true);
        }
        // When composer0.t() returns a scope, its d field gets a SearchEngineRowContent holding
        // every argument and the original changed, not the dirty words computed above.
        x0.i0_2 recomposeScope = composer0.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SearchEngineRowContent(key, title, description, selected, iconKey, showEdit,
                    showDelete, dragEnabled, dragging, dragOffset, snapAnimations, onDragStart, onDrag, onDragEnd,
                    onDragCancel, onMoveUp, onMoveDown, moveUpLabel, moveDownLabel, onClick, onEdit, onDelete,
                    changed);
        }
    }

    /**
     * Builds the editor through t0.C0_2.a from onDismiss and four slots: the save slot from
     * BrowserComposables kind 4, a slot from BrowserComposableSlot kind 8 over onDismiss, one from
     * ScreenContentLambda kind 7 over engine, and the fields from AccountScreenContent2. When
     * engine is null the name and URL states start as empty strings.
     */
    public static final void SearchEngineEditor(SearchEngine engine, ArrayList otherNames, w5.a_2 onDismiss,
            w5.e_2 onSave, x0.o_2 composer0, int changed) {
        composer0.X(2032914841);
        // engine, otherNames and onSave contribute flags at slots starting at bits 1, 4 and 10;
        // onDismiss contributes none, so its bit 7 comes only from changed. The mask 0x493 picks
        // bits 0, 1, 4, 7 and 10 and 1170 wants all but bit 0; SearchEnginesScreen passes 384,
        // which sets bit 7.
        if (((changed | (composer0.f(engine) ? 4 : 2) | (composer0.h(otherNames) ? 32 : 16)
                | (composer0.h(onSave) ? 2048 : 1024)) & 0x493) == 1170 && composer0.B()) {
            composer0.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer0.k(t0.u_2.a);
            composer0.V(-462250305);
            Object nameValue = composer0.L();
            Object empty = x0.l_2.a;
            x0.O_2 policy = x0.O_2.f;
            String blank = "";
            // The name, URL and error states are created only on the pass where the slot read
            // gives x0.l_2.a, so engine's fields are read only on those passes.
            if (nameValue == empty) {
                String name;
                if (engine != null) {
                    name = engine.displayName;
                } else {
                    name = null;
                }
                // A null engine and a null displayName both give an empty starting name; the URL
                // falls back to blank in the same way.
                nameValue = x0.d_2.Q(name == null ? "" : name, policy);
                composer0.f0(nameValue);
            }
            x0.U_2 nameState = (x0.U_2) nameValue;
            Object urlValue = c.g_2.h(-462248124, composer0, false);
            if (urlValue == empty) {
                String url;
                if (engine != null) {
                    url = engine.searchUrlTemplate;
                } else {
                    url = null;
                }
                urlValue = x0.d_2.Q(url != null ? url : blank, policy);
                composer0.f0(urlValue);
            }
            x0.U_2 urlState = (x0.U_2) urlValue;
            Object errorValue = c.g_2.h(-462245739, composer0, false);
            if (errorValue == empty) {
                errorValue = x0.d_2.Q(null, policy);
                composer0.f0(errorValue);
            }
            x0.U_2 errorState = (x0.U_2) errorValue;
            // The fields slot, AccountScreenContent2, receives colors and then the states as name,
            // error, URL, an order different from the save slot's URL, error, name.
            composer0.p(false);
            // Class 4 is BrowserComposables' last branch, the save button: it hands its third to fifth states on to
            // BrowserActionLambda kind 8, which reads the name from its state slot, the URL from its second and puts
            // the error message in its third, so they go in as URL, error, name.
            t0.C0_2.a(onDismiss, F0.g_2.b(391572961, new BrowserComposables(otherNames, onSave, urlState, errorState,
                    nameState, 4), composer0), null,
                    F0.g_2.b(890129763, new com.torvenex.browser.ui.browser.BrowserComposableSlot(onDismiss, 8),
                            composer0),
                    F0.g_2.b(1388686565, new com.torvenex.browser.app.ScreenContentLambda(7, engine), composer0),
                    F0.g_2.b(1637964966, new com.torvenex.browser.ui.account.AccountScreenContent2(colors,
                            nameState, errorState, urlState), composer0), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer0, 1772598, 16276);
        }
        // When a scope is returned, its d field gets an ActionLambda kind 17 carrying the four
        // arguments and the original changed.
        x0.i0_2 recomposeScope = composer0.t();
        if (recomposeScope != null) {
            recomposeScope.d = new com.torvenex.browser.app.ActionLambda(engine, otherNames, onDismiss,
                    onSave, changed, 17);
        }
    }

    /**
     * Shows a header with back button, title and add button, then a scrolling column with a
     * section header, a hint and one row per entry of the working order, then the editor while it
     * is open. The working order starts as engines and is what the drag and move callbacks
     * rewrite; onReorder receives lists of engine ids. Engines whose ids appear in
     * DefaultSearchEngines.defaultEngines show an icon, no URL and no edit entry.
     */
    public static final void SearchEnginesScreen(List engines, String selectedId, w5.c_2 onSelect,
            w5.c_2 onReorder, w5.e_2 onAdd, w5.f_2 onUpdate, w5.c_2 onDelete, w5.a_2 onBack, x0.o_2 composer0,
            int changed) {
        x5.k_2.e(engines, "engines");
        x5.k_2.e(onSelect, "onSelect");
        x5.k_2.e(onReorder, "onReorder");
        x5.k_2.e(onAdd, "onAdd");
        x5.k_2.e(onUpdate, "onUpdate");
        x5.k_2.e(onDelete, "onDelete");
        x5.k_2.e(onBack, "onBack");
        composer0.X(-1308276824);
        // Eight slots: engines 4 or 2, selectedId 32 or 16, and so on up to onBack at 8388608 or
        // 4194304; the skip test masks bits 0, 1, 4 up to 22 (0x492493) and wants all of them but
        // bit 0.
        int dirty = changed | (composer0.h(engines) ? 4 : 2) | (composer0.f(selectedId) ? 32 : 16)
                | (composer0.h(onSelect) ? 256 : 128) | (composer0.h(onReorder) ? 2048 : 1024)
                | (composer0.h(onAdd) ? 16384 : 8192) | (composer0.h(onUpdate) ? 131072 : 65536)
                | (composer0.h(onDelete) ? 1048576 : 524288) | (composer0.h(onBack) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && composer0.B()) {
            composer0.P();
        } else {
            t0.s_2 colors = (t0.s_2) composer0.k(t0.u_2.a);
            composer0.V(35856862);
            Object builtInValue = composer0.L();
            Object empty = x0.l_2.a;
            // builtInIds is built once from the engineId of each entry in
            // DefaultSearchEngines.defaultEngines and stored as the Set that k5.p_2.C0 returns for
            // that list.
            if (builtInValue == empty) {
                Iterable defaults = com.torvenex.browser.domain.search.DefaultSearchEngines.defaultEngines;
                ArrayList ids = new ArrayList<>(r_2.L(defaults, 10));
                for (SearchEngine engine : (Iterable<SearchEngine>) defaults) {
                    ids.add(engine.engineId);
                }
                builtInValue = k5.p_2.C0(ids);
                composer0.f0(builtInValue);
            }
            Set builtInIds = (Set) builtInValue;
            composer0.p(false);
            Y0.a_2 haptics = (Y0.a_2) composer0.k(j1.j0_2.j);
            D1.b_2 density = (D1.b_2) composer0.k(j1.j0_2.f);
            U.J0_2 scrollState = C.e_2.L0(composer0);
            composer0.V(35863817);
            Object orderValue = composer0.L();
            x0.O_2 policy = x0.O_2.f;
            if (orderValue == empty) {
                // orderState is seeded from engines only on its first pass, and rows are drawn
                // from orderState, so later engines values appear only once something writes them
                // there; ListPersistCoroutine below is given engines, draggingIdState and
                // orderState.
                orderValue = x0.d_2.Q(engines, policy);
                composer0.f0(orderValue);
            }
            x0.U_2 orderState = (x0.U_2) orderValue;
            // draggingIdState is null when no row is dragged, and finishDrag puts it back to null;
            // the from and to indices start at -1, which the row offset code treats as no drag,
            // dragDelta starts at 0, and snapState stays false until finishDrag sets it.
            Object draggingValue = c.g_2.h(35865871, composer0, false);
            if (draggingValue == empty) {
                draggingValue = x0.d_2.Q(null, policy);
                composer0.f0(draggingValue);
            }
            x0.U_2 draggingIdState = (x0.U_2) draggingValue;
            Object fromValue = c.g_2.h(35868071, composer0, false);
            if (fromValue == empty) {
                fromValue = x0.d_2.N(-1);
                composer0.f0(fromValue);
            }
            x0.Y_2 dragFromIndex = (x0.Y_2) fromValue;
            Object toValue = c.g_2.h(35870055, composer0, false);
            if (toValue == empty) {
                toValue = x0.d_2.N(-1);
                composer0.f0(toValue);
            }
            x0.Y_2 dragToIndex = (x0.Y_2) toValue;
            Object deltaValue = c.g_2.h(35872105, composer0, false);
            if (deltaValue == empty) {
                deltaValue = x0.d_2.M(0.0F);
                composer0.f0(deltaValue);
            }
            x0.X dragDelta = (x0.X) deltaValue;
            Object snapValue = c.g_2.h(35874087, composer0, false);
            if (snapValue == empty) {
                snapValue = x0.d_2.Q(Boolean.FALSE, policy);
                composer0.f0(snapValue);
            }
            x0.U_2 snapState = (x0.U_2) snapValue;
            // editorVisibleState gates the editor at the end of this method, and
            // editingEngineState is the engine handed to it, null at first.
            Object editorValue = c.g_2.h(35875911, composer0, false);
            if (editorValue == empty) {
                editorValue = x0.d_2.Q(Boolean.FALSE, policy);
                composer0.f0(editorValue);
            }
            x0.U_2 editorVisibleState = (x0.U_2) editorValue;
            Object editingValue = c.g_2.h(35877653, composer0, false);
            if (editingValue == empty) {
                editingValue = x0.d_2.Q(null, policy);
                composer0.f0(editingValue);
            }
            x0.U_2 editingEngineState = (x0.U_2) editingValue;
            composer0.p(false);
            // Both values are recomputed through density.w on every pass; onDrag's rebuild also
            // checks itemSpacing through composer0.c, so a new density value yields new drag
            // blocks.
            float itemSpacing = density.w(2 * RowSpacing + RowHeight);
            float dragLift = density.w(DragOffset);
            // Both labels are read once per pass and handed to every row for its move entries.
            String moveUpLabel = k5.C_2.S(2131820944, composer0);
            String moveDownLabel = k5.C_2.S(2131820943, composer0);
            composer0.V(35891080);
            boolean enginesChanged = composer0.h(engines);
            Object syncValue = composer0.L();
            // syncEffect is rebuilt whenever composer0.h(engines) returns true and is then passed
            // with engines to x0.d_2.i.
            if (enginesChanged || syncValue == empty) {
                syncValue = new ListPersistCoroutine(engines, draggingIdState, orderState, null);
                composer0.f0(syncValue);
            }
            w5.e_2 syncEffect = (w5.e_2) syncValue;
            composer0.p(false);
            x0.d_2.i(engines, syncEffect, composer0);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.d_2 top = Z.j.c;
            J0.g_2 start = J0.b_2.m;
            Z.y_2 columnPolicy = Z.w_2.a(top, start, composer0, 0);
            int columnHash = composer0.P;
            x0.e0_2 columnLocals = composer0.m();
            J0.q_2 columnMaterialized = J0.a_2.c(fillMaxSize, composer0);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer0.Z();
            if (composer0.O) {
                composer0.l(constructor);
            } else {
                composer0.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer0);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocals, composer0);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer0.O || !x5.k_2.a(composer0.L(), columnHash)) {
                A.i_2.u(columnHash, composer0, columnHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnMaterialized, setModifier, composer0);
            // The header is a full-width row sized with 64 through c_2.f, with headerPadding 12
            // passed to a_2.m.
            J0.q_2 headerSize = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 64);
            float headerPadding = 12;
            J0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerSize, headerPadding, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.k;
            Z.Y_2 headerPolicy = Z.X.a(Z.j.a, centerVertically, composer0, 48);
            int headerHash = composer0.P;
            x0.e0_2 headerLocals = composer0.m();
            J0.q_2 headerMaterialized = J0.a_2.c(headerModifier, composer0);
            composer0.Z();
            if (composer0.O) {
                composer0.l(constructor);
            } else {
                composer0.i0();
            }
            x0.d_2.Z(headerPolicy, setMeasurePolicy, composer0);
            x0.d_2.Z(headerLocals, setLocals, composer0);
            if (composer0.O || !x5.k_2.a(composer0.L(), headerHash)) {
                A.i_2.u(headerHash, composer0, headerHash, setCompositeKeyHash);
            }
            x0.d_2.Z(headerMaterialized, setModifier, composer0);
            // onBack's flag moves from bits 22–23 into the third slot, matching its third
            // parameter position: 8388608 >> 15 = 256 and 4194304 >> 15 = 128, both kept by &
            // 0x380.
            com.torvenex.browser.ui.common.UiComponents.IconActionButton(
                    com.torvenex.browser.ui.common.UiComponents.backIcon(composer0),
                    k5.C_2.S(2131820931, composer0), onBack, null, 0L, 0L, 0.0F, 0.0F, composer0,
                    dirty >> 15 & 0x380, 248);
            String screenTitle = k5.C_2.S(2131821581, composer0);
            x0.N0_2 localTypography = d2_2.a;
            r1.I_2 titleStyle = ((c2_2) composer0.k(localTypography)).g;
            w1.k_2 fontWeight = w1.k_2.f;
            // The same constant-weight check as in SearchEngineRow never throws, and the title
            // takes the header width left between the back and add buttons.
            if (!(1.0F > 0.0)) {
                String message = m.x.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            X1_2.b(screenTitle,
                    androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true), headerPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, fontWeight, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer0, 196608, 0, 65500);
            W0.f_2 addIcon = d0.m_2.h();
            String addDescription = k5.C_2.S(2131821586, composer0);
            long addTint = colors.H;
            composer0.V(-1374261357);
            Object addValue = composer0.L();
            if (addValue == empty) {
                // onAddClick is a StateResetAction kind 17 over editingEngineState and
                // editorVisibleState, created once.
                addValue = new StateResetAction(editingEngineState, editorVisibleState, 17);
                composer0.f0(addValue);
            }
            w5.a_2 onAddClick = (w5.a_2) addValue;
            composer0.p(false);
            com.torvenex.browser.ui.common.UiComponents.IconButton(addIcon, addDescription, null, addTint,
                    0.0F, onAddClick, composer0, 196608, 20);
            composer0.p(true);
            // Scrolling is disabled while a row is being dragged.
            J0.q_2 scrollModifier = C.e_2.W0(Z.z_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)),
                    scrollState, (String) draggingIdState.getValue() == null, 12);
            Z.y_2 contentPolicy = Z.w_2.a(top, start, composer0, 0);
            int contentHash = composer0.P;
            x0.e0_2 contentLocals = composer0.m();
            J0.q_2 contentMaterialized = J0.a_2.c(scrollModifier, composer0);
            composer0.Z();
            if (composer0.O) {
                composer0.l(constructor);
            } else {
                composer0.i0();
            }
            x0.d_2.Z(contentPolicy, setMeasurePolicy, composer0);
            x0.d_2.Z(contentLocals, setLocals, composer0);
            if (composer0.O || !x5.k_2.a(composer0.L(), contentHash)) {
                A.i_2.u(contentHash, composer0, contentHash, setCompositeKeyHash);
            }
            x0.d_2.Z(contentMaterialized, setModifier, composer0);
            // The section header reuses the same k5.C_2.S key as the screen title.
            SectionHeader(k5.C_2.S(2131821581, composer0), composer0, 0);
            String hint = k5.C_2.S(2131821591, composer0);
            r1.I_2 hintStyle = ((c2_2) composer0.k(localTypography)).l;
            J0.q_2 hintWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float sidePadding = 16;
            X1_2.b(hint, androidx.compose.foundation.layout.a_2.o(hintWidth, sidePadding, 0.0F, sidePadding, 8, 2),
                    colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer0, 48, 0, 65528);
            // The items column gets 1 from J0.a_2.d whenever any id is in draggingIdState, the
            // same call each row makes with its own dragging flag.
            J0.q_2 itemsModifier = J0.a_2.d(modifier, (String) draggingIdState.getValue() != null ? 1.0F : 0.0F);
            Z.y_2 itemsPolicy = Z.w_2.a(top, start, composer0, 0);
            int itemsHash = composer0.P;
            x0.e0_2 itemsLocals = composer0.m();
            J0.q_2 itemsMaterialized = J0.a_2.c(itemsModifier, composer0);
            composer0.Z();
            if (composer0.O) {
                composer0.l(constructor);
            } else {
                composer0.i0();
            }
            x0.d_2.Z(itemsPolicy, setMeasurePolicy, composer0);
            x0.d_2.Z(itemsLocals, setLocals, composer0);
            if (composer0.O || !x5.k_2.a(composer0.L(), itemsHash)) {
                A.i_2.u(itemsHash, composer0, itemsHash, setCompositeKeyHash);
            }
            x0.d_2.Z(itemsMaterialized, setModifier, composer0);
            composer0.V(-2087120256);
            // Rows come from the working order, not from engines, so the order written by
            // finishDrag and moveEngine is what gets drawn, whatever engines holds at that moment.
            Iterator iterator = ((List) orderState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only increases, so this branch runs only after an int
                // overflow.
                if (index < 0) {
                    k5.q_2.K();
                    throw null;
                }
                SearchEngine engine = (SearchEngine) item;
                composer0.T(-1720449033, engine.engineId);
                String id = engine.engineId;
                // Built-in engines, whose id is in builtInIds, get no description, their own id as
                // icon key and no edit entry; custom engines show their URL template and the
                // generic icon.
                boolean builtIn = builtInIds.contains(id);
                String description;
                if (!builtIn) {
                    description = engine.searchUrlTemplate;
                } else {
                    description = null;
                }
                String rowKey = engine.engineId;
                boolean selected = x5.k_2.a(rowKey, selectedId);
                String iconKey = builtIn ? id : null;
                boolean showEdit = !builtIn;
                // Delete and drag both require more than one entry in the working order, so a sole
                // remaining engine can be neither dragged nor offered for deletion.
                boolean showDelete = ((List) orderState.getValue()).size() > 1;
                boolean dragEnabled;
                if (((List) orderState.getValue()).size() > 1) {
                    dragEnabled = true;
                } else {
                    dragEnabled = false;
                }
                boolean dragging = x5.k_2.a(id, (String) draggingIdState.getValue());
                float offset;
                // For rows where the test on draggingIdState's value and id fails, rowPosition is
                // found by scanning the working order until an entry's engineId passes x5.k_2.a
                // with id, or set to -1 when none does.
                if (!x5.k_2.a((String) draggingIdState.getValue(), id)) {
                    Iterator positions = ((List) orderState.getValue()).iterator();
                    int rowPosition = 0;
                    while (true) {
                        if (!positions.hasNext()) {
                            rowPosition = -1;
                            break;
                        }
                        if (x5.k_2.a(((SearchEngine) positions.next()).engineId, id)) {
                            break;
                        }
                        rowPosition++;
                    }
                    // Rows between the drag origin and the drop target shift by one slot.
                    shift: {
                        // With s as itemSpacing, dragging from 1 to 3 gives firstShifted 2, so
                        // rows at 2 and 3 get -s and rows 0 and 4 onward get 0; dragging from 3 to
                        // 1 gives rows 1 and 2 +s. from equal to to, or either index at -1, leaves
                        // every row at 0.
                        if (rowPosition >= 0 && dragFromIndex.f() >= 0 && dragToIndex.f() >= 0) {
                            if (dragToIndex.f() > dragFromIndex.f()) {
                                int firstShifted = dragFromIndex.f() + 1;
                                if (rowPosition <= dragToIndex.f() && firstShifted <= rowPosition) {
                                    offset = -itemSpacing;
                                    break shift;
                                }
                            }
                            if (dragToIndex.f() < dragFromIndex.f()) {
                                int firstShifted = dragToIndex.f();
                                if (rowPosition < dragFromIndex.f() && firstShifted <= rowPosition) {
                                    offset = itemSpacing;
                                } else {
                                    offset = 0.0F;
                                }
                            } else {
                                offset = 0.0F;
                            }
                        } else {
                            offset = 0.0F;
                        }
                    }
                } else {
                    // The dragged row uses its own dragDelta plus dragLift instead of a whole-slot
                    // offset.
                    offset = dragDelta.f() + dragLift;
                }
                // snap is read from snapState for every row on this pass.
                boolean snap = (Boolean) snapState.getValue();
                composer0.V(-1720423556);
                // onDragStart is a BrowserAction kind 5, rebuilt when the checks on haptics or
                // engine return true; it receives engine, haptics, orderState and every shared
                // drag state.
                boolean startChanged = composer0.h(haptics) | composer0.f(engine);
                Object startValue = composer0.L();
                if (startChanged || startValue == empty) {
                    startValue = w5.a_2.of(new com.torvenex.browser.app.BrowserAction(engine, haptics, orderState,
                            draggingIdState, snapState, dragFromIndex, dragToIndex, dragDelta, 5));
                    composer0.f0(startValue);
                }
                w5.a_2 onDragStart = (w5.a_2) startValue;
                composer0.p(false);
                composer0.V(-1720421439);
                // onDrag is a ReadLaterState that receives engine, itemSpacing and the drag
                // states, so it gets the same slot pitch used to position neighbouring rows.
                boolean dragChanged = composer0.c(itemSpacing) | composer0.f(engine);
                Object dragValue = composer0.L();
                if (dragChanged || dragValue == empty) {
                    dragValue = new ReadLaterState(engine, itemSpacing, draggingIdState, dragFromIndex, dragDelta,
                            orderState, dragToIndex);
                    composer0.f0(dragValue);
                }
                w5.c_2 onDrag = (w5.c_2) dragValue;
                composer0.p(false);
                composer0.V(-1720419060);
                // reorderBits is onReorder's slot, 2048 being its higher flag, and it feeds the
                // rebuild checks for drag end, drag cancel and both move callbacks.
                int reorderBits = dirty & 0x1c00;
                boolean endChanged = reorderBits == 2048 | composer0.f(engine);
                Object endValue = composer0.L();
                if (endChanged || endValue == empty) {
                    // onDragEnd and onDragCancel are SearchEngineDragAction kinds 0 and 1 over
                    // engine plus the same states finishDrag takes: onReorder, draggingIdState,
                    // orderState, both indices, snapState and dragDelta.
                    endValue = new SearchEngineDragAction(engine, onReorder, draggingIdState, orderState, dragFromIndex,
                            dragToIndex, snapState, dragDelta, 0);
                    composer0.f0(endValue);
                }
                w5.a_2 onDragEnd = (w5.a_2) endValue;
                composer0.p(false);
                composer0.V(-1720416243);
                boolean reorderChanged = reorderBits == 2048;
                boolean cancelChanged = composer0.f(engine) | reorderChanged;
                Object cancelValue = composer0.L();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new SearchEngineDragAction(engine, onReorder, draggingIdState, orderState, dragFromIndex,
                            dragToIndex, snapState, dragDelta, 1);
                    composer0.f0(cancelValue);
                }
                w5.a_2 onDragCancel = (w5.a_2) cancelValue;
                composer0.p(false);
                w5.a_2 onMoveUp;
                // Only rows after the first get onMoveUp, a ShortcutMoveAction with index, 2,
                // onReorder and orderState; the rebuild also checks index through composer0.d,
                // since the same engine sits at a new index after a reorder.
                if (index > 0) {
                    composer0.V(-1720412806);
                    boolean moveChanged = reorderBits == 2048 | composer0.d(index);
                    Object moveValue = composer0.L();
                    if (moveChanged || moveValue == empty) {
                        moveValue = new com.torvenex.browser.ui.home.ShortcutMoveAction(index, 2, onReorder,
                                orderState);
                        composer0.f0(moveValue);
                    }
                    onMoveUp = (w5.a_2) moveValue;
                    composer0.p(false);
                } else {
                    onMoveUp = null;
                }
                w5.a_2 onMoveDown;
                // onMoveDown is a ShortcutMoveAction with index, 3, onReorder and orderState,
                // built only while index is below k5.q_2.E of the working order.
                if (index < k5.q_2.E((List) orderState.getValue())) {
                    composer0.V(-1720409031);
                    boolean moveChanged = reorderBits == 2048 | composer0.d(index);
                    Object moveValue = composer0.L();
                    if (moveChanged || moveValue == empty) {
                        moveValue = new com.torvenex.browser.ui.home.ShortcutMoveAction(index, 3, onReorder,
                                orderState);
                        composer0.f0(moveValue);
                    }
                    onMoveDown = (w5.a_2) moveValue;
                    composer0.p(false);
                } else {
                    onMoveDown = null;
                }
                composer0.V(-1720402536);
                // onClick is SearchEngineSelectAction kind 0 with onSelect and engine, rebuilt on
                // onSelect's higher flag (0x380 == 256); onDeleteClick below uses kind 1 with
                // onDelete, watching 0x380000 == 1048576.
                boolean selectChanged = (dirty & 0x380) == 256 | composer0.f(engine);
                Object selectValue = composer0.L();
                if (selectChanged || selectValue == empty) {
                    selectValue = new SearchEngineSelectAction(onSelect, engine, 0);
                    composer0.f0(selectValue);
                }
                w5.a_2 onClick = (w5.a_2) selectValue;
                composer0.p(false);
                composer0.V(-1720400445);
                boolean editChanged = composer0.f(engine);
                Object editValue = composer0.L();
                if (editChanged || editValue == empty) {
                    // onEdit is LibraryDeferredAction kind 8 over engine, editingEngineState and
                    // editorVisibleState, rebuilt only when engine's check returns true.
                    editValue = new com.torvenex.browser.ui.library.LibraryDeferredAction(engine,
                            editingEngineState, editorVisibleState, 8);
                    composer0.f0(editValue);
                }
                w5.a_2 onEdit = (w5.a_2) editValue;
                composer0.p(false);
                composer0.V(-1720395080);
                boolean deleteChanged = (dirty & 0x380000) == 1048576 | composer0.f(engine);
                Object deleteValue = composer0.L();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new SearchEngineSelectAction(onDelete, engine, 1);
                    composer0.f0(deleteValue);
                }
                w5.a_2 onDeleteClick = (w5.a_2) deleteValue;
                composer0.p(false);
                // Each row gets changed 0, so its skip decisions rest only on its own checks.
                SearchEngineRow(rowKey, engine.displayName, description, selected, iconKey, showEdit, showDelete,
                        dragEnabled, dragging, offset, snap, onDragStart, onDrag, onDragEnd, onDragCancel, onMoveUp,
                        onMoveDown, moveUpLabel, moveDownLabel, onClick, onEdit, onDeleteClick, composer0, 0);
                composer0.p(false);
                index = nextIndex;
            }
            composer0.p(false);
            composer0.p(true);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, sidePadding), composer0);
            composer0.p(true);
            composer0.p(true);
            // The names handed to the editor come from engines, not the working order, minus
            // entries whose engineId passes x5.k_2.a against editing's id, or against null when
            // editing is null. With engines A, B and C and editing B, otherNames holds the display
            // names of A and C.
            if ((Boolean) editorVisibleState.getValue()) {
                SearchEngine editing = (SearchEngine) editingEngineState.getValue();
                ArrayList others = new ArrayList<>();
                Iterator remaining = engines.iterator();
                while (remaining.hasNext()) {
                    Object candidate = remaining.next();
                    if (!x5.k_2.a(((SearchEngine) candidate).engineId, editing != null ? editing.engineId : null)) {
                        others.add(candidate);
                    }
                }
                ArrayList otherNames = new ArrayList<>(r_2.L(others, 10));
                int size = others.size();
                int position = 0;
                while (position < size) {
                    Object other = others.get(position);
                    position++;
                    otherNames.add(((SearchEngine) other).displayName);
                }
                // onDismiss is SettingsResetAction2 kind 7 over editorVisibleState, created once.
                composer0.V(36089307);
                Object dismissValue = composer0.L();
                if (dismissValue == empty) {
                    dismissValue = new SettingsResetAction2(7, editorVisibleState);
                    composer0.f0(dismissValue);
                }
                w5.a_2 onDismiss = (w5.a_2) dismissValue;
                composer0.p(false);
                composer0.V(36090975);
                // onSave is rebuilt when editing's check returns true or when onAdd (0xe000 ==
                // 16384) or onUpdate (0x70000 == 131072) took its higher flag; ActionLambda
                // receives editing, onAdd, onUpdate and editorVisibleState.
                boolean saveChanged = composer0.f(editing) | (dirty & 0xe000) == 16384
                        | (dirty & 0x70000) == 131072;
                Object saveValue = composer0.L();
                if (saveChanged || saveValue == empty) {
                    saveValue = w5.e_2.of(new com.torvenex.browser.app.ActionLambda(editing, onAdd, onUpdate,
                            editorVisibleState));
                    composer0.f0(saveValue);
                }
                w5.e_2 onSave = (w5.e_2) saveValue;
                composer0.p(false);
                SearchEngineEditor(editing, otherNames, onDismiss, onSave, composer0, 384);
            }
        }
        x0.i0_2 recomposeScope = composer0.t();
        if (recomposeScope != null) {
            // When a scope is returned, its d field gets a SettingsAction carrying the eight
            // parameters and the original changed.
            recomposeScope.d = new com.torvenex.browser.ui.browser.SettingsAction(engines, selectedId, onSelect,
                    onReorder, onAdd, onUpdate, onDelete, onBack, changed);
        }
    }

    /**
     * Ends a drag for the row with the given id, and does nothing unless x5.k_2.a passes for
     * draggingIdState's value and id. With commit, the working order has the entry at from moved
     * to to when both lie inside the list and differ. All drag state is reset in both cases, and
     * only a committed, changed order is written back and reported.
     */
    public static final void finishDrag(w5.c_2 onReorder, x0.U_2 draggingIdState, x0.U_2 orderState,
            x0.Y_2 dragFromIndex, x0.Y_2 dragToIndex, x0.U_2 snapState, x0.X dragDelta, String id,
            boolean commit) {
        if (x5.k_2.a((String) draggingIdState.getValue(), id)) {
            List order;
            if (commit) {
                order = (List) orderState.getValue();
                int from = dragFromIndex.f();
                int to = dragToIndex.f();
                x5.k_2.e(order, "engines");
                // With order A, B, C, D, from 1 and to 3, B is removed to give A, C, D and
                // inserted at 3 to give A, C, D, B, and onReorder then gets those four ids in that
                // order. If the bounds test fails, order keeps what orderState.getValue()
                // returned.
                if (from >= 0 && from < order.size() && to >= 0 && to < order.size() && from != to) {
                    ArrayList moved = k5.p_2.z0(order);
                    order = moved;
                    moved.add(to, moved.remove(from));
                }
            } else {
                order = (List) orderState.getValue();
            }
            // The reset runs for commit and cancel alike and before the new order is written:
            // snapState true, no dragged id, both indices -1 and delta 0, the starting values
            // SearchEnginesScreen uses except for snapState.
            snapState.setValue(Boolean.TRUE);
            draggingIdState.setValue(null);
            dragFromIndex.g(-1);
            dragToIndex.g(-1);
            dragDelta.g(0.0F);
            // When commit is false or the bounds test failed, order holds what
            // orderState.getValue() returned earlier, so nothing is written and onReorder is not
            // called.
            if (commit && order != (List) orderState.getValue()) {
                orderState.setValue(order);
                ArrayList ids = new ArrayList<>(r_2.L(order, 10));
                Iterator iterator = order.iterator();
                while (iterator.hasNext()) {
                    ids.add(((SearchEngine) iterator.next()).engineId);
                }
                onReorder.b(ids);
            }
        }
    }

    /**
     * Moves the entry at index by offset positions. With order A, B, C, D, index 2 and offset -1,
     * target is 1, and C is removed and reinserted at 1 to give A, C, B, D, which is written to
     * orderState and reported as ids. An index or target outside the list, or offset 0, leaves
     * order as the state's own value, and the identity test returns early.
     */
    public static final void moveEngine(int index, int offset, w5.c_2 onReorder, x0.U_2 orderState) {
        List order = (List) orderState.getValue();
        int target = offset + index;
        x5.k_2.e(order, "engines");
        if (index >= 0 && index < order.size() && target >= 0 && target < order.size() && index != target) {
            ArrayList moved = k5.p_2.z0(order);
            order = moved;
            moved.add(target, moved.remove(index));
        }
        if (order == (List) orderState.getValue()) {
            return;
        }
        orderState.setValue(order);
        // ids holds the engineId of each entry in the new order and goes to onReorder.b, built the
        // same way as in finishDrag.
        ArrayList ids = new ArrayList<>(r_2.L(order, 10));
        Iterator iterator = order.iterator();
        while (iterator.hasNext()) {
            ids.add(((SearchEngine) iterator.next()).engineId);
        }
        onReorder.b(ids);
    }

    /**
     * Draws one full-width line of text in typography field k and colour s, with 16, 16, 16 and 6
     * passed to a_2.n. text's flag is 4 or 2, and skipping needs dirty & 3 == 2: bit 1 set, bit 0
     * clear and composer0.B() true.
     */
    public static final void SectionHeader(String text, x0.o_2 composer0, int changed) {
        composer0.X(1012243660);
        int dirty = changed | (composer0.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer0.B()) {
            composer0.P();
        } else {
            r1.I_2 textStyle = ((c2_2) composer0.k(d2_2.a)).k;
            long textColor = ((t0.s_2) composer0.k(t0.u_2.a)).s;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 1.0F);
            float padding = 16;
            // dirty & 0xe passes text's flag on unchanged, since text is in the first slot of
            // X1_2.b as well.
            X1_2.b(text, androidx.compose.foundation.layout.a_2.n(fullWidth, padding, padding, padding, 6), textColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer0, dirty & 0xe, 0, 65528);
        }
        x0.i0_2 recomposeScope = composer0.t();
        if (recomposeScope != null) {
            // When a scope is returned, its d field gets an AdBlockResult kind 5 carrying text and
            // the original changed.
            recomposeScope.d = new com.torvenex.browser.ui.browser.AdBlockResult(text, changed, 5);
        }
    }

    // The row spacing under the name the settings navigation reads it by.
    public static final float spacing = RowSpacing;
}
