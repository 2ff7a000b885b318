package app.session;

// Stand-in: the options app.pipeline.CodecFactory creates a SessionImpl with (null when none are given).
public final class SessionOptions {
}
