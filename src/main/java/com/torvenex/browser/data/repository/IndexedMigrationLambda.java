package com.torvenex.browser.data.repository;

import n5.Continuation;
import p5.SuspendLambda;
import w5.Function1;

/**
 * Holds four fixed suspend bodies chosen by caseIndex. None of them suspends, so each finishes on
 * its first run.
 */
public final class IndexedMigrationLambda extends SuspendLambda implements Function1 {
    public final int caseIndex;

    public IndexedMigrationLambda(int arity, int caseIndex, Continuation completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    /**
     * Builds a fresh instance on the given completion and runs it at once. Cases 0 to 2 yield
     * Unit; anything else yields Boolean.TRUE.
     */
    @Override
    public final Object invoke(Object p1) {
        int i = this.caseIndex;
        Continuation completion = (Continuation) p1;
        switch (i) {
            case 0:
                IndexedMigrationLambda lambda = new IndexedMigrationLambda(1, 0, completion);
                j5.Unit unit = j5.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                IndexedMigrationLambda lambda2 = new IndexedMigrationLambda(1, 1, completion);
                j5.Unit unit2 = j5.Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                IndexedMigrationLambda lambda3 = new IndexedMigrationLambda(1, 2, completion);
                j5.Unit unit3 = j5.Unit.INSTANCE;
                lambda3.invokeSuspend(unit3);
                return unit3;
            default:
                // Any caseIndex above 2 is rebuilt as 3, so 7 becomes 3.
                IndexedMigrationLambda lambda4 = new IndexedMigrationLambda(1, 3, completion);
                j5.Unit unit4 = j5.Unit.INSTANCE;
                lambda4.invokeSuspend(unit4);
                return Boolean.TRUE;
        }
    }

    /**
     * The result must match invoke: Unit for cases 0 to 2 and Boolean.TRUE otherwise.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        j5.Unit unit = j5.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                j5.ResultKt.e(result);
                return unit;
            case 1:
                j5.ResultKt.e(result);
                return unit;
            case 2:
                j5.ResultKt.e(result);
                return unit;
            default:
                j5.ResultKt.e(result);
                return Boolean.TRUE;
        }
    }
}
