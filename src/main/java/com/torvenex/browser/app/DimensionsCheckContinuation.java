/*
 * A suspend lambda that takes a packed size and resolves to a Boolean telling whether both halves
 * are positive. k and o each build a fresh instance that carries the size, and t runs the check.
 */
package com.torvenex.browser.app;

public final class DimensionsCheckContinuation extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    /**
     * Set by k or o on a new instance before t runs. The constructor leaves it at 0, which t would
     * report as false.
     */
    public long packedSize;

    @Override
    public final Object k(Object p1, Object p2) {
        long size = ((D1.j) p1).a;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        DimensionsCheckContinuation dimensionsCheckContinuation = new DimensionsCheckContinuation(2, continuation);
        dimensionsCheckContinuation.packedSize = size;
        return dimensionsCheckContinuation.t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object p1, kotlin.coroutines.Continuation continuation) {
        DimensionsCheckContinuation dimensionsCheckContinuation = new DimensionsCheckContinuation(2, continuation);
        dimensionsCheckContinuation.packedSize = ((D1.j) p1).a;
        return dimensionsCheckContinuation;
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        long size = this.packedSize;
        // Width is packed in the high 32 bits, height in the low 32 bits
        boolean positive = ((int) (size >> 32)) > 0 && ((int) (size & 4294967295L)) > 0;
        Boolean bool = Boolean.valueOf(positive);
        return bool;
    }

    public DimensionsCheckContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
