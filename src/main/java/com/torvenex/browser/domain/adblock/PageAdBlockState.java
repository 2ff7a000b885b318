/*
 * Holds the ad-block results for one page, given its engine and host. Each result is a Kotlin lazy
 * over an AdBlockLazyTask of a distinct kind. It is computed on the first getValue, under Kotlin's
 * default synchronized mode, and then reused. A map from selector lists to a pair of a selector
 * list and a Long sits beside them, with cacheSize tracking its total cost.
 */
package com.torvenex.browser.domain.adblock;

import java.util.LinkedHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class PageAdBlockState {

    public final AdBlockFilterSet engine;

    public final String pageHost;

    public final Lazy networkRules$delegate;

    public final Lazy cosmeticRules$delegate;

    public final Lazy pageExceptions$delegate;

    public final Lazy joinedExceptions$delegate;

    public final Lazy proceduralRules$delegate;

    public final Lazy hasGenericRules$delegate;

    public final LinkedHashMap<java.util.List<String>, kotlin.Pair<java.util.List<String>, Long>> cache;

    public long lastUsed;

    public PageAdBlockState(AdBlockFilterSet engine, String pageHost) {
        super();
        this.engine = engine;
        this.pageHost = pageHost;
        this.cache = new LinkedHashMap();
        // Kind 0's value is also what kind 1 reads, so both use one computation.
        this.networkRules$delegate = LazyKt.lazy((Function0)(new AdBlockLazyTask(this, 0)));
        LazyKt.lazy((Function0)(new AdBlockLazyTask(this, 1)));
        this.cosmeticRules$delegate = LazyKt.lazy((Function0)(new AdBlockLazyTask(this, 2)));
        this.pageExceptions$delegate = LazyKt.lazy((Function0)(new AdBlockLazyTask(this, 3)));
        // Kind 4 reads pageExceptions, so forcing it also computes the page exceptions.
        this.joinedExceptions$delegate = LazyKt.lazy((Function0)(new AdBlockLazyTask(this, 4)));
        this.proceduralRules$delegate = LazyKt.lazy((Function0)(new AdBlockLazyTask(this, 5)));
        // Kind 6 yields a Boolean telling whether generic cosmetic rules apply to this page.
        this.hasGenericRules$delegate = LazyKt.lazy((Function0)(new AdBlockLazyTask(this, 6)));
    }

    /** The total cost (key and selector characters) of the entries in cache; at most 65536. */
    public long cacheSize;
}
