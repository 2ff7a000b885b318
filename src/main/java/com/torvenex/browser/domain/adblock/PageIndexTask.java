/*
 * Defers a call to source.fallback.b with a fixed index until invoke runs; both kinds make that
 * same call, so kind does not change the result.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.jvm.functions.Function0;

public final class PageIndexTask implements w5.a_2 {
    public Object a() { return invoke(); }

    public final int kind;

    public final LazyRuleList source;

    /**
     * Position passed to fallback.b, fixed at construction.
     */
    public final int index;

    public PageIndexTask(LazyRuleList source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.source.fallback.b(this.index);
            }
            default: {
                return this.source.fallback.b(this.index);
            }
        }
    }
}
