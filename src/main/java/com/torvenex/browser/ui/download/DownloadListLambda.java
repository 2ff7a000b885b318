/*
 * Implements two list callbacks through b(), chosen by classId. With classId 0 it fills a
 * LazyColumn scope: for each DownloadGroup in downloads it adds a keyed header, then one item per
 * download, giving each item the scope, selection callback, context, launcher, view model and the
 * selected name and position states. With classId 1 it receives a P0.c_2 offset and finds the
 * first entry accepted by a FilterCallback. On a match it records the name, index and offset, runs
 * callback, passes true to onSelect and calls a(0) on the Y0.b_2 scope.
 */
package com.torvenex.browser.ui.download;

import H0.y_2;

import android.content.Context;

import com.torvenex.browser.app.ComposeContentLambda;
import com.torvenex.browser.data.repository.FilterCallback;
import com.torvenex.browser.ui.browser.ReadLaterItemFactory;
import com.torvenex.browser.ui.browser.BrowserFunctionSwitch;
import com.torvenex.browser.ui.home.ShortcutDragItem;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.DownloadGroup;

import j5.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import x0.U_2;
import x0.Y_2;

public final class DownloadListLambda implements w5.c_2 {
    public final int classId;
    public final Object callback;
    public final w5.c_2 onSelect;
    public final Object scope;
    public final U_2 downloads;
    public final Object context;
    public final U_2 selectedName;
    public final Object listState;
    public final Object viewModel;
    public final U_2 selectedPosition;

    /**
     * Field names follow the classId 0 use; here context holds an H0.y_2, listState and viewModel
     * hold Y_2 values, and callback is a w5.a_2.
     */
    public DownloadListLambda(w5.a_2 callback, w5.c_2 onSelect, Y0.a_2 scope, U_2 downloads, y_2 context, U_2 selectedName, Y_2 listState, Y_2 viewModel, U_2 selectedPosition) {
        this.classId = 1;
        this.callback = callback;
        this.onSelect = onSelect;
        this.scope = scope;
        this.downloads = downloads;
        this.context = context;
        this.selectedName = selectedName;
        this.listState = listState;
        this.viewModel = viewModel;
        this.selectedPosition = selectedPosition;
    }

    public DownloadListLambda(U_2 downloads, t0.s_2 colorScheme, I5.y_2 scope, w5.c_2 onSelect, Context context, d.k_2 launcher, DownloadViewModel viewModel, U_2 selectedName, U_2 selectedPosition) {
        this.classId = 0;
        this.downloads = downloads;
        this.callback = colorScheme;
        this.scope = scope;
        this.onSelect = onSelect;
        this.context = context;
        this.listState = launcher;
        this.viewModel = viewModel;
        this.selectedName = selectedName;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0:
                a0.g_2 listScope = (a0.g_2) obj;
                x5.k_2.e(listScope, "$this$LazyColumn");
                // One header item per group, followed by one item per download in that group
                for (DownloadGroup downloadGroup : (List<DownloadGroup>) this.downloads.getValue()) {
                    // Header key is "header_" followed by the group label, e.g. label Today gives
                    // header_Today.
                    String concat = "header_" + downloadGroup.label;
                    t0.s_2 appColorScheme = (t0.s_2) this.callback;
                    a0.g_2.n(listScope, concat, new F0.f_2(1084757951, new ComposeContentLambda(downloadGroup, 3, appColorScheme), true), 2);
                    ArrayList arrayList = downloadGroup.items;
                    // Item count, keys and content all come from the same items list of the group,
                    // which is also passed to ReadLaterItemFactory and H1.h_2.
                    listScope.o(arrayList.size(), new ReadLaterItemFactory(new BrowserFunctionSwitch(8), 1, arrayList), new H1.h_2(3, arrayList), new F0.f_2(-632812321, new DownloadListItemContent(arrayList, (I5.y_2) this.scope, this.onSelect, (Context) this.context, (d.k_2) this.listState, (DownloadViewModel) this.viewModel, this.selectedName, this.selectedPosition), true));
                }
                return z_2.a;
            default:
                long offset = ((P0.c_2) obj).a;
                // Passes the list through k5.p_2.V, then E5.n_2.e1 with a FilterCallback built
                // from the offset and the H0.y_2, then E5.n_2.c1; a null result skips every update
                // below.
                String str = (String) E5.n_2.c1(E5.n_2.e1(k5.p_2.V((List) this.downloads.getValue()), new FilterCallback(1, offset, (y_2) this.context)));
                if (str != null) {
                    this.selectedName.setValue(str);
                    // Position of the matching item in the list, or -1 if it is not there
                    Iterator it = ((List) this.downloads.getValue()).iterator();
                    // Counts items until one's dragKey equals the found name, e.g. keys a, b, c
                    // with name b give index 1.
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (x5.k_2.a(((ShortcutDragItem) it.next()).dragKey, str)) {
                            break;
                        }
                        index++;
                    }
                    ((Y_2) this.listState).g(index);
                    ((Y_2) this.viewModel).g(((Y_2) this.listState).f());
                    this.selectedPosition.setValue(new P0.c_2(offset));
                    ((w5.a_2) this.callback).a();
                    this.onSelect.b(Boolean.TRUE);
                    ((Y0.b_2) this.scope).a(0);
                }
                return z_2.a;
        }
    }
}
