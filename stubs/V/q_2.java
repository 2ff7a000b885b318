package V;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt under the name this code uses (d =
// ContextMenuPopup(positionProvider, onDismiss, modifier, builder); R8 dropped the modifier, which the code always
// passes as Modifier).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    public static void d(g_2 positionProvider, Function0 onDismiss, Function1 builder, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(positionProvider.real, onDismiss, Modifier.Companion, builder, composer,
                changed, 0);
    }
}
