package S;

import Z.ScopeAs;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Adapter: the restart lambda of ColumnScope.AnimatedVisibility(visible, ...) under the name this code uses (R8
// dropped the unused ColumnScope receiver): recomposes it with the captured arguments; the content gets its scope as
// an x.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 implements Function2 {
    private final boolean visible;
    private final Modifier modifier;
    private final S_2 enter;
    private final T_2 exit;
    private final String label;
    private final Function3 content;
    private final int changed;

    public u_2(boolean visible, Modifier modifier, S_2 enter, T_2 exit, String label, Function3 content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier,
                enter == null ? null : enter.real, exit == null ? null : exit.real, label,
                ScopeAs.of(content, t_2.AS_SCOPE), (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
