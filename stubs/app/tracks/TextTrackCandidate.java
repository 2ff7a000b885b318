package app.tracks;

import androidx.media3.common.TrackGroup;

// Adapter: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TextTrackInfo (private) under the name this
// code uses: one text track of a group with the parameters it is scored against (the code reads these; the support
// and language arguments are scored by the library's own copies).
public final class TextTrackCandidate {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final Q2.k_2 parameters;

    public TextTrackCandidate(int rendererIndex, TrackGroup group, int trackIndex, Q2.k_2 parameters, int formatSupport, String selectedAudioLanguage, String preferredLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
    }
}
