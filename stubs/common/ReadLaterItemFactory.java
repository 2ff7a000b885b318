package common;

// Stand-in: the log tag app.pipeline.DomainParser kind 10 reads under this name.
public final class ReadLaterItemFactory {
    public static final String TAG = "AudioSessionId";

    private ReadLaterItemFactory() {}
}
