package D2;

import android.content.Context;

// Adapter: the blur algorithm that the i5 view library builds from a context (R8 placed it under this name);
// it is handed to i5.f_2.
public final class N_2 {
    public final Context a;

    public N_2(Context context) {
        this.a = context;
    }
}
