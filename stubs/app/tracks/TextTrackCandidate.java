package app.tracks;

import androidx.media3.common.TrackGroup;

// Adapter: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TextTrackInfo (private) under the name this
// code uses: one text track of a group with the parameters and languages it is scored against. The library scores
// its own copies; the code only builds this.
public final class TextTrackCandidate {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final Q2.k_2 parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;
    public final String preferredLanguage;

    public TextTrackCandidate(int rendererIndex, TrackGroup group, int trackIndex, Q2.k_2 parameters, int formatSupport, String selectedAudioLanguage, String preferredLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.preferredLanguage = preferredLanguage;
    }
}
