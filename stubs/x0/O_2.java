package x0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

// Adapter: androidx.compose.runtime.SnapshotMutationPolicy objects under the name this code uses
// (f = structuralEqualityPolicy()); real holds the real policy.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class O_2 implements SnapshotMutationPolicy {
    public static final O_2 f = new O_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy real;

    private O_2(SnapshotMutationPolicy real) { this.real = real; }

    public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }
    public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
}
