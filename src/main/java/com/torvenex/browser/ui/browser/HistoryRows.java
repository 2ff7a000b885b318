/*
 * Renders one lazy-list row per index by reading that row's element from items and building two
 * remembered click actions from the two callbacks. kind picks the row type: with 0 the element is
 * a String drawn by i6.l_2.p with DeferredCall actions, and any other value makes it a SiteItem
 * drawn by a1.c_2.Z with SiteSelectAction actions. Both branches take the same steps: they compute
 * change bits, skip when nothing changed, and otherwise rebuild each action only when its callback
 * or the element changed.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.site.SiteItem;
import com.torvenex.browser.ui.home.SiteSelectAction;
import java.util.List;

public final class HistoryRows extends x5.l_2 implements w5.g_2 {
    // 0: rows of plain strings, otherwise rows of site items
    public final int kind;
    /**
     * Indexed by the row index passed to p; an index outside its bounds throws from get.
     */
    public final List items;
    public final w5.c_2 onFirst;
    public final w5.c_2 onSecond;

    public HistoryRows(List list, w5.c_2 onFirst, w5.c_2 onSecond, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        x0.o_2 composer = (x0.o_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Bits 2 and 4 record whether itemScope is unchanged or changed, and they are
                // filled here only when the caller left both unset; bits 16 and 32 do the same for
                // index below.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Nothing changed and the composer may skip: keep the previous row
                if ((dirty & 147) != 146 || !composer.B()) {
                    String entry = (String) this.items.get(index);
                    // Each V opens a group that a later p(false) closes; the three opens and three
                    // closes must stay paired in this order.
                    composer.V(1733757700);
                    composer.V(-636806684);
                    w5.c_2 firstCallback = this.onFirst;
                    boolean firstChanged = composer.f(firstCallback) | composer.f(entry);
                    // L returns the action stored in this slot, or x0.l_2.a when nothing is stored
                    // yet, so the action is built once and reused until the callback or the entry
                    // changes.
                    Object firstAction = composer.L();
                    Object empty = x0.l_2.a;
                    if (firstChanged || firstAction == empty) {
                        firstAction = new DeferredCall(0, entry, firstCallback);
                        // f0 stores the new action in the same slot, so the next pass reads it
                        // back from L.
                        composer.f0(firstAction);
                    }
                    w5.a_2 onFirstClick = (w5.a_2) firstAction;
                    composer.p(false);
                    composer.V(-636804796);
                    w5.c_2 secondCallback = this.onSecond;
                    boolean secondChanged = composer.f(secondCallback) | composer.f(entry);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == empty) {
                        // Tag 1 tells the second action apart from the first, which uses tag 0
                        // over the same entry.
                        secondAction = new DeferredCall(1, entry, secondCallback);
                        composer.f0(secondAction);
                    }
                    w5.a_2 onSecondClick = (w5.a_2) secondAction;
                    composer.p(false);
                    i6.l_2.p(entry, onFirstClick, onSecondClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return j5.z_2.a;
            default:
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    SiteItem siteItem = (SiteItem) this.items.get(index);
                    composer.V(371701515);
                    composer.V(704729409);
                    w5.c_2 firstCallback = this.onFirst;
                    boolean firstChanged = composer.f(firstCallback) | composer.f(siteItem);
                    Object firstAction = composer.L();
                    Object empty = x0.l_2.a;
                    if (firstChanged || firstAction == empty) {
                        firstAction = new SiteSelectAction(firstCallback, siteItem, 0);
                        composer.f0(firstAction);
                    }
                    w5.a_2 onFirstClick = (w5.a_2) firstAction;
                    composer.p(false);
                    composer.V(704731008);
                    w5.c_2 secondCallback = this.onSecond;
                    boolean secondChanged = composer.f(secondCallback) | composer.f(siteItem);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SiteSelectAction(secondCallback, siteItem, 1);
                        composer.f0(secondAction);
                    }
                    w5.a_2 onSecondClick = (w5.a_2) secondAction;
                    composer.p(false);
                    a1.c_2.Z(siteItem, onFirstClick, onSecondClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return j5.z_2.a;
        }
    }
}
