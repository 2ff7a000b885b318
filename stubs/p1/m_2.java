package p1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.ui.semantics.SemanticsModifierKt under the name this code uses (a = clearAndSetSemantics,
// b = semantics); the code's blocks get a p1.k_2.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    public static J0.q_2 a(Modifier modifier, Function1 block) {
        return J0.q_2.of(SemanticsModifierKt.clearAndSetSemantics(modifier, r -> { block.invoke(k_2.of(r)); return Unit.INSTANCE; }));
    }

    public static J0.q_2 b(Modifier modifier, boolean mergeDescendants, Function1 block) {
        return J0.q_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, r -> { block.invoke(k_2.of(r)); return Unit.INSTANCE; }));
    }
}
