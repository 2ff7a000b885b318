package A2;

// Adapter: a private listener of androidx.media3.effect (no real type to extend) under the name this code uses.
public interface l0_2 {
}
