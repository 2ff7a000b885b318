// Adapter: the RequestBody that RequestBody.create(byteArray, contentType, offset, byteCount) builds,
// under the name this code uses; R8 folded the offset, 0. It also holds the one that String.toRequestBody
// builds (see k_2.d).
package a6

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class y_2 private constructor(private val real: RequestBody) : z_2() {
    constructor(contentType: r_2?, byteCount: Int, content: ByteArray) :
        this(content.toRequestBody(contentType?.real, 0, byteCount))

    /** String.toRequestBody(contentType) */
    internal constructor(content: String, contentType: r_2?) : this(content.toRequestBody(contentType?.real))

    override fun a(): Long = real.contentLength()
    override fun b(): r_2? = real.contentType()?.let { r_2(it) }
    override fun c(sink: n6.i_2) = real.writeTo(sink.real)
}
