/*
 * Lays out the read-later screen body inside the given inner padding. A column holds the bottom
 * bar and the header content. Below them is a box whose modifier is built from four keys and a
 * ReadLaterPageLoader, and inside it a layer driven by ReadLaterProgressLayer that holds either an
 * empty state or a fixed-column grid of entries. The setters for the expanded, secondary and
 * tertiary states and the reset-dialog action are cached without change checks. Callbacks built
 * from changing inputs are rebuilt when those inputs change. An indicator is added while syncing
 * or while the pull distance is positive.
 */
package com.torvenex.browser.ui.readlater;


import com.torvenex.browser.app.ActionContinuation;
import com.torvenex.browser.app.PreferenceSelectAction;
import com.torvenex.browser.ui.library.ResetDialogAction;
import com.torvenex.browser.viewmodel.ReadLaterUiState;

import app.ui.compose.IconSelectorSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.bookmark.ui.BookmarkFolderPickerKt;
import app.pipeline.CommonUtils;

import t0.s1_2;

import x0.e0_2;

public final class ReadLaterScreenLayout implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final ReadLaterUiState uiState;
    public final Function0 bottomBarAction;
    public final Function0 bottomBarSecondAction;
    public final Function0 bottomBarThirdAction;
    public final Function1 topBarAction;
    public final Function1 topBarSecondAction;
    public final Function0 onEmptyAction;
    public final Function1 onPreferenceSelect;
    /**
     * Used as one of the loader keys and also in the loader's change check, so a new value builds
     * a new ReadLaterPageLoader.
     */
    public final float refreshThreshold;
    public final Function0 onRefresh;
    public final d0.x gridState;
    public final x0.U_2 expandedState;
    public final x0.U_2 secondaryState;
    public final x0.U_2 tertiaryState;
    public final x0.U_2 resetDialogState;
    /**
     * Shared by the page loader, ReadLaterProgressLayer and the indicator condition. Any positive
     * value shows the indicator even when not syncing.
     */
    public final x0.X pullDistance;
    /**
     * The number of fixed grid columns, used only when entries is not empty.
     */
    public final int columnCount;
    public final List categories;
    public final Function1 thumbnailLoader;
    public final Function1 onToggleSelection;
    public final Function1 onOpen;
    /**
     * Handed on to the grid's ActionContinuation, but not part of that builder's change check.
     */
    public final x0.U_2 menuEntry;

    public ReadLaterScreenLayout(ReadLaterUiState uiState, Function0 bottomBarAction, Function0 bottomBarSecondAction, Function0 bottomBarThirdAction, Function1 topBarAction, Function1 topBarSecondAction, Function0 onEmptyAction, Function1 onPreferenceSelect, float refreshThreshold, Function0 onRefresh, d0.x gridState, x0.U_2 expandedState, x0.U_2 secondaryState, x0.U_2 tertiaryState, x0.U_2 resetDialogState, x0.X pullDistance, int columnCount, List categories, Function1 thumbnailLoader, Function1 onToggleSelection, Function1 onOpen, x0.U_2 menuEntry) {
        this.uiState = uiState;
        this.bottomBarAction = bottomBarAction;
        this.bottomBarSecondAction = bottomBarSecondAction;
        this.bottomBarThirdAction = bottomBarThirdAction;
        this.topBarAction = topBarAction;
        this.topBarSecondAction = topBarSecondAction;
        this.onEmptyAction = onEmptyAction;
        this.onPreferenceSelect = onPreferenceSelect;
        this.refreshThreshold = refreshThreshold;
        this.onRefresh = onRefresh;
        this.gridState = gridState;
        this.expandedState = expandedState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.resetDialogState = resetDialogState;
        this.pullDistance = pullDistance;
        this.columnCount = columnCount;
        this.categories = categories;
        this.thumbnailLoader = thumbnailLoader;
        this.onToggleSelection = onToggleSelection;
        this.onOpen = onOpen;
        this.menuEntry = menuEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.S_2 innerPadding = (Z.S_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If the padding's flag bits are zero it is checked against the composer first. The skip
        // is taken only when the bits masked by 18 are both set and the force bit (1) is not.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // fillMaxSize is reused as the starting modifier of the outer column, the pointer box,
            // the layer box and the grid. modifier is used only for the indicator's placement.
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The inner padding is applied to the outer column only. The nested boxes start again
            // from fillMaxSize.
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, innerPadding);
            Z.y_2 measurePolicy = Z.w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            // composer.P is read before any child is emitted. After the node's policy and locals
            // are set, it is compared with composer.L(). When the two differ or composer.O is set,
            // it is passed to A.i_2.u with setCompositeKeyHash.
            int i = composer.P;
            e0_2 compositionLocalMap = composer.m();
            J0.q_2 materialized = J0.a_2.c(paddedModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.Z();
            // When composer.O is true, a node is created with constructor. Otherwise composer.i0()
            // is called. The same order of measure policy, locals, key hash and modifier setters
            // then repeats for each of the three nodes.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(measurePolicy, setMeasurePolicy, composer);
            i1.h_2 setCompositionLocalMap = i1.i_2.d;
            x0.d_2.Z(compositionLocalMap, setCompositionLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                A.i_2.u(i, composer, i, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(materialized, setModifier, composer);
            ReadLaterUiState readLaterUiState = this.uiState;
            // The three bottom bar actions are wrapped with w5.a_2.of and passed with the fixed
            // flag value 8.
            BookmarkFolderPickerKt.ReadLaterBottomBar(readLaterUiState, w5.a_2.of(this.bottomBarAction), w5.a_2.of(this.bottomBarSecondAction), w5.a_2.of(this.bottomBarThirdAction), composer, 8);
            x0.U_2 mutableState = this.expandedState;
            // The expanded flag is read once here and passed as a plain value, so ReadLaterContent
            // sees the state as it is at this pass.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.V(-2082863313);
            Object L = composer.L();
            Object empty = x0.l_2.a;
            // This setter and the three cached values after it are built only when the slot holds
            // the sentinel x0.l_2.a. None has a change check, and each captures a state holder
            // rather than its current value.
            if (L == empty) {
                // ReadLaterStateSetter kinds 2, 3 and 4 are bound to the expanded, secondary and
                // tertiary holders respectively.
                L = new ReadLaterStateSetter(2, mutableState);
                composer.f0(L);
            }
            Function1 expandedSetter = (Function1) L;
            Object h = c.g_2.h(-2082861329, composer, false);
            if (h == empty) {
                h = new ReadLaterStateSetter(3, this.secondaryState);
                composer.f0(h);
            }
            Function1 secondarySetter = (Function1) h;
            Object h2 = c.g_2.h(-2082856115, composer, false);
            if (h2 == empty) {
                h2 = new ReadLaterStateSetter(4, this.tertiaryState);
                composer.f0(h2);
            }
            Function1 tertiarySetter = (Function1) h2;
            Object h3 = c.g_2.h(-2082852670, composer, false);
            if (h3 == empty) {
                // ResetDialogAction of kind 16 is bound to resetDialogState.
                h3 = new ResetDialogAction(16, this.resetDialogState);
                composer.f0(h3);
            }
            Function0 resetDialogAction = (Function0) h3;
            composer.p(false);
            composer.V(-2082850158);
            Function1 onPreferenceSelect = this.onPreferenceSelect;
            // Unlike the cached setters above, this action is rebuilt whenever onPreferenceSelect
            // changes. It wraps onPreferenceSelect in a PreferenceSelectAction of kind 21.
            boolean f = composer.f(onPreferenceSelect);
            Object L2 = composer.L();
            if (f || L2 == empty) {
                L2 = new PreferenceSelectAction(w5.c_2.of(onPreferenceSelect), 21);
                composer.f0(L2);
            }
            Function0 preferenceSelectAction = (Function0) L2;
            composer.p(false);
            // ReadLaterContent gets the expanded value, the expanded and secondary setters, the
            // two top bar callbacks, the tertiary setter, the empty action, the reset action and
            // the preference action, followed by a fixed flag value.
            BookmarkFolderPickerKt.ReadLaterContent(readLaterUiState, booleanValue, w5.c_2.of(expandedSetter), w5.c_2.of(secondarySetter), w5.c_2.of(this.topBarAction), w5.c_2.of(this.topBarSecondAction), w5.c_2.of(tertiarySetter), w5.a_2.of(this.onEmptyAction), w5.a_2.of(resetDialogAction), w5.a_2.of(preferenceSelectAction), composer, 102239624);
            // There are four keys: the syncing flag, whether entries is empty, refreshThreshold
            // and onRefresh. They go to c1.x.c together with the loader.
            Object[] keys = new Object[4];
            keys[0] = readLaterUiState.syncing;
            List entries = readLaterUiState.entries;
            keys[1] = entries.isEmpty();
            float f2 = this.refreshThreshold;
            keys[2] = f2;
            Function0 onRefresh = this.onRefresh;
            keys[3] = onRefresh;
            composer.V(-2082841715);
            boolean h4 = composer.h(readLaterUiState);
            d0.x gridState = this.gridState;
            // The loader is rebuilt when uiState, gridState, the threshold or onRefresh changes.
            // pullDistance is captured but not checked.
            boolean changed = h4 | composer.h(gridState) | composer.c(f2) | composer.f(onRefresh);
            Object L3 = composer.L();
            x0.X pullDistance = this.pullDistance;
            if (changed || L3 == empty) {
                L3 = new ReadLaterPageLoader(readLaterUiState, gridState, f2, onRefresh, pullDistance, null);
                composer.f0(L3);
            }
            Function2 readLaterPageLoader = (Function2) L3;
            composer.p(false);
            J0.q_2 pointerModifier = c1.x.c(fillMaxSize, keys, readLaterPageLoader);
            J0.i_2 topStart = J0.b_2.a;
            // The second node is a box aligned to topStart, laid out with the keyed loader
            // modifier.
            g1.O_2 boxPolicy = Z.p_2.e(topStart, false);
            int i2 = composer.P;
            e0_2 compositionLocalMap2 = composer.m();
            J0.q_2 materialized2 = J0.a_2.c(pointerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.Z(compositionLocalMap2, setCompositionLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                A.i_2.u(i2, composer, i2, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized2, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(923211134);
            Object L4 = composer.L();
            // The progress layer is created only while the slot holds the sentinel. It reads
            // pullDistance each time it runs, so it needs no change check.
            if (L4 == empty) {
                L4 = new ReadLaterProgressLayer(pullDistance, 0);
                composer.f0(L4);
            }
            Function1 progressLayer = (Function1) L4;
            composer.p(false);
            // The third node is a box whose modifier adds progressLayer on top of fillMaxSize.
            J0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, progressLayer);
            g1.O_2 boxPolicy2 = Z.p_2.e(topStart, false);
            int i3 = composer.P;
            e0_2 compositionLocalMap3 = composer.m();
            J0.q_2 materialized3 = J0.a_2.c(layerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.Z(boxPolicy2, setMeasurePolicy, composer);
            x0.d_2.Z(compositionLocalMap3, setCompositionLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                A.i_2.u(i3, composer, i3, setCompositeKeyHash);
            }
            x0.d_2.Z(materialized3, setModifier, composer);
            // When entries is empty, ReadLaterEmptyState is shown with hasActiveFilter() and
            // onEmptyAction. Otherwise the grid is drawn.
            if (entries.isEmpty()) {
                composer.V(1989006021);
                IconSelectorSection.ReadLaterEmptyState(readLaterUiState.hasActiveFilter(), w5.a_2.of(this.onEmptyAction), composer, 0);
                composer.p(false);
            } else {
                composer.V(1989221967);
                // The grid uses columnCount fixed columns with padding values 16, 4, 16 and 96.
                // Spacing 10 is passed both directly and through Z.j.g.
                d0.z_2 gridCellsFixed = new d0.z_2(this.columnCount);
                float f3 = 16;
                Z.T_2 gridPadding = new Z.T_2(f3, 4, f3, 96);
                float spacing = 10;
                Z.g_2 arrangement = Z.j.g(spacing);
                composer.V(618373753);
                List categories = this.categories;
                // The grid content builder, an ActionContinuation of kind 8, is rebuilt when
                // categories, uiState, thumbnailLoader, onToggleSelection or onOpen changes.
                boolean h5 = composer.h(categories) | composer.h(readLaterUiState) | composer.f(this.thumbnailLoader) | composer.f(this.onToggleSelection) | composer.f(this.onOpen);
                Object L5 = composer.L();
                if (h5 || L5 == empty) {
                    L5 = new ActionContinuation(categories, readLaterUiState, this.thumbnailLoader, this.onToggleSelection, this.onOpen, this.menuEntry, 8);
                    composer.f0(L5);
                }
                Function1 gridContent = (Function1) L5;
                composer.p(false);
                j0.t_2 stateSaver = d0.x.u;
                // The grid shares gridState with the page loader, and null and false are given for
                // two further arguments.
                d0.c_2.a(gridCellsFixed, fillMaxSize, gridState, gridPadding, spacing, arrangement, null, false, gridContent, composer, 1773104);
                composer.p(false);
            }
            composer.p(true);
            composer.V(923303120);
            // The indicator is drawn while syncing or while pullDistance is above zero. With
            // syncing false and a pull of 0, nothing is added here.
            if (readLaterUiState.syncing || pullDistance.f() > 0.0F) {
                // The indicator is placed through boxScope with modifier and J0.b_2.b, takes its
                // color from the G field of the t0.s_2 value read through composer.k, and draws
                // ReadLaterActionLambdas.footerLambda.
                s1_2.a(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, J0.b_2.b), 0.0F, 12, 0.0F, 0.0F, 13), g0.e_2.a,
                        ((t0.s_2) composer.k(t0.u_2.a)).G, 0L, 0.0F, 3, null, ReadLaterActionLambdas.footerLambda, composer, 12779520, 88);
            }
            // Runs after the indicator branch, whether or not the indicator was added.
            c.g_2.w(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
