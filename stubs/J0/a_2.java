/*
 * Forwards to composed, materializeModifier and zIndex, passing the no-inspector default
 * explicitly.
 */
package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

// Adapter: androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) and ZIndexModifierKt (zIndex)
// under the name this code uses; d is Alignment.CenterEnd.
public final class a_2 {
    public static final i_2 d = i_2.of(Alignment.Companion.getCenterEnd());

    private a_2() {}

    /** Modifier.composed(factory) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 a(Modifier modifier, Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** Composer.materializeModifier(modifier) */
    public static q_2 c(Modifier modifier, Composer composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Modifier.zIndex(zIndex) */
    public static q_2 d(Modifier modifier, float zIndex) {
        return q_2.of(ZIndexModifierKt.zIndex(modifier, zIndex));
    }
}
