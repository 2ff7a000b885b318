/*
 * Draws one row of a lazy download list: it takes the DownloadItem at the given index from items,
 * builds five click actions for it and passes them with the item to DownloadItemCard. Each action
 * is cached in the composer and rebuilt only when one of the inputs it depends on reports a
 * change, or when the cached value equals x0.l_2.a. The row skips all of this when the change
 * flags and composer.B() allow it.
 */
package com.torvenex.browser.ui.download;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.viewmodel.DownloadViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Lazy-list item content. The arguments are the item scope, the item index, the composer and the
 * changed-flag int. It builds five callbacks for one DownloadItem and hands them to
 * DownloadItemCard.
 */
public final class DownloadListItemContent extends Lambda implements w5.g_2 {
    public Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    /**
     * The row reads this list by index; an index outside its bounds makes get throw.
     */
    public final ArrayList $items;
    public final I5.y_2 $scope;
    public final Function1 $onSelect;
    public final Context $context;
    public final d.k_2 $permissionRequester;
    public final DownloadViewModel $viewModel;
    public final MutableState $selectedItem;
    /**
     * $selectedItem goes into the DownloadActionHandler, while $itemState is the state that the
     * kind 0 DownloadActionTask sets to the clicked item.
     */
    public final MutableState $itemState;

    public DownloadListItemContent(ArrayList arrayList, I5.y_2 scope, Function1 onSelect, Context context, d.k_2 permissionRequester, DownloadViewModel viewModel, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.$items = arrayList;
        this.$scope = scope;
        this.$onSelect = onSelect;
        this.$context = context;
        this.$permissionRequester = permissionRequester;
        this.$viewModel = viewModel;
        this.$selectedItem = mutableState;
        this.$itemState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        x0.o_2 composer = (x0.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When bits 6 of changedFlags are unset, 4 or 2 is added depending on composer.f of the
        // item scope; likewise, when bits 48 are unset, 32 or 16 comes from composer.d of the
        // index.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With changedFlags 128 and both checks false, dirty is 128|2|16 = 146 and 146 & 147 =
        // 146, so if composer.B() also holds only composer.P() runs; with changedFlags 0, dirty is
        // 18 and the card is always built.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            DownloadItem downloadItem = (DownloadItem) this.$items.get(index);
            composer.V(-240124656);
            composer.V(-284838459);
            // The handler depends on the item, scope, select callback, context and permission
            // requester; any reported change, or a cached value equal to x0.l_2.a, builds a fresh
            // DownloadActionHandler and passes it to composer.f0.
            boolean changed = composer.f(downloadItem) | composer.h($scope) | composer.f($onSelect) | composer.h($context) | composer.h($permissionRequester);
            Object remembered = composer.L();
            Object empty = x0.l_2.a;
            if (changed || remembered == empty) {
                I5.y_2 coroutineScope = $scope;
                Function1 onSelect = $onSelect;
                Context context = $context;
                d.k_2 permissionRequester = $permissionRequester;
                // The select callback and $selectedItem are passed wrapped by w5.c_2.of and
                // x0.U_2.of.
                remembered = new DownloadActionHandler(downloadItem, context, coroutineScope, w5.c_2.of(onSelect), permissionRequester, x0.U_2.of($selectedItem));
                composer.f0(remembered);
            }
            Function0 actionCallback = (Function0) remembered;
            composer.p(false);
            composer.V(-284802894);
            boolean changed2 = composer.h($viewModel) | composer.f(downloadItem);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                // DownloadDeleteAction kinds 0 and 1 use the same two inputs, view model and item,
                // but each is cached in its own slot.
                remembered2 = new DownloadDeleteAction($viewModel, downloadItem, 0);
                composer.f0(remembered2);
            }
            Function0 actionCallback2 = (Function0) remembered2;
            composer.p(false);
            composer.V(-284800297);
            boolean changed3 = composer.h($scope) | composer.h($context) | composer.f(downloadItem);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                // DownloadEventAction kind 0 is rebuilt when scope, context or item reports a
                // change.
                remembered3 = new DownloadEventAction($scope, $context, downloadItem, 0);
                composer.f0(remembered3);
            }
            Function0 actionCallback3 = (Function0) remembered3;
            composer.p(false);
            composer.V(-284786004);
            boolean changed4 = composer.f(downloadItem);
            Object remembered4 = composer.L();
            if (changed4 || remembered4 == empty) {
                // Only the item is checked here, so the cached kind 0 DownloadActionTask keeps the
                // $itemState it was first built with.
                remembered4 = new DownloadActionTask(downloadItem, 0, this.$itemState);
                composer.f0(remembered4);
            }
            Function0 actionCallback4 = (Function0) remembered4;
            composer.p(false);
            composer.V(-284783949);
            boolean changed5 = composer.h($viewModel) | composer.f(downloadItem);
            Object remembered5 = composer.L();
            if (changed5 || remembered5 == empty) {
                remembered5 = new DownloadDeleteAction($viewModel, downloadItem, 1);
                composer.f0(remembered5);
            }
            Function0 actionCallback5 = (Function0) remembered5;
            composer.p(false);
            // The five actions go to the card in build order: handler, delete kind 0, event
            // action, item-state setter, delete kind 1; the flags passed are 0.
            DownloadItemCardKt.DownloadItemCard(downloadItem, actionCallback, actionCallback2, actionCallback3, actionCallback4, actionCallback5, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
