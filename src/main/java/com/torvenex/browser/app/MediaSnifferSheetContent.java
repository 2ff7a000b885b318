/*
 * Composable body for the media sniffer bottom sheet. On each run it reads the current item list
 * and selection from two states, then builds three callbacks bound to the BrowserState sniffer:
 * select, action and dismiss. It passes them, together with the sniffed-items map and the showing
 * flag, to MediaSheetContent.MediaResourcesSheet. Each callback is kept in a remembered slot and
 * rebuilt only when one of its inputs changes or the slot holds the empty marker, so the sheet
 * gets the same function instances across passes while its inputs stay the same.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.media.MediaSheetContent;

import java.util.List;
import java.util.Map;

/** Bottom sheet content listing sniffed media, with remembered callbacks bound to the sniffer. */
public final class MediaSnifferSheetContent implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final Map $sniffedItems;
    public final boolean $showing;
    public final BrowserState $sniffer;
    public final kotlin.jvm.functions.Function2 $onSelect;
    public final kotlin.jvm.functions.Function1 $onAction;
    public final x0.U_2 $itemsState;
    public final x0.U_2 $selectionState;

    public MediaSnifferSheetContent(Map sniffedItems, boolean showing, BrowserState sniffer, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function1 onAction, x0.U_2 itemsState, x0.U_2 selectionState) {
        this.$sniffedItems = sniffedItems;
        this.$showing = showing;
        this.$sniffer = sniffer;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$itemsState = itemsState;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.z_2 scope = (Z.z_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AuroraBottomSheet");
        // For example, changed = 0x10 gives 0x10 & 0x11 = 16 and can take the skip branch, while
        // changed = 0x11 gives 17 and always builds the sheet.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Current values of the item list and the selection, read on every pass that is not
            // skipped.
            List items = (List) this.$itemsState.getValue();
            Map selection = (Map) this.$selectionState.getValue();
            composer.V(334500853);
            BrowserState sniffer = this.$sniffer;
            boolean snifferChanged = composer.f(sniffer);
            kotlin.jvm.functions.Function2 onSelect = this.$onSelect;
            // The bitwise | runs both composer.f checks on every pass, so the composer sees the
            // same sequence of calls whether or not the first check reports a change.
            boolean selectInvalid = snifferChanged | composer.f(onSelect);
            Object rememberedSelect = composer.L();
            Object empty = x0.l_2.a;
            if (selectInvalid || rememberedSelect == empty) {
                // DispatchFunction is built with dispatch code 1 and bound to both the sniffer and
                // onSelect, which is why both are checked above.
                rememberedSelect = new DispatchFunction(sniffer, 1, onSelect);
                composer.f0(rememberedSelect);
            }
            kotlin.jvm.functions.Function2 selectCallback = (kotlin.jvm.functions.Function2) rememberedSelect;
            composer.p(false);
            composer.V(334505859);
            boolean snifferChangedAgain = composer.f(sniffer);
            kotlin.jvm.functions.Function1 onAction = this.$onAction;
            boolean actionInvalid = snifferChangedAgain | composer.f(onAction);
            Object rememberedAction = composer.L();
            if (actionInvalid || rememberedAction == empty) {
                // The action callback binds the sniffer and onAction together in
                // ClearAfterSelectCallback, so it is rebuilt when either of them changes.
                rememberedAction = new ClearAfterSelectCallback(sniffer, w5.c_2.of(onAction));
                composer.f0(rememberedAction);
            }
            kotlin.jvm.functions.Function1 actionCallback = (kotlin.jvm.functions.Function1) rememberedAction;
            composer.p(false);
            composer.V(334510191);
            // The dismiss reference depends only on the sniffer, so that is the only input checked
            // for this slot.
            boolean dismissInvalid = composer.f(sniffer);
            Object rememberedDismiss = composer.L();
            if (dismissInvalid || rememberedDismiss == empty) {
                // Variant 5 of ViewActionAdapter: invoking it calls setMediaSession(null) on the
                // sniffer.
                ViewActionAdapter dismissAdapter = new ViewActionAdapter(0, sniffer, BrowserState.class, "dismissMediaSniffer", "dismissMediaSniffer()V", 0, 5);
                composer.f0(dismissAdapter);
                rememberedDismiss = dismissAdapter;
            }
            x5.i_2 dismissReference = (x5.i_2) rememberedDismiss;
            composer.p(false);
            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissReference;
            // The three remembered objects are passed as the function types that
            // MediaResourcesSheet takes, alongside the raw map and showing flag captured at
            // construction.
            MediaSheetContent.MediaResourcesSheet(items, selection, this.$sniffedItems, this.$showing, w5.e_2.of(selectCallback), w5.c_2.of(actionCallback), w5.a_2.of(dismiss), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
