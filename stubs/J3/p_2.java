package J3;

// Adapter: androidx.paging.HintHandler.HintFlow (private to paging) under the name this code uses; the
// code's inlined copy of HintHandler.State only makes two of them.
public final class p_2 {
}
