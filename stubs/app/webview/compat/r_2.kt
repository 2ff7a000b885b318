package app.webview.compat

// Adapter: androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData under the name this
// code uses (R8 placed the Compose class in this package): built from uptime, positionOnScreen and down (the
// library's type slot stays Unknown); a = uptime, b = positionOnScreen (packed), c = down. The class is private to
// the library, so the real one is made and read by reflection.
class r_2(uptime: Long, positionOnScreen: Long, down: Boolean) {
    @JvmField val real: Any = CONSTRUCTOR.newInstance(uptime, positionOnScreen, down, 0, null)
    @JvmField val a: Long = read("getUptime") as Long
    @JvmField val b: Long = read("getPositionOnScreen") as Long
    @JvmField val c: Boolean = read("getDown") as Boolean

    private fun read(getter: String): Any? =
        REAL.declaredMethods.first { it.name == getter || it.name.startsWith("$getter-") }
            .apply { isAccessible = true }.invoke(real)

    private companion object {
        val REAL: Class<*> =
            Class.forName("androidx.compose.ui.input.pointer.PointerInputChangeEventProducer\$PointerInputData")
        val CONSTRUCTOR = REAL.getDeclaredConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")).apply { isAccessible = true }
    }
}
