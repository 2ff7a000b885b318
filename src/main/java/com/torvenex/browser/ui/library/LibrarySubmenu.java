/*
 * Menu entry grouping a list of child items; equality, hashing and text depend only on that list.
 */
package com.torvenex.browser.ui.library;

import app.reader.StringTemplates;
import java.util.List;

public final class LibrarySubmenu implements LibraryMenuItem {
    public final List items;

    public LibrarySubmenu(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LibrarySubmenu) {
                LibrarySubmenu librarySubmenu = (LibrarySubmenu) obj;
                librarySubmenu.getClass();
                if (this.items.equals(librarySubmenu.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Offsetting by a fixed constant keeps the hash tied to the items alone; a null items list
        // throws here and in equals.
        return this.items.hashCode() - 1482322963;
    }

    @Override
    public final String toString() {
        // The label in this text is a fixed literal rather than a field, so it never affects
        // equality.
        return StringTemplates.appendListAndChar(new StringBuilder("Submenu(label=\u6392\u5e8f\u65b9\u5f0f, items="), this.items, ')');
    }
}
