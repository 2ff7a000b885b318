package F5;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

// Adapter: kotlin.text.Charsets under the name this code uses; a is UTF_8.
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
