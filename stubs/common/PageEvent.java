package common;

import state.AuthType;

// Stand-in: the task app.pipeline.DomainParser kind 10 posts to the playback thread under this name: it hands the
// new value to the playback side of the state (the app side changed at once).
public final class PageEvent implements Runnable {
    public final AuthType state;
    public final Object value;
    public final int kind;

    public PageEvent(AuthType state, Object value, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.playbackValue = value;
    }
}
