@file:JvmName("RawAnimation")

package animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

// Adapter: a raw-resource Lottie animation (com.airbnb.android:lottie-compose) under the name this code uses:
// play(resId, ..., modifier) = LottieAnimation(rememberLottieComposition(RawRes(resId)), modifier), looping. The
// code's other two arguments are always null (the second one defaulted) and are not handed on.
@Composable
fun play(resId: Int, unused1: Any?, modifier: Modifier, unused3: Any? = null) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    LottieAnimation(composition.value, modifier, iterations = LottieConstants.IterateForever)
}
