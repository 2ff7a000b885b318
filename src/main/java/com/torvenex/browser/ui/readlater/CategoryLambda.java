/*
 * Holds one category and three callbacks, and each time k runs it passes them with the composer to
 * BrowserComposables.CategoryOptionsDialog from the composables package, reached through its
 * INSTANCE field. Both switch branches make the same call, so the index never changes what is
 * drawn.
 */
package com.torvenex.browser.ui.readlater;

import composables.BrowserComposables;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import w5.a_2;
import w5.c_2;
import w5.e_2;
import x0.o_2;
import j5.z_2;

public final class CategoryLambda implements e_2 {
    public final ReadLaterCategory category;
    public final a_2 onSelect;
    public final c_2 onEdit;
    public final c_2 onDelete;
    public final int index;

    public CategoryLambda(ReadLaterCategory category, a_2 onSelect, c_2 onEdit, c_2 onDelete, int flags, int index0) {
        this.index = index0;
        this.category = category;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object k(Object composer0, Object changed0) {
        switch (this.index) {
            // changed0 must be a non-null Integer: the cast throws ClassCastException for any
            // other type, and getClass() throws NullPointerException on null; its value is then
            // ignored.
            case 0:
                ((Integer) changed0).getClass();
                // 0xDB1 is already odd, so the | 1 leaves the flag value at 3505.
                BrowserComposables.INSTANCE.CategoryOptionsDialog(
                        this.category, this.onSelect, this.onEdit, this.onDelete,
                        (o_2) composer0, x0.d_2.d0(0xDB1 | 1));
                break;
            default:
                ((Integer) changed0).getClass();
                BrowserComposables.INSTANCE.CategoryOptionsDialog(
                        this.category, this.onSelect, this.onEdit, this.onDelete,
                        (o_2) composer0, x0.d_2.d0(0xDB1 | 1));
                break;
        }
        return z_2.a;
    }
}
