/*
 * Wraps a call to AdblockIndexWriter.checkCurrent as a function object with no arguments. The
 * coroutine context, rule cache and version are captured at construction, and a() runs the check
 * with them and returns Unit. The super call passes arity 0 and the text of the checkCurrent
 * signature.
 */
package com.torvenex.browser.data.repository;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class AdBlockCheckTask extends x5.i_2 implements w5.a_2 {

    public final int switch_field;
    public final CoroutineContext context;
    public final AdblockEngineManager cache;
    public final long version;

    public AdBlockCheckTask(CoroutineContext coroutineContext, AdblockEngineManager ruleCache, long j, int i) {
        super(0, x5.j.class,
                "checkCurrent",
                "invokeSuspend$checkCurrent(Lkotlin/coroutines/CoroutineContext;Lcom/torvenex/browser/data/repository/DefaultAdBlockCompiledRuleCache;J)V",
                0);
        this.switch_field = i;
        this.context = coroutineContext;
        this.cache = ruleCache;
        this.version = j;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so the switch_field value picked at construction does
        // not change what a() does.
        switch (this.switch_field) {
            case 0:
                AdblockEngineManager ruleCache = this.cache;
                long j = this.version;
                AdblockIndexWriter.checkCurrent(this.context, ruleCache, j);
                break;
            default:
                AdblockEngineManager ruleCache2 = this.cache;
                long j2 = this.version;
                AdblockIndexWriter.checkCurrent(this.context, ruleCache2, j2);
                break;
        }
        return Unit.INSTANCE;
    }
}
