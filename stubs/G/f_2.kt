package G

// Adapter: androidx.camera.core.internal.compat.quirk.LowMemoryQuirk under the name this code uses.
typealias f_2 = androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
