/*
 * Suspend function object with four behaviors chosen by caseIndex; invoke takes the completion
 * continuation, builds a fresh instance for that case and runs its body once with Unit, discarding
 * what the body returns. Cases 0 to 2 return Unit and do nothing else; every other caseIndex acts
 * as case 3 and returns Boolean.TRUE.
 */
package com.torvenex.browser.data.repository;





public final class IndexedMigrationLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.c_2<Object, Object> {
    public Object b(Object p1) { return invoke(p1); }
    public final int caseIndex;

    public IndexedMigrationLambda(int arity, int caseIndex, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.caseIndex;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p1;
        switch (i) {
            case 0:
                IndexedMigrationLambda lambda = new IndexedMigrationLambda(1, 0, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                IndexedMigrationLambda lambda2 = new IndexedMigrationLambda(1, 1, completion);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                IndexedMigrationLambda lambda3 = new IndexedMigrationLambda(1, 2, completion);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                lambda3.invokeSuspend(unit3);
                return unit3;
            // Any index outside 0-2 lands here and the new instance is built with 3, so a
            // caseIndex of 7 yields a case-3 lambda that returns TRUE.
            default:
                IndexedMigrationLambda lambda4 = new IndexedMigrationLambda(1, 3, completion);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                lambda4.invokeSuspend(unit4);
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // throwOnFailure rethrows when result holds a Kotlin Result failure; from invoke
                // the argument is always Unit, so only a direct resume with a failure can throw.
                kotlin.ResultKt.throwOnFailure(result);
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
        }
    }
}
