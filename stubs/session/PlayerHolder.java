package session;

// Stand-in: the role app.pipeline.DomainParser kind 8 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public class PlayerHolder {
    public Player player;

    public abstract static class Player {
        public int playbackState;

        public abstract void stop();

        public abstract void setVisible(boolean visible);
    }
}
