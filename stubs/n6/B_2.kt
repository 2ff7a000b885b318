// Adapter: okio.RealBufferedSink under the name this code uses (see i_2).
package n6

import okio.BufferedSink

class B_2(real: BufferedSink) : i_2(real)
