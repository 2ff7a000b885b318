package B;

import android.content.Context;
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

    // ImageLoader.Builder.build(), with the component registry the code put in d (d4.b_2, which holds the real
    // one); the loader is handed back as d4.j, coil's ImageLoader under the code's name.
    public <T> T q() {
        ImageLoader.Builder builder = new ImageLoader.Builder(e);
        if (d instanceof d4.b_2) {
            builder.components(((d4.b_2) d).real);
        }
        return (T) d4.j.of(builder.build());
    }

    public void y(Object request, Object action) {
        throw new UnsupportedOperationException("private to androidx.paging");
    }
}
