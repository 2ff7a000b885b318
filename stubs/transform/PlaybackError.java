package transform;

// Stand-in: the export error app.pipeline.DomainParser kinds 21 and 23 build under this name (an internal of a
// library that runs its own copy; nothing in the app builds one): an error code with its cause.
public final class PlaybackError extends Exception {
    public final int code;

    public PlaybackError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /** An error of the asset loader with the given code. */
    public static PlaybackError of(int code, Throwable cause) {
        return new PlaybackError(code, "Asset loader error", cause);
    }
}
