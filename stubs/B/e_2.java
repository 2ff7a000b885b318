package B;

import android.content.Context;
import coil.ComponentRegistry;
import coil.ImageLoader;

// Adapter: classes R8 merged under one name: coil.ImageLoader.Builder (built by q() with the component
// registry in d), and holders whose fields a..d the code fills and reads itself (paging's accessor state:
// a lock and two lists; y is its private update step, which paging runs in its own copy).
public final class e_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    private final Context e;

    public e_2() {
        this.e = null;
    }

    public e_2(Context context) {
        this.e = context;
    }

    // The loader is handed back as d4.j, coil's ImageLoader adapter of issue 8, which cannot yet wrap a real
    // loader (nor hand over the real ComponentRegistry behind d4.b_2); until it can, this fails.
    public <T> T q() {
        ImageLoader.Builder builder = new ImageLoader.Builder(e);
        if (d instanceof ComponentRegistry) {
            builder.components((ComponentRegistry) d);
        }
        throw new UnsupportedOperationException("d4.j cannot wrap " + builder.build().getClass().getName() + " yet");
    }

    public void y(Object request, Object action) {
        throw new UnsupportedOperationException("private to androidx.paging");
    }
}
