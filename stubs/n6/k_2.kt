// Adapter: okio.ByteString under the name this code uses. ByteString is not open to this code, so this
// holds one.
package n6

import okio.ByteString
import okio.ByteString.Companion.toByteString

class k_2(@JvmField val real: ByteString) {
    constructor(data: ByteArray) : this(data.toByteString())

    /** toByteArray */
    fun q(): ByteArray = real.toByteArray()

    /** utf8 */
    fun r(): String = real.utf8()

    /** base64 */
    fun a(): String = real.base64()
}
