package Y;

import androidx.compose.foundation.interaction.DragInteractionKt;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

// Adapter: androidx.compose.foundation.interaction.MutableInteractionSource under the name this code uses; a(source)
// = collectIsDraggedAsState() (the State it returns is the remembered MutableState).
@SuppressWarnings({"rawtypes", "unchecked"})
public interface l_2 extends MutableInteractionSource {

    /** The real source as an l_2: itself if it already is one, else a delegating wrapper. */
    static l_2 of(MutableInteractionSource s) {
        return s == null || s instanceof l_2 ? (l_2) s : new Of(s);
    }

    static x0.U_2 a(InteractionSource source, Composer composer) {
        return x0.U_2.of((MutableState) DragInteractionKt.collectIsDraggedAsState(source, composer, 0));
    }

    final class Of implements l_2 {
        public final MutableInteractionSource real;

        Of(MutableInteractionSource real) { this.real = real; }

        @Override public Flow getInteractions() { return real.getInteractions(); }
        @Override public Object emit(Interaction interaction, Continuation continuation) { return real.emit(interaction, continuation); }
        @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }
        @Override public boolean equals(Object o) { return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
