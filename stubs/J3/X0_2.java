package J3;

// Adapter: androidx.paging.ViewportHint (internal to paging) under the name this code uses. The code's
// inlined copy of paging's HintHandler.processHint only tests its type, so it has no members.
public abstract class X0_2 {
}
