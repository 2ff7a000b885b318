// Adapter: okhttp3.CookieJar under the name this code uses. R8 also merged RequestBody's companion
// (RequestBody.create(String, MediaType), d) into it.
package a6

import okhttp3.CookieJar

interface k_2 : CookieJar {
    companion object {
        /** CookieJar.NO_COOKIES */
        @JvmField
        val a: CookieJar = CookieJar.NO_COOKIES

        /** RequestBody.create(content, contentType) */
        @JvmStatic
        fun d(content: String, contentType: r_2?): y_2 = y_2(content, contentType)
    }
}
