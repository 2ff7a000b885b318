package e4;

import Z.JvmNames;
import coil.compose.ConstraintsSizeResolver;
import kotlinx.coroutines.flow.MutableStateFlow;

// Adapter: coil.compose.ConstraintsSizeResolver under the name this code uses: a holder of the real resolver; a =
// its (private) constraints flow, which the code's copy of SubcomposeAsyncImage sets (coil runs its own).
public final class r_2 {
    public final ConstraintsSizeResolver real;
    public final L5.n0 a;

    private r_2(ConstraintsSizeResolver real) {
        this.real = real;
        this.a = L5.n0.of((MutableStateFlow) JvmNames.field(real, ConstraintsSizeResolver.class, "currentConstraints"));
    }

    public static r_2 of(ConstraintsSizeResolver resolver) {
        return resolver == null ? null : new r_2(resolver);
    }
}
