package B2;

import java.util.Map;

// Adapter: a private renderers-factory holder of androidx.media3.exoplayer that R8 placed under this name; it
// holds the factory and options the code hands it.
@SuppressWarnings("rawtypes")
public final class h_2 {
    public final Object a;
    public final Map b;

    public h_2(Object renderersFactory, Map options) {
        this.a = renderersFactory;
        this.b = options;
    }
}
