/*
 * A no-argument callback that passes the stored engine's engineId to onSelect. The two branches
 * chosen by variant run identical code, so every variant behaves the same.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.search.SearchEngine;

public final class SearchEngineSelectAction implements w5.a_2 {
    public final int variant;
    public final w5.c_2 onSelect;
    public final SearchEngine engine;

    public SearchEngineSelectAction(w5.c_2 onSelect, SearchEngine engine, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.engine = engine;
    }

    @Override
    public final Object a() {
        // engineId is read when the callback fires, not at construction.
        switch (this.variant) {
            case 0:
                java.lang.String engineId = this.engine.engineId;
                this.onSelect.b(engineId);
                return j5.z_2.a;
            default:
                java.lang.String selectedId = this.engine.engineId;
                this.onSelect.b(selectedId);
                return j5.z_2.a;
        }
    }
}
