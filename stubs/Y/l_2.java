package Y;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

// Adapter: androidx.compose.foundation.interaction.MutableInteractionSource under the name this code uses.
@SuppressWarnings({"rawtypes", "unchecked"})
public interface l_2 extends MutableInteractionSource {

    /** The real source as an l_2: itself if it already is one, else a delegating wrapper. */
    static l_2 of(MutableInteractionSource s) {
        return s == null || s instanceof l_2 ? (l_2) s : new Of(s);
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
