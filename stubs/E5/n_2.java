package E5;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Adapter: kotlin.sequences.SequencesKt under the name this code uses.
public final class n_2 {
    private n_2() {
    }

    // firstOrNull
    public static Object c1(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    // mapNotNull(transform)
    public static Sequence e1(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    // plus(elements)
    public static Sequence f1(Sequence sequence, Sequence elements) {
        return SequencesKt.plus(sequence, elements);
    }

    // toList
    public static List h1(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
