package f;

import androidx.activity.result.PickVisualMediaRequest;

// Adapter: androidx.activity.result.PickVisualMediaRequest under the name this code uses; it holds
// the real request (d.k_2 launches the real one).
public final class g_2 {
    public final PickVisualMediaRequest real;

    public g_2(PickVisualMediaRequest real) {
        this.real = real;
    }
}
