/*
 * Maps a list index to a value as a one-argument function over a captured list, with 23 branches
 * chosen by variant. Every branch calls items.get(index) first, so an index outside the list
 * throws IndexOutOfBoundsException whichever branch runs. Variant 7 returns the item's
 * MediaIdProperty value, and every other branch drops the item and returns null. The list-only
 * constructor fixes the variant at 7.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.ui.media.MediaIdProperty;

import java.util.List;

/**
 * super(1) sets the arity to one, and b is the only entry point.
 */
public final class IndexedItemGetter extends x5.l_2 implements w5.c_2 {
    public final int variant;
    /**
     * Stored as given, not copied, so changes made to the list show up in later calls. It must not
     * be null, because every branch calls get on it.
     */
    public final List items;

    public IndexedItemGetter(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    /**
     * value must be a Number. intValue narrows it before the lookup, so 2.9 reads index 2, and a
     * long outside the int range wraps to a different index.
     */
    @Override
    public final Object b(Object value) {
        switch (variant) {
            case 0:
                {
                    int index = ((Number) value).intValue();
                    // The result is dropped but the call is still made, so bad indexes are still
                    // rejected. For example, index 3 on a two-item list throws.
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) value).intValue();
                    Object item = items.get(index);
                    // The only branch with a non-null result. The item itself, which may be null
                    // if the list holds nulls, is passed to MediaIdProperty.INSTANCE.get.
                    return MediaIdProperty.INSTANCE.get(item);
                }
            case 8:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 13:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 15:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 16:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 17:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 18:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 19:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 20:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            case 21:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
            // Handles variant values above 21 and negative values, always returning null after the
            // lookup.
            default:
                {
                    int index = ((Number) value).intValue();
                    items.get(index);
                    return null;
                }
        }
    }

    /**
     * Constructor for media-id lookups: the variant is always 7, and the list is stored as given.
     */
    public IndexedItemGetter(List list) {
        super(1);
        this.variant = 7;
        MediaIdProperty property = MediaIdProperty.INSTANCE;
        this.items = list;
    }
}
