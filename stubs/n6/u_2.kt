// Adapter: okio.FileSystem under the name this code uses: a file system that hands every call on to a
// real one.
package n6

import okio.FileSystem
import okio.ForwardingFileSystem

class u_2(real: FileSystem) : ForwardingFileSystem(real) {
    /** source(file) */
    fun k(file: y_2): I_2 = I_2.of(source(file.real))
}
