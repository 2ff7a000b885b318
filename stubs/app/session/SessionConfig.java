package app.session;

// Stand-in: the configuration app.pipeline.CodecFactory creates a SessionImpl with; DEFAULT is the one it uses
// when none is given.
public final class SessionConfig {
    public static final SessionConfig DEFAULT = new SessionConfig();
}
