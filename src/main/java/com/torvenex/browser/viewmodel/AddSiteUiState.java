/*
 * Holds the add-site screen's state as an immutable value: category list, selected category id,
 * search keyword, loaded sites and paging data (two loading flags, whether more pages exist,
 * current page and total). New states come from the static copy, which takes each field either
 * from an existing state or from a supplied argument under a bit mask. equals, hashCode and
 * toString cover all nine fields in declaration order.
 */
package com.torvenex.browser.viewmodel;

import app.pipeline.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddSiteUiState {
    public final List categories;
    public final long selectedCategoryId;
    public final String keyword;
    public final List sites;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final int page;
    public final int total;

    public AddSiteUiState(List categories, long selectedCategoryId, String keyword, List sites, boolean loading, boolean loadingMore, boolean hasMore, int page, int total) {
        // Null categories or sites throw here, but keyword is not checked, so a null keyword can
        // enter through this constructor while copy rejects it.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(sites, "sites");
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.keyword = keyword;
        this.sites = sites;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.page = page;
        this.total = total;
    }

    // Fields whose bit is set in mask are taken from the given state instead of the arguments.
    public static AddSiteUiState copy(AddSiteUiState state, List categories, long selectedCategoryId, String keyword, List sites, boolean loading, boolean loadingMore, boolean hasMore, int page, int total, int mask) {
        // Each bit maps to one field in declaration order, from 1 for categories up to 0x100 for
        // total. For example, mask 0x18 (8 | 0x10) keeps the state's sites and loading and takes
        // the other seven from the arguments; mask 0x1FF keeps all nine, giving a state equal to
        // the original.
        List newCategories = (mask & 1) != 0 ? state.categories : categories;
        long newSelectedCategoryId = (mask & 2) != 0 ? state.selectedCategoryId : selectedCategoryId;
        String newKeyword = (mask & 4) != 0 ? state.keyword : keyword;
        List newSites;
        if ((mask & 8) != 0) {
            newSites = state.sites;
        } else {
            newSites = sites;
        }
        boolean newLoading = (mask & 0x10) != 0 ? state.loading : loading;
        boolean newLoadingMore = (mask & 0x20) != 0 ? state.loadingMore : loadingMore;
        boolean newHasMore = (mask & 0x40) != 0 ? state.hasMore : hasMore;
        int newPage = (mask & 0x80) != 0 ? state.page : page;
        int newTotal = (mask & 0x100) != 0 ? state.total : total;
        // The checks run after the mask is applied, so a null argument is fine when its bit is set
        // and the state's value is non-null; a null keyword from either source throws.
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newKeyword, "keyword");
        Intrinsics.checkNotNullParameter(newSites, "sites");
        return new AddSiteUiState(newCategories, newSelectedCategoryId, newKeyword, newSites, newLoading, newLoadingMore, newHasMore, newPage, newTotal);
    }

    /**
     * Folds the fields into one int with the multiplier 31 in declaration order, ending by adding
     * the hash of total; categories and sites are dereferenced directly, which the constructor's
     * null checks allow.
     */
    public int hashCode() {
        int result = this.categories.hashCode();
        long longValue = this.selectedCategoryId;
        result = CommonUtils.hashLong(result * 31, 31, longValue);
        result = CommonUtils.hashList(c.g_2.a(result, this.keyword, 31), 31, this.sites);
        result = CommonUtils.hashBoolean(result, 31, this.loading);
        result = CommonUtils.hashBoolean(result, 31, this.loadingMore);
        result = CommonUtils.hashBoolean(result, 31, this.hasMore);
        result = CommonUtils.hashInt(this.page, result, 31);
        return Integer.hashCode(this.total) + result;
    }

    public String toString() {
        List categories = this.categories;
        long selectedCategoryId = this.selectedCategoryId;
        String keyword = this.keyword;
        List sites = this.sites;
        boolean loading = this.loading;
        boolean loadingMore = this.loadingMore;
        boolean hasMore = this.hasMore;
        int page = this.page;
        int total = this.total;
        StringBuilder result = new StringBuilder("AddSiteUiState(categories=").append(categories).append(", selectedCategoryId=").append(selectedCategoryId).append(", keyword=").append(keyword).append(", sites=").append(sites);
        result.append(", loading=").append(loading);
        result.append(", loadingMore=").append(loadingMore).append(", hasMore=").append(hasMore).append(", page=").append(page);
        return A.i_2.m(result.append(", total="), total, ')');
    }

    /**
     * Compares fields in declaration order and stops at the first difference; the lists and
     * keyword go through Intrinsics.areEqual, so the lists' own equals decides, and a null keyword
     * only equals another null keyword.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddSiteUiState)) {
            return false;
        }
        AddSiteUiState other2 = (AddSiteUiState) other;
        List other3 = other2.categories;
        if (!Intrinsics.areEqual(this.categories, other3)) {
            return false;
        }
        if (this.selectedCategoryId != other2.selectedCategoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, other2.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sites, other2.sites)) {
            return false;
        }
        if (this.loading != other2.loading) {
            return false;
        }
        if (this.loadingMore != other2.loadingMore) {
            return false;
        }
        if (this.hasMore != other2.hasMore) {
            return false;
        }
        if (this.page != other2.page) {
            return false;
        }
        return this.total == other2.total;
    }
}
