package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

// Adapter: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the name this code uses. The code
// sets its restart block d after endRestartGroup; this registers with the real scope at once and, when the
// runtime restarts the group, calls d with the runtime's Composer wrapped as an o_2.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0_2 implements Function2<Composer, Integer, kotlin.Unit> {
    public Function2 d;

    public static i0_2 of(ScopeUpdateScope real) {
        if (real == null) {
            return null;
        }
        i0_2 s = new i0_2();
        real.updateScope(s);
        return s;
    }

    public kotlin.Unit invoke(Composer c, Integer changed) {
        if (d != null) {
            d.invoke(o_2.of(c), changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** ScopeUpdateScope.updateScope: the restart block, as the code also sets it through d. */
    public void f(Function2 block) {
        d = block;
    }
}
