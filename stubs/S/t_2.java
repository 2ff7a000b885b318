package S;

import Z.ScopeAs;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Adapter: AnimatedVisibilityKt$AnimatedVisibility (the restart lambda of AnimatedVisibility(visible, ...)) under the
// name this code uses: recomposes AnimatedVisibility with the captured arguments; the content gets its scope as an x.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements Function2 {
    static final Function1 AS_SCOPE = s -> x.of((AnimatedVisibilityScope) s);

    private final boolean visible;
    private final Modifier modifier;
    private final S_2 enter;
    private final T_2 exit;
    private final String label;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    public t_2(boolean visible, Modifier modifier, S_2 enter, T_2 exit, String label, Function3 content, int changed,
            int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // Unlike the library's restart lambda, which passes its captured content on unchanged,
        // this stub wraps it so that each scope it receives is first converted by AS_SCOPE.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter == null ? null : enter.real,
                exit == null ? null : exit.real, label, ScopeAs.of(content, AS_SCOPE), (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
