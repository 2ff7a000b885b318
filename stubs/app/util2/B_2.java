package app.util2;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (the placement animation of one item of a
// lazy layout) under the name this code uses: q = placementDelta (a State of D1.h_2), n = layer (T0.c_2), m =
// finalOffset (packed), b() = cancelPlacementAnimation(). The real class keeps the offsets behind value-class
// accessors (JVM names Java can't spell); this holds the real animation (real) and reads them through handles. Only
// the code's copy of the lazy-list placement (ReadLaterItemFactory kind 24) uses it; foundation places its own items.
public final class B_2 {
    private static final MethodHandle PLACEMENT_DELTA =
            Z.JvmNames.findVirtual(LazyLayoutItemAnimation.class, "getPlacementDelta-nOcc-ac", long.class);
    private static final MethodHandle FINAL_OFFSET =
            Z.JvmNames.findVirtual(LazyLayoutItemAnimation.class, "getFinalOffset-nOcc-ac", long.class);

    public final LazyLayoutItemAnimation real;
    /** placementDelta, as the code reads it: a State whose value is a D1.h_2. */
    public final State q;
    /** layer */
    public final T0.c_2 n;
    /** finalOffset (packed IntOffset) */
    public long m;

    public B_2(LazyLayoutItemAnimation real) {
        this.real = real;
        this.q = SnapshotStateKt.derivedStateOf(() -> new D1.h_2(invokeLong(PLACEMENT_DELTA, real)));
        this.n = T0.c_2.of(real.getLayer());
        this.m = invokeLong(FINAL_OFFSET, real);
    }

    /** cancelPlacementAnimation */
    public void b() {
        real.cancelPlacementAnimation();
    }

    private static long invokeLong(MethodHandle handle, LazyLayoutItemAnimation animation) {
        try {
            return (long) handle.invoke(animation);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
