/*
 * Collects firstFlow into a J3.e_2 built around the caller's ownerFlow, with the J3.e_2 code
 * chosen by the stage fixed at construction. The single method c passes the continuation through
 * unchanged. Any suspension inside firstFlow.c therefore reaches the caller directly, and a
 * completed collection is reported as j5.z_2.a.
 */
package com.torvenex.browser.ui.browser;

public final class ChainedFlowCollector implements L5.f_2 {
    /**
     * The flow whose c method is called once for each c call on this object, with a freshly built
     * J3.e_2 each time.
     */
    public final L5.l0_2 firstFlow;
    /**
     * Selects the code handed to J3.e_2: 0→13, 1→14, 2→12, 3→15, 4→16, 5→17, 6→19, 7→20, 8→21, and
     * any other value, negatives included, →22; no stage maps to 18.
     */
    public final int stage;

    public ChainedFlowCollector(L5.l0_2 firstFlow, int i) {
        this.stage = i;
        this.firstFlow = firstFlow;
    }

    @Override
    public final Object c(L5.g_2 ownerFlow, kotlin.coroutines.Continuation continuation) {
        // The branches differ only in that code. Each compares the result by identity with
        // COROUTINE_SUSPENDED and returns the marker so the coroutine can resume later; otherwise
        // it drops the result and returns j5.z_2.a.
        switch (this.stage) {
            case 0:
                Object result = this.firstFlow.c(new J3.e_2(ownerFlow, 13), continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? j5.z_2.a : result;
            case 1:
                Object result1 = this.firstFlow.c(new J3.e_2(ownerFlow, 14), continuation);
                return result1 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? j5.z_2.a : result1;
            case 2:
                Object result2 = this.firstFlow.c(new J3.e_2(ownerFlow, 12), continuation);
                return result2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? j5.z_2.a : result2;
            case 3:
                Object result3 = this.firstFlow.c(new J3.e_2(ownerFlow, 15), continuation);
                return result3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? j5.z_2.a : result3;
            case 4:
                Object result4 = this.firstFlow.c(new J3.e_2(ownerFlow, 16), continuation);
                return result4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? j5.z_2.a : result4;
            case 5:
                Object result5 = this.firstFlow.c(new J3.e_2(ownerFlow, 17), continuation);
                return result5 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? j5.z_2.a : result5;
            case 6:
                Object result6 = this.firstFlow.c(new J3.e_2(ownerFlow, 19), continuation);
                return result6 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? j5.z_2.a : result6;
            case 7:
                Object result7 = this.firstFlow.c(new J3.e_2(ownerFlow, 20), continuation);
                return result7 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? j5.z_2.a : result7;
            case 8:
                Object result8 = this.firstFlow.c(new J3.e_2(ownerFlow, 21), continuation);
                return result8 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? j5.z_2.a : result8;
            default:
                Object result9 = this.firstFlow.c(new J3.e_2(ownerFlow, 22), continuation);
                return result9 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? j5.z_2.a : result9;
        }
    }
}
