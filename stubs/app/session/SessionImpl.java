package app.session;

import androidx.compose.ui.Modifier;

// Stand-in: the session app.pipeline.CodecFactory creates, held as a J0.q_2 (Modifier): an element that keeps its
// configuration and options and changes nothing else.
public final class SessionImpl implements J0.q_2, Modifier.Element {
    public final SessionConfig config;
    public final SessionOptions options;

    public SessionImpl(SessionConfig config, SessionOptions options) {
        this.config = config;
        this.options = options;
    }
}
