package e0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.WarningKt;
import okio.Okio;
import okio.Sink;
import okio.Source;

// R8-merged class: okio buffer(source) (h) and buffer(sink) (g), material-icons getters (o Close, p Warning) handed on
// to their libraries; a and b are vectors the app caches here; plus the app's own functions.
public final class j {
    public static W0.f_2 a;
    public static W0.f_2 b;

    private j() {}

    public static n6.C_2 h(Source source) { return new n6.C_2(Okio.buffer(source)); }

    public static n6.B_2 g(Sink sink) { return new n6.B_2(Okio.buffer(sink)); }

    public static W0.f_2 o() { return W0.f_2.of(CloseKt.getClose(Icons.Filled.INSTANCE)); }

    public static W0.f_2 p() { return W0.f_2.of(WarningKt.getWarning(Icons.Filled.INSTANCE)); }
}
