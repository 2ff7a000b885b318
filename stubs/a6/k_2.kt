// Adapter: okhttp3.CookieJar under the name this code uses.
package a6

import okhttp3.CookieJar

interface k_2 : CookieJar {
    companion object {
        /** CookieJar.NO_COOKIES */
        @JvmField
        val a: CookieJar = CookieJar.NO_COOKIES
    }
}
