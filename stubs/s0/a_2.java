package s0;

import Z.JvmNames;
import android.view.ViewGroup;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.material.ripple.AndroidRippleIndicationInstance;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Adapter: androidx.compose.material.ripple.AndroidRippleIndicationInstance under the name this code uses. The code's
// inlined copy of addRipple reads its private state, held here from the real instance (real): b its state layer
// (e = updateStateLayer), c bounded, e color and f rippleAlpha (as Q0.y_2 / h_2), g view, h rippleContainer (null
// until the code sets it), i rippleHostView (as t_2), k rippleSize, l rippleRadius (both read when asked), m
// onInvalidateRipple.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private static final Class<?> C = AndroidRippleIndicationInstance.class;
    private static final MethodHandle UNBOX = JvmNames.findVirtual(Color.class, "unbox-impl", long.class);

    public final AndroidRippleIndicationInstance real;
    public final Layer b;
    public final boolean c;
    public final State<Q0.y_2> e;
    public final State<h_2> f;
    public final ViewGroup g;
    public A_2 h;
    public final MutableState<t_2> i;
    public final Function0<Unit> m;

    public a_2(AndroidRippleIndicationInstance real) {
        this.real = real;
        this.b = new Layer();
        this.c = (Boolean) JvmNames.field(real, C, "bounded");
        State color = (State) JvmNames.field(real, C, "color");
        this.e = () -> {
            try {
                return new Q0.y_2((long) UNBOX.invoke((Color) color.getValue()));
            } catch (Throwable t) {
                throw JvmNames.rethrow(t);
            }
        };
        State alpha = (State) JvmNames.field(real, C, "rippleAlpha");
        this.f = () -> new h_2((RippleAlpha) alpha.getValue());
        this.g = (ViewGroup) JvmNames.field(real, C, "view");
        RippleContainer container = (RippleContainer) JvmNames.field(real, C, "rippleContainer");
        this.h = container == null ? null : new A_2(container);
        this.i = new HostView((MutableState) JvmNames.field(real, C, "rippleHostView$delegate"));
        this.m = (Function0<Unit>) JvmNames.field(real, C, "onInvalidateRipple");
    }

    /** rippleSize (packed Size) */
    public long getK() {
        return (Long) JvmNames.field(real, C, "rippleSize");
    }

    /** rippleRadius */
    public int getL() {
        return (Integer) JvmNames.field(real, C, "rippleRadius");
    }

    /** The state layer: e = RippleIndicationInstance.updateStateLayer. */
    public final class Layer {
        public void e(Interaction interaction, CoroutineScope scope) {
            real.updateStateLayer$material_ripple_release(interaction, scope);
        }
    }

    /** The rippleHostView state, its value seen as a t_2. */
    private static final class HostView implements MutableState<t_2> {
        private final MutableState state;

        HostView(MutableState state) {
            this.state = state;
        }

        @Override
        public t_2 getValue() {
            RippleHostView v = (RippleHostView) state.getValue();
            return v == null ? null : new t_2(v);
        }

        @Override
        public void setValue(t_2 value) {
            state.setValue(value == null ? null : value.real);
        }

        @Override
        public t_2 component1() {
            return getValue();
        }

        @Override
        public Function1<t_2, Unit> component2() {
            return v -> {
                setValue(v);
                return Unit.INSTANCE;
            };
        }
    }
}
