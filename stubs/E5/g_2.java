package E5;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Adapter: kotlin.sequences.EmptySequence under the name this code uses; the code reads the instance as g_2.a.
public final class g_2 {
    public static final Sequence a = SequencesKt.emptySequence();

    private g_2() {
    }
}
