/*
 * Renders the body of one of three bottom sheets, chosen by mode: an image-mode picker for 0, a
 * clean-data sheet for 1, or a user-agent list for any other value. Each branch reads the current
 * values from the shared sheet state and builds its callbacks from the repository and view model.
 * It caches each callback in the composer's slot table, so a callback is rebuilt only when an
 * object it captures changes. The sheet scope in the first argument is checked for null and
 * otherwise unused.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.common.UiComponents;

/**
 * One instance serves one sheet, because mode is fixed at construction and a sheet never switches
 * branches later.
 */
public final class BottomSheetContent implements w5.f_2 {
    /**
     * A value of 0 selects the image-mode sheet and 1 selects the clean-data sheet; any other
     * value falls to the user-agent list.
     */
    public final int mode;
    public final BrowserUtilitySheetState state;
    public final SharedStateHolder repository;
    public final BrowserState viewModel;

    public BottomSheetContent(BrowserUtilitySheetState browserUtilitySheetState, SharedStateHolder sharedStateHolder, BrowserState browserState, int mode) {
        this.mode = mode;
        this.state = browserUtilitySheetState;
        this.repository = sharedStateHolder;
        this.viewModel = browserState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Z.z_2 $this$AuroraBottomSheet = (Z.z_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                x5.k_2.e($this$AuroraBottomSheet, "$this$AuroraBottomSheet");
                // Bit 16 set with bit 1 clear means the caller reports no change. If composer.B()
                // also allows it, P() skips the body and the previous sheet content stays.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    BrowserUtilitySheetState sheetState = state;
                    SharedStateHolder holder = repository;
                    composer.V(-870034818);
                    BrowserState browserState0 = viewModel;
                    // The slot read by L() is reused unless viewModel changed or the slot still
                    // holds the empty marker x0.l_2.a. In either of those cases a new action is
                    // stored with f0, so the action is not reallocated on every recomposition.
                    boolean changed0 = composer.f(browserState0);
                    Object action = composer.L();
                    if (changed0 || action == x0.l_2.a) {
                        action = new BrowserStateAction(browserState0, 14);
                        composer.f0(action);
                    }
                    w5.a_2 sheetAction = (w5.a_2) action;
                    // Closes the group opened by V before the cached lookup.
                    composer.p(false);
                    // primaryRef is cast to a one-argument callback, and the cast throws
                    // ClassCastException if the holder keeps anything else there.
                    settingsui.BrowserComposablesKt.ImageModeSheet(sheetState.imageMode, sheetAction, (w5.c_2) holder.primaryRef, composer, 0);
                }
                return j5.z_2.a;
            case 1:
                Z.z_2 $this$AuroraBottomSheetScope = (Z.z_2) obj;
                x0.o_2 $composer = (x0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                x5.k_2.e($this$AuroraBottomSheetScope, "$this$AuroraBottomSheet");
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // The sheet title comes from a string resource looked up through the composer.
                    String string = k5.C_2.S(2131820926, $composer);
                    BrowserUtilitySheetState browserUtilitySheetState = state;
                    $composer.V(-870023723);
                    // The non-short-circuit | evaluates both f calls, so the composer records
                    // repository and viewModel on every pass. The callback is rebuilt if either
                    // one changed.
                    boolean z = $composer.f(repository) | $composer.f(viewModel);
                    Object callback = $composer.L();
                    Object emptyMarker = x0.l_2.a;
                    if (z || callback == emptyMarker) {
                        // Uses mode 0 of ClearDataCallback with the same two objects that the
                        // user-agent branch passes with mode 1.
                        callback = new ClearDataCallback(repository, viewModel, 0);
                        $composer.f0(callback);
                    }
                    w5.c_2 valueCallback = (w5.c_2) callback;
                    $composer.p(false);
                    $composer.V(-870019046);
                    BrowserState browserState = viewModel;
                    boolean cacheMiss = $composer.f(browserState);
                    Object retryCallback = $composer.L();
                    // This lookup is keyed on viewModel only, so a change of repository alone does
                    // not rebuild this action.
                    if (cacheMiss || retryCallback == emptyMarker) {
                        retryCallback = new BrowserStateAction(browserState, 15);
                        $composer.f0(retryCallback);
                    }
                    w5.a_2 actionCallback = (w5.a_2) retryCallback;
                    $composer.p(false);
                    // The title, the current selection and both callbacks go to the sheet, and the
                    // selection is read fresh on each recomposition.
                    UiComponents.CleanDataSheet(string, browserUtilitySheetState.cleanSelection, valueCallback, actionCallback, $composer, 0);
                }
                return j5.z_2.a;
            default:
                Z.z_2 $this$AuroraBottomSheetScope2 = (Z.z_2) obj;
                x0.o_2 $composer2 = (x0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                x5.k_2.e($this$AuroraBottomSheetScope2, "$this$AuroraBottomSheet");
                if ((changed2 & 17) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    BrowserUtilitySheetState browserUtilitySheetState2 = state;
                    $composer2.V(-870008468);
                    boolean z2 = $composer2.f(repository) | $composer2.f(viewModel);
                    Object enableCallback = $composer2.L();
                    Object emptyMarker2 = x0.l_2.a;
                    if (z2 || enableCallback == emptyMarker2) {
                        enableCallback = new ClearDataCallback(repository, viewModel, 1);
                        $composer2.f0(enableCallback);
                    }
                    w5.c_2 valueCallback2 = (w5.c_2) enableCallback;
                    $composer2.p(false);
                    $composer2.V(-870004027);
                    BrowserState browserState2 = viewModel;
                    // This action captures both viewModel and repository, so a change in either
                    // one rebuilds it.
                    boolean cacheMiss3 = $composer2.f(browserState2) | $composer2.f(repository);
                    Object actionCallback2 = $composer2.L();
                    if (cacheMiss3 || actionCallback2 == emptyMarker2) {
                        actionCallback2 = new W5.w_2(browserState2, 14, repository);
                        $composer2.f0(actionCallback2);
                    }
                    w5.a_2 detailAction = (w5.a_2) actionCallback2;
                    $composer2.p(false);
                    String detailLabel = browserUtilitySheetState2.selectedUserAgentId;
                    // Receives the whole list and the currently selected id, which the list can
                    // then mark.
                    BrowserComposables3.UserAgentList(browserUtilitySheetState2.userAgents, detailLabel, valueCallback2, detailAction, $composer2, 0);
                }
                return j5.z_2.a;
        }
    }
}
