package j5

// Adapter: kotlin.Result under the name this code uses. Java cannot reach Result's mangled members: box() is the
// boxing the code wrote as `new m_2(value)`, a() is exceptionOrNull on a raw result value.
object m_2 {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    @JvmStatic
    fun a(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}
