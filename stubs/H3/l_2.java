package H3;

// Adapter: a private source of androidx.media3.transformer that R8 placed under this name; the code only
// hands it on.
public final class l_2 {
}
