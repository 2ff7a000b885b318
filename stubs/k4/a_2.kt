package k4

// Adapter: coil.map.Mapper under the name this code uses.
typealias a_2 = coil.map.Mapper<*, *>
