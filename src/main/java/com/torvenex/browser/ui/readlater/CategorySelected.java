/*
 * Wraps one ReadLaterCategory as a ReadLaterTarget with value equality: two instances are equal
 * when x5.k_2.a accepts their categories, and the hash is the category's own hash with nothing
 * mixed in.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.domain.readlater.ReadLaterCategory;

public final class CategorySelected implements ReadLaterTarget {
    public final ReadLaterCategory category;

    public CategorySelected(ReadLaterCategory category) {
        x5.k_2.e(category, "category");
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategorySelected)) return false;
        CategorySelected that = (CategorySelected) other;
        if (!x5.k_2.a(this.category, that.category)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.category.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label is Category, not the class name, so the text reads Category(category=...).
        return "Category(category=" + this.category + ")";
    }
}
