package T;

import androidx.compose.animation.core.Easing;

// Adapter: androidx.compose.animation.core.Easing under the name this code uses.
public interface u_2 extends Easing {

    /** The real easing as a u_2: itself if it already is one, else a delegating wrapper. */
    static u_2 of(Easing e) {
        return e instanceof u_2 ? (u_2) e : new Of(e);
    }

    final class Of implements u_2 {
        public final Easing real;

        Of(Easing real) { this.real = real; }

        @Override public float transform(float fraction) { return real.transform(fraction); }
        @Override public boolean equals(Object o) { return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
