package w5;

import java.io.Serializable;
import kotlin.jvm.functions.Function6;

// Adapter: kotlin.jvm.functions.Function6 under the name this code uses; the code's q() is invoke() (the shrinker
// typed its last parameter Serializable).
public interface i_2<P1, P2, P3, P4, P5, P6, R> extends Function6<P1, P2, P3, P4, P5, P6, R> {
    R q(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, Serializable p6);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return q(p1, p2, p3, p4, p5, (Serializable) p6);
    }
}
