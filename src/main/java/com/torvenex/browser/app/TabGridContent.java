/*
 * Builds the items of a tab grid inside a LazyVerticalGrid scope. On each call it wraps the
 * captured tab list in a TabKeyMapper that supplies item keys. It bundles the remaining captured
 * flags, spacings, string, map and callbacks into a TabListItemContent and wraps that in a
 * composable lambda. It then registers the assembled item with the scope together with $columns.
 * The same tab list is given to both the key mapper and the item content, so keys and contents
 * index one list.
 */
package com.torvenex.browser.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class TabGridContent implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int $columns;
    public final List $itemContent;
    public final boolean $isSelection;
    public final Function0 $key;
    public final int $horizontalSpacing;
    public final float $contentPaddingStart;
    public final float $contentPaddingEnd;
    public final float $contentPaddingTop;
    public final String $tabId2;
    public final Map $tabCountContent;
    public final F0.f_2 $verticalSpacing;
    public final int $tabId;
    public final Function1 $tabId1;
    public final Function1 $topContent;
    public final Function1 $contentType;
    public final Function2 $tabContent;
    public final Function2 $tabContentType;

    public TabGridContent(int i, List list, boolean z, Function0 actionCallback, int i2, float f, float f2, float f3, String str, Map map, F0.f_2 composableLambda, int i11, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function2 function2, Function2 function22) {
        this.$columns = i;
        this.$itemContent = list;
        this.$isSelection = z;
        this.$key = actionCallback;
        this.$horizontalSpacing = i2;
        this.$contentPaddingStart = f;
        this.$contentPaddingEnd = f2;
        this.$contentPaddingTop = f3;
        this.$tabId2 = str;
        this.$tabCountContent = map;
        this.$verticalSpacing = composableLambda;
        this.$tabId = i11;
        this.$tabId1 = valueCallback;
        this.$topContent = valueCallback2;
        this.$contentType = valueCallback3;
        this.$tabContent = function2;
        this.$tabContentType = function22;
    }

    @Override
    public final Object invoke(Object obj) {
        // LazyVerticalGrid hands over the real LazyGridScope.
        b0.h_2 lazyGridScope = obj instanceof b0.h_2 ? (b0.h_2) obj
                : b0.h_2.of((androidx.compose.foundation.lazy.grid.LazyGridScope) obj);
        // A null scope is rejected before any items are built.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        List itemContent = this.$itemContent;
        // Mode 0 maps index 0 to a fixed new-tab key and index n to the id of the tab at list
        // position n - 1. Any index the grid asks for must therefore be at most the list size, or
        // the list lookup fails.
        TabKeyMapper tabKeyMapper = new TabKeyMapper(0, itemContent);
        TabListItemContent tabListItemContent = new TabListItemContent(this.$isSelection, this.$key, itemContent, this.$horizontalSpacing, this.$contentPaddingStart, this.$contentPaddingEnd, this.$contentPaddingTop, this.$tabId2, this.$tabCountContent, this.$verticalSpacing, this.$tabId, this.$tabId1, this.$topContent, this.$contentType, this.$tabContent, this.$tabContentType);
        F0.f_2 composableLambda = new F0.f_2(1861051175, tabListItemContent, true);
        b0.n_2 gridItemSpan = b0.n_2.d;
        b0.g_2 contentType = b0.g_2.c;
        // The key mapper, the content type, the span and the composable body are combined into the
        // single item passed to the scope below.
        b0.f_2 gridItem = new b0.f_2(tabKeyMapper, contentType, gridItemSpan, composableLambda);
        lazyGridScope.c.b(this.$columns, gridItem);
        return Unit.INSTANCE;
    }
}
