// Adapter: okhttp3.CacheControl under the name this code uses. CacheControl is final, so this holds one.
package a6

import okhttp3.CacheControl

class c_2(@JvmField val real: CacheControl) {
    override fun toString(): String = real.toString()
}
