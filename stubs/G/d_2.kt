package G

// Adapter: androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk under the name this code uses.
typealias d_2 = androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
