package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

// Adapter: androidx.activity.compose.ManagedActivityResultLauncher under the name this code uses
// (k = launch; a PickVisualMediaRequest held as f.g_2 is launched as the real one).
public final class k_2 extends ActivityResultLauncher {
    private final ActivityResultLauncher real;

    public k_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public void k(Object input) {
        real.launch(input instanceof f.g_2 ? ((f.g_2) input).real : input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input instanceof f.g_2 ? ((f.g_2) input).real : input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }
}
