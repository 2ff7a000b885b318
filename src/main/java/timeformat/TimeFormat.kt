@file:JvmName("TimeFormatKt")

package timeformat

/** A playback position or duration in ms as m:ss, or h:mm:ss from an hour on; a negative value counts as 0. */
fun formatDuration(ms: Long): String {
    val total = (if (ms < 0) 0 else ms) / 1000
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
