package p2;

import androidx.lifecycle.viewmodel.CreationExtras;

// Adapter: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name this code uses (b = the
// instance).
public final class a_2 {
    public static final androidx.lifecycle.p_2 b = new androidx.lifecycle.p_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
