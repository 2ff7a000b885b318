package S;

import Z.ScopeAs;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Adapter: AnimatedVisibilityKt$AnimatedVisibilityImpl$3 (the restart lambda of AnimatedVisibilityImpl) under the name
// this code uses: recomposes AnimatedVisibilityImpl with the captured arguments; the content gets its scope as an x.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 implements Function2 {
    private final T.l0_2 transition;
    private final Function1 visible;
    private final Modifier modifier;
    private final S_2 enter;
    private final T_2 exit;
    private final Function3 content;
    private final int changed;

    public v_2(T.l0_2 transition, Function1 visible, Modifier modifier, S_2 enter, T_2 exit, Function3 content,
            int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The library's restart lambda passes content unchanged, but here it is wrapped through
        // AS_SCOPE, so the content receives an x rather than the library's own scope.
        AnimatedVisibilityKt.AnimatedVisibilityImpl(transition.real, visible, modifier, enter.real, exit.real,
                ScopeAs.of(content, t_2.AS_SCOPE), (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
