// Adapter: okhttp3.MediaType under the name this code uses. MediaType is final, so this holds one.
package a6

import okhttp3.MediaType
import java.util.regex.Pattern

class r_2(@JvmField val real: MediaType) {
    /** mediaType (the full string) */
    @JvmField val a: String = real.toString()

    override fun toString(): String = real.toString()

    companion object {
        /** TYPE_SUBTYPE, the pattern MediaType parses with (the same text as in okhttp3.MediaType). */
        @JvmField
        val e: Pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
    }
}
