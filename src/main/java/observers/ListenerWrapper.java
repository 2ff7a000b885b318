package observers;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.torvenex.browser.app.BrowserState;

// The lifecycle observers app.dispatch.DispatchCallback registers under this name: kind 2 (DispatchCallback 6) on
// the browser state, whose transient UI flags go back to their start values when the screen stops (BrowserState.reset);
// kind 3 (DispatchCallback 18) writes each lifecycle event into the state.
public final class ListenerWrapper implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ListenerWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (kind == 2) {
            if (event == Lifecycle.Event.ON_STOP) {
                ((BrowserState) target).reset();
            }
        } else {
            ((MutableState) target).setValue(event);
        }
    }
}
