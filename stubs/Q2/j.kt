package Q2

import Z.JvmNames
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

// Adapter: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder under the name this code
// uses, holding the real builder (real); the code sets its fields v (forceHighestSupportedBitrate) and C
// (constrainAudioChannelCountToDeviceCapabilities), which hand on to the real builder.
@Suppress("DEPRECATION")
class j {
    @JvmField val real = DefaultTrackSelector.Parameters.Builder()

    var v: Boolean
        get() = JvmNames.field(real, TrackSelectionParameters.Builder::class.java, "forceHighestSupportedBitrate") as Boolean
        set(value) {
            real.setForceHighestSupportedBitrate(value)
        }

    var C: Boolean
        get() = JvmNames.field(real, DefaultTrackSelector.Parameters.Builder::class.java,
            "constrainAudioChannelCountToDeviceCapabilities") as Boolean
        set(value) {
            real.setConstrainAudioChannelCountToDeviceCapabilities(value)
        }
}
