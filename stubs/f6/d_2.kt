// Adapter: okhttp3.internal.http.RealInterceptorChain (an Interceptor.Chain) under the name this code uses.
package f6

import okhttp3.Interceptor

class d_2(private val real: Interceptor.Chain) : Interceptor.Chain by real {
    /** request */
    @JvmField val e: a6.x = a6.x(real.request())
    /** call */
    @JvmField val a: e6.i_2 = e6.i_2(real.call())

    /** proceed(request) */
    fun b(request: a6.x): a6.B_2 = a6.B_2(real.proceed(request.real))
}
