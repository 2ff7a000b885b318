/*
 * Calls a wrapped w5.c_2 with one value taken from a ReadLaterCategoryFilter. The constructor used
 * decides which value. The first constructor forwards the category, but only when it is non-null.
 * The second forwards filterId without checking it.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.viewmodel.ReadLaterCategoryFilter;

public final class ReadLaterCallback implements w5.a_2 {
    public final int unused;
    public final ReadLaterCategoryFilter viewModel;
    public final w5.c_2 onResult;

    public ReadLaterCallback(ReadLaterCategoryFilter id, w5.c_2 filterId) {
        this.unused = 0;
        this.viewModel = id;
        this.onResult = filterId;
    }

    @Override
    public final Object a() {
        // unused is fixed by the constructor to 0 or 1. Any non-zero value takes the default
        // branch.
        switch (this.unused) {
            case 0:
                ReadLaterCategory category = this.viewModel.category;
                if (category != null) {
                    this.onResult.b(category);
                }
                break;
            default:
                String id = this.viewModel.filterId;
                this.onResult.b(id);
                break;

        }
        return j5.z_2.a;
    }

    /**
     * The arguments are in the reverse order of the first constructor, and this constructor
     * selects the filterId branch.
     */
    public ReadLaterCallback(w5.c_2 filterId, ReadLaterCategoryFilter id) {
        this.unused = 1;
        this.onResult = filterId;
        this.viewModel = id;
    }

}
