/*
 * A single shared instance that maps the browser's SearchBarPosition onto the search package's own
 * SearchBarPosition. It then renders the engine list through BrowserUtils.showSearchEngines,
 * passing on the engines, the active engine id and the select callback.
 */
package com.torvenex.browser.app;

import app.util.BrowserUtils;
import java.io.Serializable;
import java.util.List;

public final class SearchBarSection implements w5.i_2 {
    public static final SearchBarSection INSTANCE = new SearchBarSection();

    @Override
    public final Object q(Object o, Object o1, Object o2, Object o3, Object o4, Serializable serializable) {
        List engines = (List) o;
        String activeEngineId = (String) o1;
        com.torvenex.browser.ui.browser.SearchBarPosition placement = (com.torvenex.browser.ui.browser.SearchBarPosition) o2;
        w5.c_2 onSelect = (w5.c_2) o3;
        x0.o_2 composer = (x0.o_2) o4;
        int changed = ((Number) serializable).intValue();
        x5.k_2.e(engines, "engines");
        x5.k_2.e(activeEngineId, "activeEngineId");
        x5.k_2.e(placement, "placement");
        x5.k_2.e(onSelect, "onSelect");
        int ordinal = placement.ordinal();
        com.torvenex.browser.ui.search.SearchBarPosition position;
        // Ordinal 0 maps to AboveWebView and ordinal 1 to BelowWebView; any other ordinal throws
        // B6.r_2, so adding a constant to the enum needs a new branch here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new B6.r_2(0);
            }
            position = com.torvenex.browser.ui.search.SearchBarPosition.BelowWebView;
        } else {
            position = com.torvenex.browser.ui.search.SearchBarPosition.AboveWebView;
        }
        // Only the bits of changed under the mask 0x1c7e are passed on, and the fifth argument is
        // always null.
        BrowserUtils.showSearchEngines(engines, activeEngineId, position, onSelect, null, composer, changed & 0x1c7e);
        return j5.z_2.a;
    }
}
