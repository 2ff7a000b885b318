/*
 * Function object that turns a record index into a decoded ad-block rule read from one of its
 * AdBlockSpools owner's spools. b forwards to invoke.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.jvm.functions.Function1;

public final class IndexedRuleLoader implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }

    public final int kind;
    public final AdBlockSpools owner;

    public IndexedRuleLoader(AdBlockSpools svgRenderState, int i) {
        this.kind = i;
        this.owner = svgRenderState;
    }

    // Kind 0 loads network rules, any other kind cosmetic rules.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int networkIndex = (Integer) obj;
                AdBlockSpools svgRenderState = this.owner;
                // repository runs before every read, and the spool read throws
                // IllegalStateException once the spool is closed.
                svgRenderState.repository.invoke();
                // Reads the network record at that index and decodes it with AdBlockRuleCodec; the
                // cosmetic branch below does the same with the cosmetic spool.
                AdBlockNetworkRule networkRule = AdBlockRuleCodec.readNetworkRule(svgRenderState.networkSpool.read(networkIndex), true);
                // A record that decodes to null is raised as an error rather than returned, so
                // callers get either a rule or an exception.
                if (networkRule == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return networkRule;
            default:
                int cosmeticIndex = (Integer) obj;
                AdBlockSpools svgRenderState2 = this.owner;
                svgRenderState2.repository.invoke();
                AdBlockCosmeticRule cosmeticRule = AdBlockRuleCodec.readCosmeticRule(svgRenderState2.cosmeticSpool.read(cosmeticIndex), true);
                if (cosmeticRule == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return cosmeticRule;
        }
    }
}
