package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

// Adapter: ActivityResultContracts.OpenDocument (id 0) and ActivityResultContracts.PickVisualMedia
// (id 1), which R8 merged into one class keyed by id, under the name this code uses; it hands on to
// the real contract.
public final class b_2 extends ActivityResultContract {
    private final ActivityResultContract real;

    public b_2(int id) {
        real = id == 1 ? new ActivityResultContracts.PickVisualMedia() : new ActivityResultContracts.OpenDocument();
    }

    public b_2(int id, boolean unused) {
        this(id);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input instanceof f.g_2 ? ((f.g_2) input).real : input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input instanceof f.g_2 ? ((f.g_2) input).real : input);
    }
}
