/*
 * Builds matchers for the four frame kinds, a cosmetic index and page-exception rules from one
 * compiled engine image, then answers page-level policy queries. The image constructor needs
 * exactly four matcher images in the order normal, document, popup, worker. Any kind whose image
 * is the very same object as the normal one reuses the normal matcher. matchPage keeps one lazily
 * computed policy per page URL in a shared cache, and passes it the normal matcher only when all
 * frame kinds share one image.
 */
package com.torvenex.browser.domain.adblock;

import cache.PageCache;
import com.torvenex.browser.app.CoroutineStateMachine;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AdBlockFilterSet {

    public AdBlockMatcher normalMatcher;

    public AdBlockMatcher documentMatcher;

    public AdBlockMatcher popupMatcher;

    public AdBlockMatcher workerMatcher;

    public AdBlockCosmeticIndex cosmeticIndex;

    public List pageExceptionRules;

    public List scopedExceptionRules;

    // True when all four frame kinds use the same matcher image.
    public boolean singleMatcher = true;

    public BitSet pageExceptionSet;

    public final PageCache pageCache = new PageCache();

    /**
     * Gives an empty set with fresh matchers and empty rule lists; pageExceptionSet stays null,
     * because only the image constructor builds it.
     */
    public AdBlockFilterSet() {
        List emptyList = EmptyList.INSTANCE;
        this.normalMatcher = new AdBlockMatcher();
        this.documentMatcher = new AdBlockMatcher();
        this.popupMatcher = new AdBlockMatcher();
        this.cosmeticIndex = new AdBlockCosmeticIndex(emptyList);
        this.pageExceptionRules = emptyList;
        this.workerMatcher = new AdBlockMatcher();
        this.scopedExceptionRules = emptyList;
    }

    public AdBlockFilterSet(AdBlockEngineImage image) {
        Intrinsics.checkNotNullParameter(image, "image");
        boolean shared = true;
        List emptyList = EmptyList.INSTANCE;
        this.normalMatcher = new AdBlockMatcher();
        this.documentMatcher = new AdBlockMatcher();
        this.popupMatcher = new AdBlockMatcher();
        this.cosmeticIndex = new AdBlockCosmeticIndex(emptyList);
        this.pageExceptionRules = emptyList;
        this.workerMatcher = new AdBlockMatcher();
        this.scopedExceptionRules = emptyList;
        List list = image.matchers;
        // Index order matters: 0 normal, 1 document, 2 popup, 3 worker; any other count throws
        // IllegalArgumentException before image data is used.
        if (list.size() != 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.normalMatcher = new AdBlockMatcher((MatcherImage) list.get(0), image.network, AdBlockFrameKind.Normal);
        // A frame kind that shares the normal image reuses the normal matcher.
        this.documentMatcher = list.get(1) == list.get(0) ? this.normalMatcher.withMode(AdBlockFrameKind.Document) : new AdBlockMatcher((MatcherImage) list.get(1), image.network, AdBlockFrameKind.Document);
        // Sharing is tested by reference, so two equal but separate images still get separate
        // matchers.
        this.popupMatcher = list.get(2) == list.get(0) ? this.normalMatcher.withMode(AdBlockFrameKind.Popup) : new AdBlockMatcher((MatcherImage) list.get(2), image.network, AdBlockFrameKind.Popup);
        this.workerMatcher = list.get(3) == list.get(0) ? this.normalMatcher.withMode(AdBlockFrameKind.Worker) : new AdBlockMatcher((MatcherImage) list.get(3), image.network, AdBlockFrameKind.Worker);
        CosmeticIndexImage image2 = image.cosmetic;
        Intrinsics.checkNotNullParameter(image2, "image");
        List rules = image.cosmeticRules;
        Intrinsics.checkNotNullParameter(rules, "rules");
        AdBlockCosmeticIndex adBlockCosmeticIndex = new AdBlockCosmeticIndex();
        adBlockCosmeticIndex.compiled = image2;
        adBlockCosmeticIndex.allRules = rules;
        this.cosmeticIndex = adBlockCosmeticIndex;
        // Page-exception indices are kept twice: as a rule list resolved against image.network and
        // as a BitSet for membership tests. For example, indices {3, 7} set bits 3 and 7.
        int[] iArr = image.pageExceptions;
        this.pageExceptionRules = new IndexedRuleList(iArr, image.network);
        BitSet bitSet = new BitSet();
        for (int i : iArr) {
            bitSet.set(i);
        }
        this.pageExceptionSet = bitSet;
        this.scopedExceptionRules = new IndexedRuleList(image.scopedExceptions, image.network);
        // Each image, including index 0 itself, is compared by reference with index 0, and one
        // mismatch clears shared; singleMatcher ends true only when all four are the same object.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((MatcherImage) it.next()) != list.get(0)) {
                    shared = false;
                    break;
                }
            }
        }
        this.singleMatcher = shared;
        if (image.network.isEmpty()) {
            image.cosmeticRules.isEmpty();
        }
    }

    /**
     * Only the cache lookup and insert run under the pageCache lock; getValue computes the policy
     * after the lock is released, so a slow computation does not block other URLs. Callers asking
     * for the same URL share one Lazy, and so one computation.
     */
    public final AdBlockPagePolicy matchPage(String pageUrl) {
        Lazy lazyValue;
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        synchronized (this.pageCache) {
            PageCache pageCache = this.pageCache;
            Object lazyValuePut = pageCache.get(pageUrl);
            if (lazyValuePut == null) {
                List list = this.pageExceptionRules;
                AdBlockMatcher adBlockMatcher = this.normalMatcher;
                // A null matcher is passed when the frame kinds use different images.
                if (!this.singleMatcher) {
                    adBlockMatcher = null;
                }
                BitSet bitSet = this.pageExceptionSet;
                lazyValuePut = LazyKt.lazy(new CoroutineStateMachine(adBlockMatcher, pageUrl, bitSet, list, 9));
                pageCache.put(pageUrl, lazyValuePut);
            }
            lazyValue = (Lazy) lazyValuePut;
        }
        return (AdBlockPagePolicy) lazyValue.getValue();
    }
}
