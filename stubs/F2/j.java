package F2;

// Adapter: androidx.media3.exoplayer.dash.manifest.RangedUri under the name this code uses (media3-exoplayer-dash
// is not on the class path; the code only hands it on).
public final class j {
}
