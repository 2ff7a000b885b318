package activity;

import androidx.activity.ComponentActivity;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

// Adapter: androidx.activity.ComponentActivity under the name app.dispatch.DispatchCallback uses (kind 16 and
// effects.DisposeHandle kind 10): activityListeners is its picture-in-picture mode listener list, which the
// code adds to and removes from directly; here add and remove hand on to the activity's own methods.
public abstract class ComponentHost extends ComponentActivity {
    public final Listeners activityListeners = new Listeners(this);

    public static final class Listeners {
        private final ComponentActivity activity;

        Listeners(ComponentActivity activity) {
            this.activity = activity;
        }

        public boolean add(Consumer<PictureInPictureModeChangedInfo> listener) {
            activity.addOnPictureInPictureModeChangedListener(listener);
            return true;
        }

        public boolean remove(Consumer<PictureInPictureModeChangedInfo> listener) {
            activity.removeOnPictureInPictureModeChangedListener(listener);
            return true;
        }
    }
}
