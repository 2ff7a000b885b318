/*
 * Binds one SearchEngine to a one-argument callback so that a no-argument action can report that
 * engine. a() passes $engine to $onSelect.b and returns unit. Both switch branches make the same
 * call, so $index never changes the outcome.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.domain.search.SearchEngine;

import j5.z_2;

public final class SearchEngineSelectAction implements w5.a_2 {
    public final int $index;
    public final w5.c_2 $onSelect;
    public final SearchEngine $engine;

    public SearchEngineSelectAction(w5.c_2 onSelect, SearchEngine searchEngine, int index) {
        this.$index = index;
        this.$onSelect = onSelect;
        this.$engine = searchEngine;
    }

    @Override
    public final Object a() {
        switch (this.$index) {
            case 0:
                this.$onSelect.b(this.$engine);
                break;
            default:
                this.$onSelect.b(this.$engine);
                break;
        }
        return z_2.a;
    }
}
