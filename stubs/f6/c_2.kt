// Adapter: okhttp3.internal.http.HttpHeaders (the file functions) under the name this code uses.
package f6

import okhttp3.CookieJar
import okhttp3.internal.http.promisesBody
import okhttp3.internal.http.receiveHeaders

object c_2 {
    /** Response.promisesBody() */
    @JvmStatic
    fun a(response: a6.B_2): Boolean = response.real.promisesBody()

    /** CookieJar.receiveHeaders(url, headers) */
    @JvmStatic
    fun b(cookieJar: CookieJar, url: a6.p_2, headers: a6.n_2) = cookieJar.receiveHeaders(url.real, headers.real)
}
