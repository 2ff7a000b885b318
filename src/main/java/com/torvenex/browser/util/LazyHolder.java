/*
 * Holds one static value built once at class initialization.
 */
package com.torvenex.browser.util;

import com.torvenex.browser.ui.search.SearchMappingLambda;

public abstract class LazyHolder {
    public static final X5.r_2 value = D.h_2.p(X5.c_2.d, new SearchMappingLambda(26));
}
