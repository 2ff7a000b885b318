package ui;

// Stand-in: the role app.pipeline.DomainParser kind 24 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public interface VideoController {
    void setPlaying(boolean playing);
}
