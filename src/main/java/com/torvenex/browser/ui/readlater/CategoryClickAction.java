/*
 * Forwards a read-later category to onCategory when run, then returns j5.z_2.a. The int variant
 * decides whether the whole category or only its id is passed.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.readlater.ReadLaterCategory;

public final class CategoryClickAction implements w5.a_2 {
    public final ReadLaterCategory category;
    public final int variant;
    public final w5.c_2 onCategory;

    public CategoryClickAction(w5.c_2 valueCallback, ReadLaterCategory readLaterCategory, int variant) {
        this.variant = variant;
        this.onCategory = valueCallback;
        this.category = readLaterCategory;
    }

    @Override
    public final Object a() {
        // Variants 0 and 1 pass the ReadLaterCategory object itself. Any other value, such as 2,
        // passes category.categoryId instead, so the receiver must accept both kinds of argument.
        switch (this.variant) {
            case 0:
                this.onCategory.b(this.category);
                return j5.z_2.a;
            case 1:
                this.onCategory.b(this.category);
                return j5.z_2.a;
            default:
                this.onCategory.b(this.category.categoryId);
                return j5.z_2.a;
        }
    }
}
