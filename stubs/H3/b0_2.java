package H3;

// Adapter: a private holder of androidx.media3.transformer that R8 placed under this name.
public final class b0_2 {
}
