package T

import Z.JvmNames
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

// Adapter: androidx.compose.animation.core.AnimationSpecKt (tween p, spring o) under the name this code uses; R8
// merged AnimatableKt.Animatable(Float) (a) and SuspendAnimationKt.animate (c) into it.
@Suppress("UNCHECKED_CAST")
object d_2 {
    private val SPECS = Class.forName("androidx.compose.animation.core.AnimationSpecKt")
    private val TWEEN_D = JvmNames.find(SPECS, "tween\$default", TweenSpec::class.java, Int::class.java,
        Int::class.java, Easing::class.java, Int::class.java, Any::class.java)
    private val SPRING_D = JvmNames.find(SPECS, "spring\$default", SpringSpec::class.java, Float::class.java,
        Float::class.java, Any::class.java, Int::class.java, Any::class.java)

    /** Animatable(initialValue) */
    @JvmStatic fun a(initialValue: Float): c_2 = c_2.of(Animatable(initialValue))!!

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask */
    @JvmStatic fun o(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): T_2 =
        T_2.of(SPRING_D.invokeWithArguments(dampingRatio, stiffness, visibilityThreshold, mask, null) as SpringSpec<*>)

    /** spring(dampingRatio, stiffness) */
    @JvmStatic fun o(dampingRatio: Float, stiffness: Float): T_2 = T_2.of(spring<Any?>(dampingRatio, stiffness))

    /** tween(durationMillis, delayMillis, easing) with its $default mask */
    @JvmStatic fun p(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): p0 =
        p0.of(TWEEN_D.invokeWithArguments(durationMillis, delayMillis, easing, mask, null) as TweenSpec<*>)

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block) */
    @JvmStatic suspend fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: A_2<*>,
            block: Function2<Float, Float, *>) =
        animate(initialValue, targetValue, initialVelocity, animationSpec as AnimationSpec<Float>) { value, velocity ->
            block(value, velocity)
        }
}
