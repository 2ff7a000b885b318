package A;

import android.view.Surface;
import java.util.concurrent.Executor;

// Adapter: classes R8 merged under one name: androidx.camera.core.imagecapture.NoMetadataImageReader (an
// ImageReaderProxy over the wrapped reader b; package-private in the library, so its members hand on to b),
// retrofit2's kotlinx-serialization converter serializer (Serializer.FromString, internal; b is its string
// format, handed to the converter factory), and paging's hint receiver (N, private to androidx.paging, which
// runs its own copy).
public final class f_2 implements B.O_2 {
    public final int a;
    public final Object b;

    public f_2(int kind, Object wrapped) {
        this.a = kind;
        this.b = wrapped;
    }

    public void N(Object hint) {
        throw new UnsupportedOperationException("private to androidx.paging");
    }

    private B.O_2 reader() {
        return (B.O_2) b;
    }

    @Override
    public app.browser.L_2 t() {
        return reader().t();
    }

    @Override
    public app.browser.L_2 L() {
        return reader().L();
    }

    @Override
    public int e() {
        return reader().e();
    }

    @Override
    public int f() {
        return reader().f();
    }

    @Override
    public int H() {
        return reader().H();
    }

    @Override
    public int u() {
        return reader().u();
    }

    @Override
    public Surface p() {
        return reader().p();
    }

    @Override
    public void M(B.N_2 listener, Executor executor) {
        reader().M(listener, executor);
    }

    @Override
    public void z() {
        reader().z();
    }

    @Override
    public void close() {
        reader().close();
    }
}
