package com.torvenex.browser.ui.browser;

import java.util.List;

/**
 * The key of a lazy list's row: the key function applied to the item at the index. The variant
 * names the list it serves and changes nothing.
 */
public final class ItemKeyLookup extends x5.l_2 implements w5.c_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int variant;
    public final List items;

    public ItemKeyLookup(kotlin.jvm.functions.Function1 keyOf, int variant, List list) {
        super(1);
        this.keyOf = keyOf;
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object b(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
