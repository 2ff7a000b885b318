package T3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torvenex.browser.service.video.VideoPlaybackSession;

// Adapter: an R8-merged class of LifecycleEventObserver lambdas under the name this code uses; IndexedObserver(index,
// target) picks the lambda. Index 4 (app/VideoLifecycleEffect): a video session follows its screen's lifecycle; on
// start it is active again (and plays if it was playing), on stop it pauses and is inactive.
public final class IndexedObserver implements LifecycleEventObserver {
    public final int index;
    public final Object target;

    public IndexedObserver(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (index != 4) {
            return;
        }
        VideoPlaybackSession session = (VideoPlaybackSession) target;
        if (!session.attached || session.released) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            session.active = true;
            session.player.setPlayWhenReady(session.playing);
            session.onActivated();
        } else if (event == Lifecycle.Event.ON_STOP) {
            session.active = false;
            session.player.setPlayWhenReady(false);
            session.refresh();
        }
    }
}
