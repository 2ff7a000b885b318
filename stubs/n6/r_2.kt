// Adapter: okio.GzipSource under the name this code uses.
package n6

import okio.GzipSource
import okio.Source

class r_2 private constructor(private val real: GzipSource) : I_2, Source by real {
    constructor(source: j) : this(GzipSource(source.real()))
}
