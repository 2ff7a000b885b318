package payload

/** Bytes to upload, with their length. */
class SizedContent(@JvmField val content: ByteArray) {
    @JvmField
    val length: Long = content.size.toLong()

    val size: Long
        get() = length
}
