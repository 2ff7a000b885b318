package s0;

import Z.JvmNames;
import androidx.collection.MutableObjectList;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.material.ripple.RippleNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

// Adapter: androidx.compose.material.ripple.RippleNode under the name this code uses: a DrawModifierNode whose node is
// the real one (real). The code's inlined copy of its interaction collector reads its private state, held here: v
// hasValidSize (read when asked), w pendingInteractions (as a Q.w_2), r bounded, o rippleAlpha, and s stateLayer (the
// real node's, as a T0.a_2, read and set when asked); Q0 = handlePressInteraction.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 implements DrawModifierNode {
    private static final Class<?> C = RippleNode.class;
    private static final MethodHandle HANDLE_PRESS = JvmNames.find(RippleNode.class, "access$handlePressInteraction",
            void.class, RippleNode.class, PressInteraction.class);

    public final RippleNode real;
    public final Q.w_2 w;
    public final boolean r;
    public final Function0 o;

    public w_2(RippleNode real) {
        this.real = real;
        this.w = new Q.w_2((MutableObjectList) JvmNames.field(real, C, "pendingInteractions"));
        this.r = (Boolean) JvmNames.field(real, C, "bounded");
        this.o = (Function0) JvmNames.field(real, C, "rippleAlpha");
    }

    /** hasValidSize */
    public boolean getV() {
        return (Boolean) JvmNames.field(real, C, "hasValidSize");
    }

    /** stateLayer */
    public T0.a_2 getS() {
        return T0.a_2.ofLayer(JvmNames.field(real, C, "stateLayer"));
    }

    public void setS(T0.a_2 stateLayer) {
        try {
            java.lang.reflect.Field f = C.getDeclaredField("stateLayer");
            f.setAccessible(true);
            f.set(real, stateLayer == null ? null : stateLayer.layer);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("RippleNode.stateLayer", e);
        }
    }

    public void Q0(PressInteraction interaction) {
        try {
            HANDLE_PRESS.invoke(real, interaction);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    @Override
    public Modifier.Node getNode() {
        return real;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        real.draw(scope);
    }
}
