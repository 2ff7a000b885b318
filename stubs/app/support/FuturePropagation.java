package app.support;

import app.futures.FutureCompleter;
import app.upload.AvatarUploadBlock;

// Stand-in: the future propagation step app.pipeline.DispatchingCallback calls under this name; it is private to
// the library, which runs its own copy.
public final class FuturePropagation {
    private FuturePropagation() {}

    public static void propagate(boolean cancellationPropagating, AvatarUploadBlock future, FutureCompleter completer, Scope scope) {
        throw new UnsupportedOperationException("future propagation is private to its library");
    }
}
