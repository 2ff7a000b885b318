// Adapter: okhttp3.internal.connection.RealCall (an okhttp3.Call) under the name this code uses.
package e6

import okhttp3.Call
import okhttp3.Callback

class i_2(private val real: Call) : Call by real {
    /** execute */
    fun f(): a6.B_2 = a6.B_2(real.execute())

    /** enqueue */
    fun e(callback: Callback) = real.enqueue(callback)

    override fun toString(): String = real.toString()
}
