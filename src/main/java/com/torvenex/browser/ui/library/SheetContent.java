/*
 * Draws one of two sheet buttons for a bookmark selection. Both variants pass $onDismiss first to
 * t0.C0_2.j. Variant 0 enables its button from isActionable, picks colours from the composer, and
 * shows composableOne. Every other variant enables its button when the state is not busy, passes
 * no colours, and shows composableTwo.
 */
package com.torvenex.browser.ui.library;

import com.torvenex.browser.viewmodel.BookmarkSelectionUiState;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SheetContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int variant;
    /**
     * Despite its name, this field holds a BookmarkSelectionUiState, not a view model.
     */
    public final BookmarkSelectionUiState $viewModel;
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public SheetContent(BookmarkSelectionUiState bookmarkSelectionUiState, kotlin.jvm.functions.Function0 function0, int variant) {
        this.variant = variant;
        this.$viewModel = bookmarkSelectionUiState;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookmarkSelectionUiState uiState = this.$viewModel;
        switch (variant) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    // obj2 must be a Number. Example: obj2 = 6 gives 6 & 3 = 2, so if composer.B()
                    // is true, composer.P() runs and no button is drawn. obj2 = 0 always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        boolean enabled = uiState.isActionable();
                        Z.T_2 buttonDefaults = t0.m_2.a;
                        t0.l_2 colors = t0.m_2.e(((t0.s_2) composer.k(t0.u_2.a)).w, composer);
                        F0.f_2 content = LibraryComposeLambdas.composableOne;
                        // The last two numbers differ from the default branch: 490 here, 506
                        // there. The colours argument is non-null only in this branch.
                        t0.C0_2.j(this.$onDismiss, null, enabled, null, colors, null, content, composer, 805306368, 490);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Enabled depends only on busy, not on isActionable as in variant 0.
                        boolean enabled = !uiState.busy;
                        F0.f_2 content = LibraryComposeLambdas.composableTwo;
                        t0.C0_2.j(this.$onDismiss, null, enabled, null, null, null, content, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
