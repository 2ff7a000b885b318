package playback;

// Stand-in: the role app.pipeline.DomainParser kind 14 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public final class ResetAction {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }
}
