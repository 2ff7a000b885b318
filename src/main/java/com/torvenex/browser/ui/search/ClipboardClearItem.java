/*
 * Renders the header of the clipboard-links section. A localized title, a localized clear label
 * and a clear callback go to AccountPageKt.TitleWithClearAction, with 48 first and true last. The
 * callback is a ViewActionAdapter naming the view model's clearClipboardLinks()V method. It is
 * cached through the composer and rebuilt only when h reports the view model as changed or nothing
 * usable was stored. The two variants differ only in the constant given to V and in the adapter's
 * final constructor argument.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.app.ViewActionAdapter;
import com.torvenex.browser.viewmodel.SearchViewModel;

import app.ui.AccountPageKt;
import k5.C_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardClearItem implements w5.f_2 {
    /**
     * j is the w5.f_2 entry point and forwards its three arguments unchanged to invoke. invoke
     * casts them to the item scope, the x0.o_2 composer and a Number holding the flags.
     */
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final int variant;
    public final SearchViewModel viewModel;

    public ClipboardClearItem(SearchViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // A null item scope throws here, before the composer is touched.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only the bits of 17 are tested. Flags 16 give 16, so when composer.B() also
                // returns true the row is skipped with a bare P() call. Flags 0, 1 or 17 give 0, 1
                // or 17 and always build the row.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String title = C_2.S(2131821460, composer);
                    composer.V(904034110);
                    SearchViewModel searchViewModel = this.viewModel;
                    boolean changed = composer.h(searchViewModel);
                    Object remembered = composer.L();
                    // The adapter is rebuilt and stored with f0 only when h reports a change or
                    // L() returns x0.l_2.a. Otherwise the object from L() is reused, so repeated
                    // passes keep handing out the same callback instance.
                    if (changed || remembered == x0.l_2.a) {
                        ViewActionAdapter adapter = new ViewActionAdapter(0, searchViewModel, SearchViewModel.class,
                                "clearClipboardLinks", "clearClipboardLinks()V", 0, 21);
                        composer.f0(adapter);
                        remembered = adapter;
                    }
                    x5.i_2 function = (x5.i_2) remembered;
                    composer.p(false);
                    // Both casts assume the stored object is an x5.i_2 and a Function0; anything
                    // else stored there would throw ClassCastException.
                    Function0 actionCallback = (Function0) function;
                    String clearLabel = C_2.S(2131821463, composer);
                    AccountPageKt.TitleWithClearAction(48, title, clearLabel, actionCallback, composer, true);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    String title2 = C_2.S(2131821460, composer2);
                    // Identical to variant 0 apart from this V constant and the adapter's final
                    // argument, which is 23 instead of 21.
                    composer2.V(212869619);
                    SearchViewModel searchViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(searchViewModel2);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == x0.l_2.a) {
                        ViewActionAdapter adapter2 = new ViewActionAdapter(0, searchViewModel2, SearchViewModel.class,
                                "clearClipboardLinks", "clearClipboardLinks()V", 0, 23);
                        composer2.f0(adapter2);
                        remembered2 = adapter2;
                    }
                    x5.i_2 function2 = (x5.i_2) remembered2;
                    composer2.p(false);
                    Function0 actionCallback2 = (Function0) function2;
                    String clearLabel2 = C_2.S(2131821463, composer2);
                    AccountPageKt.TitleWithClearAction(48, title2, clearLabel2, actionCallback2, composer2, true);
                }
                return Unit.INSTANCE;
        }
    }
}
