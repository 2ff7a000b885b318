package v0;

import Z.JvmNames;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

// Adapter: androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl under the name this code uses; real = the
// state, a() = distanceFraction, a = its animation (the Animatable behind it, as a T.c_2).
public final class m_2 {
    public final PullToRefreshState real;
    public final T.c_2 a;

    private m_2(PullToRefreshState real) {
        this.real = real;
        a = T.c_2.of((Animatable) JvmNames.field(real, real.getClass(), "anim"));
    }

    public static m_2 of(PullToRefreshState s) { return s == null ? null : new m_2(s); }

    public float a() { return real.getDistanceFraction(); }

    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
