// Adapter: the RequestBody that RequestBody.create(byteArray, contentType, offset, byteCount) builds,
// under the name this code uses; R8 folded the offset, 0.
package a6

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class y_2(contentType: r_2?, byteCount: Int, content: ByteArray) : z_2() {
    private val real: RequestBody = content.toRequestBody(contentType?.real, 0, byteCount)

    override fun a(): Long = real.contentLength()
    override fun b(): r_2? = real.contentType()?.let { r_2(it) }
    override fun c(sink: n6.i_2) = real.writeTo(sink.real)
}
