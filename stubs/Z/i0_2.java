package Z;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

// Adapter: the R8-merged composed-modifier factories of WindowInsetsPadding_androidKt under the name this code uses
// (i0_2(arity, id); id 0 imePadding, 1 navigationBarsPadding, 2 statusBarsPadding); invoked by Modifier.composed.
public final class i0_2 extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int id;

    public i0_2(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public Modifier invoke(Modifier m, Composer composer, Integer changed) {
        switch (id) {
            case 0: return WindowInsetsPadding_androidKt.imePadding(m);
            case 1: return WindowInsetsPadding_androidKt.navigationBarsPadding(m);
            default: return WindowInsetsPadding_androidKt.statusBarsPadding(m);
        }
    }
}
