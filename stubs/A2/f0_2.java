package A2;

import android.graphics.Bitmap;
import androidx.webkit.WebMessageCompat;
import java.util.Map;

// Adapter: androidx.webkit.WebMessageCompat under the name this code uses (k = getData, b = type). R8 merged
// two private members of other libraries into it (coil's strong memory cache set q, okhttp's route selection
// l); those libraries run their own copies.
@SuppressWarnings("rawtypes")
public class f0_2 extends WebMessageCompat {
    public final int b;

    public f0_2(String data) {
        super(data);
        this.b = getType();
    }

    public f0_2(byte[] data) {
        super(data);
        this.b = getType();
    }

    // A pool R8 merged here (capacity constructor, c = take, o = give back); private to its library.
    public f0_2(int capacity) {
        super((String) null);
        this.b = getType();
    }

    public Object c() {
        throw new UnsupportedOperationException("private pool of its library");
    }

    public void o(Object item) {
        throw new UnsupportedOperationException("private pool of its library");
    }

    public String k() {
        return getData();
    }

    public boolean l() {
        throw new UnsupportedOperationException("private to okhttp3");
    }

    public void q(Object key, Bitmap bitmap, Map extras, int size) {
        throw new UnsupportedOperationException("private to coil");
    }
}
