package F0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Adapter: AnimatedVisibilityKt$AnimatedEnterExitImpl$... (the restart lambda of AnimatedEnterExitImpl) under the name
// this code uses: recomposes the code's copy of AnimatedEnterExitImpl (BrowserComposables3.AnimatedEnterExit) with the
// captured arguments, since the slots it restarts hold what that copy remembered (its S.y_2 scope).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2 {
    private final T.l0_2 transition;
    private final Function1 visible;
    private final J0.q_2 modifier;
    private final S.S_2 enter;
    private final S.T_2 exit;
    private final Function2 shouldDisposeBlock;
    private final Function3 content;
    private final int changed;

    public e_2(T.l0_2 transition, Function1 visible, J0.q_2 modifier, S.S_2 enter, S.T_2 exit,
            Function2 shouldDisposeBlock, f_2 content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        com.torvenex.browser.ui.browser.BrowserComposables3.AnimatedEnterExit(transition, visible, modifier, enter, exit,
                shouldDisposeBlock, (f_2) content, x0.o_2.of((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
