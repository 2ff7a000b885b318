package B;

import android.util.Size;
import androidx.camera.core.impl.utils.CompareSizesByArea;
import java.util.Comparator;

// Adapter: Comparators of androidx.camera that R8 merged under this name; kind 23 is CompareSizesByArea, the
// others are private to the library.
public final class X implements Comparator<Object> {
    public final int a;

    public X(int kind) {
        this.a = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (a == 23) {
            return new CompareSizesByArea().compare((Size) first, (Size) second);
        }
        throw new UnsupportedOperationException("private comparator of kind " + a);
    }
}
