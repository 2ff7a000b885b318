package h0;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adapter: the context-menu builder foundation's text fields pass to ContextMenuArea (a ContextMenuScope.() -> Unit
// lambda, private to foundation) under the name this code uses: a real Function1 of the scope.
public interface u0_2 extends Function1<ContextMenuScope, Unit> {
}
