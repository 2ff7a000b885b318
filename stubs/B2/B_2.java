package B2;

// Adapter: the configuration holder of androidx.media3.exoplayer (private to the player) under the name this
// code uses; the code only holds it.
public final class B_2 {
}
