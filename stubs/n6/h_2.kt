// Adapter: okio.Buffer under the name this code uses. Buffer is final, so this holds one.
package n6

import okio.Buffer
import okio.Source

class h_2(@JvmField val real: Buffer) {
    constructor() : this(Buffer())

    /** writeAll(source) */
    fun u(source: Source): Long = real.writeAll(source)

    /** readUtf8 */
    fun a0(): String = real.readUtf8()

    /** writeUtf8(string) */
    fun m0(string: String): h_2 {
        real.writeUtf8(string)
        return this
    }

    override fun toString(): String = real.toString()
}
