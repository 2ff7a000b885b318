package storage;

// Adapter: the part of androidx.media3.exoplayer.MediaPeriodQueue that hands queue updates to the analytics
// collector (private to the library) under the name this code uses; owner is the collector. The library runs its
// own copy.
public final class Repository {
    public final playback.Owner owner;

    public Repository(playback.Owner owner) {
        this.owner = owner;
    }
}
