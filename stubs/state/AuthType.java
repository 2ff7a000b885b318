package state;

// Stand-in: the role app.pipeline.DomainParser kind 10 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public class AuthType {
    public Object playbackHandler;
    public Object appHandler;
    public Object playbackValue;
    public Object appValue;
}
