package app.preview;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

// Adapter: androidx.camera.view.PreviewStreamStateObserver (package-private) under the name this code uses: the
// stream state it publishes and the future of its start-up flow (flowFuture).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StreamStateObserver {
    public final MutableLiveData liveData;
    public PreviewView.StreamState state;
    public E.d_2 flowFuture;

    public StreamStateObserver(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    /** Publishes a new state once; the same state again is ignored. */
    public void updateState(PreviewView.StreamState newState) {
        synchronized (this) {
            if (newState.equals(state)) {
                return;
            }
            state = newState;
        }
        liveData.postValue(newState);
    }
}
