package J3;

// Adapter: androidx.paging.ViewportHint.Access (internal to paging) under the name this code uses; see
// X0_2.
public abstract class V0_2 extends X0_2 {
}
