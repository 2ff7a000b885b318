package T;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.internal.FloatCompanionObject;

// Adapter: androidx.compose.animation.core.VectorConvertersKt under the name this code uses: a = Float.VectorConverter,
// g = IntOffset.VectorConverter.
public final class r0 {
    public static final q0 a = q0.of(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
    public static final q0 g = q0.of(VectorConvertersKt.getVectorConverter(IntOffset.Companion));

    private r0() {}
}
