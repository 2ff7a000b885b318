// Adapter: okhttp3.Interceptor under the name this code uses; the code's interceptors implement a
// (intercept).
package a6

import okhttp3.Interceptor
import okhttp3.Response

interface q_2 : Interceptor {
    /** intercept */
    fun a(chain: f6.d_2): B_2

    override fun intercept(chain: Interceptor.Chain): Response = a(f6.d_2(chain)).real
}
