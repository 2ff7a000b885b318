package p2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

// Adapter: androidx.lifecycle.viewmodel.MutableCreationExtras under the name this code uses; it
// hands on to the real extras.
public final class b_2 extends androidx.lifecycle.p_2 {
    public b_2(CreationExtras real) {
        super(real instanceof MutableCreationExtras ? real : new MutableCreationExtras(real));
    }
}
