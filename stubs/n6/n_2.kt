// Adapter: okio.FileSystem's companion (FileSystem.SYSTEM) under the name this code uses.
package n6

import okio.FileSystem

object n_2 {
    /** SYSTEM */
    @JvmField
    val a: u_2 = u_2(FileSystem.SYSTEM)
}
