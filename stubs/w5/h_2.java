package w5;

import java.io.Serializable;
import kotlin.jvm.functions.Function5;

// Adapter: kotlin.jvm.functions.Function5 under the name this code uses; the code's c() is invoke() (the shrinker
// typed its last parameter Serializable).
public interface h_2<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
    R c(P1 p1, P2 p2, P3 p3, P4 p4, Serializable p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return c(p1, p2, p3, p4, (Serializable) p5);
    }
}
