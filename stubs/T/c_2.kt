package T

import Z.Boxes
import Z.JvmNames
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TwoWayConverter
import kotlin.jvm.internal.DefaultConstructorMarker

// Adapter: androidx.compose.animation.core.Animatable under the name this code uses; real = the Animatable.
// c_2(initialValue, typeConverter, visibilityThreshold, mask) = Animatable(...) with its $default mask (R8 dropped
// label); d() = value, e() = isRunning, f = snapTo, animateTo (called by its own name). Boxed Dp/Color/IntOffset
// values pass between the code's boxes and the real ones.
@Suppress("UNCHECKED_CAST")
class c_2 private constructor(@JvmField val real: Animatable<Any?, *>) {
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
        this(NEW.invokeWithArguments(Boxes.unbox(initialValue), typeConverter, Boxes.unbox(visibilityThreshold), null,
            mask, null) as Animatable<Any?, *>)

    fun d(): Any? = Boxes.box(real.value)

    fun e(): Boolean = real.isRunning

    /** snapTo(targetValue) */
    suspend fun f(targetValue: Any?) = real.snapTo(Boxes.unbox(targetValue))

    suspend fun animateTo(targetValue: Any?) {
        real.animateTo(Boxes.unbox(targetValue))
    }

    override fun equals(other: Any?): Boolean = other is c_2 && other.real === real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private val NEW = JvmNames.ctor(Animatable::class.java, Any::class.java, TwoWayConverter::class.java,
            Any::class.java, String::class.java, Int::class.java, DefaultConstructorMarker::class.java)

        @JvmStatic fun of(a: Animatable<*, *>?): c_2? = if (a == null) null else c_2(a as Animatable<Any?, *>)
    }
}
