/*
 * Item content for a lazily built tab list: item 0 is a home shortcut card, and every later item n
 * draws tabs[n - 1] through BrowserComposables.tabCard. For a tab item, it looks up the icon by
 * tab id, flags the tab whose id equals query, and builds four callbacks bound to that tab. Each
 * callback is remembered in the composer and rebuilt only when the callback or tab check reports a
 * change. The list must hold at least the item count minus one tabs, or get throws
 * IndexOutOfBoundsException.
 */
package com.torvenex.browser.app;

import app.bookmark.ui.BookmarkFolderPickerKt;
import com.torvenex.browser.domain.tabs.Tab;
import app.ui.compose.BrowserComposables;
import app.dispatch.DispatchCallback;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TabListItemContent implements w5.g_2 {
    public Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    public final boolean compact;
    public final Function0 onClose;
    public final List tabs;
    public final int selectedTab;
    public final float startOffset;
    public final float endOffset;
    public final float cornerRadius;
    /**
     * A tab whose id equals this value gets true in tabCard's areEqual position; a null query
     * matches only a null id.
     */
    public final String query;
    /**
     * Keyed by tab id; a tab with no entry gets a null icon.
     */
    public final Map iconMap;
    public final F0.f_2 shape;
    public final int columns;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onMore;
    public final Function2 onDrag;
    public final Function2 onReorder;

    public TabListItemContent(boolean z, Function0 actionCallback, List list, int i, float f, float f2, float f3, String str, Map map, F0.f_2 composableLambda, int i2, Function1 valueCallback2, Function1 valueCallback22, Function1 valueCallback23, Function2 function2, Function2 function22) {
        this.compact = z;
        this.onClose = actionCallback;
        this.tabs = list;
        this.selectedTab = i;
        this.startOffset = f;
        this.endOffset = f2;
        this.cornerRadius = f3;
        this.query = str;
        this.iconMap = map;
        this.shape = composableLambda;
        this.columns = i2;
        this.onSelect = valueCallback2;
        this.onDismiss = valueCallback22;
        this.onMore = valueCallback23;
        this.onDrag = function2;
        this.onReorder = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.j items = (b0.j) obj;
        int intValue = ((Number) obj2).intValue();
        x0.o_2 composer = (x0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int i = intValue2;
        // Slot 6 records the items scope and slot 48 the index. A slot the caller left at zero is
        // filled with 4 or 32 when the composer reports a change, and with 2 or 16 otherwise.
        if ((intValue2 & 6) == 0) {
            i |= composer.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Drawing happens unless the bits under 147 equal 146 (2, 16 and 128 set, 1 clear) and
        // composer.B() is true, in which case P() is called.
        if ((i & 147) != 146 || !composer.B()) {
            if (intValue == 0) {
                composer.V(503952846);
                BookmarkFolderPickerKt.HomeShortcutCard(0, b0.j.a(items), w5.a_2.of(this.onClose), composer, this.compact);
                composer.p(false);
            } else {
                composer.V(504249764);
                // Item indexes are offset by one for the shortcut card; e.g. with 3 tabs the
                // indexes run 0 to 3, and index 3 reads tabs[2].
                int i2 = intValue - 1;
                Tab tab = (Tab) this.tabs.get(i2);
                // This is the tab count, one less than the number of items in the list.
                int size = this.tabs.size();
                boolean areEqual = Intrinsics.areEqual(tab.id, this.query);
                Q0.h_2 tabIcon = (Q0.h_2) this.iconMap.get(tab.id);
                composer.V(709028201);
                Function1 valueCallback2 = this.onSelect;
                boolean changed = composer.f(valueCallback2) | composer.f(tab);
                Object rememberedValue = composer.L();
                Object composerEmpty = x0.l_2.a;
                // Rebuilt when either check reports true or the slot holds the x0.l_2.a sentinel;
                // the onDismiss, onMore and onReorder blocks below repeat this pattern.
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new TabCloseAction(valueCallback2, tab, 0);
                    composer.f0(rememberedValue);
                }
                Function0 actionCallback = (Function0) rememberedValue;
                composer.p(false);
                composer.V(709030401);
                Function1 valueCallback22 = this.onDismiss;
                boolean changed2 = composer.f(valueCallback22) | composer.f(tab);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new TabCloseAction(valueCallback22, tab, 1);
                    composer.f0(rememberedValue2);
                }
                Function0 actionCallback2 = (Function0) rememberedValue2;
                composer.p(false);
                composer.V(709032320);
                Function1 valueCallback23 = this.onMore;
                boolean changed3 = composer.f(valueCallback23) | composer.f(tab);
                Object rememberedValue3 = composer.L();
                if (changed3 || rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new TabCloseAction(valueCallback23, tab, 2);
                    composer.f0(rememberedValue3);
                }
                Function0 actionCallback3 = (Function0) rememberedValue3;
                composer.p(false);
                composer.V(709036026);
                Function2 function2 = this.onReorder;
                boolean changed4 = composer.f(function2) | composer.f(tab);
                Object rememberedValue4 = composer.L();
                if (changed4 || rememberedValue4 == composerEmpty) {
                    // onReorder is wrapped by DispatchCallback together with 22 and the tab, while
                    // onDrag is passed to tabCard unwrapped.
                    rememberedValue4 = new DispatchCallback(function2, 22, tab);
                    composer.f0(rememberedValue4);
                }
                Function1 valueCallback24 = (Function1) rememberedValue4;
                composer.p(false);
                // (i << 3) & 896 moves the index slot's bits 16 and 32 to 128 and 256, and the
                // mask drops the items-scope bits; e.g. a changed index (32) reaches tabCard as
                // 256.
                BrowserComposables.tabCard(tab, i2, intValue, size, this.selectedTab, this.startOffset, this.endOffset, this.cornerRadius, areEqual, this.compact, tabIcon, this.shape, this.columns, actionCallback, actionCallback2, actionCallback3, this.onDrag, valueCallback24, b0.j.a(items), composer, (i << 3) & 896);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
