@file:Suppress("UNCHECKED_CAST")

package l0

import Z.JvmNames
import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Adapter: the block foundation's selection magnifier launches to animate its position (animatable.animateTo(target,
// MagnifierSpringSpec); SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1$2$1, private to foundation) under
// the name this code uses: A_2(animatable, targetValue, completion) makes the real block, which this hands on to.
class A_2(animatable: T.c_2, targetValue: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private val real =
        NEW.invokeWithArguments(animatable.real, targetValue, completion) as suspend CoroutineScope.() -> Unit

    override suspend fun invoke(scope: CoroutineScope) = real(scope)

    private companion object {
        val NEW = JvmNames.ctor(Class.forName("androidx.compose.foundation.text.selection." +
            "SelectionMagnifierKt\$rememberAnimatedMagnifierPosition\$1\$1\$2\$1"), Animatable::class.java,
            Long::class.javaPrimitiveType, Continuation::class.java)
    }
}
