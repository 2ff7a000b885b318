/*
 * Exposes the id of a ReadLaterCategory as a property object whose get reads the categoryId field.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.readlater.ReadLaterCategory;

public final class ReadLaterIdProperty extends x5.p_2 {
    public static final ReadLaterIdProperty idProperty = new ReadLaterIdProperty(ReadLaterCategory.class, "id", "getId()Ljava/lang/String;", 0);

    public ReadLaterIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // The argument must be a ReadLaterCategory, or the cast throws ClassCastException.
        return ((ReadLaterCategory) obj).categoryId;
    }
}
