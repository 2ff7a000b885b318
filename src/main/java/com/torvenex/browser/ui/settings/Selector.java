/*
 * Value holder for a selectable setting: a title, a list of options, the current choice and a
 * Function1 to call on selection. equals and hashCode both use all four fields, and hashCode also
 * mixes in a constant false that toString prints as withIcons.
 */
package com.torvenex.browser.ui.settings;

import app.pipeline.CommonUtils;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Selector {
    public final String current;
    public final List options;
    public final Function1 onSelect;
    public final String title;

    public Selector(String title, String current, List options, Function1 onSelect) {
        // title, options and current must be non-null or the constructor throws. onSelect is not
        // checked here, but equals and hashCode call methods on it, so a null onSelect makes them
        // throw.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(current, "current");
        this.title = title;
        this.options = options;
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Selector) {
                Selector selector = (Selector) other;
                String title = selector.title;
                // Two selectors are equal only when title, options, current and onSelect are all
                // equal. Comparing an object with itself returns true before any field is read.
                if (Intrinsics.areEqual(this.title, title) && Intrinsics.areEqual(this.options, selector.options) && Intrinsics.areEqual(this.current, selector.current) && this.onSelect.equals(selector.onSelect)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains title, options, current and a constant false with multiplier 31, then
        // adds onSelect's hash. Any field added to equals has to be added here as well.
        int hash = CommonUtils.hashBoolean(c.g_2.a(CommonUtils.hashList(this.title.hashCode() * 31, 31, this.options), this.current, 31), 31, false);
        return this.onSelect.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Selector(title=" + this.title + ", options=" + this.options + ", current=" + this.current + ", withIcons=false, onSelect=" + this.onSelect + ")";
    }
}
